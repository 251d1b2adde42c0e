/*
 * Client for a payment gateway's merchant API. Each public endpoint method hands its request model
 * to sendRequest, which signs it and posts it as JSON to baseurl plus a fixed path, then returns
 * the raw response text. Signing changes the model: it writes the configured merchant number and
 * key onto it before building the digest from its serialized fields, so the posted body carries
 * the same fields. Each client owns its own HttpUtil, and setLogger passes the logger on to it.
 */
package com.soltavo.yunshanfu;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.soltavo.channel.inter.Logger;
import com.soltavo.channel.util.EncryptUtil;
import com.soltavo.channel.util.HttpUtil;
import com.soltavo.yunshanfu.model.Base;
import com.soltavo.yunshanfu.model.BindCard;
import com.soltavo.yunshanfu.model.ConfirmBindCard;
import com.soltavo.yunshanfu.model.EditFeeRate;
import com.soltavo.yunshanfu.model.QueryPay;
import com.soltavo.yunshanfu.model.QueryPayOrder;
import com.soltavo.yunshanfu.model.QueryRegister;
import com.soltavo.yunshanfu.model.QueryWallet;
import com.soltavo.yunshanfu.model.QueryWithdraw;
import com.soltavo.yunshanfu.model.QueryWithdrawOrder;
import com.soltavo.yunshanfu.model.Register;
import com.soltavo.yunshanfu.model.SmallPay;
import com.soltavo.yunshanfu.model.UnBindCard;
import com.soltavo.yunshanfu.model.WithdrawPay;

import java.util.Iterator;
import java.util.TreeMap;

public class Yunshanfu {

    /**
     * Paths are appended with a leading slash, so a value ending in "/" yields a double slash such
     * as ".../api//smallPay".
     */
    private String baseurl;
    private String merchantNo;
    /**
     * Used twice in signing: as the prefix of the signed text and, through setYtKey, again as the
     * ytKey value inside it.
     */
    private String key;
    private HttpUtil httpUtil = new HttpUtil();


    public Yunshanfu(String baseurl, String merchantNo, String key) {
        this.baseurl = baseurl;
        this.merchantNo = merchantNo;
        this.key = key;

    }

    public void setLogger(Logger logger) {
        httpUtil.setLogger(logger);
    }

    /**
     * Builds the digest input as key plus each field value in ascending key order. For a QueryPay
     * with cusid "C1" and trxid "T9", the keys sort as cusid, sign, trxid, ytKey,
     * ytMerchantNumber, giving key+"C1"+"T9"+key+merchantNo before hashing.
     */
    public String sign(Base obj) {
        obj.setYtMerchantNumber(merchantNo);
        obj.setYtKey(this.key);
        // The JSON round trip yields a map keyed by getter-derived property names. fastjson drops
        // null fields by default, and TreeMap orders keys by case-sensitive String comparison.
        TreeMap<String, Object> params = JSON.parseObject(JSON.toJSONString(obj), new TypeReference<TreeMap<String, Object>>() {
        });

        // key followed by all non-null values in key order, excluding "sign"
        StringBuffer sb = new StringBuffer();
        sb.append(this.key);
        Iterator<String> it = params.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            // sign holds "" on a fresh object but the previous digest on a resent one, and
            // skipping it keeps the input the same either way.
            if ("sign".equals(key)) continue;
            if (null != params.get(key))
                sb.append(params.get(key) + "");
        }

        // Values are joined with no separator, so "ab"+"c" and "a"+"bc" hash alike.
        return EncryptUtil.md5Encrypt(sb.toString());
    }

    /**
     * Order matters: the digest must be computed and stored before serialization so the posted
     * body carries it.
     */
    private String sendRequest(String url, Base obj) {
        obj.setSign(sign(obj));
        return httpUtil.postJson(url, JSON.toJSONString(obj));
    }

    /**
     * Every endpoint method returns the response string as HttpUtil gives it, without parsing.
     */
    public String regist(Register register) {
        return sendRequest(baseurl + "/registerMerchant", register);
    }
    public String queryRegist(QueryRegister queryRegister) {
        return sendRequest(baseurl + "/queryRegister", queryRegister);
    }
    public String editFeeRate(EditFeeRate editFeeRate) {
        return sendRequest(baseurl + "/editFeeRate", editFeeRate);
    }
    public String bindCard(BindCard bindCard) {
        return sendRequest(baseurl + "/bindCard", bindCard);
    }

    public String confirmBindCard(ConfirmBindCard confirmBindCard) {
        return sendRequest(baseurl + "/confirmBindCard", confirmBindCard);
    }

    public String unBindCard(UnBindCard unBindCard) {
        return sendRequest(baseurl + "/unBindCard", unBindCard);
    }

    public String smallPay(SmallPay smallPay) {
        return sendRequest(baseurl + "/smallPay", smallPay);
    }

    public String queryPay(QueryPay queryPay) {
        return sendRequest(baseurl + "/queryPay", queryPay);
    }
    public String queryPayOrder(QueryPayOrder queryPayOrder) {
        return sendRequest(baseurl + "/queryPayOrder", queryPayOrder);
    }



    public String queryWallet(QueryWallet queryWallet) {
        return sendRequest(baseurl + "/queryWallet", queryWallet);
    }
    public String withdrawPay(WithdrawPay withdrawPay) {
        return sendRequest(baseurl + "/withdrawPay", withdrawPay);
    }
    public String queryWithdraw(QueryWithdraw queryWithdraw) {
        return sendRequest(baseurl + "/queryWithdraw", queryWithdraw);
    }
    public String queryWithdrawOrder(QueryWithdrawOrder queryWithdrawOrder) {
        return sendRequest(baseurl + "/queryWithdrawOrder", queryWithdrawOrder);
    }


}
