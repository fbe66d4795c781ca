// Minified name of androidx.compose.runtime.saveable.SaverKt (Jetpack Compose runtime stand-in):
// a is AutoSaver, which saves and restores the value itself.
package y0;

public final class n_2 {
    public static final c5.k_2 a = new c5.k_2(0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> value,
            (kotlin.jvm.functions.Function1<Object, Object>) value -> value);
}
