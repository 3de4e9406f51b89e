/*
 * Wraps a single integer status as a JCE struct: writeTo writes it as tag 0, and readFrom reads
 * tag 0 back as required with the current value passed into read, so the two must agree on the
 * tag. equals, clone and display each handle only that one field.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class ReportInstallSC
        extends JceStruct {  // 玩家入驻上报回包接口。
  // 返回码
    public int status = 0    ;

    public String getStructName() {
        return "WapGame.ReportInstallSC";
    }

    public String getFullStructName() {
        return "com.qq.WapGame.ReportInstallSC";
    }

    /**
     * Keeps status at its initializer value of 0.
     */
    public ReportInstallSC() {
         setStatus( status );
    }//end of constructor


    public ReportInstallSC( int status ) {
         setStatus( status );
    }//end of constructor


    public int getStatus()
    {
        return status;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    public boolean equals( Object o ) {
        ReportInstallSC t = (ReportInstallSC) o ;
        return (
            JceUtil.equals( status , t.status )     );
    }

    /**
     * Returns super.clone(). If that throws, the assert fails with assertions enabled; otherwise
     * null comes back.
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
        _os.write( status , 0);
    }


    public void readFrom(JceInputStream _is)
    {
         setStatus(  _is.read( status, 0, true) );
    }


    public void display(StringBuilder _os, int _level)
    {
        JceDisplayer _ds = new JceDisplayer(_os, _level) ;
        _ds.display( status , "status");
    }

}
