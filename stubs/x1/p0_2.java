// Minified name of androidx.compose.ui.layout.Placeable (through its half name layout.Placeable, a
// thin subtype of the stand-in): the measured width d and height e, which callers read directly.
package x1;

public class p0_2 extends layout.Placeable {
    public int d;
    public int e;
}
