// Bridge: the class that R8 merged from kotlin.collections.MapsKt, kotlin.time and
// kotlinx.serialization.json builder functions (and Compose and own functions, which their own
// parts add); each member calls the real function.
package q7;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.time.DurationUnit;
import kotlinx.serialization.json.JsonElementBuildersKt;

public final class y_2 {
    private y_2() {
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
}
