/*
 * Draws one row of a lazy items list for the CalculatorModel it holds: kind 0 renders a Cell
 * through ComposeUtils.RowItem and any other kind a SlotRecord through ExamUiHelpers.FrequencyRow.
 * The second argument is the row index into list. The fourth carries changed bits, which the code
 * extends with the index's own change state before deciding whether to skip.
 */
package app.calc2;

import app.calc.CalculatorModel;
import app.compose.ComposeUtils;
import app.onboarding.ExamUiHelpers;
import b8.Function4;
import c8.Intrinsics;
import java.util.List;
import kotlin.Unit;

public final class ItemsRenderer implements Function4 {
    public final int kind;
    public final List list;
    public final int index;
    public final CalculatorModel owner;

    public ItemsRenderer(CalculatorModel owner, List list, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.list = list;
        this.index = index;
    }

    @Override // b8.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        int intValue = ((Number) obj2).intValue();
        int intValue2 = ((Number) obj4).intValue();
        switch (kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer = (p0.p_2) obj3;
                Intrinsics.f(items, "$this$items");
                // When bits 16 and 32 are both clear, the index state is added: 32 if
                // composer.e(intValue) is true, else 16. Starting from 0 with e false gives 16.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                // Skips only when the value masked with 145 is 144, meaning bit 1 clear and bits
                // 16 and 128 set, and composer.C() is true; 16 alone masks to 16 and always draws.
                if ((intValue2 & 145) == 144 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    // list.get throws IndexOutOfBoundsException for a row index outside the list,
                    // and for this kind the list must hold Cell values for the cast to pass.
                    Cell cell = (Cell) this.list.get(intValue);
                    // Shifting left by three moves the index bits into the callee's position: 16
                    // becomes 128 and 32 becomes 256, and the 896 mask drops every other bit.
                    CalcPanels.RowItem(this.owner, cell, intValue, this.index, composer, (intValue2 << 3) & 896);
                    break;
                }
            default:
                androidx.compose.foundation.lazy.a_2 items2 = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer2 = (p0.p_2) obj3;
                Intrinsics.f(items2, "$this$items");
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer2.e(intValue) ? 32 : 16;
                }
                if ((intValue2 & 145) == 144 && composer2.C()) {
                    composer2.P();
                    break;
                } else {
                    SlotRecord record = (SlotRecord) this.list.get(intValue);
                    CalcPanels.FrequencyRow(this.owner, record, intValue, this.index, composer2, (intValue2 << 3) & 896);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
