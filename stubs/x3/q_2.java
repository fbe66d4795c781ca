// Bridge: kotlin.io.CloseableKt under its minified name; a is closeFinally.
package x3;

import java.io.Closeable;

public final class q_2 {
    private q_2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
