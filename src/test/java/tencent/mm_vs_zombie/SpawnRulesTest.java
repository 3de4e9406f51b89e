/*
 * Plays the spawn and enemy tables one frame at a time by calling Engine.runGame directly and
 * advancing GameCanvas.gameIndex after it. setUp removes both sticks and replaces the upgrade
 * arrays with fresh zeroed ones, so earlier tests leave no upgrades or gold behind. The tests
 * check when and where table rows spawn, how a rank ends by clearing or by escapes, on which
 * animation frames a zombie deals damage, how the boss faces the girl, and the gold paid for a
 * kill. Each test kills enemies or clears the list itself instead of shooting them.
 */
package tencent.mm_vs_zombie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * The spawn tables and the enemy tables of Data and Data2, played through Engine one frame at a
 * time, as the game thread runs a frame of play.
 */
public class SpawnRulesTest extends HostedGame {
    private Engine engine;

    @Before
    public void setUp() {
        // runGame is called on this instance, while the game state it reads and writes lives in
        // Engine's static fields.
        engine = GameCanvas.engine;
        // No sticks, no upgrades: each test starts from a plain game.
        GameCanvas.rocker = null;
        GameCanvas.rocker2 = null;
        Engine.up_hp = 0;
        Engine.up_def = 0;
        // New arrays rather than zeroing in place, so no other reference to the old arrays can
        // carry upgrades into these frames.
        Engine.up_attack = new short[4];
        Engine.lev_up3 = new byte[4];
        Engine.gold = 0;
    }

    private void frame() {
        engine.runGame();
        // gameIndex advances after runGame, once per call.
        GameCanvas.gameIndex++;
    }

    @Test
    public void aRankTableSpawnsItsRowsAtTheirTimes() {
        // Rank 9 has pairs of zombies and single policemen: each row must come in at its time, from
        // its side, two at a time except the policemen.
        play(0, 9);
        int horizon = 60000;
        List<String> expected = new ArrayList<>();
        for (int[] row : Data2.giveEnemys[9]) {
            // Rows with a negative type spawn nothing and are left out, as are rows timed after
            // the horizon.
            if (row[1] >= 0 && row[0] <= horizon) {
                // Type 3 expects one enemy and every other type two; for example, a row {t, 0, 0}
                // expects two "t type 0 left" entries.
                for (int n = row[1] == 3 ? 1 : 2; n > 0; n--) {
                    expected.add(row[0] + " type " + row[1] + (row[2] == 0 ? " left" : " right"));
                }
            }
        }
        List<String> spawned = new ArrayList<>();
        IdentityHashMap<Enemy, Boolean> seen = new IdentityHashMap<>();
        while (Engine.spawnClock < horizon) {
            frame();
            for (Enemy e : Engine.enemys) {
                if (seen.put(e, true) == null) {
                    // The expected entries use row[0], so each enemy must appear on the frame
                    // where spawnClock equals its row's time. The side is judged by x against half
                    // the map width.
                    spawned.add(Engine.spawnClock + " type " + e.type + (e.x < Map.mapWidth / 2 ? " left" : " right"));
                }
            }
            // The list is emptied each frame, so the next frame's list holds only newly spawned
            // enemies.
            Engine.enemys.clear();
        }
        assertEquals(expected, spawned);
    }

    @Test
    public void aNonBossRankEndsOnceItsTableIsDoneAndTheZombiesAreDead() {
        play(0, 0);
        // Rank 1 is locked to 0 first, so a 1 afterwards shows the win unlocked it.
        Engine.rankData[0][0] = 1;
        Engine.rankData[1][0] = 0;
        int[][] table = Data2.giveEnemys[0];
        int end = table[table.length - 1][0];
        int kills = 0;
        // The 3000-frame cap ends the loop even if the rank never finishes.
        for (int i = 0; i < 3000 && GameCanvas.gameStatus == GameCanvas.ST_PLAY; i++) {
            frame();
            for (Enemy e : Engine.enemys) {
                if (e.hp > 0) {
                    e.reduceHp(e.hp);
                    kills++;
                }
            }
        }
        assertEquals(GameCanvas.ST_SCORE, GameCanvas.gameStatus);
        assertTrue(Engine.spawnClock >= end);
        // Assumes every row but one spawns two zombies; a 6-row table would give 10 kills.
        assertEquals((table.length - 1) * 2, kills);
        // Each kill is worth 10 points.
        assertEquals(kills * 10, Engine.score);
        assertTrue(Engine.isComplete);
        assertEquals(2, Engine.rankData[0][0]);
        assertEquals(1, Engine.rankData[1][0]);
    }

    @Test
    public void lettingMoreThanTenRunnersEscapeFailsRank6() {
        play(0, 6);
        Engine.rankData[7][0] = 0;
        // The girl cannot die here, so the rank can only fail through runners escaping.
        Engine.sprite.hp = Engine.sprite.hpMax = 100000;
        // The player kills the attackers and lets every runner through; ten escapes are allowed.
        int escapedInPlay = 0;
        for (int i = 0; i < 6000 && GameCanvas.gameStatus == GameCanvas.ST_PLAY; i++) {
            frame();
            if (GameCanvas.gameStatus == GameCanvas.ST_PLAY) {
                // Only counts seen while still in play are kept, so the rank must end on the 11th
                // escape: at most 10 during play and more than 10 at the end.
                escapedInPlay = Engine.runAwayNums;
            }
            for (Enemy e : Engine.enemys) {
                if (e.canRunAway) {
                    assertTrue(e.type == 0 || e.type == 1);
                } else if (e.hp > 0) {
                    e.reduceHp(e.hp);
                }
            }
        }
        assertEquals(GameCanvas.ST_SCORE, GameCanvas.gameStatus);
        assertTrue(escapedInPlay <= 10);
        assertTrue(Engine.runAwayNums > 10);
        assertFalse(Engine.isComplete);
        assertEquals(0, Engine.rankData[7][0]);
    }

    /** Places a zombie on the girl and returns the attack frames on which she lost hp. */
    private List<String> hitsOf(int type) {
        play(0, 0);
        GameSprite girl = Engine.sprite;
        Engine.addEnemyToEnemys((byte) type, (byte) 0, girl.x, girl.y + 20, (byte) 0, false, false);
        Enemy zombie = Engine.enemys.lastElement();
        // Both angles are set to 0, which fixes the zombie's heading before it starts its attack.
        zombie.moveAngle = zombie.lastMoveAngle = 0;
        frame();
        assertTrue(zombie.st == 1 || zombie.st == 4);
        List<String> hits = new ArrayList<>();
        // One frame() per entry of the attack animation, so index matches the animation frame.
        int attackFrames = zombie.frameData[zombie.st].length;
        for (int index = 0; index < attackFrames; index++) {
            int hp = girl.hp;
            frame();
            if (girl.hp < hp) {
                // For example, "4:3" means she lost 3 hp on index 4.
                hits.add(index + ":" + (hp - girl.hp));
            }
        }
        return hits;
    }

    @Test
    public void aZombieHurtsTheGirlOnItsHitFrame() {
        assertEquals(Arrays.asList("4:3"), hitsOf(0));
        assertEquals(Arrays.asList("2:10", "5:10"), hitsOf(2));
    }

    @Test
    public void theBossInItsSecondFormShootsAtTheGirlAheadOfItOnEitherSide() {
        for (int side : new int[] {-1, 1}) {
            play(0, 0);
            GameSprite girl = Engine.sprite;
            // With side -1, the boss is 150 px right of her and faces 180; with side 1, it is 150
            // px left and faces 0, so she is always ahead of it.
            Engine.addEnemyToEnemys((byte) 5, (byte) 1, girl.x - side * 150, girl.y + 20, (byte) 0, false, false);
            Enemy boss = Engine.enemys.lastElement();
            boss.moveAngle = boss.lastMoveAngle = side > 0 ? 0 : 180;
            frame();
            // dir * 2 - 1 maps dir 0 to -1 and dir 1 to 1.
            assertEquals(side, boss.dir * 2 - 1);
            assertEquals(4, boss.st);
        }
    }

    @Test
    public void aKillPaysTheGoldOfTheGoldLevel() {
        play(0, 0);
        Engine.lev_up3[3] = 2;
        GameSprite girl = Engine.sprite;
        girl.shootDir = 1;
        // The zombie is 200 px to her right, heading toward her, while she faces right and keeps
        // shooting.
        Engine.addEnemyToEnemys((byte) 0, (byte) 0, girl.x + 200, girl.y, (byte) 0, false, false);
        Enemy zombie = Engine.enemys.lastElement();
        zombie.moveAngle = zombie.lastMoveAngle = 180;
        Engine.isShooting = true;
        for (int i = 0; i < 200 && Engine.enemys.contains(zombie); i++) {
            frame();
        }
        assertFalse(Engine.enemys.contains(zombie));
        // Gold starts at 0 from setUp, so it must equal exactly the table entry for type 0 at
        // column 2, the gold level set above.
        assertEquals(Data.gold_enemy[0][2], Engine.gold);
        assertEquals(10, Engine.score);
    }
}
