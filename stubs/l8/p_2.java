// Bridge: kotlin.text.ScreenFloatValueRegEx under its minified name: a.e(text) is
// ScreenFloatValueRegEx.value.matches(text), the screen for a floating-point literal that
// toDoubleOrNull and toFloatOrNull applied. The stdlib served here screens inside
// toDoubleOrNull itself and has no such regex, so e hands on to toDoubleOrNull.
package l8;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    public boolean e(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text) != null;
    }
}
