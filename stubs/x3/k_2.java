// Bridge: an R8-merged static class of kotlin-stdlib (and compose runtime-saveable) under its
// minified name: only d = kotlin.io.ByteStreamsKt.readBytes(stream).
package x3;

import java.io.InputStream;
import kotlin.io.ByteStreamsKt;

public final class k_2 {
    private k_2() {
    }

    public static byte[] d(InputStream stream) throws java.io.IOException {
        return ByteStreamsKt.readBytes(stream);
    }
}
