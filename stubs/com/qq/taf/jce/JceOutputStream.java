/*
 * Small stand-in for the maker's JCE serialization library (com.qq.taf.jce), written for this
 * project from the calls in com.qq.WapGame. It is not the maker's code or format.
 */
package com.qq.taf.jce;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * Writes tagged fields in this project's own format. Each field is a head byte, the type in the
 * low four bits and the tag in the high four (15 there means the tag is in the next byte), then
 * the value, big-endian: numbers at their own width; strings (UTF-8) and byte arrays after an int
 * length; lists after an int count, each element with tag 0; maps after an int count, each key
 * with tag 0 and value with tag 1; structs as their own fields followed by a STRUCT_END head.
 * A null field writes nothing, so it reads back as missing.
 */
public class JceOutputStream {

    static final int BOOL = 0;
    static final int BYTE = 1;
    static final int SHORT = 2;
    static final int INT = 3;
    static final int LONG = 4;
    static final int STRING = 5;
    static final int BYTES = 6;
    static final int LIST = 7;
    static final int MAP = 8;
    static final int STRUCT_BEGIN = 9;
    static final int STRUCT_END = 10;

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public byte[] toByteArray() {
        return out.toByteArray();
    }

    public void write(boolean value, int tag) {
        writeHead(BOOL, tag);
        out.write(value ? 1 : 0);
    }

    public void write(byte value, int tag) {
        writeHead(BYTE, tag);
        out.write(value);
    }

    public void write(short value, int tag) {
        writeHead(SHORT, tag);
        writeNumber(value, 2);
    }

    /**
     * Every int takes four bytes here. The JCE library writes an int that fits a short or a byte
     * at that smaller width, and writes zero as a head alone.
     */
    public void write(int value, int tag) {
        writeHead(INT, tag);
        writeNumber(value, 4);
    }

    public void write(long value, int tag) {
        writeHead(LONG, tag);
        writeNumber(value, 8);
    }

    public void write(String value, int tag) {
        if (value != null) {
            writeHead(STRING, tag);
            // The length is always an int here. The JCE library gives strings of at most 255 bytes
            // a one-byte length.
            writeBlock(value.getBytes(StandardCharsets.UTF_8));
        }
    }

    public void write(byte[] value, int tag) {
        if (value != null) {
            writeHead(BYTES, tag);
            writeBlock(value);
        }
    }

    public void write(JceStruct value, int tag) {
        if (value != null) {
            writeHead(STRUCT_BEGIN, tag);
            value.writeTo(this);
            writeHead(STRUCT_END, 0);
        }
    }

    public void write(List value, int tag) {
        if (value != null) {
            writeHead(LIST, tag);
            writeNumber(value.size(), 4);
            for (Object element : value) {
                writeElement(element, 0);
            }
        }
    }

    public void write(Map value, int tag) {
        if (value != null) {
            writeHead(MAP, tag);
            writeNumber(value.size(), 4);
            for (Object o : value.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                writeElement(entry.getKey(), 0);
                writeElement(entry.getValue(), 1);
            }
        }
    }

    /** A list element or map entry, chosen by its class; null would break the count. */
    private void writeElement(Object value, int tag) {
        if (value instanceof Boolean b) {
            write(b.booleanValue(), tag);
        } else if (value instanceof Byte b) {
            write(b.byteValue(), tag);
        } else if (value instanceof Short s) {
            write(s.shortValue(), tag);
        } else if (value instanceof Integer i) {
            write(i.intValue(), tag);
        } else if (value instanceof Long l) {
            write(l.longValue(), tag);
        } else if (value instanceof String s) {
            write(s, tag);
        } else if (value instanceof byte[] b) {
            write(b, tag);
        } else if (value instanceof JceStruct s) {
            write(s, tag);
        } else if (value instanceof List l) {
            write(l, tag);
        } else if (value instanceof Map m) {
            write(m, tag);
        } else {
            throw new IllegalArgumentException("jce: cannot write element " + value);
        }
    }

    private void writeHead(int type, int tag) {
        if (tag < 0 || tag > 255) {
            throw new IllegalArgumentException("jce: tag out of range: " + tag);
        }
        if (tag < 15) {
            out.write(tag << 4 | type);
        } else {
            out.write(0xF0 | type);
            out.write(tag);
        }
    }

    private void writeBlock(byte[] bytes) {
        writeNumber(bytes.length, 4);
        out.write(bytes, 0, bytes.length);
    }

    private void writeNumber(long value, int width) {
        for (int shift = (width - 1) * 8; shift >= 0; shift -= 8) {
            out.write((int) (value >> shift));
        }
    }
}
