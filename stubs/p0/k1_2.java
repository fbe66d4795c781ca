// Minified name of androidx.compose.runtime.RecomposeScopeImpl (Jetpack Compose runtime stand-in):
// d = the block that restarts the scope. The engine recomposes the whole root, so
// endRestartGroup hands out no scope and d is never called.
package p0;

public class k1_2 implements androidx.compose.runtime.ScopeUpdateScope, androidx.compose.runtime.RecomposeScope {
    public kotlin.jvm.functions.Function2 d;

    @Override
    public void updateScope(kotlin.jvm.functions.Function2 block) {
        d = block;
    }

    /** The restart block under the name the Kotlin callers set it by (scope.block = ...). */
    public kotlin.jvm.functions.Function2 getBlock() {
        return d;
    }

    public void setBlock(kotlin.jvm.functions.Function2 block) {
        d = block;
    }

    @Override
    public void invalidate() {
        androidx.compose.runtime.ComposerImpl.invalidateAll();
    }
}
