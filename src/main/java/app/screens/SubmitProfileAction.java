/*
 * Forwards a click to TestUiKt.showQuestion with the ten values it captured when it was
 * built, and returns Unit.
 */
package app.screens;

import b8.Function0;
import app.compose.runtime.MutableState;
import kotlin.Unit;

public final class SubmitProfileAction implements Function0 {
    public final int $kind;
    public final z0.t_2 $session;
    public final z0.q_2 $stepOne;
    public final z0.q_2 $stepTwo;
    public final MutableState $nameState$delegate;
    public final p0.a1_2 $nameSaver$delegate;
    public final MutableState $emailState$delegate;
    public final p0.a1_2 $emailSaver$delegate;
    public final MutableState $flagState$delegate;
    public final MutableState $flagTwo$delegate;

    /**
     * The constructor takes the four states first, then the two savers, the two steps and the
     * session; invoke passes them on in this same order, not in field order.
     */
    public SubmitProfileAction(int i, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, p0.a1_2 nameSaver, p0.a1_2 emailSaver, z0.q_2 stepOne, z0.q_2 stepTwo, z0.t_2 session) {
        this.$kind = i;
        this.$session = session;
        this.$stepOne = stepOne;
        this.$stepTwo = stepTwo;
        this.$nameState$delegate = mutableState;
        this.$nameSaver$delegate = nameSaver;
        this.$emailState$delegate = mutableState2;
        this.$emailSaver$delegate = emailSaver;
        this.$flagState$delegate = mutableState3;
        this.$flagTwo$delegate = mutableState4;
    }

    /**
     * Four MutableState, two p0.a1_2 and two z0.q_2 values share types, so swapping two of them
     * here would still compile; the order must match showQuestion's parameters by position.
     */
    @Override
    public final Object invoke() {
        MutableState mutableState = this.$flagState$delegate;
        MutableState mutableState2 = this.$flagTwo$delegate;
        TestUiKt.showQuestion(this.$kind, this.$nameState$delegate, this.$emailState$delegate, mutableState, mutableState2, this.$nameSaver$delegate, this.$emailSaver$delegate, this.$stepOne, this.$stepTwo, this.$session);
        return Unit.INSTANCE;
    }
}
