// Half name of androidx.compose.ui.layout.SubcomposeSlotReusePolicy (stand-in in
// stubs/androidx/compose/ui/layout): trim = getSlotsToRetain, isSame = areCompatible.
package observers;

public interface Observer extends androidx.compose.ui.layout.SubcomposeSlotReusePolicy {
    void trim(Snapshot slotIds);

    boolean isSame(Object slotId, Object reusableSlotId);

    @Override
    default void getSlotsToRetain(androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        trim((Snapshot) slotIds);
    }

    @Override
    default boolean areCompatible(Object slotId, Object reusableSlotId) {
        return isSame(slotId, reusableSlotId);
    }
}
