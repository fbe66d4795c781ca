// Minified name of androidx.compose.runtime.DisposableEffectResult: a() = dispose().
package p0;

public interface e0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
