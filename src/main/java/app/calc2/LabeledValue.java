/*
 * Pairs a label that is null-checked on construction with a RealValue that is not checked.
 */
package app.calc2;

import algebra.RealValue;
import kotlin.jvm.internal.Intrinsics;

public final class LabeledValue {
    public final String label;

    public final RealValue v;

    public LabeledValue(String label, RealValue v) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.v = v;
    }
}
