// Minified name of androidx.compose.runtime.internal.ComposableLambdaKt: b(key, block, composer)
// = rememberComposableLambda(key, tracked = true, block, composer).
package x0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public class f_2 {
    public static ComposableLambda b(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (ComposableLambda) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
