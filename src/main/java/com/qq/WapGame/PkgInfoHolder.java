/*
 * Mutable box for one PkgInfo; null after the no-argument constructor.
 */
package com.qq.WapGame;

public final class PkgInfoHolder
{

	public PkgInfoHolder()
	{
	}

	public PkgInfoHolder(PkgInfo pkginfo)
	{
		pkgInfo = pkginfo;
	}

	public PkgInfo pkgInfo;
}
