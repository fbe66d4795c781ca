// Stands in for kotlinx.serialization.json.JsonObjectBuilder under a half name: the same class as
// c9.z_2; put(element, key) and build() are its c and b.
package json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonObjectBuilder extends c9.z_2 {
    public JsonObjectBuilder(int kind) {
        super(kind);
    }

    public JsonElement put(JsonElement element, String key) {
        return c(element, key);
    }

    public JsonObject build() {
        return b();
    }
}
