// Stands in for the iterator of kotlin.collections.ReversedListReadOnly under its minified name: e
// is the delegate list's iterator, which runs backwards from the end.
package q7;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class z_2<T> implements Iterator<T> {
    public final ListIterator<T> e;

    public z_2(List<T> delegate) {
        this.e = delegate.listIterator(delegate.size());
    }

    @Override
    public boolean hasNext() {
        return e.hasPrevious();
    }

    @Override
    public T next() {
        return e.previous();
    }
}
