/*
 * Holds either a list of withdraw requests or an error message, chosen by the constructor used.
 * The rows implement Serializable, so a single row can be handed on by itself.
 */
package com.quavatec.rashsjfu.entity.result;

import com.quavatec.base.model.CustomBean;

import java.io.Serializable;
import java.util.List;

/**
 * Withdraw requests of the account.
 */
public class WithdrawRecordingResult extends CustomBean {
    /**
     * Null when the error constructor was used.
     */
    private List<ListDTO> list;
    /**
     * Set only by the one-argument constructor of this class.
     */
    private String errorMsg;

    public WithdrawRecordingResult() {
    }

    public WithdrawRecordingResult(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * status and accountType are Integer, not int, so they stay null when missing instead of
     * reading as 0. Unboxing them without a null check throws NullPointerException.
     */
    public static class ListDTO implements Serializable {
        private String id;
        private Integer status;
        private Integer accountType;
        private String acctName;
        private String acctNo;
        private String bankDeposit;
        /**
         * The amount is kept as text, so it is shown unchanged and must be parsed before any
         * arithmetic.
         */
        private String totalAmount;
        private String createTime;
        /**
         * Set separately from createTime. Like every String field here, it is null when no value
         * was filled in.
         */
        private String auditTime;

        public String getId() {
            return id;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getAccountType() {
            return accountType;
        }

        public String getAcctName() {
            return acctName;
        }

        public String getAcctNo() {
            return acctNo;
        }

        public String getBankDeposit() {
            return bankDeposit;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getAuditTime() {
            return auditTime;
        }
    }
}
