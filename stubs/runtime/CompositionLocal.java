// Half name of androidx.compose.runtime.CompositionLocal (the locals are p0.i2_2 instances).
package runtime;

public abstract class CompositionLocal extends androidx.compose.runtime.ProvidableCompositionLocal<Object> {
    protected CompositionLocal(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
