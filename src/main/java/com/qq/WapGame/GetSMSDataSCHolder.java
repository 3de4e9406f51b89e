/*
 * Mutable box for one GetSMSDataSC; null after the no-argument constructor.
 */
package com.qq.WapGame;

public final class GetSMSDataSCHolder
{

	public GetSMSDataSCHolder()
	{
	}

	public GetSMSDataSCHolder(GetSMSDataSC getsmsdatasc)
	{
		getSMSDataSC = getsmsdatasc;
	}

	public GetSMSDataSC getSMSDataSC;
}
