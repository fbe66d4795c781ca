/*
 * Supplies two lazy-list items describing today's plan, chosen by kind: kind 0 lists what has
 * already been practised, any other kind shows a single status line. Both read
 * this.plan.getToday() when they run and skip their body only when (flags & 17) equals 16 and
 * composer.C() holds.
 */
package app.screens;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.Plan;
import de.bratetix.ixl.data.Practised;

import java.util.List;

public final class TodayItem implements b8.f_2 {
    public final int kind;
    public final Plan plan;

    public TodayItem(Plan plan, int kind) {
        this.kind = kind;
        this.plan = plan;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                c8.k_2.f(scope, "$this$item");
                if ((intValue & 17) != 16 || !composer.C()) {
                    List<Practised> practised = this.plan.getToday().getPractised();
                    composer.V(-689828344);
                    // The KeyFormatter(9) is created only when L() returns p0.l_2.a and is then
                    // stored with f0, so later runs reuse the same instance.
                    Object formatter = composer.L();
                    if (formatter == p0.l_2.a) {
                        formatter = new KeyFormatter(9);
                        composer.f0(formatter);
                    }
                    composer.q(false);
                    // q7.l_2.b1 combines the practised list with the formatter into the single
                    // format argument for plan_already_done.
                    String message = q7.y_2.J0(R.string.plan_already_done, new Object[]{q7.l_2.b1(practised, null, null, null, (b8.c_2) formatter, 31)}, composer);
                    i2.k0 style = ((m0.r6_2) composer.l(m0.s6.a)).k;
                    m0.o6_2.b(message, androidx.compose.foundation.layout.a_2.h(b1.n_2.a, 22, 8), AppColors.green, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 432, 0, 65528);
                } else {
                    composer.P();
                }
                return p7.x_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 scope2 = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer2 = (p0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                c8.k_2.f(scope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    // A getMinutesDone() above zero picks plan_all_done_today; 0.0 or anything
                    // lower picks plan_nothing_planned.
                    String message2 = this.plan.getToday().getMinutesDone() > 0.0
                            ? e0.r0_2.m(composer2, -689843886, R.string.plan_all_done_today, composer2, false)
                            : e0.r0_2.m(composer2, -689841485, R.string.plan_nothing_planned, composer2, false);
                    long textColor = ((m0.m0_2) composer2.l(m0.o0_2.a)).s;
                    // Unlike kind 0's green text with an explicit style, this line takes the s
                    // color from m0.o0_2.a and no style.
                    m0.o6_2.b(message2, androidx.compose.foundation.layout.a_2.i(b1.n_2.a, 22, 0.0F, 2), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 131064);
                } else {
                    composer2.P();
                }
                return p7.x_2.a;
            }
        }
    }
}
