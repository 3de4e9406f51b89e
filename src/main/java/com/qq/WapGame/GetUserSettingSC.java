/*
 * Struct of a short rst and two maps, setting under tag 1 and bSetting under tag 2. writeTo skips
 * tag 2 when bSetting is null and readFrom reads it as optional to match, while rst and setting
 * are required. Map prototypes for decoding are static and built on the first read.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.HashMap;
import java.util.Map;

public final class GetUserSettingSC extends JceStruct
{

	/**
	 * Both maps start as null; writeTo passes setting to the stream regardless but skips bSetting
	 * while it is null.
	 */
	public GetUserSettingSC()
	{
		rst = 0;
		setting = null;
		bSetting = null;
		setRst(rst);
		setSetting(setting);
		setBSetting(bSetting);
	}

	/**
	 * Arguments map to rst, setting and bSetting; the maps are stored by reference, not copied.
	 */
	public GetUserSettingSC(short word0, Map map, Map map1)
	{
		rst = 0;
		setting = null;
		bSetting = null;
		setRst(word0);
		setSetting(map);
		setBSetting(map1);
	}

	public String className()
	{
		return "WapGame.GetUserSettingSC";
	}

	public String fullClassName()
	{
		return "com.qq.WapGame.GetUserSettingSC";
	}

	public short getRst()
	{
		return rst;
	}

	public void setRst(short word0)
	{
		rst = word0;
	}

	public Map getSetting()
	{
		return setting;
	}

	public void setSetting(Map map)
	{
		setting = map;
	}

	public Map getBSetting()
	{
		return bSetting;
	}

	public void setBSetting(Map map)
	{
		bSetting = map;
	}

	@Override
	public boolean equals(Object obj)
	{
		GetUserSettingSC getusersettingsc = (GetUserSettingSC)obj;
		return JceUtil.equals(rst, getusersettingsc.rst) && JceUtil.equals(setting, getusersettingsc.setting) && JceUtil.equals(bSetting, getusersettingsc.bSetting);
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

	@Override
	public void writeTo(JceOutputStream jceoutputstream)
	{
		jceoutputstream.write(rst, 0);
		jceoutputstream.write(setting, 1);
		if(bSetting != null)
			jceoutputstream.write(bSetting, 2);
	}

	@Override
	public void readFrom(JceInputStream jceinputstream)
	{
		setRst(jceinputstream.read(rst, 0, true));
		// one-entry prototype maps tell the decoder the key and value types
		if(settingTemplate == null)
		{
			settingTemplate = new HashMap();
			// The String key and String value make tag 1 decode as a map of strings to strings.
			settingTemplate.put("", "");
		}
		setSetting((Map)jceinputstream.read(settingTemplate, 1, true));
		if(bSettingTemplate == null)
		{
			bSettingTemplate = new HashMap();
			// Here the value is a byte array, so tag 2 decodes as strings mapped to byte arrays.
			bSettingTemplate.put("", new byte[] { 0 });
		}
		setBSetting((Map)jceinputstream.read(bSettingTemplate, 2, false));
	}

	@Override
	public void display(StringBuilder stringbuilder, int i)
	{
		JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
		jcedisplayer.display(rst, "rst");
		jcedisplayer.display(setting, "setting");
		// The label b_setting differs from the field name bSetting.
		jcedisplayer.display(bSetting, "b_setting");
	}

	public short rst;
	public Map setting;
	public Map bSetting;
	static Map settingTemplate;
	static Map bSettingTemplate;
}
