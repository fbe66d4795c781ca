// Half name of androidx.compose.runtime.internal.ComposableLambdaImpl (x0.a_2).
package app.lambdas;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
