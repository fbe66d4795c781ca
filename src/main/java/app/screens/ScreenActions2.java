/*
 * The retry and reload clicks that ErrorMessage, the handle screen's random chip and the offline
 * packs' retry take (GradesContent, LearnerContent, HandleScreenContent, PracticeContent,
 * OnboardingItems, app.calc.SettingsPanelContent): each holds a reload counter (p0.a1_2) that its
 * screen's loader is keyed on, and a click counts it up so that the loader runs again. The kind
 * only tells the call sites apart.
 */
package app.screens;

public final class ScreenActions2 implements b8.Function0 {
    public final int kind;
    public final p0.a1_2 counter;

    public ScreenActions2(int kind, p0.a1_2 counter) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        counter.h(counter.g() + 1);
        return p7.x_2.a;
    }
}
