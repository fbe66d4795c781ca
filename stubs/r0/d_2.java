// Minified name of androidx.compose.runtime.collection.MutableVector (stand-in in stubs/androidx/
// compose/runtime/collection): d = content array, f = size, the fields its callers read and write;
// each member hands on to the real one: c = add, d(index, list) = addAll, m() = isNotEmpty,
// l() = isEmpty, o(index) = removeAt, h() = clear, q(comparator) = sortWith.
package r0;

import androidx.compose.runtime.collection.MutableVector;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 extends MutableVector<Object> {
    public Object[] d;
    public int f;

    public d_2() {
        this(new Object[16]);
    }

    public d_2(Object[] content) {
        super(null, 0);
        this.d = content;
    }

    @Override
    public Object[] getContent() {
        return d;
    }

    @Override
    public void setContent(Object[] content) {
        d = content;
    }

    @Override
    public int getSize() {
        return f;
    }

    @Override
    protected void setSize(int size) {
        f = size;
    }

    public void c(Object element) {
        add(element);
    }

    public boolean d(int index, java.util.List<?> elements) {
        return addAll(index, (java.util.List) elements);
    }

    public boolean m() {
        return isNotEmpty();
    }

    public Object o(int index) {
        return removeAt(index);
    }

    public boolean l() {
        return isEmpty();
    }

    public void h() {
        clear();
    }

    public void q(java.util.Comparator comparator) {
        sortWith(comparator);
    }
}
