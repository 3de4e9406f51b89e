/*
 * Holds the answer to a data update as a JCE struct: an overall result code, result lists for
 * scores and achievements, and a result for the private data. writeTo and readFrom use tags 0 to 3
 * in the same order, and all four tags are required on read. Both lists decode their elements as
 * CRst, through static templates that the first readFrom builds and every instance shares.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class UpdateDataResponse extends JceStruct {

	public short rst = 0;
	public ArrayList scoreRstVector = null;
	public ArrayList achRstVector = null;
	public short privateDataRst = 0;

	public String getStructName() {
		return "WapGame.UpdateDataSC";
	}

	public String getFullStructName() {
		return "com.qq.WapGame.UpdateDataSC";
	}

	/**
	 * Routes the initializers through the setters, leaving rst and privateDataRst at 0 and both
	 * lists null.
	 */
	public UpdateDataResponse() {
		setRst(rst);
		setScoreRstVector(scoreRstVector);
		setAchRstVector(achRstVector);
		setPrivateDataRst(privateDataRst);
	}

	public UpdateDataResponse(short rst, ArrayList scoreRstVector,
			ArrayList achRstVector, short privateDataRst) {
		setRst(rst);
		setScoreRstVector(scoreRstVector);
		setAchRstVector(achRstVector);
		setPrivateDataRst(privateDataRst);
	}

	public short getRst() {
		return rst;
	}

	public void setRst(short rst) {
		this.rst = rst;
	}

	public ArrayList getScoreRstVector() {
		return scoreRstVector;
	}

	public void setScoreRstVector(ArrayList scoreRstVector) {
		this.scoreRstVector = scoreRstVector;
	}

	public ArrayList getAchRstVector() {
		return achRstVector;
	}

	public void setAchRstVector(ArrayList achRstVector) {
		this.achRstVector = achRstVector;
	}

	public short getPrivateDataRst() {
		return privateDataRst;
	}

	public void setPrivateDataRst(short privateDataRst) {
		this.privateDataRst = privateDataRst;
	}

	@Override
	public boolean equals(Object o) {
		// Throws ClassCastException for a non-UpdateDataResponse argument and NullPointerException
		// for null, instead of returning false.
		UpdateDataResponse tmpObj = (UpdateDataResponse) o;
		return JceUtil.equals(rst, tmpObj.rst)
				&& JceUtil.equals(scoreRstVector, tmpObj.scoreRstVector)
				&& JceUtil.equals(achRstVector, tmpObj.achRstVector)
				&& JceUtil.equals(privateDataRst, tmpObj.privateDataRst);
	}

	@Override
	public Object clone() {
		Object o = null;
		try {
			// This method adds nothing after super.clone(), so it does not deep-copy the result
			// lists.
			o = super.clone();
		} catch (CloneNotSupportedException ex) {
			assert false;
		}
		return o;
	}

	@Override
	public void writeTo(JceOutputStream _os) {
		_os.write(rst, 0);
		_os.write(scoreRstVector, 1);
		_os.write(achRstVector, 2);
		_os.write(privateDataRst, 3);
	}

	@Override
	public void readFrom(JceInputStream _is) {
		// Every tag is required, so a stream that lacks any of tags 0 to 3 fails to decode.
		setRst(_is.read(rst, 0, true));
		// the templates tell the stream which element types to decode
		if (null == scoreRstTemplate) {
			scoreRstTemplate = new ArrayList();
			// Both templates hold a CRst, so both lists decode the same element type.
			scoreRstTemplate.add(new CRst());
		}
		setScoreRstVector((ArrayList) _is.read(scoreRstTemplate, 1, true));
		if (null == achRstTemplate) {
			achRstTemplate = new ArrayList();
			achRstTemplate.add(new CRst());
		}
		setAchRstVector((ArrayList) _is.read(achRstTemplate, 2, true));
		setPrivateDataRst(_is.read(privateDataRst, 3, true));
	}

	@Override
	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(rst, "rst");
		_ds.display(scoreRstVector, "scoreRstVector");
		_ds.display(achRstVector, "achRstVector");
		_ds.display(privateDataRst, "privateDataRst");
	}

	static ArrayList scoreRstTemplate;
	static ArrayList achRstTemplate;
}
