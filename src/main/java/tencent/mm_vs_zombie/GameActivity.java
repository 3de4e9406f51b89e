/*
 * Hosts the game on screen. onCreate makes the window full screen, records the display size in
 * static fields, shows a GameCanvas and registers a WebNet event handler. onPause stops the game
 * thread by clearing GameCanvas.threadrun and joining it, pauses both music tracks and switches
 * the game to ST_PHONE; onResume restarts the thread after a pause. The inner handler grants the
 * purchase picked by GameCanvas.rIndex when an SMS result code 1040–1045 arrives, then saves and
 * shows a success message.
 */
package tencent.mm_vs_zombie;

import android.app.Activity;
import android.os.Bundle;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import com.tencent.webnet.WebNetEvent;
import com.tencent.webnet.WebNetInterface;

public class GameActivity extends Activity {
    public static float senX, senY, senZ;
    private GameCanvas canv;
    public static int actWidth = 0;
    public static int actHeight = 0;
    /**
     * Set in onCreate to the most recently created activity.
     */
    public static GameActivity instance;

    static boolean isPause = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance=this;
        // requestWindowFeature must run before setContentView, which Android rejects otherwise, so
        // the full-screen setup comes first.
        setFullScreen();
        if (canv == null) {
            canv = new GameCanvas( this);
        }
        setContentView(canv);
        WebNetInterface.Init(this, new myevent());
    }

    public void setFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Display dis = getWindowManager().getDefaultDisplay();
        actWidth = dis.getWidth();
        actHeight = dis.getHeight();
    }

    @Override
    protected void onPause() {

        isPause = true;
        // stop the game thread and wait for it to finish
        GameCanvas.threadrun =false;
        // Retries the join after an interrupt, so onPause returns only once the game thread has
        // ended; the UI thread blocks until then.
        boolean waiting=true; 
        while(waiting){
        	try {
				GameCanvas.gamethread.join();
				waiting=false;
			} catch (InterruptedException e) {
			}
        }
        GameCanvas.sound.paused(Sound.SOUND_M_MENU);
        GameCanvas.sound.paused(Sound.SOUND_M_PLAY);
        // ST_PHONE is set only when it is not already set.
        if(GameCanvas.gameStatus!=GameCanvas.ST_PHONE){
        	GameCanvas.setST(GameCanvas.ST_PHONE);
        }
        super.onPause();
    }

    @Override
    protected void onResume() {

        // isPause is false on the first resume, so startGameThread runs only after a pause.
        if (isPause) {
            canv.startGameThread();
        }
        super.onResume();
        WebNetInterface.SetCurActivity(this);
    }

    @Override
    protected void onDestroy() {

    	WebNetInterface.Destroy();
        super.onDestroy();
    }

    /**
     * Codes 1040 to 1045 are handled alike. rIndex 0 only restores the saved status, 1 adds 5000
     * gold, and 2 refills the sprite's hp, resets its state and weapon data and sets wdTime to
     * 2000. Every handled code then marks sendSuccess[rIndex], saves and shows the message for
     * 240. Other codes do nothing but still return true.
     */
    public class myevent implements WebNetEvent {
        @Override
        public boolean SendSMSCB(int result, String data) {
            switch (result) {
                case 1040:
                case 1041:
                case 1042:
                case 1043:
                case 1044:
                case 1045:
                    switch (GameCanvas.rIndex) {
                        case 0:
                            GameCanvas.setST(GameCanvas.smsBackStatus);
                            break;
                        case 1:
                            Engine.gold += 5000;
                            GameCanvas.setST(GameCanvas.smsBackStatus);
                            break;
                        case 2:
                            Engine.sprite.hp = Engine.sprite.hpMax;
                            Engine.sprite.setST((byte) 0);
                            Engine.sprite.changeData(Engine.sprite.weaponType);
                            Engine.sprite.wdTime = 2000;
                            GameCanvas.setST(GameCanvas.smsBackStatus);
                            break;
                    }
                    GameCanvas.isInSms = false;
                    GameCanvas.isSend = false;
                    GameCanvas.sendSuccess[GameCanvas.rIndex]=true; 
                    GameCanvas.saveRMS();
                    GameCanvas.setInfo(new String[] {"购买成功，消费记录已保存！"}, 240);
                    GameCanvas.isImage =true;
                    break;
            }
            return true;
        }

		@Override
		public boolean SyncMicBlogCB(int arg0, String arg1) {
			return false;
		}
    }
  
}
