// Minified name of androidx.collection.LongSparseArray as the pointer-input code reads its
// internals (the served androidx.collection hides them): f = values, g = size, d = garbage flag;
// d() = size(), e(index) = valueAt(index).
package o;

public class m_2 {
    public Object[] f = new Object[10];
    public int g;
    public boolean d;

    public int d() {
        return g;
    }

    public Object e(int index) {
        return f[index];
    }
}
