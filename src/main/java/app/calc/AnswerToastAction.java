/*
 * Formats the stored answer through the model. A non-empty result goes to onSuccess; a null or
 * empty result shows a short toast built from R.string.calc_no_answer_form.
 */
package app.calc;

import android.content.Context;
import android.widget.Toast;

import de.bratetix.aitor.R;

public final class AnswerToastAction implements b8.a_2 {
    public final String answer;
    public final InputSessionState answerState;
    public final Context context;
    public final int kind;
    public final b8.c_2 onSuccess;
    public final CalculatorModel viewModel;

    /**
     * formatHistoryItem is called afresh on each a() call, so the outcome reflects the answer
     * state at the moment of the click, not at construction.
     */
    public AnswerToastAction(CalculatorModel calculatorModel, InputSessionState inputSessionState, String answer, b8.c_2 onSuccess, Context context, int kind) {
        this.kind = kind;
        this.viewModel = calculatorModel;
        this.answerState = inputSessionState;
        this.answer = answer;
        this.onSuccess = onSuccess;
        this.context = context;
    }

    @Override
    public final Object a() {
        // Kind 0 accepts a null onSuccess and then does nothing on success. Every other kind calls
        // onSuccess directly, so it must be non-null for them.
        switch (this.kind) {
            case 0:
                String formatted = this.viewModel.formatHistoryItem(this.answerState, this.answer);
                if (formatted != null && formatted.length() != 0) {
                    b8.c_2 onSuccess = this.onSuccess;
                    if (onSuccess != null) {
                        onSuccess.d(formatted);
                    }
                } else {
                    Context context = this.context;
                    // Duration 0 is Toast.LENGTH_SHORT, and context must be non-null for getString
                    // and makeText.
                    Toast.makeText(context, context.getString(R.string.calc_no_answer_form), 0).show();
                }
                return p7.x_2.a;
            default:
                String formatted2 = this.viewModel.formatHistoryItem(this.answerState, this.answer);
                if (formatted2 != null && formatted2.length() != 0) {
                    this.onSuccess.d(formatted2);
                } else {
                    Context context2 = this.context;
                    Toast.makeText(context2, context2.getString(R.string.calc_no_answer_form), 0).show();
                }
                return p7.x_2.a;
        }
    }
}
