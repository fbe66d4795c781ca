// Minified merged class of statics from several libraries. The Compose ui members are here:
// j0(modifier, alpha) = Modifier.alpha, G(x, y) = CornerRadius(x, y) packed as two float bit
// patterns, s0() = FontWeight.Medium; kotlin.text's f0 (Matcher.findNext) is here too.
package i6;

public class g_2 {
    public static b1.q_2 j0(androidx.compose.ui.Modifier modifier, float alpha) {
        return (b1.q_2) androidx.compose.ui.draw.DrawModifierKt.alpha(modifier, alpha);
    }

    public static long G(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static n2.k_2 s0() {
        return n2.k_2.h;
    }

    /** activity-compose's rememberLauncherForActivityResult(contract, onResult) (stand-in in androidx/activity/compose). */
    public static d.k_2 B0(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
                           androidx.compose.runtime.Composer composer, int changed) {
        return (d.k_2) androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }

    /** kotlin.text's Matcher.findNext(from, input), as Regex.find uses it: the next match from from on, or null. */
    public static l8.l_2 f0(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new l8.l_2(matcher, input) : null;
    }

    /** The compete screen's battles tab, app/screens/RouteScreens.kt. */
    public static void D(String pid, androidx.compose.runtime.Composer composer, int changed) {
        app.screens.RouteScreensKt.BattlesTab(pid, composer, changed);
    }

    /** The compete screen's duels tab, app/screens/RouteScreens.kt. */
    public static void J(g4.NavController nav, String pid, androidx.compose.runtime.Composer composer, int changed) {
        app.screens.RouteScreensKt.DuelsTab(nav, pid, composer, changed);
    }
}
