/*
 * Decodes a single c9.m_2 element. The constructor pushes the tag "primitive" onto the inherited
 * list a, and D returns the element only for that tag. R returns it directly, and k reports 0 for
 * any descriptor.
 */
package app.json.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonPrimitiveDecoder extends d9.a_2 {
    public final kotlinx.serialization.json.JsonElement value;

    public JsonPrimitiveDecoder(kotlinx.serialization.json.Json json, kotlinx.serialization.json.JsonElement jsonElement, String str) {
        // checkArguments runs inside the super call, so both arguments are checked before the base
        // constructor runs.
        super(checkArguments(json, jsonElement), str);
        this.value = jsonElement;
        this.a.add("primitive");
    }

    private static kotlinx.serialization.json.Json checkArguments(kotlinx.serialization.json.Json json, kotlinx.serialization.json.JsonElement jsonElement) {
        c8.k_2.f(json, "json");
        c8.k_2.f(jsonElement, "value");
        return json;
    }

    @Override
    public final kotlinx.serialization.json.JsonElement D(String str) {
        c8.k_2.f(str, "tag");
        // The == test compares references. It matches the "primitive" literal pushed in the
        // constructor because equal string literals are interned, but an equal string built at run
        // time would throw.
        if (str == "primitive") {
            return this.value;
        }
        throw new IllegalArgumentException("This input can only handle primitives with 'primitive' tag");
    }

    @Override
    public final kotlinx.serialization.json.JsonElement R() {
        return this.value;
    }

    @Override
    public final int k(SerialDescriptor serialDescriptor) {
        c8.k_2.f(serialDescriptor, "descriptor");
        return 0;
    }
}
