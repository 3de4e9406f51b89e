/*
 * Plays background music through one looping MediaPlayer per music id, and short effects through a
 * SoundPool. Music ids index the player array, while effect ids are keys of soundPoolMap, which
 * maps them to the sample ids returned by SoundPool.load; so the two id ranges overlap without
 * clashing. The constructor creates both players and loads all twenty effects up front. The music
 * and soundEffects flags gate startPlayer and startSoundPool.
 */
package tencent.mm_vs_zombie;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import java.util.HashMap;

public class Sound {
	/*背景音乐*/
	public static final int SOUND_M_MENU = 0;
	public static final int SOUND_M_PLAY = 1;
    /*游戏音效*/
	public static final int SOUND_E_B13 = 0;
	public static final int SOUND_E_B22 = 1;
	public static final int SOUND_E_B46 = 2;
	public static final int SOUND_E_B51 = 3;
	public static final int SOUND_E_CHANGEWEAPON = 4;
	public static final int SOUND_E_CLICK = 5;
	public static final int SOUND_E_CLICK_DEFAULT = 6;
	public static final int SOUND_E_DEAD = 7;
	public static final int SOUND_E_END = 8;
	public static final int SOUND_E_HURT = 9;
	public static final int SOUND_E_ZOMBIEDEAD=10;
	public static final int SOUND_E_ZOMBIEDEAD2=11;
	public static final int SOUND_E_ZOMBIEDEAD3=12;
	public static final int SOUND_E_FORM=13;
	public static final int SOUND_E_GETITEM=14;
	public static final int SOUND_E_RUNAWAY=15;
	public static final int SOUND_E_RUNAWAY2=16;
	public static final int SOUND_E_GAMEOVER=17;
	public static final int SOUND_E_WIN=18;
	public static final int SOUND_E_OHNO=19;
	
	/**
	 * Used by createPlayer and by SoundPool.load. The audio service itself is taken from
	 * GameActivity.instance.
	 */
	private Context context = null;
	MediaPlayer [] player = null;
	SoundPool soundPool = null;
	boolean music = true;
	boolean soundEffects = true;
	AudioManager audioManager;
	/**
	 * The maximum and the last-read STREAM_MUSIC volume. Their ratio is the volume used when an
	 * effect plays.
	 */
	float maxVol;
	float currentVol;
	HashMap<Integer, Integer> soundPoolMap;
	public Sound(Context context, int playerCount, int maxStreams){
		this.context = context;
		audioManager = (AudioManager)GameActivity.instance.getSystemService(Context.AUDIO_SERVICE);
		maxVol = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		currentVol = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		// playerCount must exceed the largest music id (1) or createPlayer goes out of bounds.
		player = new MediaPlayer[playerCount];
		//背景音乐
		createPlayer(SOUND_M_MENU, R.raw.m_menu);
		createPlayer(SOUND_M_PLAY, R.raw.m_play);
		//游戏音效
		this.soundPool = new SoundPool(maxStreams, AudioManager.STREAM_MUSIC, 100);
		soundPoolMap = new HashMap<Integer, Integer>();
		// SoundPool.load runs asynchronously and returns a sample id. A play issued before loading
		// finishes can fail and return 0.
		soundPoolMap.put(SOUND_E_B13, this.soundPool.load(context, R.raw.e_b13, 1));
		soundPoolMap.put(SOUND_E_B22, this.soundPool.load(context, R.raw.e_b22, 1));
		soundPoolMap.put(SOUND_E_B46, this.soundPool.load(context, R.raw.e_b46, 1));
		soundPoolMap.put(SOUND_E_B51, this.soundPool.load(context, R.raw.e_b51, 1));
		soundPoolMap.put(SOUND_E_CHANGEWEAPON, this.soundPool.load(context, R.raw.e_changeweapon, 1));
		soundPoolMap.put(SOUND_E_CLICK, this.soundPool.load(context, R.raw.e_click, 1));
		soundPoolMap.put(SOUND_E_CLICK_DEFAULT, this.soundPool.load(context, R.raw.e_click_default, 1));
		soundPoolMap.put(SOUND_E_DEAD, this.soundPool.load(context, R.raw.e_dead, 1));
		soundPoolMap.put(SOUND_E_END, this.soundPool.load(context, R.raw.e_end, 1));
		soundPoolMap.put(SOUND_E_HURT, this.soundPool.load(context, R.raw.e_hurt, 1));
		soundPoolMap.put(SOUND_E_ZOMBIEDEAD, this.soundPool.load(context, R.raw.e_zombiedead, 1));
		soundPoolMap.put(SOUND_E_ZOMBIEDEAD2, this.soundPool.load(context, R.raw.e_zombiedead2, 1));
		soundPoolMap.put(SOUND_E_ZOMBIEDEAD3, this.soundPool.load(context, R.raw.e_zombiedead3, 1));
		soundPoolMap.put(SOUND_E_FORM, this.soundPool.load(context, R.raw.e_form, 1));
		soundPoolMap.put(SOUND_E_GETITEM, this.soundPool.load(context, R.raw.e_getitem, 1));
		soundPoolMap.put(SOUND_E_RUNAWAY, this.soundPool.load(context, R.raw.e_runaway, 1));
		soundPoolMap.put(SOUND_E_RUNAWAY2, this.soundPool.load(context, R.raw.e_runaway2, 1));
		soundPoolMap.put(SOUND_E_GAMEOVER, this.soundPool.load(context, R.raw.gameover, 1));
		soundPoolMap.put(SOUND_E_WIN, this.soundPool.load(context, R.raw.win, 1));
		soundPoolMap.put(SOUND_E_OHNO, this.soundPool.load(context, R.raw.ohno, 1));
	}
	/**
	 * Creates a player only for an empty slot, so repeat calls do nothing. The player loops until
	 * it is paused or stopped.
	 */
	public void createPlayer(int id, int resId){
		if(player[id] == null){
			player[id] = MediaPlayer.create(context, resId);
			player[id].setLooping(true);
		}
	}
	public void startPlayer(int id){
		// Starts only when music is on, the player exists and it is not already playing, so
		// repeated calls do not restart the track.
		if(music && player[id]!=null && !player[id].isPlaying())
			player[id].start();
	}
	int loadId;
	/**
	 * id must be one of the SOUND_E constants. An unmapped id yields null from soundPoolMap, and
	 * unboxing that null throws NullPointerException.
	 */
	public void startSoundPool(int id){
	if(soundEffects){
		//load finish ?
		currentVol = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		System.out.println("currentVol : " + currentVol);
		System.out.println("loadId : " + loadId);
		if(loadId != 0) System.out.println("load finish......");else System.out.println("load default......");
		if(soundPool != null) System.out.println("soundPool!=null");
		// Plays with priority 1, no loop (0) and normal rate 1.0. The returned stream id is 0 when
		// the sound could not be played.
		int streamId = soundPool.play(soundPoolMap.get(id), currentVol / maxVol, currentVol / maxVol, 1, 0, 1.0f);
		if(streamId != 0) System.out.println("finish......");else System.out.println("default......");
	}
	}
	/**
	 * pause and stop act only on a player that is playing. After a pause, startPlayer resumes the
	 * track from where it stopped.
	 */
	public void paused(int id){
		if(player[id]!=null && player[id].isPlaying())
			player[id].pause();
	}
	public void stop(int id){
		if(player[id]!=null && player[id].isPlaying())
			player[id].stop();
	}
}
