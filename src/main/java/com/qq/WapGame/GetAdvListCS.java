/*
 * Holds seven request fields and converts them to and from JCE's tagged binary form. Each field is
 * a public value with a plain getter and setter that store whatever they are given, with no
 * checks. writeTo puts each field under a fixed tag from 0 to 6, and readFrom reads the same tags
 * back, all of them required. Both methods and the peer must therefore agree on one tag map.
 * display appends the same fields, each labelled, to a StringBuilder.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GetAdvListCS extends JceStruct
{

    public String className()
    {
        return "WapGame.GetAdvListCS";
    }

    public String fullClassName()
    {
        return "com.qq.WapGame.GetAdvListCS";
    }

    /**
     * Strings start empty and ints start at zero, so no field is null before the first write. The
     * setter calls then store those same values again.
     */
    public GetAdvListCS()
    {
        uin = "";
        cpId = 0;
        gameId = 0;
        version = "";
        gameKey = "";
        deviceId = "";
        advVersion = 0;
        setUin(uin);
        setCpId(cpId);
        setGameId(gameId);
        setVersion(version);
        setGameKey(gameKey);
        setDeviceId(deviceId);
        setAdvVersion(advVersion);
    }

    /**
     * The arguments map in order to uin, cpId, gameId, version, gameKey, deviceId and advVersion.
     * They replace the defaults assigned just above.
     */
    public GetAdvListCS(String s, int i, int j, String s1, String s2, String s3, int k)
    {
        uin = "";
        cpId = 0;
        gameId = 0;
        version = "";
        gameKey = "";
        deviceId = "";
        advVersion = 0;
        setUin(s);
        setCpId(i);
        setGameId(j);
        setVersion(s1);
        setGameKey(s2);
        setDeviceId(s3);
        setAdvVersion(k);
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

    public int getAdvVersion()
    {
        return advVersion;
    }

    public void setAdvVersion(int i)
    {
        advVersion = i;
    }

    /**
     * Compares the seven fields with JceUtil.equals in declaration order and returns false at the
     * first one that differs.
     */
    public boolean equals(Object obj)
    {
        GetAdvListCS getadvlistcs = (GetAdvListCS)obj;
        return JceUtil.equals(uin, getadvlistcs.uin) && JceUtil.equals(cpId, getadvlistcs.cpId) && JceUtil.equals(gameId, getadvlistcs.gameId) && JceUtil.equals(version, getadvlistcs.version) && JceUtil.equals(gameKey, getadvlistcs.gameKey) && JceUtil.equals(deviceId, getadvlistcs.deviceId) && JceUtil.equals(advVersion, getadvlistcs.advVersion);
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares its String references with the
     * original. If that call throws, the assert fires only when assertions are enabled; otherwise
     * null is returned.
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
     * The field order and tags 0 to 6 here must match readFrom and the peer's definition.
     * Renumbering a tag changes the encoded form.
     */
    public void writeTo(JceOutputStream jceoutputstream)
    {
        jceoutputstream.write(uin, 0);
        jceoutputstream.write(cpId, 1);
        jceoutputstream.write(gameId, 2);
        jceoutputstream.write(version, 3);
        jceoutputstream.write(gameKey, 4);
        jceoutputstream.write(deviceId, 5);
        jceoutputstream.write(advVersion, 6);
    }

    /**
     * Every tag is read as required, so input that lacks any of tags 0 to 6 makes the JCE reader
     * fail rather than keep a default.
     */
    public void readFrom(JceInputStream jceinputstream)
    {
        setUin(jceinputstream.readString(0, true));
        setCpId(jceinputstream.read(cpId, 1, true));
        setGameId(jceinputstream.read(gameId, 2, true));
        setVersion(jceinputstream.readString(3, true));
        setGameKey(jceinputstream.readString(4, true));
        setDeviceId(jceinputstream.readString(5, true));
        setAdvVersion(jceinputstream.read(advVersion, 6, true));
    }

    /**
     * i is the indent level handed to JceDisplayer, and each field is labelled with its own name.
     */
    public void display(StringBuilder stringbuilder, int i)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        jcedisplayer.display(uin, "uin");
        jcedisplayer.display(cpId, "cpId");
        jcedisplayer.display(gameId, "gameId");
        jcedisplayer.display(version, "version");
        jcedisplayer.display(gameKey, "gameKey");
        jcedisplayer.display(deviceId, "deviceId");
        jcedisplayer.display(advVersion, "advVersion");
    }

    public String uin;
    public int cpId;
    public int gameId;
    public String version;
    public String gameKey;
    public String deviceId;
    public int advVersion;
}
