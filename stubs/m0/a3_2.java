// Minified name of androidx.compose.material3.MaterialThemeKt (stand-in in stubs/androidx/compose/
// material3): a = MaterialTheme(colorScheme, shapes, typography, content).
package m0;

public class a3_2 extends androidx.compose.material3.MaterialThemeKt {
    public static void a(m0_2 colorScheme, g5_2 shapes, r6_2 typography, Object content,
                         androidx.compose.runtime.Composer composer, int changed) {
        MaterialTheme(colorScheme, shapes, typography, content, composer);
    }
}
