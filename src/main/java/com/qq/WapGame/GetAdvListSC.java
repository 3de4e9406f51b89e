/*
 * Holds a response made of a status, a version number and a list of AdvInfo entries, and converts
 * it to and from JCE tagged binary form under tags 0 to 2. All three tags are always written and
 * are read as required. readFrom decodes the list by handing the reader a shared static prototype
 * list, whose single AdvInfo tells it which element type to build.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class GetAdvListSC extends JceStruct
{

    public String className()
    {
        return "WapGame.GetAdvListSC";
    }

    public String fullClassName()
    {
        return "com.qq.WapGame.GetAdvListSC";
    }

    /**
     * advInfo starts as null, unlike the two ints, so a default instance has no list until
     * setAdvInfo or readFrom supplies one.
     */
    public GetAdvListSC()
    {
        status = 0;
        advVersion = 0;
        advInfo = null;
        setStatus(status);
        setAdvVersion(advVersion);
        setAdvInfo(advInfo);
    }

    /**
     * The arguments map in order to status, advVersion and advInfo. The list is kept by reference,
     * not copied.
     */
    public GetAdvListSC(int i, int j, ArrayList arraylist)
    {
        status = 0;
        advVersion = 0;
        advInfo = null;
        setStatus(i);
        setAdvVersion(j);
        setAdvInfo(arraylist);
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int i)
    {
        status = i;
    }

    public int getAdvVersion()
    {
        return advVersion;
    }

    public void setAdvVersion(int i)
    {
        advVersion = i;
    }

    public ArrayList getAdvInfo()
    {
        return advInfo;
    }

    public void setAdvInfo(ArrayList arraylist)
    {
        advInfo = arraylist;
    }

    /**
     * Compares status, advVersion and advInfo with JceUtil.equals in that order and stops at the
     * first mismatch.
     */
    public boolean equals(Object obj)
    {
        GetAdvListSC getadvlistsc = (GetAdvListSC)obj;
        return JceUtil.equals(status, getadvlistsc.status) && JceUtil.equals(advVersion, getadvlistsc.advVersion) && JceUtil.equals(advInfo, getadvlistsc.advInfo);
    }

    /**
     * This is a shallow copy through Object.clone, so the clone and the original share one advInfo
     * list. Adding or changing entries through either object shows in both.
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
     * The list goes out at tag 2 after the two ints. These tags must stay in step with readFrom.
     */
    public void writeTo(JceOutputStream jceoutputstream)
    {
        jceoutputstream.write(status, 0);
        jceoutputstream.write(advVersion, 1);
        jceoutputstream.write(advInfo, 2);
    }

    /**
     * This list is built once, on the first readFrom, and is then shared by every instance. It
     * serves only as a type template for the reader.
     */
    static ArrayList cache_advInfo;

    public void readFrom(JceInputStream jceinputstream)
    {
        setStatus(jceinputstream.read(status, 0, true));
        setAdvVersion(jceinputstream.read(advVersion, 1, true));
        if(cache_advInfo == null)
        {
            cache_advInfo = new ArrayList();
            cache_advInfo.add(new AdvInfo());
        }
        setAdvInfo((ArrayList)jceinputstream.read(cache_advInfo, 2, true));
    }

    public void display(StringBuilder stringbuilder, int i)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        jcedisplayer.display(status, "status");
        jcedisplayer.display(advVersion, "advVersion");
        jcedisplayer.display(advInfo, "advInfo");
    }

    public int status;
    public int advVersion;
    public ArrayList advInfo;
}
