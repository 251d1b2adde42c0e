/*
 * Request body for looking up one payment; it matches QueryWithdraw field for field and differs
 * only in its endpoint.
 */
package com.soltavo.yunshanfu.model;

public class QueryPay extends Base {
    private String cusid;//	商户号	云闪付客户号。
    private String trxid;//	交易流水号	充值订单编号。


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
