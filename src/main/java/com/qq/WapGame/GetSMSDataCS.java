/*
 * Struct carrying uin, cpId, gameId, version and gameKey, serialized by writeTo under tags 0 to 4
 * in that order and parsed back by readFrom with every tag required. Constructors and readFrom
 * both go through the setters onto the public fields, so any of them can prepare the object before
 * writeTo.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GetSMSDataCS extends JceStruct
{

	/**
	 * Defaults are empty strings and zero ints; the setter calls then reassign those same values.
	 */
	public GetSMSDataCS()
	{
		uin = "";
		cpId = 0;
		gameId = 0;
		version = "";
		gameKey = "";
		setUin(uin);
		setCpId(cpId);
		setGameId(gameId);
		setVersion(version);
		setGameKey(gameKey);
	}

	/**
	 * Arguments map in order to uin, cpId, gameId, version and gameKey.
	 */
	public GetSMSDataCS(String s, int i, int j, String s1, String s2)
	{
		uin = "";
		cpId = 0;
		gameId = 0;
		version = "";
		gameKey = "";
		setUin(s);
		setCpId(i);
		setGameId(j);
		setVersion(s1);
		setGameKey(s2);
	}

	public String className()
	{
		return "WapGame.GetSMSDataCS";
	}

	public String fullClassName()
	{
		return "com.qq.WapGame.GetSMSDataCS";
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

	@Override
	public boolean equals(Object obj)
	{
		GetSMSDataCS getsmsdatacs = (GetSMSDataCS)obj;
		return JceUtil.equals(uin, getsmsdatacs.uin) && JceUtil.equals(cpId, getsmsdatacs.cpId) && JceUtil.equals(gameId, getsmsdatacs.gameId) && JceUtil.equals(version, getsmsdatacs.version) && JceUtil.equals(gameKey, getsmsdatacs.gameKey);
	}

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
	 * Tag numbers are the wire contract with readFrom and any peer, so reordering or renumbering
	 * them breaks decoding.
	 */
	@Override
	public void writeTo(JceOutputStream jceoutputstream)
	{
		jceoutputstream.write(uin, 0);
		jceoutputstream.write(cpId, 1);
		jceoutputstream.write(gameId, 2);
		jceoutputstream.write(version, 3);
		jceoutputstream.write(gameKey, 4);
	}

	/**
	 * Tags must match writeTo; passing cpId and gameId as the first argument tells the decoder to
	 * read an int, and a missing required tag makes the decode fail rather than keep the defaults.
	 */
	@Override
	public void readFrom(JceInputStream jceinputstream)
	{
		setUin(jceinputstream.readString(0, true));
		setCpId(jceinputstream.read(cpId, 1, true));
		setGameId(jceinputstream.read(gameId, 2, true));
		setVersion(jceinputstream.readString(3, true));
		setGameKey(jceinputstream.readString(4, true));
	}

	@Override
	public void display(StringBuilder stringbuilder, int i)
	{
		JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
		jcedisplayer.display(uin, "uin");
		jcedisplayer.display(cpId, "cpId");
		jcedisplayer.display(gameId, "gameId");
		jcedisplayer.display(version, "version");
		jcedisplayer.display(gameKey, "gameKey");
	}

	public String uin;
	public int cpId;
	public int gameId;
	public String version;
	public String gameKey;
}
