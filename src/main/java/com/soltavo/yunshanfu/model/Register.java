/*
 * Request body for registering a merchant. All thirteen of its own fields are Strings serialized
 * through their getters, and any field left null is dropped from both the body and the signature.
 */
package com.soltavo.yunshanfu.model;

/**
 * Signed order: acctid, acctname, address, areacode, cusname, cusshortname, idno, legal,
 * merprovice, outcusid, phone, prodlist, settfee, then ytKey and ytMerchantNumber.
 */
public class Register extends Base {

    /**
     * QueryRegister later looks the registration up by this same value.
     */
    private String outcusid;//外部交易流水号	第三方平台唯一编号
    private String cusname;//商户名称
    private String cusshortname;//	商户简称
    private String merprovice;//商户所在省份
    private String areacode;//商户地区编码
    private String legal;//	法人姓名
    private String idno;//	法人身份证号码
    /**
     * Setting "" keeps phone in the JSON body as an empty field, whereas null removes the key
     * altogether.
     */
    private String phone;//	法人联系电话	注：营业执照是个 体工商户这个字段 必填，若营业执照 是企业，则为“”空
    private String address;//	商户地址	
    private String acctid;//	结算卡号
    private String acctname;//	结算账户名注：默认为商户名称，如不一致 则需注明情况,否则审核不通过。	
    /**
     * prodlist is already JSON text held as a String, so the body carries it as a quoted string
     * and its raw text enters the signature.
     */
    private String prodlist;//通道费率列表	json 字 符串   组 织 规 则 参 照 “ 费 率 设 置 说 明 ”	
    private String settfee;//	结算手续费	

    public void setOutcusid(String outcusid) {
        this.outcusid = outcusid;
    }

    public void setCusname(String cusname) {
        this.cusname = cusname;
    }

    public void setCusshortname(String cusshortname) {
        this.cusshortname = cusshortname;
    }

    public void setMerprovice(String merprovice) {
        this.merprovice = merprovice;
    }

    public void setAreacode(String areacode) {
        this.areacode = areacode;
    }

    public void setLegal(String legal) {
        this.legal = legal;
    }

    public void setIdno(String idno) {
        this.idno = idno;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAcctid(String acctid) {
        this.acctid = acctid;
    }

    public void setAcctname(String acctname) {
        this.acctname = acctname;
    }

    public void setProdlist(String prodlist) {
        this.prodlist = prodlist;
    }

    public void setSettfee(String settfee) {
        this.settfee = settfee;
    }

    public String getOutcusid() {
        return outcusid;
    }

    public String getCusname() {
        return cusname;
    }

    public String getCusshortname() {
        return cusshortname;
    }

    public String getMerprovice() {
        return merprovice;
    }

    public String getAreacode() {
        return areacode;
    }

    public String getLegal() {
        return legal;
    }

    public String getIdno() {
        return idno;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getAcctid() {
        return acctid;
    }

    public String getAcctname() {
        return acctname;
    }

    public String getProdlist() {
        return prodlist;
    }

    public String getSettfee() {
        return settfee;
    }
}
