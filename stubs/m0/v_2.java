// Minified name of androidx.compose.material3.ButtonDefaults (stand-in in stubs/androidx/compose/
// material3): a = ContentPadding, a(contentColor, composer) = textButtonColors(contentColor).
package m0;

public class v_2 extends androidx.compose.material3.ButtonDefaults {
    public static final x.v0_2 a = ContentPadding;

    public static ButtonColors a(long contentColor, androidx.compose.runtime.Composer composer) {
        return textButtonColors(contentColor);
    }
}
