/*
 * Holds the arguments of AppUiSupport.SelectableChip so the chip can be drawn again from a
 * composer and an int. It works like the other invoke wrappers here: the second argument is only
 * checked, currentC gets its lowest bit set and is passed through p0.d_2.a0, and currentDefaultC
 * passes through unchanged.
 */
package app.screens;

import app.ui.AppUiSupport;
import kotlin.Unit;

public final class ActionButtonContent implements b8.e_2 {
    public final String btnTitle;
    public final boolean checkStatusWeb;
    public final long questionDriverId;
    public final boolean teacherVisible;
    public final b8.a_2 lambdaAnswerRealAsker;
    public final int currentC;
    public final int currentDefaultC;

    public ActionButtonContent(String btnTitle, boolean checkStatusWeb, long questionDriverId, boolean teacherVisible,
            b8.a_2 lambdaAnswerRealAsker, int currentC, int currentDefaultC) {
        this.btnTitle = btnTitle;
        this.checkStatusWeb = checkStatusWeb;
        this.questionDriverId = questionDriverId;
        this.teacherVisible = teacherVisible;
        this.lambdaAnswerRealAsker = lambdaAnswerRealAsker;
        this.currentC = currentC;
        this.currentDefaultC = currentDefaultC;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        p0.p_2 composer = (p0.p_2) o;
        ((Integer) o1).getClass();
        // E.g. a currentC of 4 reaches a0 as 5, while 5 stays 5.
        int changedRW = p0.d_2.a0(currentC | 1);
        AppUiSupport.SelectableChip(btnTitle, checkStatusWeb, questionDriverId, teacherVisible, lambdaAnswerRealAsker,
                composer, changedRW, currentDefaultC);
        return Unit.INSTANCE;
    }
}
