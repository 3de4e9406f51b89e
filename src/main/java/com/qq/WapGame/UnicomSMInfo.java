/*
 * Holds an int and two strings as a JCE struct: cost under tag 0, destNo under tag 1 and command
 * under tag 2. writeTo emits them in that order, and readFrom reads the same three tags back as
 * required through the setters, so tags and types must stay matched between the two. equals, clone
 * and display work over the same three fields.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class UnicomSMInfo
        extends JceStruct {  // 联通短代信息。
  // 短代费用
    public int cost = 0 ;    ;
  // 短代目标号码
    public String destNo = "" ;    ;
  // 短代指令内容
    public String command = ""    ;

    public String getStructName() {
        return "WapGame.UnicomSMInfo";
    }

    public String getFullStructName() {
        return "com.qq.WapGame.UnicomSMInfo";
    }

    /**
     * Re-applies the initializer values, leaving cost at 0 and both strings empty.
     */
    public UnicomSMInfo() {
         setCost( cost );
         setDestNo( destNo );
         setCommand( command );
    }//end of constructor


    public UnicomSMInfo( int cost , String destNo , String command ) {
         setCost( cost );
         setDestNo( destNo );
         setCommand( command );
    }//end of constructor


    public int getCost()
    {
        return cost;
    }

    public void setCost(int cost)
    {
        this.cost = cost;
    }

    public String getDestNo()
    {
        return destNo;
    }

    public void setDestNo(String destNo)
    {
        this.destNo = destNo;
    }
    public String getCommand()
    {
        return command;
    }

    public void setCommand(String command)
    {
        this.command = command;
    }

    /**
     * Checks field by field with JceUtil.equals; cost is compared first, and the chain stops at
     * the first difference.
     */
    public boolean equals( Object o ) {
        UnicomSMInfo t = (UnicomSMInfo) o ;
        return (
            JceUtil.equals( cost , t.cost ) && 
            JceUtil.equals( destNo , t.destNo ) && 
            JceUtil.equals( command , t.command )     );
    }

    /**
     * Returns super.clone(). If that throws, the assert fails with assertions on; otherwise null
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

    public void writeTo(JceOutputStream _os)
    {
        _os.write( cost , 0);
        _os.write( destNo , 1);
        _os.write( command , 2);
    }


    /**
     * All three reads pass true, so each tag must be present; cost is read with its current value
     * as the first argument.
     */
    public void readFrom(JceInputStream _is)
    {
         setCost(  _is.read( cost, 0, true) );
         setDestNo(  _is.readString(1, true) );
         setCommand(  _is.readString(2, true) );
    }


    public void display(StringBuilder _os, int _level)
    {
        JceDisplayer _ds = new JceDisplayer(_os, _level) ;
        _ds.display( cost , "cost");
        _ds.display( destNo , "destNo");
        _ds.display( command , "command");
    }

}
