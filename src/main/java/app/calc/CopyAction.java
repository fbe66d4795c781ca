/*
 * Copies the history text for a session state to the clipboard and confirms the copy with a toast.
 * The text comes from the owning CalculatorModel, and the clipboard source and Context are
 * captured when the action is created. Both kinds run the same steps.
 */
package app.calc;

import android.widget.Toast;

import b8.Function0;
import de.bratetix.aitor.R;
import kotlin.Unit;

/**
 * Copies the formatted result to the clipboard and shows a toast.
 */
public final class CopyAction implements Function0 {
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CalculatorModelCompanion companion = CalculatorModel.Companion;
                CalculatorModel me = this.owner;
                InputSessionState state = this.state;
                // Passing null as the second argument formats the stored state itself.
                String text = me.formatHistoryItem(state, null);
                // When formatting returns null, nothing is copied and no toast is shown.
                if (text != null) {
                    i2.f_2 data = new i2.f_2(text, null, 6);
                    a2.w1_2 clipboard = this.source;
                    android.content.Context context = this.context;
                    ((a2.i) clipboard).b(data);
                    // The toast appears only after the clipboard call returns. The same Context
                    // supplies both the message and the toast.
                    Toast.makeText(context, context.getString((int) R.string.calc_copied), Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            default:
                CalculatorModelCompanion companion2 = CalculatorModel.Companion;
                CalculatorModel me2 = this.owner;
                InputSessionState state2 = this.state;
                String text2 = me2.formatHistoryItem(state2, null);
                if (text2 != null) {
                    i2.f_2 data = new i2.f_2(text2, null, 6);
                    a2.w1_2 clipboard = this.source;
                    android.content.Context context2 = this.context;
                    ((a2.i) clipboard).b(data);
                    Toast.makeText(context2, context2.getString((int) R.string.calc_copied), Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
        }
    }

    // FIELDS

    public final android.content.Context context;
    public final CalculatorModel owner;
    public final InputSessionState state;
    public final a2.w1_2 source;
    public final int kind;

    public CopyAction(CalculatorModel me, InputSessionState state, a2.w1_2 value, android.content.Context context, int kindInd) {
        this.kind = kindInd;
        this.owner = me;
        this.state = state;
        this.source = value;
        this.context = context;
    }
}
