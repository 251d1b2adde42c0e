/*
 * Shared fields for every request model: the client fills in the merchant number and key and
 * stores the digest in sign, and their getters make them JSON keys in both the body and the
 * signature.
 */
package com.soltavo.yunshanfu.model;

public class Base {
    private String ytMerchantNumber;//商户号
    private String ytKey;//key
    private String sign = "";//签名字符串sign

    public void setYtMerchantNumber(String ytMerchantNumber) {
        this.ytMerchantNumber = ytMerchantNumber;
    }

    public void setYtKey(String ytKey) {
        this.ytKey = ytKey;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getYtMerchantNumber() {
        return ytMerchantNumber;
    }

    public String getYtKey() {
        return ytKey;
    }

    public String getSign() {
        return sign;
    }
}
