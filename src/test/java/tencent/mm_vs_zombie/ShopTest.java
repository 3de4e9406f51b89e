package tencent.mm_vs_zombie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The shop: an attack upgrade bought for gold through the confirm dialog, run by the game's thread. */
public class ShopTest extends HostedGame {

	/** Opens the shop from the rank grid with this much gold, taps the pistol's attack upgrade, and returns the confirm dialog. */
	private AlertDialog askForPistolUpgrade(int gold) throws InterruptedException {
		Engine.gold = gold;
		// Level 0 fixes the price at 2000, as the confirm message shows.
		Engine.lev_up[0] = 0;
		Engine.up_attack[0] = 0;
		GameCanvas.setST(GameCanvas.ST_RANK_CHOOSE);
		// After 18 frames the rank grid takes taps. (50, 270) is its shop button.
		frames(18);
		tap(50, 270);
		assertEquals(GameCanvas.ST_SHOP, GameCanvas.gameStatus);
		// One frame of the shop before tapping the pistol's attack upgrade at (262, 106).
		frames(1);
		tap(262, 106);
		// The game thread shows the dialogs, so it is started only now. The test then waits on
		// awaitDialog.
		game.startGameThread();
		AlertDialog confirm = awaitDialog();
		assertEquals("需要花费2000金", shadowOf(confirm).getMessage());
		return confirm;
	}

	@Test
	public void buyingWithEnoughGoldTakesThePriceRaisesTheLevelAndSaves() throws Exception {
		press(askForPistolUpgrade(2500), AlertDialog.BUTTON_POSITIVE);
		AlertDialog done = awaitDialog();
		assertEquals("升级成功!", shadowOf(done).getMessage());
		// 2500 - 2000 = 500.
		assertEquals(500, Engine.gold);
		assertEquals(1, Engine.lev_up[0]);
		assertEquals(1, Engine.up_attack[0]);
		press(done, AlertDialog.BUTTON_POSITIVE);
		assertEquals(GameCanvas.ST_SHOP, GameCanvas.gameStatus);
		// The fields are zeroed and reloaded, which proves the purchase was saved.
		Engine.gold = 0;
		Engine.lev_up[0] = 0;
		Engine.up_attack[0] = 0;
		GameCanvas.loadRMS();
		assertEquals(500, Engine.gold);
		assertEquals(1, Engine.lev_up[0]);
		assertEquals(1, Engine.up_attack[0]);
	}

	@Test
	public void buyingWithTooLittleGoldShowsNotEnoughMoney() throws Exception {
		press(askForPistolUpgrade(1999), AlertDialog.BUTTON_POSITIVE);
		AlertDialog notEnough = awaitDialog();
		assertEquals("金钱不足!", shadowOf(notEnough).getMessage());
		// 1999 is one short of the price, so nothing is taken or raised.
		assertEquals(1999, Engine.gold);
		assertEquals(0, Engine.lev_up[0]);
		assertEquals(0, Engine.up_attack[0]);
		// Its button leads to buying gold, which is billing's to test.
		press(notEnough, AlertDialog.BUTTON_POSITIVE);
	}

	@Test
	public void cancellingChangesNothing() throws Exception {
		AlertDialog confirm = askForPistolUpgrade(2500);
		press(confirm, AlertDialog.BUTTON_NEGATIVE);
		assertEquals(GameCanvas.ST_SHOP, GameCanvas.gameStatus);
		// This gives the game thread time to show any further dialog. If the latest is still the
		// confirm, none came.
		Thread.sleep(200);
		Dialog latest = ShadowDialog.getLatestDialog();
		assertSame(confirm, latest);
		assertEquals(2500, Engine.gold);
		assertEquals(0, Engine.lev_up[0]);
		assertEquals(0, Engine.up_attack[0]);
	}
}
