// Stand-in for androidx.compose.runtime.collection.MutableVector (Jetpack Compose runtime, not
// served here): a growable array, content its backing array and size the count in use. Its
// minified name r0.d_2 keeps these two in the fields its callers read (d, f), so every member
// here reaches them through getContent/setContent/getSize/setSize.
package androidx.compose.runtime.collection;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class MutableVector<T> {
    private Object[] content;
    private int size;

    public MutableVector(T[] content, int size) {
        this.content = content;
        this.size = size;
    }

    public Object[] getContent() {
        return content;
    }

    public void setContent(Object[] content) {
        this.content = content;
    }

    public int getSize() {
        return size;
    }

    protected void setSize(int size) {
        this.size = size;
    }

    private Object[] ensureCapacity(int capacity) {
        Object[] items = getContent();
        if (capacity > items.length) {
            // Growth is at least 16 slots here, unlike the Compose class, which grows to the
            // larger of the needed capacity and twice the current length; for example, a full
            // 4-slot array that needs 5 gets 16 slots here and 8 there.
            items = Arrays.copyOf(items, Math.max(Math.max(16, capacity), items.length * 2));
            setContent(items);
        }
        return items;
    }

    public boolean add(T element) {
        int n = getSize();
        ensureCapacity(n + 1)[n] = element;
        setSize(n + 1);
        return true;
    }

    public boolean addAll(int index, List<? extends T> elements) {
        int n = getSize();
        int count = elements.size();
        Object[] items = ensureCapacity(n + count);
        System.arraycopy(items, index, items, index + count, n - index);
        for (int k = 0; k < count; k++) {
            items[index + k] = elements.get(k);
        }
        setSize(n + count);
        return count > 0;
    }

    public boolean isEmpty() {
        return getSize() == 0;
    }

    public boolean isNotEmpty() {
        return getSize() != 0;
    }

    @SuppressWarnings("unchecked")
    public T removeAt(int index) {
        Object[] items = getContent();
        int n = getSize();
        Object removed = items[index];
        System.arraycopy(items, index + 1, items, index, n - index - 1);
        items[n - 1] = null;
        setSize(n - 1);
        return (T) removed;
    }

    public void clear() {
        Arrays.fill(getContent(), 0, getSize(), null);
        setSize(0);
    }

    @SuppressWarnings("unchecked")
    public void sortWith(Comparator<T> comparator) {
        Arrays.sort((T[]) getContent(), 0, getSize(), comparator);
    }
}
