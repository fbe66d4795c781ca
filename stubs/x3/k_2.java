// Bridge: the class that R8 merged from kotlin.io.ByteStreamsKt (and a Compose runtime function,
// which its own part adds); d is readBytes, e(composer) is rememberSaveableStateHolder.
package x3;

import java.io.IOException;
import java.io.InputStream;

public final class k_2 {
    private k_2() {
    }

    /** rememberSaveableStateHolder: a plain holder; no state is saved in this stand-in. */
    public static Object e(Object composer) {
        return new Object();
    }

    public static byte[] d(InputStream input) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
