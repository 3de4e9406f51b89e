package tencent.mm_vs_zombie;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The game started in its host as the tests need it: GameActivity up at 854x480, frames drawn by
 * the test, touches and keys through the activity, and the game's own thread only when a test
 * starts it (its holder gives no canvas here, so that thread draws nothing; it only counts frames
 * and turns the dialog flags into dialogs).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w854dp-h480dp-land-mdpi")
public abstract class HostedGame {
	ActivityController<GameActivity> controller;
	GameCanvas game;
	private Canvas screen;
	private Dialog answered;
	private final List<Thread> dialogThreads = new ArrayList<>();

	@Before
	public void startGame() throws Exception {
		// Gives every data source a 1000 ms clip, so the game's MediaPlayers can load and play.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		GameActivity.isPause = false;
		// These fields are static and outlive a test, so they are reset before the activity is
		// built.
		GameCanvas.threadrun = false;
		// A dialog flag left by an earlier test would open its dialog as soon as a thread runs.
		for (String flag : new String[] {"isexit", "isBackToMenu", "isBuy", "isNotEnoughMoney", "isBuySuc"}) {
			java.lang.reflect.Field f = GameCanvas.class.getDeclaredField(flag);
			// The flags are private statics, hence setAccessible and a null target.
			f.setAccessible(true);
			f.setBoolean(null, false);
		}
		controller = Robolectric.buildActivity(GameActivity.class).setup();
		game = GameCanvas.me;
		// Key events such as back reach only the focused view.
		game.requestFocus();
		// frames() draws here, an off-screen bitmap at the game's screen size.
		screen = new Canvas(Bitmap.createBitmap(GameTools.SCREEN_WIDTH, GameTools.SCREEN_HEIGHT, Bitmap.Config.ARGB_8888));
		Arrays.fill(GameCanvas.tip, true);
		GameCanvas.pointerIds[0] = GameCanvas.pointerIds[1] = -1;
		GameCanvas.isSended = false;
		GameCanvas.sendSuccess[0] = false;
		GameCanvas.isInSms = false;
		Engine.isShooting = false;
		GameCanvas.sound.music = true;
		GameCanvas.sound.soundEffects = true;
		GameCanvas.sound.paused(0);
		GameCanvas.sound.paused(1);
	}

	@After
	public void stopThreads() throws InterruptedException {
		GameCanvas.threadrun = false;
		if (GameCanvas.gamethread != null) {
			// The timeout keeps a stuck thread from hanging the run.
			GameCanvas.gamethread.join(2000);
		}
		// A dialog left unanswered keeps its thread in Looper.loop(): end those this test made.
		for (Looper looper : ShadowLooper.getAllLoopers()) {
			if (dialogThreads.contains(looper.getThread())) {
				// quitSafely lets messages already queued run before the loop ends.
				looper.quitSafely();
			}
		}
		for (Thread t : dialogThreads) {
			t.join(2000);
		}
		GameActivity.isPause = false;
	}

	/**
	 * Frames as the game's thread runs them. The thread draws, sleeps and then counts the frame;
	 * touches come in during the sleep. So a frame here is the count and then the draw, and a
	 * touch between two frames() calls lands where it would in the game.
	 */
	void frames(int n) {
		for (int i = 0; i < n; i++) {
			GameCanvas.gameIndex++;
			game.onDraw(screen);
		}
	}

	/** Starts a rank (or endless, mode 1) as the loading screen leaves it, in play. */
	void play(int mode, int rank) {
		Engine.mode = (byte) mode;
		Engine.rank = (byte) rank;
		GameCanvas.engine.initGame();
		GameCanvas.setST(GameCanvas.ST_PLAY);
	}

	void tap(float x, float y) {
		drag(x, y, x, y);
	}

	/** A finger put down at one point and lifted at another. */
	void drag(float x, float y, float toX, float toY) {
		// Both events share one down time, so they form a single gesture.
		long down = SystemClock.uptimeMillis();
		for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
			MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
			controller.get().dispatchTouchEvent(e);
			e.recycle();
			// The UP lands at (toX, toY), with no MOVE in between.
			x = toX;
			y = toY;
		}
	}

	void back() {
		// Sends down and up, as a real key press does.
		controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	/** Waits for a new dialog from the game's thread (the first one takes a second or two). */
	AlertDialog awaitDialog() throws InterruptedException {
		// Polls every 20 ms for up to 10 s.
		for (long until = System.currentTimeMillis() + 10000; System.currentTimeMillis() < until; Thread.sleep(20)) {
			Dialog d = ShadowDialog.getLatestDialog();
			// Skips the dialog pressed last, which can still be the latest one while it closes.
			if (d instanceof AlertDialog && d != answered && d.isShowing()) {
				// The dialog runs on the game's thread of the moment. It is recorded so
				// stopThreads can quit that looper.
				dialogThreads.add(GameCanvas.gamethread);
				return (AlertDialog) d;
			}
		}
		fail("no dialog showed");
		return null;
	}

	/** Presses a button and waits until its handler has run on the dialog's thread. */
	void press(AlertDialog dialog, int button) throws InterruptedException {
		assertNotNull(dialog.getButton(button));
		dialog.getButton(button).performClick();
		answered = dialog;
		// The click handler runs on the dialog's thread, so this waits until the dialog has
		// closed.
		for (long until = System.currentTimeMillis() + 10000; dialog.isShowing(); Thread.sleep(20)) {
			if (System.currentTimeMillis() > until) {
				fail("the dialog stayed");
			}
		}
	}
}
