/*
 * The composable singletons of ContentRendererKt: a is the label of ErrorMessage's retry button
 * (R.string.retry), a Button's RowScope content.
 */
package app.screens;

import de.bratetix.aitor.R;
import kotlin.jvm.functions.Function3;

public final class t6_2 {
    public static final x0.a_2 a = new x0.a_2((Function3<Object, Object, Object, Object>) (row, composerArg, changed) -> {
        p0.p_2 composer = (p0.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            m0.o6_2.b(q7.y_2.I0(R.string.retry, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        }
        return p7.x_2.a;
    }, false, 0);
}
