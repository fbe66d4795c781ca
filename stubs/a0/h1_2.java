// Minified, R8-merged Function0 lambda class (ctor (capture, class id)) of navigation-compose (not
// served): 18 is rememberNavController's factory, a NavHostController for the captured context.
package a0;

import android.content.Context;

public final class h1_2 implements b8.a_2<Object> {
    private final Object captured;
    private final int kind;

    public h1_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new g4.c0_2((Context) captured);
    }
}
