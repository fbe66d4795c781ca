// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Jetpack Compose runtime):
// holds the block of a composable lambda under a group key and calls it inside a group of that
// key. The engine recomposes the whole root, so tracking is not needed.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.*;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambdaImpl implements ComposableLambda {
    private final int key;
    private final boolean tracked;
    private Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public int getKey() {
        return key;
    }

    // This stub only swaps in the new block. In Compose, a tracked lambda whose block is replaced
    // also invalidates the scopes that called it, so those scopes recompose.
    public void update(Object block) {
        this.block = block;
    }

    private Object call(Composer c, Object... args) {
        // This stub opens a replace group. Compose's lambda opens a restart group and records a
        // recompose scope there, so that it can be recomposed by itself.
        c.startReplaceGroup(key);
        Object r;
        switch (args.length) {
            case 2: r = ((Function2) block).invoke(args[0], args[1]); break;
            case 3: r = ((Function3) block).invoke(args[0], args[1], args[2]); break;
            case 4: r = ((Function4) block).invoke(args[0], args[1], args[2], args[3]); break;
            case 5: r = ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]); break;
            case 6: r = ((Function6) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]); break;
            case 7: r = ((Function7) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]); break;
            default: r = ((Function8) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]); break;
        }
        c.endReplaceGroup();
        return r;
    }

    @Override public Object invoke(Object c, Object changed) { return call((Composer) c, c, changed); }
    @Override public Object invoke(Object a, Object c, Object changed) { return call((Composer) c, a, c, changed); }
    @Override public Object invoke(Object a, Object b, Object c, Object changed) { return call((Composer) c, a, b, c, changed); }
    @Override public Object invoke(Object a, Object b, Object d, Object c, Object changed) { return call((Composer) c, a, b, d, c, changed); }
    @Override public Object invoke(Object a, Object b, Object d, Object e, Object c, Object changed) { return call((Composer) c, a, b, d, e, c, changed); }
    @Override public Object invoke(Object a, Object b, Object d, Object e, Object f, Object c, Object changed) { return call((Composer) c, a, b, d, e, f, c, changed); }
    @Override public Object invoke(Object a, Object b, Object d, Object e, Object f, Object g, Object c, Object changed) { return call((Composer) c, a, b, d, e, f, g, c, changed); }
}
