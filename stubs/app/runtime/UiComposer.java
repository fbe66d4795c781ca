// Half name of androidx.compose.runtime.Composer: isSkipping, currentLocals and typed changed*.
package app.runtime;

public class UiComposer extends runtime.ComposerImpl {
    public boolean isSkipping() {
        return getSkipping();
    }

    /** endRestartGroup under the half name of its scope; the engine hands out no scope. */
    @Override
    public RestartScope endRestartGroup() {
        super.endRestartGroup();
        return null;
    }

    public p0.g1_2 currentLocals() {
        return n();
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }
}
