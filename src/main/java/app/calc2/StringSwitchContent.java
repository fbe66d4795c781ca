/*
 * Draws one piece of text through one of several text composables picked by kind; the text is the
 * only stored value passed on. Some kinds share a target, so 5 and 6, 8 and 9, and 11 and 12 draw
 * the same way. Any kind above 13 or below 0 uses TestUiKt.TestLabel.
 */
package app.calc2;

import app.screens.PlanComposablesKt;
import app.screens.TestUiKt;
import app.screens.ExtrasUi;
import app.ui.AppUiSupport;
import app.words.WordScreens;
import b8.Function2;
import kotlin.Unit;

public final class StringSwitchContent implements Function2 {
    public final int kind;
    public final String text;

    public StringSwitchContent(String text, int flags, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override // b8.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The composer is the first argument; the second is unboxed as a Number and not used
        // further.
        p0.p_2 composer = (p0.p_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // Every branch passes p0.d_2.a0(1) as its last argument, whatever flags value the
                // constructor received.
                SolverWidgets.D(this.text, composer, p0.d_2.a0(1));
                break;
            case 1:
                g6.ComposeUtils.resultHeadline(this.text, composer, p0.d_2.a0(1));
                break;
            case 2:
                app.screens.CommonWidgetsKt.SectionLabel(this.text, composer, p0.d_2.a0(1));
                break;
            case 3:
                AppUiSupport.LabelText(this.text, composer, p0.d_2.a0(1));
                break;
            case 4:
                ExtrasUi.rewardsSection(this.text, composer, p0.d_2.a0(1));
                break;
            case 5:
                TextLabels.TextLabel(this.text, composer, p0.d_2.a0(1));
                break;
            case 6:
                TextLabels.TextLabel(this.text, composer, p0.d_2.a0(1));
                break;
            case 7:
                WordScreens.WordLabel(this.text, composer, p0.d_2.a0(1));
                break;
            case 8:
                WordScreens.WordCaption(this.text, composer, p0.d_2.a0(1));
                break;
            case 9:
                WordScreens.WordCaption(this.text, composer, p0.d_2.a0(1));
                break;
            case 10:
                PlanComposablesKt.BirthDateSection(this.text, composer, p0.d_2.a0(1));
                break;
            case 11:
                TextLabels.TextLabel(this.text, composer, p0.d_2.a0(1));
                break;
            case 12:
                TextLabels.TextLabel(this.text, composer, p0.d_2.a0(1));
                break;
            case 13:
                AppUiSupport.CaptionText(this.text, composer, p0.d_2.a0(1));
                break;
            // Covers kind 14 and above as well as negative values.
            default:
                TestUiKt.sectionHeader(this.text, composer, p0.d_2.a0(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
