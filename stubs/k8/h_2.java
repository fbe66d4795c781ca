// Stands in for the iterator of the k8.g_2 sequences under its minified name.
package k8;

import java.util.Iterator;

public final class h_2<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    public h_2(g_2<T> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }
}
