/*
 * Mutable box holding one GetUserSettingCS reference; null after the no-argument constructor.
 */
package com.qq.WapGame;

public final class GetUserSettingCSHolder
{

	public GetUserSettingCSHolder()
	{
	}

	public GetUserSettingCSHolder(GetUserSettingCS getusersettingcs)
	{
		getUserSettingCS = getusersettingcs;
	}

	public GetUserSettingCS getUserSettingCS;
}
