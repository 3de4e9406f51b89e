/*
 * Tagged JCE record carrying a user id, a cp id, a game id, a version, a game key, a device id and
 * a string settings map, plus a flag and an optional settings map with byte-array values. Tags 0
 * to 6 are written unconditionally and read as required. Tag 7 (disableStrByte) is always written
 * but read as optional. Tag 8 (settingBytes) is written only when non-null and read as optional.
 * Both map tags are read against static sample maps built on first use.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.HashMap;
import java.util.Map;

public final class UpdateUserSettingCS extends JceStruct {

	public String uin = "";
	public int cpId = 0;
	public int gameId = 0;
	public String version = "";
	public String gameKey = "";
	public String deviceId = "";

	/**
	 * Raw Map, null by default; its read sample maps an empty string to an empty string, so keys
	 * and values are expected to be strings.
	 */
	public Map setting = null;

	/**
	 * Defaults to true and is written as tag 7 on every call to writeTo.
	 */
	public boolean disableStrByte = true;
	/**
	 * Raw Map whose read sample maps a string to a byte array; while left null it is omitted from
	 * the stream.
	 */
	public Map settingBytes = null;

	public UpdateUserSettingCS() {
		setUin(uin);
		setCpId(cpId);
		setGameId(gameId);
		setVersion(version);
		setGameKey(gameKey);
		setDeviceId(deviceId);
		setSetting(setting);
		setDisableStrByte(disableStrByte);
		setSettingBytes(settingBytes);
	}

	/**
	 * Stores the map references as given, so this record shares them with the caller.
	 */
	public UpdateUserSettingCS(String uin, int cpId, int gameId,
			String version, String gameKey, String deviceId, Map setting,
			boolean disableStrByte, Map settingBytes) {
		setUin(uin);
		setCpId(cpId);
		setGameId(gameId);
		setVersion(version);
		setGameKey(gameKey);
		setDeviceId(deviceId);
		setSetting(setting);
		setDisableStrByte(disableStrByte);
		setSettingBytes(settingBytes);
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

	public Map getSetting() {
		return setting;
	}

	public void setSetting(Map setting) {
		this.setting = setting;
	}

	public boolean getDisableStrByte() {
		return disableStrByte;
	}

	public void setDisableStrByte(boolean disableStrByte) {
		this.disableStrByte = disableStrByte;
	}

	public Map getSettingBytes() {
		return settingBytes;
	}

	public void setSettingBytes(Map settingBytes) {
		this.settingBytes = settingBytes;
	}

	public boolean equals(Object o) {
		UpdateUserSettingCS t = (UpdateUserSettingCS) o;
		return (JceUtil.equals(uin, t.uin)) && (JceUtil.equals(cpId, t.cpId))
				&& (JceUtil.equals(gameId, t.gameId))
				&& (JceUtil.equals(version, t.version))
				&& (JceUtil.equals(gameKey, t.gameKey))
				&& (JceUtil.equals(deviceId, t.deviceId))
				&& (JceUtil.equals(setting, t.setting))
				&& (JceUtil.equals(disableStrByte, t.disableStrByte))
				&& (JceUtil.equals(settingBytes, t.settingBytes));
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
	 * Worked example: a default-constructed instance writes tags 0 to 7 and skips 8, because
	 * settingBytes starts null.
	 */
	public void writeTo(JceOutputStream _os) {
		_os.write(uin, 0);
		_os.write(cpId, 1);
		_os.write(gameId, 2);
		_os.write(version, 3);
		_os.write(gameKey, 4);
		_os.write(deviceId, 5);
		_os.write(setting, 6);
		_os.write(disableStrByte, 7);
		if (settingBytes != null) {
			_os.write(settingBytes, 8);
		}
	}

	/**
	 * Sample maps shared by all instances. Each is assigned only after its entry is put, so a
	 * thread reading the volatile field sees a filled map.
	 */
	static volatile Map defaultSetting;
	static volatile Map defaultSettingBytes;

	public void readFrom(JceInputStream _is) {
		setUin(_is.readString(0, true));
		setCpId(_is.read(cpId, 1, true));
		setGameId(_is.read(gameId, 2, true));
		setVersion(_is.readString(3, true));
		setGameKey(_is.readString(4, true));
		setDeviceId(_is.readString(5, true));
		if (defaultSetting == null) {
			Map sample = new HashMap();
			sample.put("", "");
			defaultSetting = sample;
		}
		// Tag 6 is the one collection tag read as required; the tags 7 and 8 that follow are
		// optional.
		setSetting((Map) _is.read(defaultSetting, 6, true));
		// Passing the current flag value selects the boolean overload of read.
		setDisableStrByte(_is.read(disableStrByte, 7, false));
		if (defaultSettingBytes == null) {
			Map sample = new HashMap();
			sample.put("", new byte[] { 0 });
			defaultSettingBytes = sample;
		}
		setSettingBytes((Map) _is.read(defaultSettingBytes, 8, false));
	}

	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(uin, "uin");
		_ds.display(cpId, "cpId");
		_ds.display(gameId, "gameId");
		_ds.display(version, "version");
		_ds.display(gameKey, "gameKey");
		_ds.display(deviceId, "deviceId");
		_ds.display(setting, "setting");
		_ds.display(disableStrByte, "disableStrByte");
		// settingBytes prints under the label b_setting.
		_ds.display(settingBytes, "b_setting");
	}

	public String className() {
		return "WapGame.UpdateUserSettingCS";
	}

	public String fullClassName() {
		return "com.qq.WapGame.UpdateUserSettingCS";
	}

}
