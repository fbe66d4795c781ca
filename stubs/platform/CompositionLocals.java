// Half name of androidx.compose.ui.platform's composition locals.
package platform;

public final class CompositionLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalViewConfiguration =
            androidx.compose.ui.platform.ViewConfigurationKt.getLocalViewConfiguration();

    private CompositionLocals() {
    }
}
