/*
 * Holds the account holder name, number, bank and branch as Strings. There are no setters, so code
 * here cannot change them.
 */
package com.quavatec.rashsjfu.entity;

import com.quavatec.base.model.CustomBean;

/**
 * The receiving bank account that payers transfer to.
 */
public class BackAccountResult extends CustomBean {
    private String accountName;
    private String accountNo;
    private String accountBank;
    private String accountBankBranch;

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getAccountBank() {
        return accountBank;
    }

    public String getAccountBankBranch() {
        return accountBankBranch;
    }
}
