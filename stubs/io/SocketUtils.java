// Bridge: okio's JvmOkio file class under an invented name; logger is okio's logger, the one
// Logger.getLogger("okio.Okio") gives.
package io;

import java.util.logging.Logger;

public final class SocketUtils {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private SocketUtils() {
    }
}
