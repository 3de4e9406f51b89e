/*
 * Struct of uin, cpId, gameId, version, gameKey and deviceId, serialized by writeTo under tags 0
 * to 5 and parsed by readFrom with every tag required. Constructors and readFrom all go through
 * the setters onto the same public fields, so any of them can prepare the object for writeTo.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class LogoutCS extends JceStruct
{

	/**
	 * Defaults are empty strings and zero ints, so writeTo on a fresh object sends no null
	 * strings.
	 */
	public LogoutCS()
	{
		uin = "";
		cpId = 0;
		gameId = 0;
		version = "";
		gameKey = "";
		deviceId = "";
		setUin(uin);
		setCpId(cpId);
		setGameId(gameId);
		setVersion(version);
		setGameKey(gameKey);
		setDeviceId(deviceId);
	}

	/**
	 * Arguments map in order to uin, cpId, gameId, version, gameKey and deviceId.
	 */
	public LogoutCS(String s, int i, int j, String s1, String s2, String s3)
	{
		uin = "";
		cpId = 0;
		gameId = 0;
		version = "";
		gameKey = "";
		deviceId = "";
		setUin(s);
		setCpId(i);
		setGameId(j);
		setVersion(s1);
		setGameKey(s2);
		setDeviceId(s3);
	}

	public String className()
	{
		return "WapGame.LogoutCS";
	}

	public String fullClassName()
	{
		return "com.qq.WapGame.LogoutCS";
	}

	public String getUin()
	{
		return uin;
	}

	public void setUin(String s)
	{
		uin = s;
	}

	public int getCpId()
	{
		return cpId;
	}

	public void setCpId(int i)
	{
		cpId = i;
	}

	public int getGameId()
	{
		return gameId;
	}

	public void setGameId(int i)
	{
		gameId = i;
	}

	public String getVersion()
	{
		return version;
	}

	public void setVersion(String s)
	{
		version = s;
	}

	public String getGameKey()
	{
		return gameKey;
	}

	public void setGameKey(String s)
	{
		gameKey = s;
	}

	public String getDeviceId()
	{
		return deviceId;
	}

	public void setDeviceId(String s)
	{
		deviceId = s;
	}

	@Override
	public boolean equals(Object obj)
	{
		LogoutCS logoutcs = (LogoutCS)obj;
		return JceUtil.equals(uin, logoutcs.uin) && JceUtil.equals(cpId, logoutcs.cpId) && JceUtil.equals(gameId, logoutcs.gameId) && JceUtil.equals(version, logoutcs.version) && JceUtil.equals(gameKey, logoutcs.gameKey) && JceUtil.equals(deviceId, logoutcs.deviceId);
	}

	/**
	 * Shallow copy via Object.clone; since every field is a string or an int, the copy is
	 * independent in practice.
	 */
	@Override
	public Object clone()
	{
		Object obj1;
		try
		{
			obj1 = super.clone();
		}
		catch(CloneNotSupportedException clonenotsupportedexception)
		{
			assert false;
			return null;
		}
		return obj1;
	}

	/**
	 * Tag numbers are the wire contract with readFrom and peers; changing or reordering them
	 * breaks decoding.
	 */
	@Override
	public void writeTo(JceOutputStream jceoutputstream)
	{
		jceoutputstream.write(uin, 0);
		jceoutputstream.write(cpId, 1);
		jceoutputstream.write(gameId, 2);
		jceoutputstream.write(version, 3);
		jceoutputstream.write(gameKey, 4);
		jceoutputstream.write(deviceId, 5);
	}

	/**
	 * Reads tags in the same order they were written; a missing required tag makes the decode fail
	 * rather than keep the defaults.
	 */
	@Override
	public void readFrom(JceInputStream jceinputstream)
	{
		setUin(jceinputstream.readString(0, true));
		setCpId(jceinputstream.read(cpId, 1, true));
		setGameId(jceinputstream.read(gameId, 2, true));
		setVersion(jceinputstream.readString(3, true));
		setGameKey(jceinputstream.readString(4, true));
		setDeviceId(jceinputstream.readString(5, true));
	}

	@Override
	public void display(StringBuilder stringbuilder, int i)
	{
		// Appends all six fields with their names as labels, indented by level i.
		JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
		jcedisplayer.display(uin, "uin");
		jcedisplayer.display(cpId, "cpId");
		jcedisplayer.display(gameId, "gameId");
		jcedisplayer.display(version, "version");
		jcedisplayer.display(gameKey, "gameKey");
		jcedisplayer.display(deviceId, "deviceId");
	}

	public String uin;
	public int cpId;
	public int gameId;
	public String version;
	public String gameKey;
	public String deviceId;
}
