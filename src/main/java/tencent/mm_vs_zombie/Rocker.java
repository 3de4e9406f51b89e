package tencent.mm_vs_zombie;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * On-screen controls. Type 0 is the movement stick: a base circle and a knob that follows the
 * finger. Type 1 is the facing pad: its left and right halves set dir (0 left, 1 right).
 * GameCanvas.onTouchEvent writes the fields; Engine reads angle and dir.
 */
public class Rocker {
	/**
	 * Type 0 draws as a stick and type 1 as the facing pad. Any value other than 0 takes the pad
	 * branch in paint.
	 */
	byte type;
	float RockerCircleX, RockerCircleY, RockerCircleR;					//底盘
	float SmallRockerCircleX, SmallRockerCircleY, SmallRockerCircleR;	//摇杆
	int angle;		//角度，-1 为未按下
	int len;		//触点到中心的距离
	byte dir;		//方向
	double rad;		//弧度

	public Rocker(byte type, float RockerCircleX, float RockerCircleY, float RockerCircleR,
			float SmallRockerCircleX, float SmallRockerCircleY, float SmallRockerCircleR, byte dir) {
		this.type = type;
		this.RockerCircleX = RockerCircleX;
		this.RockerCircleY = RockerCircleY;
		this.RockerCircleR = RockerCircleR;
		this.SmallRockerCircleX = SmallRockerCircleX;
		this.SmallRockerCircleY = SmallRockerCircleY;
		this.SmallRockerCircleR = SmallRockerCircleR;
		this.dir = dir;
		// Starts unpressed. With angle -1 the knob is drawn grey until a touch sets an angle.
		angle = -1;
		len = 0;
	}

	// Direction from the centre to the touch, in radians.
	public double getRad(float centreX, float centreY, float touchX, float touchY) {
		// atan2 gives a result in (-π, π]. Screen y grows downward, so a touch straight below the
		// centre gives π/2 and one straight above gives -π/2.
		return Math.atan2(touchY - centreY, touchX - centreX);
	}

	// Puts the knob on the rim of the base, in the direction rad.
	public void setKnobXY(float centreX, float centreY, float R, double rad) {
		// For example, centre (100, 100), R 50 and rad 0 put the knob at (150, 100).
		SmallRockerCircleX = (float) (centreX + R * Math.cos(rad));
		SmallRockerCircleY = (float) (centreY + R * Math.sin(rad));
	}

	public void paint(Canvas g, Paint p) {
		if (type == 0) {
			p.setStyle(Paint.Style.FILL);
			GameTools.qy_drawCircle(g, p, 0x303030, RockerCircleX, RockerCircleY, RockerCircleR);
			p.setStyle(Paint.Style.STROKE);
			GameTools.qy_drawCircle(g, p, 0xffffff, RockerCircleX, RockerCircleY, RockerCircleR);
			p.setStyle(Paint.Style.FILL);
			GameTools.qy_drawCircle(g, p, angle == -1 ? 0xc0c0c0 : 0xffd800, SmallRockerCircleX, SmallRockerCircleY, SmallRockerCircleR);
		} else {
			// The halves match the hit rectangles in GameCanvas.onTouchEvent.
			for (int i = 0; i < 2; i++) {
				// Half i spans [X - R + i·R, X + i·R): the left half ends at the centre and the
				// right half starts there. Both are R wide and 106 tall, starting 26 above
				// RockerCircleY.
				float x = RockerCircleX - RockerCircleR + i * RockerCircleR;
				GameTools.qy_fillRect(g, p, dir == i ? 0xffd800 : 0x303030, x, RockerCircleY - 26, (int) RockerCircleR, 106);
				GameTools.qy_drawRect(g, p, 0xffffff, x, RockerCircleY - 26, (int) RockerCircleR, 106);
			}
			// Leaves p set to FILL for whatever draws with it next.
			p.setStyle(Paint.Style.FILL);
		}
	}
}
