/*
 * Carries six request fields and turns them into and back from the JCE tagged binary encoding.
 * writeTo writes them under tags 0 to 5 in the order they are declared. readFrom reads each of
 * those tags as required and passes the result to the matching setter, so any change to a tag or a
 * field type must be made in both methods. The getters and setters only read and assign, and
 * equals, clone and display go over the same six fields.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class ReportPlayerGameCS
        extends JceStruct {  // 玩家游戏数据上报接口。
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
  // 玩家的设备ID
    public String deviceId = ""    ;

    public String getStructName() {
        return "WapGame.ReportPlayerGameCS";
    }

    public String getFullStructName() {
        return "com.qq.WapGame.ReportPlayerGameCS";
    }

    /**
     * Re-applies each field's initializer value through its setter, so the object starts with
     * empty strings and zero ids.
     */
    public ReportPlayerGameCS() {
         setUin( uin );
         setCpId( cpId );
         setGameId( gameId );
         setVersion( version );
         setGameKey( gameKey );
         setDeviceId( deviceId );
    }//end of constructor


    /**
     * Assigns the arguments as they are; there is no check for null or empty strings.
     */
    public ReportPlayerGameCS( String uin , int cpId , int gameId , String version , String gameKey , String deviceId ) {
         setUin( uin );
         setCpId( cpId );
         setGameId( gameId );
         setVersion( version );
         setGameKey( gameKey );
         setDeviceId( deviceId );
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
    public String getDeviceId()
    {
        return deviceId;
    }

    public void setDeviceId(String deviceId)
    {
        this.deviceId = deviceId;
    }

    /**
     * Checks the six fields in declaration order with JceUtil.equals, stopping as soon as one pair
     * differs.
     */
    public boolean equals( Object o ) {
        ReportPlayerGameCS t = (ReportPlayerGameCS) o ;
        return (
            JceUtil.equals( uin , t.uin ) && 
            JceUtil.equals( cpId , t.cpId ) && 
            JceUtil.equals( gameId , t.gameId ) && 
            JceUtil.equals( version , t.version ) && 
            JceUtil.equals( gameKey , t.gameKey ) && 
            JceUtil.equals( deviceId , t.deviceId )     );
    }

    /**
     * Returns super.clone(). If it throws, the assert fails when assertions are on; otherwise null
     * is returned.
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

    /**
     * Each field's tag here must match the tag readFrom uses: cpId, for example, is tag 1 in both
     * places.
     */
    public void writeTo(JceOutputStream _os)
    {
        _os.write( uin , 0);
        _os.write( cpId , 1);
        _os.write( gameId , 2);
        _os.write( version , 3);
        _os.write( gameKey , 4);
        _os.write( deviceId , 5);
    }


    /**
     * Passing true to every read makes all six tags mandatory; for cpId and gameId the current
     * field value is handed to read as well.
     */
    public void readFrom(JceInputStream _is)
    {
         setUin(  _is.readString(0, true) );
         setCpId(  _is.read( cpId, 1, true) );
         setGameId(  _is.read( gameId, 2, true) );
         setVersion(  _is.readString(3, true) );
         setGameKey(  _is.readString(4, true) );
         setDeviceId(  _is.readString(5, true) );
    }


    /**
     * Appends every field with its name as the label, indented by the given level.
     */
    public void display(StringBuilder _os, int _level)
    {
        JceDisplayer _ds = new JceDisplayer(_os, _level) ;
        _ds.display( uin , "uin");
        _ds.display( cpId , "cpId");
        _ds.display( gameId , "gameId");
        _ds.display( version , "version");
        _ds.display( gameKey , "gameKey");
        _ds.display( deviceId , "deviceId");
    }

}
