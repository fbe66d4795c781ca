// Minified name of androidx.compose.runtime.collection.MutableVector (Jetpack Compose runtime, not
// served here): d = the backing array, f = the size, h() = clear.
package r0;

public class d_2 {
    public Object[] d = new Object[16];
    public int f;

    public void h() {
        java.util.Arrays.fill(d, 0, f, null);
        f = 0;
    }
}
