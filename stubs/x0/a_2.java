// Minified name of androidx.compose.runtime.internal.ComposableLambdaImpl (stand-in in
// stubs/androidx/compose/runtime/internal); constructor arguments in the decompiled order.
package x0;

@SuppressWarnings("rawtypes")
public class a_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl implements b8.e_2, b8.f_2, b8.g_2 {
    public a_2(Object block, boolean tracked, int key) {
        super(key, tracked, block);
    }
}
