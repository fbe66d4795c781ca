// Half name of SubcomposeSlotReusePolicy.SlotIdsSet (stand-in in stubs/androidx/compose/ui/layout):
// items are the slot ids.
package observers;

public class Snapshot extends androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet {
    public final java.util.LinkedHashSet<Object> items = new java.util.LinkedHashSet<>();

    @Override
    public java.util.Iterator<Object> iterator() {
        return items.iterator();
    }
}
