// Stands in for kotlinx.serialization.json.JsonObjectBuilder under its minified name (the real
// class is final): it hands each entry on to a real JsonObjectBuilder. c(element, key) is put,
// b() is build.
package c9;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public class z_2 {
    public final JsonObjectBuilder builder = new JsonObjectBuilder();

    public z_2(int kind) {
    }

    public final JsonElement c(JsonElement element, String key) {
        return builder.put(key, element);
    }

    public final JsonObject b() {
        return builder.build();
    }
}
