/*
 * Holds an image upload as a JCE struct. It carries the same uin, cpId, gameId, version and
 * gameKey header as the other requests, then raw image bytes, an image type string, a message
 * string, the disableStrByte flag and a message in byte form. writeTo and readFrom share tags 0 to
 * 9; tags 0 to 7 are required on read, while tags 8 and 9 are optional. Byte array fields are
 * decoded through static one-byte templates that the first readFrom builds.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class UpdateImgRequest extends JceStruct {

	public String uin = "";
	public int cpId = 0;
	public int gameId = 0;
	public String version = "";
	public String gameKey = "";
	public byte[] imgData = null;
	public String imgType = "";
	public String msg = "";
	/**
	 * Optional on read at tag 8, so it keeps its current value, true on a new instance, when the
	 * stream lacks that tag.
	 */
	public boolean disableStrByte = true;
	/**
	 * Null by default, and writeTo leaves out tag 9 for as long as it stays null.
	 */
	public byte[] bMsg = null;

	public String getStructName() {
		return "WapGame.UpdateImgCS";
	}

	public String getFullStructName() {
		return "com.qq.WapGame.UpdateImgCS";
	}

	/**
	 * Passes the initializers back through the setters: empty strings, zero ids, null byte arrays
	 * and disableStrByte true.
	 */
	public UpdateImgRequest() {
		setUin(uin);
		setCpId(cpId);
		setGameId(gameId);
		setVersion(version);
		setGameKey(gameKey);
		setImgData(imgData);
		setImgType(imgType);
		setMsg(msg);
		setDisableStrByte(disableStrByte);
		setBMsg(bMsg);
	}

	/**
	 * The byte arrays are stored as given, not copied, so later changes the caller makes to them
	 * show through.
	 */
	public UpdateImgRequest(String uin, int cpId, int gameId, String version,
			String gameKey, byte[] imgData, String imgType, String msg,
			boolean disableStrByte, byte[] bMsg) {
		setUin(uin);
		setCpId(cpId);
		setGameId(gameId);
		setVersion(version);
		setGameKey(gameKey);
		setImgData(imgData);
		setImgType(imgType);
		setMsg(msg);
		setDisableStrByte(disableStrByte);
		setBMsg(bMsg);
	}

	public String getUin() {
		return uin;
	}

	public void setUin(String uin) {
		this.uin = uin;
	}

	public int getCpId() {
		return cpId;
	}

	public void setCpId(int cpId) {
		this.cpId = cpId;
	}

	public int getGameId() {
		return gameId;
	}

	public void setGameId(int gameId) {
		this.gameId = gameId;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getGameKey() {
		return gameKey;
	}

	public void setGameKey(String gameKey) {
		this.gameKey = gameKey;
	}

	public byte[] getImgData() {
		return imgData;
	}

	public void setImgData(byte[] imgData) {
		this.imgData = imgData;
	}

	public String getImgType() {
		return imgType;
	}

	public void setImgType(String imgType) {
		this.imgType = imgType;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public boolean getDisableStrByte() {
		return disableStrByte;
	}

	public void setDisableStrByte(boolean disableStrByte) {
		this.disableStrByte = disableStrByte;
	}

	public byte[] getBMsg() {
		return bMsg;
	}

	public void setBMsg(byte[] bMsg) {
		this.bMsg = bMsg;
	}

	@Override
	public boolean equals(Object o) {
		// The cast and the dereference throw for an argument of another type or for null, instead
		// of returning false.
		UpdateImgRequest tmpObj = (UpdateImgRequest) o;
		return JceUtil.equals(uin, tmpObj.uin)
				&& JceUtil.equals(cpId, tmpObj.cpId)
				&& JceUtil.equals(gameId, tmpObj.gameId)
				&& JceUtil.equals(version, tmpObj.version)
				&& JceUtil.equals(gameKey, tmpObj.gameKey)
				&& JceUtil.equals(imgData, tmpObj.imgData)
				&& JceUtil.equals(imgType, tmpObj.imgType)
				&& JceUtil.equals(msg, tmpObj.msg)
				&& JceUtil.equals(disableStrByte, tmpObj.disableStrByte)
				&& JceUtil.equals(bMsg, tmpObj.bMsg);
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
		_os.write(uin, 0);
		_os.write(cpId, 1);
		_os.write(gameId, 2);
		_os.write(version, 3);
		_os.write(gameKey, 4);
		_os.write(imgData, 5);
		_os.write(imgType, 6);
		_os.write(msg, 7);
		_os.write(disableStrByte, 8);
		// A null bMsg writes nothing for tag 9, which readFrom accepts because it reads that tag
		// as optional.
		if (null != bMsg) {
			_os.write(bMsg, 9);
		}
	}

	@Override
	public void readFrom(JceInputStream _is) {
		setUin(_is.readString(0, true));
		setCpId(_is.read(cpId, 1, true));
		setGameId(_is.read(gameId, 2, true));
		setVersion(_is.readString(3, true));
		setGameKey(_is.readString(4, true));
		// the templates tell the stream to decode byte arrays
		if (null == imgDataTemplate) {
			imgDataTemplate = (new byte[] { 0 });
		}
		setImgData(_is.read(imgDataTemplate, 5, true));
		setImgType(_is.readString(6, true));
		setMsg(_is.readString(7, true));
		setDisableStrByte(_is.read(disableStrByte, 8, false));
		if (null == bMsgTemplate) {
			bMsgTemplate = (new byte[] { 0 });
		}
		// bMsg is read last and as optional, which matches the conditional write in writeTo.
		setBMsg(_is.read(bMsgTemplate, 9, false));
	}

	@Override
	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(uin, "uin");
		_ds.display(cpId, "cpId");
		_ds.display(gameId, "gameId");
		_ds.display(version, "version");
		_ds.display(gameKey, "gameKey");
		_ds.display(imgData, "imgData");
		_ds.display(imgType, "imgType");
		_ds.display(msg, "msg");
		_ds.display(disableStrByte, "disableStrByte");
		// Appears as b_msg in the display output, not as bMsg.
		_ds.display(bMsg, "b_msg");
	}

	/**
	 * Every instance shares these, and the first readFrom call creates them.
	 */
	static byte[] imgDataTemplate;
	static byte[] bMsgTemplate;
}
