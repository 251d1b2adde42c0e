/*
 * Request body for the wallet query, carrying only cusid besides the Base fields.
 */
package com.soltavo.yunshanfu.model;

public class QueryWallet extends Base {   
    private String cusid;//	钱包账号	
 

    public void setCusid(String cusid) {
        this.cusid = cusid;
    }

    public String getCusid() {
        return cusid;
    }
}
