/*
 * Request body for a payment against an agreeid. Every value, amount and currency included, is a
 * String, so the caller must produce formats such as two decimals.
 */
package com.soltavo.yunshanfu.model;

/**
 * Signed order: agreeid, amount, city, currency, cusid, mccid, notifyurl, orderid, subject,
 * trxreserve, validtime, then ytKey and ytMerchantNumber.
 */
public class SmallPay extends Base {

    private String cusid;//	客户号	
    private String orderid;//	交易订单	
    /**
     * The same agreeid field appears in UnBindCard and WithdrawPay.
     */
    private String agreeid;//	协议号	
    /**
     * Sent exactly as given, for example "10.50"; "10.5" would be a different string in both the
     * body and the digest.
     */
    private String amount;//	交易金额	格式：两位小数
    private String currency;//	货币编码	156：人民币，978：欧元，840 元，810 卢比，702 坡币，458 林吉
    private String subject;//	交易内容	
    private String validtime;//	有效时间	
    private String city;//城市编码 （0：境内；1：境外）
    private String trxreserve;//	订单附加信息	
    private String notifyurl;//	通知地址	异步通知的地址
    private String mccid;//境内时填（商户分类码）境外时填（境外城市码为空）	

    public void setCusid(String cusid) {
        this.cusid = cusid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setAgreeid(String agreeid) {
        this.agreeid = agreeid;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setValidtime(String validtime) {
        this.validtime = validtime;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setTrxreserve(String trxreserve) {
        this.trxreserve = trxreserve;
    }

    public void setNotifyurl(String notifyurl) {
        this.notifyurl = notifyurl;
    }

    public void setMccid(String mccid) {
        this.mccid = mccid;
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

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getSubject() {
        return subject;
    }

    public String getValidtime() {
        return validtime;
    }

    public String getCity() {
        return city;
    }

    public String getTrxreserve() {
        return trxreserve;
    }

    public String getNotifyurl() {
        return notifyurl;
    }

    public String getMccid() {
        return mccid;
    }
}
