/*
 * Holds the reply to an image upload as a JCE struct: an int status, plus an error message both as
 * a string and as bytes. Only status at tag 0 is required. writeTo skips errMsg and bErrMsg when
 * they are null, and readFrom treats tags 1 and 2 as optional, so a reply may carry just the
 * status.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class UpdateImgResponse extends JceStruct {

	public int status = 0;
	public String errMsg = "";
	public byte[] bErrMsg = null;

	public String getStructName() {
		return "WapGame.UpdateImgSC";
	}

	public String getFullStructName() {
		return "com.qq.WapGame.UpdateImgSC";
	}

	/**
	 * Starts with status 0, an empty errMsg and a null bErrMsg.
	 */
	public UpdateImgResponse() {
		setStatus(status);
		setErrMsg(errMsg);
		setBErrMsg(bErrMsg);
	}

	public UpdateImgResponse(int status, String errMsg, byte[] bErrMsg) {
		setStatus(status);
		setErrMsg(errMsg);
		setBErrMsg(bErrMsg);
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

	public byte[] getBErrMsg() {
		return bErrMsg;
	}

	public void setBErrMsg(byte[] bErrMsg) {
		this.bErrMsg = bErrMsg;
	}

	@Override
	public boolean equals(Object o) {
		// Throws, instead of returning false, for null or for an argument that is not an
		// UpdateImgResponse.
		UpdateImgResponse tmpObj = (UpdateImgResponse) o;
		return JceUtil.equals(status, tmpObj.status)
				&& JceUtil.equals(errMsg, tmpObj.errMsg)
				&& JceUtil.equals(bErrMsg, tmpObj.bErrMsg);
	}

	@Override
	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException ex) {
			assert false;
		}
		return o;
	}

	@Override
	public void writeTo(JceOutputStream _os) {
		_os.write(status, 0);
		// Null strings are skipped, so tag 1 is written only when errMsg is set.
		if (null != errMsg) {
			_os.write(errMsg, 1);
		}
		if (null != bErrMsg) {
			_os.write(bErrMsg, 2);
		}
	}

	@Override
	public void readFrom(JceInputStream _is) {
		setStatus(_is.read(status, 0, true));
		setErrMsg(_is.readString(1, false));
		// the template tells the stream to decode a byte array
		if (null == bErrMsgTemplate) {
			bErrMsgTemplate = (new byte[] { 0 });
		}
		setBErrMsg(_is.read(bErrMsgTemplate, 2, false));
	}

	@Override
	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(status, "status");
		_ds.display(errMsg, "errMsg");
		// Appears as b_errMsg in the display output.
		_ds.display(bErrMsg, "b_errMsg");
	}

	static byte[] bErrMsgTemplate;
}
