// Minified name of androidx.compose.ui.text.style.TextMotion (stand-in in stubs/androidx/compose/ui/text/style).
package t2;

public class p_2 extends androidx.compose.ui.text.style.TextMotion {
}
