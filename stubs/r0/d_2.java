// Stands in for androidx.compose.runtime.collection.MutableVector (Jetpack Compose runtime, not
// served here) under its minified name: d = content array, f = size, c = add, l = isNotEmpty,
// h() = clear.
package r0;

public class d_2 {
    public Object[] d;
    public int f;

    public d_2() {
        this(new Object[16]);
    }

    public d_2(Object[] content) {
        this.d = content;
    }

    public void c(Object element) {
        if (f == d.length) {
            d = java.util.Arrays.copyOf(d, Math.max(16, d.length * 2));
        }
        d[f++] = element;
    }

    public boolean l() {
        return f == 0;
    }

    public void h() {
        java.util.Arrays.fill(d, 0, f, null);
        f = 0;
    }
}
