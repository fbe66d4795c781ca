// Minified name of androidx.compose.ui.layout.Placeable (half name layout.Placeable, which holds
// it): the measured width d and height e.
package x1;

public class p0_2 extends layout.Placeable {
    public int d;
    public int e;
}
