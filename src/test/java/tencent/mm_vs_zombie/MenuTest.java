/*
 * Drives the hosted game through launch and the main menu by counting frames and tapping fixed
 * screen points, then checks gameStatus and which music player is playing. Frame counts are chosen
 * so an animation finishes before a tap, because the screens ignore touches until then. The
 * exit-dialog test also starts the real game thread, since that thread turns the dialog flag into
 * a shown dialog.
 */
package tencent.mm_vs_zombie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.junit.Test;

/** Launch, the main menu and its screens, the music and sound buttons, and the exit dialog. */
public class MenuTest extends HostedGame {

	@Test
	public void launchShowsLogoAndTitleThenATapOpensTheMenuWithItsMusic() {
		assertEquals(854, GameActivity.actWidth);
		assertEquals(480, GameActivity.actHeight);
		GameCanvas.setST(GameCanvas.ST_LOGO);
		// The logo is still up after 30 frames; by 70 frames in all the title screen has replaced
		// it.
		frames(30);
		assertEquals(GameCanvas.ST_LOGO, GameCanvas.gameStatus);
		frames(40);
		assertEquals(GameCanvas.ST_OPEN, GameCanvas.gameStatus);
		// The title takes no tap until its prompt shows.
		tap(427, 300);
		assertEquals(GameCanvas.ST_OPEN, GameCanvas.gameStatus);
		frames(40);
		tap(427, 300);
		assertEquals(GameCanvas.ST_MENU, GameCanvas.gameStatus);
		assertTrue(GameCanvas.sound.player[Sound.SOUND_M_MENU].isPlaying());
	}

	@Test
	public void menuButtonsOpenHelpTopAndAboutAndTheirBackButtonReturns() {
		// Each row holds x, y and the screen that tap opens. The status is stored as a float and
		// cast back to byte for the assertion.
		float[][] buttons = {{80, 420, GameCanvas.ST_HELP}, {770, 125, GameCanvas.ST_TOP}, {770, 267, GameCanvas.ST_ABOUT}};
		for (float[] b : buttons) {
			GameCanvas.setST(GameCanvas.ST_MENU);
			frames(9);
			tap(b[0], b[1]);
			assertEquals((byte) b[2], GameCanvas.gameStatus);
			// After 18 frames the screen's back button at (786, 432) accepts the tap, and 19 more
			// frames let the return to the menu finish.
			frames(18);
			tap(786, 432);
			frames(19);
			assertEquals(GameCanvas.ST_MENU, GameCanvas.gameStatus);
		}
	}

	@Test
	public void menuMusicAndSoundButtonsToggle() {
		GameCanvas.setST(GameCanvas.ST_MENU);
		frames(9);
		// (35, 35) toggles music and (95, 35) toggles sound effects. Turning music back on
		// restarts the menu track.
		tap(35, 35);
		assertFalse(GameCanvas.sound.music);
		assertFalse(GameCanvas.sound.player[Sound.SOUND_M_MENU].isPlaying());
		tap(35, 35);
		assertTrue(GameCanvas.sound.music);
		assertTrue(GameCanvas.sound.player[Sound.SOUND_M_MENU].isPlaying());
		tap(95, 35);
		assertFalse(GameCanvas.sound.soundEffects);
		tap(95, 35);
		assertTrue(GameCanvas.sound.soundEffects);
	}

	@Test
	public void playMusicAndSoundButtonsToggleAndMusicOffStaysOff() {
		play(0, 5);
		assertTrue(GameCanvas.sound.player[Sound.SOUND_M_PLAY].isPlaying());
		tap(25, 157);
		assertFalse(GameCanvas.sound.music);
		assertFalse(GameCanvas.sound.player[Sound.SOUND_M_PLAY].isPlaying());
		tap(25, 217);
		assertFalse(GameCanvas.sound.soundEffects);
		// With music off, a change of screen does not start the menu track.
		GameCanvas.setST(GameCanvas.ST_MENU);
		assertFalse(GameCanvas.sound.player[Sound.SOUND_M_MENU].isPlaying());
		GameCanvas.setST(GameCanvas.ST_PLAY);
		tap(25, 157);
		assertTrue(GameCanvas.sound.player[Sound.SOUND_M_PLAY].isPlaying());
	}

	@Test
	public void exitDialogNoReturnsToTheMenuWithTheThreadRunning() throws Exception {
		GameCanvas.setST(GameCanvas.ST_MENU);
		// Dialogs appear only once the game thread runs, because it turns the dialog flags into
		// dialogs.
		game.startGameThread();
		frames(9);
		// The exit button, then the back key: each asks, and "no" runs the game on.
		for (int way = 0; way < 2; way++) {
			Thread before = GameCanvas.gamethread;
			if (way == 0) {
				tap(770, 409);
			} else {
				back();
			}
			AlertDialog exit = awaitDialog();
			assertEquals("确定退出游戏?", shadowOf(exit).getMessage());
			press(exit, AlertDialog.BUTTON_NEGATIVE);
			assertEquals(GameCanvas.ST_MENU, GameCanvas.gameStatus);
			// After "no", a new game thread has replaced the one that asked. gameIndex growing
			// during the sleep shows that the new thread is counting frames.
			assertNotSame(before, GameCanvas.gamethread);
			assertTrue(GameCanvas.threadrun && GameCanvas.gamethread.isAlive());
			int count = GameCanvas.gameIndex;
			Thread.sleep(300);
			assertTrue(GameCanvas.gameIndex > count);
		}
	}
}
