/*
 * Adapts HandwritingInput to a two-argument composable: the stored values are passed on unchanged
 * together with a fixed flag value.
 */
package app.screens;

import ui.Modifier;
import b8.Function1;
import b8.Function2;
import runtime.Composer;
import runtime.Updater;
import kotlin.Unit;
import snapshots.StringList;

public final class ParameterizedContent implements Function2 {
    public final StringList scrollState;
    public final long color;
    public final String label;
    public final Function1 onClick;
    public final Modifier labelModifier;
    public final float elevation;

    public ParameterizedContent(StringList scrollState, long color, String label, Function1 onClick, Modifier labelModifier, float elevation, int mask) {
        this.scrollState = scrollState;
        this.color = color;
        this.label = label;
        this.onClick = onClick;
        this.labelModifier = labelModifier;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Composer $composer = (Composer) composerObject;
        ((Integer) flags).getClass();
        // The flag value is fixed at 27655 on every call, so HandwritingInput receives the same
        // flags whatever the caller passed.
        int $dirty = Updater.flags(27655);
        HandwritingPad.HandwritingInput(scrollState, color, label, onClick, labelModifier, elevation, $composer, $dirty);
        return Unit.INSTANCE;
    }
}
