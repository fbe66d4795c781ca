// Minified lifecycle observer of navigation-compose's PopulateVisibleList: keeps a back-stack
// entry in the visible list while it is started (always, under inspection).
package h4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.List;

public class l_2 implements LifecycleEventObserver {
    private final androidx.navigation.NavBackStackEntry entry;
    private final List<Object> visibleEntries;
    private final boolean inspection;

    @SuppressWarnings("unchecked")
    public l_2(androidx.navigation.NavBackStackEntry entry, List<?> visibleEntries, boolean inspection) {
        this.entry = entry;
        this.visibleEntries = (List<Object>) visibleEntries;
        this.inspection = inspection;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (inspection && !visibleEntries.contains(entry)) visibleEntries.add(entry);
        if (event == Lifecycle.Event.ON_START && !visibleEntries.contains(entry)) visibleEntries.add(entry);
        if (event == Lifecycle.Event.ON_STOP) visibleEntries.remove(entry);
    }
}
