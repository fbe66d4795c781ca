/*
 * Serves two one-argument callbacks. Kind 0 finds an entry by id in items and stores it in the
 * state. Every other kind turns a speech-recognition activity result into a new contents list for
 * items and a flag in the state. items is only read in kind 0 but is replaced in place in the
 * other kind, so it must be a mutable list there.
 */
package app.screens;

import android.content.Intent;

import de.bratetix.ixl.data.GlossEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SpeechResultHandler implements b8.c_2 {
    public final int kind;
    public final List items;
    public final p0.w0_2 state;

    public SpeechResultHandler(List list, p0.w0_2 mutableState, int kind) {
        this.kind = kind;
        this.items = list;
        this.state = mutableState;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.kind) {
            case 0: {
                long id = (Long) obj;
                Iterator entries = this.items.iterator();
                Object found;
                // This is a linear search. If no entry has the id, found ends as null and the
                // state is set to null instead of keeping the previous entry. With duplicate ids,
                // the first match wins.
                do {
                    if (!entries.hasNext()) {
                        found = null;
                        break;
                    }
                    found = entries.next();
                } while (((GlossEntry) found).getId() != id);
                GlossEntry glossEntry = (GlossEntry) found;
                this.state.setValue(glossEntry);
                return p7.x_2.a;
            }
            default: {
                f.a_2 result = (f.a_2) obj;
                c8.k_2.f(result, "ar");
                Intent intent = result.e;
                // A missing intent and a missing results extra both fall back to q7.t_2.d, so the
                // loop below always has an iterable.
                Iterable stringArrayListExtra = intent != null ? intent.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
                if (stringArrayListExtra == null) {
                    stringArrayListExtra = q7.t_2.d;
                }
                ArrayList arrayList = new ArrayList();
                Iterator it = stringArrayListExtra.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        String str = (String) next;
                        c8.k_2.c(str);
                        // Strings for which l8.q_2.C1 returns true are skipped, and the rest keep
                        // their order.
                        if (l8.q_2.C1(str)) {
                            continue;
                        } else {
                            arrayList.add(next);
                        }
                    } else {
                        Collection firstResults = q7.l_2.o1(arrayList, 5);
                        int resultCode = result.d;
                        p0.w0_2 mutableState = this.state;
                        // A result code of -1, Android's RESULT_OK, with at least one candidate
                        // replaces items and sets the state false. Any other code, or no
                        // candidates, sets it true and leaves items as they were.
                        if (resultCode == -1 && !firstResults.isEmpty()) {
                            this.items.clear();
                            this.items.addAll(firstResults);
                            mutableState.setValue(Boolean.FALSE);
                        } else {
                            mutableState.setValue(Boolean.TRUE);
                        }
                        return p7.x_2.a;
                    }
                }
            }
        }
    }
}
