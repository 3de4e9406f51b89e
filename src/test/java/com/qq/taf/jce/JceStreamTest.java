/*
 * Tests the JCE encoding through its stream classes and the WapGame structs. Helpers encode a
 * struct to bytes and decode bytes into a supplied empty instance, and each test compares the
 * decoded result with what was written. The cases covered are a round trip of every field kind, an
 * absent required tag, absent optional tags keeping their defaults, extra tags from a newer writer
 * being skipped, content comparison in JceUtil.equals, and the indented text of display.
 */
package com.qq.taf.jce;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.qq.WapGame.CAchInfo;
import com.qq.WapGame.CScoreInfo;
import com.qq.WapGame.GPSInfo;
import com.qq.WapGame.GetMsgSC;
import com.qq.WapGame.UpdateDataRequest;
import com.qq.WapGame.UpdateSC;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;

public class JceStreamTest {

    /**
     * Encodes the whole struct through its own writeTo and returns the bytes.
     */
    static byte[] bytes(JceStruct struct) {
        JceOutputStream os = new JceOutputStream();
        struct.writeTo(os);
        return os.toByteArray();
    }

    /**
     * Decodes into the instance passed in and returns that same instance, so a call can feed
     * straight into an assertion.
     */
    static <T extends JceStruct> T readInto(T struct, byte[] data) {
        struct.readFrom(new JceInputStream(data));
        return struct;
    }

    /**
     * Copied into an ArrayList so the result is growable, unlike the fixed-size view that
     * Arrays.asList returns.
     */
    static ArrayList list(Object... elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    static HashMap map(String key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /**
     * The negative short checks that signed values survive encoding and decoding.
     */
    static GPSInfo gps(String x) {
        return new GPSInfo(x, "22.54", (short) 460, (short) 1, (short) -9340, (short) 31012,
                "10.0.0.2", "wifi");
    }

    static UpdateDataRequest request(String uin, String x) {
        // The negative int, the zero and -1 scores, Integer.MAX_VALUE and the empty string put
        // boundary values into one request.
        return new UpdateDataRequest(uin, 3, -27, "1.0", "key",
                list(new CScoreInfo((short) 1, 12800, 95), new CScoreInfo((short) 2, 0, -1)),
                list(new CAchInfo((short) 7, Integer.MAX_VALUE)), "", gps(x), false);
    }

    @Test
    public void everyKindOfFieldRoundTrips() {
        // boolean, short, int, String, nested struct, lists of structs
        UpdateDataRequest first = request("10001", "113.93");
        UpdateDataRequest second = request("10002", "0");
        UpdateDataRequest firstCopy = readInto(new UpdateDataRequest(), bytes(first));
        UpdateDataRequest secondCopy = readInto(new UpdateDataRequest(), bytes(second));
        // compared after both reads: a read must not fill the shared prototype GPSInfo
        assertEquals(first, firstCopy);
        assertEquals(second, secondCopy);

        // maps of Integer, String and byte[]
        GetMsgSC msg = new GetMsgSC(map("gold", 1500), map("notice", "双倍金币"), 2,
                map("raw", new byte[] {1, -2, 3}));
        assertEquals(msg, readInto(new GetMsgSC(), bytes(msg)));

        // byte[], lists of String and of byte[]
        UpdateSC sc = new UpdateSC("1", "url", "sid", "uin", "nick", "hi", 1, "2", "url2",
                list("a", "b"), new byte[] {4}, new byte[0], list(new byte[] {5, 6}), 9);
        assertEquals(sc, readInto(new UpdateSC(), bytes(sc)));

        // byte and long, which no WapGame struct uses
        JceOutputStream os = new JceOutputStream();
        os.write((byte) -5, 0);
        os.write(Long.MIN_VALUE, 44); // a tag above 14 takes a second head byte
        JceInputStream is = new JceInputStream(os.toByteArray());
        // The default passed to each read selects the overload and therefore the decoded type. The
        // third argument, true, makes the tag required.
        assertEquals((byte) -5, is.read((byte) 0, 0, true));
        assertEquals(Long.MIN_VALUE, is.read(0L, 44, true));
    }

    @Test(expected = IllegalStateException.class)
    public void missingRequiredTagFails() {
        UpdateDataRequest request = request("10001", "1");
        // The nested GPSInfo is a required field. With it null its tag is missing from the bytes,
        // so the required read throws IllegalStateException.
        request.gpsInfo = null;
        readInto(new UpdateDataRequest(), bytes(request));
    }

    @Test
    public void missingOptionalTagKeepsDefault() {
        GetMsgSC msg = new GetMsgSC(map("a", 1), map("b", "c"), 0, null);
        GetMsgSC copy = readInto(new GetMsgSC(), bytes(msg));
        // bSValues was null when written. Reading therefore leaves the copy's default in place,
        // which the check on its one-byte entry shows.
        assertArrayEquals(new byte[] {0}, (byte[]) copy.bSValues.get(""));

        // An empty buffer makes every tag absent. Each non-required read returns the default it
        // was given, and the byte[] read returns that very array rather than a copy.
        JceInputStream is = new JceInputStream(new byte[0]);
        assertEquals(42, is.read(42, 1, false));
        assertTrue(is.read(true, 2, false));
        assertNull(is.readString(3, false));
        byte[] prototype = {0};
        assertSame(prototype, is.read(prototype, 4, false));
    }

    @Test
    public void unknownTagsOfANewerWriterAreSkipped() {
        GPSInfo gps = gps("1");
        // Acts as a newer GPSInfo. It writes the known fields, then tags 8, 9 and 20, of struct,
        // list and long kind, which the current GPSInfo never reads. Tag 20 also needs the
        // two-byte head.
        JceStruct newerGps = new JceStruct() {
            public void writeTo(JceOutputStream os) {
                gps.writeTo(os);
                os.write(new CAchInfo((short) 1, 2), 8);
                os.write(list(new CScoreInfo((short) 3, 4, 5)), 9);
                os.write(12345678901L, 20);
            }

            public void readFrom(JceInputStream is) {
            }

            public void display(StringBuilder sb, int level) {
            }
        };
        UpdateDataRequest request = request("10001", "1");
        request.gpsInfo = gps;
        // Writes the request's fields by hand at tags 0 to 9. The newer GPSInfo goes at tag 8, and
        // an unknown map follows at tag 10.
        JceOutputStream os = new JceOutputStream();
        os.write(request.uin, 0);
        os.write(request.cpId, 1);
        os.write(request.gameId, 2);
        os.write(request.version, 3);
        os.write(request.gameKey, 4);
        os.write(request.scoreVector, 5);
        os.write(request.achVector, 6);
        os.write(request.privateData, 7);
        os.write(newerGps, 8);
        os.write(request.disableStrByte, 9);
        os.write(map("new", new byte[] {1}), 10);
        // Equality shows that the decoder skipped every unknown tag, both inside the nested struct
        // and after the last known field, without losing its place in the bytes.
        assertEquals(request, readInto(new UpdateDataRequest(), os.toByteArray()));
    }

    @Test
    public void equalsComparesByteArraysByContent() {
        // Plain equals on arrays compares identity, so these asserts check that JceUtil.equals
        // compares contents, including arrays inside maps and lists.
        assertTrue(JceUtil.equals(new byte[] {1, 2}, new byte[] {1, 2}));
        assertFalse(JceUtil.equals(new byte[] {1, 2}, new byte[] {1, 3}));
        assertTrue(JceUtil.equals(map("k", new byte[] {1}), map("k", new byte[] {1})));
        assertFalse(JceUtil.equals(list(new byte[] {1}), list(new byte[] {2})));
    }

    @Test
    public void displayIndentsNestedValues() {
        StringBuilder sb = new StringBuilder();
        new GetMsgSC(map("gold", 7), map("s", "t"), 1, map("b", new byte[] {10})).display(sb, 0);
        // Nested entries are indented four spaces per level, and bytes print as two-digit hex, so
        // 10 becomes 0x0a.
        assertEquals("iValues: map of 1\n    gold: 7\nsValues: map of 1\n    s: t\n"
                + "status: 1\nb_sValues: map of 1\n    b: 0x0a\n", sb.toString());
    }
}
