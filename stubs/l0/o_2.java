// Minified name of material's ElevationKt (Jetpack Compose material3, not served here): a = the
// default tween an elevation change runs on.
package l0;

public class o_2 {
    public static final r.q1_2 a = new r.q1_2(120, r.x_2.c, 2);
}
