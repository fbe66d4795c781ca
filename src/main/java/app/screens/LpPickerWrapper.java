/*
 * Replays a stored call to LeaderboardUiKt.LeaderboardContent with a style configuration, label,
 * enabled flag and content callback. Both mode values run identical code, so mode does not change
 * the outcome.
 */
package app.screens;

public final class LpPickerWrapper implements b8.e_2 {
    public final int mode;
    public final g4.c0_2 styleConfig;
    public final String label;
    public final boolean enabled;
    public final b8.a_2 content;
    public final int paddingStart;
    public final int paddingEnd;

    public LpPickerWrapper(g4.c0_2 styleConfig, String label, boolean enabled, b8.a_2 content, int paddingStart, int paddingEnd, int mode) {
        this.mode = mode;
        this.styleConfig = styleConfig;
        this.label = label;
        this.enabled = enabled;
        this.content = content;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The low bit is forced on before p0.d_2.a0: paddingStart 6 becomes 7, while
                    // an odd value such as 7 stays 7.
                    int changed = p0.d_2.a0(paddingStart | 1);
                    // paddingEnd goes through unchanged as the last argument, and the caller's
                    // change value is only cast-checked.
                    LeaderboardUiKt.LeaderboardContent(styleConfig, label, enabled, content, composer, changed, paddingEnd);
                    break;
                }
            default:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = p0.d_2.a0(paddingStart | 1);
                    LeaderboardUiKt.LeaderboardContent(styleConfig, label, enabled, content, composer, changed, paddingEnd);
                    break;
                }
        }
        return p7.x_2.a;
    }
}
