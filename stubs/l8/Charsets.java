// Bridge: kotlin.text.Charsets under a half name (the same class as l8.a_2); a is UTF_8.
package l8;

public final class Charsets {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
