// Half name of a DisposableEffectResult that does nothing when disposed.
package effects;

public class NoOpDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;

    public NoOpDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
