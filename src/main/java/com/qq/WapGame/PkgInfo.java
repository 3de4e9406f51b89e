/*
 * Single-string struct: pkgName is written under tag 0 and read back, required, from tag 0.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class PkgInfo extends JceStruct
{

	/**
	 * pkgName starts empty, so writing a fresh object sends an empty string rather than null.
	 */
	public PkgInfo()
	{
		pkgName = "";
		setPkgName(pkgName);
	}

	/**
	 * s is stored as given, null included.
	 */
	public PkgInfo(String s)
	{
		pkgName = "";
		setPkgName(s);
	}

	public String className()
	{
		return "WapGame.PkgInfo";
	}

	public String fullClassName()
	{
		return "com.qq.WapGame.PkgInfo";
	}

	public String getPkgName()
	{
		return pkgName;
	}

	public void setPkgName(String s)
	{
		pkgName = s;
	}

	@Override
	public boolean equals(Object obj)
	{
		PkgInfo pkginfo = (PkgInfo)obj;
		return JceUtil.equals(pkgName, pkginfo.pkgName);
	}

	/**
	 * Shallow copy via Object.clone; the only field is an immutable string.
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
		jceoutputstream.write(pkgName, 0);
	}

	/**
	 * A missing tag 0 fails the decode instead of leaving pkgName unchanged.
	 */
	@Override
	public void readFrom(JceInputStream jceinputstream)
	{
		setPkgName(jceinputstream.readString(0, true));
	}

	@Override
	public void display(StringBuilder stringbuilder, int i)
	{
		JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
		jcedisplayer.display(pkgName, "pkgName");
	}

	public String pkgName;
}
