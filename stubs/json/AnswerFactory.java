// Bridge: kotlinx.serialization.json.JsonElementKt under an invented name; ofString and ofInt are
// JsonPrimitive.
package json;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class AnswerFactory {
    private AnswerFactory() {
    }

    public static JsonPrimitive ofString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofInt(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
