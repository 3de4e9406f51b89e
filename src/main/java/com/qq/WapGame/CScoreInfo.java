/*
 * Tagged JCE record of a short tag value, an int score and an int time. Each is a primitive that
 * is always written and is read back as a required field. writeTo emits them as tags 0, 1 and 2.
 * readFrom reads the same tags in the same order, passing each current field value to pick the
 * matching read overload.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class CScoreInfo extends JceStruct {

	/**
	 * This field is ordinary data that travels as JCE tag 0; its value is not a wire tag number.
	 */
	public short tag = 0;
	public int score = 0;
	public int time = 0;

	public CScoreInfo() {
		setTag(tag);
		setScore(score);
		setTime(time);
	}

	public CScoreInfo(short tag, int score, int time) {
		setTag(tag);
		setScore(score);
		setTime(time);
	}

	public short getTag() {
		return tag;
	}

	public void setTag(short tag) {
		this.tag = tag;
	}

	public int getScore() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
	}

	public int getTime() {
		return time;
	}

	public void setTime(int time) {
		this.time = time;
	}

	public boolean equals(Object o) {
		CScoreInfo t = (CScoreInfo) o;
		return (JceUtil.equals(tag, t.tag))
				&& (JceUtil.equals(score, t.score))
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
	 * No field here has a null check, since all three are primitives and always have a value to
	 * write.
	 */
	public void writeTo(JceOutputStream _os) {
		_os.write(tag, 0);
		_os.write(score, 1);
		_os.write(time, 2);
	}

	public void readFrom(JceInputStream _is) {
		setTag(_is.read(tag, 0, true));
		setScore(_is.read(score, 1, true));
		setTime(_is.read(time, 2, true));
	}

	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(tag, "tag");
		_ds.display(score, "score");
		// time is printed under the label getTime.
		_ds.display(time, "getTime");
	}

	public String className() {
		return "WapGame.CScoreInfo";
	}

	public String fullClassName() {
		return "com.qq.WapGame.CScoreInfo";
	}

}
