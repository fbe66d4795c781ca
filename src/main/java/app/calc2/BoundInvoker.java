/*
 * Turns a composable that takes three bound arguments into a two-argument function of a composer
 * and an integer, choosing the composable by kind. Arguments are stored as plain Objects and cast
 * only inside invoke, so a wrong type for the chosen kind fails with ClassCastException when
 * invoked, not when built.
 */
package app.calc2;

import algebra.solver.PolyResult;
import app.compose.ComposeUtils;
import app.calc.CalculatorModel;
import app.words.WordScreens;
import app.screens.PlanComposablesKt;
import app.screens.EquationViewsKt;
import app.screens.InfoRowsKt;
import app.screens.LeaderboardUiKt;
import app.onboarding.OnboardingScreens;
import formulas.FormulaCard;
import b8.Function0;
import b8.Function1;
import b8.Function2;
import kotlin.Unit;
import navigation.NavController;
import runtime.Composer;
import runtime.Updater;
import lambdas.ComposableLambda;
import ui.Modifier;
import de.bratetix.ixl.data.FormulaSheet;
import de.bratetix.ixl.data.SkillDto;
import de.bratetix.ixl.data.SubjectDto;
import de.bratetix.ixl.data.WordQ;
import de.bratetix.ixl.data.WordResult;
import de.bratetix.ixl.data.chem.ChemEngine;
import de.bratetix.ixl.data.chem.Equation;

import java.util.List;

/** All call shapes collapse into one invoke that forwards bound args and the composer. */
public final class BoundInvoker implements Function2 {
  /**
   * Values 0 to 10 pick a specific composable; any other value renders the word result card.
   */
  public final int kind;
  public final Object firstArg;
  public final Object thirdArg;
  public final Object secondArg;

  /**
   * The general constructor keeps first, second and third in the fields of the same name.
   */
  public BoundInvoker(Object first, Object second, Object third, int flags, int kind) {
    this.kind = kind;
    this.firstArg = first;
    this.secondArg = second;
    this.thirdArg = third;
  }

  /**
   * This shortcut fixes kind 8 and stores the Function1 in thirdArg and the second string in
   * secondArg, so case 8 can pass firstArg, thirdArg, secondArg and the composable still receives
   * them in this constructor's order.
   */
  public BoundInvoker(String first, Function1 function1, String second, int flags) {
    this.kind = 8;
    this.firstArg = first;
    this.thirdArg = function1;
    this.secondArg = second;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    Composer composer = (Composer)first;
    ((Integer)second).intValue();
    // Keys differ by kind: most cases pass computeKey(1), kinds 8 and 9 pass computeKey(49), and
    // kinds 2 and 3 pass computeKey(385).
    switch (this.kind) {
      default: {
        WordScreens.WordResultCard((WordResult)this.firstArg, (WordQ)this.secondArg, (String)this.thirdArg, composer, Updater.computeKey(1));
        break;
      }
      case 10: {
        InfoRowsKt.InfoRow((String)this.firstArg, (String)this.secondArg, (Function0)this.thirdArg, composer, Updater.computeKey(1));
        break;
      }
      case 9: {
        // Both callbacks come from the bound arguments, secondArg first and then thirdArg, so
        // their order must match ConfirmDialog's parameters.
        PlanComposablesKt.ConfirmDialog((String)this.firstArg, (Function0)this.secondArg, (Function0)this.thirdArg, composer, Updater.computeKey(49));
        break;
      }
      case 8: {
        OnboardingScreens.FillWidthButton((String)this.firstArg, (Function1)this.thirdArg, (String)this.secondArg, composer, Updater.computeKey(49));
        break;
      }
      case 7: {
        WordScreens.SkillCard((SkillDto)this.firstArg, (Function0)this.secondArg, (Function0)this.thirdArg, composer, Updater.computeKey(1));
        break;
      }
      case 6: {
        WordScreens.SubjectCard((SubjectDto)this.firstArg, (b1.q_2)this.secondArg, (Function0)this.thirdArg, composer, Updater.computeKey(1));
        break;
      }
      case 5: {
        FormulaCard.showFormulaCard((FormulaSheet)this.firstArg, (String)this.secondArg, (Modifier)this.thirdArg, composer, Updater.computeKey(1));
        break;
      }
      case 4: {
        EquationViewsKt.showBalancedEquation((ChemEngine)this.firstArg, (Equation) this.secondArg, (String)this.thirdArg, composer, Updater.computeKey(1));
        break;
      }
      case 3: {
        LeaderboardUiKt.LeaderboardRoute((g4.c0_2)this.firstArg, (String) this.secondArg, (ComposableLambda)this.thirdArg, composer, Updater.computeKey(385));
        break;
      }
      case 2: {
        // Kinds 1 and 2 use app.compose.util.ComposeUtils, while kind 0 uses the imported
        // app.compose.ComposeUtils.
        g6.ComposeUtils.equationCoefficientRows((CalcViewModel)this.firstArg, (List)this.secondArg, (String)this.thirdArg, composer, Updater.computeKey(385));
        break;
      }
      case 1: {
        g6.ComposeUtils.polynomialRoots((CalculatorModel)this.firstArg, (PolyResult)this.secondArg, (Function1)this.thirdArg, composer, Updater.computeKey(1));
        break;
      }
      case 0: {
        CalcPanels.FunctionSpecRow((CalculatorModel) this.firstArg, (FunctionSpec)this.secondArg, (Function1)this.thirdArg, composer, Updater.computeKey(1));
      }
    }
    return Unit.INSTANCE;
  }
}
