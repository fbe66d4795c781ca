/*
 * Writer that sends text to Android's debug log under the tag FragmentManager, one log entry per
 * line.
 */
package app.fragment;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {

    public final String tag;
    public final StringBuilder buffer;

    public LogWriter() {
        buffer = new StringBuilder(128);
        tag = "FragmentManager";
    }

    public void flushBuffer() {
        // An empty buffer logs nothing, so blank lines and repeated flushes add no entries.
        if (buffer.length() > 0) {
            Log.d(tag, buffer.toString());
            buffer.delete(0, buffer.length());
        }
    }

    @Override
    public void flush() {
        flushBuffer();
    }

    @Override
    public void close() {
        flushBuffer();
    }

    @Override
    public void write(final char[] charArray, int index, int count) {
        for (int i = 0; i < count; i++) {
            char c = charArray[index + i];
            // Newlines are never stored, and each one flushes the buffered line; e.g. "a\nb" logs
            // "a" and holds "b" until the next newline, flush or close.
            if (c == '\n') {
                flushBuffer();
            } else {
                buffer.append(c);
            }
        }
    }
}
