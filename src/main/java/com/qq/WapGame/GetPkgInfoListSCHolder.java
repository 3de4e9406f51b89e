package com.qq.WapGame;

/**
 * A mutable box around one GetPkgInfoListSC, so a callee can hand back a replacement response.
 */
public final class GetPkgInfoListSCHolder
{

    public GetPkgInfoListSCHolder()
    {
    }

    public GetPkgInfoListSCHolder(GetPkgInfoListSC getpkginfolistsc)
    {
        value = getpkginfolistsc;
    }

    public GetPkgInfoListSC value;
}
