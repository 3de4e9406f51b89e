/*
 * Mutable box for one MobileSMInfo; null after the no-argument constructor.
 */
package com.qq.WapGame;

public final class MobileSMInfoHolder
{

	public MobileSMInfoHolder()
	{
	}

	public MobileSMInfoHolder(MobileSMInfo mobilesminfo)
	{
		mobileSMInfo = mobilesminfo;
	}

	public MobileSMInfo mobileSMInfo;
}
