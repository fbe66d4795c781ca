// Stand-in for kotlinx.serialization's internal AbstractJsonTreeDecoder (not public in the served
// library, so no bridge can reach it): the tag stack `a` and the members its one subclass in the
// first commit (app.json.internal.JsonPrimitiveDecoder) overrides. currentElement(tag) is D, the
// current object R, decodeElementIndex k.
package d9;

import java.util.ArrayList;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public abstract class a_2 {
    public final ArrayList<String> a = new ArrayList<>();
    public final Json json;
    public final String polymorphicDiscriminator;

    protected a_2(Json json, String polymorphicDiscriminator) {
        this.json = json;
        this.polymorphicDiscriminator = polymorphicDiscriminator;
    }

    public abstract JsonElement D(String tag);

    public abstract JsonElement R();

    public abstract int k(SerialDescriptor descriptor);
}
