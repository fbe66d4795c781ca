/*
 * Holds one input session: the fixed id, input, outcome, restored frozen items and settings, plus
 * three holders created fresh for every instance. These start as the STANDARD stage, a false
 * expanded flag and an engineering exponent of 0.
 */
package app.calc;

import java.util.List;

import algebra.ExpressionList;
import algebra.Outcome;
import algebra.CalcSettings;
import algebra.OutputFormat;
import kotlin.jvm.internal.Intrinsics;

public final class InputSessionState {
    public final long sessionId;
    public final ExpressionList input;
    public final Outcome outcome;
    public final List frozenItems;
    public final CalcSettings config;
    public final p0.d1_2 stageState;
    public final p0.d1_2 expanded;
    public final p0.a1_2 engExponent;

    public InputSessionState(long sessionId, ExpressionList input, Outcome outcome, List restoredFrozen, CalcSettings config) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        Intrinsics.checkNotNullParameter(restoredFrozen, "restoredFrozen");
        this.sessionId = sessionId;
        this.input = input;
        this.outcome = outcome;
        // The list reference is stored as passed, not copied.
        this.frozenItems = restoredFrozen;
        // config is the only reference argument without a null check, so it may be null.
        this.config = config;
        p0.q0_2 policy = p0.q0_2.i;
        this.stageState = p0.d_2.O(OutputFormat.STANDARD, policy);
        this.expanded = p0.d_2.O(Boolean.FALSE, policy);
        this.engExponent = p0.d_2.M(0);
    }

    /**
     * Casts whatever stageState holds, so any value that is not an OutputFormat throws
     * ClassCastException here.
     */
    public final OutputFormat getStage() {
        return (OutputFormat) this.stageState.getValue();
    }
}
