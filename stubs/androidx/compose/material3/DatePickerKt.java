// Stand-in for androidx.compose.material3.DatePickerKt and DatePickerDialog_androidKt (Jetpack
// Compose material3, not served here): DatePicker is an Android DatePicker that shows and sets the
// state's date; DatePickerDialog shows its content and buttons over the screen.
package androidx.compose.material3;

import android.view.Gravity;
import android.widget.LinearLayout;
import androidx.compose.foundation.ViewNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Calendar;
import java.util.TimeZone;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class DatePickerKt {
    public static m0.m2_2 rememberDatePickerState(Long initialSelectedDateMillis, Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof m0.m2_2)) {
            state = new m0.m2_2(initialSelectedDateMillis);
            composer.updateRememberedValue(state);
        }
        return (m0.m2_2) state;
    }

    public static void DatePicker(DatePickerState state, Modifier modifier, Composer composer) {
        // material3 draws its own calendar with a headline and input-mode toggle; this stub wraps
        // the platform DatePicker widget instead.
        ViewNodes.emit(composer, modifier, null, android.widget.DatePicker::new, view -> {
            android.widget.DatePicker picker = (android.widget.DatePicker) view;
            Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            Long millis = state.getSelectedDateMillis();
            if (millis != null) cal.setTimeInMillis(millis);
            picker.init(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH), (p, y, m, d) -> {
                Calendar picked = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                picked.clear();
                picked.set(y, m, d);
                state.setSelectedDateMillis(picked.getTimeInMillis());
            });
            return Unit.INSTANCE;
        }, null, null);
    }

    public static void DatePickerDialog(Function0<Unit> onDismissRequest, Object confirmButton, Modifier modifier,
                                        Object dismissButton, Object content, Composer composer) {
        // As with the alert dialog, this overlay is drawn where material3 opens a separate dialog
        // window.
        ViewNodes.overlay(composer, onDismissRequest, Gravity.CENTER, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            ViewNodes.layout(c, modifier, ViewNodes.policy(LinearLayout.VERTICAL, Gravity.START), content, x.u_2.a);
            ViewNodes.layout(c, null, ViewNodes.policy(LinearLayout.HORIZONTAL, Gravity.END), (Function2<Composer, Integer, Unit>) (c2, ch2) -> {
                ViewNodes.slot(c2, 1, dismissButton, null);
                ViewNodes.slot(c2, 2, confirmButton, null);
                return Unit.INSTANCE;
            }, null);
            return Unit.INSTANCE;
        }, null);
    }
}
