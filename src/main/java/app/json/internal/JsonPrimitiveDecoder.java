/*
 * Decodes a single c9.m_2 element. The constructor pushes the tag "primitive" onto the inherited
 * list a, and D returns the element only for that tag. R returns it directly, and k reports 0 for
 * any descriptor.
 */
package app.json.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonPrimitiveDecoder extends d9.a_2 {
    public final c9.m_2 value;

    public JsonPrimitiveDecoder(c9.c_2 json, c9.m_2 jsonElement, String str) {
        // checkArguments runs inside the super call, so both arguments are checked before the base
        // constructor runs.
        super(checkArguments(json, jsonElement), str);
        this.value = jsonElement;
        this.a.add("primitive");
    }

    private static c9.c_2 checkArguments(c9.c_2 json, c9.m_2 jsonElement) {
        c8.k_2.f(json, "json");
        c8.k_2.f(jsonElement, "value");
        return json;
    }

    @Override
    public final c9.m_2 D(String str) {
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
    public final c9.m_2 R() {
        return this.value;
    }

    @Override
    public final int k(SerialDescriptor serialDescriptor) {
        c8.k_2.f(serialDescriptor, "descriptor");
        return 0;
    }
}
