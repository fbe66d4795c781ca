/*
 * Holds the content drawn inside the icon button of OnboardingContent2's test (default case)
 * header: a plain "←" glyph standing for the back icon, whose button goes back.
 */
package app.screens;

import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public abstract class TestHeaderContent {
    public static final x0.a_2 iconButtonContent = new x0.a_2((Function3<Object, Object, Object, Object>) (row, composer, changed) -> {
        TextKt.Text("←", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }, false, -2013813774);
}
