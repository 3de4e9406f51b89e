/*
 * Small stand-in for the maker's JCE serialization library (com.qq.taf.jce), written for this
 * project from the calls in com.qq.WapGame. It is not the maker's code or format.
 */
package com.qq.taf.jce;

import java.util.List;
import java.util.Map;

/**
 * Prints one "name: value" line a field, indented four spaces a level. Nested structs, list
 * elements ("[i]") and map entries (named by their key) follow on the lines below, one level
 * deeper; byte arrays print as hex.
 */
public class JceDisplayer {

    private final StringBuilder sb;
    private final int level;

    public JceDisplayer(StringBuilder sb, int level) {
        this.sb = sb;
        this.level = level;
    }

    /** Primitives arrive boxed and print as themselves. */
    public void display(Object value, String name) {
        for (int i = 0; i < level; i++) {
            sb.append("    ");
        }
        sb.append(name).append(':');
        JceDisplayer inner = new JceDisplayer(sb, level + 1);
        if (value instanceof JceStruct s) {
            sb.append('\n');
            s.display(sb, level + 1);
        } else if (value instanceof List l) {
            sb.append(" list of ").append(l.size()).append('\n');
            for (int i = 0; i < l.size(); i++) {
                inner.display(l.get(i), "[" + i + "]");
            }
        } else if (value instanceof Map m) {
            sb.append(" map of ").append(m.size()).append('\n');
            for (Object o : m.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                inner.display(entry.getValue(), String.valueOf(entry.getKey()));
            }
        } else if (value instanceof byte[] b) {
            sb.append(" 0x");
            for (byte x : b) {
                sb.append(String.format("%02x", x));
            }
            sb.append('\n');
        } else {
            sb.append(' ').append(value).append('\n');
        }
    }
}
