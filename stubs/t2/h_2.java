// Minified name of androidx.compose.ui.text.style.ResolvedTextDirection (Jetpack Compose ui, not
// served here): a = Ltr, b = Rtl.
package t2;

public final class h_2 {
    public static final h_2 a = new h_2("Ltr");
    public static final h_2 b = new h_2("Rtl");

    private final String name;

    private h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
