/*
 * Stand-in for the maker's SMS billing service (com.tencent.webnet), which cannot be had.
 * The game's handler for the service's answers.
 */
package com.tencent.webnet;

public interface WebNetEvent {
    /** result 1040-1045 means the purchase went through; data is what SMSBillingPoint was given. */
    boolean SendSMSCB(int result, String data);

    boolean SyncMicBlogCB(int result, String data);
}
