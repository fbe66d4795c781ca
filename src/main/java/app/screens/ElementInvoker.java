/*
 * Holds an element record, a timestamp, a ratio, two flags and a completion callback, and on each
 * invoke forwards them with the composer to PeriodicTableUi.drawElementBox.
 */
package app.screens;

import kotlin.jvm.functions.Function0;
import b8.Function2;
import de.bratetix.ixl.data.chem.ElementRec;
import kotlin.Unit;

public final class ElementInvoker implements Function2 {
    public final ElementRec element;
    public final long timestamp;
    public final float ratio;
    public final boolean flagA;
    public final boolean flagB;
    public final Function0 onDone;

    /**
     * The trailing int is accepted but not stored.
     */
    public ElementInvoker(ElementRec element, long timestamp, float ratio, boolean flagA, boolean flagB, Function0 onDone,
            int i) {
        this.element = element;
        this.timestamp = timestamp;
        this.ratio = ratio;
        this.flagA = flagA;
        this.flagB = flagB;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
            // The second argument is unboxed but unused; it must still be a Number or the cast
            // throws.
            p0.p_2 $composer = (p0.p_2)composerArg;
            ((Number)changedArg).intValue();
            PeriodicTableUi.ElementTile(this.element, this.timestamp, this.ratio, this.flagA, this.flagB, (b8.Function0) this.onDone, (app.runtime.UiComposer) $composer, p0.d_2.a0(1));
            return Unit.INSTANCE;
         }
}
