// Half name of a boxed androidx.compose.ui.graphics.Color: its packed value.
package graphics;

public class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
