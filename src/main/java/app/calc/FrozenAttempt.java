/*
 * Every value is required: each constructor argument is checked with
 * Intrinsics.checkNotNullParameter, so a null fails at construction. All fields are final, so an
 * instance keeps the same references for its whole life.
 */
package app.calc;

import java.util.List;

import algebra.CalcSettings;
import algebra.ExpressionList;
import algebra.Outcome;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a calculation's input and outcome together with the frozen entries and the settings used.
 */
public final class FrozenAttempt {
    public final ExpressionList input;
    public final Outcome outcome;
    /**
     * This is a raw List, and the class puts no rule on its element type or on whether it is
     * empty.
     */
    public final List frozen;
    public final CalcSettings settings;

    public FrozenAttempt(ExpressionList input, Outcome outcome, List frozen, CalcSettings settings) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        Intrinsics.checkNotNullParameter(frozen, "frozen");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.input = input;
        this.outcome = outcome;
        this.frozen = frozen;
        this.settings = settings;
    }
}
