/*
 * One feedback-type option: a title, a description text, and a singleLine flag that hides the
 * description.
 */
package com.quavatec.rashsjfu.ui.feedback.info;

public class FeedbackInfoBean {

    public boolean singleLine;
    public String title;
    public String content;


    public FeedbackInfoBean(boolean singleLine, String title, String content) {
        this.singleLine = singleLine;
        this.title = title;
        this.content = content;
    }
}
