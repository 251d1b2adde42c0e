/*
 * Request body for looking up one withdrawal. When all fields are set it signs as key, cusid,
 * trxid, key again, then the merchant number.
 */
package com.soltavo.yunshanfu.model;

public class QueryWithdraw extends Base {
  
    private String cusid;//	商户号	
    private String trxid;//	交易流水号	提现订单编号。


    public void setCusid(String cusid) {
        this.cusid = cusid;
    }

    public void setTrxid(String trxid) {
        this.trxid = trxid;
    }

    public String getCusid() {
        return cusid;
    }

    public String getTrxid() {
        return trxid;
    }
}
