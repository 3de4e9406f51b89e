package com.qq.WapGame;

/**
 * A mutable box around one GetAdvListSC, so a callee can hand back a replacement.
 */
public final class GetAdvListSCHolder
{

    public GetAdvListSCHolder()
    {
    }

    public GetAdvListSCHolder(GetAdvListSC getadvlistsc)
    {
        value = getadvlistsc;
    }

    public GetAdvListSC value;
}
