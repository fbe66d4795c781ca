// Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy (Jetpack Compose ui, not
// served here): which deactivated subcomposition slots a SubcomposeLayout keeps for reuse. The
// engine composes lazy items in place and keeps no slots, so it asks no policy.
package androidx.compose.ui.layout;

public interface SubcomposeSlotReusePolicy {
    /** Removes from slotIds the slots that are not to be kept. */
    void getSlotsToRetain(SlotIdsSet slotIds);

    boolean areCompatible(Object slotId, Object reusableSlotId);

    /** The slot ids a policy trims; its iterator removes. */
    abstract class SlotIdsSet implements Iterable<Object> {
    }
}
