/*
 * Request body for changing a merchant's fee settings. Its acctid, prodlist and settfee mirror the
 * same-named Register fields, and it signs in the order acctid, cusid, prodlist, settfee, then the
 * Base fields.
 */
package com.soltavo.yunshanfu.model;

public class EditFeeRate extends Base {

    private String cusid;//云闪付客户号
    private String acctid;//收款账户
    private String prodlist;//通道费率列表
    private String settfee;//结算手续费

    public void setCusid(String cusid) {
        this.cusid = cusid;
    }

    public void setAcctid(String acctid) {
        this.acctid = acctid;
    }

    public void setProdlist(String prodlist) {
        this.prodlist = prodlist;
    }

    public void setSettfee(String settfee) {
        this.settfee = settfee;
    }

    public String getCusid() {
        return cusid;
    }

    public String getAcctid() {
        return acctid;
    }

    public String getProdlist() {
        return prodlist;
    }

    public String getSettfee() {
        return settfee;
    }
}
