/*
 * Holds a plain update request as a JCE struct: uin, cpId, gameId, version, gameKey, a device id
 * and the disableStrByte flag. It has no list or byte fields, so it needs no decode templates.
 * writeTo and readFrom use tags 0 to 6 in the same order; tags 0 to 5 are required on read, and
 * tag 6 is optional.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class UpdateRequest extends JceStruct {

	public String uin = "";
	public int cpId = 0;
	public int gameId = 0;
	public String version = "";
	public String gameKey = "";
	public String deviceId = "";
	/**
	 * Defaults to true, and readFrom keeps the current value when tag 6 is missing.
	 */
	public boolean disableStrByte = true;

	public String getStructName() {
		return "WapGame.UpdateCS";
	}

	public String getFullStructName() {
		return "com.qq.WapGame.UpdateCS";
	}

	/**
	 * Each initializer is passed back through its setter, so a new instance holds empty strings,
	 * zero ids and disableStrByte true.
	 */
	public UpdateRequest() {
		setUin(uin);
		setCpId(cpId);
		setGameId(gameId);
		setVersion(version);
		setGameKey(gameKey);
		setDeviceId(deviceId);
		setDisableStrByte(disableStrByte);
	}

	/**
	 * Arguments are stored as given, nulls included.
	 */
	public UpdateRequest(String uin, int cpId, int gameId, String version,
			String gameKey, String deviceId, boolean disableStrByte) {
		setUin(uin);
		setCpId(cpId);
		setGameId(gameId);
		setVersion(version);
		setGameKey(gameKey);
		setDeviceId(deviceId);
		setDisableStrByte(disableStrByte);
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

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public boolean getDisableStrByte() {
		return disableStrByte;
	}

	public void setDisableStrByte(boolean disableStrByte) {
		this.disableStrByte = disableStrByte;
	}

	@Override
	public boolean equals(Object o) {
		// Throws ClassCastException for a non-UpdateRequest argument, and NullPointerException for
		// null, rather than returning false.
		UpdateRequest tmpObj = (UpdateRequest) o;
		return JceUtil.equals(uin, tmpObj.uin)
				&& JceUtil.equals(cpId, tmpObj.cpId)
				&& JceUtil.equals(gameId, tmpObj.gameId)
				&& JceUtil.equals(version, tmpObj.version)
				&& JceUtil.equals(gameKey, tmpObj.gameKey)
				&& JceUtil.equals(deviceId, tmpObj.deviceId)
				&& JceUtil.equals(disableStrByte, tmpObj.disableStrByte);
	}

	@Override
	public Object clone() {
		Object o = null;
		try {
			// All fields are Strings, ints or a boolean, so no mutable field can end up shared
			// between a clone and its original.
			o = super.clone();
		} catch (CloneNotSupportedException ex) {
			assert false;
		}
		return o;
	}

	@Override
	public void writeTo(JceOutputStream _os) {
		// Tag numbers must stay in step with readFrom; here tag 5 is deviceId, while in the other
		// requests tag 5 holds list or image data.
		_os.write(uin, 0);
		_os.write(cpId, 1);
		_os.write(gameId, 2);
		_os.write(version, 3);
		_os.write(gameKey, 4);
		_os.write(deviceId, 5);
		_os.write(disableStrByte, 6);
	}

	@Override
	public void readFrom(JceInputStream _is) {
		setUin(_is.readString(0, true));
		setCpId(_is.read(cpId, 1, true));
		setGameId(_is.read(gameId, 2, true));
		setVersion(_is.readString(3, true));
		setGameKey(_is.readString(4, true));
		// A stream that lacks deviceId at tag 5 fails to decode, since the tag is required.
		setDeviceId(_is.readString(5, true));
		setDisableStrByte(_is.read(disableStrByte, 6, false));
	}

	@Override
	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(uin, "uin");
		_ds.display(cpId, "cpId");
		_ds.display(gameId, "gameId");
		_ds.display(version, "version");
		_ds.display(gameKey, "gameKey");
		_ds.display(deviceId, "deviceId");
		_ds.display(disableStrByte, "disableStrByte");
	}

}
