/*
 * Request body for confirming a card binding. It carries the same card fields as BindCard plus
 * smscode but does not extend BindCard, so every value must be set again on a new object.
 */
package com.soltavo.yunshanfu.model;

public class ConfirmBindCard extends Base {
 
    private String cusid;
    private String meruserid;
    private String cardno;
    private String acctname;
    private String validdate;
    private String cvv2;
    private String idno;
    private String tel;
    /**
     * smscode sorts after sign and before tel, so the signed order is acctname, cardno, cusid,
     * cvv2, idno, meruserid, smscode, tel, validdate, then the Base fields.
     */
    private String smscode;

    public void setCusid(String cusid) {
        this.cusid = cusid;
    }

    public void setMeruserid(String meruserid) {
        this.meruserid = meruserid;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }

    public void setAcctname(String acctname) {
        this.acctname = acctname;
    }

    public void setValiddate(String validdate) {
        this.validdate = validdate;
    }

    public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }

    public void setIdno(String idno) {
        this.idno = idno;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setSmscode(String smscode) {
        this.smscode = smscode;
    }

    public String getCusid() {
        return cusid;
    }

    public String getMeruserid() {
        return meruserid;
    }

    public String getCardno() {
        return cardno;
    }

    public String getAcctname() {
        return acctname;
    }

    public String getValiddate() {
        return validdate;
    }

    public String getCvv2() {
        return cvv2;
    }

    public String getIdno() {
        return idno;
    }

    public String getTel() {
        return tel;
    }

    public String getSmscode() {
        return smscode;
    }
}
