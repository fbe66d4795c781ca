// Minified name of androidx.compose.ui.text.style.LineHeightStyle (stand-in in stubs/androidx/compose/ui/text/style).
package t2;

public class g_2 extends androidx.compose.ui.text.style.LineHeightStyle {
}
