/*
 * The entry list that StateSetterAction kind 0 reads (and drops) before it clears its state; no
 * file says what it holds, and nothing reads an element of it, so it holds none.
 */
package app.screens;

import java.util.Collections;
import java.util.List;

public final class EntryListKt {
    public static final List ENTRIES = Collections.emptyList();

    private EntryListKt() {
    }
}
