// Stands in for kotlin.collections.ReversedListReadOnly (private in the stdlib) under its minified
// name: a read-only reversed view of d, handed on to CollectionsKt.asReversed.
package q7;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class a0_2<T> extends AbstractList<T> {
    public final List<T> d;
    private final List<T> reversed;

    public a0_2(List<T> delegate) {
        this.d = delegate;
        this.reversed = CollectionsKt.asReversed(delegate);
    }

    @Override
    public T get(int index) {
        return reversed.get(index);
    }

    @Override
    public int size() {
        return d.size();
    }
}
