/*
 * Models the player character: it holds world position, health, weapon and an animation state, and
 * draws itself relative to the shared map offset. spriteMove or pushed update the position, and
 * spriteMotion advances index through frameData[st], spawning bullets on fixed frames of the
 * firing states. Every change of st goes through setST, which checks ammo and shootCoolTime before
 * it lets the sprite enter a firing state. Weapon changes and death swap the three animation
 * tables together through changeData. reduceHp feeds a damage counter kept in Engine that can
 * start a protection timer.
 */
package tencent.mm_vs_zombie;

import android.graphics.Canvas;
import android.graphics.Paint;

public class GameSprite {
	
	/**
	 * World coordinates. paint subtracts Map.offsetX and Map.offsetY to get sx and sy, and
	 * movement clamps x to 0..Map.mapWidth and y to 203..383.
	 */
	float x,y;
	float sx,sy;
	short w,h;

	int hpMax;			//最大血量
	int hp;				//血量
	int def;			//防御

	byte dir;			//方向
	
	byte weaponType;
	int  moveAngle;		//移动角度
	byte shootDir;		//射击方向
	float shootF;
	byte spriteSpeed;	//移动速度
	
	byte shootCoolTime;	//射击间隔
	byte injureTime;	//受伤时间

	byte pushForceTime;	//受力时间
	/**
	 * While this is nonzero, reduceHp ignores every hit. It is set to 2000 when the shared damage
	 * counter passes 20, and to 30 on revival.
	 */
	short wdTime;
	int pushForceX;		//水平所受的力
	int pushForceY;		//竖直所受的力

	/**
	 * Current frame within frameData[st], or within frameData[0] in states 4 and 5. It is reset to
	 * 0 on most state changes.
	 */
	byte index;
	
	/**
	 * States 0 and 1 loop. States 2 and 3 fire, then fall back to 0 and 1. States 4 and 5 stop
	 * movement and draw from frameData[0]. State 5 is entered when hp reaches 0.
	 */
	byte st;			//状态
	
	/**
	 * Animation tables for the current weapon, or the death set after setST(5). changeData
	 * replaces all three at once.
	 */
	int imgIndex[][];
	short clipData[][];
	short frameData[][][];
	/**
	 * Health and defence start from the Engine upgrade bonuses, so a base of 72 with up_hp 28
	 * gives hpMax and hp 100. dir is fixed to 1 until spriteMove recomputes it.
	 */
	public GameSprite(float x, float y, byte dir, byte weaponType) {
		this.x = x;
		this.y = y;
		w = 55;
		h = 82;
		this.hpMax = 72 + Engine.up_hp;
		this.hp  = hpMax;	
		this.def = 0 + Engine.up_def;
		this.dir = 1;
		this.shootDir = dir;
		this.weaponType = weaponType;
		shootCoolTime = 0;
		injureTime = 0;
		pushForceTime = 0;
		wdTime = 0;
		changeData(weaponType);
		setST((byte) 0);
	}
	public void reduceHp(int damage) {
		// A dead sprite, or one with wdTime running, takes no damage at all.
		if(hp <= 0 || wdTime != 0){return;}
		// Engine.injureNum sums raw damage, before defence, over a window opened here. For
		// example, hits of 8, 8 and 8 reach 24 on the third; that starts wdTime 2000, clears the
		// counter and spawns effect 6, yet the third hit still lands below.
		if(Engine.injureTime == 0){Engine.injureTime = 5000;}
		if(Engine.injureTime > 0){
			Engine.injureNum += damage;
			if(Engine.injureNum > 20){
				wdTime = 2000;
				Engine.injureNum = 0;
				Engine.injureTime = 0;
				Engine.addEffectToEffects((byte) 6, x, y - h, shootDir, 0);
			}
		}
		// Defence is subtracted per hit, so a hit not above def leaves hp, injureTime and the
		// sounds untouched. With def 3, a hit of 10 removes 7.
		damage-=def;
		if(damage > 0){
			hp-=damage;
			// The half-health tip is shown only once, guarded by GameCanvas.tip[2].
			if((hp <hpMax/2)&&!GameCanvas.tip[2]){
				GameCanvas.setST(GameCanvas.ST_TIP2);
				GameCanvas.tipIndex = 2;
				GameCanvas.tip[2] = true;
			}
			injureTime = 6;
			if(hp <= 0){
				hp = 0;
				setST((byte) 5);
				GameCanvas.sound.startSoundPool(Sound.SOUND_E_DEAD);
			}else{
				GameCanvas.sound.startSoundPool(Sound.SOUND_E_HURT);
			}
		}
	}
	
	/**
	 * A request for state 2 or 3 needs ammo, or unlimited ammo, for the current weapon; otherwise
	 * nothing changes. Any other state is set directly with index reset, and state 5 also swaps in
	 * the death tables.
	 */
	public void setST(byte st) {
		if(st == 2){
			if((Engine.bulletNum[weaponType] > 0)||Engine.hasBulletNoLimit[weaponType]){
				// Switching between the standing and moving firing states keeps index, so the shot
				// animation continues where it was.
				if(this.st == 3){
					this.st = st;
				}else if(shootCoolTime == 0){
					this.st = st;
					index = 0;
				}else if(this.st != 0){
					this.st = 0;
					index = 0;
				}
			}
		}else if(st == 3){
			if((Engine.bulletNum[weaponType] > 0)||Engine.hasBulletNoLimit[weaponType]){
				if(this.st == 2){
					this.st = st;
				}else if(shootCoolTime == 0){
					this.st = st;
					index = 0;
				}else if(this.st != 1){
					this.st = 1;
					index = 0;
				}
			}
		}else{
			if(st == 5){changeData((byte) 5);}
			this.st = st;
			index = 0;
		}
	}
	
	/**
	 * Does nothing when the weapon is unchanged. Otherwise it restarts the animation at frame 0
	 * and clears the cooldown, so setST lets the new weapon fire at once.
	 */
	public void changeWeapon(byte weaponid){
		if(weaponType != weaponid){
			weaponType = weaponid;
			index = 0;
			shootCoolTime = 0;
			changeData(weaponType);
			GameCanvas.sound.startSoundPool(Sound.SOUND_E_CHANGEWEAPON);
		}
	}
	
	/**
	 * Ids outside 0 to 5 leave all three tables as they were. Id 5 is the set used while dying.
	 */
	public void changeData(byte weaponid) {
		switch(weaponid){
		case 0:
			imgIndex  = Data.S_IMG_INDEX01;
			frameData = Data.S_F_G01;
			clipData  = Data.S_C_G01;
			break;
		case 1:
			imgIndex  = Data.S_IMG_INDEX02;
			frameData = Data.S_F_G02;
			clipData  = Data.S_C_G02;
			break;
		case 2:
			imgIndex  = Data.S_IMG_INDEX03;
			frameData = Data.S_F_G03;
			clipData  = Data.S_C_G03;
			break;
		case 3:
			imgIndex  = Data.S_IMG_INDEX04;
			frameData = Data.S_F_G04;
			clipData  = Data.S_C_G04;
			break;
		case 4:
			imgIndex  = Data.S_IMG_INDEX05;
			frameData = Data.S_F_G05;
			clipData  = Data.S_C_G05;
			break;
		case 5:
			imgIndex  = Data.S_IMG_INDEX06;
			frameData = Data.S_F_G06;
			clipData  = Data.S_C_G06;
			break;
		}
	}

	//移动精灵
	public void spriteMove() {
		
		// sin and cos are scaled by 65536, hence the shift by 16.
		int sin = GameTools.sineTimes65536(moveAngle);
		int cos = GameTools.cosineTimes65536(moveAngle);
		// dir becomes 0 for leftward, 1 for rightward and -1 for straight vertical movement.
		// Map.moveScreen skips scrolling when dir is -1.
		if(cos<0){
			dir = 0;
		}else if(cos>0){
			dir = 1;
		}
		else{
			dir = -1;
		}
		if(st != 4 && st != 5){
			// Multiplication binds before the shift, so (spriteSpeed * cos) >> 16 is floored. For
			// example, speed 5 with cos -32768 gives -163840 >> 16 = -3.
			x += spriteSpeed * cos >> 16;
			y += spriteSpeed * sin >> 16;
		}
		x = Math.max(0, x);
		x = Math.min(Map.mapWidth, x);
		y = Math.max(203.0F, y);
		y = Math.min(383.0F, y);
	}
//--------移动函数——被击退---------------------------------
	public void pushed() {
		if(st != 4 && st != 5){
			x += pushForceX;
			y += pushForceY;
		}
		// The force is applied once more on the frame pushForceTime reaches 0, then cleared.
		if(pushForceTime == 0){
			pushForceX = pushForceY = 0;
		}
		x = Math.max(0, x);
		x = Math.min(Map.mapWidth, x);
		y = Math.max(203.0F, y);
		y = Math.min(383.0F, y);
	}
	
	public void spriteMotion() {
		switch(st){
		case 0:
			index ++;
			if(index > frameData[st].length -1){
				index = 0;
			}
			break;
		case 1:
			index ++;
			if(index > frameData[st].length -1){
				index = 0;
			}
			break;
		case 2:
		case 3:
			// The cooldown is armed on the first frame of a shot: 8 for weapons 0 and 2, 32 for
			// weapons 1 and 3. Other weapons leave it unchanged.
			if(index == 0){
				switch(weaponType){
				case 0:
					this.shootCoolTime = 8;
					break;
				case 1:
					this.shootCoolTime = 32;
					break;
				case 2:
					this.shootCoolTime = 8;
					break;
				case 3:
					this.shootCoolTime = 32;
					break;
				}
			}
			switch(weaponType){
			case 0:
				if(index == 1){
					// The bullet starts 65 px ahead, on the side given by shootDir, where 0 means
					// left. It starts 55 px above y.
					Engine.addBulletToBullets((byte) 0, (x+(shootDir == 0?-65:65)), (y-55), (byte) 0, shootDir);
					Engine.isDrawShootLine = true;
					GameCanvas.sound.startSoundPool(Sound.SOUND_E_B13);
				}
				break;
			case 1:
				if(index == 1){
					Engine.addBulletToBullets((byte) 1, (x+(shootDir != 0?85:-85)), (y-45), (byte) 0, shootDir);
					Engine.isDrawShootLine = true;
					GameCanvas.sound.startSoundPool(Sound.SOUND_E_B22);
				}
				break;
			case 2:
				// Weapon 2 fires twice per animation, on frames 2 and 6, and plays its sound on
				// every even frame.
				if(index == 2 || index == 6){
					Engine.addBulletToBullets((byte) 2, (x+(shootDir != 0?85:-85)), (y-22), (byte) 0, shootDir);
					Engine.isDrawShootLine = true;
				}
				if(index % 2 == 0){
					GameCanvas.sound.startSoundPool(Sound.SOUND_E_B51);
				}
				break;
			case 3:
				if(index == 1){
					Engine.addBulletToBullets((byte) 3, (x+(shootDir == 0?-80:80)), (y-50), (byte) 0, shootDir);
					Engine.isDrawShootLine = true;
					GameCanvas.sound.startSoundPool(Sound.SOUND_E_B46);
				}
				break;
			}
			index ++;
			// After the last shot frame the sprite returns to state 0 or 1. setST sets these
			// directly, so the cooldown cannot block the fallback.
			if(index > frameData[st].length -1)
				setST(st == 2?(byte) 0:(byte) 1);
			break;
		case 4:
			index ++;
			if(index > frameData[0].length -1)
				index = 0;
			break;
		case 5:
			//死亡动画结束后复活
			index ++;
			// Once the death frames end, the sprite revives in place. The weapon tables are
			// restored because setST(5) replaced them, hp refills, and wdTime 30 makes reduceHp
			// ignore hits while it stays nonzero.
			if(index > frameData[0].length -1){
				setST((byte) 0);
				changeData(weaponType);
				hp = hpMax;
				wdTime = 30;
			}
			break;
		}
	}
	
	public void changeSpeed(){
		if(st == 0){
			setST((byte) 1);
		}else
		if(st == 2){
			setST((byte) 3);
		}
		// Standing states 0 and 2 switch to their moving variants 1 and 3. Speed is (160 +
		// up_speed) divided by GameTools.getFrame(1.0F), then cut to a byte.
		spriteSpeed = (byte) ((160 + Engine.up_speed)/GameTools.getFrame(1.0F));
	}
	
	public void paint(Canvas g, Paint p){
		sx = x - Map.offsetX;
		sy = y - Map.offsetY;
		GameTools.qy_drawRoundRect(g, p, 0, sx - w/2, sy - 10, (int) (sx + w/2), (int) sy + 10, 50);
		// A rounded rectangle w wide and 20 high is drawn centred on the sprite's screen point
		// before the body. Frames are mirrored when shootDir is 0.
		if(st == 4 | st == 5){
			GameTools.drawRoleFrame(g, p, imgIndex, sx, sy, index, clipData, frameData[0], GameTools.QY_HV,shootDir != 0?false:true);
		}else{
			GameTools.drawRoleFrame(g, p, imgIndex, sx, sy, index, clipData, frameData[st], GameTools.QY_HV,shootDir != 0?false:true);
		}
	}
}
