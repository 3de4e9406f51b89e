/*
 * Tagged JCE record holding a single short result code, always written and read back as required
 * tag 0.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class UpdateUserSettingSC extends JceStruct {

	/**
	 * Only field of the record; its Java short type limits it to values from -32768 to 32767.
	 */
	public short rst = 0;

	public UpdateUserSettingSC() {
		setRst(rst);
	}

	public UpdateUserSettingSC(short rst) {
		setRst(rst);
	}

	public short getRst() {
		return rst;
	}

	public void setRst(short rst) {
		this.rst = rst;
	}

	public boolean equals(Object o) {
		UpdateUserSettingSC t = (UpdateUserSettingSC) o;
		return (JceUtil.equals(rst, t.rst));
	}

	/**
	 * Delegates to the superclass clone. If that throws CloneNotSupportedException, the assert
	 * fires only when assertions are enabled; otherwise null is returned.
	 */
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
		_os.write(rst, 0);
	}

	/**
	 * Passing the current rst value selects the short overload of read.
	 */
	public void readFrom(JceInputStream _is) {
		setRst(_is.read(rst, 0, true));
	}

	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(rst, "rst");
	}

	public String className() {
		return "WapGame.UpdateUserSettingSC";
	}

	public String fullClassName() {
		return "com.qq.WapGame.UpdateUserSettingSC";
	}

}
