/*
 * Serializable record pairing a short achievement id with an int time, carried over JCE streams as
 * tagged fields. writeTo emits achId as tag 0 and time as tag 1. readFrom reads the same two tags
 * in the same order, both marked required, so a stream written by writeTo has what readFrom asks
 * for.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class CAchInfo extends JceStruct {

	public short achId = 0;
	public int time = 0;

	public CAchInfo() {
		setAchId(achId);
		setTime(time);
	}

	public CAchInfo(short achId, int time) {
		setAchId(achId);
		setTime(time);
	}

	public short getAchId() {
		return achId;
	}

	public void setAchId(short achId) {
		this.achId = achId;
	}

	public int getTime() {
		return time;
	}

	public void setTime(int time) {
		this.time = time;
	}

	public boolean equals(Object o) {
		CAchInfo t = (CAchInfo) o;
		return (JceUtil.equals(achId, t.achId))
				&& (JceUtil.equals(time, t.time));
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

	/**
	 * Tag numbers and order here must stay in step with readFrom; giving a field a new tag breaks
	 * reading of streams already written.
	 */
	public void writeTo(JceOutputStream _os) {
		_os.write(achId, 0);
		_os.write(time, 1);
	}

	/**
	 * Passing each current field value picks the short and int overloads of read.
	 */
	public void readFrom(JceInputStream _is) {
		setAchId(_is.read(achId, 0, true));
		setTime(_is.read(time, 1, true));
	}

	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(achId, "achId");
		// The time value is printed under the literal label getTime.
		_ds.display(time, "getTime");
	}

	public String className() {
		return "WapGame.CAchInfo";
	}

	public String fullClassName() {
		return "com.qq.WapGame.CAchInfo";
	}

}
