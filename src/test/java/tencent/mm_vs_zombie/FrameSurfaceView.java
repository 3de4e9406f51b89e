package tencent.mm_vs_zombie;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * The host's part of a SurfaceView under Robolectric: its holder gives a Canvas over a frame
 * bitmap, and keeps a copy of the last frame that was posted.
 */
@Implements(SurfaceView.class)
public class FrameSurfaceView extends ShadowSurfaceView {
    /**
     * Written by the game's thread in unlockCanvasAndPost and read by the script's thread.
     */
    static volatile Bitmap lastFrame;
    private final FrameHolder holder = new FrameHolder();

    @Implementation
    @Override
    protected SurfaceHolder getHolder() {
        return holder;
    }

    static class FrameHolder extends FakeSurfaceHolder {
        private Bitmap drawing;

        @Override
        public Canvas lockCanvas() {
            if (drawing == null) {
                // Made once and reused, so pixels a frame does not redraw stay from the frame
                // before.
                drawing = Bitmap.createBitmap(GameTools.SCREEN_WIDTH, GameTools.SCREEN_HEIGHT, Bitmap.Config.ARGB_8888);
            }
            return new Canvas(drawing);
        }

        @Override
        public void unlockCanvasAndPost(Canvas canvas) {
            // A copy lets a reader keep a finished frame while the next one is drawn into drawing.
            // lockCanvas must come first, or drawing is still null.
            lastFrame = drawing.copy(Bitmap.Config.ARGB_8888, false);
        }
    }
}
