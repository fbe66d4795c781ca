/*
 * render: the "Continue" button under a basics example (BasicsContent), which runs the caller's
 * action (the next step); the modifier, when given, places it. Written as no file held it, from
 * its caller.
 */
package app.screens;

import de.bratetix.aitor.R;

public final class ListHolder {
    private ListHolder() {
    }

    public static void render(b1.q_2 modifier, final kotlin.jvm.functions.Function0 onClick, p0.p_2 composer, int changed, int defaults) {
        b8.a_2 action = new b8.a_2() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
        ContentRendererKt.ChipButton(q7.y_2.I0(R.string.account_continue, composer), AppColors.primary, modifier, false,
                action, composer, 0, 8 | ((defaults & 1) != 0 ? 4 : 0));
    }
}
