/*
 * Struct with a status int, two lists of SMS info entries and four channel strings, written by
 * writeTo under tags 0 to 6 and read back by readFrom with all seven tags required. Decoding the
 * lists needs element prototypes, so readFrom builds static template lists on first use and shares
 * them across instances. The list fields are plain ArrayList references: setters store them
 * without copying and clone shares them.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class GetSMSDataSC extends JceStruct
{

	/**
	 * Lists start as null and strings as empty; writing before setting the lists passes null to
	 * the stream for tags 1 and 2.
	 */
	public GetSMSDataSC()
	{
		status = 0;
		mobileSMInfo = null;
		unicomSMInfo = null;
		levelChannelID = "";
		leve2ChannelID = "";
		insideChannelID = "";
		channelNumber = "";
		setStatus(status);
		setMobileSMInfo(mobileSMInfo);
		setUnicomSMInfo(unicomSMInfo);
		setLevelChannelID(levelChannelID);
		setLeve2ChannelID(leve2ChannelID);
		setInsideChannelID(insideChannelID);
		setChannelNumber(channelNumber);
	}

	/**
	 * Argument order is status, mobile list, unicom list, then levelChannelID, leve2ChannelID,
	 * insideChannelID and channelNumber.
	 */
	public GetSMSDataSC(int i, ArrayList arraylist, ArrayList arraylist1, String s, String s1, String s2, String s3)
	{
		status = 0;
		mobileSMInfo = null;
		unicomSMInfo = null;
		levelChannelID = "";
		leve2ChannelID = "";
		insideChannelID = "";
		channelNumber = "";
		setStatus(i);
		setMobileSMInfo(arraylist);
		setUnicomSMInfo(arraylist1);
		setLevelChannelID(s);
		setLeve2ChannelID(s1);
		setInsideChannelID(s2);
		setChannelNumber(s3);
	}

	public String className()
	{
		return "WapGame.GetSMSDataSC";
	}

	public String fullClassName()
	{
		return "com.qq.WapGame.GetSMSDataSC";
	}

	public int getStatus()
	{
		return status;
	}

	public void setStatus(int i)
	{
		status = i;
	}

	/**
	 * Returns the stored list itself, so changes made by the caller show in this object and in
	 * later writes.
	 */
	public ArrayList getMobileSMInfo()
	{
		return mobileSMInfo;
	}

	public void setMobileSMInfo(ArrayList arraylist)
	{
		mobileSMInfo = arraylist;
	}

	public ArrayList getUnicomSMInfo()
	{
		return unicomSMInfo;
	}

	public void setUnicomSMInfo(ArrayList arraylist)
	{
		unicomSMInfo = arraylist;
	}

	public String getLevelChannelID()
	{
		return levelChannelID;
	}

	public void setLevelChannelID(String s)
	{
		levelChannelID = s;
	}

	public String getLeve2ChannelID()
	{
		return leve2ChannelID;
	}

	public void setLeve2ChannelID(String s)
	{
		leve2ChannelID = s;
	}

	public String getInsideChannelID()
	{
		return insideChannelID;
	}

	public void setInsideChannelID(String s)
	{
		insideChannelID = s;
	}

	public String getChannelNumber()
	{
		return channelNumber;
	}

	public void setChannelNumber(String s)
	{
		channelNumber = s;
	}

	@Override
	public boolean equals(Object obj)
	{
		GetSMSDataSC getsmsdatasc = (GetSMSDataSC)obj;
		return JceUtil.equals(status, getsmsdatasc.status) && JceUtil.equals(mobileSMInfo, getsmsdatasc.mobileSMInfo) && JceUtil.equals(unicomSMInfo, getsmsdatasc.unicomSMInfo) && JceUtil.equals(levelChannelID, getsmsdatasc.levelChannelID) && JceUtil.equals(leve2ChannelID, getsmsdatasc.leve2ChannelID) && JceUtil.equals(insideChannelID, getsmsdatasc.insideChannelID) && JceUtil.equals(channelNumber, getsmsdatasc.channelNumber);
	}

	/**
	 * Object.clone copies field references, so the clone and the original share both lists; only
	 * the strings and status are effectively independent.
	 */
	@Override
	public Object clone()
	{
		Object obj1;
		try
		{
			obj1 = super.clone();
		}
		catch(CloneNotSupportedException clonenotsupportedexception)
		{
			assert false;
			return null;
		}
		return obj1;
	}

	/**
	 * Tags 0 to 6 must stay in step with readFrom; the two lists go out under tags 1 and 2.
	 */
	@Override
	public void writeTo(JceOutputStream jceoutputstream)
	{
		jceoutputstream.write(status, 0);
		jceoutputstream.write(mobileSMInfo, 1);
		jceoutputstream.write(unicomSMInfo, 2);
		jceoutputstream.write(levelChannelID, 3);
		jceoutputstream.write(leve2ChannelID, 4);
		jceoutputstream.write(insideChannelID, 5);
		jceoutputstream.write(channelNumber, 6);
	}

	@Override
	public void readFrom(JceInputStream jceinputstream)
	{
		// The static templates are built lazily without synchronization, and are shared only once
		// they hold their element; two threads may each build one, which is harmless.
		setStatus(jceinputstream.read(status, 0, true));
		// a one-element prototype list tells the decoder the element type
		if(mobileSMInfoTemplate == null)
		{
			ArrayList template = new ArrayList();
			template.add(new MobileSMInfo());
			mobileSMInfoTemplate = template;
		}
		// The decoded list replaces whatever list the field held before.
		setMobileSMInfo((ArrayList)jceinputstream.read(mobileSMInfoTemplate, 1, true));
		if(unicomSMInfoTemplate == null)
		{
			ArrayList template = new ArrayList();
			template.add(new UnicomSMInfo());
			unicomSMInfoTemplate = template;
		}
		// Same pattern for tag 2, with UnicomSMInfo as the element prototype.
		setUnicomSMInfo((ArrayList)jceinputstream.read(unicomSMInfoTemplate, 2, true));
		// The four channel strings follow at tags 3 to 6, each required.
		setLevelChannelID(jceinputstream.readString(3, true));
		setLeve2ChannelID(jceinputstream.readString(4, true));
		setInsideChannelID(jceinputstream.readString(5, true));
		setChannelNumber(jceinputstream.readString(6, true));
	}

	@Override
	public void display(StringBuilder stringbuilder, int i)
	{
		// Appends each of the seven fields with its name as label, indented by level i.
		JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
		jcedisplayer.display(status, "status");
		jcedisplayer.display(mobileSMInfo, "mobileSMInfo");
		jcedisplayer.display(unicomSMInfo, "unicomSMInfo");
		jcedisplayer.display(levelChannelID, "levelChannelID");
		jcedisplayer.display(leve2ChannelID, "leve2ChannelID");
		jcedisplayer.display(insideChannelID, "insideChannelID");
		jcedisplayer.display(channelNumber, "channelNumber");
	}

	public int status;
	public ArrayList mobileSMInfo;
	public ArrayList unicomSMInfo;
	public String levelChannelID;
	public String leve2ChannelID;
	public String insideChannelID;
	public String channelNumber;
	/**
	 * Static and shared by every instance; volatile so a thread reading a non-null template also
	 * sees the element added before it was assigned.
	 */
	static volatile ArrayList mobileSMInfoTemplate;
	static volatile ArrayList unicomSMInfoTemplate;
}
