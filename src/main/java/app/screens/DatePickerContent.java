/*
 * Supplies the content of a DatePickerDialog. When invoked with the dialog scope, a Composer and
 * the changed flags, it draws a DatePicker bound to the stored DatePickerState. Both mode values
 * run identical code, so the stored mode does not change the output.
 */
package app.screens;

import kotlin.Unit;
import b8.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.DatePickerDialogScope;
import material.DatePickerKt;
import material.DatePickerState;
import runtime.Composer;

public final class DatePickerContent implements Function3 {
    public final int mode;
    /**
     * The DatePickerState handed to DatePicker on every pass.
     */
    public final DatePickerState content;

    public DatePickerContent(DatePickerState dateState, int mode) {
        this.mode = mode;
        this.content = dateState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                DatePickerDialogScope datePickerDialogScope = (DatePickerDialogScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // A null dialog scope throws here, before anything is drawn.
                Intrinsics.checkNotNullParameter(datePickerDialogScope, "$this$DatePickerDialog");
                // Mask 17 tests bits 0 and 4. Flags 16 give 16 and allow skipping, while flags 17
                // or 0 make the picker compose again.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DatePickerKt.DatePicker(this.content, null, null, null, null, false, null, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                DatePickerDialogScope datePickerDialogScope2 = (DatePickerDialogScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(datePickerDialogScope2, "$this$DatePickerDialog");
                if ((iIntValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    DatePickerKt.DatePicker(this.content, null, null, null, null, false, null, composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
