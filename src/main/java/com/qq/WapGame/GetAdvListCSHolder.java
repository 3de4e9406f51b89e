/*
 * A mutable box around one GetAdvListCS, so a callee can hand back a replacement.
 */
package com.qq.WapGame;

public final class GetAdvListCSHolder
{

    public GetAdvListCSHolder()
    {
    }

    public GetAdvListCSHolder(GetAdvListCS getadvlistcs)
    {
        value = getadvlistcs;
    }

    public GetAdvListCS value;
}
