// Bridge: minified name of kotlin.text.Charsets; DEFAULT is the real UTF_8.
package app.util.text;

import java.nio.charset.Charset;

public final class CharsetConstants {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
