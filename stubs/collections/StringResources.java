// Bridge: the class that R8 merged from kotlin.collections.MapsKt and
// kotlinx.serialization.json.JsonElementBuildersKt; each member calls the real function.
package collections;

import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;

public final class StringResources {
    private StringResources() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static JsonElement putValue(c9.z_2 builder, String key, Boolean value) {
        return JsonElementBuildersKt.put(builder.builder, key, value);
    }
}
