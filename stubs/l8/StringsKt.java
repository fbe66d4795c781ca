// Bridge: kotlin.text.StringsKt under a half name (the same class as l8.q_2, whose members it
// inherits); toLongOrNull calls the real one.
package l8;

public final class StringsKt extends q_2 {
    private StringsKt() {
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
