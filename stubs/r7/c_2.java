// Stands in for kotlin.collections.builders.ListBuilder (internal in the stdlib) under its minified
// name: the list that buildList fills and then freezes. e is the length, f marks it read-only, k()
// checks it is still mutable, g is the shared empty read-only instance; build() freezes it as
// ListBuilder.build does.
package r7;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class c_2<E> extends AbstractList<E> implements RandomAccess {
    public static final c_2 g = new c_2(0);

    static {
        g.f = true;
    }

    private final List<E> items;
    public int e;
    public boolean f;

    public c_2(int initialCapacity) {
        this.items = new ArrayList<>(initialCapacity);
    }

    public final void k() {
        if (f) {
            throw new UnsupportedOperationException();
        }
    }

    public final c_2<E> build() {
        k();
        f = true;
        return e > 0 ? this : g;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return e;
    }

    @Override
    public E set(int index, E element) {
        k();
        return items.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        k();
        items.add(index, element);
        e = items.size();
        modCount++;
    }

    @Override
    public E remove(int index) {
        k();
        E removed = items.remove(index);
        e = items.size();
        modCount++;
        return removed;
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return new a_2<>(super.listIterator(index));
    }
}
