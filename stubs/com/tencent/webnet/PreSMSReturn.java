/*
 * Stand-in for the maker's SMS billing service (com.tencent.webnet), which cannot be had.
 * The answer to a billing pre-check.
 */
package com.tencent.webnet;

public class PreSMSReturn {
    /** The point can be billed, so the game may open its pay screen. */
    public boolean m_bSuccess;
    /** The point's pay text; the pay screen shows its first line. */
    public String m_contents;

    PreSMSReturn(boolean success, String contents) {
        m_bSuccess = success;
        m_contents = contents;
    }
}
