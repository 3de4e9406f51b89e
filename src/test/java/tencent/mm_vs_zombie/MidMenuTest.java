/*
 * Covers leaving and returning to play: the mid menu's resume, restart and back-to-menu choices,
 * where the back key leads from each screen, and an activity pause. Each test sets the screen
 * through play or setST, waits frames for the menu to settle, then taps. The dialog and pause
 * tests also start the game thread, since only it shows dialogs and it is the thread a pause
 * stops.
 */
package tencent.mm_vs_zombie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.junit.Test;

/** The mid-game menu, the back key on each screen, and a phone call pausing the game. */
public class MidMenuTest extends HostedGame {

	@Test
	public void pauseButtonOpensTheMidMenuAndResumeReturnsToPlay() {
		play(0, 5);
		// (25, 97) is the pause button during play. 21 frames let the mid menu settle before
		// resume at (786, 445) is tapped.
		tap(25, 97);
		assertEquals(GameCanvas.ST_MID_MENU, GameCanvas.gameStatus);
		frames(21);
		tap(786, 445);
		assertEquals(GameCanvas.ST_PLAY, GameCanvas.gameStatus);
	}

	@Test
	public void backKeyLeadsBackFromEachScreen() {
		// Each pair is a start screen and the screen back should reach. The shop leads back to
		// rank choice, not the menu.
		byte[][] fromTo = {
			{GameCanvas.ST_PLAY, GameCanvas.ST_MID_MENU}, {GameCanvas.ST_MID_MENU, GameCanvas.ST_PLAY},
			{GameCanvas.ST_RANK_CHOOSE, GameCanvas.ST_MENU}, {GameCanvas.ST_HELP, GameCanvas.ST_MENU},
			{GameCanvas.ST_ABOUT, GameCanvas.ST_MENU}, {GameCanvas.ST_TOP, GameCanvas.ST_MENU},
			{GameCanvas.ST_SHOP, GameCanvas.ST_RANK_CHOOSE}};
		for (byte[] screen : fromTo) {
			GameCanvas.setST(screen[0]);
			back();
			assertEquals("back from " + screen[0], screen[1], GameCanvas.gameStatus);
		}
	}

	@Test
	public void restartAsksFirstThenReloadsTheRank() {
		play(0, 5);
		GameCanvas.setST(GameCanvas.ST_MID_MENU);
		frames(21);
		tap(427, 172);
		// Restart first opens a confirm screen. (544, 310) cancels back to the mid menu, and (291,
		// 310) confirms and loads the same rank.
		assertEquals(GameCanvas.ST_NEW, GameCanvas.gameStatus);
		tap(544, 310);
		assertEquals(GameCanvas.ST_MID_MENU, GameCanvas.gameStatus);
		frames(21);
		tap(427, 172);
		tap(291, 310);
		assertEquals(GameCanvas.ST_LOAD, GameCanvas.gameStatus);
		assertEquals(5, Engine.rank);
	}

	@Test
	public void backToMenuAsksInADialog() throws Exception {
		play(0, 5);
		GameCanvas.setST(GameCanvas.ST_MID_MENU);
		game.startGameThread();
		frames(21);
		tap(427, 307);
		AlertDialog ask = awaitDialog();
		assertEquals("是否返回主菜单?", shadowOf(ask).getMessage());
		press(ask, AlertDialog.BUTTON_NEGATIVE);
		assertEquals(GameCanvas.ST_MID_MENU, GameCanvas.gameStatus);
		frames(21);
		tap(427, 307);
		press(awaitDialog(), AlertDialog.BUTTON_POSITIVE);
		assertEquals(GameCanvas.ST_MENU, GameCanvas.gameStatus);
		assertTrue(GameCanvas.sound.player[Sound.SOUND_M_MENU].isPlaying());
		// Answering yes leaves the game thread running.
		assertTrue(GameCanvas.gamethread.isAlive());
	}

	@Test
	public void aPauseStopsTheThreadAndATapReturnsToTheScreenBefore() throws Exception {
		play(0, 5);
		game.startGameThread();
		Thread running = GameCanvas.gamethread;
		// A pause ends the running thread, switches to the phone screen and silences the track.
		// After resume, a tap returns to the screen that was up before.
		controller.pause();
		assertFalse(running.isAlive());
		assertEquals(GameCanvas.ST_PHONE, GameCanvas.gameStatus);
		assertFalse(GameCanvas.sound.player[Sound.SOUND_M_PLAY].isPlaying());
		controller.resume();
		assertTrue(GameCanvas.gamethread.isAlive());
		tap(427, 240);
		assertEquals(GameCanvas.ST_PLAY, GameCanvas.gameStatus);
		assertTrue(GameCanvas.sound.player[Sound.SOUND_M_PLAY].isPlaying());
		// From the menu it comes back to the menu and its music.
		GameCanvas.setST(GameCanvas.ST_MENU);
		controller.pause();
		assertFalse(GameCanvas.sound.player[Sound.SOUND_M_MENU].isPlaying());
		controller.resume();
		tap(427, 240);
		assertEquals(GameCanvas.ST_MENU, GameCanvas.gameStatus);
		assertTrue(GameCanvas.sound.player[Sound.SOUND_M_MENU].isPlaying());
	}
}
