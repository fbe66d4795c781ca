// Stands in for androidx.compose.runtime.collection.MutableVector (Jetpack Compose runtime, not
// served here) under its minified name: d = content array, f = size, c = add, l = isNotEmpty,
// h() = clear, d(index, list) = addAll at index, m() = isNotEmpty, o(index) = removeAt.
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

    public boolean d(int index, java.util.List<?> elements) {
        int n = elements.size();
        if (f + n > d.length) {
            d = java.util.Arrays.copyOf(d, Math.max(f + n, d.length * 2));
        }
        System.arraycopy(d, index, d, index + n, f - index);
        for (int k = 0; k < n; k++) {
            d[index + k] = elements.get(k);
        }
        f += n;
        return n > 0;
    }

    public boolean m() {
        return f != 0;
    }

    public Object o(int index) {
        Object removed = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return removed;
    }

    public boolean l() {
        return f == 0;
    }

    public void h() {
        java.util.Arrays.fill(d, 0, f, null);
        f = 0;
    }

    /** sortWith(comparator) over the vector's elements. */
    @SuppressWarnings("unchecked")
    public void q(java.util.Comparator comparator) {
        java.util.Arrays.sort(d, 0, f, comparator);
    }
}
