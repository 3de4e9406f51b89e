/*
 * Holds a response made of a status, a message, a list of PkgInfo entries and a time value, and
 * converts it to and from JCE tagged binary form under tags 0 to 3. Every tag is always written
 * and is read as required. readFrom decodes the list through a shared static prototype list, whose
 * single PkgInfo names the element type to build.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class GetPkgInfoListSC extends JceStruct
{

    public String className()
    {
        return "WapGame.GetPkgInfoListSC";
    }

    public String fullClassName()
    {
        return "com.qq.WapGame.GetPkgInfoListSC";
    }

    /**
     * errMsg starts empty but pkgInfo starts null, so a default instance has no list until
     * setPkgInfo or readFrom supplies one.
     */
    public GetPkgInfoListSC()
    {
        status = 0;
        errMsg = "";
        pkgInfo = null;
        systemTime = 0;
        setStatus(status);
        setErrMsg(errMsg);
        setPkgInfo(pkgInfo);
        setSystemTime(systemTime);
    }

    /**
     * The arguments map in order to status, errMsg, pkgInfo and systemTime. The list is kept by
     * reference, not copied.
     */
    public GetPkgInfoListSC(int i, String s, ArrayList arraylist, int j)
    {
        status = 0;
        errMsg = "";
        pkgInfo = null;
        systemTime = 0;
        setStatus(i);
        setErrMsg(s);
        setPkgInfo(arraylist);
        setSystemTime(j);
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int i)
    {
        status = i;
    }

    public String getErrMsg()
    {
        return errMsg;
    }

    public void setErrMsg(String s)
    {
        errMsg = s;
    }

    public ArrayList getPkgInfo()
    {
        return pkgInfo;
    }

    public void setPkgInfo(ArrayList arraylist)
    {
        pkgInfo = arraylist;
    }

    public int getSystemTime()
    {
        return systemTime;
    }

    public void setSystemTime(int i)
    {
        systemTime = i;
    }

    /**
     * Compares status, errMsg, pkgInfo and systemTime with JceUtil.equals in that order and stops
     * at the first mismatch.
     */
    public boolean equals(Object obj)
    {
        GetPkgInfoListSC getpkginfolistsc = (GetPkgInfoListSC)obj;
        return JceUtil.equals(status, getpkginfolistsc.status) && JceUtil.equals(errMsg, getpkginfolistsc.errMsg) && JceUtil.equals(pkgInfo, getpkginfolistsc.pkgInfo) && JceUtil.equals(systemTime, getpkginfolistsc.systemTime);
    }

    /**
     * The clone is shallow, so it shares the pkgInfo list with the original, and changes through
     * either object show in both.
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
     * The list sits at tag 2, between the message and the time. readFrom must decode in this same
     * tag order.
     */
    public void writeTo(JceOutputStream jceoutputstream)
    {
        jceoutputstream.write(status, 0);
        jceoutputstream.write(errMsg, 1);
        jceoutputstream.write(pkgInfo, 2);
        jceoutputstream.write(systemTime, 3);
    }

    /**
     * This list is built on the first readFrom and shared by every instance. It serves only as the
     * reader's template for the element type.
     */
    static ArrayList cache_pkgInfo;

    public void readFrom(JceInputStream jceinputstream)
    {
        setStatus(jceinputstream.read(status, 0, true));
        setErrMsg(jceinputstream.readString(1, true));
        if(cache_pkgInfo == null)
        {
            cache_pkgInfo = new ArrayList();
            cache_pkgInfo.add(new PkgInfo());
        }
        setPkgInfo((ArrayList)jceinputstream.read(cache_pkgInfo, 2, true));
        setSystemTime(jceinputstream.read(systemTime, 3, true));
    }

    /**
     * i is the indent level for JceDisplayer, and each field is labelled with its own name.
     */
    public void display(StringBuilder stringbuilder, int i)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        jcedisplayer.display(status, "status");
        jcedisplayer.display(errMsg, "errMsg");
        jcedisplayer.display(pkgInfo, "pkgInfo");
        jcedisplayer.display(systemTime, "systemTime");
    }

    public int status;
    public String errMsg;
    public ArrayList pkgInfo;
    public int systemTime;
}
