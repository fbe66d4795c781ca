// Stands in for the read-only list classes that R8 merged under this minified name: kind 0 is a
// MatchResult's groupValues list, kind 1 the reversed view of a list (CollectionsKt.asReversed),
// whose iterator is the q7.z_2 that runs backwards over the list.
package l8;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class j_2<T> extends AbstractList<T> {
    private final List<T> list;
    private final int kind;
    private final List<T> view;

    public j_2(Iterable<T> list, int kind) {
        this.list = (List<T>) list;
        this.kind = kind;
        this.view = kind == 1 ? CollectionsKt.asReversed(this.list) : this.list;
    }

    @Override
    public T get(int index) {
        return view.get(index);
    }

    @Override
    public int size() {
        return view.size();
    }

    @Override
    public Iterator<T> iterator() {
        return kind == 1 ? new q7.z_2<>(list) : view.iterator();
    }
}
