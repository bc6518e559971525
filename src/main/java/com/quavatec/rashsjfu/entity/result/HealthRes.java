/*
 * Nests questionnaires two levels deep: HealthRes holds a list of HealthBean, each with a title
 * and a list of QuestionListDTO questions. The list constructor wraps data built elsewhere, while
 * the no-argument one leaves bean and errorMsg null.
 */
package com.quavatec.rashsjfu.entity.result;

import com.quavatec.base.model.CustomBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The questionnaires to answer.
 */
public class HealthRes extends CustomBean {
    private List<HealthBean> bean;
    /**
     * Has a getter but no setter and no constructor sets it, so it is null unless filled when the
     * object is built from data.
     */
    private String errorMsg;

    public HealthRes() {
    }

    public HealthRes(List<HealthBean> bean) {
        this.bean = bean;
    }

    public List<HealthBean> getBean() {
        return bean;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * Serializable, like its questions, so a whole questionnaire can be passed as one object.
     */
    public static class HealthBean implements Serializable {
        private String examTitle;
        private List<QuestionListDTO> questionList;

        public String getExamTitle() {
            return examTitle;
        }

        public List<QuestionListDTO> getQuestionList() {
            return questionList;
        }

        public static class QuestionListDTO implements Serializable {
            private String id;
            private String examId;
            private String question;
            /**
             * An int read as given; nothing in this class maps its values.
             */
            private int questionType;
            private int sort;
            /**
             * answer comes with the data and has no setter, while answerLocal is the only writable
             * answer, so an answer entered locally stays apart from the one received.
             */
            private String answer;
            private String answerLocal;
            /**
             * Never initialised, so it is null when the question has no options.
             */
            private List<String> questionOptionList;
            /**
             * Public and starts as an empty ArrayList, unlike questionOptionList, so items can be
             * added at once without a null check.
             */
            public List<String> list = new ArrayList<>();

            public String getId() {
                return id;
            }

            public String getExamId() {
                return examId;
            }

            public String getQuestion() {
                return question;
            }

            public int getQuestionType() {
                return questionType;
            }

            public int getSort() {
                return sort;
            }

            public String getAnswer() {
                return answer;
            }

            public String getAnswerLocal() {
                return answerLocal;
            }

            public void setAnswerLocal(String answerLocal) {
                this.answerLocal = answerLocal;
            }

            public List<String> getQuestionOptionList() {
                return questionOptionList;
            }
        }
    }
}
