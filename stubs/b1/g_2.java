// Minified name of androidx.compose.ui.Alignment.Horizontal (stand-in in
// stubs/androidx/compose/ui/Alignment.kt).
package b1;

public interface g_2 extends androidx.compose.ui.Alignment.Horizontal {
}
