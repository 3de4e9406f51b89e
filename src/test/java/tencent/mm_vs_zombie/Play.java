/*
 * Runs the game under Robolectric, with FrameSurfaceView giving the drawing surface, so the game's
 * own thread draws frames in real time. play reads the script, skips blank and # lines, splits
 * each remaining line on whitespace and passes it to run, which dispatches on the first word:
 * waits, touches, back presses, dialog answers, activity pause and resume, screenshots of the last
 * posted frame, and state dumps. A failing line is reported on the real console and the script
 * carries on. Clearing threadrun at the end stops the game thread.
 */
package tencent.mm_vs_zombie;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start: runs the game in its host, Robolectric, on the game's own thread in real time,
 * driven by a script (-Dscript=FILE). The game's own console output goes to target/play.log.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w854dp-h480dp-land-mdpi", shadows = FrameSurfaceView.class)
public class Play {
    /**
     * Captured before System.out is redirected to the log, so the script's own messages still
     * reach the console.
     */
    private final PrintStream out = System.out;
    private ActivityController<GameActivity> controller;
    /**
     * Set on each down and reused by later move and up events, because every event of a gesture
     * carries the down time of its first touch.
     */
    private long downTime;

    @Test
    public void play() throws Exception {
        String file = System.getProperty("script");
        assertNotNull("give the script: -Dscript=FILE", file);
        List<String> script = Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8);
        System.setOut(new PrintStream(new FileOutputStream("target/play.log"), true, "UTF-8"));
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        controller = Robolectric.buildActivity(GameActivity.class).setup();
        GameCanvas.me.requestFocus();
        // The surface callback is invoked directly with the holder, as a real surface would on
        // creation.
        GameCanvas.me.surfaceCreated(GameCanvas.me.getHolder());
        for (int n = 0; n < script.size(); n++) {
            String line = script.get(n).trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            try {
                // Only RuntimeExceptions are caught: a bad number, a missing word, an unknown
                // command or no dialog. A checked exception, such as an I/O error while saving a
                // shot, ends the run.
                run(line.split("\\s+"));
            } catch (RuntimeException e) {
                out.println("line " + (n + 1) + " not read: " + line + " (" + e + ")");
            }
        }
        GameCanvas.threadrun = false;
    }

    private void run(String[] w) throws Exception {
        switch (w[0]) {
            case "wait":
                // The main looper is idled every 10 ms so that messages posted to it are handled
                // while the game thread runs.
                long end = System.currentTimeMillis() + Long.parseLong(w[1]);
                while (System.currentTimeMillis() < end) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(10);
                }
                break;
            case "tap":
                touch(MotionEvent.ACTION_DOWN, w);
                touch(MotionEvent.ACTION_UP, w);
                break;
            case "down":
                touch(MotionEvent.ACTION_DOWN, w);
                break;
            case "move":
                touch(MotionEvent.ACTION_MOVE, w);
                break;
            case "up":
                touch(MotionEvent.ACTION_UP, w);
                break;
            case "back":
                controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                break;
            case "yes":
            case "no":
                // A dialog built on the game's thread takes a moment to show.
                AlertDialog dialog = null;
                // Polls every 50 ms for up to 10 s for the latest AlertDialog that is showing.
                for (long until = System.currentTimeMillis() + 10000; dialog == null && System.currentTimeMillis() < until; Thread.sleep(50)) {
                    Dialog latest = ShadowDialog.getLatestDialog();
                    if (latest instanceof AlertDialog && latest.isShowing()) {
                        dialog = (AlertDialog) latest;
                    }
                }
                if (dialog == null) {
                    throw new IllegalStateException("no dialog is showing");
                }
                dialog.getButton(w[0].equals("yes") ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
                // Waits up to 10 s for the click handler to close the dialog, but carries on
                // without failing if the dialog stays.
                for (long until = System.currentTimeMillis() + 10000; dialog.isShowing() && System.currentTimeMillis() < until; ) {
                    Thread.sleep(50);
                }
                break;
            case "pause":
                controller.pause();
                break;
            case "resume":
                controller.resume();
                break;
            case "shot":
                // lastFrame is null until a frame has been posted. In that case compress throws a
                // NullPointerException, which is reported as an unread line.
                Bitmap frame = FrameSurfaceView.lastFrame;
                try (FileOutputStream file = new FileOutputStream(w[1])) {
                    frame.compress(Bitmap.CompressFormat.PNG, 100, file);
                }
                out.println("shot " + w[1]);
                break;
            case "state":
                out.println(state());
                break;
            default:
                throw new IllegalArgumentException("unknown command");
        }
    }

    private void touch(int action, String[] w) {
        long now = SystemClock.uptimeMillis();
        if (action == MotionEvent.ACTION_DOWN) {
            downTime = now;
        }
        // Words 1 and 2 are the x and y in screen pixels.
        MotionEvent event = MotionEvent.obtain(downTime, now, action, Float.parseFloat(w[1]), Float.parseFloat(w[2]), 0);
        controller.get().dispatchTouchEvent(event);
        event.recycle();
    }

    static String state() {
        StringBuilder ranks = new StringBuilder();
        for (int i = 0; i < Engine.rankData.length; i++) {
            // Only ranks whose first entry is nonzero are listed. Each is numbered from 1, with
            // its second entry floored at 0 as the stars.
            if (Engine.rankData[i][0] != 0) {
                ranks.append(i + 1).append(':').append(Math.max(0, Engine.rankData[i][1])).append(' ');
            }
        }
        GameSprite s = Engine.sprite;
        // The rank prints counted from 1. hp and weapon show "-" before a sprite exists, and
        // enemies shows 0 before the list exists.
        return "state: frame " + GameCanvas.gameIndex + " screen " + GameCanvas.gameStatus + " mode " + Engine.mode + " rank " + (Engine.rank + 1)
                + " gold " + Engine.gold + " score " + Engine.score
                + " hp " + (s == null ? "-" : s.hp + "/" + s.hpMax)
                + " weapon " + (s == null ? "-" : s.weaponType) + " ammo " + Arrays.toString(Engine.bulletNum)
                + " enemies " + (Engine.enemys == null ? 0 : Engine.enemys.size())
                + " unlocked(rank:stars) " + ranks
                + "| bought " + Arrays.toString(GameCanvas.sendSuccess) + " activationAsked " + GameCanvas.isSended
                + " sending " + GameCanvas.isSend;
    }
}
