/*
 * Packs a composable call and its two arguments into a Function2 so it can be replayed later with
 * only a composer and an int. The kind field picks which of seven screen functions is called, and
 * first and second are cast to that function's parameter types. Each branch passes the stored
 * flags with bit 0 set through Updater.a0, so every target receives the flags captured at
 * construction.
 */
package app.calc;

import app.screens.FeedbackScreenKt;
import app.ui.AppUiSupport;
import app.words.WordScreens;
import b8.Function0;
import b8.Function1;
import b8.Function2;
import de.bratetix.ixl.data.TestSummary;
import g4.NavController;
import java.util.List;
import p0.Composer;
import p0.Updater;
import p7.Unit;
import q7.StringResources;
import x0.ComposableLambda;

public final class DispatchLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * Arguments arrive as (first, flags, kind, second), not in field order: new
     * DispatchLambda(nav, 0, 4, "x") builds a kind-4 call FeedbackScreen(nav, "x", ...) with flags
     * 0.
     */
    public DispatchLambda(Object o, int i, int i2, Object o2) {
        this.kind = i2;
        this.first = o;
        this.second = o2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object o, Object p2) {
        // The int argument of invoke is only unboxed and never steers the call; a first or second
        // that does not match the kind fails with ClassCastException at its cast.
        switch (this.kind) {
            case 0:
                CalculatorModel calculatorModel = (CalculatorModel) this.first;
                Function0 function0 = (Function0) this.second;
                Composer composer = (Composer) o;
                ((Integer) p2).intValue();
                // Setting bit 0 keeps the value passed on nonzero even when flags is 0: flags 0
                // becomes 1 and flags 6 becomes 7 before Updater.a0.
                CalcScreenKt.ScreenFrame(calculatorModel, function0, composer, Updater.a0(this.flags | 1));
                return Unit.a;
            case 1:
                MenuListener menuListener = (MenuListener) this.first;
                Function0 function02 = (Function0) this.second;
                Composer composer2 = (Composer) o;
                ((Integer) p2).intValue();
                ActionsKt.showSearchPage(menuListener, function02, composer2, Updater.a0(this.flags | 1));
                return Unit.a;
            case 2:
                List list = (List) this.first;
                Function0 function03 = (Function0) this.second;
                Composer composer3 = (Composer) o;
                ((Integer) p2).intValue();
                app.screens.CommonWidgetsKt.NewBadgesDialog(list, function03, composer3, Updater.a0(this.flags | 1));
                return Unit.a;
            case 3:
                String str = (String) this.first;
                Function1 function1 = (Function1) this.second;
                Composer composer4 = (Composer) o;
                ((Integer) p2).intValue();
                AppUiSupport.SettingsSection(str, function1, composer4, Updater.a0(this.flags | 1));
                return Unit.a;
            case 4:
                NavController navController = (NavController) this.first;
                String str2 = (String) this.second;
                Composer composer5 = (Composer) o;
                ((Integer) p2).intValue();
                FeedbackScreenKt.FeedbackScreen(navController, str2, composer5, Updater.a0(this.flags | 1));
                return Unit.a;
            case 5:
                TestSummary testSummary = (TestSummary) this.first;
                Function0 function04 = (Function0) this.second;
                Composer composer6 = (Composer) o;
                ((Integer) p2).intValue();
                WordScreens.TestSummaryCard(testSummary, function04, composer6, Updater.a0(this.flags | 1));
                return Unit.a;
            // Any kind other than 0 to 5, not only 6, lands here and expects a String and a
            // ComposableLambda.
            default:
                String str3 = (String) this.first;
                ComposableLambda composableLambda = (ComposableLambda) this.second;
                Composer composer11 = (Composer) o;
                ((Integer) p2).intValue();
                app.screens.CommonWidgetsKt.TitledSection(str3, composableLambda, composer11, Updater.a0(this.flags | 1));
                return Unit.a;
        }
    }
}
