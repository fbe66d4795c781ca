// Stand-in for androidx.compose.material3.CheckboxKt (Jetpack Compose material3, not served here),
// with the toggle that SwitchKt and RadioButtonKt share: Android CheckBox, Switch and RadioButton
// views that show the given state and call their handler with the new state when the user acts.
// The shown state always follows the composition: a click asks for the change, and the view shows
// it once the caller's state has it.
package androidx.compose.material3;

import android.widget.CompoundButton;
import androidx.compose.foundation.ViewNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class CheckboxKt {
    /** A CompoundButton made by [kind] (0 CheckBox, 1 Switch, 2 RadioButton). */
    static void toggle(int kind, boolean checked, Function1<Boolean, Unit> onCheckedChange, Function0<Unit> onClick,
                       Modifier modifier, boolean enabled, Composer composer) {
        ViewNodes.emit(composer, modifier, null, ctx -> kind == 0 ? new android.widget.CheckBox(ctx)
                : kind == 1 ? new android.widget.Switch(ctx) : new android.widget.RadioButton(ctx), view -> {
            CompoundButton b = (CompoundButton) view;
            b.setEnabled(enabled);
            b.setChecked(checked);
            b.setOnClickListener(v -> {
                b.setChecked(checked);
                if (!enabled) return;
                if (onCheckedChange != null) onCheckedChange.invoke(!checked);
                else if (onClick != null) onClick.invoke();
            });
            return Unit.INSTANCE;
        }, null, null);
    }

    public static void Checkbox(boolean checked, Function1<Boolean, Unit> onCheckedChange, Modifier modifier, boolean enabled, Composer composer) {
        toggle(0, checked, onCheckedChange, null, modifier, enabled, composer);
    }

    public static void RadioButton(boolean selected, Function0<Unit> onClick, Modifier modifier, boolean enabled, Composer composer) {
        toggle(2, selected, null, onClick, modifier, enabled, composer);
    }
}
