/*
 * Holds the content drawn inside the icon button of OnboardingContent2's top bar (case 2) header: a plain
 * "⚙" glyph standing for the settings icon, whose button opens settings.
 */
package app.screens;

import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public abstract class TopBarContent {
    public static final x0.a_2 iconButtonContent = new x0.a_2((Function3<Object, Object, Object, Object>) (row, composer, changed) -> {
        TextKt.Text("⚙", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }, false, -378195859);
}
