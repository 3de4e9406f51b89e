/*
 * Struct of payId, command, destNo and cost, written under tags 0 to 3 and read back with all four
 * required. A default MobileSMInfo serves as the element prototype when GetSMSDataSC decodes its
 * mobileSMInfo list.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class MobileSMInfo extends JceStruct
{

	/**
	 * Ints default to zero and strings to empty, which is the state a list template is built from.
	 */
	public MobileSMInfo()
	{
		payId = 0;
		command = "";
		destNo = "";
		cost = 0;
		setPayId(payId);
		setCommand(command);
		setDestNo(destNo);
		setCost(cost);
	}

	/**
	 * Arguments map in order to payId, command, destNo and cost.
	 */
	public MobileSMInfo(int i, String s, String s1, int j)
	{
		payId = 0;
		command = "";
		destNo = "";
		cost = 0;
		setPayId(i);
		setCommand(s);
		setDestNo(s1);
		setCost(j);
	}

	public String className()
	{
		return "WapGame.MobileSMInfo";
	}

	public String fullClassName()
	{
		return "com.qq.WapGame.MobileSMInfo";
	}

	public int getPayId()
	{
		return payId;
	}

	public void setPayId(int i)
	{
		payId = i;
	}

	public String getCommand()
	{
		return command;
	}

	public void setCommand(String s)
	{
		command = s;
	}

	public String getDestNo()
	{
		return destNo;
	}

	public void setDestNo(String s)
	{
		destNo = s;
	}

	public int getCost()
	{
		return cost;
	}

	public void setCost(int i)
	{
		cost = i;
	}

	@Override
	public boolean equals(Object obj)
	{
		MobileSMInfo mobilesminfo = (MobileSMInfo)obj;
		return JceUtil.equals(payId, mobilesminfo.payId) && JceUtil.equals(command, mobilesminfo.command) && JceUtil.equals(destNo, mobilesminfo.destNo) && JceUtil.equals(cost, mobilesminfo.cost);
	}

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
	 * Tag order must match readFrom; the two ints sit at tags 0 and 3 around the two strings.
	 */
	@Override
	public void writeTo(JceOutputStream jceoutputstream)
	{
		jceoutputstream.write(payId, 0);
		jceoutputstream.write(command, 1);
		jceoutputstream.write(destNo, 2);
		jceoutputstream.write(cost, 3);
	}

	/**
	 * The int fields pass their current value so the decoder knows to read an int at that tag.
	 */
	@Override
	public void readFrom(JceInputStream jceinputstream)
	{
		setPayId(jceinputstream.read(payId, 0, true));
		setCommand(jceinputstream.readString(1, true));
		setDestNo(jceinputstream.readString(2, true));
		setCost(jceinputstream.read(cost, 3, true));
	}

	@Override
	public void display(StringBuilder stringbuilder, int i)
	{
		// Appends the four fields with their names as labels, indented by level i.
		JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
		jcedisplayer.display(payId, "payId");
		jcedisplayer.display(command, "command");
		jcedisplayer.display(destNo, "destNo");
		jcedisplayer.display(cost, "cost");
	}

	public int payId;
	public String command;
	public String destNo;
	public int cost;
}
