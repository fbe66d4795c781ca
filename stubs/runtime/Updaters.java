// Half name of androidx.compose.runtime.Updater: set(setter, value, composer) hands on to the real
// Updater.set(composer, value, setter).
package runtime;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Updaters {
    public static void set(Object setter, Object value, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.Updater.set(composer, value, (kotlin.jvm.functions.Function2) setter);
    }
}
