package tencent.mm_vs_zombie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.webnet.WebNetInterface;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The purchases: pay screens, the billing stand-in's answers and GameActivity.myevent's rewards. */
public class BillingTest extends HostedGame {

    @Before
    public void setUp() {
        // sendSuccess, isSend and gold are static, so each test clears them.
        Arrays.fill(GameCanvas.sendSuccess, false);
        GameCanvas.isSend = false;
        Engine.gold = 0;
    }

    @After
    public void tearDown() {
        // The paid answer is global. Putting it back to unpaid keeps it from leaking into later
        // tests.
        WebNetInterface.answerPaid(false);
    }

    private void playRank(int rank) {
        // One engine step after the start is enough for rank 3 to open its pay screen.
        play(0, rank);
        GameCanvas.engine.runGame();
    }

    private void openMenu() {
        GameCanvas.setST(GameCanvas.ST_MENU);
        // The buttons take touches once they have slid in.
        frames(9);
    }

    private void openShop() {
        GameCanvas.setST(GameCanvas.ST_SHOP);
        tap(80, 450);
        assertEquals(GameCanvas.ST_PAY, GameCanvas.gameStatus);
    }

    /** What saveRMS stored, read back over cleared values. */
    private void reload() {
        Engine.gold = 0;
        Arrays.fill(GameCanvas.sendSuccess, false);
        GameCanvas.loadRMS();
    }

    @Test
    public void unpaidPurchasesGiveNothing() {
        // Before the activation is asked for, endless mode stays closed.
        openMenu();
        // The endless button.
        tap(80, 280);
        assertEquals(GameCanvas.ST_MENU, GameCanvas.gameStatus);

        // Rank 3 asks for the activation; its back button leaves the rank.
        playRank(3);
        assertEquals(GameCanvas.ST_PAY, GameCanvas.gameStatus);
        assertTrue(GameCanvas.isSended);
        // On a pay screen, (40, 450) is back and (400, 300) is send.
        tap(40, 450);
        assertEquals(GameCanvas.ST_SET_FREE, GameCanvas.gameStatus);

        // From then on the story button asks for it; back returns to the menu.
        openMenu();
        tap(80, 137);
        assertEquals(GameCanvas.ST_PAY, GameCanvas.gameStatus);
        tap(40, 450);
        assertEquals(GameCanvas.ST_MENU, GameCanvas.gameStatus);

        // Gold from the shop: back returns to the shop; send goes out and is answered unpaid.
        openShop();
        tap(40, 450);
        assertEquals(GameCanvas.ST_SHOP, GameCanvas.gameStatus);
        openShop();
        tap(400, 300);
        assertTrue(GameCanvas.isSend);
        assertEquals(GameCanvas.ST_PAY, GameCanvas.gameStatus);
        assertEquals(0, Engine.gold);
        // Reloading proves the unpaid answer saved nothing.
        reload();
        assertEquals(0, Engine.gold);
        assertFalse(GameCanvas.sendSuccess[0] || GameCanvas.sendSuccess[1]);
    }

    @Test
    public void paidPurchasesGiveTheirRewardsAndAreSaved() {
        WebNetInterface.answerPaid(true);
        playRank(3);
        tap(400, 300);
        assertEquals(GameCanvas.ST_PLAY, GameCanvas.gameStatus);
        assertFalse(GameCanvas.isSend);
        reload();
        // Index 0 is the activation, 1 the shop gold and 2 the relive.
        assertTrue(GameCanvas.sendSuccess[0]);
        openMenu();
        tap(80, 280);
        assertEquals(GameCanvas.ST_LOAD, GameCanvas.gameStatus);
        assertEquals(1, Engine.mode);

        openShop();
        tap(400, 300);
        assertEquals(GameCanvas.ST_SHOP, GameCanvas.gameStatus);
        // setUp left gold at 0, so one paid purchase gives exactly 5000.
        assertEquals(5000, Engine.gold);
        reload();
        assertEquals(5000, Engine.gold);
        assertTrue(GameCanvas.sendSuccess[1]);

        // A death after the activation offers the relive, which refills hp.
        playRank(5);
        Engine.sprite.reduceHp(1000);
        // Runs until the death ends play. If it never does, the test hangs instead of failing.
        while (GameCanvas.gameStatus == GameCanvas.ST_PLAY) {
            GameCanvas.engine.runGame();
        }
        assertEquals(GameCanvas.ST_PAY, GameCanvas.gameStatus);
        tap(400, 300);
        assertEquals(GameCanvas.ST_PLAY, GameCanvas.gameStatus);
        assertEquals(Engine.sprite.hpMax, Engine.sprite.hp);
        reload();
        assertTrue(GameCanvas.sendSuccess[2]);
    }
}
