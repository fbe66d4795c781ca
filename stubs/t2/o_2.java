// Minified name of androidx.compose.ui.text.style.TextIndent (stand-in in stubs/androidx/compose/ui/text/style).
package t2;

public class o_2 extends androidx.compose.ui.text.style.TextIndent {
}
