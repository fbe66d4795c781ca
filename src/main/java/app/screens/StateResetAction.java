/*
 * Groups many small state-setting actions into one no-argument callback, where the mode picks the
 * write made to the single MutableState. Some modes toggle the current value and others store a
 * fixed value or null. Every branch returns Unit after exactly one setValue, and the toggling
 * modes require the state to already hold a non-null value of the expected type.
 */
package app.screens;

import app.words.WordScreens;
import b8.Function0;
import kotlin.jvm.internal.Intrinsics;
import de.bratetix.ixl.data.RewardDto;
import p0.MutableState;
import kotlin.Unit;

import java.util.List;

public final class StateResetAction implements Function0 {
    public final int mode;
    public final MutableState state;

    /** The deck's reload counter that the card deck's restart (StudyCardContent) steps on. */
    public final p0.a1_2 pageIndex;

    public StateResetAction(final MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
        this.pageIndex = null;
    }

    /** The deck's restart: asks for all the deck's cards (not only the due ones) and loads it again. */
    public StateResetAction(final MutableState revealState, final p0.a1_2 pageIndex, int mode) {
        this.mode = mode;
        this.state = revealState;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke() {
        if (this.pageIndex != null) {
            this.state.setValue(Boolean.TRUE);
            this.pageIndex.h(this.pageIndex.g() + 1);
            return Unit.INSTANCE;
        }
        final int mode = this.mode;
        final int n = 1;
        final Unit a = Unit.INSTANCE;
        final MutableState state = this.state;
        switch (mode) {
            case 0: {
                final l8.n_2 subscriptRegex = EquationViewsKt.SUBSCRIPT_REGEX;
                // Modes 0 to 2 negate a Boolean, so a null value fails on unboxing.
                state.setValue(!(Boolean) state.getValue());
                return a;
            }
            case 1: {
                final l8.n_2 subscriptRegex = EquationViewsKt.SUBSCRIPT_REGEX;
                state.setValue(!(Boolean) state.getValue());
                return a;
            }
            case 2: {
                final l8.n_2 subscriptRegex = EquationViewsKt.SUBSCRIPT_REGEX;
                state.setValue(!(Boolean) state.getValue());
                return a;
            }
            case 3: {
                final l8.n_2 subscriptRegex = EquationViewsKt.SUBSCRIPT_REGEX;
                // Any non-zero number becomes 0 and 0 becomes 1. For example, 0 gives 1, and both
                // 1 and 5 give 0.
                state.setValue(((Number) state.getValue()).intValue() != 0 ? 0 : n);
                return a;
            }
            case 4:
                state.setValue(null);
                return a;
            case 5:
                state.setValue(null);
                return a;
            case 6:
                state.setValue(Boolean.FALSE);
                return a;
            case 7:
                state.setValue(Boolean.FALSE);
                return a;
            case 8: {
                final List emojis = ExtrasUi.emojis;
                state.setValue(Boolean.FALSE);
                return a;
            }
            case 9: {
                // Stores a newly built RewardDto, so each call replaces the state with a fresh
                // object rather than reusing one.
                final RewardDto reward = new RewardDto(0L, "", 500, "week", 0, null, true);
                final List emojis3 = ExtrasUi.emojis;
                state.setValue(reward);
                return a;
            }
            case 10: {
                final List emojis2 = ExtrasUi.emojis;
                state.setValue(null);
                return a;
            }
            case 11: {
                final List emojis4 = ExtrasUi.emojis;
                // Modes 11 and 12 store the literal strings "week" and "once".
                state.setValue("week");
                return a;
            }
            case 12: {
                final List emojis5 = ExtrasUi.emojis;
                state.setValue("once");
                return a;
            }
            case 13: {
                final List emojis6 = ExtrasUi.emojis;
                state.setValue(null);
                return a;
            }
            case 14: {
                final List emojis6 = ExtrasUi.emojis;
                state.setValue(Boolean.FALSE);
                return a;
            }
            case 15: {
                final List problemReasons2 = FeedbackScreenKt.problemReasons;
                // Modes 15 to 17 store the literal "app", "topic" or "other" values.
                state.setValue("app");
                return a;
            }
            case 16: {
                final List problemReasons = FeedbackScreenKt.problemReasons;
                state.setValue("topic");
                return a;
            }
            case 17: {
                final List problemReasons3 = FeedbackScreenKt.problemReasons;
                state.setValue("other");
                return a;
            }
            case 18:
                state.setValue(Boolean.TRUE);
                return a;
            case 19:
                state.setValue(null);
                return a;
            case 20:
                state.setValue(null);
                return a;
            case 21:
                state.setValue(!(Boolean) state.getValue());
                return a;
            case 22:
                state.setValue(!(Boolean) state.getValue());
                return a;
            case 23:
                // Negates whatever WordScreens.readFlag reports for this state.
                state.setValue(!WordScreens.readFlag(state));
                return a;
            case 24:
                // Only exact "de" becomes "en"; any other value, null included, becomes "de".
                state.setValue(Intrinsics.areEqual((String) state.getValue(), "de") ? "en" : "de");
                return a;
            case 25:
                state.setValue(Boolean.TRUE);
                return a;
            case 26:
                state.setValue(null);
                return a;
            case 27:
                state.setValue(Boolean.FALSE);
                return a;
            case 28:
                state.setValue(Boolean.FALSE);
                return a;
            default:
                // Modes above 28, and negative ones, fall through to storing false.
                state.setValue(Boolean.FALSE);
                return a;
        }
    }
}
