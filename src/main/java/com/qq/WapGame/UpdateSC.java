/*
 * Tagged JCE record carrying fourteen fields: eight strings, two ints, two raw ArrayLists and two
 * byte arrays. Tags 0 to 4 (version, url, sid, uin, nickName) are always written and are read as
 * required. Tags 5 to 13 are read as optional. writeTo skips any of these that are reference-typed
 * and null, while the ints status (6) and usrType (13) are always written. For the list and array
 * tags, readFrom passes static samples, built lazily, that show the reader the expected type for
 * each tag.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class UpdateSC extends JceStruct {

	public String version = "";
	public String url = "";

	public String sid = "";

	public String uin = "";
	public String nickName = "";
	public String welcomeMsg = "";
	public int status = 0;

	public String softVersion = "";
	public String softUrl = "";

	/**
	 * Raw ArrayList; the read sample holds a String, so entries from tag 9 are expected to be
	 * strings.
	 */
	public ArrayList softInfo = null;

	/**
	 * Both byte arrays start null, so a default-constructed instance omits tags 10 and 11 when
	 * written.
	 */
	public byte nickNameBytes[] = null;
	public byte welcomeMsgBytes[] = null;
	/**
	 * Raw ArrayList whose read sample holds a byte array, so its entries are expected to be byte
	 * arrays.
	 */
	public ArrayList softInfoBytes = null;

	public int usrType = 0;

	/**
	 * Passes each field's initializer value back through its setter. The result keeps the field
	 * defaults: empty strings, zero ints, and null lists and arrays.
	 */
	public UpdateSC() {
		setVersion(version);
		setUrl(url);
		setSid(sid);
		setUin(uin);
		setNickName(nickName);
		setWelcomeMsg(welcomeMsg);
		setStatus(status);
		setSoftVersion(softVersion);
		setSoftUrl(softUrl);
		setSoftInfo(softInfo);
		setNickNameBytes(nickNameBytes);
		setWelcomeMsgBytes(welcomeMsgBytes);
		setSoftInfoBytes(softInfoBytes);
		setUsrType(usrType);
	}

	/**
	 * Stores every argument reference as given, so lists and arrays are shared with the caller,
	 * not copied.
	 */
	public UpdateSC(String version, String url, String sid, String uin,
			String nickName, String welcomeMsg, int status, String softVersion,
			String softUrl, ArrayList softInfo, byte nickNameBytes[],
			byte welcomeMsgBytes[], ArrayList softInfoBytes, int usrType) {
		setVersion(version);
		setUrl(url);
		setSid(sid);
		setUin(uin);
		setNickName(nickName);
		setWelcomeMsg(welcomeMsg);
		setStatus(status);
		setSoftVersion(softVersion);
		setSoftUrl(softUrl);
		setSoftInfo(softInfo);
		setNickNameBytes(nickNameBytes);
		setWelcomeMsgBytes(welcomeMsgBytes);
		setSoftInfoBytes(softInfoBytes);
		setUsrType(usrType);
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getSid() {
		return sid;
	}

	public void setSid(String sid) {
		this.sid = sid;
	}

	public String getUin() {
		return uin;
	}

	public void setUin(String uin) {
		this.uin = uin;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getWelcomeMsg() {
		return welcomeMsg;
	}

	public void setWelcomeMsg(String welcomeMsg) {
		this.welcomeMsg = welcomeMsg;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getSoftVersion() {
		return softVersion;
	}

	public void setSoftVersion(String softVersion) {
		this.softVersion = softVersion;
	}

	public String getSoftUrl() {
		return softUrl;
	}

	public void setSoftUrl(String softUrl) {
		this.softUrl = softUrl;
	}

	public ArrayList getSoftInfo() {
		return softInfo;
	}

	public void setSoftInfo(ArrayList softInfo) {
		this.softInfo = softInfo;
	}

	public byte[] getNickNameBytes() {
		return nickNameBytes;
	}

	public void setNickNameBytes(byte nickNameBytes[]) {
		this.nickNameBytes = nickNameBytes;
	}

	public byte[] getWelcomeMsgBytes() {
		return welcomeMsgBytes;
	}

	public void setWelcomeMsgBytes(byte welcomeMsgBytes[]) {
		this.welcomeMsgBytes = welcomeMsgBytes;
	}

	public ArrayList getSoftInfoBytes() {
		return softInfoBytes;
	}

	public void setSoftInfoBytes(ArrayList softInfoBytes) {
		this.softInfoBytes = softInfoBytes;
	}

	public int getUsrType() {
		return usrType;
	}

	public void setUsrType(int usrType) {
		this.usrType = usrType;
	}

	public boolean equals(Object o) {
		UpdateSC t = (UpdateSC) o;
		return (JceUtil.equals(version, t.version))
				&& (JceUtil.equals(url, t.url))
				&& (JceUtil.equals(sid, t.sid))
				&& (JceUtil.equals(uin, t.uin))
				&& (JceUtil.equals(nickName, t.nickName))
				&& (JceUtil.equals(welcomeMsg, t.welcomeMsg))
				&& (JceUtil.equals(status, t.status))
				&& (JceUtil.equals(softVersion, t.softVersion))
				&& (JceUtil.equals(softUrl, t.softUrl))
				&& (JceUtil.equals(softInfo, t.softInfo))
				&& (JceUtil.equals(nickNameBytes, t.nickNameBytes))
				&& (JceUtil.equals(welcomeMsgBytes, t.welcomeMsgBytes))
				&& (JceUtil.equals(softInfoBytes, t.softInfoBytes))
				&& (JceUtil.equals(usrType, t.usrType));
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
	 * Worked example: a default-constructed instance has empty strings and null lists and arrays.
	 * It therefore emits tags 0 through 8 and tag 13, and skips 9 to 12.
	 */
	public void writeTo(JceOutputStream _os) {
		_os.write(version, 0);
		_os.write(url, 1);
		_os.write(sid, 2);
		_os.write(uin, 3);
		_os.write(nickName, 4);
		if (welcomeMsg != null) {
			_os.write(welcomeMsg, 5);
		}
		_os.write(status, 6);
		if (softVersion != null) {
			_os.write(softVersion, 7);
		}
		if (softUrl != null) {
			_os.write(softUrl, 8);
		}
		if (softInfo != null) {
			_os.write(softInfo, 9);
		}
		if (nickNameBytes != null) {
			_os.write(nickNameBytes, 10);
		}
		if (welcomeMsgBytes != null) {
			_os.write(welcomeMsgBytes, 11);
		}
		if (softInfoBytes != null) {
			_os.write(softInfoBytes, 12);
		}
		_os.write(usrType, 13);
	}

	/**
	 * Samples for the optional collection and array tags, built on the first readFrom and then
	 * shared by all instances. The two lists are volatile; the arrays are not.
	 */
	static volatile ArrayList defaultSoftInfo;
	static byte defaultNickNameBytes[];
	static byte defaultWelcomeMsgBytes[];
	static volatile ArrayList defaultSoftInfoBytes;

	public void readFrom(JceInputStream _is) {
		setVersion(_is.readString(0, true));
		setUrl(_is.readString(1, true));
		setSid(_is.readString(2, true));
		setUin(_is.readString(3, true));
		setNickName(_is.readString(4, true));
		// From tag 5 onward the third argument is false, which marks these tags optional on read
		// and matches writeTo leaving out the null ones.
		setWelcomeMsg(_is.readString(5, false));
		setStatus(_is.read(status, 6, false));
		setSoftVersion(_is.readString(7, false));
		setSoftUrl(_is.readString(8, false));
		// The sample list gets its one empty string before it is assigned to the volatile field,
		// so another thread reading that field sees it filled.
		if (defaultSoftInfo == null) {
			ArrayList sample = new ArrayList();
			sample.add("");
			defaultSoftInfo = sample;

		}
		setSoftInfo((ArrayList) _is.read(defaultSoftInfo, 9, false));
		// This sample array is created directly on the static field and then filled in place,
		// without a local first.
		if (defaultNickNameBytes == null) {
			defaultNickNameBytes = new byte[1];
			defaultNickNameBytes[0] = 0;
		}
		setNickNameBytes(_is.read(defaultNickNameBytes, 10, false));
		if (defaultWelcomeMsgBytes == null) {
			defaultWelcomeMsgBytes = new byte[1];
			defaultWelcomeMsgBytes[0] = 0;
		}
		setWelcomeMsgBytes(_is.read(defaultWelcomeMsgBytes, 11, false));
		if (defaultSoftInfoBytes == null) {
			ArrayList sample = new ArrayList();
			// The sample entry is a one-byte array, marking tag 12 as a list of byte arrays.
			sample.add(new byte[] { 0 });
			defaultSoftInfoBytes = sample;
		}
		setSoftInfoBytes((ArrayList) _is.read(defaultSoftInfoBytes, 12, false));
		setUsrType(_is.read(usrType, 13, false));
	}

	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(version, "version");
		_ds.display(url, "url");
		_ds.display(sid, "sid");
		_ds.display(uin, "uin");
		_ds.display(nickName, "nickName");
		_ds.display(welcomeMsg, "welcomeMsg");
		_ds.display(status, "status");
		_ds.display(softVersion, "softVersion");
		_ds.display(softUrl, "softUrl");
		_ds.display(softInfo, "softInfo");
		// Byte-form fields print under labels with a b_ prefix: b_nickName, b_welcomeMsg and
		// b_softInfo.
		_ds.display(nickNameBytes, "b_nickName");
		_ds.display(welcomeMsgBytes, "b_welcomeMsg");
		_ds.display(softInfoBytes, "b_softInfo");
		_ds.display(usrType, "usrType");
	}

	public String className() {
		return "WapGame.UpdateSC";
	}

	public String fullClassName() {
		return "com.qq.WapGame.UpdateSC";
	}

}
