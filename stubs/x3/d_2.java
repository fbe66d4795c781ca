// Minified name of androidx.compose.runtime.saveable.RememberSaveableKt: d(inputs, saver, init,
// composer, changed, defaults) = rememberSaveable.
package x3;

/**
 * Ignores defaults; sets the mask from saver being null.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 {
    public static Object d(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init,
                           androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver) saver, null, init, composer, changed, saver == null ? 6 : 4);
    }
}
