/*
 * Runs one of two suspend bodies chosen by kind. Variant 0 maps a list of Uris to values produced
 * by q7.y_2.q0 with the context. Variant 1 computes a value from an r.b_2 and writes it into two
 * holders. create copies the object with a fresh continuation, and d runs that copy's
 * invokeSuspend with p7.x_2.a.
 */
package app.screens;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContentUriResolver extends v7.i implements b8.c_2 {
    public final Object argument;
    public final Object source;
    public final int kind;

    public ContentUriResolver(Object source, Object argument, kotlin.coroutines.Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ContentUriResolver((List) this.source, (Context) this.argument, continuation, 0);
            default:
                return new ContentUriResolver((r.b_2) this.source, this.argument, continuation, 1);
        }
    }

    @Override
    public final Object d(Object obj) {
        switch (this.kind) {
            case 0:
                // Variant 0 returns whatever invokeSuspend produces, the mapped list. Variant 1
                // discards that result and always returns p7.x_2.a.
                return ((ContentUriResolver) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(p7.x_2.a);
            default:
                ContentUriResolver resolver = (ContentUriResolver) create((kotlin.coroutines.Continuation) obj);
                kotlin.Unit unit = p7.x_2.a;
                resolver.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Object argument = this.argument;
        Object source = this.source;
        switch (kind) {
            case 0:
                p7.a_2.e(obj);
                // Only the iterable from q7.l_2.o1 with 6 is mapped, one result per Uri and in the
                // same order.
                Iterable iterable = q7.l_2.o1((List) source, 6);
                Context context = (Context) argument;
                ArrayList arrayList = new ArrayList(q7.n_2.G0(iterable, 10));
                Iterator it = iterable.iterator();
                while (true) {
                    if (it.hasNext()) {
                        arrayList.add(PickedFilesKt.pickedFileData(context, (Uri) it.next()));
                    } else {
                        return arrayList;
                    }
                }
            default:
                p7.a_2.e(obj);
                r.b_2 target = (r.b_2) source;
                // r.b_2.b runs on target before r.b_2.a computes the value. The same value is then
                // written to target.c.e and target.e, so both holders end up equal.
                r.b_2.b(target);
                Object value = r.b_2.a(target, argument);
                target.c.e.setValue(value);
                target.e.setValue(value);
                return p7.x_2.a;
        }
    }
}
