/*
 * The label of the cheer dialog's text field, under its emoji chips (TextInputContent variant 0):
 * "Message". Written as no file held it; made of TextSlot like the other label holders.
 */
package app.screens;

import de.bratetix.aitor.R;

public final class FieldLabelLambdas {
    public static final x0.a_2 emojiLabel = TextSlot.of(R.string.extras_message, 458316611);

    private FieldLabelLambdas() {
    }
}
