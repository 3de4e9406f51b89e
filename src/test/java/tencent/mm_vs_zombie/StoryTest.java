package tencent.mm_vs_zombie;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/** Story mode from the rank grid through loading and tips to the rank's end (ranks 0-based as in Engine.rank), and endless mode's top five. */
public class StoryTest extends HostedGame {

	private static void lockAllButRank0() {
		for (byte[] r : Engine.rankData) {
			// Locked, with no stars (-1).
			r[0] = 0;
			r[1] = -1;
		}
		Engine.rankData[0][0] = 1;
	}

	@Test
	public void rankGridRefusesALockedRankAndOpensAnUnlockedOne() {
		lockAllButRank0();
		// Mode 1 shows that entering the grid from the menu sets story mode, 0.
		Engine.mode = 1;
		GameCanvas.setST(GameCanvas.ST_MENU);
		// After nine frames the menu takes taps. (80, 137) opens the rank grid.
		frames(9);
		tap(80, 137);
		assertEquals(GameCanvas.ST_RANK_CHOOSE, GameCanvas.gameStatus);
		assertEquals(0, Engine.mode);
		frames(18);
		// (344, 125) is rank 1's cell, which is locked.
		tap(344, 125);
		assertEquals(GameCanvas.ST_RANK_CHOOSE, GameCanvas.gameStatus);
		// A press begun on the shop button opens no rank when lifted over a cell.
		drag(50, 270, 253, 125);
		assertEquals(GameCanvas.ST_RANK_CHOOSE, GameCanvas.gameStatus);
		// Rank 0's cell, 91 px left of rank 1's.
		tap(253, 125);
		assertEquals(GameCanvas.ST_LOAD, GameCanvas.gameStatus);
		assertEquals(0, Engine.rank);
	}

	@Test
	public void loadingRank0ShowsTheFirstGuideAndTheTipThenPlays() {
		Engine.mode = 0;
		Engine.rank = 0;
		// The first guide shows only while tip[0] is false, and showing it sets tip[0].
		GameCanvas.tip[0] = false;
		GameCanvas.setST(GameCanvas.ST_LOAD);
		frames(100);
		assertEquals(GameCanvas.ST_TIP2, GameCanvas.gameStatus);
		assertNotNull(Engine.sprite);
		assertTrue(GameCanvas.tip[0]);
		// The guide takes a tap only once it has zoomed in and waited.
		frames(5);
		// Five frames is too soon for the guide to take a tap. Forty more is enough.
		tap(427, 240);
		assertEquals(GameCanvas.ST_TIP2, GameCanvas.gameStatus);
		frames(40);
		tap(427, 240);
		assertEquals(GameCanvas.ST_TIP, GameCanvas.gameStatus);
		frames(2);
		tap(427, 240);
		assertEquals(GameCanvas.ST_PLAY, GameCanvas.gameStatus);
		// Play music starts once play begins.
		assertTrue(GameCanvas.sound.player[Sound.SOUND_M_PLAY].isPlaying());
		// A rank without a tip goes from loading straight into play.
		Engine.rank = 5;
		GameCanvas.setST(GameCanvas.ST_LOAD);
		frames(100);
		assertEquals(GameCanvas.ST_PLAY, GameCanvas.gameStatus);
	}

	/** Plays rank 0 to its end with the girl's hp as given (-1: full): the table is done, no zombie left. */
	private void finishRank0(int hp) {
		play(0, 0);
		if (hp >= 0) {
			Engine.sprite.hp = hp;
		}
		int[][] table = Data2.giveEnemys[0];
		// Moving the clock to the last row's time ends the table with no zombie spawned, so one
		// frame finishes the rank.
		Engine.spawnClock = table[table.length - 1][0];
		frames(1);
	}

	@Test
	public void winningRank0ShowsTheScoreWithStarsUnlocksRank1AndSaves() {
		lockAllButRank0();
		finishRank0(-1);
		assertEquals(GameCanvas.ST_SCORE, GameCanvas.gameStatus);
		assertTrue(Engine.isComplete);
		// {won, stars}: full hp gives 3 stars.
		assertArrayEquals(new byte[] {2, 3}, Engine.rankData[0]);
		assertEquals(1, Engine.rankData[1][0]);
		assertEquals(0, Engine.rankData[2][0]);
		// The ranks are relocked before loading, so the values can come only from the save.
		lockAllButRank0();
		GameCanvas.loadRMS();
		assertArrayEquals(new byte[] {2, 3}, Engine.rankData[0]);
		assertEquals(1, Engine.rankData[1][0]);
	}

	@Test
	public void aLaterWinWithFewerStarsKeepsTheBestAndTheNextRank() {
		lockAllButRank0();
		Engine.rankData[0] = new byte[] {2, 3};
		Engine.rankData[1] = new byte[] {2, 2};
		// With hp 1 the win scores 1 star. Rank 0 keeps its 3 stars, and rank 1's {2, 2} is not
		// reset to merely open.
		finishRank0(1);
		assertEquals(GameCanvas.ST_SCORE, GameCanvas.gameStatus);
		assertEquals(1, Engine.assessment);
		assertArrayEquals(new byte[] {2, 3}, Engine.rankData[0]);
		assertArrayEquals(new byte[] {2, 2}, Engine.rankData[1]);
	}

	@Test
	public void winScreenButtonsGoToTheNextRankRetryOrTheMenu() {
		lockAllButRank0();
		finishRank0(-1);
		// {x, rank, rank after, screen after}: next rank, retry, menu; after the last rank "next" goes to the menu
		float[][] buttons = {{667, 0, 1, GameCanvas.ST_LOAD}, {187, 0, 0, GameCanvas.ST_LOAD}, {427, 0, 0, GameCanvas.ST_SET_FREE},
				{667, 19, 20, GameCanvas.ST_SET_FREE}};
		for (float[] b : buttons) {
			Engine.rank = (byte) b[1];
			GameCanvas.setST(GameCanvas.ST_SCORE);
			// The first tap is too early and is ignored. After 24 frames the buttons answer.
			tap(b[0], 369);
			assertEquals(GameCanvas.ST_SCORE, GameCanvas.gameStatus);
			frames(24);
			tap(b[0], 369);
			assertEquals((byte) b[3], GameCanvas.gameStatus);
			assertEquals((byte) b[2], Engine.rank);
		}
		// ST_SET_FREE reaches the menu within 100 frames, and menu music plays.
		frames(100);
		assertEquals(GameCanvas.ST_MENU, GameCanvas.gameStatus);
		assertTrue(GameCanvas.sound.player[Sound.SOUND_M_MENU].isPlaying());
	}

	@Test
	public void losingShowsTheFailedScreenWithRetryAndMenu() {
		lockAllButRank0();
		play(0, 0);
		Engine.sprite.reduceHp(Engine.sprite.hp);
		// Dying takes some frames before the score screen, at most 50 here.
		for (int i = 0; i < 50 && GameCanvas.gameStatus == GameCanvas.ST_PLAY; i++) {
			frames(1);
		}
		assertEquals(GameCanvas.ST_SCORE, GameCanvas.gameStatus);
		assertFalse(Engine.isComplete);
		// A loss leaves rank 0 open with no stars, and rank 1 locked.
		assertArrayEquals(new byte[] {1, -1}, Engine.rankData[0]);
		assertEquals(0, Engine.rankData[1][0]);
		frames(24);
		// The failed screen's buttons are retry at x 297 and menu at x 557.
		tap(297, 369);
		assertEquals(GameCanvas.ST_LOAD, GameCanvas.gameStatus);
		assertEquals(0, Engine.rank);
		GameCanvas.setST(GameCanvas.ST_SCORE);
		frames(24);
		tap(557, 369);
		assertEquals(GameCanvas.ST_SET_FREE, GameCanvas.gameStatus);
	}

	@Test
	public void anEndlessDeathPutsTheScoreIntoTheTopFiveAndSavesIt() {
		play(1, 0);
		// The relive offer is billing's: here it has been turned down already.
		GameCanvas.isInSms = true;
		int[] top = {500, 400, 300, 200, 100};
		System.arraycopy(top, 0, GameCanvas.top, 0, 5);
		// 350 falls between 400 and 300, which pushes 100 out of the five.
		Engine.score = 350;
		Engine.sprite.reduceHp(Engine.sprite.hp);
		for (int i = 0; i < 50 && GameCanvas.gameStatus == GameCanvas.ST_PLAY; i++) {
			frames(1);
		}
		assertEquals(GameCanvas.ST_SCORE, GameCanvas.gameStatus);
		assertArrayEquals(new int[] {500, 400, 350, 300, 200}, GameCanvas.top);
		Arrays.fill(GameCanvas.top, 0);
		GameCanvas.loadRMS();
		assertArrayEquals(new int[] {500, 400, 350, 300, 200}, GameCanvas.top);
	}

	@Test
	public void sortTopKeepsTheFiveBestInDescendingOrder() {
		int[] top = {50, 40, 30, 20, 10};
		GameCanvas.sortTop(top, 60);
		assertArrayEquals(new int[] {60, 50, 40, 30, 20}, top);
		GameCanvas.sortTop(top, 35);
		assertArrayEquals(new int[] {60, 50, 40, 35, 30}, top);
		// A score equal to the fifth, or below it, leaves the list as it is.
		GameCanvas.sortTop(top, 30);
		GameCanvas.sortTop(top, 5);
		assertArrayEquals(new int[] {60, 50, 40, 35, 30}, top);
	}
}
