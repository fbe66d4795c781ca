/*
 * Calls one of three composables again with values captured at construction, the composer it
 * receives, and a changed-flags value from p0.d_2.a0. Mode 0 draws ComposeUtils.SkillItem, mode 1
 * draws OnboardingScreens.StyledButton, and any other mode draws Conversions.InputDialog. The
 * constructors set the mode, and the Object fields skill and action hold different types in each
 * mode.
 */
package app.screens;

import de.bratetix.ixl.data.SkillDto;
import g6.ComposeUtils;
import app.onboarding.OnboardingScreens;
import app.profile.Conversions;

public final class ActionInvoker2 implements b8.e_2 {
    public final int mode;
    public final Object skill;
    public final String label;
    public final Object action;
    public final int index;

    public ActionInvoker2(final String label, final b8.a_2 action, final b8.e_2 skill, final int index) {
        this.mode = 2;
        this.label = label;
        this.action = action;
        this.skill = skill;
        this.index = index;
    }

    /**
     * The fifth argument is never stored. In this mode skill holds the b8.c_2 callback and action
     * holds the second string, so the field names do not match their contents.
     */
    public ActionInvoker2(final String s, final b8.c_2 action, final String s2, final int n, final int unused) {
        this.mode = 1;
        this.label = s;
        this.skill = action;
        this.action = s2;
        this.index = n;
    }

    public ActionInvoker2(final SkillDto skill, final String label, final b8.a_2 action, final int index) {
        this.mode = 0;
        this.skill = skill;
        this.label = label;
        this.action = action;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            case 0: {
                final SkillDto skillDto = (SkillDto)this.skill;
                final b8.a_2 function0 = (b8.a_2)this.action;
                final p0.p_2 composer = (p0.p_2)o;
                ((Integer)o2).getClass();
                // index | 1 sets the lowest bit before conversion; for example, index 4 becomes 5.
                final int updateChangedFlags = p0.d_2.a0(this.index | 0x1);
                ComposeUtils.skillRow(skillDto, this.label, function0, composer, updateChangedFlags);
                break;
            }
            case 1: {
                final b8.c_2 function2 = (b8.c_2)this.skill;
                final String s = (String)this.action;
                final p0.p_2 composer1 = (p0.p_2)o;
                ((Integer)o2).getClass();
                // Mode 1 always passes the constant 49 rather than index | 1, because index goes
                // to StyledButton as an argument of its own.
                final int updateChangedFlags2 = p0.d_2.a0(49);
                OnboardingScreens.CodeField(this.label, function2, s, this.index, composer1, updateChangedFlags2);
                break;
            }
            default: {
                final b8.a_2 function3 = (b8.a_2)this.action;
                final b8.e_2 function4 = (b8.e_2)this.skill;
                final p0.p_2 composer2 = (p0.p_2)o;
                ((Integer)o2).getClass();
                final int updateChangedFlags3 = p0.d_2.a0(this.index | 0x1);
                Conversions.InputDialog(this.label, function3, function4, composer2, updateChangedFlags3);
                break;
            }
        }
        return p7.x_2.a;
    }
}
