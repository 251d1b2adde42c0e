/*
 * Request body for removing a card binding, identified by cusid, cardno and agreeid, which sign in
 * the order agreeid, cardno, cusid ahead of the Base fields.
 */
package com.soltavo.yunshanfu.model;

public class UnBindCard extends Base {
 
    private String cusid;
    private String cardno;
    private String agreeid;

    public void setCusid(String cusid) {
        this.cusid = cusid;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }

    public void setAgreeid(String agreeid) {
        this.agreeid = agreeid;
    }

    public String getCusid() {
        return cusid;
    }

    public String getCardno() {
        return cardno;
    }

    public String getAgreeid() {
        return agreeid;
    }
}
