// Bridge: minified name of kotlin.io.FilesKt (readLines, and the write step of File.writeText on
// an open stream); hands on to the real ones.
package app.util.io;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;

public final class FileIo {
    public static List<String> readLines(File file) {
        return kotlin.io.FilesKt.readLines(file, kotlin.text.Charsets.UTF_8);
    }

    public static void writeText(FileOutputStream out, String text, Charset charset) throws IOException {
        out.write(text.getBytes(charset));
    }
}
