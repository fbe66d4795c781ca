// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (Jetpack Compose runtime): a
// list whose changes schedule one recomposition.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;

/**
 * Unlike Compose's list, writes here are not isolated to a snapshot, so each change is seen at
 * once.
 */
public class SnapshotStateList<T> extends java.util.AbstractList<T> implements java.util.RandomAccess {
    private final ArrayList<T> items = new ArrayList<>();

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        if (old != element) ComposerImpl.invalidateAll();
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
        ComposerImpl.invalidateAll();
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        ComposerImpl.invalidateAll();
        return old;
    }
}
