/*
 * Composable body for the "today" plan card. It emits a row holding a leading emoji, a column with
 * the title, a task summary and an optional readiness bar, and a trailing ▶ marker. The emoji and
 * the bar depend on the ExamStatus, which may be null. The task text comes from a plural resource
 * or from a fixed string when nothing is left. Each Z() node start is matched by a later q(true),
 * and each V(...) group by a q(false). Branches added here must keep those pairs balanced.
 */
package app.screens;

import app.editor.HashHelper;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.ExamStatus;

public final class PlanTodayContent implements b8.e_2 {
    public final ExamStatus status;
    public final String title;
    public final int tasks;
    public final int formatArg;

    public PlanTodayContent(ExamStatus status, String title, int tasks, int formatArg) {
        this.status = status;
        this.title = title;
        this.tasks = tasks;
        this.formatArg = formatArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        // When the low two bits of the changed value equal 2 and composer.C() is true, only
        // composer.P() runs and no layout is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            b1.h_2 verticalAlignment = b1.b_2.n;
            x.a1_2 rowMeasurePolicy = x.z0_2.b(x.j_2.a, verticalAlignment, composer, 48);
            int compoundKeyHash = composer.P;
            p0.g1_2 localMap = composer.n();
            b1.n_2 modifierCompanion = b1.n_2.a;
            b1.q_2 modifier = b1.a_2.c(modifierCompanion, composer);
            z1.k_2.c.getClass();
            z1.i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.W(setMeasurePolicy, rowMeasurePolicy, composer);
            z1.h_2 setLocalMap = z1.j_2.e;
            p0.d_2.W(setLocalMap, localMap, composer);
            z1.h_2 setCompositeKeyHash = z1.j_2.g;
            // The key hash is written only when composer.O is true or when the value from L()
            // differs from it. The same check is repeated for the inner column.
            if (composer.O || !c8.k_2.a(composer.L(), compoundKeyHash)) {
                o1.u_2.p(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.W(setModifier, modifier, composer);
            ExamStatus examStatus = this.status;
            // The calendar emoji appears only when an ExamStatus exists and has a date. A null
            // status or a null date shows the seedling.
            m0.o6_2.b((examStatus != null ? examStatus.getDate() : null) != null ? "📅" : "🌱", null, 0L, g6.ComposeUtils.packIntAsLong(36), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            b1.q_2 columnModifier = HashHelper.spacing(14, composer, 1.0F);
            x.t_2 columnMeasurePolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
            int compoundKeyHash2 = composer.P;
            p0.g1_2 localMap2 = composer.n();
            b1.q_2 modifier2 = b1.a_2.c(columnModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            p0.d_2.W(setMeasurePolicy, columnMeasurePolicy, composer);
            p0.d_2.W(setLocalMap, localMap2, composer);
            if (composer.O || !c8.k_2.a(composer.L(), compoundKeyHash2)) {
                o1.u_2.p(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            p0.d_2.W(setModifier, modifier2, composer);
            p0.i2_2 typographyLocal = m0.s6.a;
            i2.k0 titleStyle = ((m0.r6_2) composer.l(typographyLocal)).g;
            m0.o6_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
            int taskCount = this.tasks;
            String string;
            // A positive task count selects the plural resource, with the count and formatArg as
            // its arguments. Zero or a negative count shows plan_nothing_left_today instead.
            if (taskCount > 0) {
                composer.V(-67147918);
                string = q7.y_2.r0(R.plurals.plan_today_tasks, taskCount, new Object[]{taskCount, formatArg}, composer);
                composer.q(false);
            } else {
                string = HashHelper.loadString(composer, -67144805, R.string.plan_nothing_left_today, composer, false);
            }
            i2.k0 bodyStyle = ((m0.r6_2) composer.l(typographyLocal)).k;
            m0.o6_2.b(string, null, ((m0.m0_2) composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            composer.V(-67138805);
            // The spacer and progress bar appear only when an ExamStatus is present. Readiness is
            // divided by 100 for the bar, so 75 gives 0.75, and the colour comes from statusColor
            // of its status.
            if (examStatus != null) {
                x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 6), composer);
                ContentRendererKt.ProgressBar(examStatus.getReadiness() / 100.0F, PlanComposablesKt.statusColor(examStatus.getStatus()), null, 0.0F, composer, 0, 12);
            }
            composer.q(false);
            composer.q(true);
            // After the column closes, a gap of 10 separates it from the ▶ marker, which is tinted
            // with field a of AppTheme.LocalAppDefaults.
            x.b_2.b(androidx.compose.foundation.layout.c_2.s(10), composer);
            m0.o6_2.b("▶", null, ((i1.w_2) composer.l(AppTheme.LocalAppDefaults)).a, g6.ComposeUtils.packIntAsLong(22), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            composer.q(true);
        }
        return p7.x_2.a;
    }
}
