/*
 * Adapts a two-argument call into a row call on the stored composer: kind 0 passes a Cell to
 * ComposeUtils.RowItem, any other kind passes a SlotRecord to ExamUiHelpers.FrequencyRow.
 */
package app.calc2;

import app.calc.CalculatorModel;
import app.compose.ComposeUtils;
import app.onboarding.ExamUiHelpers;

public final class ComposableWrapper implements b8.e_2 {
	public final int kind;
	public final CalculatorModel composer;
	public final Object receiver;
	public final int arg1, arg2, changedFlags;

	public ComposableWrapper(CalculatorModel composer, Object receiver, int arg1, int arg2, int changed, int kind) {
		this.kind = kind;
		this.composer = composer;
		this.receiver = receiver;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.changedFlags = changed;
	}

	@Override
	public final Object invoke(Object param1, Object param2) {
		switch (kind) {
			case 0:
				Cell modelCell = (Cell) this.receiver;
				p0.p_2 composerParam = (p0.p_2) param1;
				((Integer) param2).intValue();
				// The stored flags are ORed with 1 and passed through p0.d_2.a0 before the call,
				// e.g. changed 4 becomes 5; param2 is only unboxed, so a non-Integer there throws
				// ClassCastException.
				int mask = p0.d_2.a0(changedFlags | 1);
				CalcPanels.RowItem(this.composer, modelCell, arg1, arg2, composerParam, mask);
				break;
			default:
				SlotRecord slot = (SlotRecord) this.receiver;
				p0.p_2 composerParam2 = (p0.p_2) param1;
				((Integer) param2).intValue();
				int mask2 = p0.d_2.a0(changedFlags | 1);
				CalcPanels.FrequencyRow(this.composer, slot, arg1, arg2, composerParam2, mask2);
				break;
		}
		return p7.x_2.a;
	}
}
