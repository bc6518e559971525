/*
 * Serializable pair of a help entry's title and message text, set on each row's binding; toString
 * prints both fields for logging.
 */
package com.quavatec.rashsjfu.ui.feedback;

import java.io.Serializable;

public class FeedbackHelpBean implements Serializable {

    public String title;
    public String feedBackMag;


    public FeedbackHelpBean(String title, String feedBackMag) {
        this.title = title;
        this.feedBackMag = feedBackMag;
    }

    @Override
    public String toString() {
        return "FeedbackHelpBean{" +
                "title='" + title + '\'' +
                ", feedBackMag='" + feedBackMag + '\'' +
                '}';
    }
}
