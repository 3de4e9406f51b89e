/*
 * Single-field struct: the short rst is written under tag 0 by writeTo and read back, required, by
 * readFrom.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class LogoutSC extends JceStruct
{

	public LogoutSC()
	{
		rst = 0;
		setRst(rst);
	}

	/**
	 * word0 becomes rst; the default constructor leaves it at zero.
	 */
	public LogoutSC(short word0)
	{
		rst = 0;
		setRst(word0);
	}

	public String className()
	{
		return "WapGame.LogoutSC";
	}

	public String fullClassName()
	{
		return "com.qq.WapGame.LogoutSC";
	}

	public short getRst()
	{
		return rst;
	}

	public void setRst(short word0)
	{
		rst = word0;
	}

	@Override
	public boolean equals(Object obj)
	{
		LogoutSC logoutsc = (LogoutSC)obj;
		return JceUtil.equals(rst, logoutsc.rst);
	}

	/**
	 * Shallow copy via Object.clone; with only a short field the copy is fully independent.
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
		jceoutputstream.write(rst, 0);
	}

	/**
	 * Passing rst as the first argument selects the short read; a missing tag 0 fails the decode.
	 */
	@Override
	public void readFrom(JceInputStream jceinputstream)
	{
		setRst(jceinputstream.read(rst, 0, true));
	}

	@Override
	public void display(StringBuilder stringbuilder, int i)
	{
		JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
		jcedisplayer.display(rst, "rst");
	}

	public short rst;
}
