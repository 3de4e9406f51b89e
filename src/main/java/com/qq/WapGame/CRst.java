/*
 * Tagged JCE record holding a short id, a short status, a text message and an optional byte form
 * of that message. The first three fields are always written and are read back as required tags 0
 * to 2. msgBytes, at tag 3, is written only when non-null and is read as optional.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class CRst extends JceStruct {

	public short id = 0;
	public short stat = 0;

	public String msg = "";

	/**
	 * Starts null, so a default-constructed record omits tag 3 entirely when written.
	 */
	public byte msgBytes[] = null;

	public CRst() {
		setId(id);
		setStat(stat);
		setMsg(msg);
		setMsgBytes(msgBytes);
	}

	public CRst(short id, short stat, String msg, byte msgBytes[]) {
		setId(id);
		setStat(stat);
		setMsg(msg);
		setMsgBytes(msgBytes);
	}

	public short getId() {
		return id;
	}

	public void setId(short id) {
		this.id = id;
	}

	public short getStat() {
		return stat;
	}

	public void setStat(short stat) {
		this.stat = stat;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public byte[] getMsgBytes() {
		return msgBytes;
	}

	public void setMsgBytes(byte msgBytes[]) {
		// Stores the array reference as given, so later changes to the caller's array show through
		// here.
		this.msgBytes = msgBytes;
	}

	public boolean equals(Object o) {
		CRst t = (CRst) o;
		return (JceUtil.equals(id, t.id)) && (JceUtil.equals(stat, t.stat))
				&& (JceUtil.equals(msg, t.msg))
				&& (JceUtil.equals(msgBytes, t.msgBytes));
	}

	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException ex) {
			assert false;
		}
		return o;
	}

	public void writeTo(JceOutputStream _os) {
		_os.write(id, 0);
		_os.write(stat, 1);
		_os.write(msg, 2);
		if (msgBytes != null) {
			_os.write(msgBytes, 3);
		}
	}

	/**
	 * Single zero-byte sample array passed to the reader for tag 3. It is built on the first
	 * readFrom call and then shared by all instances.
	 */
	static byte defaultMsgBytes[];

	public void readFrom(JceInputStream _is) {
		setId(_is.read(id, 0, true));
		setStat(_is.read(stat, 1, true));
		// readString is used for tag 2 instead of the value-typed read used for the shorts.
		setMsg(_is.readString(2, true));
		if (defaultMsgBytes == null) {
			defaultMsgBytes = new byte[1];
			defaultMsgBytes[0] = 0;
		}
		setMsgBytes(_is.read(defaultMsgBytes, 3, false));
	}

	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(id, "id");
		_ds.display(stat, "stat");
		// The two message fields print under the labels mgs and b_mgs, not under their field
		// names.
		_ds.display(msg, "mgs");
		_ds.display(msgBytes, "b_mgs");
	}

	public String className() {
		return "WapGame.CRst";
	}

	public String fullClassName() {
		return "com.qq.WapGame.CRst";
	}

}
