// Minified name of androidx.compose.ui.text.PlatformParagraphStyle (stand-in in
// stubs/androidx/compose/ui/text/ParagraphStyle.kt).
package i2;

public class v_2 extends androidx.compose.ui.text.PlatformParagraphStyle {
}
