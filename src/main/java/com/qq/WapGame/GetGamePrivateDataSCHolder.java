package com.qq.WapGame;

/**
 * A mutable box around one GetGamePrivateDataSC, so a callee can set the response the caller reads
 * back.
 */
public final class GetGamePrivateDataSCHolder
{

    public GetGamePrivateDataSCHolder()
    {
    }

    public GetGamePrivateDataSCHolder(GetGamePrivateDataSC getgameprivatedatasc)
    {
        value = getgameprivatedatasc;
    }

    public GetGamePrivateDataSC value;
}
