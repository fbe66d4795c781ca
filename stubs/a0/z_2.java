// Minified, R8-merged Function1 lambda class (ctor (capture, class id)) of Compose foundation and
// navigation-compose (neither served): 19 is LazyList items' default contentType ({ null }); 20 is
// the restore half of rememberNavController's Saver, a NavHostController for the captured context
// (the stand-in saves no back stack, so there is nothing to restore into it).
package a0;

import android.content.Context;

public final class z_2 implements b8.c_2<Object, Object> {
    private final Object captured;
    private final int kind;

    public z_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 20) return new g4.c0_2((Context) captured);
        return null;
    }
}
