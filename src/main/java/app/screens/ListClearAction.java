/*
 * Performs one of two edits on a StringList when invoked: variant 0 drops the last entry, and any
 * other variant empties the list.
 */
package app.screens;

import app.collections.ListFactory;
import b8.Function0;
import app.kotlin.Unit;
import app.snapshots.StringList;

public final class ListClearAction implements Function0 {
    public final int $variant;
    public final StringList $items;

    public ListClearAction(StringList stringList, int i) {
        this.$variant = i;
        this.$items = stringList;
    }

    @Override // app.function.Function0
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                // removes the last entry, if any
                StringList stringList = this.$items;
                if (!stringList.isEmpty()) {
                    stringList.remove(ListFactory.lastIndex(stringList));
                }
                return Unit.value;
            // Any variant other than 0 clears the whole list, and an already empty list simply
            // stays empty.
            default:
                this.$items.clear();
                return Unit.value;
        }
    }
}
