/*
 * Answer to one question, filled by setters with no getters; examId and questionId share their
 * names with examId and id of a HealthRes question, and the question text is sent along with the
 * answer.
 */
package com.quavatec.rashsjfu.entity.request;

/**
 * The answer to one question of a questionnaire.
 */
public class QuestReq {
    private String examId;
    private String questionId;
    private String question;
    private String answer;

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
