/*
 * Wraps the arguments of one ExamUiHelpers.RoleOption call so that they can be invoked later as a
 * two-argument composable callback.
 */
package app.screens;

import app.onboarding.ExamUiHelpers;
import b8.Function0;
import b8.Function2;
import kotlin.Unit;

public final class SettingsRowContent implements Function2 {
    public final String title;

    public final String subtitle;
    public final String hint;
    public final long padding;
    public final boolean enabled;
    public final Function0 action;

    /**
     * The trailing int is not stored and has no effect on the row.
     */
    public SettingsRowContent(String title, String subtitle, String hint, long padding, boolean enabled, Function0 action, int i) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.padding = padding;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final String s = title;
        final String s2 = subtitle;
        final String s3 = hint;
        final long n = padding;
        final boolean b = enabled;
        final Function0 function0 = action;
        final p0.p_2 composer = (p0.p_2) o;
        // The changed argument comes from p0.d_2.a0(199687). The second callback argument is never
        // read, so every call renders the same stored values.
        final int changed = p0.d_2.a0(199687);
        ExamUiHelpers.RoleOption(s, s2, s3, n, b, function0, composer, changed);
        return Unit.INSTANCE;
    }
}
