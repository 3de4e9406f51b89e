/*
 * Mutable box for one LogoutSC; null after the no-argument constructor.
 */
package com.qq.WapGame;

public final class LogoutSCHolder
{

	public LogoutSCHolder()
	{
	}

	public LogoutSCHolder(LogoutSC logoutsc)
	{
		logoutSC = logoutsc;
	}

	public LogoutSC logoutSC;
}
