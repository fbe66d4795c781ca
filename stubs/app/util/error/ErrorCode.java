// Bridge: minified name of kotlin.io.CloseableKt; hands on to the real closeFinally.
package app.util.error;

import java.io.Closeable;

public final class ErrorCode {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
