// Half name of androidx.compose.runtime.RecomposeScopeImpl (p0.k1_2): block = the restart lambda.
package app.runtime;

public class RestartScope extends p0.k1_2 {
    public kotlin.jvm.functions.Function2 block;

    @Override
    public void updateScope(kotlin.jvm.functions.Function2 block) {
        super.updateScope(block);
        this.block = block;
    }
}
