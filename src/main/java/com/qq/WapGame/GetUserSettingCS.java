/*
 * Struct of uin, cpId, gameId, version, gameKey, deviceId and the disableStrByte flag, written by
 * writeTo under tags 0 to 6. readFrom requires tags 0 to 5 but treats tag 6 as optional, so input
 * lacking the flag still decodes. Every path that fills the object, constructors and readFrom
 * included, goes through the setters onto the public fields.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GetUserSettingCS extends JceStruct
{

	/**
	 * Strings default to empty, ints to zero and disableStrByte to true.
	 */
	public GetUserSettingCS()
	{
		uin = "";
		cpId = 0;
		gameId = 0;
		version = "";
		gameKey = "";
		deviceId = "";
		disableStrByte = true;
		setUin(uin);
		setCpId(cpId);
		setGameId(gameId);
		setVersion(version);
		setGameKey(gameKey);
		setDeviceId(deviceId);
		setDisableStrByte(disableStrByte);
	}

	/**
	 * Arguments map in order to uin, cpId, gameId, version, gameKey, deviceId and disableStrByte.
	 */
	public GetUserSettingCS(String s, int i, int j, String s1, String s2, String s3, boolean flag)
	{
		uin = "";
		cpId = 0;
		gameId = 0;
		version = "";
		gameKey = "";
		deviceId = "";
		disableStrByte = true;
		setUin(s);
		setCpId(i);
		setGameId(j);
		setVersion(s1);
		setGameKey(s2);
		setDeviceId(s3);
		setDisableStrByte(flag);
	}

	public String className()
	{
		return "WapGame.GetUserSettingCS";
	}

	public String fullClassName()
	{
		return "com.qq.WapGame.GetUserSettingCS";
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

	public boolean getDisableStrByte()
	{
		return disableStrByte;
	}

	public void setDisableStrByte(boolean flag)
	{
		disableStrByte = flag;
	}

	/**
	 * Compares all seven fields through JceUtil.equals, the boolean flag included.
	 */
	@Override
	public boolean equals(Object obj)
	{
		GetUserSettingCS getusersettingcs = (GetUserSettingCS)obj;
		return JceUtil.equals(uin, getusersettingcs.uin) && JceUtil.equals(cpId, getusersettingcs.cpId) && JceUtil.equals(gameId, getusersettingcs.gameId) && JceUtil.equals(version, getusersettingcs.version) && JceUtil.equals(gameKey, getusersettingcs.gameKey) && JceUtil.equals(deviceId, getusersettingcs.deviceId) && JceUtil.equals(disableStrByte, getusersettingcs.disableStrByte);
	}

	/**
	 * Shallow copy via Object.clone; all fields are strings, ints or a boolean, so nothing mutable
	 * is shared.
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
	 * Tag numbers are shared with readFrom and any peer; tag 6 is always written here even though
	 * readers accept it missing.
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
		jceoutputstream.write(disableStrByte, 6);
	}

	/**
	 * The first argument of each typed read tells the decoder which type to read at that tag.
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
		// Tag 6 is read with the required flag off, so input without it does not fail the decode.
		setDisableStrByte(jceinputstream.read(disableStrByte, 6, false));
	}

	@Override
	public void display(StringBuilder stringbuilder, int i)
	{
		// Appends all seven fields with their names as labels, indented by level i.
		JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
		jcedisplayer.display(uin, "uin");
		jcedisplayer.display(cpId, "cpId");
		jcedisplayer.display(gameId, "gameId");
		jcedisplayer.display(version, "version");
		jcedisplayer.display(gameKey, "gameKey");
		jcedisplayer.display(deviceId, "deviceId");
		jcedisplayer.display(disableStrByte, "disableStrByte");
	}

	public String uin;
	public int cpId;
	public int gameId;
	public String version;
	public String gameKey;
	public String deviceId;
	public boolean disableStrByte;
}
