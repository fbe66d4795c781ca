// Minified restart lambda of androidx.compose.foundation.CanvasKt.Canvas (Jetpack Compose
// foundation, not served here): run again with (composer, changed), it draws the canvas anew,
// a Spacer whose modifier draws onDraw behind it.
package m0;

import kotlin.Unit;

@SuppressWarnings({"rawtypes", "unchecked"})
public class s1_2 implements b8.e_2<Object, Object, Object> {
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function1 onDraw;
    public final int changed;

    public s1_2(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, int changed) {
        this.modifier = modifier;
        this.onDraw = onDraw;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        x.b_2.b(androidx.compose.ui.draw.a_2.a(modifier, onDraw), (androidx.compose.runtime.Composer) composer);
        return Unit.INSTANCE;
    }
}
