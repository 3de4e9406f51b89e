/*
 * Mutable box for one GetSMSDataCS; null after the no-argument constructor.
 */
package com.qq.WapGame;

public final class GetSMSDataCSHolder
{

	public GetSMSDataCSHolder()
	{
	}

	public GetSMSDataCSHolder(GetSMSDataCS getsmsdatacs)
	{
		getSMSDataCS = getsmsdatacs;
	}

	public GetSMSDataCS getSMSDataCS;
}
