/*
 * Holds one request record and converts it to and from the JCE tagged binary encoding. writeTo
 * emits seven fields under fixed tags 0 to 6 in declaration order, and adds the byte array as tag
 * 7 only when it is non-null. readFrom reads the same tags back through the setters, treating tags
 * 0 to 5 as required and tags 6 and 7 as optional. Tag numbers and value types in the two methods
 * must stay in step, or encoded data will no longer decode. equals, clone and display cover the
 * same eight fields.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class ReportBugDataCS
        extends JceStruct {  // 玩家bug上报接口。
  // 玩家ID
    public String uin = "";    ;
  // 渠道ID
    public int cpId = 0 ;    ;
  // 游戏ID
    public int gameId = 0 ;    ;
  // 游戏版本号
    public String version = "" ;    ;
  // 安全秘钥
    public String gameKey = "" ;    ;
  // 玩家上报的bug描述
    public String bugInfo = ""    ;
    //是否禁用bugInfo的字节流形式
    public boolean disableStrByte = true ;
    //bugInfo的字节流形式
    public byte[] bugInfoBytes = null    ;

    public String getStructName() {
        return "WapGame.ReportBugDataCS";
    }

    public String getFullStructName() {
        return "com.qq.WapGame.ReportBugDataCS";
    }

    /**
     * Passes each field's initializer value back through its setter, so a new object holds empty
     * strings, zero ids, disableStrByte true and bugInfoBytes null.
     */
    public ReportBugDataCS() {
         setUin( uin );
         setCpId( cpId );
         setGameId( gameId );
         setVersion( version );
         setGameKey( gameKey );
         setBugInfo( bugInfo );
        setDisableStrByte(disableStrByte);
        setBugInfoBytes(bugInfoBytes);
    }//end of constructor


    /**
     * Stores every argument through its setter with no checks, so nulls are accepted and the byte
     * array is kept by reference, not copied.
     */
    public ReportBugDataCS( String uin , int cpId , int gameId , String version , String gameKey , String bugInfo , boolean disableStrByte , byte[] bugInfoBytes ) {
         setUin( uin );
         setCpId( cpId );
         setGameId( gameId );
         setVersion( version );
         setGameKey( gameKey );
         setBugInfo( bugInfo );
        setDisableStrByte(disableStrByte);
        setBugInfoBytes(bugInfoBytes);
    }//end of constructor


    public String getUin()
    {
        return uin;
    }

    public void setUin(String uin)
    {
        this.uin = uin;
    }
    public int getCpId()
    {
        return cpId;
    }

    public void setCpId(int cpId)
    {
        this.cpId = cpId;
    }

    public int getGameId()
    {
        return gameId;
    }

    public void setGameId(int gameId)
    {
        this.gameId = gameId;
    }

    public String getVersion()
    {
        return version;
    }

    public void setVersion(String version)
    {
        this.version = version;
    }

    public String getGameKey()
    {
        return gameKey;
    }

    public void setGameKey(String gameKey)
    {
        this.gameKey = gameKey;
    }
    public String getBugInfo()
    {
        return bugInfo;
    }

    public void setBugInfo(String bugInfo)
    {
        this.bugInfo = bugInfo;
    }

    public boolean getDisableStrByte(){
        return disableStrByte;
    }

    public void setDisableStrByte(boolean disableStrByte){
        this.disableStrByte = disableStrByte;
    }

    public byte[] getBugInfoBytes(){
        return bugInfoBytes;
    }

    /**
     * Keeps the caller's array itself, so later changes to it show up here and in what writeTo
     * emits.
     */
    public void setBugInfoBytes(byte[] bugInfoBytes){
        this.bugInfoBytes = bugInfoBytes;
    }

    /**
     * Compares the eight fields in declaration order with JceUtil.equals; the && chain stops at
     * the first field that differs.
     */
    public boolean equals( Object o ) {
        ReportBugDataCS t = (ReportBugDataCS) o ;
        return (
            JceUtil.equals( uin , t.uin ) && 
            JceUtil.equals( cpId , t.cpId ) && 
            JceUtil.equals( gameId , t.gameId ) && 
            JceUtil.equals( version , t.version ) && 
            JceUtil.equals( gameKey , t.gameKey ) && 
            JceUtil.equals( bugInfo , t.bugInfo ) &&
            JceUtil.equals( disableStrByte , t.disableStrByte ) &&
            JceUtil.equals( bugInfoBytes , t.bugInfoBytes )     );
    }

    /**
     * Returns super.clone(). If that throws, the assert fails when assertions are enabled;
     * otherwise null is returned.
     */
    public Object clone() {
        Object o = null ;
        try {
            o = super.clone() ;
        } catch ( CloneNotSupportedException ex ) {
            assert false ; // impossible
        }
        return o ;
    }

    public void writeTo(JceOutputStream _os)
    {
        _os.write( uin , 0);
        _os.write( cpId , 1);
        _os.write( gameId , 2);
        _os.write( version , 3);
        _os.write( gameKey , 4);
        _os.write( bugInfo , 5);
        _os.write( disableStrByte , 6);
        // With a null array, tag 7 is left out, which readFrom accepts because it reads that tag
        // as optional.
        if( bugInfoBytes != null){
            _os.write( bugInfoBytes , 7);
        }
    }


    /**
     * Created on the first readFrom and then shared by every instance; in readFrom its only job is
     * to select the byte-array overload of read.
     */
    static byte[] bugInfoBytesTemplate;
    public void readFrom(JceInputStream _is)
    {
         // Passing true makes tags 0 to 5 required; the int reads take the current field value as
         // their first argument.
         setUin(  _is.readString(0, true) );
         setCpId(  _is.read( cpId, 1, true) );
         setGameId(  _is.read( gameId, 2, true) );
         setVersion(  _is.readString(3, true) );
         setGameKey(  _is.readString(4, true) );
         setBugInfo(  _is.readString(5, true) );
         // Tag 6 is read as optional although writeTo always writes it, so input without it still
         // decodes.
         setDisableStrByte( _is.read( disableStrByte, 6, false) );
        if (bugInfoBytesTemplate == null) {
            bugInfoBytesTemplate = new byte[1];
            bugInfoBytesTemplate[0] = 0;
        }
         setBugInfoBytes( _is.read( bugInfoBytesTemplate, 7, false) );
    }


    public void display(StringBuilder _os, int _level)
    {
        JceDisplayer _ds = new JceDisplayer(_os, _level) ;
        _ds.display( uin , "uin");
        _ds.display( cpId , "cpId");
        _ds.display( gameId , "gameId");
        _ds.display( version , "version");
        _ds.display( gameKey , "gameKey");
        _ds.display( bugInfo , "bugInfo");
        _ds.display( disableStrByte , "disableStrByte");
        // The array appears under the label b_bugInfo in the output, not under its field name.
        _ds.display( bugInfoBytes , "b_bugInfo");
    }

}
