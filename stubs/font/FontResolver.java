// Half name of androidx.compose.ui.text.font.FontFamily.Resolver (stand-in in stubs/androidx/
// compose/ui/text/font), a thin subtype of it; it is only named as a parameter type.
package font;

public interface FontResolver extends androidx.compose.ui.text.font.FontFamily.Resolver {
}
