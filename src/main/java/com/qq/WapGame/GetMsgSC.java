/*
 * Holds a response of three maps and a status, and converts it to and from JCE tagged binary form
 * under tags 0 to 3. The first two maps and the status are always written and are read as
 * required. The third map is written only when non-null and is read as optional. readFrom decodes
 * each map by passing a shared static prototype map. Each prototype's single entry gives the key
 * and value types: string to integer, string to string, and string to byte array.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.HashMap;
import java.util.Map;

public final class GetMsgSC extends JceStruct
{

    public String className()
    {
        return "WapGame.GetMsgSC";
    }

    public String fullClassName()
    {
        return "com.qq.WapGame.GetMsgSC";
    }

    /**
     * All three maps start as null. Maps given to the setters are kept by reference.
     */
    public GetMsgSC()
    {
        iValues = null;
        sValues = null;
        status = 0;
        bSValues = null;
        setIValues(iValues);
        setSValues(sValues);
        setStatus(status);
        setBSValues(bSValues);
    }

    /**
     * The arguments map in order to iValues, sValues, status and bSValues, so the int comes third,
     * matching its tag 2.
     */
    public GetMsgSC(Map map, Map map1, int i, Map map2)
    {
        iValues = null;
        sValues = null;
        status = 0;
        bSValues = null;
        setIValues(map);
        setSValues(map1);
        setStatus(i);
        setBSValues(map2);
    }

    public Map getIValues()
    {
        return iValues;
    }

    public void setIValues(Map map)
    {
        iValues = map;
    }

    public Map getSValues()
    {
        return sValues;
    }

    public void setSValues(Map map)
    {
        sValues = map;
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int i)
    {
        status = i;
    }

    public Map getBSValues()
    {
        return bSValues;
    }

    public void setBSValues(Map map)
    {
        bSValues = map;
    }

    /**
     * Compares iValues, sValues, status and bSValues with JceUtil.equals in that order and stops
     * at the first mismatch.
     */
    public boolean equals(Object obj)
    {
        GetMsgSC getmsgsc = (GetMsgSC)obj;
        return JceUtil.equals(iValues, getmsgsc.iValues) && JceUtil.equals(sValues, getmsgsc.sValues) && JceUtil.equals(status, getmsgsc.status) && JceUtil.equals(bSValues, getmsgsc.bSValues);
    }

    /**
     * The clone is shallow, so it shares all three maps with the original, and a put through
     * either object shows in both.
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

    public void writeTo(JceOutputStream jceoutputstream)
    {
        jceoutputstream.write(iValues, 0);
        jceoutputstream.write(sValues, 1);
        jceoutputstream.write(status, 2);
        // bSValues is omitted from the output when it is null, matching readFrom, which reads tag
        // 3 as optional.
        if(bSValues != null)
            jceoutputstream.write(bSValues, 3);
    }

    /**
     * These prototype maps are built on the first readFrom and shared by all instances. Only their
     * entry types matter to the reader, not their placeholder keys or values.
     */
    static Map cache_iValues;
    static Map cache_sValues;
    static Map cache_bSValues;

    public void readFrom(JceInputStream jceinputstream)
    {
        if(cache_iValues == null)
        {
            cache_iValues = new HashMap();
            cache_iValues.put("", Integer.valueOf(0));
        }
        setIValues((Map)jceinputstream.read(cache_iValues, 0, true));
        if(cache_sValues == null)
        {
            cache_sValues = new HashMap();
            cache_sValues.put("", "");
        }
        setSValues((Map)jceinputstream.read(cache_sValues, 1, true));
        // The status is read between the maps because the reads follow tag order 0, 1, 2, 3.
        setStatus(jceinputstream.read(status, 2, true));
        if(cache_bSValues == null)
        {
            cache_bSValues = new HashMap();
            cache_bSValues.put("", new byte[] { 0 });
        }
        setBSValues((Map)jceinputstream.read(cache_bSValues, 3, false));
    }

    public void display(StringBuilder stringbuilder, int i)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        jcedisplayer.display(iValues, "iValues");
        jcedisplayer.display(sValues, "sValues");
        jcedisplayer.display(status, "status");
        // bSValues is printed under the label b_sValues, not its field name.
        jcedisplayer.display(bSValues, "b_sValues");
    }

    public Map iValues;
    public Map sValues;
    public int status;
    public Map bSValues;
}
