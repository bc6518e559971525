/*
 * Request body for changing one stored billing record, which the id field picks out. It carries
 * optional account number, contact name and qualification status for three channels: bank (plus
 * deposit bank), WeChat and Alipay. Every field is private and reached only through a plain getter
 * and setter pair with no checks. It extends CustomBean, so any shared request behaviour comes
 * from that base class.
 */
package com.quavatec.rashsjfu.request;

import com.quavatec.base.model.CustomBean;

/**
 * 开票信息修改请求bean
 */
public class BillingMessagePutRequest extends CustomBean {
    private String id;//	开票信息ID
    private String bankAccountNo;//	string	银行-账号	[可选]
    private String bankRealName;//	string	银行-开户联系名	[可选]
    private String bankDeposit;//	string	银行-开户行	[可选]
    /**
     * The three status fields are primitive ints, so a status that was never set holds 0, while
     * unset string fields hold null.
     */
    private int bankDataStatus  ;//	integer($int32)	银行-资质状态	[可选]
    private String weixinAccountNo;//	string	微信-账号	[可选]
    private String weixinRealName;//	string	微信-开户联系名	[可选]
    private int weixinDataStatus;//	integer($int32)	微信-资质状态	[可选]
    private String alipayAccountNo;//	string	支付宝-账号	[可选]
    private String alipayRealName;//	string	支付宝-开户联系名	[可选]
    private int alipayDataStatus;//	integer($int32)	支付宝-资质状态	[可选]

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBankRealName() {
        return bankRealName;
    }

    public void setBankRealName(String bankRealName) {
        this.bankRealName = bankRealName;
    }

    public String getWeixinRealName() {
        return weixinRealName;
    }

    public void setWeixinRealName(String weixinRealName) {
        this.weixinRealName = weixinRealName;
    }

    public String getAlipayRealName() {
        return alipayRealName;
    }

    public void setAlipayRealName(String alipayRealName) {
        this.alipayRealName = alipayRealName;
    }

    public String getBankDeposit() {
        return bankDeposit;
    }

    public void setBankDeposit(String bankDeposit) {
        this.bankDeposit = bankDeposit;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    public String getWeixinAccountNo() {
        return weixinAccountNo;
    }

    public void setWeixinAccountNo(String weixinAccountNo) {
        this.weixinAccountNo = weixinAccountNo;
    }

    public String getAlipayAccountNo() {
        return alipayAccountNo;
    }

    public void setAlipayAccountNo(String alipayAccountNo) {
        this.alipayAccountNo = alipayAccountNo;
    }


    /**
     * Returns 0 when setBankDataStatus was never called; the WeChat and Alipay status getters
     * below behave the same way.
     */
    public int getBankDataStatus() {
        return bankDataStatus;
    }

    public void setBankDataStatus(int bankDataStatus) {
        this.bankDataStatus = bankDataStatus;
    }

    public int getWeixinDataStatus() {
        return weixinDataStatus;
    }

    public void setWeixinDataStatus(int weixinDataStatus) {
        this.weixinDataStatus = weixinDataStatus;
    }

    public int getAlipayDataStatus() {
        return alipayDataStatus;
    }

    public void setAlipayDataStatus(int alipayDataStatus) {
        this.alipayDataStatus = alipayDataStatus;
    }
}
