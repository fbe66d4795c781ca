/*
 * Forwards the captured KPI, the two colors, the flag and defaults to CommonWidgetsKt.KpiCard
 * together with the composer it receives, and both mode branches run identical code. Before the
 * call, the changed value is OR-ed with 1 and passed through p0.d_2.a0.
 */
package app.screens;

import app.ui.StringResources;
import de.bratetix.ixl.data.KpiDto;

public final class KpiCardComposable implements b8.e_2 {
    public final int mode;
    public final KpiDto kpi;
    public final long color;
    public final long secondaryColor;
    public final boolean flag;
    /**
     * changed | 1 always sets the lowest bit before the conversion; for example, changed 4 becomes
     * 5.
     */
    public final int changed;
    public final int defaults;

    public KpiCardComposable(KpiDto kpiDto, long color, long secondaryColor, boolean flag, int changed, int defaults, int mode) {
        this.mode = mode;
        this.kpi = kpiDto;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                p0.p_2 composer = (p0.p_2) obj;
                CommonWidgetsKt.KpiCard(this.kpi, this.color, this.secondaryColor, this.flag, composer, p0.d_2.a0(this.changed | 1), this.defaults);
                break;
            default:
                p0.p_2 composer2 = (p0.p_2) obj;
                CommonWidgetsKt.KpiCard(this.kpi, this.color, this.secondaryColor, this.flag, composer2, p0.d_2.a0(this.changed | 1), this.defaults);
                break;
        }
        return p7.x_2.a;
    }
}
