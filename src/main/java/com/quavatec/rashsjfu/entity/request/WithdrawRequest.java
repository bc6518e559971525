/*
 * Withdrawal body written through setters only: amount, holder name and ID number, an SMS code,
 * and the target account as type, account name, account number and bank.
 */
package com.quavatec.rashsjfu.entity.request;

/**
 * A withdrawal to a bank (1), Alipay (2) or WeChat (3) account.
 */
public class WithdrawRequest {
    /**
     * A string, so no numeric rounding or range check happens here.
     */
    private String totalAmount;
    private String userName;
    private String idNo;
    private String smscode;
    /**
     * int, so it stays 0 if setAccountType is never called, which matches none of the three
     * account kinds.
     */
    private int accountType;
    private String acctName;
    private String acctNo;
    private String bankDeposit;

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public void setSmscode(String smscode) {
        this.smscode = smscode;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setAcctName(String acctName) {
        this.acctName = acctName;
    }

    public void setAcctNo(String acctNo) {
        this.acctNo = acctNo;
    }

    public void setBankDeposit(String bankDeposit) {
        this.bankDeposit = bankDeposit;
    }
}
