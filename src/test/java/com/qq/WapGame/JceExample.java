/*
 * Two sample messages go through roundTrip: a request holding lists of score and achievement
 * structs plus a nested GPSInfo, and a response holding three maps whose values are Integer,
 * String and byte[]. roundTrip encodes the original with writeTo, decodes the bytes into a fresh
 * empty instance with readFrom, prints the copy's display text and the encoded size, and then
 * reports whether the two objects compare equal.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Example for the JCE stand-in: writes an UpdateDataRequest (nested lists and a GPSInfo) and a
 * GetMsgSC (maps) to bytes, reads them back into new instances, prints them and checks equality.
 * Run with: mvn -q test-compile exec:java -Dexec.mainClass=com.qq.WapGame.JceExample
 * -Dexec.classpathScope=test
 */
public class JceExample {

    public static void main(String[] args) {
        ArrayList scores = new ArrayList();
        scores.add(new CScoreInfo((short) 1, 12800, 95));
        scores.add(new CScoreInfo((short) 2, 4500, 40));
        ArrayList achs = new ArrayList();
        achs.add(new CAchInfo((short) 7, 1300000000));
        GPSInfo gps = new GPSInfo("113.93", "22.54", (short) 460, (short) 0, (short) 9340,
                (short) 31012, "10.0.0.2", "00:11:22:33:44:55");
        UpdateDataRequest request = new UpdateDataRequest("10001", 3, 27, "1.0.2", "key",
                scores, achs, "rank=5", gps, false);
        // A new empty instance receives the decoded fields, so the equality check compares two
        // separate objects rather than one object with itself.
        roundTrip(request, new UpdateDataRequest());

        HashMap iValues = new HashMap();
        iValues.put("gold", Integer.valueOf(1500));
        iValues.put("rank", Integer.valueOf(5));
        HashMap sValues = new HashMap();
        sValues.put("notice", "double gold today");
        HashMap bSValues = new HashMap();
        bSValues.put("raw", "hi".getBytes(StandardCharsets.UTF_8));
        GetMsgSC response = new GetMsgSC(iValues, sValues, 0, bSValues);
        roundTrip(response, new GetMsgSC());
    }

    /**
     * original and copy must be the same struct type for the final equals to mean anything, since
     * copy is filled only from the bytes original wrote.
     */
    static void roundTrip(JceStruct original, JceStruct copy) {
        JceOutputStream out = new JceOutputStream();
        original.writeTo(out);
        byte[] bytes = out.toByteArray();
        copy.readFrom(new JceInputStream(bytes));
        StringBuilder sb = new StringBuilder();
        // Level 0 is the top level; nested values are indented further, as the display test in
        // JceStreamTest shows.
        copy.display(sb, 0);
        System.out.println(original.getClass().getSimpleName() + ", " + bytes.length
                + " bytes, read back:");
        System.out.print(sb);
        System.out.println("equals original: " + original.equals(copy));
        System.out.println();
    }
}
