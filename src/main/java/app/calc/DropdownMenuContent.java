/*
 * Builds the entries of a dropdown menu. When hasPrimary is set it adds a subheading entry whose
 * action wraps primaryItem. If secondaryItem is also non-null, it adds a caption entry whose
 * action wraps tertiaryItem. It then adds one entry for each output format that items reports for
 * itemKey. Each action is stored in a slot and rebuilt only when its keyed input changes, and
 * every V call is closed by a q(false) before the next entry is emitted.
 */
package app.calc;

import algebra.OutputFormat;
import algebra.UiActionRunner;
import app.ui.screens.ComposeScreenRenderer;

import java.util.List;

public final class DropdownMenuContent implements b8.f_2 {
    public final boolean hasPrimary;
    public final b8.a_2 primaryItem;
    public final b8.c_2 secondaryItem;
    public final b8.a_2 tertiaryItem;
    public final CalculatorModel items;
    /**
     * Passed both to availableFormats and to each per-format UiActionRunner.
     */
    public final InputSessionState itemKey;
    /**
     * Shared by every action built here.
     */
    public final p0.w0_2 state;

    public DropdownMenuContent(boolean hasPrimary, b8.a_2 primaryItem,
                               b8.c_2 secondaryItem, b8.a_2 tertiaryItem,
                               CalculatorModel items, InputSessionState itemKey,
                               p0.w0_2 state) {
        this.hasPrimary = hasPrimary;
        this.primaryItem = primaryItem;
        this.secondaryItem = secondaryItem;
        this.tertiaryItem = tertiaryItem;
        this.items = items;
        this.itemKey = itemKey;
        this.state = state;
    }

    @Override
    public final Object b(Object receiver, Object composerObj, Object changedObj) {
        p0.p_2 $composer = (p0.p_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        // Skips all entries only when bit 16 of $changed is set, bit 1 is clear and C() reports
        // true; for example 16 & 17 = 16 qualifies but 17 does not.
        if ((($changed & 17) == 16) && $composer.C()) {
            $composer.P();
        } else {
            $composer.V(-751859782);
            boolean z = this.hasPrimary;
            p0.q0_2 emptyMarker = p0.l_2.a;
            if (z) {
                x0.a_2 styleSubheading = StyleConstants.styleSubheading;
                $composer.V(-751856171);
                // The stored action is keyed on primaryItem alone, so a new state object does not
                // rebuild it.
                boolean changed = $composer.g(this.primaryItem);
                Object objRememberedValue = $composer.L();
                // The p0.l_2.a marker in the slot also forces a new action to be built and stored
                // with f0.
                if (changed || objRememberedValue == emptyMarker) {
                    objRememberedValue = new ScreenUtils(this.primaryItem, this.state, 0);
                    $composer.f0(objRememberedValue);
                }
                $composer.q(false);
                m0.q_2.b(styleSubheading, (b8.a_2) objRememberedValue,
                        null, false, null, null, $composer, 6);
                // Presence is tested on secondaryItem, while the action is built from
                // tertiaryItem.
                if (this.secondaryItem != null) {
                    x0.a_2 styleCaption = StyleConstants.styleCaption;
                    $composer.V(-751850284);
                    boolean changed2 = $composer.g(this.tertiaryItem);
                    Object objRememberedValue2 = $composer.L();
                    if (changed2 || objRememberedValue2 == emptyMarker) {
                        objRememberedValue2 = new ScreenUtils(this.tertiaryItem, this.state, 1);
                        $composer.f0(objRememberedValue2);
                    }
                    $composer.q(false);
                    m0.q_2.b(styleCaption, (b8.a_2) objRememberedValue2,
                            null, false, null, null, $composer, 6);
                }
            }
            // Closes the group opened before the hasPrimary check, so it runs even when no primary
            // entry was added.
            $composer.q(false);
            CalculatorModel calculatorModel = this.items;
            InputSessionState group = this.itemKey;
            // one menu entry per output format available for this input session
            for (OutputFormat displayFormat : (List<OutputFormat>) calculatorModel.availableFormats(group)) {
                x0.a_2 styleCodeMono = x0.f_2.b(
                        1095989068,
                        new ComposeScreenRenderer(displayFormat, 1), $composer);
                $composer.V(-751844152);
                // The single | means both i and g are always called, in this order, whatever the
                // first one returns.
                boolean girthChanged = $composer.i(group) | $composer.g(displayFormat);
                Object nextSlot = $composer.L();
                if (girthChanged || nextSlot == emptyMarker) {
                    nextSlot = new UiActionRunner(group, displayFormat, this.state, 3);
                    $composer.f0(nextSlot);
                }
                $composer.q(false);
                m0.q_2.b(styleCodeMono, (b8.a_2) nextSlot, null, false,
                        null, null, $composer, 6);
            }
        }
        return p7.x_2.a;
    }
}
