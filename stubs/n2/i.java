// Minified name of androidx.compose.ui.text.font.FontStyle in its boxed form (the value class
// FontStyle in stubs/androidx/compose/ui/text/font): a = 0 Normal, 1 Italic.
package n2;

public class i {
    public final int a;

    public i(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && ((i) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
