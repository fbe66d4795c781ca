/*
 * Renders one of several composables chosen by kind, passing the bound calculator model, the bound
 * index, the composer and a key from Updater.computeKey(1).
 */
package app.calc2;

import app.compose.ComposeUtils;
import app.ui.AppUiSupport;
import app.onboarding.ExamUiHelpers;
import app.calc.CalculatorModel;
import b8.Function2;
import runtime.Composer;
import runtime.Updater;
import kotlin.Unit;

/** Invokes one of several composables with a bound model and index. */
public final class ArgInvoker implements Function2 {
  public final int kind;
  public final CalculatorModel target;
  /**
   * Passed unchanged as the second argument of whichever composable kind selects.
   */
  public final int index;

  public ArgInvoker(CalculatorModel calculatorModel, int index, int flags, int kind) {
    this.kind = kind;
    this.target = calculatorModel;
    this.index = index;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    // The caller's first argument must be the Composer, and it is forwarded to every composable.
    Composer composer = (Composer)first;
    ((Integer)second).intValue();
    // Kind 0 draws the frequency table header, 1 the add-row buttons, 2 to 8 the selectors, panels
    // and sections named below, and any other value, 9 included, the function type selector.
    switch (this.kind) {
      default: {
        int key = Updater.computeKey(1);
        CalcPanels.FunctionTypeSelector(this.target, this.index, composer, key);
        break;
      }
      case 8: {
        int key = Updater.computeKey(1);
        CalcPanels.StatsSummary(this.target, this.index, composer, key);
        break;
      }
      case 7: {
        int key = Updater.computeKey(1);
        CalcPanels.FrequencyTypeSelector(this.target, this.index, composer, key);
        break;
      }
      case 6: {
        int key = Updater.computeKey(1);
        CalcPanels.ExpressionEditorPanel(this.target, this.index, composer, key);
        break;
      }
      case 5: {
        int key = Updater.computeKey(1);
        CalcPanels.InequalitySolutionView(this.target, this.index, composer, key);
        break;
      }
      // Kinds 2 to 4 call the fully qualified app.compose.util.ComposeUtils, a different class
      // from the imported app.compose.ComposeUtils used by kinds 0 and 1.
      case 4: {
        int key = Updater.computeKey(1);
        g6.ComposeUtils.polynomialInput(this.target, this.index, composer, key);
        break;
      }
      case 3: {
        int key = Updater.computeKey(1);
        g6.ComposeUtils.linearSystemInput(this.target, this.index, composer, key);
        break;
      }
      case 2: {
        int key = Updater.computeKey(1);
        g6.ComposeUtils.equationModeSelector(this.target, this.index, composer, key);
        break;
      }
      case 1: {
        int key = Updater.computeKey(1);
        CalcPanels.AddRowButtons(this.target, this.index, composer, key);
        break;
      }
      case 0: {
        int key = Updater.computeKey(1);
        CalcPanels.FrequencyTableHeader(this.target, this.index, composer, key);
      }
    }
    return Unit.INSTANCE;
  }
}
