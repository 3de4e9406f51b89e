/*
 * A mutable box around one GetGamePrivateDataCS, letting a callee set the request the caller will
 * see.
 */
package com.qq.WapGame;

public final class GetGamePrivateDataCSHolder
{

    public GetGamePrivateDataCSHolder()
    {
    }

    public GetGamePrivateDataCSHolder(GetGamePrivateDataCS getgameprivatedatacs)
    {
        value = getgameprivatedatacs;
    }

    public GetGamePrivateDataCS value;
}
