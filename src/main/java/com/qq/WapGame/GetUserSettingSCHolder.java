/*
 * Mutable box holding one GetUserSettingSC reference; null after the no-argument constructor.
 */
package com.qq.WapGame;

public final class GetUserSettingSCHolder
{

	public GetUserSettingSCHolder()
	{
	}

	public GetUserSettingSCHolder(GetUserSettingSC getusersettingsc)
	{
		getUserSettingSC = getusersettingsc;
	}

	public GetUserSettingSC getUserSettingSC;
}
