// Bridge: okhttp3.internal's Util functions (_UtilCommonKt, _UtilJvmKt) under their minified merged
// name; a_3 is EMPTY_BYTE_ARRAY and each member calls the real function: c is closeQuietly, g
// format, o isSensitiveHeader, p parseHexDigit.
package g9;

import java.io.Closeable;

import okhttp3.internal._UtilCommonKt;
import okhttp3.internal._UtilJvmKt;

public final class b_2 {
    public static final byte[] a_3 = _UtilCommonKt.EMPTY_BYTE_ARRAY;

    private b_2() {
    }

    public static void c(Closeable closeable) {
        _UtilCommonKt.closeQuietly(closeable);
    }

    public static String g(String format, Object... args) {
        return _UtilJvmKt.format(format, args);
    }

    public static boolean o(String name) {
        return _UtilCommonKt.isSensitiveHeader(name);
    }

    public static int p(char c) {
        return _UtilCommonKt.parseHexDigit(c);
    }
}
