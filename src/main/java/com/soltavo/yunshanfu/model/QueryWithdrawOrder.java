/*
 * Holds the customer number and order number for a withdraw-order query as plain properties,
 * adding them to what Base provides.
 */
package com.soltavo.yunshanfu.model;

public class QueryWithdrawOrder extends Base {

    private String cusid;//	商户号	
    private String orderid;//	内部交易流水号	提现时商户的订单号。


    public void setCusid(String cusid) {
        this.cusid = cusid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getCusid() {
        return cusid;
    }

    public String getOrderid() {
        return orderid;
    }
}
