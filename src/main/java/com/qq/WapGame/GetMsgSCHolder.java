package com.qq.WapGame;

/**
 * A mutable box around one GetMsgSC for passing a response back through a parameter.
 */
public final class GetMsgSCHolder
{

    public GetMsgSCHolder()
    {
    }

    public GetMsgSCHolder(GetMsgSC getmsgsc)
    {
        value = getmsgsc;
    }

    public GetMsgSC value;
}
