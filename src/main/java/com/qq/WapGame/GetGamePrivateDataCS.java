/*
 * Holds six request fields and converts them to and from JCE tagged binary form under tags 0 to 5.
 * The five identity fields are written always and read as required. The boolean flag at tag 5 is
 * always written but is optional on read. Both constructors assign defaults before calling the
 * setters. Every accessor is a plain field read or write.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

/**
 * Request for a game's private data; it carries no deviceId.
 */
public final class GetGamePrivateDataCS extends JceStruct
{

    public String className()
    {
        return "WapGame.GetGamePrivateDataCS";
    }

    public String fullClassName()
    {
        return "com.qq.WapGame.GetGamePrivateDataCS";
    }

    /**
     * Strings start empty, ints start at zero and disableStrByte starts true. The setters then
     * store those same values again.
     */
    public GetGamePrivateDataCS()
    {
        uin = "";
        cpId = 0;
        gameId = 0;
        version = "";
        gameKey = "";
        disableStrByte = true;
        setUin(uin);
        setCpId(cpId);
        setGameId(gameId);
        setVersion(version);
        setGameKey(gameKey);
        setDisableStrByte(disableStrByte);
    }

    /**
     * The arguments map in order to uin, cpId, gameId, version, gameKey and disableStrByte. They
     * replace the defaults assigned just above.
     */
    public GetGamePrivateDataCS(String s, int i, int j, String s1, String s2, boolean flag)
    {
        uin = "";
        cpId = 0;
        gameId = 0;
        version = "";
        gameKey = "";
        disableStrByte = true;
        setUin(s);
        setCpId(i);
        setGameId(j);
        setVersion(s1);
        setGameKey(s2);
        setDisableStrByte(flag);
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

    public boolean isDisableStrByte()
    {
        return disableStrByte;
    }

    public void setDisableStrByte(boolean flag)
    {
        disableStrByte = flag;
    }

    /**
     * Compares all six fields with JceUtil.equals, stopping at the first mismatch. Two requests
     * that differ only in the flag are therefore unequal.
     */
    public boolean equals(Object obj)
    {
        GetGamePrivateDataCS getgameprivatedatacs = (GetGamePrivateDataCS)obj;
        return JceUtil.equals(uin, getgameprivatedatacs.uin) && JceUtil.equals(cpId, getgameprivatedatacs.cpId) && JceUtil.equals(gameId, getgameprivatedatacs.gameId) && JceUtil.equals(version, getgameprivatedatacs.version) && JceUtil.equals(gameKey, getgameprivatedatacs.gameKey) && JceUtil.equals(disableStrByte, getgameprivatedatacs.disableStrByte);
    }

    /**
     * This is a shallow copy through Object.clone. If that call throws, the assert fires only when
     * assertions are enabled; otherwise null is returned.
     */
    public Object clone()
    {
        Object obj = null;
        try
        {
            obj = super.clone();
        }
        catch(CloneNotSupportedException e)
        {
            assert false;
        }
        return obj;
    }

    /**
     * Tags 0 to 5, including the flag, are written every time and must match readFrom and the
     * peer.
     */
    public void writeTo(JceOutputStream jceoutputstream)
    {
        jceoutputstream.write(uin, 0);
        jceoutputstream.write(cpId, 1);
        jceoutputstream.write(gameId, 2);
        jceoutputstream.write(version, 3);
        jceoutputstream.write(gameKey, 4);
        jceoutputstream.write(disableStrByte, 5);
    }

    public void readFrom(JceInputStream jceinputstream)
    {
        setUin(jceinputstream.readString(0, true));
        setCpId(jceinputstream.read(cpId, 1, true));
        setGameId(jceinputstream.read(gameId, 2, true));
        setVersion(jceinputstream.readString(3, true));
        setGameKey(jceinputstream.readString(4, true));
        // Tag 5 is optional. When it is absent, the reader returns the value passed in, so the
        // flag keeps what it held before. For example, decoding input without tag 5 into new
        // GetGamePrivateDataCS() leaves disableStrByte true, while a reused instance set to false
        // stays false.
        setDisableStrByte(jceinputstream.read(disableStrByte, 5, false));
    }

    /**
     * i is the indent level for JceDisplayer. The flag is printed under its field name.
     */
    public void display(StringBuilder stringbuilder, int i)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        jcedisplayer.display(uin, "uin");
        jcedisplayer.display(cpId, "cpId");
        jcedisplayer.display(gameId, "gameId");
        jcedisplayer.display(version, "version");
        jcedisplayer.display(gameKey, "gameKey");
        jcedisplayer.display(disableStrByte, "disableStrByte");
    }

    public String uin;
    public int cpId;
    public int gameId;
    public String version;
    public String gameKey;
    public boolean disableStrByte;
}
