/*
 * Turns one MutableState plus a case number into a no-argument action that overwrites the state
 * when invoked, for use as a click or dismiss callback. The case is fixed at construction, so each
 * instance always performs the same kind of write, and every branch returns Unit.
 */
package app.screens;

import b8.Function0;
import runtime.MutableState;
import kotlin.collections.EmptyList;
import kotlin.Unit;

import java.util.List;
import java.util.Set;

/** Writes a fixed value into the state; which value is selected by caseIndex. */
public final class StateSetterAction implements Function0 {
    /**
     * Cases and the values they write: null for 0, 4, 5, 8, 11, 13, 24 and 28; FALSE for 1, 3, 6,
     * 7, 17, 22, 25, 26 and 27; TRUE for 2, 9, 10, 14, 19 and 23; an empty list for 12; the text
     * answer for 15 and 16; the text notes for 20 and 21; case 18 flips the current value.
     */
    public final int caseIndex;
    /**
     * The value's type is not checked here, so the caller has to pair each case with a state that
     * can hold what that case writes.
     */
    public final MutableState state;

    public StateSetterAction(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * Apart from case 18 the result does not depend on the current value, so repeated invocations
     * leave the state unchanged after the first. Example: IntroContentLambda builds case 17, so
     * each dismiss sets its state to FALSE.
     */
    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (caseIndex) {
            case 0:
                {
                    List entries = EntryListKt.ENTRIES;
                    state.setValue(null);
                    return unit;
                }
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                {
                    Set inputTypes = PracticeScreenKt.INPUT_TYPES;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 4:
                {
                    Set inputTypes = PracticeScreenKt.INPUT_TYPES;
                    state.setValue(null);
                    return unit;
                }
            case 5:
                {
                    Set inputTypes = PracticeScreenKt.INPUT_TYPES;
                    state.setValue(null);
                    return unit;
                }
            case 6:
                {
                    Set inputTypes = PracticeScreenKt.INPUT_TYPES;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 7:
                {
                    Set inputTypes = PracticeScreenKt.INPUT_TYPES;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 8:
                state.setValue(null);
                return unit;
            case 9:
                {
                    Set inputTypes = PracticeScreenKt.INPUT_TYPES;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 10:
                {
                    Set inputTypes = PracticeScreenKt.INPUT_TYPES;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 11:
                {
                    Set inputTypes = PracticeScreenKt.INPUT_TYPES;
                    state.setValue(null);
                    return unit;
                }
            case 12:
                {
                    Set inputTypes = PracticeScreenKt.INPUT_TYPES;
                    // Writes the EmptyList singleton rather than a new list, so every use of case
                    // 12 stores the same empty value.
                    state.setValue(EmptyList.INSTANCE);
                    return unit;
                }
            case 13:
                {
                    Set inputTypes = PracticeScreenKt.INPUT_TYPES;
                    state.setValue(null);
                    return unit;
                }
            case 14:
                {
                    Set inputTypes = PracticeScreenKt.INPUT_TYPES;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 15:
                {
                    Set inputTypes = PracticeScreenKt.INPUT_TYPES;
                    // Cases 15 and 16 write the same literal, as do 20 and 21 with notes, so
                    // either number of a pair gives the same outcome.
                    state.setValue("answer");
                    return unit;
                }
            case 16:
                {
                    Set inputTypes = PracticeScreenKt.INPUT_TYPES;
                    state.setValue("answer");
                    return unit;
                }
            case 17:
                {
                    Set inputTypes = PracticeScreenKt.INPUT_TYPES;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 18:
                {
                    Set inputTypes = PracticeScreenKt.INPUT_TYPES;
                    // Unboxes the current value, so the state must already hold a Boolean: null
                    // throws NullPointerException and any other type throws ClassCastException.
                    // Example: TRUE becomes FALSE, and a second call restores TRUE.
                    state.setValue(!(Boolean) state.getValue());
                    return unit;
                }
            case 19:
                {
                    Set inputTypes = PracticeScreenKt.INPUT_TYPES;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 20:
                {
                    Set inputTypes = PracticeScreenKt.INPUT_TYPES;
                    state.setValue("notes");
                    return unit;
                }
            case 21:
                {
                    Set inputTypes = PracticeScreenKt.INPUT_TYPES;
                    state.setValue("notes");
                    return unit;
                }
            case 22:
                {
                    Set inputTypes = PracticeScreenKt.INPUT_TYPES;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 23:
                {
                    Set inputTypes = PracticeScreenKt.INPUT_TYPES;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 24:
                state.setValue(null);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(null);
                return unit;
            // Any caseIndex outside 0 to 28, negatives included, falls through to here and clears
            // the state to null instead of failing.
            default:
                state.setValue(null);
                return unit;
        }
    }
}
