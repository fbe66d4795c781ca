// Half name of androidx.compose.runtime.ProvidableCompositionLocal (the locals are p0.i2_2).
package app.runtime;

public abstract class LocalKey extends runtime.CompositionLocal {
    protected LocalKey(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
