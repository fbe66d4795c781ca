/*
 * Shows one status line as text from string resources. The linked and wrong flags choose which
 * message is shown, and ident is handed to m0.o6_2.b.
 */
package app.screens;

import b8.Function2;
import de.bratetix.aitor.R;
import kotlin.Unit;

public final class KpiScreenOpsText implements Function2 {

    public final boolean linked;
    public final boolean wrong;
    public final long ident;

    public KpiScreenOpsText(boolean linked, boolean wrong, long ident) {
        this.linked = linked;
        this.wrong = wrong;
        this.ident = ident;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final p0.p_2 composer = (p0.p_2) o;
        // When the low two bits of the second argument equal 2 and composer.C() is true, only
        // composer.P() runs and no text is emitted.
        if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.C()) {
            composer.P();
        } else {
            int n2;
            // Linked is checked first, so it wins when both flags are true. Only with neither flag
            // set is the "missing" message chosen.
            if (linked) {
                n2 = R.string.kpi_screenops_linked;
            }
            else {
                if (wrong) {
                    n2 = R.string.kpi_screenops_wrong;
                } else {
                    n2 = R.string.kpi_screenops_missing;
                }
            }
            final String text = q7.y_2.I0(n2, composer);

            // The text style comes from field k of the holder that composer.l returns for m0.s6.a.
            final m0.r6_2 textStyleHolder = (m0.r6_2) composer.l(m0.s6.a);
            final i2.k0 textStyle = textStyleHolder.k;

            // ident travels as the third argument, and the remaining arguments are fixed.
            m0.o6_2.b(text, null, this.ident, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
