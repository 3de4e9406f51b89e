/*
 * Holds a response made of a status, two strings and two optional byte arrays, and converts it to
 * and from JCE tagged binary form under tags 0 to 4. The status and both strings are always
 * written and are read as required. The arrays are written only when non-null and are read as
 * optional, so either side may leave them out. readFrom uses two shared static one-byte arrays as
 * type templates for those optional reads.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GetGamePrivateDataSC extends JceStruct
{

    public String className()
    {
        return "WapGame.GetGamePrivateDataSC";
    }

    public String fullClassName()
    {
        return "com.qq.WapGame.GetGamePrivateDataSC";
    }

    /**
     * Both byte arrays start as null, so with default values writeTo leaves out tags 3 and 4.
     */
    public GetGamePrivateDataSC()
    {
        status = 0;
        value = "";
        msg = "";
        bValue = null;
        bMsg = null;
        setStatus(status);
        setValue(value);
        setMsg(msg);
        setBValue(bValue);
        setBMsg(bMsg);
    }

    /**
     * valueBytes and msgBytes are stored by reference, not copied, so later changes the caller
     * makes to their bytes show in this object.
     */
    public GetGamePrivateDataSC(int i, String s, String s1, byte valueBytes[], byte msgBytes[])
    {
        status = 0;
        value = "";
        msg = "";
        bValue = null;
        bMsg = null;
        setStatus(i);
        setValue(s);
        setMsg(s1);
        setBValue(valueBytes);
        setBMsg(msgBytes);
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int i)
    {
        status = i;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String s)
    {
        value = s;
    }

    public String getMsg()
    {
        return msg;
    }

    public void setMsg(String s)
    {
        msg = s;
    }

    public byte[] getBValue()
    {
        return bValue;
    }

    public void setBValue(byte bytes[])
    {
        bValue = bytes;
    }

    public byte[] getBMsg()
    {
        return bMsg;
    }

    public void setBMsg(byte bytes[])
    {
        bMsg = bytes;
    }

    /**
     * Compares status, value, msg, bValue and bMsg with JceUtil.equals in that order and returns
     * false at the first that differs.
     */
    public boolean equals(Object obj)
    {
        GetGamePrivateDataSC getgameprivatedatasc = (GetGamePrivateDataSC)obj;
        return JceUtil.equals(status, getgameprivatedatasc.status) && JceUtil.equals(value, getgameprivatedatasc.value) && JceUtil.equals(msg, getgameprivatedatasc.msg) && JceUtil.equals(bValue, getgameprivatedatasc.bValue) && JceUtil.equals(bMsg, getgameprivatedatasc.bMsg);
    }

    /**
     * The clone is shallow, so it shares the bValue and bMsg arrays with the original. Writing
     * into either array's bytes changes both objects.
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
        jceoutputstream.write(status, 0);
        jceoutputstream.write(value, 1);
        jceoutputstream.write(msg, 2);
        // A null array is skipped, so the output simply has no tag 3 or 4. Any non-null array is
        // written, even an empty one.
        if(bValue != null)
            jceoutputstream.write(bValue, 3);
        if(bMsg != null)
            jceoutputstream.write(bMsg, 4);
    }

    /**
     * These arrays are built on the first readFrom and shared by every instance. They only tell
     * the reader that tags 3 and 4 hold byte arrays.
     */
    static byte cache_bValue[];
    static byte cache_bMsg[];

    public void readFrom(JceInputStream jceinputstream)
    {
        setStatus(jceinputstream.read(status, 0, true));
        setValue(jceinputstream.readString(1, true));
        setMsg(jceinputstream.readString(2, true));
        if(cache_bValue == null)
        {
            // Only the array's type matters to the reader. Its single zero byte carries no
            // meaning.
            cache_bValue = (new byte[] {
                0
            });
            cache_bValue[0] = 0;
        }
        // Tag 3 is read as optional, matching writeTo, which omits the tag when bValue is null.
        setBValue(jceinputstream.read(cache_bValue, 3, false));
        if(cache_bMsg == null)
        {
            cache_bMsg = (new byte[] {
                0
            });
            cache_bMsg[0] = 0;
        }
        // Tag 4 is read the same optional way as tag 3, matching the null check on bMsg in
        // writeTo.
        setBMsg(jceinputstream.read(cache_bMsg, 4, false));
    }

    public void display(StringBuilder stringbuilder, int i)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        jcedisplayer.display(status, "status");
        jcedisplayer.display(value, "value");
        jcedisplayer.display(msg, "msg");
        // The two arrays are labelled b_value and b_msg rather than by their field names, so
        // searches of this text must use those labels.
        jcedisplayer.display(bValue, "b_value");
        jcedisplayer.display(bMsg, "b_msg");
    }

    public int status;
    public String value;
    public String msg;
    public byte bValue[];
    public byte bMsg[];
}
