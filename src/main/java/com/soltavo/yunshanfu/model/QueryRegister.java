/*
 * Request body for querying a registration by the same outcusid that Register sent.
 */
package com.soltavo.yunshanfu.model;

public class QueryRegister extends Base {
    private String outcusid;//商户号	外部交易流水号//第三方唯一编号

    public void setOutcusid(String outcusid) {
        this.outcusid = outcusid;
    }


    public String getOutcusid() {
        return outcusid;
    }
}
