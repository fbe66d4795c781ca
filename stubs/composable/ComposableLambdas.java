// Half name of androidx.compose.runtime.internal.ComposableLambdaKt: rememberComposableLambda /
// composableLambda / rememberLambda / lambda (key, block, composer), tracked.
package composable;

public class ComposableLambdas extends x0.f_2 {
    /**
     * Each name goes to the same b, without Compose's tracked flag argument.
     */
    public static x0.ComposableLambda rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return b(key, block, composer);
    }

    public static x0.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return b(key, block, composer);
    }

    public static x0.ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return b(key, block, composer);
    }

    public static x0.ComposableLambda lambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return b(key, block, composer);
    }

    public static x0.ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return b(key, block, composer);
    }
}
