/*
 * Tagged JCE record describing a client's location. It holds two coordinate strings, four short
 * cell-network values, a client IP string and a Wi-Fi MAC string. writeTo emits all eight fields
 * unconditionally as tags 0 through 7 in declaration order. readFrom marks every tag as required.
 * String fields go through readString, while the shorts use read with the current field value
 * selecting the short overload.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GPSInfo extends JceStruct {

	/**
	 * Coordinates are held as strings, so this class does no parsing or range checking on them.
	 */
	public String positionX = "";
	public String positionY = "";
	/**
	 * mcc, mnc, lac and cellId are Java shorts, so each holds only values from -32768 to 32767.
	 */
	public short mcc = 0;
	public short mnc = 0;
	public short lac = 0;
	public short cellId = 0;
	public String clientIp = "";
	public String wifiMac = "";

	public GPSInfo() {
		setPositionX(positionX);
		setPositionY(positionY);
		setMcc(mcc);
		setMnc(mnc);
		setLac(lac);
		setCellId(cellId);
		setClientIp(clientIp);
		setWifiMac(wifiMac);
	}

	/**
	 * Stores each string reference as passed, with no checks on format or length.
	 */
	public GPSInfo(String positionX, String positionY, short mcc, short mnc,
			short lac, short cellId, String clientIp, String wifiMac) {
		setPositionX(positionX);
		setPositionY(positionY);
		setMcc(mcc);
		setMnc(mnc);
		setLac(lac);
		setCellId(cellId);
		setClientIp(clientIp);
		setWifiMac(wifiMac);
	}

	public String getPositionX() {
		return positionX;
	}

	public void setPositionX(String positionX) {
		this.positionX = positionX;
	}

	public String getPositionY() {
		return positionY;
	}

	public void setPositionY(String positionY) {
		this.positionY = positionY;
	}

	public short getMcc() {
		return mcc;
	}

	public void setMcc(short mcc) {
		this.mcc = mcc;
	}

	public short getMnc() {
		return mnc;
	}

	public void setMnc(short mnc) {
		this.mnc = mnc;
	}

	public short getLac() {
		return lac;
	}

	public void setLac(short lac) {
		this.lac = lac;
	}

	public short getCellId() {
		return cellId;
	}

	public void setCellId(short cellId) {
		this.cellId = cellId;
	}

	public String getClientIp() {
		return clientIp;
	}

	public void setClientIp(String clientIp) {
		this.clientIp = clientIp;
	}

	public String getWifiMac() {
		return wifiMac;
	}

	public void setWifiMac(String wifiMac) {
		this.wifiMac = wifiMac;
	}

	public boolean equals(Object o) {
		GPSInfo t = (GPSInfo) o;
		return (JceUtil.equals(positionX, t.positionX))
				&& (JceUtil.equals(positionY, t.positionY))
				&& (JceUtil.equals(mcc, t.mcc))
				&& (JceUtil.equals(mnc, t.mnc))
				&& (JceUtil.equals(lac, t.lac))
				&& (JceUtil.equals(cellId, t.cellId))
				&& (JceUtil.equals(clientIp, t.clientIp))
				&& (JceUtil.equals(wifiMac, t.wifiMac));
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
	 * Field order and tag numbers here must match readFrom one for one. A new field needs a fresh
	 * tag, 8 or above, rather than a renumbering of the existing ones.
	 */
	public void writeTo(JceOutputStream _os) {
		_os.write(positionX, 0);
		_os.write(positionY, 1);
		_os.write(mcc, 2);
		_os.write(mnc, 3);
		_os.write(lac, 4);
		_os.write(cellId, 5);
		_os.write(clientIp, 6);
		_os.write(wifiMac, 7);
	}

	public void readFrom(JceInputStream _is) {
		setPositionX(_is.readString(0, true));
		setPositionY(_is.readString(1, true));
		setMcc(_is.read(mcc, 2, true));
		setMnc(_is.read(mnc, 3, true));
		setLac(_is.read(lac, 4, true));
		setCellId(_is.read(cellId, 5, true));
		setClientIp(_is.readString(6, true));
		setWifiMac(_is.readString(7, true));
	}

	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		// The labels iX, iY, iMCC, iMNC, iLAC and iCellId differ from the field names, so search
		// output by these labels.
		_ds.display(positionX, "iX");
		_ds.display(positionY, "iY");
		_ds.display(mcc, "iMCC");
		_ds.display(mnc, "iMNC");
		_ds.display(lac, "iLAC");
		_ds.display(cellId, "iCellId");
		_ds.display(clientIp, "clientIp");
		_ds.display(wifiMac, "wifiMac");
	}

	public String className() {
		return "WapGame.GPSInfo";
	}

	public String fullClassName() {
		return "com.qq.WapGame.GPSInfo";
	}

}
