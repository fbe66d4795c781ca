/*
 * Restart of the composables that take a string, a flag and an action: kind 2 is
 * LeaderboardUiKt.CountryPicker (profile id, required, onDone), 4 PlanComposablesKt.WeekdayChip
 * (label, selected, onClick).
 */
package app.screens;

public final class ParameterizedActionLambda implements b8.e_2 {
    public final String label;
    public final boolean selected;
    public final b8.a_2 onClick;
    public final int changed;
    public final int kind;

    public ParameterizedActionLambda(String label, boolean selected, b8.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (kind == 2) {
            LeaderboardUiKt.CountryPicker(label, selected, onClick, (p0.p_2) composerArg, p0.d_2.a0(changed | 1));
        } else {
            PlanComposablesKt.WeekdayChip(label, selected, onClick, (p0.p_2) composerArg, p0.d_2.a0(changed | 1));
        }
        return p7.x_2.a;
    }
}
