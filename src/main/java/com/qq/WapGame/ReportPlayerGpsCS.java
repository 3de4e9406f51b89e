/*
 * Holds five scalar request fields plus a nested GPSInfo struct, and converts them to and from the
 * JCE tagged binary encoding. writeTo emits the fields under tags 0 to 5 in declaration order,
 * with gpsInfo as tag 5. readFrom reads all six tags back as required through the setters, so the
 * two methods must keep the same tags and types. equals, clone and display cover the same six
 * fields.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class ReportPlayerGpsCS
        extends JceStruct {  // 玩家gps数据上报接口。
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
    /**
     * Starts out null; readFrom fills it from required tag 5, and equals compares it through
     * JceUtil.equals.
     */
    public GPSInfo gpsInfo = null    ;

    public String getStructName() {
        return "WapGame.ReportPlayerGpsCS";
    }

    public String getFullStructName() {
        return "com.qq.WapGame.ReportPlayerGpsCS";
    }

    /**
     * Re-applies the initializer values, so the struct starts with empty strings, zero ids and no
     * GPSInfo.
     */
    public ReportPlayerGpsCS() {
         setUin( uin );
         setCpId( cpId );
         setGameId( gameId );
         setVersion( version );
         setGameKey( gameKey );
         setGpsInfo( gpsInfo );
    }//end of constructor


    /**
     * Stores the arguments as given; the GPSInfo object is kept by reference, not copied.
     */
    public ReportPlayerGpsCS( String uin , int cpId , int gameId , String version , String gameKey , GPSInfo gpsInfo ) {
         setUin( uin );
         setCpId( cpId );
         setGameId( gameId );
         setVersion( version );
         setGameKey( gameKey );
         setGpsInfo( gpsInfo );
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
    public GPSInfo getGpsInfo()
    {
        return gpsInfo;
    }

    public void setGpsInfo(GPSInfo gpsInfo)
    {
        this.gpsInfo = gpsInfo;
    }

    /**
     * Compares the six fields in declaration order with JceUtil.equals, stopping at the first one
     * that differs.
     */
    public boolean equals( Object o ) {
        ReportPlayerGpsCS t = (ReportPlayerGpsCS) o ;
        return (
            JceUtil.equals( uin , t.uin ) && 
            JceUtil.equals( cpId , t.cpId ) && 
            JceUtil.equals( gameId , t.gameId ) && 
            JceUtil.equals( version , t.version ) && 
            JceUtil.equals( gameKey , t.gameKey ) && 
            JceUtil.equals( gpsInfo , t.gpsInfo )     );
    }

    /**
     * Returns super.clone(). If that throws, the assert fails with assertions enabled; otherwise
     * null is returned.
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
        _os.write( gpsInfo , 5);
    }


    /**
     * Shared across all instances and created on the first readFrom; it is handed to read as the
     * struct argument for tag 5.
     */
    static GPSInfo gpsInfoCache;
    public void readFrom(JceInputStream _is)
    {
         setUin(  _is.readString(0, true) );
         setCpId(  _is.read( cpId, 1, true) );
         setGameId(  _is.read( gameId, 2, true) );
         setVersion(  _is.readString(3, true) );
         setGameKey(  _is.readString(4, true) );
        if (gpsInfoCache == null) {
            gpsInfoCache = new  GPSInfo();
        }
         // The read result has a wider static type and is cast to GPSInfo before being stored.
         setGpsInfo( ( GPSInfo )_is.read( gpsInfoCache, 5, true) );
    }


    public void display(StringBuilder _os, int _level)
    {
        JceDisplayer _ds = new JceDisplayer(_os, _level) ;
        _ds.display( uin , "uin");
        _ds.display( cpId , "cpId");
        _ds.display( gameId , "gameId");
        _ds.display( version , "version");
        _ds.display( gameKey , "gameKey");
        _ds.display( gpsInfo , "gpsInfo");
    }

}
