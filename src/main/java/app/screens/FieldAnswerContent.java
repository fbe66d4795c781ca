/*
 * Draws the title of an answer field as a Text, choosing between the field's own label and a
 * numbered default from string resources. Kind 0 reads the label from a JSON form map and uses the
 * offline wording. Kind 1 reads it from a FieldDto and uses the practice wording. index is
 * zero-based, and the number shown is index plus one.
 */
package app.screens;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.FieldDto;
import de.bratetix.ixl.data.JsonUtilKt;

/**
 * Title of an answer field: its label, or a numbered default when the label is blank.
 */
public final class FieldAnswerContent
    implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final int index;
    /**
     * A FormMap for kind 0 or a FieldDto for kind 1; invoke casts it back without a check.
     */
    public final Object field;

    public FieldAnswerContent(int index, kotlinx.serialization.json.JsonObject field) {
        this.kind = 0;
        this.index = index;
        this.field = field;
    }

    public FieldAnswerContent(FieldDto field, int index) {
        this.kind = 1;
        this.field = field;
        this.index = index;
    }

    @Override
    public final Object invoke(Object l, Object k) {
        switch (kind) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) l;
                // With k equal to 2, 2 & 3 is 2, so the body is skipped when the composer allows
                // skipping; other low bits compose it.
                if ((((Number) k).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The default is formatted even when a label exists. For index 0 it is the
                    // offline_answer_n text with 1.
                    String text = common.StringResources.stringResourceFormatted(
                            R.string.offline_answer_n, new Object[]{index + 1}, composer);

                    // Whatever jstr returns for the label entry is tested with isBlank, and a
                    // blank label selects the numbered default.
                    String label = JsonUtilKt.jstr((kotlinx.serialization.json.JsonElement) ((kotlinx.serialization.json.JsonObject) this.field).get("label"));
                    material.TextKt.Text(!strings.StringUtils.isBlank(label) ? label : text, null, 0L, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                runtime.Composer composer = (runtime.Composer) l;
                int changed = ((Number) k).intValue();

                FieldDto p = (FieldDto) this.field;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Here the default is formatted only when the label is blank, inside a replace
                    // group so the conditional resource lookup keeps its own slot group.
                    composer.startReplaceGroup(-865960759);
                    String text = strings.StringUtils.isBlank(p.getLabel())
                            ? common.StringResources.stringResourceFormatted(R.string.practice_answer_n, new Object[]{Integer.valueOf(index + 1)}, composer)
                            : p.getLabel();
                    composer.end(false);

                    // Draws the chosen text with default styling.
                    material.TextKt.Text(text, null, 0L, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
