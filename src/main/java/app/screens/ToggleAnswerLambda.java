/*
 * Small clicks over one state holder, by kind: the reminder choice chips of OnboardingSection
 * (11 "week", 12 "once") store their choice; the glossary's entry sheet (19) and word-pairs view
 * (20) close by clearing the shown value (Glossary). No file held it.
 */
package app.screens;

public final class ToggleAnswerLambda implements b8.Function0 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ToggleAnswerLambda(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 11:
                state.setValue("week");
                break;
            case 12:
                state.setValue("once");
                break;
            default:
                state.setValue(null);
                break;
        }
        return p7.x_2.a;
    }
}
