/*
 * Returns either a list of BusinessSubjectBean entries or an error message. Each one-argument
 * constructor fills one of the two fields and leaves the other null. The no-argument constructor
 * leaves both null for the setters to fill.
 */
package com.quavatec.rashsjfu.entity.result;

import com.quavatec.base.model.CustomBean;
import com.quavatec.rashsjfu.entity.BusinessSubjectBean;

import java.util.List;

/**
 * @des 获取行业标签列表返回
 */
public class ListTypeRes extends CustomBean {

    private List<BusinessSubjectBean> bean;
    private String errorMsg;

    public ListTypeRes() {
    }

    /**
     * 错误信息
     *
     * @param errorMsg 错误信息
     */
    public ListTypeRes(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * On success errorMsg stays null, so callers can tell the outcome by which field is non-null.
     */
    public ListTypeRes(List<BusinessSubjectBean> bean) {
        this.bean = bean;
    }

    public List<BusinessSubjectBean> getBean() {
        return bean;
    }

    public void setBean(List<BusinessSubjectBean> bean) {
        this.bean = bean;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
