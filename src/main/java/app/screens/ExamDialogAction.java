/*
 * Adapts a two-argument callback, taking a composer and an int, into one of two composable calls
 * chosen by which constructor was used. The ExamDto constructor sets mode 0 and forwards the
 * label, exam and three callbacks to ExamUiHelpers.ExamEditor. The Modifier constructor sets mode
 * 1 and forwards the label, modifier, two strings and an x0.a_2 to AppUiSupport.LabeledBlock.
 */
package app.screens;

import app.onboarding.ExamUiHelpers;
import app.ui.AppUiSupport;
import b1.Modifier;
import b8.Function0;
import b8.Function1;
import b8.Function2;
import de.bratetix.ixl.data.ExamDto;
import kotlin.Function;
import kotlin.Unit;

public final class ExamDialogAction implements Function2 {
    // Selects which branch of invoke() runs.
    public final int mode;
    public final String label;
    /**
     * These Object slots hold different types per mode: exam holds an ExamDto or a Modifier, and
     * primary and secondary hold a Function0 or a String. The casts in invoke hold only because
     * each constructor fixes mode to match.
     */
    public final Object exam;
    public final Object primary;
    public final Object secondary;
    public final Function callback;

    public ExamDialogAction(String label, Modifier exam, String primary, String secondary, x0.a_2 callback, int i) {
        this.mode = 1;
        this.label = label;
        this.exam = exam;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
    }

    public ExamDialogAction(String label, ExamDto exam, Function0 primary, Function1 callback, Function0 secondary, int i) {
        this.mode = 0;
        this.label = label;
        this.exam = exam;
        this.primary = primary;
        this.callback = callback;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
            switch (this.mode) {
               case 0: {
                  ExamDto exam = (ExamDto)this.exam;
                  Function0 onPreview = (Function0)this.primary;
                  Function1 onSave = (Function1)this.callback;
                  Function0 onDelete = (Function0)this.secondary;
                  // The int in a2 is unboxed and discarded; each call receives the composer and a
                  // fixed p0.d_2.a0 result instead.
                  p0.p_2 $composer = (p0.p_2)a1;
                  ((Number)a2).intValue();
                  
                  ExamUiHelpers.ExamEditor(this.label, exam, onPreview, onSave, onDelete, $composer, p0.d_2.a0(3457));
                  return Unit.INSTANCE;
               }
               default: {
                  Modifier modifier = (Modifier)this.exam;
                  String onBack = (String)this.primary;
                  String onSave2 = (String)this.secondary;
                  x0.a_2 onHelp = (x0.a_2)this.callback;
                  p0.p_2 $composer = (p0.p_2)a1;
                  ((Number)a2).intValue();
                  
                  AppUiSupport.LabeledBlock(this.label, modifier, onBack, onSave2, onHelp, $composer, p0.d_2.a0(24577));
                  return Unit.INSTANCE;
               }
            }
         }
}
