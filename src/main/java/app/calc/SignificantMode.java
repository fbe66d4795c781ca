/*
 * The item content of the calculator's history list (LazyListBuilder): the entry at the index of
 * the newest-first history view as a HistoryEntryCard, the newest one with its action area.
 */
package app.calc;

import java.util.List;

public final class SignificantMode implements b8.g_2 {
    public final List entries;
    public final CalculatorModel model;
    public final b8.c_2 onSaveResult;
    public final String answerTarget;
    public final b8.c_2 onUseAnswer;
    public final boolean wideLayout;
    public final float textScale;

    public SignificantMode(List entries, CalculatorModel model, b8.c_2 onSaveResult, String answerTarget, b8.c_2 onUseAnswer, boolean wideLayout, float textScale) {
        this.entries = entries;
        this.model = model;
        this.onSaveResult = onSaveResult;
        this.answerTarget = answerTarget;
        this.onUseAnswer = onUseAnswer;
        this.wideLayout = wideLayout;
        this.textScale = textScale;
    }

    @Override
    public final Object h(Object itemScope, Object index, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        CalcScreenKt.HistoryEntryCard(this.model, (InputSessionState) this.entries.get(i), i == 0, this.onSaveResult, this.answerTarget,
                this.onUseAnswer, this.wideLayout, this.textScale, (p0.p_2) composer, 0);
        return p7.x_2.a;
    }
}
