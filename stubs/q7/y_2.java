// Bridge: the class that R8 merged from kotlin.collections.MapsKt, kotlin.time and
// kotlinx.serialization.json builder functions (and Compose and own functions, which their own
// parts add); each member calls the real function. Compose ui: I0(id, composer) =
// stringResource(id), J0(id, args, composer) = stringResource(id, *args), r0(id, count, args,
// composer) = pluralStringResource(id, count, *args), C0(style, direction) = TextStyle.resolveDefaults,
// D0(rect) = Rect.roundToIntRect (u2.i).
package q7;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.time.DurationUnit;
import kotlinx.serialization.json.JsonElementBuildersKt;

public class y_2 {
    protected y_2() {
    }

    /** mapOf; the pairs are kotlin.Pair or the p7.h_2 that stands in for it. */
    public static <K, V> Map<K, V> o0(Object... pairs) {
        Pair<K, V>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i] instanceof p7.h_2 ? new Pair(((p7.h_2) pairs[i]).d, ((p7.h_2) pairs[i]).e) : (Pair) pairs[i];
        }
        return MapsKt.mapOf(real);
    }

    public static <K, V> V h0(Map<K, ? extends V> map, K key) {
        return MapsKt.getValue(map, key);
    }

    public static int m0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static double R(double value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        return kotlin.time.DurationUnitKt.convertDurationUnit(value, sourceUnit, targetUnit);
    }

    public static kotlinx.serialization.json.JsonElement u0(c9.z_2 builder, String key, Boolean value) {
        return JsonElementBuildersKt.put(builder.builder, key, value);
    }

    public static String I0(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String J0(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static String r0(int id, int count, Object[] args, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(id, count, args, composer, 0);
    }

    /** compose-ui text's resolveDefaults(style, direction): the default style under style's own values. */
    public static androidx.compose.ui.text.TextStyle C0(androidx.compose.ui.text.TextStyle style, Object direction) {
        return androidx.compose.ui.text.TextStyle.getDefault().merge(style);
    }

    public static u2.i D0(h1.d_2 rect) {
        return new u2.i(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /** androidx.navigation's navArgument(name) { builder } (stand-in in androidx/navigation). */
    public static g4.NamedNavArgument p0(String name, kotlin.jvm.functions.Function1<? super androidx.navigation.NavArgumentBuilder, kotlin.Unit> builder) {
        return (g4.NamedNavArgument) androidx.navigation.NamedNavArgumentKt.navArgument(name, builder);
    }

    /** The "drafts" route's screen, app/screens/RouteScreens.kt. */
    public static void k(g4.NavController nav, androidx.compose.runtime.Composer composer, int changed) {
        app.screens.RouteScreensKt.DraftsScreen(nav, composer, changed);
    }

    /** The "report" route's screen, app/screens/RouteScreens.kt. */
    public static void y(g4.NavController nav, androidx.compose.runtime.Composer composer, int changed) {
        app.screens.RouteScreensKt.ReportScreen(nav, composer, changed);
    }
}
