// Bridge: kotlin.io.CloseableKt under an invented name; closeFinally is the real one.
package app.util.error;

import java.io.Closeable;

public final class ErrorCode {
    private ErrorCode() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
