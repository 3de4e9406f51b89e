/*
 * Shared static toolkit for a SurfaceView-based game. It provides fixed-point trigonometry from a
 * 65536-scaled sine table, an integer square root, angle, distance and hit tests, random numbers
 * and per-frame motion paths. It also keeps a cache of asset bitmaps indexed like FILESNAME and
 * the IMG_ constants. Every drawing call first runs createImage with GameCanvas.me, which decodes
 * a bitmap from assets on first use and keeps it until removeBitmap or removeAllBitmap recycles
 * it. The central drawImage overload takes a source rectangle, an anchor built from the
 * LEFT/RIGHT/TOP/BOTTOM/HCENTER/VCENTER bits and a QY_ transform code; drawRoleFrame feeds it clip
 * and frame tables, and drawNumber and the time routines feed it digit clips. The scratch matrices
 * and rectangles are static, shared by all these calls and overwritten on each one.
 */
package tencent.mm_vs_zombie;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.SurfaceView;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

/**
 * Every member other than the constructor is static, so the helpers are reached through the class
 * name and share one bitmap cache and one set of scratch objects (bmpm, mat, srcRect, dstRect,
 * strRect).
 */
public abstract class GameTools extends SurfaceView {

    /**
     * This is the design resolution: drawImage(Canvas, Paint, Bitmap, int, int) divides the
     * requested size by these values to get its scale factors, so passing 854 and 480 draws at
     * scale 1.
     */
    static final int SCREEN_WIDTH = 854;
    static final int SCREEN_HEIGHT = 480;

    /**
     * These anchor presets are unions of the flag bits declared further down: QY_RT is RIGHT|TOP
     * (8+16), QY_TH is TOP|HCENTER (16+1), QY_BH is BOTTOM|HCENTER (32+1), QY_LV is LEFT|VCENTER
     * (4+2), QY_RV is RIGHT|VCENTER (8+2) and QY_HV is HCENTER|VCENTER (1+2).
     */
    public final static int QY_RT = 24;
    public final static int QY_TH = 17;
    public final static int QY_BH = 33;
    public final static int QY_LV = 6;
    public final static int QY_RV = 10;
    public final static int QY_HV = 3;

    /**
     * QY_TOP is TOP|LEFT (16+4) and QY_BOTTOM is BOTTOM|LEFT (32+4). drawTranImg compares its
     * anchor against QY_TOP by equality rather than by bit test.
     */
    public final static int QY_TOP = 20;
    public final static int QY_BOTTOM = 36;

    public static final int sleepTime = 50;

    // 1s 20 count
    public static int getFrame(final float time) {
        // The product is truncated toward zero, so getFrame(0.33f) gives 6 (6.6 becomes 6) and
        // fractional frames are dropped.
        return (int) (time * 20);
    }

    // sin值表(0-90度)，放大65536倍
    private static final int[] SIN = {0, 1143, 2287, 3429, 4571, 5711, 6850, 7986, 9120, 10252, 11380, 12504, 13625, 14742, 15854,
        16961, 18064, 19160, 20251, 21336, 22414, 23486, 24550, 25606, 26655, 27696, 28729, 29752, 30767, 31772, 32767,
        33753, 34728, 35693, 36647, 37589, 38521, 39440, 40347, 41243, 42125, 42995, 43852, 44695, 45525, 46340, 47142,
        47929, 48702, 49460, 50203, 50931, 51643, 52339, 53019, 53683, 54331, 54963, 55577, 56175, 56755, 57319, 57864,
        58393, 58903, 59395, 59870, 60326, 60763, 61183, 61583, 61965, 62328, 62672, 62997, 63302, 63589, 63856, 64103,
        64331, 64540, 64729, 64898, 65047, 65176, 65286, 65376, 65446, 65496, 65526, 65536};

    public GameTools(Context context) {
        super(context);
    }

    /**
     * Integer.MIN_VALUE has no positive counterpart, so negating it overflows and the value comes
     * back unchanged; abs below behaves the same way.
     */
    public static int qy_absInt(final int a) {
        return a > 0 ? a : -a;
    }

    public static int qy_MaxInt_Two(final int a, final int b) {
        return a > b ? a : b;
    }

    public static int qy_MaxInt_Three(final int a, final int b, final int c) {
        // Nested ternaries pick the largest value with two comparisons on every path; on a tie the
        // later operand is returned, which holds the same value.
        return a > b ? (a > c ? a : (b > c ? b : c)) : (b > c ? b : c);
    }

    public static int qy_MinInt_Two(final int a, final int b) {
        return a > b ? b : a;
    }

    public static int qy_MinInt_Three(final int a, final int b, final int c) {
        return a < b ? (a < c ? a : (b < c ? b : c)) : (b < c ? b : c);
    }

    // 求一个数(角度单位)的sin函数值，放大65536倍,角度不要小于-3600
    public static int sineTimes65536(final int angle) {
        // Adding 3600 lifts negative angles before the remainder, because Java's % keeps the sign
        // of the dividend: for angle -30, 3570 % 360 gives 330. Below -3600, a stays negative and
        // the table lookups go out of range.
        int a = (angle + 3600) % 360;
        // The four branches fold each quadrant onto the 0–90 table by symmetry; 330 takes the last
        // branch and returns -SIN[30], about -0.5 × 65536.
        if (a <= 90) {
            return SIN[a];
        } else if (a <= 180) {
            return SIN[180 - a];
        } else if (a <= 270) {
            return -SIN[a - 180];
        } else {
            return -SIN[360 - a];
        }
    }

    // 求一个数(角度单位)的cos函数值，放大65536倍,角度不要小于-3600
    public static int cosineTimes65536(final int angle) {
        int a = (angle + 3600) % 360;
        // Uses cos(a) = sin(a + 90). For a above 270 it passes a - 270 instead, which is the same
        // angle less one full turn, keeping the argument below 360. Example: a = 300 calls
        // sineTimes65536(30) and returns SIN[30], since cos 300° ≈ 0.5.
        return a <= 270 ? sineTimes65536(a + 90) : sineTimes65536(a - 270);
    }

    public static int getTwoPointsDistance(final float x1, final float y1,
            final float x2, final float y2) {

        // The squared distance is computed in float, truncated to int and passed to the integer
        // sqrt, so the result is the floored length: (0,0) to (3,4) gives 25 and then 5. Squares
        // at or above 4194304 are beyond the range where sqrt is exact.
        return sqrt((int) ((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2)));

    }

    // 得到指定方向的角度
    public static int getAngle(final int x, final int y) {
        // Handling x = 0 here keeps (0, 0) away from the division by sqrt(0) below. That point
        // gets 270, like any other non-positive y on this axis.
        if (x == 0) {
            return y > 0 ? 90 : 270;
        } else {
            // The expression 65536 × y / r is |sin| scaled like the table, and getIn90Angle turns
            // it back into whole degrees by search. Example x = -3, y = 4: r = 5 and 65536 × 4 / 5
            // = 52428, which lies between SIN[53] and SIN[54], giving 53. The product 65536 × y
            // overflows int once |y| reaches 32768.
            int actangle = getIn90Angle(abs((65536 * y) / sqrt(x * x + y * y)), 0);
            // Maps the first-quadrant angle into 0–359 by the signs of x and y. The example (-3,
            // 4) has x < 0 and y >= 0, so it returns 180 - 53 = 127.
            return x > 0 && y >= 0 ? actangle : x > 0 && y < 0 ? 360 - actangle : x < 0 && y >= 0 ? 180 - actangle : actangle + 180;
        }
    }

    public static int getIn90Angle(final int acSin, int i) {
        // Linear recursive search from i upward for the table interval holding acSin. The angle is
        // therefore floored to whole degrees, and the recursion can go 91 levels deep when it
        // starts at i = 0.
        if (i + 1 > 90) {

            // The search runs past the end of the table for acSin of 65536 or more, or for any
            // value below SIN at the starting i; both cases return 90.
            return 90;
        } else if (acSin >= SIN[i] && acSin < SIN[i + 1]) {

            return i;
        } else {

            return getIn90Angle(acSin, i + 1);
        }
    }

    public final static int abs(int value) {
        if (value < 0) {
            return -value;
        }
        return value;
    }

    public final static int sqrt(int value) {
        int sqrt = 0;
        // Bit-by-bit integer square root: k steps through powers of four from 1 << 20 down to 1,
        // and each step decides one bit of the floored root. Starting at 1 << 20 makes it exact
        // for inputs below 2048 × 2048 = 4194304. Negative inputs return 0, because tmp is never
        // at or below them.
        for (int k = 1 << 20; k != 0; k >>= 2) {
            int tmp = sqrt + k;
            // Halving before the test keeps sqrt aligned with the shrinking k. Trace for 10: at k
            // = 4, tmp is 4, so value becomes 6 and sqrt becomes 4. At k = 1, tmp is 5 and sqrt
            // halves to 2; 5 <= 6, so value becomes 1 and sqrt becomes 3, the floor of √10.
            sqrt >>= 1;
            if (tmp <= value) {
                value -= tmp;
                sqrt += k;
            }
        }
        return sqrt;
    }

    public static boolean qy_pointHitRect(final float px, final float py,
            final float x, final float y, final float w, final float h) {
        // A rectangle with negative width or height contains nothing. Zero size is allowed and
        // edges are inclusive, so a point exactly on x + w still hits.
        if (w < 0 || h < 0) {
            return false;
        }

        if (px < x) {
            return false;
        }

        if (px > x + w) {
            return false;
        }

        if (py < y) {
            return false;
        }

        if (py > y + h) {
            return false;
        }

        return true;
    }

    public static boolean qy_rectHitRect(final float x1, final float y1,
            final float w1, final float h1, final float x2, final float y2,
            final float w2, final float h2) {
        // Edges are inclusive as in qy_pointHitRect, so rectangles that only touch count as
        // hitting; for example x1 = 0, w1 = 10 against x2 = 10.
        if (w1 < 0 || h1 < 0 || w2 < 0 || h2 < 0) {
            return false;
        }

        if (x1 + w1 < x2) {
            return false;
        }

        if (x1 > x2 + w2) {
            return false;
        }

        if (y1 + h1 < y2) {
            return false;
        }

        if (y1 > y2 + h2) {
            return false;
        }

        return true;
    }

    public static void qy_setColor(Paint paint, int color) {
        // OR-ing in 0xff000000 makes every color fully opaque, so callers can pass plain 0xRRGGBB
        // values; any alpha they pass is replaced.
        color |= 0xff000000;
        paint.setColor(color);

    }

    public static void qy_drawRect(Canvas gs, Paint paint, int color, float x,
            float y, int w, int h) {
        qy_setColor(paint, color);
        // The stroke style set here stays on the Paint after the call. qy_drawCircle and
        // qy_drawRoundRect set no style, so they draw with whichever style the last rectangle call
        // left.
        paint.setStyle(Paint.Style.STROKE);
        // Here w and h are sizes; adding them to x and y turns them into the right and bottom
        // edges.
        gs.drawRect(x, y, x + w, y + h, paint);
    }

    public static void qy_fillRect(Canvas gs, Paint paint, int color, float x,
            float y, int w, int h) {
        qy_setColor(paint, color);
        paint.setStyle(Paint.Style.FILL);
        gs.drawRect(x, y, x + w, y + h, paint);
    }

    public static void qy_drawCircle(Canvas gs, Paint paint, int color,
            float x, float y, float r) {
        qy_setColor(paint, color);
        gs.drawCircle(x, y, r, paint);
    }

    /**
     * drawRoleFrame reads these codes from clip data, and drawImage turns each non-zero code into
     * a rotation, a mirror or both for the clipped region.
     */
    public static final byte QY_TRANS = 0;// 不做变换
    public static final byte QY_270 = 1;// 旋转270
    public static final byte QY_180 = 2;// 旋转180
    public static final byte QY_90 = 3;// 旋转90
    public static final byte QY_HORIZONTAL = 4;// 水平镜像
    public static final byte QY_VERTICAL = 5;// 垂直镜像
    public static final byte QY_MIRROR90 = 6;// 镜像并旋转
    public static final byte QY_MIRROR270 = 7;// 镜像并旋转

    /**
     * Anchor bits combine with |. drawImage and drawString test RIGHT before HCENTER and BOTTOM
     * before VCENTER, so the first of each pair wins. LEFT and TOP are never tested: an anchor
     * with no horizontal or vertical bits leaves (x, y) as the top-left corner, or for text as the
     * baseline start.
     */
    public static final int LEFT = 1 << 2;
    public static final int RIGHT = 1 << 3;
    public static final int TOP = 1 << 4;
    public static final int BOTTOM = 1 << 5;
    public static final int VCENTER = 1 << 1;
    public static final int HCENTER = 1 << 0;

    /**
     * These are file base names without extensions, and a name's position is its image index. The
     * IMG_ constants below and the bitmap cache use the same positions, so inserting or reordering
     * names shifts every index after it. createImage appends .jpg or .png.
     */
    public static final String[] FILESNAME = new String[]{
        /* 00 */"ar",
        /* 01 */"effect_01_00",
        /* 02 */"effect_01_01",
        /* 03 */"effect_01_02",
        /* 04 */"effect_01_03",
        /* 05 */"effect_01_04",
        /* 06 */"effect_01_05",
        /* 07 */"effect_02_00",
        /* 08 */"effect_02_01",
        /* 09 */"effect_02_02",
        /* 10 */"effect_02_03",
        /* 11 */"effect_02_04",
        /* 12 */"effect_12_00",
        /* 13 */"effect_12_01",
        /* 14 */"effect_12_02",
        /* 15 */"effect_12_03",
        /* 16 */"effect_blood",
        /* 17 */"effect_thedying00",
        /* 18 */"fg_common",
        /* 19 */"g01",
        /* 20 */"g02",
        /* 21 */"g03",
        /* 22 */"g04",
        /* 23 */"g05",
        /* 24 */"g06",
        /* 25 */"health_00",
        /* 26 */"health_01",
        /* 27 */"health_02",
        /* 28 */"help",
        /* 29 */"help_0",
        /* 30 */"loading",
        /* 31 */"logo",
        /* 32 */"map_00",
        /* 33 */"map_01",
        /* 34 */"map_02",
        /* 35 */"open_00",
        /* 36 */"open_01",
        /* 37 */"s02",
        /* 38 */"s03",
        /* 39 */"s04",
        /* 40 */"s05",
        /* 41 */"s06",
        /* 42 */"s07_00",
        /* 43 */"s07_01",
        /* 44 */"s07_02",
        /* 45 */"s07_03",
        /* 46 */"s07_04",
        /* 47 */"s07_05",
        /* 48 */"s07_06",
        /* 49 */"s07_07",
        /* 50 */"s07_08",
        /* 51 */"s07_09",
        /* 52 */"s07_10",
        /* 53 */"s07_11",
        /* 54 */"s07_12",
        /* 55 */"s07_13",
        /* 56 */"s07_14",
        /* 57 */"s07_15",
        /* 58 */"s07_16",
        /* 59 */"s07_17",
        /* 60 */"s07_18",
        /* 61 */"s07_19",
        /* 62 */"s07_20",
        /* 63 */"s07_21",
        /* 64 */"s07_22",
        /* 65 */"s07_23",
        /* 66 */"s07_24",
        /* 67 */"star_00",
        /* 68 */"star_01",
        /* 69 */"stop",
        /* 70 */"tool0",
        /* 71 */"tool1",
        /* 72 */"tool2",
        /* 73 */"tool3",
        /* 74 */"ui_about_str00",
        /* 75 */"ui_back",
        /* 76 */"ui_checkpoint_bg00",
        /* 77 */"ui_checkpoint_bg01",
        /* 78 */"ui_checkpoint_dec00",
        /* 79 */"ui_checkpoint_frame00",
        /* 80 */"ui_checkpoint_num00",
        /* 81 */"ui_checkpoint_num01",
        /* 82 */"ui_checkpoint_str00",
        /* 83 */"ui_checkpoint_str01",
        /* 84 */"ui_help_str00",
        /* 85 */"ui_menu_bar00",
        /* 86 */"ui_menu_bar01",
        /* 87 */"ui_menu_bar02",
        /* 88 */"ui_menu_bar03",
        /* 89 */"ui_menu_bar04",
        /* 90 */"ui_menu_bar05",
        /* 91 */"ui_menu_icon00",
        /* 92 */"ui_menu_icon01",
        /* 93 */"ui_menu_icon02",
        /* 94 */"ui_menu_icon03",
        /* 95 */"ui_menu_icon04",
        /* 96 */"ui_menu_num00",
        /* 97 */"ui_play_dec00",
        /* 98 */"ui_play_dec01",
        /* 99 */"ui_play_dec02",
        /*100 */"ui_play_dec03",
        /*101 */"ui_play_frame00",
        /*102 */"ui_play_frame02",
        /*103 */"ui_play_frame03",
        /*104 */"ui_play_frame04",
        /*105 */"ui_play_frame05",
        /*106 */"ui_play_frame06",
        /*107 */"ui_play_frame07",
        /*108 */"ui_play_frame08",
        /*109 */"ui_play_icon00",
        /*110 */"ui_play_icon01",
        /*111 */"ui_play_icon02",
        /*112 */"ui_play_icon03",
        /*113 */"ui_play_icon04",
        /*114 */"ui_play_icon05",
        /*115 */"ui_play_icon06",
        /*116 */"ui_play_icon07",
        /*117 */"ui_play_num00",
        /*118 */"ui_play_num01",
        /*119 */"ui_play_num02",
        /*120 */"ui_play_num03",
        /*121 */"ui_play_num04",
        /*122 */"ui_play_num05",
        /*123 */"ui_play_num06",
        /*124 */"ui_stat_bar00",
        /*125 */"ui_stat_bar01",
        /*126 */"ui_stat_bar02",
        /*127 */"ui_stat_frame00",
        /*128 */"ui_stat_str00",
        /*129 */"ui_stat_str01",
        /*130 */"ui_stat_str02",
        /*131 */"ui_stat_str03",
        /*132 */"ui_top_str00",
        /*133 */"ui_top_str01",
        /*134 */"ui_top_str02",
        /*135 */"ui_upgrade_bar00",
        /*136 */"ui_upgrade_bar01",
        /*137 */"ui_upgrade_bg00",
        /*138 */"ui_upgrade_num00",
        /*139 */"effect_04_00",
        /*140 */"effect_04_01",
        /*141 */"effect_04_02",
        /*142 */"effect_04_03",
        /*143 */"ui_menu_bar06",
        /*144 */"help1",
        /*145 */"help2",
        /*146 */"help3",
        /*147 */"help4",
        /*148 */"help5",
        /*149 */"hpbar",
        /*150 */"hpbar2",
        /*151 */"z0",
        /*152 */"z1",
        /*153 */"z2",
        /*154 */"z3",
        /*155 */"logo2",
        /*156 */"z4"
    };

    /**
     * Each constant equals the position of its name in FILESNAME.
     */
    public static final byte IMG_AR = 0;
    public static final byte IMG_EFFECT_01_00 = 1;
    public static final byte IMG_EFFECT_01_01 = 2;
    public static final byte IMG_EFFECT_01_02 = 3;
    public static final byte IMG_EFFECT_01_03 = 4;
    public static final byte IMG_EFFECT_01_04 = 5;
    public static final byte IMG_EFFECT_01_05 = 6;
    public static final byte IMG_EFFECT_02_00 = 7;
    public static final byte IMG_EFFECT_02_01 = 8;
    public static final byte IMG_EFFECT_02_02 = 9;
    public static final byte IMG_EFFECT_02_03 = 10;
    public static final byte IMG_EFFECT_02_04 = 11;
    public static final byte IMG_EFFECT_12_00 = 12;
    public static final byte IMG_EFFECT_12_01 = 13;
    public static final byte IMG_EFFECT_12_02 = 14;
    public static final byte IMG_EFFECT_12_03 = 15;
    public static final byte IMG_EFFECT_BLOOD = 16;
    public static final byte IMG_EFFECT_THEDYING00 = 17;
    public static final byte IMG_FG_COMMON = 18;
    public static final byte IMG_G01 = 19;
    public static final byte IMG_G02 = 20;
    public static final byte IMG_G03 = 21;
    public static final byte IMG_G04 = 22;
    public static final byte IMG_G05 = 23;
    public static final byte IMG_G06 = 24;
    public static final byte IMG_HEALTH_00 = 25;
    public static final byte IMG_HEALTH_01 = 26;
    public static final byte IMG_HEALTH_02 = 27;
    public static final byte IMG_HELP = 28;
    public static final byte IMG_HELP_0 = 29;
    public static final byte IMG_LOADING = 30;
    public static final byte IMG_LOGO = 31;
    public static final byte IMG_MAP_00 = 32;
    public static final byte IMG_MAP_01 = 33;
    public static final byte IMG_MAP_02 = 34;
    public static final byte IMG_OPEN_00 = 35;
    public static final byte IMG_OPEN_01 = 36;
    public static final byte IMG_S02 = 37;
    public static final byte IMG_S03 = 38;
    public static final byte IMG_S04 = 39;
    public static final byte IMG_S05 = 40;
    public static final byte IMG_S06 = 41;
    public static final byte IMG_S07_00 = 42;
    public static final byte IMG_S07_01 = 43;
    public static final byte IMG_S07_02 = 44;
    public static final byte IMG_S07_03 = 45;
    public static final byte IMG_S07_04 = 46;
    public static final byte IMG_S07_05 = 47;
    public static final byte IMG_S07_06 = 48;
    public static final byte IMG_S07_07 = 49;
    public static final byte IMG_S07_08 = 50;
    public static final byte IMG_S07_09 = 51;
    public static final byte IMG_S07_10 = 52;
    public static final byte IMG_S07_11 = 53;
    public static final byte IMG_S07_12 = 54;
    public static final byte IMG_S07_13 = 55;
    public static final byte IMG_S07_14 = 56;
    public static final byte IMG_S07_15 = 57;
    public static final byte IMG_S07_16 = 58;
    public static final byte IMG_S07_17 = 59;
    public static final byte IMG_S07_18 = 60;
    public static final byte IMG_S07_19 = 61;
    public static final byte IMG_S07_20 = 62;
    public static final byte IMG_S07_21 = 63;
    public static final byte IMG_S07_22 = 64;
    public static final byte IMG_S07_23 = 65;
    public static final byte IMG_S07_24 = 66;
    public static final byte IMG_STAR_00 = 67;
    public static final byte IMG_STAR_01 = 68;
    public static final byte IMG_STOP = 69;
    public static final byte IMG_TOOL0 = 70;
    public static final byte IMG_TOOL1 = 71;
    public static final byte IMG_TOOL2 = 72;
    public static final byte IMG_TOOL3 = 73;
    public static final byte IMG_UI_ABOUT_STR00 = 74;
    public static final byte IMG_UI_BACK = 75;
    public static final byte IMG_UI_CHECKPOINT_BG00 = 76;
    public static final byte IMG_UI_CHECKPOINT_BG01 = 77;
    public static final byte IMG_UI_CHECKPOINT_DEC00 = 78;
    public static final byte IMG_UI_CHECKPOINT_FRAME00 = 79;
    public static final byte IMG_UI_CHECKPOINT_NUM00 = 80;
    public static final byte IMG_UI_CHECKPOINT_NUM01 = 81;
    public static final byte IMG_UI_CHECKPOINT_STR00 = 82;
    public static final byte IMG_UI_CHECKPOINT_STR01 = 83;
    public static final byte IMG_UI_HELP_STR00 = 84;
    public static final byte IMG_UI_MENU_BAR00 = 85;
    public static final byte IMG_UI_MENU_BAR01 = 86;
    public static final byte IMG_UI_MENU_BAR02 = 87;
    public static final byte IMG_UI_MENU_BAR03 = 88;
    public static final byte IMG_UI_MENU_BAR04 = 89;
    public static final byte IMG_UI_MENU_BAR05 = 90;
    public static final byte IMG_UI_MENU_ICON00 = 91;
    public static final byte IMG_UI_MENU_ICON01 = 92;
    public static final byte IMG_UI_MENU_ICON02 = 93;
    public static final byte IMG_UI_MENU_ICON03 = 94;
    public static final byte IMG_UI_MENU_ICON04 = 95;
    public static final byte IMG_UI_MENU_NUM00 = 96;
    public static final byte IMG_UI_PLAY_DEC00 = 97;
    public static final byte IMG_UI_PLAY_DEC01 = 98;
    public static final byte IMG_UI_PLAY_DEC02 = 99;
    public static final byte IMG_UI_PLAY_DEC03 = 100;
    public static final byte IMG_UI_PLAY_FRAME00 = 101;
    public static final byte IMG_UI_PLAY_FRAME02 = 102;
    public static final byte IMG_UI_PLAY_FRAME03 = 103;
    public static final byte IMG_UI_PLAY_FRAME04 = 104;
    public static final byte IMG_UI_PLAY_FRAME05 = 105;
    public static final byte IMG_UI_PLAY_FRAME06 = 106;
    public static final byte IMG_UI_PLAY_FRAME07 = 107;
    public static final byte IMG_UI_PLAY_FRAME08 = 108;
    public static final byte IMG_UI_PLAY_ICON00 = 109;
    public static final byte IMG_UI_PLAY_ICON01 = 110;
    public static final byte IMG_UI_PLAY_ICON02 = 111;
    public static final byte IMG_UI_PLAY_ICON03 = 112;
    public static final byte IMG_UI_PLAY_ICON04 = 113;
    public static final byte IMG_UI_PLAY_ICON05 = 114;
    public static final byte IMG_UI_PLAY_ICON06 = 115;
    public static final byte IMG_UI_PLAY_ICON07 = 116;
    public static final byte IMG_UI_PLAY_NUM00 = 117;
    public static final byte IMG_UI_PLAY_NUM01 = 118;
    public static final byte IMG_UI_PLAY_NUM02 = 119;
    public static final byte IMG_UI_PLAY_NUM03 = 120;
    public static final byte IMG_UI_PLAY_NUM04 = 121;
    public static final byte IMG_UI_PLAY_NUM05 = 122;
    public static final byte IMG_UI_PLAY_NUM06 = 123;
    public static final byte IMG_UI_STAT_BAR00 = 124;
    public static final byte IMG_UI_STAT_BAR01 = 125;
    public static final byte IMG_UI_STAT_BAR02 = 126;
    public static final byte IMG_UI_STAT_FRAME00 = 127;
    /**
     * Values from 128 on no longer fit a byte, so these are declared short. They are not in
     * numeric order, but each still equals its name's position in FILESNAME.
     */
    public static final short IMG_UI_TOP_STR00 = 132;
    public static final short IMG_UI_TOP_STR01 = 133;
    public static final short IMG_UI_TOP_STR02 = 134;
    public static final short IMG_UI_UPGRADE_BAR00 = 135;
    public static final short IMG_UI_UPGRADE_BAR01 = 136;
    public static final short IMG_UI_UPGRADE_BG00 = 137;
    public static final short IMG_UI_UPGRADE_NUM00 = 138;
    public static final short IMG_UI_MENU_BAR06 = 143;
    public static final short IMG_EFFECT_04_00 = 139;
    public static final short IMG_EFFECT_04_01 = 140;
    public static final short IMG_EFFECT_04_02 = 141;
    public static final short IMG_EFFECT_04_03 = 142;
    public static final short IMG_HELP1 = 144;
    public static final short IMG_HELP2 = 145;
    public static final short IMG_HELP3 = 146;
    public static final short IMG_HELP4 = 147;
    public static final short IMG_HELP5 = 148;
    public static final short IMG_UI_STAT_STR00 = 128;
    public static final short IMG_UI_STAT_STR01 = 129;
    public static final short IMG_UI_STAT_STR02 = 130;
    public static final short IMG_UI_STAT_STR03 = 131;
    public static final short IMG_HPBAR = 149;
    public static final short IMG_HPBAR2 = 150;
    public static final short IMG_Z0 = 151;
    public static final short IMG_Z1 = 152;
    public static final short IMG_Z2 = 153;
    public static final short IMG_Z3 = 154;
    public static final short IMG_LOGO2 = 155;
    public static final short IMG_Z4 = 156;

    // Loaded bitmaps, indexed like FILESNAME; filled lazily by createImage.
    static Bitmap[] bitmap = new Bitmap[FILESNAME.length];

    /**
     * drawString uses this value as the text height when anchoring on BOTTOM or VCENTER, instead
     * of measuring the text; nothing here applies it to the Paint's text size.
     */
    public static int FONT_SIZE = 20;

    /**
     * A single generator is shared by both nextInt overloads.
     */
    private static Random rand = new Random();

    public static int nextInt(final int n) {
        // Returns a value from 0 to n inclusive because the modulus is n + 1, so nextInt(3) yields
        // 0, 1, 2 or 3. With n = -1 the modulus is zero and the call throws ArithmeticException.
        return abs(rand.nextInt()) % (n + 1);
    }

    public static int nextInt(final int minnumber, final int maxnumber) {
        // The lower bound is inclusive and the upper bound exclusive, so nextInt(5, 8) yields 5, 6
        // or 7. When minnumber is not below maxnumber, minnumber is returned unchanged rather than
        // dividing by a zero or negative range.
        return minnumber < maxnumber ? minnumber + abs(rand.nextInt()) % (maxnumber - minnumber) : minnumber;
    }

    public static float setLocation(final float firstpoint, float secondpoint, final int allframe, final int atframe) {
        // Moves from firstpoint toward secondpoint by the remaining distance divided by the frames
        // still to go. Calling it every frame with the current position therefore lands exactly on
        // target at atframe = allframe - 1. Example: 0 toward 100 with allframe 10 at atframe 6
        // gives 0 + 100 / 4 = 25.
        if (allframe > atframe) {
            secondpoint = firstpoint + (secondpoint - firstpoint) / (allframe - atframe);
        }
        // Once atframe reaches allframe, the target itself is returned.
        return secondpoint;
    }

    // Position on an Archimedean spiral around the destination point for the given frame.
    public static float[] setLocation_Archimedes(final float destPointX, final float destPointY, final int allFrame, final int curFrame,
            final int n, final int times, final boolean in) {
        float[] xy = new float[2];

        // At or past the last frame, the point snaps to the destination.
        if (allFrame <= curFrame) {
            xy[0] = destPointX;
            xy[1] = destPointY;
        } else {
            // The product and division run in int before the result becomes a double, so i is
            // truncated. Over the frames i runs from 0 to n × 1023, counting down when in is true
            // so the spiral winds into the destination. Example n = 2, allFrame = 10, curFrame =
            // 5, in false: i = 2 × 1023 × 5 / 10 = 1023.
            double i = n * 1023 * (in ? allFrame - curFrame : curFrame) / allFrame;
            // 512 steps of i make half a turn, so n is close to the number of turns. In the
            // example, angle = π × 1023 / 512 ≈ 6.28, almost one full turn.
            double angle = Math.PI * i / 512;
            // The radius grows linearly with the angle, and times is the radius gained per radian.
            // At curFrame = 0 with in true, the point is therefore at its farthest.
            double r = times * angle;
            xy[0] = (float) (destPointX + Math.cos(angle) * r);
            xy[1] = (float) (destPointY + Math.sin(angle) * r);
        }

        return xy;
    }

    // Draws one animation frame; isLeft mirrors the frame horizontally.
    public static void drawRoleFrame(Canvas g, Paint paint, int[][] imgIndex, float x, float y, int index, short[][] clipData,
            short[][] frameData, int anchor, boolean isLeft) {
        // Index -1 draws nothing; any other index must be a valid row of frameData.
        if (index == -1) {
            return;
        } else {
            // frameData[index] holds triples of clip number, x offset and y offset. clipData[clip]
            // holds an imgIndex row, then source x, y, width and height, plus an optional sixth
            // entry with a transform code.
            for (int i = 0; i < frameData[index].length; i += 3) {
                int clip = frameData[index][i];
                // Facing left negates the x offset so the parts mirror around (x, y); the y offset
                // is kept.
                float x1 = (isLeft ? -frameData[index][i + 1] : frameData[index][i + 1]), y1 = frameData[index][i + 2];
                byte transform = 0;

                // Only a six-entry clip carries its own transform. Any other clip is drawn plain,
                // or mirrored with QY_HORIZONTAL when facing left.
                if (clipData[clip].length == 6) {
                    // dx is the width minus the height. When it is not zero, a 90° or 270° turn
                    // swaps the clip's extents, and the offsets below shift the part by about half
                    // of |dx|.
                    int dx = clipData[clip][3] - clipData[clip][4];

                    // Facing left swaps each code for its horizontal mirror: 270 to MIRROR90, 180
                    // to VERTICAL, 90 to MIRROR270, HORIZONTAL to TRANS and VERTICAL to 180. Codes
                    // with no case leave transform at 0, which is QY_TRANS.
                    switch (clipData[clip][5]) {
                        case QY_270:
                            transform = isLeft ? QY_MIRROR90 : (byte) clipData[clip][5];
                            if (dx != 0) {
                                // With integer halves, w/2 - h + h/2 is about (w - h)/2. Example
                                // 20×10 clip facing right: dx = 10, x1 -= 5 and y1 += abs(5 - 20 +
                                // 10) = 5; facing left, x1 += 5 instead.
                                x1 += isLeft ? (dx > 0 ? abs(clipData[clip][3] / 2 - clipData[clip][4] + clipData[clip][4] / 2)
                                        : -abs(clipData[clip][4] / 2 - clipData[clip][3] + clipData[clip][3] / 2)) : dx > 0 ? -abs(clipData[clip][3] / 2
                                        - clipData[clip][4] + clipData[clip][4] / 2) : abs(clipData[clip][4] / 2 - clipData[clip][3] + clipData[clip][3] / 2);
                                y1 += dx > 0 ? abs(clipData[clip][4] / 2 - clipData[clip][3] + clipData[clip][3] / 2)
                                        : -abs(clipData[clip][3] / 2 - clipData[clip][4] + clipData[clip][4] / 2);
                            }
                            break;

                        case QY_180:
                            transform = isLeft ? QY_VERTICAL : (byte) clipData[clip][5];
                            break;

                        case QY_90:
                            transform = isLeft ? QY_MIRROR270 : (byte) clipData[clip][5];
                            if (dx != 0) {
                                // Applies the same centring shift as the QY_270 case, here for the
                                // 90° turn.
                                x1 += isLeft ? (dx > 0 ? abs(clipData[clip][3] / 2 - clipData[clip][4] + clipData[clip][4] / 2)
                                        : -abs(clipData[clip][4] / 2 - clipData[clip][3] + clipData[clip][3] / 2)) : dx > 0 ? -abs(clipData[clip][3] / 2
                                        - clipData[clip][4] + clipData[clip][4] / 2) : abs(clipData[clip][4] / 2 - clipData[clip][3] + clipData[clip][3] / 2);
                                y1 += dx > 0 ? abs(clipData[clip][4] / 2 - clipData[clip][3] + clipData[clip][3] / 2)
                                        : -abs(clipData[clip][3] / 2 - clipData[clip][4] + clipData[clip][4] / 2);
                            }
                            break;

                        case QY_HORIZONTAL:
                            transform = isLeft ? QY_TRANS : (byte) clipData[clip][5];
                            break;

                        case QY_VERTICAL:
                            transform = isLeft ? QY_180 : (byte) clipData[clip][5];
                            break;
                    }
                } else {
                    transform = isLeft ? QY_HORIZONTAL : QY_TRANS;
                }
                // The image index is the first column of the imgIndex row named by the clip's
                // first entry. The clip's source rectangle and transform then go to drawImage with
                // the caller's anchor.
                drawImage(g, paint, imgIndex[clipData[clip][0]][0], clipData[clip][1], clipData[clip][2],
                        clipData[clip][3], clipData[clip][4], x + x1, y + y1, transform, anchor);
            }
        }
    }

    // Loads the asset for the given index if it is not loaded yet.
    public static void createImage(View v, int index) {
        // A slot is loaded only while it is null, so repeated draws reuse one decoded Bitmap;
        // removeBitmap nulls a slot so that it is loaded again.
        if (bitmap[index] == null) {
            // The View is used only to reach the application's assets.
            AssetManager am = v.getResources().getAssets();
            InputStream is = null;

            try {
                // The listed indices are stored as .jpg and every other index as .png, so adding
                // an image in another format needs a case here.
                switch (index) {
                    case IMG_MAP_00:
                    case IMG_MAP_01:
                    case IMG_MAP_02:
                    case IMG_OPEN_01:
                    case IMG_Z0:
                    case IMG_Z1:
                    case IMG_Z2:
                        is = am.open(FILESNAME[index] + ".jpg");
                        break;

                    default:
                        is = am.open(FILESNAME[index] + ".png");
                        break;
                }
                // BitmapFactory.decodeStream returns null when the data cannot be decoded. The
                // slot then stays empty and is tried again on the next call.
                bitmap[index] = BitmapFactory.decodeStream(is);
                is.close();
            } catch (IOException e) {
                // When opening fails, the error is printed and the slot stays null, so the next
                // call tries the file again.
                e.printStackTrace();
            }
        }
    }

    public static void removeBitmap(int index) {
        // Recycling frees the pixel memory, and nulling the slot lets createImage load the file
        // again later.
        if (bitmap[index] != null && !bitmap[index].isRecycled()) {
            bitmap[index].recycle();
            bitmap[index] = null;
        }
    }

    public static void removeAllBitmap() {
        // Applies the same release as removeBitmap to every slot.
        for (int i = 0; i < bitmap.length; i++) {
            if (bitmap[i] != null && !bitmap[i].isRecycled()) {
                bitmap[i].recycle();
                bitmap[i] = null;
            }
        }
    }

    // Draws the image scaled by scale, centered on (x, y).
    public static void drawImage(Canvas g, Paint paint, int index, float x, float y, float scale) {
        // Loading goes through GameCanvas.me, so that view must exist before any draw helper runs.
        GameTools.createImage(GameCanvas.me, index);

        // Create
        bmpm.reset();
        // A new, unfiltered scaled Bitmap is created on every call; scale 0.5 on a 100×60 image
        // gives 50×30.
        bmpm.postScale(scale, scale);
        Bitmap b = Bitmap.createBitmap(bitmap[index], 0, 0, bitmap[index].getWidth(), bitmap[index].getHeight(), bmpm, false);

        //绘画
        mat.reset();
        // Integer halves centre the copy on (x, y), so the 50×30 example is drawn with its
        // top-left at (x - 25, y - 15).
        x = x - b.getWidth() / 2;
        y = y - b.getHeight() / 2;
        // mat has just been reset, so the helper applies only the translation.
        GameTools.drawImage(g, paint, mat, b, x, y, b.getWidth(), b.getHeight());
    }

    /**
     * Scratch matrices shared by the drawing helpers. Each method here resets them before use, so
     * nothing carries over between calls.
     */
    public static Matrix bmpm = new Matrix();
    private static Matrix mat = new Matrix();

    public static void drawTranImg(Canvas g, Paint paint, int index, float x, float y, int anchor, int degrees) {
        GameTools.createImage(GameCanvas.me, index);

        // Create
        bmpm.reset();
        // Between 90 and 270 degrees, the image is mirrored horizontally and turned by degrees +
        // 180 instead. This points it the same way without drawing it upside down; for example,
        // 180 becomes a plain mirror with no turn.
        if (degrees > 90 && degrees < 270) {
            //翻转
            bmpm.setScale(-1, 1);
            // The rotation pivots on the bitmap's centre. createBitmap sizes its result to the
            // transformed bounds, so the output can be larger than the source for angles that are
            // not multiples of 90.
            bmpm.postRotate((degrees + 180) % 360, bitmap[index].getWidth() / 2, bitmap[index].getHeight() / 2);
        } else {
            bmpm.postRotate(degrees, bitmap[index].getWidth() / 2, bitmap[index].getHeight() / 2);
        }
        // filter is true here, so rotated edges are smoothed; a new Bitmap is created on every
        // call.
        Bitmap b = Bitmap.createBitmap(bitmap[index], 0, 0, bitmap[index].getWidth(), bitmap[index].getHeight(), bmpm, true);

        //绘画
        if (anchor != QY_TOP) {
            x = x - b.getWidth() / 2;
            y = y - b.getHeight() / 2;
        }
        g.drawBitmap(b, x, y, paint);
    }

    // Draws img1 scaled by srcw/SCREEN_WIDTH and srch/SCREEN_HEIGHT.
    public static void drawImage(Canvas g, Paint paint, Bitmap img1, int srcw, int srch) {
        bmpm.reset();
        // Scales relative to the 854×480 design size, so srcw = 1708 doubles the width. The bitmap
        // is drawn at the canvas origin because the matrix has no translation.
        bmpm.postScale((float) srcw / SCREEN_WIDTH, (float) srch / SCREEN_HEIGHT);

        g.drawBitmap(img1, bmpm, paint);
    }

    public static void drawImage(Canvas g, Paint paint, int index, float x, float y, int transform, int anchor) {
        // The bitmap must be loaded before its size can be read for the full-image source
        // rectangle.
        createImage(GameCanvas.me, index);
        GameTools.drawImage(g, paint, index, 0, 0, bitmap[index].getWidth(), bitmap[index].getHeight(), x, y, transform, anchor);
    }
    /**
     * Scratch rectangles reused by the drawing helpers; qy_drawRoundRect also writes into dstRect.
     */
    private static Rect srcRect = new Rect();
    private static RectF dstRect = new RectF();

    public static void drawImage(Canvas g, Paint paint, int index, int srcx, int srcy, int srcw, int srch,
            float x, float y, int transform, int anchor) {
        createImage(GameCanvas.me, index);
        // The untransformed case draws the sub-rectangle straight from the cached bitmap, with no
        // copy.
        if (transform == QY_TRANS) {

            srcRect.left = srcx;
            srcRect.top = srcy;
            srcRect.right = srcx + srcw;
            srcRect.bottom = srcy + srch;
            //修正锚点,因为DrawBitmap默认为左上角锚点

            if ((anchor & RIGHT) == RIGHT) {
                // Anchors move (x, y) from the named point to the top-left corner. Example:
                // RIGHT|BOTTOM with a 30×20 clip at (100, 50) draws from (70, 30).
                x -= srcw;
            } else if ((anchor & HCENTER) == HCENTER) {
                x -= srcw >> 1;
            }

            if ((anchor & BOTTOM) == BOTTOM) {
                y -= srch;
            } else if ((anchor & VCENTER) == VCENTER) {
                y -= (srch >> 1);
            }
            dstRect.left = x;
            dstRect.top = y;
            dstRect.right = srcw + x;
            dstRect.bottom = srch + y;

            g.drawBitmap(bitmap[index], srcRect, dstRect, paint);
        } else {
            // Transformed clips are first copied into their own Bitmap so the matrix applies to
            // that region only; this allocates on every call.
            Bitmap img2 = Bitmap.createBitmap(bitmap[index], srcx, srcy, srcw, srch);
            mat.reset();
            float fx = x, fy = y;
            // The anchor is applied with the unrotated size, so fx, fy is the top-left of the clip
            // before turning.
            if ((anchor & RIGHT) == RIGHT) {
                fx -= srcw;
            } else if ((anchor & HCENTER) == HCENTER) {
                fx -= (srcw >> 1);
            }
            if ((anchor & BOTTOM) == BOTTOM) {
                fy -= srch;
            } else if ((anchor & VCENTER) == VCENTER) {
                fy -= (srch >> 1);
            }
            switch (transform) {
                case QY_270:
                    // postRotate(270) maps (x, y) to (y, -x), which puts the clip above its
                    // origin; adding srcw brings its top edge back to fy.
                    fy += srcw;
                    mat.postRotate(270);
                    drawImage(g, paint, mat, img2, fx, fy, srch, srcw);
                    break;

                case QY_180:
                    // A half turn puts the clip to the left of and above the origin, so both sizes
                    // are added back.
                    fx += srcw;
                    fy += srch;
                    mat.postRotate(180);
                    drawImage(g, paint, mat, img2, fx, fy, srcw, srch);
                    break;

                case QY_90:
                    // postRotate(90) maps (x, y) to (-y, x), leaving the clip srch wide to the
                    // left of the origin.
                    fx += srch;
                    mat.postRotate(90);
                    drawImage(g, paint, mat, img2, fx, fy, srch, srcw);
                    break;

                case QY_HORIZONTAL:
                    // Flipping y and then turning 180 maps (x, y) to (-x, y). That is a left–right
                    // mirror extending to the left, hence the srcw shift.
                    fx += srcw;
                    mat.setScale(1, -1); //在Y轴上实现镜像
                    mat.postRotate(180);
                    drawImage(g, paint, mat, img2, fx, fy, srcw, srch);
                    break;

                case QY_VERTICAL:
                    // setScale(1, -1) alone mirrors top to bottom, so the clip extends upward by
                    // srch.
                    fy += srch;
                    mat.setScale(1, -1);
                    drawImage(g, paint, mat, img2, fx, fy, srcw, srch);
                    break;

                case QY_MIRROR90:
                    // Flipping and then turning 270 maps (x, y) to (-y, -x), so the clip spans
                    // srch to the left and srcw upward.
                    fx += srch;
                    fy += srcw;
                    mat.setScale(1, -1);
                    mat.postRotate(270);
                    drawImage(g, paint, mat, img2, fx, fy, srch, srcw);
                    break;

                case QY_MIRROR270:
                    // Flipping and then turning 90 maps (x, y) to (y, x). The clip already lies
                    // right of and below the origin, so no shift is needed.
                    mat.setScale(1, -1);
                    mat.postRotate(90);
                    drawImage(g, paint, mat, img2, fx, fy, srch, srcw);
                    break;

            }
        }
    }

    // Draws img with mat after translating it to (x, y); w and h are unused.
    public static void drawImage(Canvas g, Paint paint, Matrix mat, Bitmap img, float x, float y, int w, int h) {
        // postTranslate changes the caller's matrix, so the matrix must be reset before it is
        // reused for another draw.
        mat.postTranslate(x, y);
        g.drawBitmap(img, mat, paint);
    }

    public static void drawString(Canvas gs, Paint paint, final String str, int color, float x, float y, int anchor) {
        // A null string draws nothing.
        if (str != null) {
            if ((anchor & RIGHT) == RIGHT) {
                // Horizontal anchoring uses the measured bounds width, while vertical anchoring
                // uses FONT_SIZE. The y passed to drawText is the baseline, so with no vertical
                // bit the text sits on y.
                x -= getStrW(str, paint);
            } else if ((anchor & HCENTER) == HCENTER) {
                x -= getStrW(str, paint) >> 1;
            }

            if ((anchor & BOTTOM) == BOTTOM) {
                y -= FONT_SIZE;
            } else if ((anchor & VCENTER) == VCENTER) {
                y -= FONT_SIZE >> 1;
            }
            qy_setColor(paint, color);
            gs.drawText(str, x, y, paint);
        }
    }
    /**
     * Scratch rectangle overwritten by each getStrW call.
     */
    public static Rect strRect = new Rect();

    public static int getStrW(String str, Paint paint) {
        // getTextBounds returns the tight box around the drawn glyphs, so this width can differ
        // from the text's advance width.
        paint.getTextBounds(str, 0, str.length(), strRect);
        return strRect.width();
    }
    /**
     * QY_RB is RIGHT|BOTTOM (8+32); drawNumber and drawTimeNum2 use it to align glyphs by their
     * right edge.
     */
    public static final int QY_RB = 40;

    /**
     * Draws the time left to right as digits with separators. Each glyph advances X by len. The
     * separator is a clip from image IMG_UI_PLAY_DEC02 at (139,11), sized 8x17.
     */
    public static void drawTimeNum(Canvas c, Paint p, int num_image, short[][] digitClips, int X, int Y, int seconds, int len) {
        // The hours give the first two digits, seconds / 3600 / 10 and seconds / 3600 % 10. For
        // 3725 s the hours are 1, drawn as 0 then 1.
        drawNumber(c, p, num_image, digitClips, seconds / 3600 / 10, X, Y, 5, QY_BOTTOM);
        X += len;
        drawNumber(c, p, num_image, digitClips, seconds / 3600 % 10, X, Y, 5, QY_BOTTOM);
        X += len;
        drawImage(c, p, IMG_UI_PLAY_DEC02, 139, 11, 8, 17, X, Y, QY_TRANS, QY_BOTTOM);
        X += len;
        // Dropping whole hours leaves 125 s in the example, which gives minutes 0 and 2 and
        // seconds 0 and 5, so 01:02:05 is drawn. Hours of 100 or more make the first drawNumber
        // call draw several digits.
        seconds = seconds % 3600;
        drawNumber(c, p, num_image, digitClips, seconds / 60 / 10, X, Y, 5, QY_BOTTOM);
        X += len;
        drawNumber(c, p, num_image, digitClips, seconds / 60 % 10, X, Y, 5, QY_BOTTOM);
        X += len;
        drawImage(c, p, IMG_UI_PLAY_DEC02, 139, 11, 8, 17, X, Y, QY_TRANS, QY_BOTTOM);
        X += len;
        drawNumber(c, p, num_image, digitClips, seconds % 60 / 10, X, Y, 5, QY_BOTTOM);
        X += len;
        drawNumber(c, p, num_image, digitClips, seconds % 60 % 10, X, Y, 5, QY_BOTTOM);

    }

    public static void drawTimeNum2(Canvas c, Paint p, int num_image, short[][] digitClips, int X, int Y, int seconds, int len) {
        // Mirrors drawTimeNum: X is the right edge, and glyphs go right to left from the last
        // seconds digit, each right-aligned with QY_RB, giving the same hh:mm:ss layout.
        drawNumber(c, p, num_image, digitClips, seconds % 60 % 10, X, Y, 5, QY_RB);
        X -= len;
        drawNumber(c, p, num_image, digitClips, seconds % 60 / 10, X, Y, 5, QY_RB);
        X -= len;
        drawImage(c, p, IMG_UI_PLAY_DEC02, 139, 11, 8, 17, X, Y, QY_TRANS, QY_RB);
        X -= len;
        seconds = seconds % 3600;
        drawNumber(c, p, num_image, digitClips, seconds / 60 % 10, X, Y, 5, QY_RB);
        X -= len;
        drawNumber(c, p, num_image, digitClips, seconds / 60 / 10, X, Y, 5, QY_RB);
        X -= len;
        drawImage(c, p, IMG_UI_PLAY_DEC02, 139, 11, 8, 17, X, Y, QY_TRANS, QY_RB);
        X -= len;
        drawNumber(c, p, num_image, digitClips, seconds / 3600 % 10, X, Y, 5, QY_RB);
        X -= len;
        drawNumber(c, p, num_image, digitClips, seconds / 3600 / 10, X, Y, 5, QY_RB);

    }

    // Draws num with the digit clips in digitClips; digitClips[10] is the minus sign.
    public static void drawNumber(Canvas c, Paint p, int num_image, short[][] digitClips, int num, int X, int Y, int gap, int anchor) {
        // Is negative numbers
        boolean nonNegative = true;
        // The sign is set aside so that only the magnitude is split into digits; the minus glyph
        // is digitClips[10].
        if (num < 0) {
            nonNegative = false;
            num = Math.abs(num);
        }
        int digitCount = 0;
        // Ten slots cover every digit of an int magnitude.
        int digits[] = new int[10];
        // The do-while stores at least one digit, so 0 draws "0". The digits are kept least
        // significant first. For example, 305 becomes {5,0,3} with digitCount=3.
        do {
            digits[digitCount] = num % 10;
            num /= 10;
            digitCount++;
        } while (num > 0);
        // Only QY_BH, QY_BOTTOM and QY_RB draw anything; any other anchor returns without drawing.
        // QY_BH draws no minus sign.
        switch (anchor) {
            default:
                break;
            case QY_BH:
                // Digits go left to right, most significant first. Each position has half of an
                // estimated total width subtracted: this digit's width times the digit count, plus
                // the gaps. The QY_BH anchor then centres each glyph on its position and puts its
                // bottom on Y.
                for (int i = digitCount - 1; i >= 0; i--) {
                    drawImage(c, p, num_image, digitClips[digits[i]][0], digitClips[digits[i]][1], digitClips[digits[i]][2], digitClips[digits[i]][3],
                            X - ((digitClips[digits[i]][2] * (digitCount) + (digitCount - 1) * gap) / 2), Y, QY_TRANS, anchor);
                    X += digitClips[digits[i]][2] + gap;
                }
                break;
            case QY_BOTTOM:
                // The minus sign is right-aligned 5 pixels left of X, where the first digit
                // starts.
                if (!nonNegative) {
                    drawImage(c, p, num_image, digitClips[10][0], digitClips[10][1], digitClips[10][2], digitClips[10][3], X - 5, Y, QY_TRANS, QY_RB);
                }
                // Digits go left to right from the most significant, each left-aligned at X with
                // its bottom on Y; X then advances by the glyph width plus the gap.
                for (int i = digitCount - 1; i >= 0; i--) {
                    drawImage(c, p, num_image, digitClips[digits[i]][0], digitClips[digits[i]][1], digitClips[digits[i]][2], digitClips[digits[i]][3],
                            X, Y, QY_TRANS, anchor);
                    X += digitClips[digits[i]][2] + gap;
                }
                break;
            case QY_RB:
                // Here X is the right edge and digits go right to left from the least significant,
                // so 305 is drawn as 5, then 0, then 3.
                for (int i = 0; i <= digitCount - 1; i++) {
                    drawImage(c, p, num_image, digitClips[digits[i]][0], digitClips[digits[i]][1], digitClips[digits[i]][2], digitClips[digits[i]][3],
                            X, Y, QY_TRANS, anchor);
                    // After the leading digit, a negative number gets its minus sign right-aligned
                    // 5 pixels left of that digit's left edge.
                    if (digitCount - 1 == i && !nonNegative) {
                        drawImage(c, p, num_image, digitClips[10][0], digitClips[10][1], digitClips[10][2], digitClips[10][3],
                                X - digitClips[digits[i]][2] - 5, Y, QY_TRANS, QY_RB);
                    }
                    X -= digitClips[digits[i]][2] + gap;

                }
                break;
        }
    }

    public static void qy_drawRoundRect(Canvas gs, Paint paint, int color, float x, float y, int w, int h, int r) {
        // 设置颜色
        qy_setColor(paint, color);
        // dstRect takes w and h directly as its right and bottom, so here they are edge
        // coordinates, not sizes as in qy_fillRect. The Paint keeps whatever style it last had.
        dstRect.left=x;
        dstRect.top=y;
        dstRect.right=w;
        dstRect.bottom=h;
        gs.drawRoundRect(dstRect, r, r, paint);
    }
}
