/*
 * Models one projectile. initBullet records its kind, start point, camp and direction, and picks a
 * size, speed and colour for that kind. fly advances it along x on each call, and paint turns
 * world coordinates into screen coordinates by subtracting the map offset. Only the boss kind has
 * a spin angle and an image, and it is the only kind paint draws.
 */
package tencent.mm_vs_zombie;

import android.graphics.Canvas;
import android.graphics.Paint;

public class Bullet {
    byte type;
    float x, startX;
    float y, startY;
    short w, h;
    byte camp;
    byte dir;
    short range;
    float speed;
    int color;
    int imgIndex;
    float sx, sy;
    int index;
    int angle;

    public void initBullet(byte t, float x, float y, byte camp, byte dir) {
        this.type = t;
        this.x = x;
        this.startX = x;
        this.y = y;
        this.startY = y;
        this.camp = camp;
        this.dir = dir;
        // B_RANGE is indexed by the kind, so t must be a valid index into it. Any kind not listed
        // below leaves w, h, color and speed unchanged.
        this.range = Data.B_RANGE[t];
        switch (t) {
            case Data.B_TYPE_01:
                h = 2;
                w = 2;
                color = 0xffffff;
                speed = 60f;
                break;
            case Data.B_TYPE_02:
                w = 40;
                h = 130;
                color = 0xffffff;
                speed = 90;
                break;
            case Data.B_TYPE_03:
                h = 2;
                w = 2;
                color = 0xffffff;
                speed = 60f;
                break;
            case Data.B_TYPE_04:
                w = 40;
                h = 130;
                color = 0xffffff;
                speed = 100;
                break;
            case Data.B_TYPE_BOSS:
                w = 80;
                h = 80;
                color = 0xffffff;
                speed = 20;
                imgIndex = GameTools.IMG_S07_23;
                break;
        }
        angle = 0;
        index = 0;
    }

    public void fly() {
        // Moves speed units per call: left when dir is S_DIR_LEFT, right for any other dir.
        x += dir == Data.S_DIR_LEFT ? -speed : speed;
        if (type == Data.B_TYPE_BOSS) {
            if (dir == Data.S_DIR_LEFT) {
                // index runs 0 to 10 and then resets, so the turn added per call grows 0, 36, 72 …
                // 360 over eleven calls. Its sign follows the direction.
                angle += index * 36;
            } else {
                angle -= index * 36;
            }
            if (++index > 10) {
                index = 0;
            }
        }
    }

    public void paint(Canvas canvas, Paint paint) {
        sx = x - Map.offsetX;
        sy = y - Map.offsetY;
        switch (type) {
            case Data.B_TYPE_BOSS:
                GameTools.drawTranImg(canvas, paint, imgIndex, sx, sy, GameTools.QY_HV, angle);
                break;
        }
    }

}
