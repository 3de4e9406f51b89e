/*
 * A pickup on the map. initItem places it and sets its size by type, itemMove cycles a four-frame
 * animation, and paint draws it at its world position minus the shared Map offset. Setup happens
 * in initItem rather than in a constructor, so one instance can be reinitialised.
 */
package tencent.mm_vs_zombie;

import android.graphics.Canvas;
import android.graphics.Paint;

public class Item {
	float x,y;
	float startX,startY;
	float sx,sy;
	byte  type;
	byte  dir;
	short w,h;
	byte  index;
	public void initItem(byte type,float x,float y,byte dir){
		this.type = type;
		this.x = x;
		startX = x;
		this.y = y;
		startY = y;
		sx = x - Map.offsetX;
		sy = y - Map.offsetY;
		this.dir = dir;
		index = 0;
		// Only the two health types set w and h. Any other type keeps the size from the previous
		// initItem.
		switch(type){
		case Data.ITEM_TYPE_HP:
			w = 30;
			h = 36;
			break;
		case Data.ITEM_TYPE_HP2:
			w = 60;
			h = 55;
			break;
		}
	}
	
	public void itemMove() {
	index++;
	// index runs 0, 1, 2, 3, 0 and selects the image IMG_TOOL0 + index.
	index %= 4;
	}
	public void paint(Canvas g, Paint p){
		sx = x - Map.offsetX;
		sy = y - Map.offsetY;
	if(type==Data.ITEM_TYPE_HP){
		GameTools.drawImage(g, p, index + GameTools.IMG_TOOL0, sx, sy, dir == Data.S_DIR_LEFT?GameTools.QY_HORIZONTAL:GameTools.QY_TRANS, GameTools.QY_BH);
	}
	else if(type==Data.ITEM_TYPE_HP2){
		// The larger health pickup draws the same frame three times: once 19 px up, and twice 15
		// px to either side.
		GameTools.drawImage(g, p, index + GameTools.IMG_TOOL0, sx, sy-19, dir == Data.S_DIR_LEFT?GameTools.QY_HORIZONTAL:GameTools.QY_TRANS, GameTools.QY_BH);
		GameTools.drawImage(g, p, index + GameTools.IMG_TOOL0, sx-15, sy, dir == Data.S_DIR_LEFT?GameTools.QY_HORIZONTAL:GameTools.QY_TRANS, GameTools.QY_BH);
		GameTools.drawImage(g, p, index + GameTools.IMG_TOOL0, sx+15, sy, dir == Data.S_DIR_LEFT?GameTools.QY_HORIZONTAL:GameTools.QY_TRANS, GameTools.QY_BH);
	}
	}


}
