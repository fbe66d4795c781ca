/*
 * Draw callback for LBox that paints nothing. It still unboxes both position arguments, so a value
 * that is not a Float throws a ClassCastException.
 */
package app.calc;

import b8.Function3;
import kotlin.jvm.internal.Intrinsics;
import k1.DrawScope;

/**
 * LBox draw callback that draws nothing.
 */
public final class EmptyBoxDrawer implements Function3 {
    @Override
    public final Object invoke(Object scope, Object xArg, Object yArg) {
        DrawScope drawScope = (DrawScope) scope;
        ((Float) xArg).floatValue();
        ((Float) yArg).floatValue();
        Intrinsics.checkNotNullParameter(drawScope, "$this$LBox");
        return p7.Unit.INSTANCE;
    }
}
