/*
 * Small stand-in for the maker's JCE serialization library (com.qq.taf.jce), written for this
 * project from the calls in com.qq.WapGame. It is not the maker's code or format.
 */
package com.qq.taf.jce;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class JceUtil {

    private JceUtil() {
    }

    /**
     * Compares field values; primitives arrive boxed. Byte arrays compare by content, also inside
     * lists and maps; structs by their own equals.
     */
    public static boolean equals(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        if (a instanceof byte[] x && b instanceof byte[] y) {
            return Arrays.equals(x, y);
        }
        if (a instanceof List x && b instanceof List y) {
            if (x.size() != y.size()) {
                return false;
            }
            for (int i = 0; i < x.size(); i++) {
                if (!equals(x.get(i), y.get(i))) {
                    return false;
                }
            }
            return true;
        }
        if (a instanceof Map x && b instanceof Map y) {
            if (x.size() != y.size()) {
                return false;
            }
            for (Object o : x.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                if (!y.containsKey(entry.getKey()) || !equals(entry.getValue(), y.get(entry.getKey()))) {
                    return false;
                }
            }
            return true;
        }
        return a.equals(b);
    }
}
