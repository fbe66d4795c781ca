/*
 * Defers one edit of a shared list: a() removes at position value for kind 0, appends value for
 * any other kind, then returns Unit.
 */
package app.screens;

import b8.Function0;
import kotlin.Unit;

import java.util.List;

public final class ListEdit implements Function0 {
    public final int kind;
    public final List list;
    public final int value;

    public ListEdit(List list, int value, int kind) {
        this.kind = kind;
        this.list = list;
        this.value = value;
    }

    @Override // b8.Function0
    public final Object a() {
        switch (this.kind) {
            // An out-of-range value throws IndexOutOfBoundsException here.
            case 0:
                // removes the entry at this position
                this.list.remove(this.value);
                break;
            default:
                Integer boxed = this.value;
                this.list.add(boxed);
                break;
        }
        return Unit.INSTANCE;
    }
}
