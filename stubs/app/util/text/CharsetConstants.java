// Bridge: kotlin.text.Charsets under an invented name; DEFAULT is UTF_8.
package app.util.text;

public final class CharsetConstants {
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private CharsetConstants() {
    }
}
