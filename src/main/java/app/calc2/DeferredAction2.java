/*
 * Defers one edit to a CalcViewModel's state, chosen by kind and applied with index when a() runs.
 * The edit is removing a cell row or a slot record, setting a solver or layout size, or inserting
 * a row. Each branch that changes state then calls reset on the view model.
 */
package app.calc2;

import java.util.ArrayList;

public final class DeferredAction2 implements b8.a_2 {
    public final int kind;
    public final CalcViewModel owner;
    public final int index;

    public DeferredAction2(CalcViewModel viewModel, int idx, int type) {
        this.kind = type;
        this.owner = viewModel;
        this.index = idx;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                CalcViewModel vm0 = owner;
                ArrayList rows = (ArrayList) ((app.distribution.DistributionState) vm0.state.pending).values;
                int i0 = index;
                // An out-of-range index does nothing, not even reset; removing the last row adds a
                // fresh Cell(null, 3), so the table never stays empty.
                if (i0 >= 0 && i0 < rows.size()) {
                    rows.remove(i0);
                    if (rows.isEmpty()) {
                        rows.add(new Cell(null, 3));
                    }
                    vm0.reset();
                }
                return p7.x_2.a;
            case 1:
                // Kinds 1 to 3 clamp index into 2..4, so 7 stores 4 and 0 stores 2.
                CalcViewModel vm1 = owner;
                ((SolverState) vm1.state.builder).degree = g6.ComposeUtils.clampInt(index, 2, 4);
                vm1.reset();
                break;
            case 2:
                CalcViewModel vm2 = owner;
                ((SolverState) vm2.state.builder).order = g6.ComposeUtils.clampInt(index, 2, 4);
                vm2.reset();
                break;
            case 3:
                CalcViewModel vm3 = owner;
                ((app.flow.InequalityState) vm3.state.buffer).degree = g6.ComposeUtils.clampInt(index, 2, 4);
                vm3.reset();
                break;
            case 4:
                CalcViewModel vm4 = owner;
                int i4 = index;
                vm4.insertRow(i4);
                break;
            default:
                CalcViewModel vm5 = owner;
                ArrayList rows2 = (ArrayList) ((NestedScrollDelegate) vm5.state.layout).items;
                int i5 = index;
                // Same bounds check and refill rule as kind 0, applied to the slot list and
                // refilled with a new SlotRecord.
                if (i5 >= 0 && i5 < rows2.size()) {
                    rows2.remove(i5);
                    if (rows2.isEmpty()) {
                        rows2.add(new SlotRecord());
                    }
                    vm5.reset();
                }
                return p7.x_2.a;
        }
        return p7.x_2.a;
    }
}
