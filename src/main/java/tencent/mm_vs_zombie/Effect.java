/*
 * Describes one short visual effect placed in world coordinates. initEffect stores position,
 * facing and a number, and for most kinds binds image, frame and clip tables from Data. paint
 * first re-anchors kinds that follow Engine.sprite, then subtracts the map offset to get screen
 * coordinates. It then draws either a floating gold amount as text or frame index of the bound
 * animation.
 */
package tencent.mm_vs_zombie;

import android.graphics.Canvas;
import android.graphics.Paint;

public class Effect {
    byte type;
    float x;
    float y;
    short h, w;
    byte dir;
    byte index;
    int[][] imgIndex;
    short[][] frameData;
    short[][] clipData;
    int num;
    float sx;
    float sy;

    public void initEffect(byte type, float x, float y, byte dir, int num) {
        this.type = type;
        this.x = x;
        this.y = y;
        this.dir = dir;
        this.num = num;
        switch (type) {
            case Data.EF_TYPE_BLOOD:
                h = 0;
                w = 0;
                imgIndex = Data.EF_IMG_BLOOD;
                frameData = Data.EF_F_BLOOD;
                clipData = Data.EF_C_BLOOD;
                break;
            case Data.EF_TYPE_BLOOD2:
                h = 0;
                w = 0;
                imgIndex = Data.EF_IMG_BLOOD2;
                frameData = Data.EF_F_BLOOD2;
                clipData = Data.EF_C_BLOOD2;
                break;
            case Data.EF_TYPE_B46:
                h = 0;
                w = 0;
                imgIndex = Data.EF_IMG_B46;
                frameData = Data.EF_F_B46;
                clipData = Data.EF_C_B46;
                break;
            case Data.EF_TYPE_BOSS:
                h = 0;
                w = 0;
                imgIndex = Data.EF_IMG_BOSS;
                frameData = Data.EF_F_BOSS;
                clipData = Data.EF_C_BOSS;
                break;
            // Gold binds no image tables; paint draws it as text, so it never reads them.
            case Data.EF_TYPE_GOLD:
                h = 0;
                w = 0;
                break;
            case Data.EF_TYPE_GETITEM:
                h = 0;
                w = 0;
                imgIndex = Data.EF_IMG_GETITEM;
                frameData = Data.EF_F_GETITEM;
                clipData = Data.EF_C_GETITEM;
                break;
            case Data.EF_TYPE_WD:
                h = 0;
                w = 0;
                imgIndex = Data.EF_IMG_WD;
                frameData = Data.EF_F_WD;
                clipData = Data.EF_C_WD;
                break;
        }
    }

    public void paint(Canvas canvas, Paint paint) {
        switch (type) {
            // Gold and WD are re-pinned above the sprite's head (y - h) on every paint, and
            // get-item at half its height. Other kinds stay where initEffect placed them.
            case Data.EF_TYPE_GOLD:
            case Data.EF_TYPE_WD:
                x = Engine.sprite.x;
                y = Engine.sprite.y - Engine.sprite.h;
                break;
            case Data.EF_TYPE_GETITEM:
                x = Engine.sprite.x;
                y = Engine.sprite.y - Engine.sprite.h / 2;
                break;
        }
        sx = x - Map.offsetX;
        sy = y - Map.offsetY;
        switch (type) {
            case Data.EF_TYPE_GOLD:
                // Text goes to GameCanvas.buffercanvas with gamepaint rather than the passed
                // canvas. "$+" is right-aligned 5 px left of sx and the number sits 5 px right of
                // it. Both rise 2 px per index step, e.g. index 6 draws 12 px higher.
                GameTools.drawString(GameCanvas.buffercanvas, GameCanvas.gamepaint, "$+",
                        0xFFC700, (int) (sx - 5), (int) (sy - index * 2 + GameTools.FONT_SIZE), GameTools.QY_RB);
                GameTools.drawString(GameCanvas.buffercanvas, GameCanvas.gamepaint, num + "",
                        0xFFC700, (int) (sx + 5), (int) (sy - index * 2 + GameTools.FONT_SIZE), GameTools.QY_BOTTOM);
                break;
            default:
                // Draws frame index of the bound tables, mirrored when dir is S_DIR_LEFT.
                GameTools.drawRoleFrame(canvas, paint, imgIndex, sx, sy, index, clipData, frameData, GameTools.QY_HV, dir == Data.S_DIR_LEFT);
                break;
        }
    }

}
