// Bridge: kotlin.collections.CollectionsKt under an invented name; listOfNotNull is the real one,
// as the ArrayList its inlined filterNotNull builds (PeriodicTableUi's search keeps it as one).
package app.collections;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ArrayLists {
    private ArrayLists() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> listOfNotNull(T... elements) {
        return new ArrayList<>(CollectionsKt.listOfNotNull(elements));
    }
}
