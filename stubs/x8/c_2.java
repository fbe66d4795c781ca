// Bridge: kotlinx.serialization.SerializationException under its minified name.
package x8;

public class c_2 extends kotlinx.serialization.SerializationException {
    public c_2(String message) {
        super(message);
    }
}
