// Minified, R8-merged lambda class of Compose foundation's lazy lists (ctor (class id, captures)):
// kind 17 is the key of items(list, key): for an index, the key function applied to that item.
package a0;

import java.util.List;

public final class d1_2 implements b8.c_2<Object, Object> {
    private final int kind;
    private final b8.c_2 key;
    private final List items;

    public d1_2(int kind, b8.c_2 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object d(Object index) {
        return key.d(items.get(((Number) index).intValue()));
    }
}
