// Minified name of material3's ButtonElevation (Jetpack Compose material3, not served here): the
// hovered, focused and pressed elevations in dp (a, b, c).
package l0;

public class f_2 {
    public final float a;
    public final float b;
    public final float c;

    public f_2(float hovered, float focused, float pressed) {
        a = hovered;
        b = focused;
        c = pressed;
    }
}
