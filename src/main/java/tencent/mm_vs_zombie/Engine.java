/*
 * Runs one play session of a side-scrolling shooter: it sets up a level, advances every entity
 * once per frame, resolves hits and pickups, decides when a level ends, and draws the scene and
 * HUD. Game state sits in static fields shared by every method. initGame must run before runGame
 * and drawGame, because runGame uses map and sprite without null checks. Each frame, runGame moves
 * the map, spawns enemies on a 100-unit clock, updates bullets, the player, enemies, effects and
 * items in that order, then calls rankEnd. rankEnd scores the level and switches the canvas state.
 */
package tencent.mm_vs_zombie;

import com.tencent.webnet.WebNetInterface;

import java.util.Vector;

public class Engine {
    static Map map = null;
    static GameSprite sprite = null;
    static Vector<Enemy> enemys = null;
    static Vector<Bullet> bullets = null;
    static Vector<Effect> effects = null;
    static Vector<Item> items = null;
    static byte life = 0;
    static int score = 0;
    /**
     * In story mode this counts down by 100 per spawn tick. In free mode it counts up. The HUD
     * shows gameTime / 1000, so 100000 is drawn as 100.
     */
    static int gameTime = 0; 
    static byte mode = 0;
    static byte rank = 0;
    static boolean isShooting = false;
    static boolean isDrawShootLine = false;
    /**
     * Grows by 100 per spawn tick only while fewer than 20 enemies exist, so spawning pauses while
     * the field is full. The spawn tables are matched against this value exactly.
     */
    static int spawnClock = 0;
    /**
     * Scratch references for the static add methods, cleared right after each add. drawGame and
     * runGame declare locals with the same names that shadow them.
     */
    static Enemy enemy = null;
    static Bullet bullet = null;
    static Effect effect = null;
    static Item item = null;
    /**
     * Only dealInjureTime2 uses these here. It counts injureTime down by 100 and clears injureNum
     * when the time reaches exactly zero.
     */
    static short injureTime = 0;
    static short injureNum = 0;
    static int killRobotNum = 0;
    static byte runAwayNums = 0;
    /**
     * Indexed by weapon 0 to 3, in parallel with bulletNumMax, hasBulletNoLimit and weaponEnabled.
     * The mode initialisers refill the counts from bulletNumMax.
     */
    static int[] bulletNum = new int[] { 0, 0, 0, 0 };
    static int[] bulletNumMax = new int[] { 999, 40, 400, 15 };
    static boolean[] hasBulletNoLimit = new boolean[] { true, false, false, false };
    static boolean[] weaponEnabled = new boolean[] { true, true, true, true };
    static byte assessment = 0;
    static byte[] lev_up = new byte[4];
    static byte[] lev_up2 = new byte[4];
    static byte[] lev_up3 = new byte[4];
    static final short[][] lev_gold = new short[][] { { 2000, 5000, 8000, 10000 }, { 5000, 8000, 10000, 15000 },
	    { 2000, 5000, 8000, 10000 }, { 7000, 15000, 20000, 30000 } };
    static final int[][] lev_gold2 = new int[][] { { 0, 0, 0, 0, 0 },
	    { 5000, 8000, 10000, 15000 },
	    { 4000, 8000, 16000, 20000 }, { 10000, 15000, 30000, 50000 } };
    static final int[][] lev_gold3 = new int[][] { { 10000, 15000, 30000, 50000 }, { 10000, 15000, 30000, 50000 },
	    { 5000, 10000, 15000, 20000 }, { 5000, 10000, 15000, 20000 } };
    static short[] up_attack = new short[4];
    static int up_hp = 0;
    static int up_def = 0;
    static byte up_speed = 0;
    static int up_gold = 0;
    /**
     * One row per story rank. Column 0 is set to 1 when a rank is unlocked and 2 when it is
     * cleared. Column 1 holds the best star rating, with -1 meaning none yet.
     */
    static byte[][] rankData = new byte[20][2];
    static int gold = 0;
    static boolean isComplete = false;
    static boolean isOver = false;

    GameCanvas canvas = null;

    /**
     * Resets progress so that every rank has no rating and only rank 0 is unlocked.
     */
    public Engine(GameCanvas canvas) {
	this.canvas = canvas;
	for (int i = 0; i < rankData.length; i++) {
	    rankData[i][0] = 0;
	    rankData[i][1] = -1;
	}
	rankData[0][0] = 1;
    }

    /**
     * Each add method builds a new object, initialises it and appends it to its shared Vector. The
     * matching Vector must already exist, and initData creates them.
     */
    public static void addItemToItems(byte type, float x, float y, byte dir) {
	item = new Item();
	item.initItem(type, x, y, dir);
	items.addElement(item);
	item = null;
    }

    public static void addBulletToBullets(byte type, float x, float y, byte camp, byte dir) {
	// Type 4 is the enemy bullet, so it never uses player ammunition.
	if (type != 4) {
	    reduceBulletNum(mode, type);
	}
	bullet = new Bullet();
	bullet.initBullet(type, x, y, camp, dir);
	bullets.addElement(bullet);
	bullet = null;
    }

    public static void reduceBulletNum(byte mode, byte type) {
	// A count never drops below zero, and weapons marked unlimited are not decremented at all.
	if (bulletNum[type] > 0 && !hasBulletNoLimit[type]) {
	    bulletNum[type]--;
	}
    }

    public static void addEnemyToEnemys(byte type, byte form, float x, float y, byte dir, boolean canChangeForm,
	    boolean canRunAway) {
	enemy = new Enemy(type, form, x, y, dir, canChangeForm, canRunAway);
	enemys.addElement(enemy);
	enemy = null;
    }

    public static void addEffectToEffects(byte type, float x, float y, byte dir, int num) {
	effect = new Effect();
	effect.initEffect(type, x, y, dir, num);
	effects.addElement(effect);
	effect = null;
    }

    /**
     * initData runs first to empty the entity lists. The mode initialiser then builds the map and
     * ammo, and the sprite is created last at a fixed start point.
     */
    public void initGame() {
	initData();
	switch (mode) {
	case 0:// 剧情模式
	    initStoryMode();
	    break;
	case 1:// 无限模式
	    initFreeMode();
	    break;
	}
	sprite = new GameSprite(600, 310, (byte) 0, (byte) 0);
    }

    public void initStoryMode() {
	for (int i = 0; i < bulletNumMax.length; i++) {
	    bulletNum[i] = bulletNumMax[i];
	}
	// New arrays replace the flags, so an unlimited weapon granted in an earlier rank does not
	// carry over.
	hasBulletNoLimit = new boolean[] { true, false, false, false };
	weaponEnabled = new boolean[] { true, true, true, true };
	life = 0;
	gameTime = 100000;
	// Random background by default. Every rank listed in the switch forces background 0.
	byte backGround = (byte) (GameTools.nextInt(2));
	switch (rank) {
	case 0:
	    // Rank 0 leaves weapons 0 and 2, with 2 unlimited. Rank 1 leaves 0 and 1, with 1
	    // unlimited. Rank 2 leaves 0 and 3, with 3 unlimited.
	    weaponEnabled[1] = false;bulletNum[1]=0;
	    weaponEnabled[3] = false;bulletNum[3]=0;
	    backGround = 0;
	    hasBulletNoLimit[2] = true;
	    break;
	case 1:
	    weaponEnabled[2] = false;bulletNum[2]=0;
	    weaponEnabled[3] = false;bulletNum[3]=0;
	    backGround = 0;
	    hasBulletNoLimit[1] = true;
	    break;
	case 2:
	    weaponEnabled[1] = false;bulletNum[1]=0;
	    weaponEnabled[2] = false;bulletNum[2]=0;
	    backGround = 0;
	    hasBulletNoLimit[3] = true;
	    break;
	case 4:
	    killRobotNum = 0;
	    gameTime = 70000;
	    backGround = 0;
	    break;
	case 6:
	    runAwayNums = 0;
	    backGround = 0;
	    break;
	case 9:
	    gameTime = 130000;
	    backGround = 0;
	    break;
	case 11:
	    runAwayNums = 0;
	    backGround = 0;
	    break;
	case 13:
	    killRobotNum = 0;
	    gameTime = 100000;backGround = 0;
	    break;
	case 15:
	    gameTime = 185000;backGround = 0;
	    break;
	case 17:
	    runAwayNums = 0;backGround = 0;
	    break;
	case 19:
	    gameTime = 240000;backGround = 0;
	    break;
	}
	map = new Map(backGround, 1708, 480);
    }

    public void initFreeMode() {
	life = 0;
	for (int i = 0; i < bulletNumMax.length; i++) {
	    bulletNum[i] = bulletNumMax[i];
	}
	hasBulletNoLimit = new boolean[] { true, false, false, false };
	weaponEnabled = new boolean[] { true, true, true, true };
	byte backGround = (byte) (GameTools.nextInt(2));
	map = new Map(backGround, 1708, 480);
    }

    /**
     * Starts a run with empty lists, zeroed counters and no pending SMS check. Without the isInSms
     * reset, the billing prompts in runGame and rankEnd would be skipped.
     */
    public void initData() {
	enemys = new Vector<Enemy>();
	bullets = new Vector<Bullet>();
	effects = new Vector<Effect>();
	items = new Vector<Item>();
	isShooting = false;
	isDrawShootLine = false;
	isComplete = false;
	isOver = false;
	score = 0;
	spawnClock = 0;
	injureTime = 0;
	injureNum = 0;
	GameCanvas.isInSms = false;
    }

    /**
     * Copies enemy1's fields into enemy0 field by field. resetEnemys uses this to swap two
     * enemies' contents while leaving the Vector holding the same objects.
     */
    public void EnemyToEnemy(Enemy enemy0, Enemy enemy1) {
	enemy0.attack = enemy1.attack;
	enemy0.attackCoolTime = enemy1.attackCoolTime;
	enemy0.canChangeForm = enemy1.canChangeForm;
	enemy0.canRunAway = enemy1.canRunAway;
	enemy0.changeMoveAngleTime = enemy1.changeMoveAngleTime;
	enemy0.clipData = enemy1.clipData;
	enemy0.color = enemy1.color;
	enemy0.dir = enemy1.dir;
	enemy0.enemySpeed = enemy1.enemySpeed;
	enemy0.form = enemy1.form;
	enemy0.frameData = enemy1.frameData;
	enemy0.h = enemy1.h;
	enemy0.hp = enemy1.hp;
	enemy0.hpMax = enemy1.hpMax;
	enemy0.imgIndex = enemy1.imgIndex;
	enemy0.index = enemy1.index;
	enemy0.lastMoveAngle = enemy1.lastMoveAngle;
	enemy0.lockDest = enemy1.lockDest;
	enemy0.moveAngle = enemy1.moveAngle;
	enemy0.pushForceTime = enemy1.pushForceTime;
	enemy0.pushForceX = enemy1.pushForceX;
	enemy0.pushForceY = enemy1.pushForceY;
	enemy0.st = enemy1.st;
	enemy0.sx = enemy1.sx;
	enemy0.sy = enemy1.sy;
	enemy0.w = enemy1.w;
	enemy0.type = enemy1.type;
	enemy0.x = enemy1.x;
	enemy0.y = enemy1.y;
    }

    /**
     * Selection sort by y, ascending. Each pass finds the largest y among the first size elements
     * and moves it to slot size - 1, so enemies lower on screen are painted later and appear in
     * front.
     */
    public void resetEnemys() {
	Enemy enemy0 = null;
	float maxY = 0;
	int maxIndex = 0;
	Enemy enemy1 = null;
	Enemy enemy2 = null;
	if (enemys != null) {
	    for (int size = enemys.size(); size > 0; size--) {
		maxIndex = 0;
		maxY = 0;
		// 找到Y坐标最大值
		for (int i = 0; i < size; i++) {
		    enemy0 = enemys.elementAt(i);
		    // maxY starts at 0, so if every enemy has y <= 0 maxIndex stays 0 and element 0 is
		    // treated as the maximum.
		    if (enemy0.y > maxY) {
			maxIndex = i;
			maxY = enemy0.y;
		    }
		}
		// After the scan, enemy0 is the element at size - 1. enemy1 takes a snapshot of it, enemy0
		// takes the max enemy's fields, and the max slot gets the snapshot, which swaps the two
		// entries.
		if (maxIndex != size - 1) {// 最大值不是最后一个元素
		    //放到最后一个
		    enemy1 = enemy0.copyEnemy();
		    enemy2 = enemys.elementAt(maxIndex);
		    EnemyToEnemy(enemy0, enemy2);
		    enemys.setElementAt(enemy0, size - 1);
		    EnemyToEnemy(enemy2, enemy1);
		    enemys.setElementAt(enemy2, maxIndex);
		}
	    }

	}
    }

    /**
     * Paint order sets layering: road, items, enemies sorted by depth, player, bullets, effects,
     * aim marker, then the HUD on top of everything.
     */
    public void drawGame() {
	if (map != null) {
	    map.drawRoad(GameCanvas.buffercanvas, GameCanvas.gamepaint);
	}

	Enemy enemy = null;
	Bullet bullet = null;
	Effect effect = null;
	Item item = null;
	int i = 0;
	if (items != null) {
	    for (i = items.size() - 1; i >= 0; i--) {
		item = items.elementAt(i);
		item.paint(GameCanvas.buffercanvas, GameCanvas.gamepaint);
	    }
	}
	if (enemys != null) {
	    if (GameCanvas.gameStatus != GameCanvas.ST_PAUSE) {
		// Sorting is skipped while paused because no position changes.
		resetEnemys();
	    }

	    for (i = 0; i < enemys.size(); i++) {
		enemy = enemys.elementAt(i);
		enemy.paint(GameCanvas.buffercanvas, GameCanvas.gamepaint);
	    }

	}
	if (sprite != null) {
	    sprite.paint(GameCanvas.buffercanvas, GameCanvas.gamepaint);
	}

	if (bullets != null) {
	    for (i = bullets.size() - 1; i >= 0; i--) {
		bullet = bullets.elementAt(i);
		bullet.paint(GameCanvas.buffercanvas, GameCanvas.gamepaint);
	    }
	}
	if (effects != null) {
	    for (i = effects.size() - 1; i >= 0; i--) {
		effect = effects.elementAt(i);
		effect.paint(GameCanvas.buffercanvas, GameCanvas.gamepaint);
	    }
	}
	drawShootLine();

	drawInterFace(0, 0);
    }

    public void drawInterFace(int x, int y) {
	// Four weapon slots 115 px apart starting at x + 175. For example, slot 2 starts at x + 405.
	// The selected weapon uses the highlighted frame and icon.
	for (int i = 0; i < 4; i++) {
	    GameTools.drawImage(GameCanvas.buffercanvas, GameCanvas.gamepaint,
		    sprite.weaponType == i ? GameTools.IMG_UI_PLAY_FRAME00 : GameTools.IMG_UI_PLAY_FRAME02, x + 175 + i * 115, y + 420, GameTools.QY_TRANS,
		    GameTools.QY_TOP);
	    GameTools.drawImage(GameCanvas.buffercanvas, GameCanvas.gamepaint,
		    sprite.weaponType == i ? i * 2 + 109 : i * 2 + 110, x + 175 + 58 + i
			    * 115, y + 420 + 22, GameTools.QY_TRANS, GameTools.QY_HV);
	    // Unlimited weapons show a fixed symbol image instead of the ammo count.
	    if (hasBulletNoLimit[i]) {
		GameTools.drawImage(GameCanvas.buffercanvas, GameCanvas.gamepaint,
			sprite.weaponType == i ? GameTools.IMG_UI_PLAY_NUM05 : GameTools.IMG_UI_PLAY_NUM06, x + 175 + i * 115 + 79, y
				+ 420 + 45 + 6, GameTools.QY_TRANS, GameTools.QY_HV);
	    } else {
		GameTools.drawNumber(GameCanvas.buffercanvas, GameCanvas.gamepaint,
			sprite.weaponType == i ? GameTools.IMG_UI_PLAY_NUM02 : GameTools.IMG_UI_PLAY_NUM03, Data.ui_play_num02, bulletNum[i],
			x + 175 + i * 115 + 79 + 2, y + 420 + 57, 0, GameTools.QY_BH);
	    }
	}
	if (sprite != null) {
	    drawHeart(x, y, sprite.hp, sprite.hpMax);
	}
	GameTools.drawImage(GameCanvas.buffercanvas, GameCanvas.gamepaint, GameTools.IMG_UI_PLAY_DEC02, x + 223, y + 54, GameTools.QY_TRANS,
		GameTools.QY_BOTTOM);
	GameTools.drawNumber(GameCanvas.buffercanvas, GameCanvas.gamepaint, GameTools.IMG_UI_PLAY_NUM00, Data.ui_play_num00, gold,
		x + 455, y + 54, 0, GameTools.QY_RB);
	GameTools.drawImage(GameCanvas.buffercanvas, GameCanvas.gamepaint, GameTools.IMG_UI_PLAY_DEC03, x + 469, y + 54, GameTools.QY_TRANS,
		GameTools.QY_BOTTOM);
	GameTools.drawNumber(GameCanvas.buffercanvas, GameCanvas.gamepaint, GameTools.IMG_UI_PLAY_NUM01, Data.ui_play_num00,
		score, x + 700, y + 54, 0, GameTools.QY_RB);
	if (mode == 0) {// 剧情
	    // The timer appears only on the timed ranks. The runaway counter and the kill counter
	    // below it are shown only on the ranks whose end rules in rankEnd check them.
	    if (rank == 4 || rank == 9 || rank == 13 || rank == 15 || rank == 19) {// 显示剩余时间
		GameCanvas.drawTimeNum2(GameCanvas.buffercanvas, GameCanvas.gamepaint, GameTools.IMG_UI_PLAY_NUM00,
			Data.ui_play_num00, x + GameTools.SCREEN_WIDTH, y + 54, gameTime / 1000, 15);
	    }
	    if (rank == 6 || rank == 11 || rank == 17) {// 显示跑出敌人数
		GameTools.drawNumber(GameCanvas.buffercanvas, GameCanvas.gamepaint, GameTools.IMG_UI_PLAY_NUM01,
			Data.ui_play_num00, runAwayNums, x + GameTools.SCREEN_WIDTH, y + 54 + 40, 0, GameTools.QY_RB);
	    } else if (rank == 4 || rank == 13) {// 显示累积击杀数
		GameTools.drawNumber(GameCanvas.buffercanvas, GameCanvas.gamepaint, GameTools.IMG_UI_PLAY_NUM01,
			Data.ui_play_num00, killRobotNum, x + GameTools.SCREEN_WIDTH, y + 54 + 40, 0, GameTools.QY_RB);
	    }
	}
	Enemy enemy = null;
	// 标志敌人血量
	if (enemys != null) {
	    for (int i = enemys.size() - 1; i >= 0; i--) {
		enemy = enemys.elementAt(i);
		// States 2, 5 and 6 get no health bar, matching the states that checkBulletHit ignores.
		if (enemy.st != 2 && enemy.st != 5 && enemy.st != 6) {
		    GameTools.drawImage(GameCanvas.buffercanvas, GameCanvas.gamepaint, GameTools.IMG_HPBAR,
			    enemy.sx - 40, enemy.sy - enemy.h - 15, GameTools.QY_TRANS, GameTools.QY_TOP);
		    // The fill is clipped to hp * 62 / hpMax pixels. For example, hp 50 of hpMax 100 gives
		    // 31 px.
		    GameTools.drawImage(GameCanvas.buffercanvas, GameCanvas.gamepaint, GameTools.IMG_HPBAR2, 0, 0, enemy.hp
			    * 62 / enemy.hpMax, 6, enemy.sx - 40 + 9, enemy.sy - enemy.h - 15 + 4, GameTools.QY_TRANS,
			    GameTools.QY_TOP);
		}
	    }
	}
	if (sprite != null && sprite.injureTime > 0) {// 角色受伤闪光
	    // Drawing the overlay only on even values makes it blink while sprite.injureTime counts
	    // down.
	    if (sprite.injureTime % 2 == 0) {
		GameTools.drawImage(GameCanvas.buffercanvas, GameCanvas.gamepaint, GameTools.IMG_EFFECT_THEDYING00, x, y, GameTools.QY_TRANS,
			GameTools.QY_TOP);
	    }
	}
	/* 按钮 音乐 音效状态 */
	GameTools.drawImage(GameCanvas.buffercanvas, GameCanvas.gamepaint, GameTools.IMG_UI_MENU_ICON00, x, y + 72, GameTools.QY_TRANS,
		GameTools.QY_TOP);
	GameTools
		.drawImage(GameCanvas.buffercanvas, GameCanvas.gamepaint, GameCanvas.sound.music ? GameTools.IMG_UI_MENU_ICON01
			: GameTools.IMG_UI_MENU_ICON02, x, y + 72 + 50 + 10, GameTools.QY_TRANS, GameTools.QY_TOP);
	GameTools.drawImage(GameCanvas.buffercanvas, GameCanvas.gamepaint, GameCanvas.sound.soundEffects ? GameTools.IMG_UI_MENU_ICON03
		: GameTools.IMG_UI_MENU_ICON04, x, y + 72 + 100 + 20, GameTools.QY_TRANS, GameTools.QY_TOP);
    }

    /**
     * The bar is clipped to hp * 148 / hpMax pixels. For example, hp 75 of hpMax 150 gives 74 px.
     */
    public void drawHeart(int x, int y, int hp, int hpMax) {
	GameTools.drawImage(GameCanvas.buffercanvas, GameCanvas.gamepaint, GameTools.IMG_UI_PLAY_DEC00, x + 20, y + 20, GameTools.QY_TRANS,
		GameTools.QY_TOP);
	GameTools.drawImage(GameCanvas.buffercanvas, GameCanvas.gamepaint, GameTools.IMG_UI_PLAY_DEC01, 0, 0, hp * 148 / hpMax,
		12, x + 20 + 29, y + 20 + 18, GameTools.QY_TRANS, GameTools.QY_TOP);
    }

    /**
     * Draws a 20x1 marker at the end of the current weapon's range, on the side the player faces.
     * For example, weapon 0 facing dir 0 puts it at sx - 65 - B_RANGE[0].
     */
    public void drawShootLine() {
	if (sprite != null) {
	    switch (sprite.weaponType) {
	    case 0:
		GameTools.qy_fillRect(GameCanvas.buffercanvas, GameCanvas.gamepaint, !isDrawShootLine ? 0xffffff
			: 0xff0000, (sprite.shootDir == 0 ? sprite.sx - 65 - Data.B_RANGE[0] : sprite.sx + 65
			+ Data.B_RANGE[0] - 20), sprite.y - 55, 20, 1);
		break;
	    case 1:
		GameTools.qy_fillRect(GameCanvas.buffercanvas, GameCanvas.gamepaint, !isDrawShootLine ? 0xffffff
			: 0xff0000, (sprite.shootDir == 0 ? sprite.sx - 85 - Data.B_RANGE[1] : sprite.sx + 85
			+ Data.B_RANGE[1] - 20), sprite.y - 45, 20, 1);
		break;
	    case 2:
		GameTools.qy_fillRect(GameCanvas.buffercanvas, GameCanvas.gamepaint, !isDrawShootLine ? 0xffffff
			: 0xff0000, (sprite.shootDir == 0 ? sprite.sx - 85 - Data.B_RANGE[2] : sprite.sx + 85
			+ Data.B_RANGE[2] - 20), sprite.y - 22, 20, 1);
		break;
	    case 3:
		GameTools.qy_fillRect(GameCanvas.buffercanvas, GameCanvas.gamepaint, !isDrawShootLine ? 0xffffff
			: 0xff0000, (sprite.shootDir == 0 ? sprite.sx - 80 - Data.B_RANGE[3] : sprite.sx + 80
			+ Data.B_RANGE[3] - 20), sprite.y - 50, 20, 1);
		break;
	    }
	    // Cleared after every draw, so the marker is red only on frames where isDrawShootLine was
	    // set again since the last draw.
	    isDrawShootLine = false;
	}
    }

    public void runGame() {
	// On story rank 3, if sendSuccess[0] is not yet set, a billing pre-check runs once. isInSms
	// stops it from repeating each frame, and smsBackStatus records the state to return to.
	if (mode == 0 && rank == 3) {
	    if (!GameCanvas.sendSuccess[0] && !GameCanvas.isInSms) {
		// 检测是否可发送短信
		GameCanvas.isInSms = true;GameCanvas.smsBackStatus = GameCanvas.gameStatus;
		GameCanvas.rIndex = 0;
		GameCanvas.ret = WebNetInterface.PreSMSBillingPoint(GameCanvas.rIndex + 1);
		System.out.println("ret : " + GameCanvas.ret.m_bSuccess);
		if (GameCanvas.ret.m_bSuccess) {
		    GameCanvas.isSended = true;
		    GameCanvas.setST((byte) 18);
		} else {
		    GameCanvas.setST((byte) 14);
		}
	    }
	}

	map.moveScreen(sprite.x, sprite.y, sprite.dir, sprite.spriteSpeed);
	// Spawn tick. Time, spawnClock and the spawn tables move only on frames that divide evenly by
	// getFrame(0.1f).
	if (GameCanvas.gameIndex % GameTools.getFrame(0.1f) == 0) {// 生成敌人

	    if (enemys != null && enemys.size() < 20) {
		spawnClock += 100;
	    }
	    switch (mode) {
	    case 0:// 剧情模式
		if (gameTime > 0) {
		    gameTime -= 100;
		}
		dealGiveEnemyStoryMode(rank);
		break;
	    case 1:// 无限模式
		gameTime += 100;
		dealGiveEnemyFreeMode();
		break;
	    }
	}
	// Shows tip 1 at most once, when spawnClock first reaches 10000.
	if (spawnClock >= 10000 && !GameCanvas.tip[1]) {
	    GameCanvas.setST(GameCanvas.ST_TIP2);
	    GameCanvas.tipIndex = 1;GameCanvas.tip[1] = true;
	}
	Bullet bullet = null;
	// 子弹
	if (bullets != null) {
	    // Walking backwards lets checkBulletHit remove the current bullet without skipping the
	    // next one.
	    for (int i = bullets.size() - 1; i >= 0; i--) {
		bullet = bullets.elementAt(i);
		checkBulletHit(bullet);
		bullet.fly();
	    }
	}

	if (sprite != null) {
	    sprite.spriteMotion();
	    sprite.pushed();
	    // The stick drives movement unless the player is in state 4 or 5.
	    if (GameCanvas.rocker != null && GameCanvas.rocker.angle != -1 && sprite.st != 4
		    && sprite.st != 5) {
		sprite.moveAngle = GameCanvas.rocker.angle;
		sprite.changeSpeed();
		sprite.spriteMove();
	    } else {
		// With no stick input, state 1 falls back to 0 and state 3 to 2, the reverse of what
		// spriteShoot does.
		if (sprite.st == 1) {
		    sprite.setST((byte) 0);
		} else if (sprite.st == 3) {
		    sprite.setST((byte) 2);
		}
	    }
	    changeSpriteDir();
	    dealShootCoolTime();
	    dealWdTime();
	    dealInjureTime();
	    dealPushForceTime();
	    if (isShooting) {
		spriteShoot();
	    }
	}
	Enemy enemy = null;

	if (enemys != null) {
	    // Backward iteration because removeEnemy may delete the current enemy. It runs last so
	    // that the runaway check in the same pass can still flag the enemy with state 6.
	    for (int i = enemys.size() - 1; i >= 0; i--) {
		enemy = enemys.elementAt(i);
		enemy.enemyMotion();
		enemy.enemyMove();
		dealPushForceTime(enemy);
		dealAttackCoolTime(enemy);
		AI_ALL(enemy);
		dealEnemyRunOut(enemy); 
		removeEnemy(enemy);
	    }
	}
	Effect effect = null;
	if (effects != null) {
	    for (int i = effects.size() - 1; i >= 0; i--) {
		effect = effects.elementAt(i);
		// Type 4, the gold popup, lasts 11 ticks regardless of its frame count. Type 6 loops until
		// dealWdTime removes it.
		if (effect.type == 4) {// 金钱 有时间
		    effect.index++;
		    if (effect.index > 10) {
			effects.removeElement(effect);
		    }
		} else if (effect.type == 6) {// 无限循环
		    effect.index++;
		    if (effect.index > effect.frameData.length - 1) {
			effect.index = 0;
		    }
		} else {
		    effect.index++;
		    if (effect.index > effect.frameData.length - 1) {
			effects.removeElement(effect);
		    }
		}
	    }
	}
	Item item = null;
	if (items != null) {
	    for (int i = items.size() - 1; i >= 0; i--) {
		item = items.elementAt(i);
		item.itemMove();
		checkHitItem(item);
	    }
	}
	// Runs every frame after all updates, so end-of-level checks see this frame's hp, counters and
	// list sizes.
	rankEnd();
    }

    public void rankEnd() {
	switch (mode) {
	case 0:// 剧情模式
	    // Death counts only once the death state 5 has reached the last frame of its first
	    // animation row, so the animation plays out first.
	    if (life == 0 && sprite.hp <= 0 && sprite.st == 5
		    && sprite.index == sprite.frameData[0].length - 1) {// 死亡
		// If the purchase flag is set, a second billing pre-check may move to state 18 instead of
		// ending the level. Otherwise, or if the check fails, the level ends.
		if (GameCanvas.sendSuccess[0]) {// 已购买
		    if (!GameCanvas.isInSms) {
			// 检测是否可发送短信
			GameCanvas.isInSms = true;GameCanvas.smsBackStatus = GameCanvas.gameStatus;
			GameCanvas.rIndex = 2;
			GameCanvas.ret = WebNetInterface.PreSMSBillingPoint(GameCanvas.rIndex + 1);
			System.out.println("ret : " + GameCanvas.ret.m_bSuccess);
			if (GameCanvas.ret.m_bSuccess) {
			    GameCanvas.setST((byte) 18);
			} else {
			    isOver = true;
			}
		    } else {
			isOver = true;
		    }
		} else {
		    isOver = true;
		}
	    }
	    // Non-boss ranks end once the spawn clock has passed the time of the table's last entry
	    // and no enemies remain. For example, if the last row's time is 60000, the level ends at
	    // spawnClock 60000 with an empty field.
	    if (rank != 9 && rank != 15 && rank != 19 && enemys != null && enemys.size() == 0
		    && spawnClock >= Data2.giveEnemys[rank][Data2.giveEnemys[rank].length - 1][0]) {
		isOver = true;
	    }
	    switch (rank) {
	    case 4:
		if (gameTime <= 0 && killRobotNum < 30) {// 击杀机器人数量不足
		    isOver = true;
		}
		break;
	    case 6:
		if (runAwayNums > 10) {// 过量敌人跑掉 失败
		    isOver = true;
		}
		break;
	    case 9:
		if (gameTime <= 0) {// 超时没打死boss
		    isOver = true;
		}
		break;
	    case 11:
		if (runAwayNums > 10) {// 过量敌人跑掉 失败
		    isOver = true;
		}
		break;
	    case 13:
		if (gameTime <= 0 && killRobotNum < 80) {// 击杀机器人数量不足
		    isOver = true;
		}
		break;
	    case 15:
		if (gameTime <= 0) {// 超时没打死boss
		    isOver = true;
		}
		break;
	    case 17:
		if (runAwayNums > 5) {// 过量敌人跑掉 失败
		    isOver = true;
		}
		break;
	    case 19:
		if (gameTime <= 0) {// 超时没打死boss
		    isOver = true;
		}
		break;
	    }
	    // The level ends. It counts as complete only if the player survived and the rank-specific
	    // goal was met. On boss ranks 9, 15 and 19, a surviving enemy of the boss type fails it.
	    if (isOver) {
		if (sprite.hp > 0) {// 成功
		    isComplete = true;
		} else {// 失败
		    isComplete = false;
		}
		Enemy enemy = null;
		switch (rank) {
		case 4:
		    if (killRobotNum < 30) {// 击杀机器人数量不足
			isComplete = false;
		    }
		    break;
		case 6:
		    if (runAwayNums > 10) {// 过量敌人跑掉 失败
			isComplete = false;
		    }
		    break;
		case 9:
		    if (enemys != null) {
			for (int i = enemys.size() - 1; i >= 0; i--) {
			    enemy = enemys.elementAt(i);
			    if (enemy.type == 3) {// BOSS未被打死
				isComplete = false;
			    }
			}
		    }
		    break;
		case 11:
		    if (runAwayNums > 10) {// 过量敌人跑掉 失败
			isComplete = false;
		    }
		    break;
		case 13:
		    if (killRobotNum < 80) {// 击杀机器人数量不足
			isComplete = false;
		    }
		    break;
		case 15:
		    if (enemys != null) {
			for (int i = enemys.size() - 1; i >= 0; i--) {
			    enemy = enemys.elementAt(i);
			    if (enemy.type == 4) {// BOSS未被打死
				isComplete = false;
			    }
			}
		    }
		    break;
		case 17:
		    if (runAwayNums > 5) {// 过量敌人跑掉 失败
			isComplete = false;
		    }
		    break;
		case 19:
		    if (enemys != null) {
			for (int i = enemys.size() - 1; i >= 0; i--) {
			    enemy = enemys.elementAt(i);
			    if (enemy.type == 5) {// BOSS未被打死
				isComplete = false;
			    }
			}
		    }
		    break;
		}
		// 关卡评价
		if (isComplete) {
		    // Stars come from the share of hp left. For example, on ranks 5 to 9 with hpMax 200,
		    // hp 100 clears 80 but not 120, so it scores 2.
		    rankData[rank][0] = 2;
		    if (rank < 5) {// 第1-5关
			// The thresholds are shares of hpMax. For example, hpMax 100 gives 30 and 20 for 3
			// and 2 stars.
			if (sprite.hp >= sprite.hpMax * 30 / 100) {
			    assessment = 3;
			} else if (sprite.hp >= sprite.hpMax * 20 / 100 && sprite.hp < sprite.hpMax * 30 / 100) {
			    assessment = 2;
			} else {
			    assessment = 1;
			}
		    } else if (rank >= 5 && rank < 10) {// 第6-10关
			if (sprite.hp >= sprite.hpMax * 60 / 100) {
			    assessment = 3;
			} else if (sprite.hp >= sprite.hpMax * 40 / 100 && sprite.hp < sprite.hpMax * 60 / 100) {
			    assessment = 2;
			} else {
			    assessment = 1;
			}
		    } else {
			if (sprite.hp >= sprite.hpMax * 90 / 100) {
			    assessment = 3;
			} else if (sprite.hp >= sprite.hpMax * 60 / 100 && sprite.hp < sprite.hpMax * 90 / 100) {
			    assessment = 2;
			} else {
			    assessment = 1;
			}
		    }
		    // Only the best rating is kept, and a replay never lowers it.
		    if (assessment > rankData[rank][1]) {
			rankData[rank][1] = assessment;
		    }
		    // Unlocks the next rank only if it is still locked, so a cleared mark of 2 is not
		    // reduced to 1.
		    if (rank + 1 < 20 && rankData[rank + 1][0] == 0) {
			rankData[rank + 1][0] = 1;
		    }
		    GameCanvas.sound.startSoundPool(Sound.SOUND_E_WIN);
		} else {
		    GameCanvas.sound.startSoundPool(Sound.SOUND_E_GAMEOVER);
		}
		GameCanvas.setST(GameCanvas.ST_SCORE);
	    }
	    break;
	case 1:// 无限模式
	    if (life == 0 && sprite.hp <= 0 && sprite.st == 5
		    && sprite.index == sprite.frameData[0].length - 1) {// 死亡
		if (!GameCanvas.isInSms) {
		    // 检测是否可发送短信
		    GameCanvas.isInSms = true;GameCanvas.smsBackStatus = GameCanvas.gameStatus;
		    GameCanvas.rIndex = 2;
		    GameCanvas.ret = WebNetInterface.PreSMSBillingPoint(GameCanvas.rIndex + 1);
		    System.out.println("ret : " + GameCanvas.ret.m_bSuccess);
		    if (GameCanvas.ret.m_bSuccess) {
			GameCanvas.setST((byte) 18);
		    } else {
			isComplete = true;
			GameCanvas.sortTop(GameCanvas.top, score);
			GameCanvas.sound.startSoundPool(18);
			GameCanvas.setST((byte) 9);
		    }
		} else {
		    isComplete = true;
		    GameCanvas.sortTop(GameCanvas.top, score);
		    GameCanvas.sound.startSoundPool(18);
		    GameCanvas.setST((byte) 9);
		}
	    }
	    break;
	}
	// Saves every frame, not only when a level ends.
	GameCanvas.saveRMS();
    }

    public void dealEnemyRunOut(Enemy enemy) {
	// An enemy that reaches the right edge with hp left is counted once, because it is then put in
	// state 6, which the check excludes. That state also makes removeEnemy drop it this frame.
	if (enemy.x >= Map.mapWidth && enemy.canRunAway && enemy.hp > 0 && enemy.st != 6) {
	    enemy.setST((byte) 6);
	    // Setting injureTime to 6 triggers the HUD damage blink as a penalty cue.
	    runAwayNums++;sprite.injureTime = 6;
	    GameCanvas.sound.startSoundPool(Sound.SOUND_E_OHNO);
	}
    }

    public void changeSpriteDir() {
	// The aim follows the second stick except in states 4 and 5.
	if (sprite.st != 4 && sprite.st != 5 && GameCanvas.rocker2 != null) {
	    sprite.shootDir = GameCanvas.rocker2.dir;
	}
    }

    public static void spriteShoot() {
	// States 1 to 3 and 5 are left alone, except that 1 becomes 3. Any other state becomes 2.
	if (sprite.st != 1 && sprite.st != 2 && sprite.st != 3
		&& sprite.st != 5) {
	    sprite.setST((byte) 2);
	} else if (sprite.st == 1) {
	    sprite.setST((byte) 3);
	}
    }

    public void dealShootCoolTime() {
	if (sprite.shootCoolTime > 0) {
	    sprite.shootCoolTime--;
	}
    }

    public void dealInjureTime() {
	if (sprite.injureTime > 0) {
	    sprite.injureTime--;
	}
    }

    public void dealInjureTime2() {
	if (injureTime > 0) {
	    injureTime -= 100;
	    if (injureTime == 0) {
		injureNum = 0;
	    }
	}
    }

    /**
     * Counts down by 100, and the type 6 looping effects are removed only when it hits exactly
     * zero. A value that is not a multiple of 100 would pass zero and leave them running.
     */
    public void dealWdTime() {
	if (sprite.wdTime > 0) {
	    sprite.wdTime -= 100;
	    if (sprite.wdTime == 0 && effects != null) {
		Effect effect = null;
		for (int i = effects.size() - 1; i >= 0; i--) {
		    effect = effects.elementAt(i);
		    if (effect.type == 6) {
			effects.removeElement(effect);
		    }
		}
	    }
	}
    }

    public void dealPushForceTime() {
	if (sprite.pushForceTime > 0) {
	    sprite.pushForceTime--;
	}
    }

    /**
     * Cooldowns are set in multiples of 100 in AI_ALL and drop by 100 each frame. For example,
     * 2000 is 20 frames, and AI_ALL waits for exactly zero.
     */
    public void dealAttackCoolTime(Enemy enemy) {
	if (enemy.attackCoolTime > 0) {
	    enemy.attackCoolTime -= 100;
	}
    }

    public void dealPushForceTime(Enemy enemy) {
	if (enemy.pushForceTime > 0) {
	    enemy.pushForceTime--;
	}
    }

    /**
     * Each table row holds time, enemy type (-1 ends the scan), side (0 spawns at x 50 facing 1,
     * else at mapWidth - 50 facing 0), and the canChangeForm and canRunAway flags. Times must be
     * multiples of 100 to match spawnClock exactly.
     */
    public void dealGiveEnemyStoryMode(byte rank) {
	for (int i = 0; i < Data2.giveEnemys[rank].length; i++) {
	    if (spawnClock == Data2.giveEnemys[rank][i][0] && enemys.size() < 20) {
		if (Data2.giveEnemys[rank][i][1] == -1) {// 结束标记
		    return;
		}
		addEnemyToEnemys(
			(byte) Data2.giveEnemys[rank][i][1],
			(byte) 0,
			Data2.giveEnemys[rank][i][2] == 0 ? 50 : Map.mapWidth - 50,
			GameTools.nextInt(250, 400),
			Data2.giveEnemys[rank][i][2] == 0 ? (byte) 1
				: (byte) 0,
			Data2.giveEnemys[rank][i][3] == 1 ? true : false,
			Data2.giveEnemys[rank][i][4] == 1 ? true : false);
		// Enemy types 3 to 5 and every spawn on rank 15 appear singly. Other rows spawn a pair at
		// independent random heights.
		if (Data2.giveEnemys[rank][i][1] != 3 && Data2.giveEnemys[rank][i][1] != 4
			&& Data2.giveEnemys[rank][i][1] != 5 && rank != 15) {// 非boss关生成2个
		    addEnemyToEnemys(
			    (byte) Data2.giveEnemys[rank][i][1],
			    (byte) 0,
			    Data2.giveEnemys[rank][i][2] == 0 ? 50 : Map.mapWidth - 50,
			    GameTools.nextInt(250, 400),
			    Data2.giveEnemys[rank][i][2] == 0 ? (byte) 1
				    : (byte) 0,
			    Data2.giveEnemys[rank][i][3] == 1 ? true : false,
			    Data2.giveEnemys[rank][i][4] == 1 ? true : false);
		}
		if (GameTools.nextInt(100) < 10) {// 10%
		    // nextInt(1) gives 0 or 1, so either runaway sound can play.
		    GameCanvas.sound.startSoundPool(GameTools.nextInt(1) == 0 ? Sound.SOUND_E_RUNAWAY : Sound.SOUND_E_RUNAWAY2);
		}
	    }
	}

    }

    /**
     * Works like the story spawner but always reads row 0 of Data.giveEnemys2, and free-mode
     * enemies never run away.
     */
    public void dealGiveEnemyFreeMode() {
	int rank = 0;
	for (int i = 0; i < Data.giveEnemys2[rank].length; i++) {
	    if (spawnClock == Data.giveEnemys2[rank][i][0] && enemys.size() < 20) {
		if (Data.giveEnemys2[rank][i][1] == -1) {// 结束标记
		    return;
		}
		addEnemyToEnemys(
			(byte) Data.giveEnemys2[rank][i][1],
			(byte) 0,
			Data.giveEnemys2[rank][i][2] == 0 ? 50 : Map.mapWidth - 50,
			GameTools.nextInt(250, 400),
			Data.giveEnemys2[rank][i][2] == 0 ? (byte) 1
				: (byte) 0,
			Data.giveEnemys2[rank][i][3] == 1 ? true : false, false);
		if (Data.giveEnemys2[rank][i][1] != 3 && Data.giveEnemys2[rank][i][1] != 4
			&& Data.giveEnemys2[rank][i][1] != 5) {// 生成2个
		    addEnemyToEnemys(
			    (byte) Data.giveEnemys2[rank][i][1],
			    (byte) 0,
			    Data.giveEnemys2[rank][i][2] == 0 ? 50 : Map.mapWidth - 50,
			    GameTools.nextInt(250, 400),
			    Data.giveEnemys2[rank][i][2] == 0 ? (byte) 1
				    : (byte) 0,
			    Data.giveEnemys2[rank][i][3] == 1 ? true : false, false);
		}
		if (GameTools.nextInt(100) < 10) {// 10%
		    GameCanvas.sound.startSoundPool(GameTools.nextInt(1) == 0 ? Sound.SOUND_E_RUNAWAY : Sound.SOUND_E_RUNAWAY2);
		}
	    }
	}
    }

    /**
     * Player bullets (camp 0) damage the first live enemy they overlap, then are removed. Other
     * bullets of type 4 hurt the player. Every bullet is then checked for leaving its range or the
     * map.
     */
    public void checkBulletHit(Bullet bullet) {
	boolean isHit = false;
	Enemy enemy = null;
	if (bullet.camp == 0) {
	    float boomX = -1;// 子弹爆炸点
	    for (int i = enemys.size() - 1; i >= 0; i--) {
		enemy = enemys.elementAt(i);
		if (enemy.st != 2 && enemy.st != 5 && enemy.st != 6
			&& checkBulletLocus(bullet, enemy.x - enemy.w / 2, enemy.y - enemy.h, enemy.w, enemy.h)) {
		    addEffectToEffects(GameTools.nextInt(1) == 0 ? (byte) 0 : (byte) 1, bullet.dir == 0 ? enemy.x + 5
			    : enemy.x - 5, bullet.y, (byte) (1 - bullet.dir), 0);
		    // boomX keeps the x of the first hit so the type 3 explosion is drawn there.
		    if (boomX == -1) {
			boomX = bullet.dir == 0 ? enemy.x + 5 : enemy.x - 5;
		    }
		    // Damage is the base power plus the upgrade for this weapon.
		    enemy.reduceHp(Data.B_POWER[bullet.type] + up_attack[bullet.type]);
		    switch (bullet.type) {
		    case 1:
			// Type 1 knocks the target back and hits other live enemies in an 80x80 box around it
			// for half damage, with integer division. For example, 25 becomes 12.
			enemy.pushForceX = bullet.dir == 0 ? -40 : 40;
			enemy.pushForceTime = 2;
			for (int j = enemys.size() - 1; j >= 0; j--) {
			    Enemy enemy2 = enemys.elementAt(j);
			    if (enemy != enemy2 && enemy2.st != 2 && enemy2.st != 5
				    && enemy2.st != 6
				    && GameTools.qy_rectHitRect(enemy.x - 40, enemy.y - 40, 80, 80, enemy2.x
					    - enemy2.w / 2, enemy2.y - enemy2.h, enemy2.w, enemy2.h)) {
				enemy2.reduceHp((Data.B_POWER[bullet.type] + up_attack[bullet.type]) / 2);
				enemy2.pushForceX = bullet.dir == 0 ? -40 : 40;
				enemy2.pushForceTime = 2;
			    }
			}
			break;
		    case 2:
			// Type 2 gives only a light three-frame push.
			enemy.pushForceX = bullet.dir == 0 ? -1 : 1;
			enemy.pushForceTime = 3;
			break;
		    case 3:
			// Type 3 splashes half damage over a 150x120 box and has no knockback.
			for (int j = enemys.size() - 1; j >= 0; j--) {
			    Enemy enemy2 = enemys.elementAt(j);
			    if (enemy != enemy2 && enemy2.st != 2 && enemy2.st != 5
				    && enemy2.st != 6
				    && GameTools.qy_rectHitRect(enemy.x - 75, enemy.y - 60, 150, 120, enemy2.x
					    - enemy2.w / 2, enemy2.y - enemy2.h, enemy2.w, enemy2.h)) {
				enemy2.reduceHp((Data.B_POWER[bullet.type] + up_attack[bullet.type]) / 2);
			    }
			}
			break;
		    }
		    // All four player bullet types stop after the first hit, so each bullet has one
		    // primary target.
		    if (!isHit) {
			isHit = true;
			if (bullet.type == 0 || bullet.type == 1 || bullet.type == 2 || bullet.type == 3) {
			    break;
			}
		    }
		}
	    }
	    if (isHit) {
		if (bullet.type == 3) {// 爆炸效果
		    addEffectToEffects((byte) 2, boomX, bullet.y, (byte) (1 - bullet.dir), 0);
		}
		bullets.removeElement(bullet);
	    }

	} else {// 怪物子弹
	    if (bullet.type == 4) {
		if (GameTools.qy_rectHitRect(bullet.x, bullet.y, bullet.w, bullet.h, sprite.x, sprite.y, sprite.w,
			sprite.h)) {
		    // Enemy bullets deal a flat 10 damage on each frame they overlap the player.
		    sprite.reduceHp(10);
		}
	    }
	}
	// 超射程
	if (checkBulletLocus(bullet, bullet.startX + bullet.range - 5, Map.offsetY, 10, Map.mapHeight)
		|| checkBulletLocus(bullet, bullet.startX - bullet.range - 5, Map.offsetY, 10, Map.mapHeight)) {
	    System.out.println("超过射程");
	    if (bullet.type == 4) {
		addEffectToEffects((byte) 3, bullet.x, bullet.y + 90, bullet.dir, 0);
	    }
	    bullets.removeElement(bullet);
	}
	// 飞出地图
	if (bullet.x < 0 || bullet.x > Map.mapWidth) {
	    System.out.println("飞出地图");
	    bullets.removeElement(bullet);
	}
    }

    /**
     * Sweeps the bullet's box backwards along its path so a fast bullet cannot jump past a thin
     * target. For example, speed 30 and w 10 test 3 boxes, at 0, 10 and 20 px behind. On any hit
     * it also removes the bullet from bullets.
     */
    public boolean checkBulletLocus(Bullet bullet, float x, float y, int w, int h) {
	int len = bullet.w > bullet.speed ? 1 : ((int) (bullet.speed) / bullet.w);
	for (int i = 0; i < len; i++) {
	    if (GameTools.qy_rectHitRect(x, y, w, h,
		    bullet.x - bullet.w / 2 + (bullet.dir == 0 ? -bullet.w * i : (bullet.w * i)), bullet.y - bullet.h
			    / 2, bullet.w, bullet.h)) {
		System.out.println("子弹轨迹  i : " + i);
		bullets.removeElement(bullet);
		return true;
	    }
	}
	return false;
    }

    /**
     * State 6 marks an enemy for removal. On ranks 4 and 13, each such enemy counts toward the
     * kill goal before it is dropped.
     */
    public void removeEnemy(Enemy enemy) {
	if (enemy.st == 6) {
	    if (mode == 0 && (rank == 4 || rank == 13)) {// 统计击杀机器人数量
		killRobotNum++;
	    }
	    // Nested rolls make a drop about 2 in 100. Within drops, 1 in 10 is the full heal (type 1)
	    // and the rest restore a fifth of hpMax.
	    if (GameTools.nextInt(100) < 2) {// 2%
		if (GameTools.nextInt(100) < 10) {// 10%
		    addItemToItems((byte) 1, enemy.x, enemy.y, enemy.dir);
		} else {
		    addItemToItems((byte) 0, enemy.x, enemy.y, enemy.dir);
		}
		if (!GameCanvas.tip[4]) {
		    GameCanvas.setST(GameCanvas.ST_TIP2);
		    GameCanvas.tipIndex = 4;GameCanvas.tip[4] = true;
		}
	    }
	    enemys.removeElement(enemy);
	}
    }

    /**
     * Attacks start only when the player's point is inside a hit area and the enemy is idle
     * enough, with no state 1, 2, 4, 5 or 6 and zero cooldown. Type 5 uses melee in form 0 and a
     * 300 px forward range in form 1.
     */
    public void AI_ALL(Enemy enemy) {
	if (enemy.type == 5) {// 攻击
	    if (GameTools.qy_pointHitRect(sprite.x, sprite.y, enemy.x - enemy.w / 2, enemy.y - enemy.h, enemy.w,
		    enemy.h)) {
		if (enemy.form == 0
			&& (enemy.st != 1 && enemy.st != 4 && enemy.st != 2 && enemy.st != 5
				&& enemy.st != 6 && enemy.attackCoolTime == 0)) {
		    enemy.setST((byte) 1);
		    enemy.attackCoolTime = 2000;
		}
	    } else {// 可能攻击
		if (GameTools.qy_pointHitRect(sprite.x, sprite.y, enemy.x + (enemy.dir == 0 ? -300 : 0), enemy.y
			- enemy.h, 300, enemy.h)) {
		    if (enemy.form == 1
			    && (enemy.st != 1 && enemy.st != 4 && enemy.st != 2 && enemy.st != 5
				    && enemy.st != 6 && enemy.attackCoolTime == 0)) {
			enemy.setST((byte) 4);
			enemy.attackCoolTime = 5000;
		    }
		}
	    }
	} else {// 普通怪物 攻击
	    if (GameTools.qy_pointHitRect(sprite.x, sprite.y, enemy.x - enemy.w / 2, enemy.y - enemy.h, enemy.w,
		    enemy.h)) {
		if ((enemy.st != 1 && enemy.st != 4 && enemy.st != 2 && enemy.st != 5
			&& enemy.st != 6 && enemy.attackCoolTime == 0)) {
		    switch (enemy.type) {
		    case 0:
		    case 1:
			// Types 0 and 1 use the state 4 attack on 10 of 100 rolls and the state 1 attack
			// otherwise.
			enemy.setST(GameTools.nextInt(100) < 10 ? (byte) 4 : (byte) 1);// 10%
			break;
		    case 2:
			enemy.setST((byte) 1);
			break;
		    case 3:
		    case 4:
			// Types 3 and 4 pick the attack by form: form 0 uses state 1, and any other form uses
			// state 4.
			enemy.setST(enemy.form != 0 ? (byte) 4 : (byte) 1);
			break;
		    }
		    enemy.attackCoolTime = 2000;
		}
	    }
	}
    }

    /**
     * Reports whether an attack box overlaps the player's body, which is anchored at bottom centre
     * like the other hit boxes here.
     */
    public static boolean enemysAttack(float x, float y, int w, int h, GameSprite sprite) {
	boolean isHurt = false;
	if (GameTools.qy_rectHitRect(x, y, w, h, sprite.x - sprite.w / 2, sprite.y - sprite.h, sprite.w, sprite.h)) {
	    System.out.println("girl injure");
	    isHurt = true;
	}
	return isHurt;
    }

    /**
     * Ignores zero or negative amounts. Each gain shows a popup above the player carrying the
     * amount.
     */
    public static void addGold(int num) {
	if (num > 0) {
	    gold += num;
	    addEffectToEffects((byte) 4, sprite.x, sprite.y - sprite.h, (byte) 0, num);
	}
    }

    /**
     * Pickups use only the bottom 30 px strip of the player, so items are collected at foot level.
     * Dead or removed players collect nothing.
     */
    public void checkHitItem(Item item) {
	if (sprite.st != 5 && sprite.st != 6
		&& GameTools.qy_rectHitRect(sprite.x - sprite.w / 2, sprite.y - 30, sprite.w, 30, item.x - item.w / 2,
			item.y - item.h, item.w, item.h)) {
	    switch (item.type) {
	    case 0:
		// Type 0 heals a fifth of hpMax, capped. For example, hp 90 of hpMax 100 rises to 110 and
		// is clamped to 100.
		sprite.hp += sprite.hpMax / 5;
		if (sprite.hp > sprite.hpMax) {
		    sprite.hp = sprite.hpMax;
		}
		break;
	    case 1:
		sprite.hp += sprite.hpMax;
		if (sprite.hp > sprite.hpMax) {
		    sprite.hp = sprite.hpMax;
		}
		break;
	    }
	    items.removeElement(item);
	    GameCanvas.sound.startSoundPool(Sound.SOUND_E_GETITEM);
	    addEffectToEffects((byte) 5, sprite.x, sprite.y - sprite.h / 2, sprite.shootDir, 0);
	}
    }
}
