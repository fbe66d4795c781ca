/*
 * Holds a label, an enabled flag, a value and a callback, and replays one of three composables
 * with them. Kind 0 calls ToggleRow with a String value and a Function1, kind 1 calls
 * SelectorDropdown with a List and a Function1, and any other kind calls showChoiceButton with a
 * Modifier and a Function0. Value and callback are stored loosely typed and cast per kind, so
 * pairing them with the wrong kind fails at the cast.
 */
package app.calc;

import app.screens.LeaderboardUiKt;
import app.screens.TestUiKt;
import b1.Modifier;
import b8.Function0;
import b8.Function1;
import b8.Function2;
import java.util.List;
import p0.Composer;
import p0.Updater;
import kotlin.Function;
import p7.Unit;

public final class OptionLambda implements Function2 {
    public final int kind;
    public final String text;
    public final Object value;
    public final boolean enabled;
    public final Function callback;

    /**
     * Always builds kind 0, so str2 is stored as the String value ToggleRow reads.
     */
    public OptionLambda(String str, String str2, boolean z, b8.c_2 function1, int i) {
        this.kind = 0;
        this.text = str;
        this.value = str2;
        this.enabled = z;
        this.callback = function1;
    }

    /**
     * Here the last int picks the kind: (label, true, list, cb, 0, 1) yields a SelectorDropdown
     * call.
     */
    public OptionLambda(String str, boolean z, Object obj, Function function, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.enabled = z;
        this.value = obj;
        this.callback = function;
    }

    @Override
    public final Object invoke(Object o, Object p2) {
        // The flags passed on are fixed per kind, 1 for the toggle and the button and 3073 for the
        // dropdown, and never depend on the int given to invoke.
        switch (this.kind) {
            case 0: {
                String str = (String) this.value;
                b8.c_2 function1 = (b8.c_2) this.callback;
                Composer composer = (Composer) o;
                ((Integer) p2).intValue();
                int changed = Updater.a0(1);
                CalcScreenKt.SettingSwitchRow(this.text, str, this.enabled, function1, composer, changed);
                return Unit.a;
            }
            case 1: {
                List list = (List) this.value;
                Function1 function12 = (Function1) this.callback;
                Composer composer2 = (Composer) o;
                ((Integer) p2).intValue();
                int changed = Updater.a0(3073);
                LeaderboardUiKt.SelectorDropdown(text, enabled, list, function12, composer2, changed);
                return Unit.a;
            }
            default: {
                Modifier modifier = (Modifier) this.value;
                Function0 function0 = (Function0) this.callback;
                Composer composer3 = (Composer) o;
                ((Integer) p2).intValue();
                int changed = Updater.a0(1);
                TestUiKt.actionButton(text, enabled, (b1.q_2) modifier, function0, composer3, changed);
                return Unit.a;
            }
        }
    }
}
