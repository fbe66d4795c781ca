/*
 * Holds every argument of QuestionScreen.renderQuestion so the call can be made again later, given
 * only a composer and an int. invoke uses that int only for a type check, sets the lowest bit of
 * currentC, passes the result through p0.d_2.a0, and forwards currentDefaultC unchanged.
 */
package app.screens;

import de.bratetix.ixl.data.QuestionDto;

import kotlin.Unit;

import java.util.List;

public final class QuestionDialogContent implements b8.e_2 {
    public final QuestionDto questionDto;
    public final String question;
    public final b8.c_2 options;
    public final Integer answerId;
    public final b8.c_2 dialogTitle;
    public final List listSells;
    public final long exam;
    public final List answerDtoList;
    public final b8.a_2 lambdaAnswerKeepAsk2031;
    public final b8.a_2 lambdaAnswerAskKeepFor1941;
    public final int currentC;
    public final int currentDefaultC;

    /**
     * The arguments are stored as references without copying, so both lists stay shared with the
     * caller.
     */
    public QuestionDialogContent(
            QuestionDto questionDto,
            String question,
            b8.c_2 options,
            Integer answerId,
            b8.c_2 dialogTitle,
            List listSells,
            long exam,
            List answerDtoList,
            b8.a_2 lambdaAnswerKeepAsk2031,
            b8.a_2 lambdaAnswerAskKeepFor1941,
            int currentC, int currentDefaultC) {
        this.questionDto = questionDto;
        this.question = question;
        this.options = options;
        this.answerId = answerId;
        this.dialogTitle = dialogTitle;
        this.listSells = listSells;
        this.exam = exam;
        this.answerDtoList = answerDtoList;
        this.lambdaAnswerKeepAsk2031 = lambdaAnswerKeepAsk2031;
        this.lambdaAnswerAskKeepFor1941 = lambdaAnswerAskKeepFor1941;
        this.currentC = currentC;
        this.currentDefaultC = currentDefaultC;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        p0.p_2 composer = (p0.p_2) o;
        ((Integer) o1).getClass();
        // The second argument is only cast and checked, which throws if it is null or not an
        // Integer; its value never reaches renderQuestion.
        int changedRW = p0.d_2.a0(currentC | 1);
        PracticeScreenKt.renderQuestion(questionDto, question, options, answerId, dialogTitle, (z0.q_2) listSells, exam,
                (z0.q_2) answerDtoList, lambdaAnswerKeepAsk2031, lambdaAnswerAskKeepFor1941, composer, changedRW,
                this.currentDefaultC);
        return Unit.INSTANCE;
    }
}
