/*
 * Captures the arguments of one of two composable calls and replays that call whenever it is
 * invoked with a Composer. The constructor chosen fixes mode: the one taking a Map sets 0 and
 * leads to FeedbackScreenKt.ReportDialog, while the one taking two Function2 delegates sets 1 and
 * leads to AppUiSupport.TopBarWithBack. Because only these two constructors exist, the casts in
 * each branch of invoke always match what was stored.
 */
package app.screens;

import app.ui.AppUiSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import b8.Function2;
import java.util.Map;
import runtime.Composer;
import runtime.Updater;

public final class DelegatingLambda implements Function2 {
    public final int mode;
    public final long timeoutMillis;
    public final String title;
    public final String subtitle;
    public final Function0 action;
    public final String tag;
    /**
     * This field is untyped so it can carry either the error String (mode 0) or the first
     * Function2 delegate (mode 1), and invoke casts it to suit the mode.
     */
    public final Object firstSlot;
    public final Object secondSlot;
    public final int flagBits;
    public final int extraBits;

    public DelegatingLambda(long timeout, String title, String subtitle, Function0 action, String tag, Function2 delegate0, Function2 delegate1, int flagBits, int extraBits) {
        this.mode = 1;
        this.timeoutMillis = timeout;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.tag = tag;
        this.firstSlot = delegate0;
        this.secondSlot = delegate1;
        this.flagBits = flagBits;
        this.extraBits = extraBits;
    }

    public DelegatingLambda(String title, String subtitle, long timeout, String tag, String error, Map extraInfo, Function0 onSubmit, int flagBits, int extraBits) {
        this.mode = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.timeoutMillis = timeout;
        this.tag = tag;
        this.firstSlot = error;
        this.secondSlot = extraInfo;
        this.action = onSubmit;
        this.flagBits = flagBits;
        this.extraBits = extraBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The second argument is only checked to be a non-null Integer, and its value is
                // otherwise unused. ORing 1 sets the lowest bit of the stored flags before
                // updateChangedFlags sees them, so flagBits 4 becomes 5.
                int iUpdateChangedFlags = Updater.updateChangedFlags(flagBits | 1);
                FeedbackScreenKt.ReportDialog(title, subtitle, timeoutMillis, tag, (String) firstSlot, (Map) secondSlot, action, composer, iUpdateChangedFlags, extraBits);
                break;
            default:
                Function2 function2 = (Function2) firstSlot;
                Function2 function22 = (Function2) secondSlot;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = Updater.updateChangedFlags(flagBits | 1);
                AppUiSupport.TopBarWithBack(timeoutMillis, title, subtitle, action, tag, function2, function22, composer2, iUpdateChangedFlags2, extraBits);
                break;
        }
        return Unit.INSTANCE;
    }
}
