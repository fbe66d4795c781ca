// Stands in for okhttp3.internal.http2.Http2Reader (final in the library) under its minified name:
// it holds the real reader; b(requireSettings, handler) is nextFrame, close closes it.
package m9;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.internal.http2.Http2Reader;

public final class q_2 implements Closeable {
    private final Http2Reader reader;

    public q_2(Http2Reader reader) {
        this.reader = reader;
    }

    public boolean b(boolean requireSettings, Object handler) throws IOException {
        return reader.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
