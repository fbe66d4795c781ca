// Half name of androidx.compose.runtime.internal.ComposableLambdaKt: b(key, block, composer) hands
// on to the real composableLambda(composer, key, tracked = true, block) (rememberComposableLambda).
package x0;

public class ComposableLambdaKt {
    public static ComposableLambda b(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (ComposableLambda) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
