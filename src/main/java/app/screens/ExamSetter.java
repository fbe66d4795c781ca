/*
 * When a() runs, exam is written into examState, replacing whatever value it held. Both kind
 * values take the same path, and a() always returns p7.x_2.a.
 */
package app.screens;

import de.bratetix.ixl.data.ExamDto;

import java.util.List;

public final class ExamSetter implements b8.Function0 {
    public final int kind;
    public final ExamDto exam;
    public final p0.w0_2 examState;

    /**
     * The value of kind only selects between two branches that behave identically.
     */
    public ExamSetter(ExamDto exam, p0.w0_2 examState, int kind) {
        this.kind = kind;
        this.exam = exam;
        this.examState = examState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
            List weekdays = PlanComposablesKt.WEEKDAYS;
            examState.setValue(exam);
            return p7.x_2.a;
        }
            default: {
            List weekdays = PlanComposablesKt.WEEKDAYS;
            examState.setValue(exam);
            return p7.x_2.a;
        }
        }
    }
}
