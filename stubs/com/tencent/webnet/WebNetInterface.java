/*
 * Stand-in for the maker's SMS billing service (com.tencent.webnet), which cannot be had.
 * It sends no SMS and charges nothing: every purchase is answered unpaid. Only a test's own
 * call to answerPaid can make it answer paid; the game, its start and its settings never do.
 */
package com.tencent.webnet;

import android.app.Activity;

public class WebNetInterface {
    /** A result outside 1040-1045: the purchase did not go through. */
    public static final int RESULT_UNPAID = 1000;
    public static final int RESULT_PAID = 1040;

    private static final String[] POINT_TEXT = {
        "激活游戏：开启全部关卡和无尽模式。\n短信费用以运营商为准。",
        "购买金币：获得5000金币。\n短信费用以运营商为准。",
        "原地复活：生命全满，并短暂无敌。\n短信费用以运营商为准。"
    };

    private static WebNetEvent event;
    private static boolean paid = false;

    /** Keeps the handler to answer. The stand-in shows nothing, so it needs no activity. */
    public static void Init(Activity act, WebNetEvent e) {
        event = e;
    }

    public static void SetCurActivity(Activity act) {
    }

    public static void Destroy() {
        event = null;
    }

    /** Billing points 1 to 3: activation, gold, relive. */
    public static PreSMSReturn PreSMSBillingPoint(int point) {
        boolean known = point >= 1 && point <= POINT_TEXT.length;
        return new PreSMSReturn(known, known ? POINT_TEXT[point - 1] : "");
    }

    /** Answers the handler that Init gave, at once. */
    public static void SMSBillingPoint(int point, String data) {
        if (event != null) {
            event.SendSMSCB(paid ? RESULT_PAID : RESULT_UNPAID, data);
        }
    }

    /** For tests only: makes the following purchases answer paid (true) or unpaid (false). */
    public static void answerPaid(boolean isPaid) {
        paid = isPaid;
    }
}
