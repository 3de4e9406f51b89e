/*
 * Holds seven request fields and converts them to and from JCE tagged binary form under tags 0 to
 * 6. Each field is always written and is read as required. The layout matches GetAdvListCS field
 * for field, except that tag 6 carries clientUpdateTime instead of advVersion. Both constructors
 * assign defaults first, and the accessors store and return values with no checks.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GetPkgInfoListCS extends JceStruct
{

    public String className()
    {
        return "WapGame.GetPkgInfoListCS";
    }

    public String fullClassName()
    {
        return "com.qq.WapGame.GetPkgInfoListCS";
    }

    /**
     * Strings start empty and ints start at zero, so no field is null before the first write. The
     * setters then store those same values again.
     */
    public GetPkgInfoListCS()
    {
        uin = "";
        cpId = 0;
        gameId = 0;
        version = "";
        gameKey = "";
        deviceId = "";
        clientUpdateTime = 0;
        setUin(uin);
        setCpId(cpId);
        setGameId(gameId);
        setVersion(version);
        setGameKey(gameKey);
        setDeviceId(deviceId);
        setClientUpdateTime(clientUpdateTime);
    }

    /**
     * The arguments map in order to uin, cpId, gameId, version, gameKey, deviceId and
     * clientUpdateTime. They replace the defaults assigned just above.
     */
    public GetPkgInfoListCS(String s, int i, int j, String s1, String s2, String s3, int k)
    {
        uin = "";
        cpId = 0;
        gameId = 0;
        version = "";
        gameKey = "";
        deviceId = "";
        clientUpdateTime = 0;
        setUin(s);
        setCpId(i);
        setGameId(j);
        setVersion(s1);
        setGameKey(s2);
        setDeviceId(s3);
        setClientUpdateTime(k);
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

    public int getClientUpdateTime()
    {
        return clientUpdateTime;
    }

    public void setClientUpdateTime(int i)
    {
        clientUpdateTime = i;
    }

    /**
     * Compares the seven fields with JceUtil.equals in declaration order and returns false at the
     * first that differs.
     */
    public boolean equals(Object obj)
    {
        GetPkgInfoListCS getpkginfolistcs = (GetPkgInfoListCS)obj;
        return JceUtil.equals(uin, getpkginfolistcs.uin) && JceUtil.equals(cpId, getpkginfolistcs.cpId) && JceUtil.equals(gameId, getpkginfolistcs.gameId) && JceUtil.equals(version, getpkginfolistcs.version) && JceUtil.equals(gameKey, getpkginfolistcs.gameKey) && JceUtil.equals(deviceId, getpkginfolistcs.deviceId) && JceUtil.equals(clientUpdateTime, getpkginfolistcs.clientUpdateTime);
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
     * Tags 0 to 6 are fixed. Changing one here without also changing readFrom and the peer breaks
     * decoding.
     */
    public void writeTo(JceOutputStream jceoutputstream)
    {
        jceoutputstream.write(uin, 0);
        jceoutputstream.write(cpId, 1);
        jceoutputstream.write(gameId, 2);
        jceoutputstream.write(version, 3);
        jceoutputstream.write(gameKey, 4);
        jceoutputstream.write(deviceId, 5);
        jceoutputstream.write(clientUpdateTime, 6);
    }

    /**
     * All seven tags are required, so input missing any of them makes the JCE reader fail instead
     * of leaving a default in place.
     */
    public void readFrom(JceInputStream jceinputstream)
    {
        setUin(jceinputstream.readString(0, true));
        setCpId(jceinputstream.read(cpId, 1, true));
        setGameId(jceinputstream.read(gameId, 2, true));
        setVersion(jceinputstream.readString(3, true));
        setGameKey(jceinputstream.readString(4, true));
        setDeviceId(jceinputstream.readString(5, true));
        setClientUpdateTime(jceinputstream.read(clientUpdateTime, 6, true));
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
        jcedisplayer.display(clientUpdateTime, "clientUpdateTime");
    }

    public String uin;
    public int cpId;
    public int gameId;
    public String version;
    public String gameKey;
    public String deviceId;
    /**
     * This is an int, so it is encoded as a JCE integer and limited to the 32-bit range. Nothing
     * here fixes its unit.
     */
    public int clientUpdateTime;
}
