/*
 * Renders one of three KPI sections, today, days or sessions, chosen by variant, as an item
 * callback that returns Unit.a. Each section reads its heading string and passes it to
 * CommonWidgetsKt.TitledSection together with the result of f_2.b on a KpiPanels built from the stored kpiResp
 * and the two long values.
 */
package app.screens;

import androidx.compose.foundation.lazy.a_2;
import b8.Function3;
import c8.Intrinsics;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.KpiResp;
import p0.p_2;
import p7.Unit;
import q7.StringResources;
import x0.f_2;

public final class KpiSections implements Function3 {

    // Selects which KPI section this lambda renders.
    public final int variant;

    /**
     * Passed, together with secondLong and in that order, to every KpiPanels built by invoke.
     */
    public final long firstLong;

    public final long secondLong;

    public final KpiResp kpiResp;

    /**
     * All four values are stored as given; variant also picks the KpiPanels variant below.
     */
    public KpiSections(KpiResp kpiResp, long firstLong, long secondLong, int variant) {
        this.variant = variant;
        this.kpiResp = kpiResp;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
    }

    @Override // b8.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Variants 0 and 1 have their own cases; 2 and any other value fall to the default
        // sessions section.
        switch (this.variant) {
            case 0:
                a_2 item = (a_2) obj;
                p_2 composer = (p_2) obj2;
                // Same flag test as elsewhere: for example 16 may take the P() branch, while 0 or
                // 17 always draws.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.C()) {
                    // Each case passes its own constant to f_2.b, and the KpiPanels variant
                    // matches the section: 0 here, 1 for days, 2 for sessions.
                    CommonWidgetsKt.TitledSection(StringResources.I0(R.string.kpi_section_today, composer), f_2.b(1150669311, new KpiPanels(this.kpiResp, this.firstLong, this.secondLong, 0), composer), composer, 48);
                    return Unit.a;
                } else {
                    composer.P();
                    return Unit.a;
                }
            case 1:
                a_2 item2 = (a_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.f(item2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    CommonWidgetsKt.TitledSection(StringResources.I0(R.string.kpi_section_days, composer2), f_2.b(705214774, new KpiPanels(this.kpiResp, this.firstLong, this.secondLong, 1), composer2), composer2, 48);
                    return Unit.a;
                } else {
                    composer2.P();
                    return Unit.a;
                }
            default:
                a_2 item3 = (a_2) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.f(item3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.P();
                    return Unit.a;
                }
                // Written as an early return rather than if/else, but it behaves the same as the
                // two cases above.
                CommonWidgetsKt.TitledSection(StringResources.I0(R.string.kpi_section_sessions, composer3), f_2.b(344755063, new KpiPanels(this.kpiResp, this.firstLong, this.secondLong, 2), composer3), composer3, 48);
                return Unit.a;
        }
    }
}
