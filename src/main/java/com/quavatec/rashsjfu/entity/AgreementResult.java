/*
 * Carries a message string and a list of ArticleResultBean entries; the list is public, so it can
 * be read without its getter.
 */
package com.quavatec.rashsjfu.entity;

import com.quavatec.base.model.CustomBean;

import java.util.List;

public class AgreementResult extends CustomBean {

    private String message;
    public List<ArticleResultBean> list;

    public AgreementResult() {
    }

    /**
     * Sets only message; list stays null until setList or a direct assignment fills it.
     */
    public AgreementResult(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<ArticleResultBean> getList() {
        return list;
    }

    public void setList(List<ArticleResultBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "AgreementResult{" +
                "message='" + message + '\'' +
                ", list=" + list +
                '}';
    }
}
