/*
 * The contentType of a lazy list's items(list) call: for an index it reads that row and gives the
 * row's content type, null (one type for all rows), as items(list) does without a contentType.
 */
package app.calc;

import java.util.List;

public final class ListContentType implements b8.Function1 {
    public final int variant;
    public final List list;

    public ListContentType(int variant, List list) {
        this.variant = variant;
        this.list = list;
    }

    @Override
    public final Object d(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
