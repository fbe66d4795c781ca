// Half name of com.google.firebase.encoders.json.JsonValueObjectEncoderContext (stand-in in
// com/google/firebase/encoders/json): encode = add, finish = close.
package encoders.json;

import java.io.IOException;
import java.io.Writer;

public class Encoder extends com.google.firebase.encoders.json.JsonValueObjectEncoderContext {
    public Encoder(Writer writer, String indent, String lineSeparator, boolean sortKeys, int maxDepth) {
        super(writer, indent, lineSeparator, sortKeys, maxDepth);
    }

    public final void encode(Object value) throws IOException {
        add(value);
    }

    public final void finish() throws IOException {
        close();
    }
}
