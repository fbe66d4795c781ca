/*
 * Writes a string into one fixed index of a list, treating the target as a StringList when mode is
 * 0 and as a plain List otherwise.
 */
package app.screens;

import kotlin.Unit;
import b8.Function1;
import kotlin.jvm.internal.Intrinsics;
import snapshots.StringList;

import java.util.List;

public final class ListItemSetter implements Function1 {

    // 0 writes into a snapshot state list, anything else into a plain list
    public final int mode;

    public final int index;

    public final List target;

    public ListItemSetter(List list, int index, int mode) {
        this.mode = mode;
        this.index = index;
        this.target = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                StringList stringList = (StringList) this.target;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "v");
                // Writes beyond the current size are dropped, e.g. index 3 on a two-element list
                // leaves it unchanged.
                if (this.index < stringList.size()) {
                    stringList.set(this.index, str);
                }
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "v");
                List list = this.target;
                // The same bound check guards the plain list.
                if (this.index < list.size()) {
                    list.set(this.index, str2);
                }
                return Unit.INSTANCE;
        }
    }
}
