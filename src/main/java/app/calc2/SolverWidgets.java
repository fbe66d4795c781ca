/*
 * q7.y_2 under the name of the calculator's panel widgets that R8 merged into it: its statics
 * (stringResource and the rest) answer under this name too, and these hand on to the widgets in
 * SolverWidgets.kt and CommonWidgets.kt: j a choice chip, B the results toggle chip, e a cell
 * field, r a labelled cell field, G0 a cell's label (the last part of its key: "t.start" gives
 * "start"), G a value row, A a root row, b a solver error, v a note, D a headline, z a gap.
 */
package app.calc2;

import algebra.RealValue;
import algebra.solver.ErrorKind;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.calc.CalculatorModel;
import app.screens.CommonWidgetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class SolverWidgets extends q7.y_2 {

    public static void j(String label, boolean selected, boolean wide, Function0 onClick, Composer composer, int changed, int defaults) {
        CommonWidgetsKt.ChoiceChip(label, selected, 16L, wide, onClick, composer, 0, 4);
    }

    public static void B(String label, boolean on, Function0 onToggle, Composer composer, int changed) {
        CommonWidgetsKt.ToggleChip(label, on, onToggle, composer, 0);
    }

    public static void e(CalcViewModel vm, Cell cell, String key, Modifier modifier, String placeholder, Composer composer,
            int changed, int defaults) {
        SolverWidgetsKt.CellField(vm, cell, key, modifier, placeholder, composer, 0, defaults & 0x18);
    }

    public static void r(CalcViewModel vm, String label, Cell cell, String key, Modifier modifier, String placeholder,
            Composer composer, int changed, int defaults) {
        SolverWidgetsKt.LabelledCellField(vm, label, cell, key, modifier, placeholder, composer, 0, defaults & 0x30);
    }

    public static String G0(String key, Composer composer) {
        return key.substring(key.lastIndexOf('.') + 1);
    }

    public static void G(CalculatorModel calc, String label, RealValue value, Function1 onCopy, Composer composer, int changed) {
        SolverWidgetsKt.ValueRow(calc, label, value, onCopy, composer, 0);
    }

    public static void A(CalculatorModel calc, String name, Object value, Function1 onCopy, String caption, Function1 format,
            Composer composer, int changed, int defaults) {
        SolverWidgetsKt.RootRow(calc, name, value, onCopy, caption, format, composer, 0, 0);
    }

    public static void b(ErrorKind error, String label, Composer composer, int changed, int defaults) {
        SolverWidgetsKt.SolverError(error, label, composer, 0, defaults & 2);
    }

    public static void v(String text, long color, Composer composer, int changed, int defaults) {
        SolverWidgetsKt.SolverNote(text, color, composer, 0, defaults & 2);
    }

    public static void D(String text, Composer composer, int changed) {
        SolverWidgetsKt.SolverHeadline(text, composer, 0);
    }

    public static void z(int changed, Composer composer) {
        SolverWidgetsKt.SolverGap(composer, 0);
    }
}
