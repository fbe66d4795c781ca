/*
 * Immutable pair of an item and a slot; equality and hash both use the two ints, so two steps with
 * the same pair are equal and hash alike, and toString prints them as Step(item=…, slot=…).
 */
package app.calc;

public final class MenuStep {
    public final int item;
    public final int slot;

    public MenuStep(int item, int slot) {
        this.item = item;
        this.slot = slot;
    }

    /** item and slot under the names the editor (EventStoreHelper) uses: the Box's index and its slot's. */
    public int getBoxIndex() {
        return item;
    }

    public int getSlotIndex() {
        return slot;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MenuStep)) return false;
        MenuStep that = (MenuStep) o;
        if (this.item != that.item) return false;
        if (this.slot != that.slot) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is slot plus 31 times item; for example item 2, slot 5 gives 5 + 62 = 67.
        return Integer.hashCode(this.slot) + Integer.hashCode(this.item) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Step(item=");
        sb.append(this.item);
        sb.append(", slot=");
        sb.append(this.slot);
        sb.append(")");
        return sb.toString();
    }
}
