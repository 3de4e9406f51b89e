/*
 * Drives the on-screen movement stick and the facing pad through real touch events and checks both
 * the stick's own fields and the girl's position and shooting direction in Engine. setUp fixes
 * mode 0 and rank 0, passes through ST_LOAD for 20 frames so the sticks exist, then switches to
 * ST_PLAY. Each touch goes straight to GameCanvas.me.onTouchEvent. The girl's movement is judged
 * over a few frames after each touch.
 */
package tencent.mm_vs_zombie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;

/** The movement stick and the facing pad, from touches through Engine.runGame. */
public class RockerTest extends HostedGame {

    @Before
    public void setUp() {
        Engine.mode = 0;
        Engine.rank = 0;
        // The load screen makes the sticks and starts the rank.
        GameCanvas.setST(GameCanvas.ST_LOAD);
        frames(20);
        GameCanvas.setST(GameCanvas.ST_PLAY);
    }

    private void touch(int action, float x, float y) {
        // Both times are 0 and metaState is 0, so the event carries only the action and the screen
        // point.
        GameCanvas.me.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void theStickMovesTheGirlAndItsKnobStaysOnTheRim() {
        Rocker stick = GameCanvas.rocker;
        float x = Engine.sprite.x, y = Engine.sprite.y;
        // The base centre is (85, 395); a touch 40 px to the right lies inside the 65 px rim, so
        // the knob sits on the touch (x 125) and the angle is 0.
        touch(MotionEvent.ACTION_DOWN, 85 + 40, 395);
        assertEquals(0, stick.angle);
        assertEquals(125, stick.SmallRockerCircleX, 0.01);
        frames(5);
        assertTrue(Engine.sprite.x > x + 20);
        assertEquals(y, Engine.sprite.y, 0.01);

        // Dragged far up and left, the knob stops on the rim of the base, and the girl follows.
        touch(MotionEvent.ACTION_MOVE, 85 - 300, 395 - 300);
        // An offset of (-300, -300) from the centre gives atan2 of -135 degrees, reported as 225.
        assertEquals(225, stick.angle);
        // The touch is about 424 px from the centre, but the knob is clamped to 65 px along the
        // same direction.
        double rim = Math.hypot(stick.SmallRockerCircleX - 85, stick.SmallRockerCircleY - 395);
        assertEquals(65, rim, 0.01);
        assertTrue(stick.SmallRockerCircleX < 85 && stick.SmallRockerCircleY < 395);
        x = Engine.sprite.x;
        y = Engine.sprite.y;
        frames(5);
        assertTrue(Engine.sprite.x < x && Engine.sprite.y < y);

        touch(MotionEvent.ACTION_UP, 85 - 300, 395 - 300);
        // Lifting the finger resets the angle to -1 and recentres the knob, so later frames must
        // not move the girl.
        assertEquals(-1, stick.angle);
        assertEquals(85, stick.SmallRockerCircleX, 0.01);
        assertEquals(395, stick.SmallRockerCircleY, 0.01);
        x = Engine.sprite.x;
        frames(5);
        assertEquals(x, Engine.sprite.x, 0.01);
        assertEquals(0, Engine.sprite.st);
    }

    @Test
    public void thePadTurnsTheShootingDirection() {
        // Taps at x 700 and x 790 on the same row select the two facing directions, 0 and 1; the
        // frame between lets the game read each one.
        tap(700, 420);
        frames(1);
        assertEquals(0, Engine.sprite.shootDir);
        tap(790, 420);
        frames(1);
        assertEquals(1, Engine.sprite.shootDir);
    }
}
