/*
 * Runs every screen of the game through one byte state machine. setST changes gameStatus, and
 * onDraw, onTouchEvent and onKeyDown each switch on it to choose what to paint and how to react. A
 * TutorialThread loop paints each frame into one static off-screen bitmap at the fixed logical
 * size, scales it onto the real surface and advances gameIndex. When a dialog flag is raised, that
 * thread shows the dialog on its own Looper and then ends; the button handler clears the flag and
 * starts a new thread. saveRMS and loadRMS keep progress in a fixed binary order.
 */
package tencent.mm_vs_zombie;

import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.AudioManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.tencent.webnet.PreSMSReturn;
import com.tencent.webnet.WebNetInterface;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Vector;

public class GameCanvas extends GameTools implements SurfaceHolder.Callback
{
	// 状态常量
	public static final byte	ST_OPEN			= 0x00;
	/**
	 * Each value is a screen. setST moves between them, and onDraw, onTouchEvent and onKeyDown all
	 * switch on gameStatus, so a new state needs a case in every one of those switches that should
	 * handle it.
	 */
	public static final byte	ST_MENU			= 0x01;
	public static final byte	ST_LOAD			= 0x02;
	public static final byte	ST_TOP			= 0x03;
	public static final byte	ST_HELP			= 0x04;
	public static final byte	ST_ABOUT		= 0x05;
	public static final byte	ST_PLAY			= 0x06;
	public static final byte	ST_RANK_CHOOSE	= 0x07;
	public static final byte	ST_MID_MENU		= 0x08;
	public static final byte	ST_SCORE		= 0x09;
	public static final byte	ST_UPGRADE		= 0x0a;
	public static final byte	ST_SHOP			= 0x0b;
	/**
	 * ST_PAUSE and ST_PHONE have no drawing case in onDraw. Only the stop image is laid over the
	 * cleared screen, and the next ACTION_UP leaves them.
	 */
	public static final byte	ST_PAUSE		= 0x0c;
	public static final byte	ST_PHONE		= 0x0d;
	public static final byte	ST_SET_FREE		= 0x0e;
	public static final byte	ST_NEW			= 0x0f;
	public static final byte	ST_TIP			= 0x10;
	public static final byte	ST_TIP2			= 0x11;
	public static final byte	ST_PAY			= 0x12;

	// 资源常量
	protected static final byte	R_ACTIVE		= 0x00;											//激活，自己操作
	/**
	 * The R_ values are billing point indexes kept in rIndex. They are sent to WebNetInterface as
	 * rIndex + 1, pick the image in rImgIndex, and choose where the back button of ST_PAY goes.
	 */
	protected static final byte	R_GOLD			= 0x01;											//金币不足，需要购买
	protected static final byte	R_RELIVE		= 0x02;											//复活，需要购买
	
	// 初始状态
	protected static final byte	ST_LOGO			= -0x01;
	
	/**
	 * Hit boxes for the menu as {x, y, width, height}. The row number becomes buttonIndex: rows 0
	 * to 2 are the left bars, rows 3 to 5 the right bars, and rows 6 and 7 the music and effects
	 * icons. The icons are drawn centred at 35 and 95, which puts them inside the 10..60 and
	 * 70..120 boxes.
	 */
	private static final float[][] posMenu = {
		{0.0f, 100.0f, 164.0f, 75.0f},
		{0.0f, 242.0f, 164.0f, 75.0f},
		{0.0f, 384.0f, 164.0f, 75.0f},
		{688.0f, 100.0f, 164.0f, 51.0f},
		{688.0f, 242.0f, 164.0f, 51.0f},
		{688.0f, 384.0f, 164.0f, 51.0f},
		{10.0f, 10.0f, 50.0f, 50.0f},
		{70.0f, 10.0f, 50.0f, 50.0f},
		{345.0f, 429.0f, 164.0f, 51.0f}
	};
	
	
	// 成员变量
	public static Canvas		buffercanvas	= null;										// 把所有的东西画面canvas上 
	/**
	 * Shared by every draw call. Any method that changes the text size sets it back to FONT_SIZE
	 * when it is done, because later drawing expects that size.
	 */
	public static Paint			gamepaint		= null;										// 画笔
	static SurfaceHolder		sfh				= null;										// 定义sfh
	/**
	 * startGameThread replaces this each time a dialog closes. The thread that showed the dialog
	 * ends once its Looper quits.
	 */
	static TutorialThread		gamethread		= null;										// 定义游戏主线程

	public static Sound			sound			= null;

	static Rocker				rocker			= null;
	static Rocker				rocker2			= null;
	static Engine				engine			= null;

	public static GameCanvas	me				= null;
	/**
	 * Starts at ST_LOGO, so the first frames show the logo before onDraw moves on to ST_OPEN.
	 */
	public static byte			gameStatus		= ST_LOGO;									// 游戏状态
	/**
	 * setST writes this on every change. A touch in ST_PHONE reads it to resume the earlier
	 * screen.
	 */
	public static byte			lastStatus		= ST_LOGO;									// 最后的游戏状态

	private static boolean		isdemo			= false;
	/**
	 * Counts frames. The render thread adds one after each frame and setST resets it, so each
	 * screen measures its own time from entry. drawTip2 also clamps it at 40.
	 */
	public static int			gameIndex		= 0;
	/**
	 * Frames left to show the demo notice. drawMenu counts it down once per frame after the menu
	 * has slid in.
	 */
	private static int			demoIndex		= 0;

	/**
	 * Step counter shared by all screens. Slide animations move by index and clamp it at a resting
	 * value (8, 17, 20 or 23). The touch handlers ignore buttons until that value is reached.
	 * drawLoad uses it to count its loading stages.
	 */
	private static int			index			= 0;

	public static byte[]		waitTime		= new byte[10];

	/**
	 * Everything is drawn here at SCREEN_WIDTH x SCREEN_HEIGHT. onDraw then scales it once to the
	 * real view size.
	 */
	private static Bitmap		bufferMap		= null;										// 缓冲区图片
	/**
	 * isexit, isBuy, isNotEnoughMoney, isBuySuc and isBackToMenu ask the render thread for a
	 * dialog. The thread checks them at the top of each pass in the order exit, back-to-menu, buy,
	 * not-enough-money, success.
	 */
	private static boolean		isexit			= false;
	private static boolean		isBuy			= false;
	private static boolean		isNotEnoughMoney = false;
	private static boolean		isBuySuc		= false;
	private static boolean		isBackToMenu	= false;
	/**
	 * Zoom factor of the tutorial image. drawTip2 raises it by 0.2 per frame, and setST(ST_TIP2)
	 * sets it back to 0.2.
	 */
	static float				tipScale		= 0.2f;
	static byte					tipIndex;
	/**
	 * Saved flags for which tutorial images have been shown. The shown code sets indexes 0 and 3,
	 * each the first time its image is picked.
	 */
	static boolean[]			tip				= new boolean[5];
	/**
	 * Code of the pending purchase, set by the shop touch handler and used by DialogIsBuy: 0 to 3
	 * attack, 5 to 7 ammo, 8 to 11 the third-block upgrades.
	 */
	static byte					shopID			= 0;
	static int					price			= 0;
	/**
	 * True makes help, top, about and rank choose slide in. False makes them slide back out; when
	 * index drops below 0 they go to ST_MENU.
	 */
	static boolean				isDown			= true;
	static boolean				isNew			= true;

	/**
	 * High scores in descending order, kept by sortTop. drawMenu shows top[0] as the best score.
	 */
	static int[]				top				= new int[5];

	static byte					loadTipIndex;
	private float				touchX;
	private float				touchY;
	/**
	 * Button hit on the last ACTION_DOWN. The menu and rank screens act on ACTION_UP only when the
	 * finger lifts over the same button.
	 */
	private byte				buttonIndex		= 0;

	static boolean				threadrun;

	static String[]				strAbout		= {
													"发行商：示例发行公司",
													"游戏名称：僵尸少女",
													"游戏类型：射击类",
													"版本号：1.0",
													"开发商：示例游戏制作有限公司",
													"客服电话：000-00000000",
													"客服邮箱：support@studio.example " };

	static int					pointerCount	= 0;
	/**
	 * pointerIds[0] holds the id of the finger on the movement stick and pointerIds[1] the finger
	 * on a button or the action control; -1 means none. drawLoad sets both to -1 before play.
	 */
	static int[]				pointerIds		= new int[2];
	/**
	 * Screen to return to when the player backs out of ST_PAY.
	 */
	static byte					smsBackStatus;
	static byte					rIndex;
	/**
	 * Result of the last PreSMSBillingPoint call. setST(ST_PAY) reads ret.m_contents, so ret must
	 * be set before ST_PAY is entered.
	 */
	static PreSMSReturn			ret;
	static boolean				isSended		= false;
	/**
	 * True while a billing message is being sent. onDraw shows the sending banner, and ST_PAY
	 * ignores a second send and its back button.
	 */
	static boolean				isSend			= false;
	static boolean				isInSms			= false;
	static long					rechargeStartTime = 0;
	/**
	 * Saved billing results. sendSuccess[0] unlocks the second menu mode.
	 */
	static boolean[]			sendSuccess		= new boolean[3];

	/**
	 * First line of the billing text, drawn by drawPay.
	 */
	static String s = "";
	static int[]				rImgIndex		= {151, 152, 153};
	/**
	 * When true, drawInfo draws a fixed image behind the text instead of a bar sized to the lines.
	 * setInfo clears it.
	 */
	static boolean				isImage			= false;
	
	/**
	 * Static members are built only while still null, so a second view reuses the engine, buffer,
	 * paint and sound; only me is replaced. loadRMS runs last, so saved values overwrite whatever
	 * the static Engine fields held.
	 */
	public GameCanvas(Context context)
	{
		super(context);
		sfh = this.getHolder();
		// The callback makes surfaceCreated start the render thread once the surface exists.
		sfh.addCallback(this);
		this.setFocusableInTouchMode(true);
		me = this;

		if (engine == null)
		{
			engine = new Engine(me);
		}
		if (bufferMap == null)
		{
			bufferMap = Bitmap.createBitmap(SCREEN_WIDTH, SCREEN_HEIGHT, Bitmap.Config.ARGB_8888);
		}
		//在缓冲图片上创建画布
		if (buffercanvas == null)
		{
			buffercanvas = new Canvas(bufferMap);
		}

		if (gamepaint == null)
		{
			gamepaint = new Paint();
			gamepaint.setAntiAlias(true);
			gamepaint.setTextSize(FONT_SIZE);
		}

		if (sound == null)
		{
			sound = new Sound(context, 2, 20);
		}

		loadRMS();
	}

	/**
	 * Resets index, gameIndex and waitTime before running the entry actions, so re-entering even
	 * the same state restarts its slide-in and timers. lastStatus always takes the state being
	 * left.
	 */
	public static void setST(byte st)
	{
		index = 0;
		lastStatus = gameStatus;
		gameStatus = st;
		for (int i = 0; i < waitTime.length; i++)
		{
			waitTime[i] = 0;
		}
		gameIndex = 0;
		switch (gameStatus)
		{
		case ST_MENU:
			// Entering the menu swaps play music for menu music and clears any demo notice that is
			// still counting down.
			demoIndex = 0;
			sound.paused(Sound.SOUND_M_PLAY);
			sound.startPlayer(Sound.SOUND_M_MENU);
			break;
		case ST_LOAD:
		case ST_SET_FREE:
			// The map scroll is zeroed because drawInfo also reads Map.offsetX to place its box.
			Map.offsetX = 0.0f;
			Map.offsetY = 0.0f;
			// nextInt's bound is inclusive, so any tip from 0 to length-1 can show.
			loadTipIndex = (byte) GameTools.nextInt(Data.str_tip.length - 1);
			break;
		case ST_TOP:
		case ST_ABOUT:
		case ST_HELP:
		case ST_RANK_CHOOSE:
			// These screens always enter sliding in. A back tap sets isDown false to slide them
			// out.
			isDown = true;
			break;
		case ST_PLAY:
			sound.paused(Sound.SOUND_M_MENU);
			sound.startPlayer(Sound.SOUND_M_PLAY);
			break;
		case ST_TIP2:
			// Entering the tutorial saves progress, so tip flags set before this call are stored
			// now.
			saveRMS();
			tipScale = 0.2f;
			break;
		case ST_PAY:
			s = "";
			// Copies ret.m_contents up to, but not including, the first newline. For example,
			// "line one\nline two" gives "line one"; text with no newline is copied whole.
			for (int i = 0; i < ret.m_contents.length(); i++)
			{
				if (ret.m_contents.substring(i, i + 1).equals("\n")) { break; }
				s += ret.m_contents.substring(i, i + 1);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Draws the restart confirmation. The ST_NEW touch handler checks the hit areas at x 258 and
	 * 511 and the back button at the bottom right.
	 */
	public void drawNew(int x, int y)
	{
		drawImage(buffercanvas, gamepaint, IMG_UI_STAT_FRAME00, x + 427, y + 240, QY_TRANS, QY_HV);
		drawImage(buffercanvas, gamepaint, IMG_UI_STAT_STR03, x + 427, y + 240, QY_TRANS, QY_HV);
		drawImage(buffercanvas, gamepaint, IMG_UI_BACK, x + SCREEN_WIDTH - 57 - 10, y + SCREEN_HEIGHT - 10, QY_TRANS, QY_BH);
	}

	public void drawLogo(int x, int y)
	{
		drawClearScreen(x, y, 0xffffff);
		// gameIndex comes from the render thread, so the second logo shows after 30 frames and
		// onDraw leaves the logo after 60.
		drawImage(buffercanvas, gamepaint, (gameIndex > 30 ? IMG_LOGO2 : IMG_LOGO), 427.0f, 240.0f, QY_TRANS, QY_HV);
	}

	/**
	 * 游戏小提示
	 */
	public void drawTip(int x, int y)
	{
		drawImage(buffercanvas, gamepaint, IMG_UI_STAT_FRAME00, x + 427, y + 240, QY_TRANS, QY_HV);
		// Slot 0 is the title and slots 1 to 5 are body lines. color runs in parallel with str,
		// and the title and bracketed weapon-restriction lines use their own colour value.
		String[] str = {"特殊关卡", "", "", "", "", ""};
		int[] color = {0xffff, 0xffffff, 0xffffff, 0xffffff, 0xffffff, 0xffffff};
		// Ranks 0 to 2 introduce a weapon and the other listed ranks state a challenge goal. Any
		// other rank keeps only the default title with empty lines, although drawLoad sends only
		// the listed ranks to ST_TIP.
		switch (Engine.rank)
		{
		case 0:
			str[0] = "枪支介绍";
			str[1] = "手枪：初始的枪支，无子弹上限";
			str[2] = "重机枪：超快的射击速度，攻速是普通机枪的2倍";
			str[3] = "（只有第一把武器手枪和第三把武器重机枪可以使用）";
			color[3] = 0xffff;
			break;
		case 1:
			str[0] = "枪支介绍";
			str[1] = "散弹枪：散弹枪具有将一定范围内所有敌人都击退的效果";
			str[2] = "（只有只有第一把武器手枪和第二把散弹枪器可以使用）";
			color[2] = 0xffff;
			break;
		case 2:
			str[0] = "枪支介绍";
			str[1] = "火箭筒：火箭筒可对大范围僵尸造成巨大的伤害";
			str[2] = "（只有只有第一把武器手枪和第四把火箭筒武器可以使用）";
			color[2] = 0xffff;
			break;
		case 4:
			str[1] = "在70秒内消灭30只以上的僵尸";
			break;
		case 6:
			str[1] = "本关有些僵尸会从左边出现，他们的目的不是攻击玩家";
			str[2] = "而是到达屏幕的右边逃跑，不能放走10只以上的男僵尸";
			str[3] = "否则游戏结束！";
			break;
		case 9:
			str[1] = "在130秒内消灭所有警察僵尸";
			break;
		case 11:
			str[1] = "本关有些僵尸会从左边出现，他们的目的不是攻击玩家";
			str[2] = "而是到达屏幕的右边逃跑，不能放走10只以上的女僵尸";
			str[3] = "否则游戏结束！";
			break;
		case 13:
			str[1] = "在100秒内消灭80个以上的僵尸";
			break;
		case 15:
			str[1] = "在185秒内消灭所有电锯僵尸";
			break;
		case 17:
			str[1] = "本关有些僵尸会从左边出现，他们的目的不是攻击玩家";
			str[2] = "而是到达屏幕的右边逃跑，不能放走5只以上的男僵尸";
			str[3] = "否则游戏结束！";
			break;
		case 19:
			str[1] = "在240秒内消灭所有的屠夫僵尸";
			break;
		default:
			break;
		}

		gamepaint.setTextSize(35);
		drawString(buffercanvas, gamepaint, str[0], color[0], x + 427, y + 240 + 35 - 115, QY_BH);
		gamepaint.setTextSize(26);
		for (int z = 1; z < str.length; z++)
		{
			drawString(buffercanvas, gamepaint, str[z], color[z], x + 427, y + 240 - 60 + z * 50, QY_BH);
		}
		gamepaint.setTextSize(FONT_SIZE);
		// Any ACTION_DOWN in ST_TIP starts play, so this image only invites the tap.
		drawImage(buffercanvas, gamepaint, IMG_STOP, 427.0f, 440.0f, QY_TRANS, QY_BH);
		
	}

	/**
	 * 游戏小新手引导
	 */
	public void drawTip2(int x, int y)
	{
		// tipIndex 0 to 4 picks HELP1 to HELP5. Any other value keeps HELP1.
		int imageIndex = IMG_HELP1;
		switch (tipIndex)
		{
		case 0:
			imageIndex = IMG_HELP1;
			break;
		case 1:
			imageIndex = IMG_HELP2;
			break;
		case 2:
			imageIndex = IMG_HELP3;
			break;
		case 3:
			imageIndex = IMG_HELP4;
			break;
		case 4:
			imageIndex = IMG_HELP5;
			break;
		default:
			break;
		}
		// The image grows from 0.2 to full size in steps of 0.2, which takes about five frames.
		drawImage(buffercanvas, gamepaint, imageIndex, x + 427, y + 240, tipScale);
		if (tipScale < 1.0f)
		{
			tipScale += 0.2f;
		}
		else
		{
			// Once at full size, gameIndex counts up to 40 and is held there. The stop image
			// appears and the ST_TIP2 touch handler reacts only at 40.
			if (++gameIndex > 40)
			{
				gameIndex = 40;
				drawImage(buffercanvas, gamepaint, IMG_STOP, 427.0f, 440.0f, QY_TRANS, QY_BH);
			}
		}
	}

	/**
	 * The render thread calls this with the locked surface canvas. It paints the current state
	 * into buffercanvas, adds the overlays, and as the last step scales bufferMap to actWidth x
	 * actHeight onto c.
	 */
	@Override
	public void onDraw(Canvas c)
	{
		drawClearScreen(0, 0, 0x000000);
		switch (gameStatus)
		{
		case ST_LOGO:
			drawLogo(0, 0);
			// The logo lasts 60 frames, counted by the render thread.
			if (gameIndex > 60)
			{
				setST(ST_OPEN);
			}
			break;
		case ST_OPEN:
			drawOpen(0, 0);
			break;
		case ST_MENU:
			drawMenu(0, 0);
			break;
		case ST_LOAD:
		case ST_SET_FREE:
			drawLoad(0, 0);
			break;
		case ST_TOP:
			drawTop(0, 0);
			break;
		case ST_HELP:
			drawHelp(0, 0);
			break;
		case ST_ABOUT:
			drawAbout(0, 0);
			break;
		case ST_PLAY:
			// Play draws the scene and then runs one engine step. Game logic therefore advances
			// once per frame and only while the state is ST_PLAY; the sticks are painted on top.
			drawClearScreen(0, 0, 0xffffff);
			engine.drawGame();
			engine.runGame();
			if (rocker != null)
			{
				rocker.paint(buffercanvas, gamepaint);
			}
			if (rocker2 != null)
			{
				rocker2.paint(buffercanvas, gamepaint);
			}
			break;
		case ST_RANK_CHOOSE:
			drawRankChoose(0, 0);
			break;
		case ST_MID_MENU:
			// These states draw the game behind their panel but never call runGame, so the game
			// stays frozen under them.
			engine.drawGame();
			drawMidMenu(0, 0);
			break;
		case ST_SCORE:
			engine.drawGame();
			drawScore(0, 0);
			break;
		case ST_SHOP:
			drawShop(0, 0);
			break;
		case ST_NEW:
			engine.drawGame();
			drawNew(0, 0);
			break;
		case ST_TIP:
			engine.drawGame();
			drawTip(0, 0);
			break;
		case ST_TIP2:
			engine.drawGame();
			drawTip2(0, 0);
			break;
		case ST_PAY:
			drawPay(0, 0);
			break;
		default:
			break;
		}
		if (gameStatus == ST_PAUSE || gameStatus == ST_PHONE)
		{
			drawImage(buffercanvas, gamepaint, IMG_STOP, 427.0f, 240.0f, QY_TRANS, QY_HV);
		}
		// The info box is drawn at -Map.offsetX, which undoes the map scroll, so the text stays
		// fixed on screen.
		if (isInfo)
		{
			drawInfo(-Map.offsetX, 0.0f);
		}
		if (isSend)
		{
			// The sending banner is a dark strip from y 210 to 270, laid over whatever screen is
			// showing.
			qy_fillRect(buffercanvas, gamepaint, 0, 0.0f, 210.0f, 854, 60);
			GameTools.drawString(buffercanvas, gamepaint, "发送中", 0xffffff, 427.0f, FONT_SIZE + 240 + FONT_SIZE / 2, 33);
		}
		if (bufferMap != null)
		{
			// The only draw onto the real surface: the whole logical frame is stretched to the
			// activity's size.
			drawImage(c, gamepaint, bufferMap, GameActivity.actWidth, GameActivity.actHeight);
		}
	}

	/** 清屏 */
	private void drawClearScreen(int x, int y, int color)
	{
		GameTools.qy_fillRect(buffercanvas, gamepaint, color, x, y, SCREEN_WIDTH, SCREEN_HEIGHT);
	}

	public void drawUpGrade(int x, int y)
	{
		drawImage(buffercanvas, gamepaint, IMG_OPEN_01, x + 427, y + 240, QY_TRANS, QY_HV);
		drawImage(buffercanvas, gamepaint, IMG_UI_UPGRADE_BG00, x + 427, y + 240, QY_TRANS, QY_HV);
	}

	/**
	 * 游戏分数得分
	 */
	public void drawScore(int x, int y)
	{
		// The panel drops in from above: y = 40 - 347 + index * 15. At the resting index of 23
		// that gives 38, and ACTION_UP in ST_SCORE waits for that value.
		drawImage(buffercanvas, gamepaint, IMG_UI_STAT_FRAME00, x + 427, y + 40 - 347 + index * 15, QY_TRANS, QY_TH);
		// A completed level in mode 0 shows the win title, three empty stars, then
		// Engine.assessment filled stars over them. Every other result shows the other title.
		if (Engine.mode == 0 && Engine.isComplete)
		{
			drawImage(buffercanvas, gamepaint, IMG_UI_STAT_STR00, x + 427, y + 130 - 347 + index * 15, QY_TRANS, QY_BH);
			drawImage(buffercanvas, gamepaint, IMG_UI_STAT_STR02, 0, 0, 133, 95, x + 288, y + 296 - 347 + index * 15 - 43, QY_TRANS, QY_BOTTOM);
			for (int i = 0; i < 3; i++)
			{
				drawImage(buffercanvas, gamepaint, IMG_STAR_01, x + 427 - 75 + i * 75, y + 296 - 347 + index * 15 - 17, QY_TRANS, QY_HV);
			}
			for (int i = 0; i < Engine.assessment; i++)
			{
				drawImage(buffercanvas, gamepaint, IMG_STAR_00, x + 427 - 75 + i * 75, y + 296 - 347 + index * 15 - 17, QY_TRANS, QY_HV);
			}
		}
		else
		{
			drawImage(buffercanvas, gamepaint, IMG_UI_STAT_STR01, x + 427, y + 130 - 347 + index * 15, QY_TRANS, QY_BH);
			drawImage(buffercanvas, gamepaint, IMG_UI_STAT_STR02, 0, 0, 133, 95, x + 288, y + 296 - 347 + index * 15 - 43, QY_TRANS, QY_BOTTOM);
		}

		drawNumber(buffercanvas, gamepaint, IMG_UI_PLAY_NUM01, Data.ui_play_num00, Engine.score, x + 445, y + 192 - 347 + index * 15, 5, QY_BOTTOM);
		// Remaining health as a whole percentage. For example, hp 37 of hpMax 120 gives 3700 / 120
		// = 30.
		drawNumber(buffercanvas, gamepaint, IMG_UI_PLAY_NUM01, Data.ui_play_num00, (Engine.sprite.hp * 100) / Engine.sprite.hpMax, x + 445, y + 242 - 347 + index * 15, 5, QY_BOTTOM);

		// The buttons appear only at rest. The three win buttons line up with the tap boxes at x
		// 70, 310 and 550; the two others line up with x 180 and 440.
		if (++index > 23)
		{
			index = 23;
			if (Engine.mode == 0 && Engine.isComplete)
			{
				drawImage(buffercanvas, gamepaint, IMG_UI_STAT_BAR00, x + 427 - 240, y + 377 - 45, QY_TRANS, QY_TH);
				drawImage(buffercanvas, gamepaint, IMG_UI_STAT_BAR01, x + 427, y + 377 - 45, QY_TRANS, QY_TH);
				drawImage(buffercanvas, gamepaint, IMG_UI_STAT_BAR02, x + 427 + 240, y + 377 - 45, QY_TRANS, QY_TH);
			}
			else
			{
				drawImage(buffercanvas, gamepaint, IMG_UI_STAT_BAR00, x + 427 - 130, y + 377 - 45, QY_TRANS, QY_TH);
				drawImage(buffercanvas, gamepaint, IMG_UI_STAT_BAR01, x + 427 + 130, y + 377 - 45, QY_TRANS, QY_TH);
			}
		}

	}

	/**
	 * 游戏中间菜单界面
	 */
	public void drawMidMenu(int x, int y)
	{
		// Slides in from one screen height above: -480 + index * 24 reaches 0 at index 20. The two
		// bars then sit at 172 and 308, inside the tap boxes at 130 and 265.
		drawImage(buffercanvas, gamepaint, IMG_UI_STAT_FRAME00, x + 427, y + 240 - 480 + index * 24, QY_TRANS, QY_HV);
		drawImage(buffercanvas, gamepaint, IMG_UI_STAT_BAR00, x + 427, y + 240 - 480 + index * 24 - 68, QY_TRANS, QY_HV);
		drawImage(buffercanvas, gamepaint, IMG_UI_STAT_BAR01, x + 427, y + 240 - 480 + index * 24 + 68, QY_TRANS, QY_HV);
		if (++index > 20)
		{
			index = 20;
			drawImage(buffercanvas, gamepaint, IMG_UI_BACK, x + SCREEN_WIDTH - 57 - 10, y + SCREEN_HEIGHT - 10, QY_TRANS, QY_BH);
		}
	}

	/**
	 * 游戏商店界面
	 */
	public void drawShop(int x, int y)
	{
		drawImage(buffercanvas, gamepaint, IMG_UI_UPGRADE_BG00, x, y, QY_TRANS, QY_TOP);
		// Four weapon rows, 92 px apart. lev_up[i] below 4 means another attack level can be
		// bought, and it picks that level's price from lev_gold[i].
		for (int i = 0; i < 4; i++)
		{
			if (Engine.lev_up[i] < 4)
			{
				// The price uses NUM02 when gold covers it and NUM03 when it does not. The
				// highlight bar below follows the same test.
				drawNumber(buffercanvas, gamepaint, (Engine.gold >= Engine.lev_gold[i][Engine.lev_up[i]] ? IMG_UI_PLAY_NUM02 : IMG_UI_PLAY_NUM03), Data.ui_play_num02,
						Engine.lev_gold[i][Engine.lev_up[i]], x + 170, y + 94 + i * 92, 0, QY_BOTTOM);
			}
			// Shows the current power: the base value in Data.B_POWER plus what has been bought.
			drawNumber(buffercanvas, gamepaint, IMG_UI_PLAY_NUM02, Data.ui_play_num02, Data.B_POWER[i] + Engine.up_attack[i], x + 245 + 3, y + 112 + i * 92, 0, QY_BH);
			if (Engine.lev_up[i] < 4)
			{
				if (Engine.gold >= Engine.lev_gold[i][Engine.lev_up[i]])
				{
					drawImage(buffercanvas, gamepaint, IMG_UI_UPGRADE_BAR01, x + 293, y + 105 + i * 92, QY_TRANS, QY_HV);
				}
			}
			// Weapon 0 has no ammo upgrade. NUM05 replaces its ammo count, and the touch handler
			// skips the ammo box when j is 0.
			if (i == 0)
			{
				drawImage(buffercanvas, gamepaint, IMG_UI_PLAY_NUM05, x + 245, y + 152, QY_TRANS, QY_HV);
			}
			else
			{
				if (Engine.lev_up2[i] < 4)
				{
					drawNumber(buffercanvas, gamepaint, (Engine.gold >= Engine.lev_gold2[i][Engine.lev_up2[i]] ? IMG_UI_PLAY_NUM02 : IMG_UI_PLAY_NUM03), Data.ui_play_num02,
							Engine.lev_gold2[i][Engine.lev_up2[i]], x + 170, y + 139 + i * 92, 0, QY_BOTTOM);
				}
				drawNumber(buffercanvas, gamepaint, IMG_UI_PLAY_NUM02, Data.ui_play_num02, Engine.bulletNumMax[i], x + 245 + 3, y + 157 + i * 92, 0, QY_BH);
				if (Engine.lev_up2[i] < 4)
				{
					if (Engine.gold >= Engine.lev_gold2[i][Engine.lev_up2[i]])
					{
						drawImage(buffercanvas, gamepaint, IMG_UI_UPGRADE_BAR01, x + 293, y + 151 + i * 92, QY_TRANS, QY_HV);
					}
				}
			}

			// Third block: column i is the upgrade and row j its tier. Tiers above lev_up3[i] are
			// locked, tiers below it show as bought, and tier lev_up3[i] shows its price. For
			// example, lev_up3[2] = 1 shows tier 0 bought, tier 1 priced, and tiers 2 and 3
			// locked.
			for (int j = 0; j < 4; j++)
			{
				if (j > Engine.lev_up3[i])
				{
					drawImage(buffercanvas, gamepaint, IMG_UI_UPGRADE_BAR00, x + 582 + i * 78, y + 134 + j * 93, QY_TRANS, QY_HV);
				}
				else
				{
					if (j < Engine.lev_up3[i])
					{
						gamepaint.setTextSize(15);
						GameTools.drawString(buffercanvas, gamepaint, "已购买", 0xffffff, x + 582 + i * 78, y + 159 + FONT_SIZE + j * 93, QY_BH);
						gamepaint.setTextSize(FONT_SIZE);
					}
					else
					{
						drawNumber(buffercanvas, gamepaint, IMG_UI_PLAY_NUM02, Data.ui_play_num02, Engine.lev_gold3[i][j], x + 565 + i * 78, y + 159 + j * 93, 0, QY_BOTTOM);
					}
				}
			}
		}
		drawNumber(buffercanvas, gamepaint, IMG_UI_UPGRADE_NUM00, Data.ui_upgrade_num00, Engine.gold, x + 427 + 10, y + 90, 0, QY_BH);
		drawImage(buffercanvas, gamepaint, IMG_Z4, x, y + SCREEN_HEIGHT, QY_TRANS, QY_BOTTOM);
		drawImage(buffercanvas, gamepaint, IMG_UI_BACK, x + 312 + 58, y + SCREEN_HEIGHT - 10, QY_TRANS, QY_BH);
	}

	/**
	 * 游戏关卡选择界面
	 */
	public void drawRankChoose(int x, int y)
	{
		drawImage(buffercanvas, gamepaint, IMG_OPEN_01, x + 427, y + 240, QY_TRANS, QY_HV);
		// The grid drops in by 27 px a frame and reaches its final spot at index 17, since 17 * 27
		// = 459. The shop tab slides in from the left at 6 px a frame, from -102 to 0.
		drawImage(buffercanvas, gamepaint, IMG_UI_CHECKPOINT_BG00, x + 162, y + -459 + index * 27, QY_TRANS, QY_TOP);
		drawImage(buffercanvas, gamepaint, IMG_UI_CHECKPOINT_BG01, -102 + index * 6, y + 245, QY_TRANS, QY_TOP);
		for (int i = 0; i < 5; i++)
		{
			for (int j = 0; j < 4; j++)
			{
				drawImage(buffercanvas, gamepaint, IMG_UI_CHECKPOINT_FRAME00, x + 222 + i * 91, y + 94 + j * 77 - 459 + index * 27, QY_TRANS, QY_TOP);
				// Cell (i, j) is level n = j * 5 + i, read row by row five wide, and is labelled n
				// + 1. rankData[n][0] == 0 picks the NUM01 digits.
				drawNumber(buffercanvas, gamepaint, (Engine.rankData[j * 5 + i][0] == 0 ? IMG_UI_CHECKPOINT_NUM01 : IMG_UI_CHECKPOINT_NUM00), Data.ui_checkpoint_num00, j * 5 + i + 1, x + 274 + i * 91,
						y + 128 + j * 77 - 459 + index * 27, 6, QY_RB);
				// For levels 1 to 9 an extra 0 is drawn to the left, so labels read 01 to 09.
				if (j * 5 + i < 9)
				{
					drawNumber(buffercanvas, gamepaint, (Engine.rankData[j * 5 + i][0] == 0 ? IMG_UI_CHECKPOINT_NUM01 : IMG_UI_CHECKPOINT_NUM00), Data.ui_checkpoint_num00, 0, x + 274 - 17 - 6
							+ i * 91, y + 128 + j * 77 - 459 + index * 27, 6, QY_RB);
				}
				// rankData[n][1] is the level's star count, drawn as marks 12 px apart.
				if (Engine.rankData[j * 5 + i][1] > 0)
				{
					for (int k = 0; k < Engine.rankData[j * 5 + i][1]; k++)
					{
						drawImage(buffercanvas, gamepaint, IMG_UI_CHECKPOINT_DEC00, x + 242 + i * 91 + k * 12, y + 150 + j * 77 - 459 + index * 27, QY_TRANS, QY_BOTTOM);
					}
				}
			}
		}
		drawImage(buffercanvas, gamepaint, IMG_UI_BACK, x + SCREEN_WIDTH - 57 - 10, y + SCREEN_HEIGHT - 10, QY_TRANS, QY_BH);
		// When sliding out reaches index below 0, the state returns to the menu.
		if (isDown)
		{
			if (++index > 17)
			{
				index = 17;
				drawImage(buffercanvas, gamepaint, IMG_UI_CHECKPOINT_STR00, x + 427, y + 54, QY_TRANS, QY_BH);
			}
		}
		else
		{
			if (--index < 0)
			{
				index = 0;
				setST(ST_MENU);
			}
		}
	}

	/**
	 * Draws str in pieces of maxNum characters, one FONT_SIZE line below the other. For example,
	 * 45 characters with maxNum 20 make three lines of 20, 20 and 5. An empty string still draws
	 * one empty line. maxNum must be at least 1; with 0, end never passes start and the loop does
	 * not end.
	 */
	public static void drawString(String str, int x, int y, int col, int anchor, int maxNum)
	{
		int start = 0, end, k = 0, len = str.length();
		do
		{
			end = Math.min(start + maxNum, len);
			GameTools.drawString(buffercanvas, gamepaint, str.substring(start, end), col, x, y + k++ * FONT_SIZE, anchor);
			start = end;
		}
		while (end < len);
	}

	/**
	 * 游戏读取界面
	 */
	private void drawLoad(int x, int y)
	{
		drawImage(buffercanvas, gamepaint, IMG_OPEN_00, x + 427, y + 240, QY_TRANS, QY_HV);
		drawImage(buffercanvas, gamepaint, IMG_LOADING, x + 427, y + SCREEN_HEIGHT - 20, QY_TRANS, QY_BH);
		// Dark strip from y 40 to 70 behind the tip text.
		GameTools.qy_fillRect(buffercanvas, gamepaint, 0, x, y + 40, SCREEN_WIDTH, 30);
		gamepaint.setTextSize(22);
		// The tip is wrapped by a width worked out from FONT_SIZE, while the text itself is drawn
		// at size 22.
		drawString("小提示：" + Data.str_tip[loadTipIndex], x + 427, y + 50 + FONT_SIZE + FONT_SIZE / 2, 0x00ffd8, QY_BH, (SCREEN_WIDTH - FONT_SIZE * 2) / FONT_SIZE);
		gamepaint.setTextSize(FONT_SIZE);
		// Freeing mode. On the second frame (index 1) it drops every bitmap and clears the
		// engine's map, player and lists; after 100 frames it goes to the menu.
		if (gameStatus == ST_SET_FREE)
		{
			switch (index)
			{
			case 1:
				GameTools.removeAllBitmap();
				Engine.map = null;
				Engine.sprite = null;
				Engine.enemys = new Vector<>();
				Engine.bullets = new Vector<>();
				Engine.effects = new Vector<>();
				break;
			default:
				break;
			}
			if (++index > 99)
			{
				setST(ST_MENU);
			}
		}
		else
		{
			// Loading is spread over frames so the screen keeps redrawing: bitmaps and sticks at
			// step 1, the finger slots at 9, engine.initGame at 19.
			switch (index)
			{
			case 1:
				GameTools.removeAllBitmap();
				//控制杆
				rocker = new Rocker((byte) 0, 85.0f, 395.0f, 65.0f, 85.0f, 395.0f, 29.0f, (byte) -1);
				rocker2 = new Rocker((byte) 1, 744.0f, 395.0f, 100.0f, 744.0f, 395.0f, 100.0f, (byte) 0);
				break;
			case 9:
				pointerIds[0] = -1;
				pointerIds[1] = -1;
				break;
			case 19:
				engine.initGame();
				break;
			default:
				break;
			}
			// After 100 frames of loading, the next screen depends on mode and rank.
			if (++index > 99)
			{
				if (Engine.mode == 0)
				{
					switch (Engine.rank)
					{
					case 0:
						// The first time rank 0 is played, tutorial image 0 is shown. tip[0] is
						// set before setST(ST_TIP2), so the save inside setST stores it.
						if(!tip[0])
						{
							tip[0] = true;
							setST(ST_TIP2);
							tipIndex = 0;
						}
						else
						{
							setST(ST_TIP);
						}
						break;
					case 1:
					case 2:
					case 4:
					case 6:
					case 9:
					case 11:
					case 13:
					case 15:
					case 17:
					case 19:
						setST(ST_TIP);
						break;
					default:
						setST(ST_PLAY);
						break;
					}
				}
				else
				{
					// The other mode shows tutorial 3, then tutorial 0, then play. A flag set here
					// comes after the save in setST and is stored at the next saveRMS. When both
					// are already shown, ST_TIP2 is replaced at once by ST_PLAY.
					setST(ST_TIP2);
					if(!tip[3])
					{
						tipIndex = 3;
						tip[3] = true;
					}
					else if(!tip[0])
					{
						tipIndex = 0;
						tip[0] = true;
					}
					else
					{
						setST(ST_PLAY);
					}
				}

			}
		}

	}

	private void drawOpen(int x, int y)
	{
		// The background changes after 15 frames. After 30, the stop image flashes every sixth
		// frame, and from then on ACTION_UP leaves the screen.
		drawImage(buffercanvas, gamepaint, (gameIndex < 15 ? IMG_OPEN_00 : IMG_OPEN_01), x + 427, y + 240, QY_TRANS, QY_HV);
		if (gameIndex > 30)
		{
			if (gameIndex % 6 == 0)
			{
				drawImage(buffercanvas, gamepaint, IMG_STOP, 427.0f, 440.0f, QY_TRANS, QY_BH);
			}
		}
	}

	private void drawHelp(int x, int y)
	{
		drawImage(buffercanvas, gamepaint, IMG_OPEN_00, x + 427, y + 240, QY_TRANS, QY_HV);
		// Same slide as the rank screen: panel offset -459 + 27 * index, resting at 17.
		drawImage(buffercanvas, gamepaint, IMG_UI_CHECKPOINT_BG00, x + 427, y + 240 - 459 + index * 27, QY_TRANS, QY_HV);

		if (isDown)
		{
			if (++index > 17)
			{
				index = 17;
				drawImage(buffercanvas, gamepaint, IMG_UI_HELP_STR00, x + 427, y + 30, QY_TRANS, QY_HV);
				drawImage(buffercanvas, gamepaint, IMG_HELP, x + 427, y + 240, QY_TRANS, QY_HV);
				drawImage(buffercanvas, gamepaint, IMG_UI_BACK, x + SCREEN_WIDTH - 57 - 10, y + SCREEN_HEIGHT - 10, QY_TRANS, QY_BH);
			}
		}
		else
		{
			if (--index < 0)
			{
				index = 0;
				setST(ST_MENU);
			}
		}
	}

	/**
	 * Adds score only if it beats the last entry. It overwrites that entry and moves it up by
	 * swaps from the bottom. For example, {50,40,30,20,10} with 35 becomes {50,40,35,30,20}. A
	 * score equal to the last is not added, and top must already be in descending order.
	 */
	public static void sortTop(int[] top, int score)
	{
		int temp = 0;
		if (score > top[top.length - 1])
		{
			top[top.length - 1] = score;
			for (int z = top.length - 1; z > 0; z--)
			{
				if (top[z] > top[z - 1])
				{
					temp = top[z - 1];
					top[z - 1] = top[z];
					top[z] = temp;
				}
			}
		}
	}

	private void drawTop(int x, int y)
	{
		drawImage(buffercanvas, gamepaint, IMG_OPEN_00, x + 427, y + 240, QY_TRANS, QY_HV);
		drawImage(buffercanvas, gamepaint, IMG_UI_CHECKPOINT_BG00, x + 427, y + 240 - 459 + index * 27, QY_TRANS, QY_HV);

		if (isDown)
		{
			if (++index > 17)
			{
				index = 17;
				drawImage(buffercanvas, gamepaint, IMG_UI_TOP_STR00, x + 427, y + 30, QY_TRANS, QY_HV);
				drawImage(buffercanvas, gamepaint, IMG_UI_TOP_STR01, x + (82 + 427 - 229), y + 154, QY_TRANS, QY_BH);
				drawImage(buffercanvas, gamepaint, IMG_UI_TOP_STR02, x + (414 + 427 - 229), y + 154, QY_TRANS, QY_BH);
				for (int i = 0; i < top.length; i++)
				{
					// Rank numbers and scores go in rows 50 px apart, starting at y 194.
					drawNumber(buffercanvas, gamepaint, IMG_UI_PLAY_NUM01, Data.ui_play_num00, i + 1, x + (82 + 427 - 229), y + (194 + i * 50), 0, QY_BH);
					drawNumber(buffercanvas, gamepaint, IMG_UI_PLAY_NUM00, Data.ui_play_num00, top[i], x + (444 + 427 - 248), y + (194 + i * 50), 0, QY_RB);
				}
				drawImage(buffercanvas, gamepaint, IMG_UI_BACK, x + SCREEN_WIDTH - 57 - 10, y + SCREEN_HEIGHT - 10, QY_TRANS, QY_BH);
			}
		}
		else
		{
			if (--index < 0)
			{
				index = 0;
				setST(ST_MENU);
			}
		}
	}

	private void drawAbout(int x, int y)
	{
		drawImage(buffercanvas, gamepaint, IMG_OPEN_00, x + 427, y + 240, QY_TRANS, QY_HV);
		drawImage(buffercanvas, gamepaint, IMG_UI_CHECKPOINT_BG00, x + 427, y + 240 - 459 + index * 27, QY_TRANS, QY_HV);
		if (isDown)
		{
			if (++index > 17)
			{
				index = 17;
				drawImage(buffercanvas, gamepaint, IMG_UI_ABOUT_STR00, x + 427, y + 30, QY_TRANS, QY_HV);
				gamepaint.setTextSize(25);
				for (int i = 0; i < strAbout.length; i++)
				{
					// About lines are 29 px apart, drawn at size 25; the size is set back
					// afterwards.
					GameTools.drawString(buffercanvas, gamepaint, strAbout[i], 0xffffff, x + 427, y + 240 + FONT_SIZE - 125 + i * 29, QY_TH);
				}
				gamepaint.setTextSize(FONT_SIZE);
				drawImage(buffercanvas, gamepaint, IMG_UI_BACK, x + SCREEN_WIDTH - 57 - 10, y + SCREEN_HEIGHT - 10, QY_TRANS, QY_BH);
			}
		}
		else
		{
			if (--index < 0)
			{
				index = 0;
				setST(ST_MENU);
			}
		}
	}

	private void drawMenu(int x, int y)
	{
		drawImage(buffercanvas, gamepaint, IMG_OPEN_01, x + 427, y + 240, QY_TRANS, QY_HV);
		// Left bars slide right by 20 px a frame, from -164 to -4 at index 8. The right bars go
		// the other way, from 852 to 692. The gold and best-score numbers ride on the first two
		// left bars.
		drawImage(buffercanvas, gamepaint, IMG_UI_MENU_BAR00, x - 164 + index * 20, y + 100, QY_TRANS, QY_TOP);
		drawNumber(buffercanvas, gamepaint, IMG_UI_PLAY_NUM04, Data.ui_play_num02, Engine.gold, x + 56 - 164 + index * 20, y + 100 + 14, 0, QY_BOTTOM);
		drawImage(buffercanvas, gamepaint, IMG_UI_MENU_BAR01, x - 164 + index * 20, y + 307 - 65, QY_TRANS, QY_TOP);
		drawNumber(buffercanvas, gamepaint, IMG_UI_PLAY_NUM04, Data.ui_play_num02, top[0], x + 56 - 164 + index * 20, y + 307 - 65 + 14, 0, QY_BOTTOM);
		drawImage(buffercanvas, gamepaint, IMG_UI_MENU_BAR04, x - 164 + index * 20, y + 384, QY_TRANS, QY_TOP);

		drawImage(buffercanvas, gamepaint, IMG_UI_MENU_BAR02, x + 688 + 164 - index * 20, y + 100, QY_TRANS, QY_TOP);
		drawImage(buffercanvas, gamepaint, IMG_UI_MENU_BAR03, x + 688 + 164 - index * 20, y + 307 - 65, QY_TRANS, QY_TOP);
		drawImage(buffercanvas, gamepaint, IMG_UI_MENU_BAR05, x + 688 + 164 - index * 20, y + 384, QY_TRANS, QY_TOP);

		if (++index > 8)
		{
			index = 8;
			// The icons show the current music and effects toggles.
			drawImage(buffercanvas, gamepaint, (sound.music ? IMG_UI_MENU_ICON01 : IMG_UI_MENU_ICON02), x + 35, y + 35, QY_TRANS, QY_HV);
			drawImage(buffercanvas, gamepaint, (sound.soundEffects ? IMG_UI_MENU_ICON03 : IMG_UI_MENU_ICON04), x + 95, y + 35, QY_TRANS, QY_HV);

			if (isdemo)
			{
				// The demo notice shows while demoIndex is above 0. It counts down only after the
				// slide-in has finished.
				if (demoIndex > 0)
				{
					qy_fillRect(buffercanvas, gamepaint, 0xffffff, 0.0f, 220.0f, SCREEN_WIDTH, 40);
					qy_setColor(gamepaint, 0x000000);
					GameTools.drawString(buffercanvas, gamepaint, "试玩版，请试玩第二个模式！", 0, 427.0f, 240 + FONT_SIZE + FONT_SIZE / 2, QY_BH);
				}
			}
			if (demoIndex > 0)
			{
				demoIndex--;
			}
		}
	}

	/**
	 * 启动游戏绘制线程
	 */
	public void startGameThread()
	{
		// Makes the volume keys control the music stream. A new thread is created on every call,
		// so a caller must make sure the previous thread ends.
		GameActivity.instance.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		threadrun = true;
		gamethread = new TutorialThread(this.getHolder(), this);
		gamethread.start();
	}

	/**
	 * 游戏退出提醒界面
	 */
	public void DialogExit()
	{
		// Runs on the render thread. Looper.prepare lets this thread host the dialog, and
		// Looper.loop blocks until a button handler quits it. prepare throws if the thread already
		// has a Looper, so each thread shows at most one dialog and then ends.
		Looper.prepare();

		Builder builder = new Builder(GameActivity.instance);
		builder.setMessage("确定退出游戏?");
		builder.setCancelable(false);
		builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int which)
			{
				// "Yes" ends the whole process.
				System.exit(0);
			}
		});
		builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int which)
			{
				// The flag is cleared before the new thread starts, or that thread would reopen
				// this dialog at once. quitSafely then lets the old thread return from loop and
				// end.
				isexit = false;
				startGameThread();
				Looper.myLooper().quitSafely();
			}
		});
		AlertDialog ad = builder.create();
		ad.setOwnerActivity(GameActivity.instance);
		ad.show();
		Looper.loop();
	}

	/**
	 * 游戏返回主菜单提醒界面
	 */
	public void DialogBackToMenu()
	{
		Looper.prepare();
		Builder builder = new Builder(GameActivity.instance);
		builder.setMessage("是否返回主菜单?");
		builder.setCancelable(false);
		builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int which)
			{
				// Both answers restart rendering. "Yes" goes to the menu and "No" goes back to the
				// pause menu, with index reset so the panel slides in again.
				isBackToMenu = false;
				startGameThread();
				Looper.myLooper().quitSafely();
				setST(ST_MENU);
			}
		});
		builder.setNegativeButton("否", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialogInterface, int which)
			{
				isBackToMenu = false;
				startGameThread();
				Looper.myLooper().quitSafely();
				setST(ST_MID_MENU);
			}
		});
		AlertDialog ad = builder.create();
		ad.setOwnerActivity(GameActivity.instance);
		ad.show();
		Looper.loop();
	}

	/**
	 * 游戏是否购买界面
	 */
	public void DialogIsBuy()
	{
		Looper.prepare();
		Builder builder = new Builder(GameActivity.instance);
		// The message reads "costs <price> gold", with price set by the shop touch.
		builder.setMessage("需要花费" + price + "金");
		builder.setCancelable(false);
		builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int which)
			{
				isBuy = false;
				startGameThread();
				Looper.myLooper().quitSafely();

				// Gold is checked again when "Yes" is pressed. On success the state stays ST_SHOP
				// and the next render pass shows the success dialog; on failure it shows the
				// not-enough-money dialog.
				if (Engine.gold >= price)
				{
					Engine.gold -= price;
					// Attack steps differ by weapon: +1, +4, +1, +5. Ammo codes 5 to 7 add 40, 100
					// and 3 to weapons 1 to 3. Codes 8 to 10 raise hp by 7, defence by 1 and speed
					// by 10, and code 11 only raises its tier count.
					switch (shopID)
					{
					case 0:
						Engine.up_attack[0]++;
						Engine.lev_up[0]++;
						break;
					case 1:
						Engine.up_attack[1] += 4;
						Engine.lev_up[1]++;
						break;
					case 2:
						Engine.up_attack[2]++;
						Engine.lev_up[2]++;
						break;
					case 3:
						Engine.up_attack[3] += 5;
						Engine.lev_up[3]++;
						break;
					case 5:
						Engine.bulletNumMax[1] += 40;
						Engine.lev_up2[1]++;
						break;
					case 6:
						Engine.bulletNumMax[2] += 100;
						Engine.lev_up2[2]++;
						break;
					case 7:
						Engine.bulletNumMax[3] += 3;
						Engine.lev_up2[3]++;
						break;
					case 8:
						Engine.up_hp += 7;
						Engine.lev_up3[0]++;
						break;
					case 9:
						Engine.up_def++;
						Engine.lev_up3[1]++;
						break;
					case 10:
						Engine.up_speed += 10;
						Engine.lev_up3[2]++;
						break;
					case 11:
						Engine.lev_up3[3]++;
						break;
					default:
						break;
					}
					// The purchase is saved before the flag hands control to DialogBuySuc.
					saveRMS();
					isBuySuc = true;
				}
				else
				{
					isNotEnoughMoney = true;
				}
			}
		});
		builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int which)
			{
				isBuy = false;
				startGameThread();
				Looper.myLooper().quitSafely();
				// "No" re-enters the shop through setST, so its counters reset.
				setST(ST_SHOP);
			}
		});
		AlertDialog ad = builder.create();
		ad.setOwnerActivity(GameActivity.instance);
		ad.show();
		Looper.loop();
	}

	/**
	 * 购买道具时，金币不足提醒界面
	 */
	public void DialogNotEnoughMoney()
	{
		Looper.prepare();
		Builder builder = new Builder(GameActivity.instance);
		builder.setMessage("金钱不足!");
		builder.setCancelable(false);
		builder.setPositiveButton("返回", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int which)
			{
				isNotEnoughMoney = false;
				startGameThread();
				Looper.myLooper().quitSafely();
				// After "Back", the gold billing point is started, and the current state is kept
				// as the place to return to. ST_PAY opens only if the pre-check succeeds;
				// otherwise the shop stays.
				smsBackStatus = (byte) gameStatus;
				rIndex = R_GOLD;
				ret = WebNetInterface.PreSMSBillingPoint(rIndex + 1);
				System.out.println("ret : " + ret.m_bSuccess);
				if (ret.m_bSuccess)
				{
					setST(ST_PAY);
				}
			}
		});
		AlertDialog ad = builder.create();
		ad.setOwnerActivity(GameActivity.instance);
		ad.show();
		Looper.loop();
	}

	/**
	 * 道具购买成功界面
	 */
	public void DialogBuySuc()
	{
		Looper.prepare();
		Builder builder = new Builder(GameActivity.instance);
		builder.setMessage("升级成功!");
		builder.setCancelable(false);
		builder.setPositiveButton("返回", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int which)
			{
				isBuySuc = false;
				startGameThread();
				Looper.myLooper().quitSafely();
				// Returns to the shop through setST after the success notice.
				setST(ST_SHOP);
			}
		});
		AlertDialog ad = builder.create();
		ad.setOwnerActivity(GameActivity.instance);
		ad.show();
		Looper.loop();
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
	{

	}

	@Override
	public void surfaceCreated(SurfaceHolder holder)
	{
		// No thread is started while the activity is paused.
		if (!GameActivity.isPause)
		{
			startGameThread();
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder)
	{

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Only the first back press is handled (repeatCount 0). It is consumed in every state,
		// even those with no case; other keys go to the superclass.
		boolean handled = true;
		//事件监听
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
		{
			switch (gameStatus)
			{
			case ST_MENU:
			case ST_OPEN:
				// Does not exit here. The render thread sees isexit and shows the quit dialog.
				isexit = true;
				break;
			case ST_PLAY:
				setST(ST_MID_MENU);
				break;
			case ST_MID_MENU:
				setST(ST_PLAY);
				break;
			case ST_RANK_CHOOSE:
			case ST_HELP:
			case ST_ABOUT:
			case ST_TOP:
				setST(ST_MENU);
				break;
			case ST_SHOP:
				setST(ST_RANK_CHOOSE);
				break;
			default:
				break;
			}
		}
		else
		{
			handled = super.onKeyDown(keyCode, event);
		}
		return handled;
	}

	/**
	 * Writes the save in a fixed order: bulletNumMax as ints, rankData as bytes, gold, the three
	 * level arrays as bytes, up_attack as shorts, up_hp, up_def, up_speed as one byte, up_gold,
	 * top, tip, sendSuccess. loadRMS must read the same order and widths.
	 */
	public static void saveRMS()
	{
		FileOutputStream fos = null;
		try
		{
			// MODE_PRIVATE replaces the app-private file on each save.
			fos = GameActivity.instance.openFileOutput("tencent_mm_vs_zombie_save", Context.MODE_PRIVATE);

		}
		catch (Exception e)
		{
			System.out.println("FileOutputStream 出错");
		}
		// If opening failed, fos is null and the first write throws inside the next try. That is
		// caught and nothing is saved.
		DataOutputStream dos = new DataOutputStream(fos);
		try
		{
			for (int i = 0; i < Engine.bulletNumMax.length; i++)
			{
				dos.writeInt(Engine.bulletNumMax[i]);
			}

			for (int i = 0; i < Engine.rankData.length; i++)
			{
				for (int j = 0; j < Engine.rankData[i].length; j++)
				{
					dos.writeByte(Engine.rankData[i][j]);
				}
			}

			dos.writeInt(Engine.gold);

			for (int i = 0; i < Engine.lev_up.length; i++)
			{
				dos.writeByte(Engine.lev_up[i]);
			}
			for (int i = 0; i < Engine.lev_up2.length; i++)
			{
				dos.writeByte(Engine.lev_up2[i]);
			}
			for (int i = 0; i < Engine.lev_up3.length; i++)
			{
				dos.writeByte(Engine.lev_up3[i]);
			}

			for (int i = 0; i < Engine.up_attack.length; i++)
			{
				dos.writeShort(Engine.up_attack[i]);
			}
			dos.writeInt(Engine.up_hp);
			dos.writeInt(Engine.up_def);
			// Stored as one byte. writeByte keeps the low 8 bits and readByte sign-extends, so
			// only -128 to 127 survive; for example, 130 would load as -126.
			dos.writeByte(Engine.up_speed);
			dos.writeInt(Engine.up_gold);

			for (int i = 0; i < top.length; i++)
			{
				dos.writeInt(top[i]);
			}
			for (int i = 0; i < tip.length; i++)
			{
				dos.writeBoolean(tip[i]);
			}
			for (int i = 0; i < sendSuccess.length; i++)
			{
				dos.writeBoolean(sendSuccess[i]);
			}
			dos.close();
			fos.close();
		}
		catch (Exception e)
		{
			System.out.println("writeInt 出错");
			try
			{
				dos.close();
			}
			catch (Exception e2)
			{
			}
		}
	}

	/**
	 * Reads straight into the static fields in the saveRMS order. With no file, fis is null, the
	 * first read throws and is caught, and every field keeps its default. A shorter file keeps the
	 * values read before the end and defaults after it.
	 */
	public static void loadRMS()
	{
		FileInputStream fis = null;
		try
		{
			fis = GameActivity.instance.openFileInput("tencent_mm_vs_zombie_save");

		}
		catch (Exception e)
		{
			System.out.println("FileInputStream 出错");
		}
		DataInputStream dis = new DataInputStream(fis);
		try
		{
			for (int i = 0; i < Engine.bulletNumMax.length; i++)
			{
				Engine.bulletNumMax[i] = dis.readInt();
			}

			for (int i = 0; i < Engine.rankData.length; i++)
			{
				for (int j = 0; j < Engine.rankData[i].length; j++)
				{
					Engine.rankData[i][j] = dis.readByte();
				}
			}

			Engine.gold = dis.readInt();

			for (int i = 0; i < Engine.lev_up.length; i++)
			{
				Engine.lev_up[i] = dis.readByte();
			}
			for (int i = 0; i < Engine.lev_up2.length; i++)
			{
				Engine.lev_up2[i] = dis.readByte();
			}
			for (int i = 0; i < Engine.lev_up3.length; i++)
			{
				Engine.lev_up3[i] = dis.readByte();
			}

			for (int i = 0; i < Engine.up_attack.length; i++)
			{
				Engine.up_attack[i] = dis.readShort();
			}
			Engine.up_hp = dis.readInt();
			Engine.up_def = dis.readInt();
			Engine.up_speed = dis.readByte();
			Engine.up_gold = dis.readInt();

			for (int i = 0; i < top.length; i++)
			{
				top[i] = dis.readInt();
			}
			for (int i = 0; i < tip.length; i++)
			{
				tip[i] = dis.readBoolean();
			}
			for (int i = 0; i < sendSuccess.length; i++)
			{
				sendSuccess[i] = dis.readBoolean();
			}
			dis.close();
			fis.close();
		}
		catch (Exception e)
		{
			System.out.println("readInt 出错");
			try
			{
				dis.close();
			}
			catch (Exception e2)
			{
			}
		}
	} //loadRMS

	@Override
	public boolean onTouchEvent(MotionEvent event) //触屏事件
	{
		// act still holds the pointer index in its upper bits; the switch after the loop compares
		// it whole.
		int act = event.getAction();
		//获取触屏个数   
		pointerCount = event.getPointerCount();
		// Every finger on the screen is handled on each event, not just the one that changed. The
		// ST_PLAY pointer-id checks keep a held finger from being handled twice.
		for (int z = 0; z < pointerCount; z++)
		{
			// 获取触点x,y坐标
			touchX = (event.getX(z) * SCREEN_WIDTH) / GameActivity.actWidth;
			touchY = (event.getY(z) * SCREEN_HEIGHT) / GameActivity.actHeight;

			// With ACTION_MASK, DOWN 0, UP 1 and MOVE 2 stay as they are, while POINTER_DOWN 5
			// becomes 0 and POINTER_UP 6 becomes 1. Extra fingers are therefore handled like the
			// first; CANCEL 3 and OUTSIDE 4 fall to default.
			switch ((act & MotionEvent.ACTION_MASK) % 5) //多点触屏
			{
			case MotionEvent.ACTION_DOWN: //点击 屏幕 
				switch (gameStatus)
				{
				case ST_MENU:
					if (index == 8)
					{
						for (int j = 0; j < posMenu.length; j++)
						{
							if (qy_pointHitRect(touchX, touchY, posMenu[j][0], posMenu[j][1], posMenu[j][2], posMenu[j][3]))
							{
								buttonIndex = (byte) j;
							}
						}
					}
					break;
				case ST_PLAY:
					//处理方向控制杆
					if (event.getPointerId(z) != pointerIds[0])
					{
						// A touch inside the stick's base circle claims it, puts the knob there
						// and sets angle and length from the centre.
						if (rocker != null && Math.sqrt(Math.pow((rocker.RockerCircleX - touchX), 2) + Math.pow((rocker.RockerCircleY - touchY), 2)) < rocker.RockerCircleR)
						{
							rocker.SmallRockerCircleX = touchX;
							rocker.SmallRockerCircleY = touchY;
							rocker.angle = getAngle((int) (touchX - rocker.RockerCircleX), (int) (touchY - rocker.RockerCircleY));
							rocker.len = getTwoPointsDistance(touchX, touchY, rocker.RockerCircleX, rocker.RockerCircleY);
							pointerIds[0] = event.getPointerId(z);
						} //处理控制区
						else if (rocker2 != null && qy_pointHitRect(touchX, touchY, (rocker2.RockerCircleX - rocker2.RockerCircleR), (rocker2.RockerCircleY - 26.0f), rocker2.RockerCircleR, 106.0f))
						{
							pointerIds[1] = event.getPointerId(z);
							rocker2.dir = Data.S_DIR_LEFT;
						}
						else if (rocker2 != null && qy_pointHitRect(touchX, touchY, rocker2.RockerCircleX, (rocker2.RockerCircleY - 26.0f), rocker2.RockerCircleR, 106.0f))
						{
							pointerIds[1] = event.getPointerId(z);
							rocker2.dir = Data.S_DIR_RIGHT;
						}
						else if (qy_pointHitRect(touchX, touchY, 175.0f, 420.0f, 115.0f, 86.0f))
						{
							if (Engine.weaponEnabled[0])
							{
								Engine.sprite.changeWeapon(Data.S_WEAPON_B13);
							}
							pointerIds[1] = event.getPointerId(z);
						}
						else if (qy_pointHitRect(touchX, touchY, 290.0f, 420.0f, 115.0f, 86.0f))
						{
							if (Engine.weaponEnabled[1])
							{
								Engine.sprite.changeWeapon(Data.S_WEAPON_B22);
							}
							pointerIds[1] = event.getPointerId(z);
						}
						else if (qy_pointHitRect(touchX, touchY, 405.0f, 420.0f, 115.0f, 86.0f))
						{
							if (Engine.weaponEnabled[2])
							{
								Engine.sprite.changeWeapon(Data.S_WEAPON_B51);
							}
							pointerIds[1] = event.getPointerId(z);
						}
						else if (qy_pointHitRect(touchX, touchY, 520.0f, 420.0f, 115.0f, 86.0f))
						{
							if (Engine.weaponEnabled[3])
							{
								Engine.sprite.changeWeapon(Data.S_WEAPON_B46);
							}
							pointerIds[1] = event.getPointerId(z);
						}
						//处理暂停按钮
						else if (qy_pointHitRect(touchX, touchY, 0.0f, 72.0f, 50, 50))
						{
							setST(ST_MID_MENU);
							pointerIds[1] = event.getPointerId(z);
						}
						//处理音乐按钮
						else if (qy_pointHitRect(touchX, touchY, 0.0f, 132.0f, 50, 50))
						{
							sound.startSoundPool(Sound.SOUND_E_CLICK);
							sound.music = !sound.music;
							if (sound.music)
							{
								sound.startPlayer(Sound.SOUND_M_PLAY);
							}
							else
							{
								sound.paused(Sound.SOUND_M_PLAY);
							}
							pointerIds[1] = event.getPointerId(z);
						}
						//处理音效按钮
						else if (qy_pointHitRect(touchX, touchY, 0.0f, 192.0f, 50, 50))
						{
							sound.startSoundPool(Sound.SOUND_E_CLICK);
							sound.soundEffects = !sound.soundEffects;
							pointerIds[1] = event.getPointerId(z);
						}
						//处理射击和移动
						else
						{
							// Any other touch fires. Shooting stops when that finger lifts,
							// through the release handling after the loop.
							Engine.isShooting = true;
						}
					}
					break;
				case ST_RANK_CHOOSE:
					// Cells, the shop tab (21) and the small box (20) are recorded on DOWN. Only
					// the grid and tab wait for the slide-in.
					if (index == 17)
					{
						for (int i = 0; i < 5; i++)
						{
							for (int j = 0; j < 4; j++)
							{
								if (qy_pointHitRect(touchX, touchY, 222 + i * 91, 94 + j * 77, 62, 62))
								{
									buttonIndex = (byte) (j * 5 + i);
								}
							}
						}
						if (qy_pointHitRect(touchX, touchY, 0, 245, 103, 54))
						{
							buttonIndex = 21;
						}
					}
					if (qy_pointHitRect(touchX, touchY, 409, 424, 35, 23))
					{
						buttonIndex = 20;
					}
					break;
				case ST_TIP:
					// Any tap leaves the rank text and frees the help and frame bitmaps before
					// play.
					setST(ST_PLAY);
					GameTools.removeBitmap(IMG_HELP); //小提示
					GameTools.removeBitmap(IMG_UI_CHECKPOINT_BG00); //小提示框
					sound.startSoundPool(Sound.SOUND_E_CLICK);
					break;
				case ST_TIP2:

					if (Engine.mode == 0)
					{
						if (gameIndex == 40)
						{
							// In mode 0, tutorial 0 leads to the rank text; any other tutorial
							// starts play.
							if (tipIndex == 0)
							{
								setST(ST_TIP);
							}
							else
							{
								setST(ST_PLAY);
							}
							sound.startSoundPool(Sound.SOUND_E_CLICK);
						}
					}
					else
					{
						if (gameIndex == 40)
						{
							switch (tipIndex)
							{
							// In the other mode, tutorial 3 leads to tutorial 0 the first time,
							// and later goes straight to play.
							case 3:
								if(!tip[0])
								{
									tip[0] = true;
									setST(ST_TIP2);
									tipIndex = 0;
								}
								else
								{
									setST(ST_PLAY);
								}
								break;
							default:
								setST(ST_PLAY);
								break;
							}
							sound.startSoundPool(Sound.SOUND_E_CLICK);
						}
					}

					break;
				default:
					break;
				}
				break;
			case MotionEvent.ACTION_UP: //放开屏幕
				switch (gameStatus)
				{
				case ST_OPEN:
					// Taps before the prompt appears, at 30 frames, are ignored.
					if (gameIndex > 30)
					{
						setST(ST_MENU);
						sound.startSoundPool(Sound.SOUND_E_CLICK);
					}
					break;
				case ST_MENU:
					if (index == 8)
					{
						for (int j = 0; j < posMenu.length; j++)
						{
							// Fires only when the finger lifts over the same box it went down on.
							if (qy_pointHitRect(touchX, touchY, posMenu[j][0], posMenu[j][1], posMenu[j][2], posMenu[j][3]) && buttonIndex == j)
							{
								switch (buttonIndex)
								{
								case 0:
									if (isdemo)
									{
										// The demo build only shows its notice, for getFrame(2.0f)
										// frames.
										demoIndex = getFrame(2.0f);
									}
									else if (isSended && !sendSuccess[0])
									{
										rIndex = R_ACTIVE;
										ret = WebNetInterface.PreSMSBillingPoint(rIndex + 1);
										System.out.println("ret : " + ret.m_bSuccess);
										if (ret.m_bSuccess)
										{
											// smsBackStatus is taken before setST changes the
											// state, so it holds ST_MENU.
											smsBackStatus = gameStatus;
											setST(ST_PAY);
											isSend = false;
										}
									}
									else
									{
										setST(ST_RANK_CHOOSE);
										Engine.mode = 0;
									}
									break;
								case 1:
									// The second mode opens only after sendSuccess[0]. Otherwise
									// it starts billing if isSended is set, or shows a notice
									// asking the player to try the first mode first.
									if (sendSuccess[0])
									{
										setST(ST_LOAD);
										Engine.mode = 1;
									}
									else if (isSended)
									{
										rIndex = R_ACTIVE;
										ret = WebNetInterface.PreSMSBillingPoint(rIndex + 1);
										System.out.println("ret : " + ret.m_bSuccess);
										if (ret.m_bSuccess)
										{
											smsBackStatus = gameStatus;
											setST(ST_PAY);
											isSend = false;
										}
									}
									else
									{
										setInfo(new String[] {"别太心急哦，请先试玩第一个模式，谢谢！"}, 240);
									}
									break;
								case 2:
									setST(ST_HELP);
									break;
								case 3:
									setST(ST_TOP);
									break;
								case 4:
									setST(ST_ABOUT);
									break;
								case 5:
									isexit = true;
									break;
								case 6:
									sound.music = !sound.music;
									if (sound.music)
									{
										sound.startPlayer(Sound.SOUND_M_MENU);
									}
									else
									{
										sound.paused(Sound.SOUND_M_MENU);
									}
									break;
								case 7:
									sound.soundEffects = !sound.soundEffects;
									break;
								default:
									break;
								}
								sound.startSoundPool(Sound.SOUND_E_CLICK);
							}
						}
					}
					break;
				case ST_TOP:
					// The back box at 729,395, 115 x 75, matches the back image at the bottom
					// right.
					if (qy_pointHitRect(touchX, touchY, 729, 395, 115, 75))
					{
						isDown = false;
						sound.startSoundPool(Sound.SOUND_E_CLICK);
					}
					break;
				case ST_HELP:
					if (qy_pointHitRect(touchX, touchY, 729, 395, 115, 75))
					{
						isDown = false;
						sound.startSoundPool(Sound.SOUND_E_CLICK);
					}
					else
					{
						if (qy_pointHitRect(touchX, touchY, 86, 132, 76, 97))
						{
						}
						else if (qy_pointHitRect(touchX, touchY, 692, 132, 76, 97))
						{
						}
					}
					break;
				case ST_ABOUT:
					if (qy_pointHitRect(touchX, touchY, 729, 395, 115, 75))
					{
						isDown = false;
						sound.startSoundPool(Sound.SOUND_E_CLICK);
					}
					break;
				case ST_RANK_CHOOSE:
					if (index == 17)
					{
						for (int i = 0; i < 5; i++)
						{
							for (int j = 0; j < 4; j++)
							{
								if (qy_pointHitRect(touchX, touchY, 222 + i * 91, 94 + j * 77, 62, 62))
								{
									// buttonIndex comes from the DOWN that hit a cell. The cell
									// the finger is over now is not checked, so lifting over a
									// different cell still opens the one first pressed; a DOWN on
									// the shop or back button (21, 20) opens none.
									// rankData[n][0] == 0 marks a locked level.
									if (buttonIndex < 20 && (Engine.rankData[buttonIndex][0] != 0))
									{
										Engine.rank = buttonIndex;
										setST(ST_LOAD);
									}
									sound.startSoundPool(Sound.SOUND_E_CLICK);
								}
							}
						}
						// The shop opens only if the DOWN also hit the tab (buttonIndex 21).
						if (qy_pointHitRect(touchX, touchY, 0, 245, 103, 54))
						{
							if (buttonIndex == 21)
							{
								sound.startSoundPool(Sound.SOUND_E_CLICK);
								setST(ST_SHOP);
							}

						}
					}
					// This back test runs whether or not the slide has finished.
					if (qy_pointHitRect(touchX, touchY, 729, 395, 115, 75))
					{
						isDown = false;
						sound.startSoundPool(Sound.SOUND_E_CLICK);
					}
					break;
				case ST_MID_MENU:
					// Panel buttons: restart leads to ST_NEW, menu raises the back-to-menu dialog,
					// and the bottom-right box resumes play.
					if (index == 20)
					{
						if (qy_pointHitRect(touchX, touchY, 310.0f, 130.0f, 235, 85))
						{
							setST(ST_NEW);
							sound.startSoundPool(Sound.SOUND_E_CLICK);
						}
						else if (qy_pointHitRect(touchX, touchY, 310.0f, 265.0f, 235, 85))
						{
							isBackToMenu = true;
							sound.startSoundPool(Sound.SOUND_E_CLICK);
						}
						else if (qy_pointHitRect(touchX, touchY, 729.0f, 420.0f, 115, 50))
						{
							setST(ST_PLAY);
							sound.startSoundPool(Sound.SOUND_E_CLICK);
						}

					}
					break;
				case ST_SCORE:
					if (index == 23)
					{
						if (Engine.mode == 0 && Engine.isComplete)
						{
							// Win layout: replay the same rank, go to the menu through
							// ST_SET_FREE, or go to the next rank. After rank 19 the next rank
							// goes to the menu.
							if (qy_pointHitRect(touchX, touchY, 70.0f, 322.0f + 10, 235, 75))
							{
								setST(ST_LOAD);
								sound.startSoundPool(Sound.SOUND_E_CLICK);
							}
							else if (qy_pointHitRect(touchX, touchY, 310.0f, 322.0f + 10, 235, 75))
							{
								setST(ST_SET_FREE);
								sound.startSoundPool(Sound.SOUND_E_CLICK);
							}
							else if (qy_pointHitRect(touchX, touchY, 550.0f, 322.0f + 10, 235, 75))
							{
								Engine.rank++;
								if (Engine.rank > 19)
								{
									setST(ST_SET_FREE);
								}
								else
								{
									setST(ST_LOAD);
								}
								sound.startSoundPool(Sound.SOUND_E_CLICK);
							}
						}
						else
						{
							if (qy_pointHitRect(touchX, touchY, 180.0f, 322.0f + 10, 235, 75))
							{
								setST(ST_LOAD);
								sound.startSoundPool(Sound.SOUND_E_CLICK);
							}
							else if (qy_pointHitRect(touchX, touchY, 440.0f, 322.0f + 10, 235, 75))
							{
								setST(ST_SET_FREE);
								sound.startSoundPool(Sound.SOUND_E_CLICK);
							}
						}
					}
					break;
				case ST_SHOP:
					for (int j = 0; j < 4; j++)
					{
						// Within row j, the boxes at x 212 buy attack (y 93 + 92j) or ammo (y 140
						// + 92j). Each third-block column, at x 546, 624, 702 and 780, buys only
						// the tier equal to its lev_up3 count.
						if (qy_pointHitRect(touchX, touchY, 212.0f, j * 92 + 93, 100.0f, 26.0f))
						{
							if (Engine.lev_up[j] < 4)
							{
								shopID = (byte) j;
								price = Engine.lev_gold[j][Engine.lev_up[j]];
								isBuy = true;
							}
						}
						else if (qy_pointHitRect(touchX, touchY, 212.0f, j * 92 + 140, 100.0f, 26.0f))
						{
							if (Engine.lev_up2[j] < 4)
							{
								if (j != 0)
								{
									shopID = (byte) (j + 4);
									price = Engine.lev_gold2[j][Engine.lev_up2[j]];
									isBuy = true;
								}

							}
						}
						else if (qy_pointHitRect(touchX, touchY, 546.0f, j * 92 + 100, 72.0f, 67.0f))
						{
							if (Engine.lev_up3[0] == j)
							{
								shopID = 8;
								price = Engine.lev_gold3[0][j];
								isBuy = true;
							}
						}
						else if (qy_pointHitRect(touchX, touchY, 624.0f, j * 92 + 100, 72.0f, 67.0f))
						{
							if (Engine.lev_up3[1] == j)
							{
								shopID = 9;
								price = Engine.lev_gold3[1][j];
								isBuy = true;
							}
						}
						else if (qy_pointHitRect(touchX, touchY, 702.0f, j * 92 + 100, 72.0f, 67.0f))
						{
							if (Engine.lev_up3[2] == j)
							{
								shopID = 10;
								price = Engine.lev_gold3[2][j];
								isBuy = true;
							}
						}
						else if (qy_pointHitRect(touchX, touchY, 780.0f, j * 92 + 100, 72.0f, 67.0f))
						{
							if (Engine.lev_up3[3] == j)
							{
								shopID = 11;
								price = Engine.lev_gold3[3][j];
								isBuy = true;
							}
						}
					}
					// The bottom-left box starts the gold billing point and returns to the shop
					// afterwards.
					if (qy_pointHitRect(touchX, touchY, 0, 425, 170, 55))
					{
						smsBackStatus = (byte) gameStatus;
						rIndex = R_GOLD;
						ret = WebNetInterface.PreSMSBillingPoint(rIndex + 1);
						System.out.println("ret : " + ret.m_bSuccess);
						if (ret.m_bSuccess)
						{
							setST(ST_PAY);
						}
					}
					else if (qy_pointHitRect(touchX, touchY, 312, 395, 115, 75))
					{
						setST(ST_RANK_CHOOSE);
						sound.startSoundPool(Sound.SOUND_E_CLICK);
					}

					break;
				case ST_PAUSE:
					setST(ST_PLAY);
					break;
				case ST_PHONE:
					// Assigned directly, not through setST, so index and timers carry on where
					// they were. Music restarts to match the resumed screen.
					gameStatus = lastStatus;
					switch (lastStatus)
					{
					case ST_PLAY:
					case ST_PAUSE:
						sound.startPlayer(Sound.SOUND_M_PLAY);
						break;
					default:
						sound.startPlayer(Sound.SOUND_M_MENU);
						break;
					}
					sound.startSoundPool(Sound.SOUND_E_CLICK);
					break;
				case ST_NEW:
					if (qy_pointHitRect(touchX, touchY, 258, 277, 66, 66))
					{
						setST(ST_LOAD);
						sound.startSoundPool(Sound.SOUND_E_CLICK);
					}
					else if (qy_pointHitRect(touchX, touchY, 511, 277, 66, 66))
					{
						setST(ST_MID_MENU);
						sound.startSoundPool(Sound.SOUND_E_CLICK);
					}
					else if (qy_pointHitRect(touchX, touchY, 729, 395, 115, 75))
					{
						setST(ST_MID_MENU);
						sound.startSoundPool(Sound.SOUND_E_CLICK);
					}
					break;
				case ST_PAY:
					if (qy_pointHitRect(touchX, touchY, 297, 247, 256, 145))
					{
						// One send per visit. isSend stays set, which shows the banner and blocks
						// both this button and the back box.
						if (!isSend)
						{
							isSend = true;
							WebNetInterface.SMSBillingPoint(rIndex + 1, "" + System.currentTimeMillis());
							sound.startSoundPool(5);
						}
					}
					if (!isSend && qy_pointHitRect(touchX, touchY, 0, 420, 80, 60))
					{
						switch (rIndex)
						{
						case 0:
							// Activation returns to the menu if it came from there, and otherwise
							// goes through the freeing screen. For relive (2), backing out sets
							// the player's hp to 0 and puts it in state 5.
							setST(smsBackStatus == ST_MENU ? ST_MENU : ST_SET_FREE);
							break;
						case 1:
							setST(smsBackStatus);
							break;
						case 2:
							setST(smsBackStatus);
							Engine.sprite.hp = 0;
							Engine.sprite.setST((byte) 5);
							break;
						default:
							break;
						}
						sound.startSoundPool(5);
					}
					break;
				default:
					break;
				}
				break;
			case MotionEvent.ACTION_MOVE: //移动
				switch (gameStatus)
				{
				case ST_PLAY:
					//处理方向控制杆
					if (pointerIds[0] != -1 && pointerIds[0] == event.getPointerId(z) && rocker != null)
					{
						// Outside the base circle the knob is clamped onto the rim through rad and
						// setKnobXY. Angle and length still use the raw touch point, so len can exceed
						// RockerCircleR.
						if (Math.sqrt(Math.pow((rocker.RockerCircleX - touchX), 2) + Math.pow((rocker.RockerCircleY - touchY), 2)) >= rocker.RockerCircleR)
						{
							rocker.rad = rocker.getRad(rocker.RockerCircleX, rocker.RockerCircleY, touchX, touchY);
							rocker.setKnobXY(rocker.RockerCircleX, rocker.RockerCircleY, rocker.RockerCircleR, rocker.rad);
						}
						else
						{
							rocker.SmallRockerCircleX = touchX;
							rocker.SmallRockerCircleY = touchY;
						}
						rocker.angle = getAngle((int) (touchX - rocker.RockerCircleX), (int) (touchY - rocker.RockerCircleY));
						rocker.len = getTwoPointsDistance(touchX, touchY, rocker.RockerCircleX, rocker.RockerCircleY);
					}
					break;
				default:
					break;
				}
				break;
			default:
				break;
			}
		}

		// The pointer count is taken before the release, so a last-finger UP arrives with pointerCount
		// == 1. The stick is reset if it was held, otherwise shooting stops.
		switch (pointerCount)
		{
		case 1:
			switch (act)
			{
			case MotionEvent.ACTION_UP:
				switch (gameStatus)
				{
				case ST_PLAY:
					if (pointerIds[0] != -1 && rocker != null)
					{
						rocker.SmallRockerCircleX = rocker.RockerCircleX;
						rocker.SmallRockerCircleY = rocker.RockerCircleY;
						rocker.angle = -1;
						rocker.len = 0;
						pointerIds[0] = -1;
					}
					else
					{
						pointerIds[1] = -1;
						Engine.isShooting = false;
					}
					break;
				}
				break;
			}
			break;
		default:
			switch (act)
			{
			// POINTER_UP with no index bits is a release of pointer index 0. It counts as the
			// stick's release when the stored stick id equals that index; otherwise it ends the
			// button finger and shooting.
			case MotionEvent.ACTION_POINTER_UP:
				//某一触点放开屏幕
				//处理方向控制区
				if (gameStatus == GameCanvas.ST_PLAY)
				{
					if (pointerIds[0] == 0 && rocker != null)
					{
						rocker.SmallRockerCircleX = rocker.RockerCircleX;
						rocker.SmallRockerCircleY = rocker.RockerCircleY;
						rocker.angle = -1;
						rocker.len = 0;
						pointerIds[0] = -1;
					}
					else
					{
						pointerIds[1] = -1;
						Engine.isShooting = false;
					}
				}

				break;
			// 0x106 is POINTER_UP (6) with pointer index 1 in the bits from
			// ACTION_POINTER_INDEX_SHIFT (8) up, and 0x206 is index 2. A finger at a higher index
			// matches none of these cases.
			case 0x106:
				if (gameStatus == GameCanvas.ST_PLAY)
				{
					if (pointerIds[0] == 1 && rocker != null)
					{
						rocker.SmallRockerCircleX = rocker.RockerCircleX;
						rocker.SmallRockerCircleY = rocker.RockerCircleY;
						rocker.angle = -1;
						rocker.len = 0;
						pointerIds[0] = -1;
					}
					else
					{
						pointerIds[1] = -1;
						Engine.isShooting = false;
					}
				}
				break;
			case 0x206:
				if (gameStatus == GameCanvas.ST_PLAY)
				{
					if (pointerIds[0] == 2 && rocker != null)
					{
						rocker.SmallRockerCircleX = rocker.RockerCircleX;
						rocker.SmallRockerCircleY = rocker.RockerCircleY;
						rocker.angle = -1;
						rocker.len = 0;
						pointerIds[0] = -1;
					}
					else
					{
						pointerIds[1] = -1;
						Engine.isShooting = false;
					}
				}
				break;
			}
			break;
		}

		// Returning true keeps the view receiving the rest of the gesture.
		return true;
	}

	/**
	 * Render loop. Each pass either hands control to a pending dialog and ends, or draws one
	 * frame, waits out the rest of sleepTime and advances gameIndex.
	 */
	class TutorialThread extends Thread
	{

		public TutorialThread(SurfaceHolder surfaceHolder, GameCanvas gameView)
		{

		}

		@Override
		public void run()
		{
			//对threadrun进行循环。当不满足的时候，就退出循环，run()退出，线程结束 
			while (threadrun)
			{
				//需要弹出对话框时，结束绘制循环
				if (isexit)
				{
					DialogExit();
					// The dialog call blocks until a button is pressed. Its handler has started
					// the next thread, so this one leaves its loop and ends.
					break;
				}
				else if (isBackToMenu)
				{
					DialogBackToMenu();
					break;
				}
				else if (isBuy)
				{
					DialogIsBuy();
					break;
				}
				else if (isNotEnoughMoney)
				{
					DialogNotEnoughMoney();
					break;
				}
				else if (isBuySuc)
				{
					DialogBuySuc();
					break;
				}
				//计时 
				long starttime = System.currentTimeMillis();
				//锁定画布
				Canvas c = sfh.lockCanvas();
				// lockCanvas gives null while the surface is not ready. The frame is skipped, but
				// gameIndex still advances.
				if (c != null)
				{//当画布不为 Null 时
					//绘制画面 
					onDraw(c);
					//将Canvas对象的内容重绘在视图上 
					sfh.unlockCanvasAndPost(c);
				}

				int time = (int) (System.currentTimeMillis() - starttime);
				// Pads each frame to sleepTime ms. For example, a frame that took 12 ms of a 40 ms
				// budget sleeps 28; a slow frame is not made up.
				if (time < sleepTime)
				{
					try
					{
						Thread.sleep(sleepTime - time);
					}
					catch (Exception e)
					{
					}
				}
				gameIndex++;

				// Wraps to 0 before the int limit. Anything comparing gameIndex sees it restart.
				if (gameIndex > 999999998)
				{
					gameIndex = 0;
				}
			}
		}

	}

	public void drawPay(int x, int y)
	{
		// Background image for the billing point in rIndex, with the first line of its text along
		// the bottom edge.
		drawImage(buffercanvas, gamepaint, rImgIndex[rIndex], x + 427, y + 240, 0, 3);
		gamepaint.setTextSize(30);
		GameTools.drawString(buffercanvas, gamepaint, s, 0xffffff, x + 427, y + 480, 33);
		gamepaint.setTextSize(FONT_SIZE);
	}

	static String[]	strInfo;
	static byte		infoTime;
	static int		infoY;
	static boolean	isInfo;

	/**
	 * Shows str for 20 frames, centred on y. Calling it again restarts the timer and replaces the
	 * text.
	 */
	public static void setInfo(String[] str, int y)
	{
		infoTime = 0;
		strInfo = str;
		isInfo = true;
		infoY = y;
		isImage = false;
	}

	public void drawInfo(float x, float y)
	{
		if (strInfo != null)
		{
			int len = strInfo.length;
			// Box height is one FONT_SIZE + 4 row per line, centred on infoY. For example, two
			// lines give 2 * (FONT_SIZE + 4).
			int h = (FONT_SIZE + 4) * len;
			if (isImage)
			{
				drawImage(buffercanvas, gamepaint, IMG_Z3, 427 + x, 240 + y, QY_TRANS, QY_HV);
			}
			else
			{
				drawBar(x, infoY + y - h / 2, SCREEN_WIDTH, h);
			}

			for (byte i = 0; i < len; i++)
			{
				GameTools.drawString(buffercanvas, gamepaint, strInfo[i], 0xffffff, 427 + x, y + infoY - h / 2 + FONT_SIZE + 1 + (FONT_SIZE + 4) * i, QY_TH);
			}
			// The box goes away after 20 drawn frames.
			if (++infoTime >= 20)
			{
				isInfo = false;
			}
		}
	}

	public void drawBar(float x, float y, int w, int h)
	{
		// A filled bar with a white outline around it.
		qy_fillRect(buffercanvas, gamepaint, 0, (int) x, (int) y, w, h);
		qy_drawRect(buffercanvas, gamepaint, 0xffffff, (int) x, (int) y, w, h);
	}
}
