// Half name of androidx.compose.ui.platform.ViewConfiguration (stand-in in stubs/androidx/compose/ui/platform).
package platform;

public interface ViewConfiguration extends androidx.compose.ui.platform.ViewConfiguration {
}
