/*
 * Small stand-in for the maker's JCE serialization library (com.qq.taf.jce), written for this
 * project from the calls in com.qq.WapGame. It is not the maker's code or format.
 */
package com.qq.taf.jce;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.qq.taf.jce.JceOutputStream.*;

/**
 * Reads what JceOutputStream writes. Fields are looked up in rising tag order; fields nobody
 * asks for (a newer writer's), also at the end of a nested struct, are skipped. A missing required
 * tag throws IllegalStateException; a missing optional tag gives back the default passed in (null
 * for readString). Lists and maps are read with the one prototype element of their default, and each
 * struct read is a new instance of the default's class.
 */
public class JceInputStream {

    private final ByteBuffer in;

    public JceInputStream(byte[] data) {
        in = ByteBuffer.wrap(data);
    }

    public boolean read(boolean value, int tag, boolean required) {
        int type = findTag(tag, required);
        return type < 0 ? value : readNumber(type) != 0;
    }

    public byte read(byte value, int tag, boolean required) {
        int type = findTag(tag, required);
        return type < 0 ? value : (byte) readNumber(type);
    }

    public short read(short value, int tag, boolean required) {
        int type = findTag(tag, required);
        return type < 0 ? value : (short) readNumber(type);
    }

    public int read(int value, int tag, boolean required) {
        int type = findTag(tag, required);
        return type < 0 ? value : (int) readNumber(type);
    }

    public long read(long value, int tag, boolean required) {
        int type = findTag(tag, required);
        return type < 0 ? value : readNumber(type);
    }

    public String readString(int tag, boolean required) {
        int type = findTag(tag, required);
        if (type < 0) {
            return null;
        }
        expect(type, STRING, tag);
        return new String(readBlock(), StandardCharsets.UTF_8);
    }

    public byte[] read(byte[] value, int tag, boolean required) {
        int type = findTag(tag, required);
        if (type < 0) {
            return value;
        }
        expect(type, BYTES, tag);
        return readBlock();
    }

    public JceStruct read(JceStruct value, int tag, boolean required) {
        int type = findTag(tag, required);
        if (type < 0) {
            return value;
        }
        expect(type, STRUCT_BEGIN, tag);
        JceStruct struct;
        try {
            struct = value.getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("jce: cannot create " + value.getClass().getName(), e);
        }
        struct.readFrom(this);
        skipStruct();
        return struct;
    }

    /** Lists and maps, and list elements and map entries of any type, chosen by the default. */
    public Object read(Object value, int tag, boolean required) {
        if (value instanceof Boolean b) {
            return read(b.booleanValue(), tag, required);
        } else if (value instanceof Byte b) {
            return read(b.byteValue(), tag, required);
        } else if (value instanceof Short s) {
            return read(s.shortValue(), tag, required);
        } else if (value instanceof Integer i) {
            return read(i.intValue(), tag, required);
        } else if (value instanceof Long l) {
            return read(l.longValue(), tag, required);
        } else if (value instanceof String) {
            String s = readString(tag, required);
            return s == null ? value : s;
        } else if (value instanceof byte[] b) {
            return read(b, tag, required);
        } else if (value instanceof JceStruct s) {
            return read(s, tag, required);
        } else if (value instanceof List l) {
            return readList(l, tag, required);
        } else if (value instanceof Map m) {
            return readMap(m, tag, required);
        }
        throw new IllegalArgumentException("jce: cannot read into " + value);
    }

    private Object readList(List value, int tag, boolean required) {
        int type = findTag(tag, required);
        if (type < 0) {
            return value;
        }
        expect(type, LIST, tag);
        ArrayList list = new ArrayList();
        for (int n = in.getInt(); n > 0; n--) {
            if (value.isEmpty()) {
                throw new IllegalStateException("jce: no prototype element for tag " + tag);
            }
            list.add(read(value.get(0), 0, true));
        }
        return list;
    }

    private Object readMap(Map value, int tag, boolean required) {
        int type = findTag(tag, required);
        if (type < 0) {
            return value;
        }
        expect(type, MAP, tag);
        HashMap map = new HashMap();
        for (int n = in.getInt(); n > 0; n--) {
            if (value.isEmpty()) {
                throw new IllegalStateException("jce: no prototype entry for tag " + tag);
            }
            Map.Entry entry = (Map.Entry) value.entrySet().iterator().next();
            Object key = read(entry.getKey(), 0, true);
            map.put(key, read(entry.getValue(), 1, true));
        }
        return map;
    }

    /**
     * Moves to the field with this tag and gives its type, or -1 when it is not there: at the end
     * of the data or of the struct being read, or where a higher tag comes first.
     */
    private int findTag(int tag, boolean required) {
        while (in.hasRemaining()) {
            int start = in.position();
            int head = readHead();
            int type = head & 15;
            if (type == STRUCT_END || head >> 4 > tag) {
                in.position(start);
                break;
            }
            if (head >> 4 == tag) {
                return type;
            }
            skip(type);
        }
        if (required) {
            throw new IllegalStateException("jce: required tag " + tag + " is missing");
        }
        return -1;
    }

    /** The type in the low four bits, the tag above them. */
    private int readHead() {
        int head = in.get() & 0xFF;
        int tag = head >> 4;
        if (tag == 15) {
            tag = in.get() & 0xFF;
        }
        return tag << 4 | head & 15;
    }

    private void skip(int type) {
        switch (type) {
            case BOOL, BYTE, SHORT, INT, LONG -> readNumber(type);
            case STRING, BYTES -> in.position(in.position() + in.getInt());
            case LIST -> {
                for (int n = in.getInt(); n > 0; n--) {
                    skip(readHead() & 15);
                }
            }
            case MAP -> {
                for (int n = in.getInt() * 2; n > 0; n--) {
                    skip(readHead() & 15);
                }
            }
            case STRUCT_BEGIN -> skipStruct();
            default -> throw new IllegalStateException("jce: unknown type " + type);
        }
    }

    /** Skips a struct's remaining fields and its STRUCT_END head. */
    private void skipStruct() {
        int type;
        while ((type = readHead() & 15) != STRUCT_END) {
            skip(type);
        }
    }

    private long readNumber(int type) {
        return switch (type) {
            case BOOL, BYTE -> in.get();
            case SHORT -> in.getShort();
            case INT -> in.getInt();
            case LONG -> in.getLong();
            default -> throw new IllegalStateException("jce: type " + type + " is not a number");
        };
    }

    private byte[] readBlock() {
        byte[] bytes = new byte[in.getInt()];
        in.get(bytes);
        return bytes;
    }

    private void expect(int type, int wanted, int tag) {
        if (type != wanted) {
            throw new IllegalStateException("jce: tag " + tag + " has type " + type
                    + ", wanted " + wanted);
        }
    }
}
