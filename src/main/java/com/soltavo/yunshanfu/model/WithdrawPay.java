/*
 * Request body for a withdrawal to the card named by agreeid. Its fields sign in the order
 * agreeid, amount, cusid, isall, notifyurl, orderid, trxreserve, then ytKey and ytMerchantNumber.
 */
package com.soltavo.yunshanfu.model;

public class WithdrawPay extends Base {

    private String cusid;
    /**
     * Reusing one WithdrawPay for a retry resends the same orderid, and the recomputed signature
     * matches the earlier one because the previous sign value is skipped.
     */
    private String orderid;//	内部交易流水号	每次请求唯一
    private String agreeid;//	提现银行卡
    private String trxreserve;//	订单附加信息
    private String amount;//	提现金额
    private String isall;//兼零提现//0是最低提现金额1兼零提现
    private String notifyurl;//	通知地址	异步通知的地址
 

    public void setCusid(String cusid) {
        this.cusid = cusid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setAgreeid(String agreeid) {
        this.agreeid = agreeid;
    }

    public void setTrxreserve(String trxreserve) {
        this.trxreserve = trxreserve;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setIsall(String isall) {
        this.isall = isall;
    }

    public void setNotifyurl(String notifyurl) {
        this.notifyurl = notifyurl;
    }

 

    public String getCusid() {
        return cusid;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getAgreeid() {
        return agreeid;
    }

    public String getTrxreserve() {
        return trxreserve;
    }

    public String getAmount() {
        return amount;
    }

    public String getIsall() {
        return isall;
    }

    public String getNotifyurl() {
        return notifyurl;
    }

 
}
