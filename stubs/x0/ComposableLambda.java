// Half name of androidx.compose.runtime.internal.ComposableLambdaImpl (x0.a_2). The composable
// lambdas are made under this name, so that one passes under every name the code casts to.
package x0;

public class ComposableLambda extends app.lambdas.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
