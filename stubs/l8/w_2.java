// Bridge: kotlin.text.StringsKt (the StringNumberConversionsJVM part) under its minified name; e1
// is toDoubleOrNull.
package l8;

public final class w_2 {
    private w_2() {
    }

    public static Double e1(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
