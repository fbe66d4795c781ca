/*
 * Calls one of three word-screen composables with the captured mode and onSwitch, chosen by index. Index
 * 0 calls ProgressButton with flags from p0.d_2.a0(0x31); index 1 ReviewCard and any other index TextHeaderSection, both
 * with a0(0x1). The composer is the first argument of invoke; the second is ignored.
 */
package app.screens;

public final class ModeSwitchContent implements b8.e_2 {
    public final int stateIndex;
    public final int mode;
    public final b8.a_2 onSwitch;

    /**
     * changed is accepted but plays no part in the flags, which are constants per case.
     */
    public ModeSwitchContent(int mode, b8.a_2 onSwitch, int changed, int index) {
        stateIndex = index;
        this.mode = mode;
        this.onSwitch = onSwitch;
    }

    @Override
    public final Object invoke(Object funcParam1, Object funcParam2) {
        p0.p_2 $composer = (p0.p_2) funcParam1;
        switch (stateIndex) {
            case 0: {
                int $force = p0.d_2.a0(0x31);
                app.words.WordScreensKt.ProgressButton(mode, onSwitch, $composer, $force);
                break;
            }
            case 1: {
                int $force = p0.d_2.a0(0x1);
                app.words.WordScreens.ReviewDueCard(mode, onSwitch, $composer, $force);
                break;
            }
            default: {
                int $force = p0.d_2.a0(0x1);
                app.words.WordScreens.TextHeaderSection(mode, onSwitch, $composer, $force);
                break;
            }
        }
        return p7.x_2.a;
    }
}
