/*
 * Small stand-in for the maker's JCE serialization library (com.qq.taf.jce), written for this
 * project from the calls in com.qq.WapGame. It is not the maker's code or format.
 */
package com.qq.taf.jce;

/**
 * Base of every message struct. Structs write and read their own fields by tag and print them
 * through a JceDisplayer; they call super.clone() in their own clone().
 */
public abstract class JceStruct implements Cloneable {

    public abstract void writeTo(JceOutputStream os);

    public abstract void readFrom(JceInputStream is);

    public abstract void display(StringBuilder sb, int level);
}
