/*
 * Mutable box for one LogoutCS; null after the no-argument constructor.
 */
package com.qq.WapGame;

public final class LogoutCSHolder
{

	public LogoutCSHolder()
	{
	}

	public LogoutCSHolder(LogoutCS logoutcs)
	{
		logoutCS = logoutcs;
	}

	public LogoutCS logoutCS;
}
