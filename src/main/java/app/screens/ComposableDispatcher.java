/*
 * Lets one class stand in for three composable calls. switching_field is fixed at construction and
 * picks which function invoke runs. Each function receives the same options, correct answer and
 * two callbacks, plus a flags value rebuilt from $changed.
 */
package app.screens;

import app.words.WordScreensKt;
import java.util.List;

public final class ComposableDispatcher implements b8.e_2 {
    /**
     * 0 selects q7.y_2.w, 1 selects WordScreensKt.ChoiceRow, and any other value selects
     * TestUiKt.optionRow.
     */
    public final int switching_field;
    public final List $options;
    public final Object $correctAnswer;
    public final b8.c_2 $onAnswer;
    public final b8.c_2 $onSelectOption;
    public final int $changed;

    public ComposableDispatcher(List options, Object correctAnswer, b8.c_2 onAnswer, b8.c_2 onSelectOption,
            int changed, int switchingField) {
        switching_field = switchingField;
        $options = options;
        $correctAnswer = correctAnswer;
        $onAnswer = onAnswer;
        $onSelectOption = onSelectOption;
        $changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (switching_field) {
            case 0:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    // Bit 0 is forced on before p0.d_2.a0 sees the value; for example, $changed 6
                    // becomes 7 and $changed 7 stays 7.
                    int updatedChanged = p0.d_2.a0($changed | 1);
                    app.screens.CommonWidgetsKt.OptionSelector($options, $correctAnswer, $onAnswer, $onSelectOption, composer, updatedChanged);
                    break;
                }
            case 1:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int updatedChanged = p0.d_2.a0($changed | 1);
                    WordScreensKt.ChoiceRow($options, $correctAnswer, $onAnswer, $onSelectOption, composer,
                            updatedChanged);
                    break;
                }
            default:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int updatedChanged = p0.d_2.a0($changed | 1);
                    TestUiKt.optionRow($options, $correctAnswer, $onAnswer, $onSelectOption, composer,
                            updatedChanged);
                    break;
                }
        }
        return p7.x_2.a;
    }
}
