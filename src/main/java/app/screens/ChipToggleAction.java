/*
 * The click of a selectable chip, in two forms fixed by the constructor. TagChipRow's form (kind 0)
 * toggles a subject in the selected set and hands the new set to the toggle callback: a selected
 * subject is taken out, an unselected one is put in only while fewer than the limit are selected.
 * ChipFlowContent's form (kind 1) appends the chip's index to the list of picked chips, in the
 * order they are tapped. Written as no file held it; its callers fix what it captures.
 */
package app.screens;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ChipToggleAction implements b8.Function0 {
    public final int kind;
    public final boolean isSelected;
    public final b8.Function1 onToggle;
    public final Object selection;
    public final Object item;
    public final int limit;

    public ChipToggleAction(boolean isSelected, b8.Function1 onToggle, Set selected, String subject, int limit) {
        this.kind = 0;
        this.isSelected = isSelected;
        this.onToggle = onToggle;
        this.selection = selected;
        this.item = subject;
        this.limit = limit;
    }

    public ChipToggleAction(List<Integer> selectedChips, int index, int kind) {
        this.kind = kind;
        this.isSelected = false;
        this.onToggle = null;
        this.selection = selectedChips;
        this.item = index;
        this.limit = 0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Set selected = (Set) this.selection;
                if (this.isSelected) {
                    LinkedHashSet without = new LinkedHashSet(selected);
                    without.remove(this.item);
                    this.onToggle.invoke(without);
                } else if (selected.size() < this.limit) {
                    LinkedHashSet with = new LinkedHashSet(selected);
                    with.add(this.item);
                    this.onToggle.invoke(with);
                }
                break;
            }
            default:
                ((List) this.selection).add(this.item);
                break;
        }
        return p7.x_2.a;
    }
}
