/*
 * Replays a deferred call into one of three rendering functions once a p0.p_2 composer and an
 * Integer are supplied. Index 0 goes to ActionsKt.showChipGrid, 1 to
 * ContentRendererKt.ErrorMessage, and anything else to ItemRows.SubjectLimitNote. The three
 * captured objects are stored untyped and cast back per branch, so the index and the payload must
 * agree or a ClassCastException follows.
 */
package app.calc;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.screens.ContentRendererKt;

public final class DeferredInvoker implements b8.e_2 {

    public final int index;
    public final Object items;
    public final Object keys;
    public final Object onSelect;
    public final int flags;
    public final int offset;

    public DeferredInvoker(Object items, Object keys, Object onSelect, int flags, int offset, int index) {
        this.index = index;
        this.items = items;
        this.keys = keys;
        this.onSelect = onSelect;
        this.flags = flags;
        this.offset = offset;
    }

    /**
     * Fixes index 2, so invoke always takes the default branch, with items as a List, keys as a
     * Set and onSelect as a b8.c_2.
     */
    public DeferredInvoker(List items, Set keys, int flags, b8.c_2 onSelect, int offset) {
        this.index = 2;
        this.items = items;
        this.keys = keys;
        this.flags = flags;
        this.onSelect = onSelect;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                List list = (List) this.items;
                Map map = (Map) this.keys;
                b8.c_2 callback = (b8.c_2) this.onSelect;
                p0.p_2 composer = (p0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                ActionsKt.showChipGrid(list, map, callback, composer, p0.d_2.a0(this.flags | 1), this.offset);
                break;
            case 1:
                String message = (String) this.items;
                b8.a_2 action = (b8.a_2) this.keys;
                b1.q_2 modifier = (b1.q_2) this.onSelect;
                p0.p_2 errorComposer = (p0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                ContentRendererKt.ErrorMessage(message, action, modifier, errorComposer, p0.d_2.a0(this.flags | 1), this.offset);
                break;
            default:
                List entries = (List) this.items;
                Set set = (Set) this.keys;
                b8.c_2 handler = (b8.c_2) this.onSelect;
                p0.p_2 noteComposer = (p0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // Here offset, not flags, is combined with 1 and passed through p0.d_2.a0, while
                // flags goes in raw. Branches 0 and 1 do the reverse, so the two fields swap roles
                // by index.
                int changedBits = p0.d_2.a0(this.offset | 1);
                ItemRows.SubjectLimitNote(entries, set, this.flags, handler, noteComposer, changedBits);
                break;
        }
        return p7.x_2.a;
    }
}
