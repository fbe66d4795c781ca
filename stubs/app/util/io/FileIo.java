// Bridge: kotlin.io.FilesKt under an invented name; writeText(stream, text, charset) is the
// writeTextImpl that File.writeText uses, readLines(file) is readLines in UTF-8.
package app.util.io;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.List;

import kotlin.io.FilesKt;

public final class FileIo {
    private FileIo() {
    }

    public static void writeText(OutputStream stream, String text, Charset charset) {
        FilesKt.writeTextImpl(stream, text, charset);
    }

    public static List<String> readLines(File file) {
        return FilesKt.readLines(file, kotlin.text.Charsets.UTF_8);
    }
}
