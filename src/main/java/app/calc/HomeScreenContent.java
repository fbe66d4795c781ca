/*
 * Composable content (composer, changed) that R8 merged from several screens, the arm chosen at
 * construction and its three captures handed to the body in HomeScreenArms.kt: 0 the calculator
 * settings' number format chips (format, model, settings), 4 the study deck's top bar (navigator,
 * deck, card index), 5 a subject's header (navigator, profile id, subject), 9 a profile's header title
 * (navigator, profile, fallback name), 14 the ask screen's answer card (repository, language,
 * answer), 1 the board screen's name card (navigator, profile id, name), 6 the exam editor's top bar
 * action (exam id, delete-dialog flag, exam flag), 8 the parent home's header (repository,
 * navigator, reload counter).
 */
package app.calc;

import algebra.CalcSettings;
import app.screens.SessionRepository;
import app.ui.AppUiSupport;
import de.bratetix.ixl.data.AskResp;
import de.bratetix.ixl.data.Deck;
import de.bratetix.ixl.data.ProfileDto;
import de.bratetix.ixl.data.SubjectDto;

public final class HomeScreenContent implements b8.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int arm;

    public HomeScreenContent(Object first, Object second, Object third, int arm) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.arm = arm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return p7.x_2.a;
        }
        switch (this.arm) {
            case 0:
                HomeScreenArms.FormatChips((AppUiSupport) this.first, (CalculatorModel) this.second, (CalcSettings) this.third, composer, 0);
                break;
            case 1:
                HomeScreenArms.BoardNameCard((g4.c0_2) this.first, (String) this.second, (p0.w0_2) this.third, composer, 0);
                break;
            case 4:
                HomeScreenArms.DeckTopBar((g4.c0_2) this.first, (Deck) this.second, (p0.a1_2) this.third, composer, 0);
                break;
            case 5:
                HomeScreenArms.SubjectHeader((g4.c0_2) this.first, (String) this.second, (SubjectDto) this.third, composer, 0);
                break;
            case 6:
                HomeScreenArms.ExamEditActions((Long) this.first, (p0.w0_2) this.second, (p0.w0_2) this.third, composer, 0);
                break;
            case 8:
                HomeScreenArms.ParentHomeHeader((SessionRepository) this.first, (g4.c0_2) this.second, (p0.a1_2) this.third, composer, 0);
                break;
            case 9:
                HomeScreenArms.ProfileTitle((g4.c0_2) this.first, (ProfileDto) this.second, (String) this.third, composer, 0);
                break;
            case 14:
                HomeScreenArms.AskAnswer((SessionRepository) this.first, (String) this.second, (AskResp) this.third, composer, 0);
                break;
            default:
                break;
        }
        return p7.x_2.a;
    }
}
