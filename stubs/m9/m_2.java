// Stands in for okhttp3.internal.http2.Http2Connection (final in the library) under its minified
// name: it holds the real connection; b(connectionCode, streamCode, cause) is its close, the codes
// being ErrorCode ordinals plus one as R8 unboxed them.
package m9;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class m_2 {
    private final Http2Connection connection;

    public m_2(Http2Connection connection) {
        this.connection = connection;
    }

    public void b(int connectionCode, int streamCode, IOException cause) {
        connection.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
