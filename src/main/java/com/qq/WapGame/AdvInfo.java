/*
 * Two-string JCE struct: writeTo emits picUrl under tag 0 and advUrl under tag 1, and readFrom
 * reads them back by the same tags with both marked required. The public fields and the setters
 * change the same state.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class AdvInfo extends JceStruct
{

	/**
	 * Both fields start as empty strings, so writing a fresh object sends empty strings rather
	 * than nulls.
	 */
	public AdvInfo()
	{
		picUrl = "";
		advUrl = "";
		setPicUrl(picUrl);
		setAdvUrl(advUrl);
	}

	/**
	 * s goes to picUrl and s1 to advUrl; null arguments are stored as given.
	 */
	public AdvInfo(String s, String s1)
	{
		picUrl = "";
		advUrl = "";
		setPicUrl(s);
		setAdvUrl(s1);
	}

	public String className()
	{
		return "WapGame.AdvInfo";
	}

	public String fullClassName()
	{
		return "com.qq.WapGame.AdvInfo";
	}

	public String getPicUrl()
	{
		return picUrl;
	}

	public void setPicUrl(String s)
	{
		picUrl = s;
	}

	public String getAdvUrl()
	{
		return advUrl;
	}

	public void setAdvUrl(String s)
	{
		advUrl = s;
	}

	@Override
	public boolean equals(Object obj)
	{
		AdvInfo advinfo = (AdvInfo)obj;
		return JceUtil.equals(picUrl, advinfo.picUrl) && JceUtil.equals(advUrl, advinfo.advUrl);
	}

	/**
	 * Shallow copy through Object.clone; the assert fires only if the class were not Cloneable,
	 * and null is returned when assertions are off.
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

	@Override
	public void writeTo(JceOutputStream jceoutputstream)
	{
		jceoutputstream.write(picUrl, 0);
		jceoutputstream.write(advUrl, 1);
	}

	@Override
	public void readFrom(JceInputStream jceinputstream)
	{
		setPicUrl(jceinputstream.readString(0, true));
		setAdvUrl(jceinputstream.readString(1, true));
	}

	@Override
	public void display(StringBuilder stringbuilder, int i)
	{
		JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
		jcedisplayer.display(picUrl, "picUrl");
		jcedisplayer.display(advUrl, "advUrl");
	}

	public String picUrl;
	public String advUrl;
}
