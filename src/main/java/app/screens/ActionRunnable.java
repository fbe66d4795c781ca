/*
 * Zero-argument callback that forwards nine captured values to a submit routine. Branches 0 and 1
 * call ProfileScreens.submitNewPassword, and every other branch calls
 * WordScreens.submitTypedAnswer.
 */
package app.screens;

import b8.Function0;
import runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.words.WordScreens;

public final class ActionRunnable implements Function0 {
    public final int branch;
    public final CoroutineScope stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final SessionRepository navigator;
    public final String subjectName;
    public final MutableState stateF;
    public final MutableState stateG;

    /**
     * Fields are passed on in constructor order: stateA through stateE, navigator, subjectName,
     * stateF, stateG. The routines receive these same MutableState objects, so their writes reach
     * every holder of those states.
     */
    public ActionRunnable(CoroutineScope stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE, SessionRepository navigator, String subjectName, MutableState stateF, MutableState stateG, int branch) {
        this.branch = branch;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.navigator = navigator;
        this.subjectName = subjectName;
        this.stateF = stateF;
        this.stateG = stateG;
    }

    @Override
    public final Object invoke() {
        // Branches 0 and 1 are identical, and the result is always Unit.
        switch (this.branch) {
            case 0:
                ProfileScreens.submitNewPassword(this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.navigator, this.subjectName, this.stateF, this.stateG);
                break;
            case 1:
                ProfileScreens.submitNewPassword(this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.navigator, this.subjectName, this.stateF, this.stateG);
                break;
            default:
                WordScreens.submitTypedAnswer(this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.navigator, this.subjectName, this.stateF, this.stateG);
                break;
        }
        return Unit.INSTANCE;
    }
}
