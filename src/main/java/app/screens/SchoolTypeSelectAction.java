/*
 * Records a school-type choice as a key made of catalog id and entry index, in a list of at most
 * three keys, then resets four other states.
 */
package app.screens;

import de.bratetix.ixl.data.LpSchulart;

import app.collections.CollectionUtils;
import kotlin.collections.EmptyList;
import app.compose.runtime.MutableState;
import b8.Function0;
import app.kotlin.Unit;

import java.util.List;

public final class SchoolTypeSelectAction implements Function0 {
    public final LpSchulart $catalog;
    public final int $entryIndex;
    public final MutableState $progress;
    public final MutableState $rawJson;
    public final MutableState $result;
    public final MutableState $selected;
    public final MutableState $status;

    public SchoolTypeSelectAction(LpSchulart lpSchulart, int i, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.$catalog = lpSchulart;
        this.$entryIndex = i;
        this.$rawJson = mutableState;
        this.$status = mutableState2;
        this.$result = mutableState3;
        this.$selected = mutableState4;
        this.$progress = mutableState5;
    }

    @Override // app.function.Function0
    public final Object invoke() {
        // The key joins the catalog id and the entry index with a colon, e.g. id 7 and index 2
        // give "7:2".
        String typeId = this.$catalog.getId() + ":" + this.$entryIndex;
        MutableState mutableState = this.$rawJson;
        List<String> list = (List<String>) mutableState.getValue();
        if (list == null) {
            // A null list is treated as empty, so the first choice is still stored.
            list = EmptyList.INSTANCE;
        }
        // keeps at most three distinct entries
        if (!list.contains(typeId) && ((List) list).size() < 3) {
            mutableState.setValue(CollectionUtils.plus(list, typeId));
        }
        // These resets run even when the key was not added, whether because it was a duplicate or
        // because three keys were already held.
        Boolean bool = Boolean.FALSE;
        this.$status.setValue(bool);
        this.$result.setValue(null);
        this.$selected.setValue(null);
        this.$progress.setValue(null);
        return Unit.value;
    }
}
