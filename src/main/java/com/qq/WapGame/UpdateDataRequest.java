/*
 * Holds one data update as a JCE struct: the uin, cpId, gameId, version and gameKey header, a
 * score list, an achievement list, a private data string, GPS info and the disableStrByte flag.
 * writeTo encodes each field under a fixed tag from 0 to 9, and readFrom decodes the same tags in
 * the same order, so the two must change together. readFrom relies on static template objects to
 * tell the stream which element types the lists and the GPS field hold. Every instance shares
 * these templates, which are built on first use. equals and display walk all ten fields.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class UpdateDataRequest extends JceStruct {

	public String uin = "";
	public int cpId = 0;
	public int gameId = 0;
	public String version = "";
	public String gameKey = "";
	public ArrayList scoreVector = null;
	public ArrayList achVector = null;
	public String privateData = "";
	public GPSInfo gpsInfo = null;
	/**
	 * Read as optional at tag 9, so a stream without that tag leaves whatever value the object
	 * already holds, which is true for a new instance.
	 */
	public boolean disableStrByte = true;

	/**
	 * Struct name reported for this type, which is not the same as the Java class name.
	 */
	public String getStructName() {
		return "WapGame.UpdateDataCS";
	}

	public String getFullStructName() {
		return "com.qq.WapGame.UpdateDataCS";
	}

	/**
	 * Passes each field initializer back through its setter, so a new instance has empty strings,
	 * zero ids, null lists and GPS info, and disableStrByte true.
	 */
	public UpdateDataRequest() {
		setUin(uin);
		setCpId(cpId);
		setGameId(gameId);
		setVersion(version);
		setGameKey(gameKey);
		setScoreVector(scoreVector);
		setAchVector(achVector);
		setPrivateData(privateData);
		setGpsInfo(gpsInfo);
		setDisableStrByte(disableStrByte);
	}

	/**
	 * Stores each argument as given, with no null checks or copying, so the caller's lists stay
	 * shared with this object.
	 */
	public UpdateDataRequest(String uin, int cpId, int gameId, String version,
			String gameKey, ArrayList scoreVector, ArrayList achVector,
			String privateData, GPSInfo gpsInfo, boolean disableStrByte) {
		setUin(uin);
		setCpId(cpId);
		setGameId(gameId);
		setVersion(version);
		setGameKey(gameKey);
		setScoreVector(scoreVector);
		setAchVector(achVector);
		setPrivateData(privateData);
		setGpsInfo(gpsInfo);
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

	public ArrayList getScoreVector() {
		return scoreVector;
	}

	public void setScoreVector(ArrayList scoreVector) {
		this.scoreVector = scoreVector;
	}

	public ArrayList getAchVector() {
		return achVector;
	}

	public void setAchVector(ArrayList achVector) {
		this.achVector = achVector;
	}

	public String getPrivateData() {
		return privateData;
	}

	public void setPrivateData(String privateData) {
		this.privateData = privateData;
	}

	public GPSInfo getGpsInfo() {
		return gpsInfo;
	}

	public void setGpsInfo(GPSInfo gpsInfo) {
		this.gpsInfo = gpsInfo;
	}

	public boolean getDisableStrByte() {
		return disableStrByte;
	}

	public void setDisableStrByte(boolean disableStrByte) {
		this.disableStrByte = disableStrByte;
	}

	@Override
	public boolean equals(Object o) {
		// The cast throws ClassCastException for an argument of another type, and the dereference
		// throws NullPointerException for null; otherwise fields are compared pair by pair with
		// JceUtil.equals.
		UpdateDataRequest tmpObj = (UpdateDataRequest) o;
		return JceUtil.equals(uin, tmpObj.uin)
				&& JceUtil.equals(cpId, tmpObj.cpId)
				&& JceUtil.equals(gameId, tmpObj.gameId)
				&& JceUtil.equals(version, tmpObj.version)
				&& JceUtil.equals(gameKey, tmpObj.gameKey)
				&& JceUtil.equals(scoreVector, tmpObj.scoreVector)
				&& JceUtil.equals(achVector, tmpObj.achVector)
				&& JceUtil.equals(privateData, tmpObj.privateData)
				&& JceUtil.equals(gpsInfo, tmpObj.gpsInfo)
				&& JceUtil.equals(disableStrByte, tmpObj.disableStrByte);
	}

	@Override
	public Object clone() {
		Object o = null;
		try {
			// This method does nothing after super.clone(), so it does not deep-copy the score
			// list, the achievement list or gpsInfo.
			o = super.clone();
		} catch (CloneNotSupportedException ex) {
			assert false;
		}
		return o;
	}

	@Override
	public void writeTo(JceOutputStream _os) {
		// Each tag must match the one readFrom uses for the same field; every field is written,
		// and none is skipped.
		_os.write(uin, 0);
		_os.write(cpId, 1);
		_os.write(gameId, 2);
		_os.write(version, 3);
		_os.write(gameKey, 4);
		_os.write(scoreVector, 5);
		_os.write(achVector, 6);
		_os.write(privateData, 7);
		_os.write(gpsInfo, 8);
		_os.write(disableStrByte, 9);
	}

	@Override
	public void readFrom(JceInputStream _is) {
		// Tags 0 to 8 are required, so a stream missing any of them fails to decode; only
		// disableStrByte at tag 9 is optional.
		setUin(_is.readString(0, true));
		setCpId(_is.read(cpId, 1, true));
		setGameId(_is.read(gameId, 2, true));
		setVersion(_is.readString(3, true));
		setGameKey(_is.readString(4, true));
		// the templates tell the stream which element types to decode
		if (null == scoreVectorTemplate) {
			scoreVectorTemplate = new ArrayList();
			scoreVectorTemplate.add(new CScoreInfo());
		}
		// Elements are decoded as CScoreInfo because that is the single entry in the template; the
		// result is cast back to ArrayList.
		setScoreVector((ArrayList) _is.read(scoreVectorTemplate, 5, true));
		if (null == achVectorTemplate) {
			achVectorTemplate = new ArrayList();
			achVectorTemplate.add(new CAchInfo());
		}
		setAchVector((ArrayList) _is.read(achVectorTemplate, 6, true));
		setPrivateData(_is.readString(7, true));
		if (null == gpsInfoTemplate) {
			gpsInfoTemplate = new GPSInfo();
		}
		setGpsInfo((GPSInfo) _is.read(gpsInfoTemplate, 8, true));
		// The current field value is passed as the default, so a new instance holding true keeps
		// true when tag 9 is absent.
		setDisableStrByte(_is.read(disableStrByte, 9, false));
	}

	@Override
	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(uin, "uin");
		_ds.display(cpId, "cpId");
		_ds.display(gameId, "gameId");
		_ds.display(version, "version");
		_ds.display(gameKey, "gameKey");
		_ds.display(scoreVector, "scoreVector");
		_ds.display(achVector, "achVector");
		_ds.display(privateData, "privateData");
		_ds.display(gpsInfo, "gpsInfo");
		_ds.display(disableStrByte, "disableStrByte");
	}

	/**
	 * All instances share these fields, which readFrom builds lazily; each holds one prototype
	 * element or object that tells the stream what type to decode.
	 */
	static ArrayList scoreVectorTemplate;
	static ArrayList achVectorTemplate;
	static GPSInfo gpsInfoTemplate;
}
