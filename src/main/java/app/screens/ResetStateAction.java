/*
 * Groups many small click actions into one class, with kind choosing which update runs on the two
 * shared holders. Most kinds set or flip the first holder and clear the message. Kinds 6 and 7
 * pass the message holder to PracticeScreenKt.writeFlag instead. The default branch sets FALSE and
 * a localized removal message. The same holder may carry a Boolean, a String or null depending on
 * kind, so each caller must pass holders of the matching type.
 */
package app.screens;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.L;

import java.util.List;
import java.util.Set;

public final class ResetStateAction implements b8.Function0 {
    public final int kind;
    public final p0.w0_2 toggleState;
    public final p0.w0_2 messageState;

    public ResetStateAction(p0.w0_2 toggleState, p0.w0_2 messageState, int kind) {
        this.kind = kind;
        this.toggleState = toggleState;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        kotlin.Unit unit = p7.x_2.a;
        p0.w0_2 messageState = this.messageState;
        p0.w0_2 toggleState = this.toggleState;
        switch (kind) {
            case 0:
                // Unboxes the current value, so this kind needs a non-null Boolean in the holder.
                // A null would throw.
                toggleState.setValue(!(Boolean) toggleState.getValue());
                messageState.setValue(null);
                return unit;
            case 1:
                // Kinds 1 and 2 store strings, so the holder must accept String values here.
                toggleState.setValue("child");
                messageState.setValue(null);
                return unit;
            case 2:
                toggleState.setValue("parent");
                messageState.setValue(null);
                return unit;
            case 3:
                toggleState.setValue(Boolean.TRUE);
                messageState.setValue(null);
                return unit;
            case 4:
                toggleState.setValue(Boolean.TRUE);
                messageState.setValue(null);
                return unit;
            case 5:
                {
                    List options = SettingsScreenKt.options;
                    toggleState.setValue(!(Boolean) toggleState.getValue());
                    messageState.setValue(null);
                    return unit;
                }
            case 6:
                {
                    // Reads the static before writing, so PracticeScreenKt is initialised first.
                    Set flagKeys = PracticeScreenKt.flagKeys;
                    toggleState.setValue(Boolean.TRUE);
                    // The message holder is given to writeFlag with true rather than cleared.
                    PracticeScreenKt.writeFlag(messageState, true);
                    return unit;
                }
            case 7:
                {
                    Set flagKeys = PracticeScreenKt.flagKeys;
                    toggleState.setValue(Boolean.TRUE);
                    PracticeScreenKt.writeFlag(messageState, true);
                    return unit;
                }
            case 8:
                // Clears both holders, so the first one may end up null after this kind.
                toggleState.setValue(null);
                messageState.setValue(null);
                return unit;
            case 9:
                toggleState.setValue(Boolean.TRUE);
                // Sets "" rather than null, unlike the other kinds that reset the message.
                messageState.setValue("");
                return unit;
            case 10:
                toggleState.setValue(Boolean.TRUE);
                messageState.setValue(null);
                return unit;
            case 11:
                toggleState.setValue(Boolean.FALSE);
                messageState.setValue(null);
                return unit;
            // Any kind outside 0 to 11, negatives included, lands here.
            default:
                toggleState.setValue(Boolean.FALSE);
                messageState.setValue(L.INSTANCE.s(R.string.pw_removed));
                return unit;
        }
    }
}
