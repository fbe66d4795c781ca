// Half name of androidx.compose.runtime.internal.ComposableLambdaImpl (x0.a_2).
package lambdas;

public class ComposableLambda extends x0.a_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
