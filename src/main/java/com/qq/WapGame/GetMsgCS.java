/*
 * Holds seven request fields and converts them to and from JCE tagged binary form under tags 0 to
 * 6. The six identity fields are required on read, while the boolean flag at tag 6 is optional. Up
 * to deviceId at tag 5 the layout matches GetAdvListCS and GetPkgInfoListCS. This struct then ends
 * with a boolean instead of an int. The accessors store and return values with no checks.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GetMsgCS extends JceStruct
{

    public String className()
    {
        return "WapGame.GetMsgCS";
    }

    public String fullClassName()
    {
        return "com.qq.WapGame.GetMsgCS";
    }

    /**
     * Strings start empty, ints start at zero and disableStrByte starts true. The setters then
     * store those same values again.
     */
    public GetMsgCS()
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
     * The arguments map in order to uin, cpId, gameId, version, gameKey, deviceId and
     * disableStrByte. They replace the defaults assigned just above.
     */
    public GetMsgCS(String s, int i, int j, String s1, String s2, String s3, boolean flag)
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

    public boolean isDisableStrByte()
    {
        return disableStrByte;
    }

    public void setDisableStrByte(boolean flag)
    {
        disableStrByte = flag;
    }

    /**
     * Compares all seven fields with JceUtil.equals and stops at the first mismatch. A difference
     * in the flag alone makes two requests unequal.
     */
    public boolean equals(Object obj)
    {
        GetMsgCS getmsgcs = (GetMsgCS)obj;
        return JceUtil.equals(uin, getmsgcs.uin) && JceUtil.equals(cpId, getmsgcs.cpId) && JceUtil.equals(gameId, getmsgcs.gameId) && JceUtil.equals(version, getmsgcs.version) && JceUtil.equals(gameKey, getmsgcs.gameKey) && JceUtil.equals(deviceId, getmsgcs.deviceId) && JceUtil.equals(disableStrByte, getmsgcs.disableStrByte);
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
     * Every tag from 0 to 6 is written, including the flag. The tag numbers must match readFrom
     * and the peer.
     */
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

    public void readFrom(JceInputStream jceinputstream)
    {
        setUin(jceinputstream.readString(0, true));
        setCpId(jceinputstream.read(cpId, 1, true));
        setGameId(jceinputstream.read(gameId, 2, true));
        setVersion(jceinputstream.readString(3, true));
        setGameKey(jceinputstream.readString(4, true));
        setDeviceId(jceinputstream.readString(5, true));
        // Tag 6 is optional. When it is missing, the reader returns the value passed in, so a new
        // instance keeps true and a reused instance keeps its previous flag.
        setDisableStrByte(jceinputstream.read(disableStrByte, 6, false));
    }

    /**
     * i is the indent level for JceDisplayer, and each field is labelled with its own name.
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
