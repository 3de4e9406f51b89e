package com.qq.WapGame;

/**
 * A mutable box around one GetPkgInfoListCS, so a callee can replace the request the caller holds.
 */
public final class GetPkgInfoListCSHolder
{

    public GetPkgInfoListCSHolder()
    {
    }

    public GetPkgInfoListCSHolder(GetPkgInfoListCS getpkginfolistcs)
    {
        value = getpkginfolistcs;
    }

    public GetPkgInfoListCS value;
}
