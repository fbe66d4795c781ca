// Bridge: kotlin.io.CloseableKt under its minified name: a = closeFinally(closeable, cause), the
// end of use {}.
package x3;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class q_2 {
    private q_2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
