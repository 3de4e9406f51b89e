/*
 * A horizontal camera for the level. moveScreen slides the static offsetX toward a point that
 * keeps the sprite a fixed distance from the screen edge it faces, and drawables subtract offsetX
 * and offsetY to get screen coordinates. Constructing a Map resets both offsets and sets the
 * static map size used when sprites clamp their position.
 */
package tencent.mm_vs_zombie;

import android.graphics.Canvas;
import android.graphics.Paint;

public class Map {
	public static float offsetX, offsetY;
	byte mapType;
	/**
	 * The follow anchor in px: measured from the left edge when facing right, and from the right
	 * edge when facing left.
	 */
	int posX = 427;
	public static int mapWidth, mapHeight;
	public Map(byte mapType, int mapWidth, int mapHeight) {
		this.mapType = mapType;
		Map.mapWidth  = mapWidth;
		Map.mapHeight = mapHeight;
		offsetY = 0;
		offsetX = 0;
	}
	public void moveScreen(float x   , float y, byte spriteDir, byte sprSpeed){
		if(spriteDir == -1){return;}
		if(spriteDir == Data.S_DIR_LEFT){
			// Within one step of the anchor, the offset snaps onto it. Otherwise it scrolls by
			// sprSpeed, but only when the sprite has passed the anchor in the direction it faces.
			if( Math.abs(x - (offsetX + GameTools.SCREEN_WIDTH - posX)) <= sprSpeed ){
				offsetX = x - (GameTools.SCREEN_WIDTH - posX);
			}else{
				if(x - offsetX <GameTools.SCREEN_WIDTH - posX){
					offsetX -= sprSpeed;
				}
			}
		}else{
			// For example, with posX 427, x 1000, offsetX 500 and speed 8: |1000 - 927| = 73 > 8
			// and 500 > 427, so offsetX becomes 508.
			if( Math.abs(x - (offsetX + posX)) <= sprSpeed ){
				offsetX = x - posX;
			}else{
				if(x - offsetX > posX){
					offsetX += sprSpeed;
				}
			}
		}
			// The offset is clamped to 0..mapWidth - SCREEN_WIDTH and truncated to whole pixels
			// through short. The max is applied first, so on a map narrower than the screen the
			// offset ends negative.
			offsetX = (short) Math.max(offsetX, 0);
			offsetX = (short) Math.min(offsetX, mapWidth - GameTools.SCREEN_WIDTH);
	}
	public void drawRoad(Canvas g, Paint p) {
		// Tiles a 1281 px strip mapWidth / 1281 + 1 times. For example, mapWidth 3000 gives 3
		// tiles covering 3843 px.
		for(int i = 0; i < mapWidth / 1281 + 1; i++){
			GameTools.drawImage(g, p, mapType + GameTools.IMG_MAP_00, -offsetX + i * 1281, -offsetY , GameTools.QY_TRANS, GameTools.QY_TOP);
		}
	}
	public void drawBg(Canvas g, Paint p){
			/*
             * 地图背景
             */
			GameTools.qy_fillRect(g, p, 0xBFFE, - offsetX*30/100, - offsetY, mapWidth, 80);
	}
}
