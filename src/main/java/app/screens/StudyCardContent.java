/*
 * Draws one screen of a study session from shared state holders, checked in a fixed order. A
 * non-null message shows an error view, and a null deck shows a loading indicator. Otherwise a
 * column shows a top bar plus either the card at cardIndex in the deck's cards or, when there is
 * none, the deck-finished screen fed by remainingCount and knownCount. Below a card, the footer
 * offers a reveal button until answerShown is true, then two answer buttons. Their
 * CardActionHandler instances share scope, onAnswer, cardId and the counters and differ only in
 * their last argument, 0 or 1. Every callback is kept in the composer and rebuilt only when its
 * slot reads as empty or one of its compared inputs changed.
 */
package app.screens;

import common.BooleanStateAction;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.onboarding.OnboardingScreens;
import app.calc.HomeScreenContent;
import app.calc.NavigationAction;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.CardDto;
import de.bratetix.ixl.data.Deck;

public final class StudyCardContent implements b8.e_2 {
    /**
     * deckState and messageState are read at the start of every pass. messageState wins, so an
     * error hides even a loaded deck.
     */
    public final p0.w0_2 deckState;
    public final p0.w0_2 messageState;
    public final p0.a1_2 pageIndex;
    public final long accentColor;
    public final String label;
    public final g4.c0_2 navigator;
    public final p0.a1_2 cardIndex;
    public final p0.a1_2 remainingCount;
    public final p0.a1_2 knownCount;
    public final p0.w0_2 revealState;
    public final p0.w0_2 answerShown;
    public final p0.w0_2 hintText;
    public final t8.c_2 scope;
    /**
     * Passed unchanged into both CardActionHandler instances together with scope and cardId. A
     * change in any of the three rebuilds both handlers.
     */
    public final SessionRepository onAnswer;
    public final String cardId;
    /**
     * While this is true, both answer buttons are disabled; the handlers receive it as well.
     */
    public final p0.w0_2 flipEnabled;

    public StudyCardContent(p0.w0_2 deckState, p0.w0_2 messageState, p0.a1_2 pageIndex, long accentColor, String label, g4.c0_2 navigator, p0.a1_2 cardIndex, p0.a1_2 remainingCount, p0.a1_2 knownCount, p0.w0_2 revealState, p0.w0_2 answerShown, p0.w0_2 hintText, t8.c_2 scope, SessionRepository onAnswer, String cardId, p0.w0_2 flipEnabled) {
        this.deckState = deckState;
        this.messageState = messageState;
        this.pageIndex = pageIndex;
        this.accentColor = accentColor;
        this.label = label;
        this.navigator = navigator;
        this.cardIndex = cardIndex;
        this.remainingCount = remainingCount;
        this.knownCount = knownCount;
        this.revealState = revealState;
        this.answerShown = answerShown;
        this.hintText = hintText;
        this.scope = scope;
        this.onAnswer = onAnswer;
        this.cardId = cardId;
        this.flipEnabled = flipEnabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        // When the low two bits of the change flags are 2 and composer.C() is true, the whole body
        // is skipped and only composer.P() is called.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Deck deck = (Deck) deckState.getValue();
            String message = (String) messageState.getValue();
            p0.q0_2 empty = p0.l_2.a;
            // Each branch opens composer.V with its own constant key and later balances it with
            // composer.q(false). Adding or removing a branch must keep every such pair matched.
            if (message != null) {
                composer.V(-1185502059);
                // The message is read again here, and c8.k_2.c is applied to it before it reaches
                // errorMessage.
                String str = (String) messageState.getValue();
                c8.k_2.c(str);
                composer.V(-1185501502);
                Object remembered = composer.L();
                // Built only once. Later passes find the stored IntStateAction and reuse it, so
                // the dismiss callback bound to pageIndex keeps the same identity.
                if (remembered == empty) {
                    remembered = new IntStateAction(18, this.pageIndex);
                    composer.f0(remembered);
                }
                b8.a_2 onDismiss = (b8.a_2) remembered;
                composer.q(false);
                ContentRendererKt.ErrorMessage(str, onDismiss, null, composer, 48, 4);
                composer.q(false);
            } else if (deck == null) {
                composer.V(-1185500257);
                ContentRendererKt.EmptyState(0, 1, null, composer);
                composer.q(false);
            } else {
                composer.V(-1185496202);
                // The outer column fills the available space. It holds the top bar and then either
                // the card area or the finished screen.
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
                int keyHash = composer.P;
                p0.g1_2 locals = composer.n();
                b1.q_2 columnModifier = b1.a_2.c(fillElement, composer);
                z1.i constructor = z1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                z1.h_2 composeUiNodeSetter = z1.j_2.f;
                p0.d_2.W(composeUiNodeSetter, columnPolicy, composer);
                z1.h_2 composeUiNodeSetter2 = z1.j_2.e;
                p0.d_2.W(composeUiNodeSetter2, locals, composer);
                z1.h_2 composeUiNodeSetter3 = z1.j_2.g;
                if (composer.O || !c8.k_2.a(composer.L(), keyHash)) {
                    o1.u_2.p(keyHash, composer, keyHash, composeUiNodeSetter3);
                }
                z1.h_2 modifierSetter = z1.j_2.d;
                p0.d_2.W(modifierSetter, columnModifier, composer);
                // The top bar's content is a HomeScreenContent over navigator, deck and cardIndex,
                // wrapped through x0.f_2.b with a fixed key.
                ContentRendererKt.Spinner(this.accentColor, null, x0.f_2.b(1857632782, new HomeScreenContent(this.navigator, deck, this.cardIndex, 4), composer), composer, 384);
                // When X0 returns null for the current cardIndex, the finished screen is drawn
                // instead of a card.
                CardDto cardDto = (CardDto) q7.l_2.X0(this.cardIndex.g(), deck.getCards());
                if (cardDto == null) {
                    composer.V(-1253216291);
                    int remaining = this.remainingCount.g();
                    int known = this.knownCount.g();
                    // nextDue is passed only when remainingCount is 0; while cards remain,
                    // deckFinished receives null.
                    String nextDue = this.remainingCount.g() == 0 ? deck.getNextDue() : null;
                    // Restart is offered only when label is non-null and the deck's total is above
                    // 0.
                    boolean canRestart = this.label != null && deck.getTotal() > 0;
                    composer.V(1067957357);
                    Object restartValue = composer.L();
                    if (restartValue == empty) {
                        // Created once and then reused. It acts on revealState and pageIndex
                        // through a StateResetAction with mode 1.
                        restartValue = new StateResetAction(this.revealState, this.pageIndex, 1);
                        composer.f0(restartValue);
                    }
                    b8.a_2 onRestart = (b8.a_2) restartValue;
                    composer.q(false);
                    composer.V(1067958475);
                    // Unlike onRestart, onBack is rebuilt whenever composer.i reports the
                    // navigator as changed, so it always holds the current navigator.
                    boolean navigatorChanged = composer.i(this.navigator);
                    Object backValue = composer.L();
                    if (navigatorChanged || backValue == empty) {
                        backValue = new NavigationAction(this.navigator, 19);
                        composer.f0(backValue);
                    }
                    b8.a_2 onBack = (b8.a_2) backValue;
                    composer.q(false);
                    OnboardingScreens.deckFinished(remaining, known, nextDue, canRestart, onRestart, onBack, composer, 24576);
                    composer.q(false);
                } else {
                    composer.V(-1252942995);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The card area gets weight 1, filling the height left over by the top bar and
                    // the footer, and is then padded by 16.
                    b1.q_2 weighted = e8.a_2.p0(new LayoutWeightElement(1.0F, true), e8.a_2.g0(composer));
                    b1.q_2 g = androidx.compose.foundation.layout.a_2.g(weighted, 16);
                    x.t_2 cardPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
                    int cardKeyHash = composer.P;
                    p0.g1_2 cardLocals = composer.n();
                    b1.q_2 cardModifier = b1.a_2.c(g, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(composeUiNodeSetter, cardPolicy, composer);
                    p0.d_2.W(composeUiNodeSetter2, cardLocals, composer);
                    if (composer.O || !c8.k_2.a(composer.L(), cardKeyHash)) {
                        o1.u_2.p(cardKeyHash, composer, cardKeyHash, composeUiNodeSetter3);
                    }
                    p0.d_2.W(modifierSetter, cardModifier, composer);
                    // cardFace receives label == null as its flag together with the current
                    // answerShown value.
                    OnboardingScreens.CardItem(cardDto, this.label == null, (Boolean) this.answerShown.getValue(), composer, 0);
                    composer.V(-1018463217);
                    // The answer is drawn only once answerShown is true. Its V/q(false) group is
                    // opened and closed even when nothing is drawn, so the structure stays the
                    // same either way.
                    if ((Boolean) this.answerShown.getValue()) {
                        OnboardingScreens.CardItem(cardDto, composer, 0);
                    }
                    composer.q(false);
                    String str2 = (String) this.hintText.getValue();
                    composer.V(-1018461097);
                    // A non-null hint is shown in the danger color, with 12 of spacing above it.
                    if (str2 != null) {
                        m0.o6_2.b(str2, androidx.compose.foundation.layout.a_2.k(b1.n_2.a, 0.0F, 12, 0.0F, 0.0F, 13), AppColors.error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
                    }
                    composer.q(false);
                    // Ends the weighted card column. The footer below is its sibling inside the
                    // outer column.
                    composer.q(true);
                    b1.q_2 g2 = androidx.compose.foundation.layout.a_2.g(x.b_2.j(b1.n_2.a), 16);
                    x.t_2 footerPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
                    int footerKeyHash = composer.P;
                    p0.g1_2 footerLocals = composer.n();
                    b1.q_2 footerModifier = b1.a_2.c(g2, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(composeUiNodeSetter, footerPolicy, composer);
                    p0.d_2.W(composeUiNodeSetter2, footerLocals, composer);
                    if (composer.O || !c8.k_2.a(composer.L(), footerKeyHash)) {
                        o1.u_2.p(footerKeyHash, composer, footerKeyHash, composeUiNodeSetter3);
                    }
                    p0.d_2.W(modifierSetter, footerModifier, composer);
                    // Before the reveal the footer has a single button, whose BooleanStateAction
                    // works on answerShown. That is the same value this branch checks to choose
                    // the two answer buttons instead.
                    if (!(Boolean) this.answerShown.getValue()) {
                        composer.V(-1507254938);
                        String showAnswerText = q7.y_2.I0(R.string.cards_show_answer, composer);
                        composer.V(-1018449626);
                        Object revealValue = composer.L();
                        if (revealValue == empty) {
                            revealValue = new BooleanStateAction(this.answerShown, 18);
                            composer.f0(revealValue);
                        }
                        b8.a_2 onReveal = (b8.a_2) revealValue;
                        composer.q(false);
                        ContentRendererKt.ChipButton(showAnswerText, this.accentColor, null, false, onReveal, composer, 24576, 12);
                        composer.q(false);
                    } else {
                        composer.V(-1507104216);
                        // The two buttons sit in a row spaced 12 apart, and each has weight 1, so
                        // they share the width equally.
                        x.a1_2 rowPolicy = x.z0_2.b(x.j_2.g(12), b1.b_2.m, composer, 6);
                        int rowKeyHash = composer.P;
                        p0.g1_2 rowLocals = composer.n();
                        b1.q_2 rowModifier = b1.a_2.c(b1.n_2.a, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        z1.h_2 composeUiNodeSetter4 = z1.j_2.f;
                        p0.d_2.W(composeUiNodeSetter4, rowPolicy, composer);
                        z1.h_2 composeUiNodeSetter5 = z1.j_2.e;
                        p0.d_2.W(composeUiNodeSetter5, rowLocals, composer);
                        z1.h_2 composeUiNodeSetter6 = z1.j_2.g;
                        if (composer.O || !c8.k_2.a(composer.L(), rowKeyHash)) {
                            o1.u_2.p(rowKeyHash, composer, rowKeyHash, composeUiNodeSetter6);
                        }
                        p0.d_2.W(modifierSetter, rowModifier, composer);
                        String notYetText = q7.y_2.I0(R.string.cards_not_yet, composer);
                        long notYetColor = AppColors.error;
                        b1.q_2 notYetModifier = x.b1_2.a(1.0F);
                        // The button is enabled only while flipEnabled is false.
                        boolean notYetEnabled = !(Boolean) this.flipEnabled.getValue();
                        composer.V(257468200);
                        // The non-short-circuit | operators make every composer.i and composer.g
                        // call run on each pass, whatever the earlier comparisons return.
                        boolean notYetChanged = composer.i(this.scope) | composer.i(this.onAnswer) | composer.g(this.cardId) | composer.i(cardDto);
                        Object notYetValue = composer.L();
                        if (notYetChanged || notYetValue == empty) {
                            // The last argument is 0 for this button. The handler also receives
                            // knownCount, remainingCount, cardIndex, answerShown and hintText.
                            notYetValue = new CardActionHandler(cardDto, this.scope, this.flipEnabled, this.onAnswer, this.cardId, this.knownCount, this.remainingCount, this.cardIndex, this.answerShown, this.hintText, 0);
                            composer.f0(notYetValue);
                        }
                        b8.a_2 onNotYet = (b8.a_2) notYetValue;
                        composer.q(false);
                        ContentRendererKt.ChipButton(notYetText, notYetColor, notYetModifier, notYetEnabled, onNotYet, composer, 48, 0);
                        String knewItText = q7.y_2.I0(R.string.cards_knew_it, composer);
                        long knewItColor = AppColors.success;
                        b1.q_2 knewItModifier = x.b1_2.a(1.0F);
                        boolean knewItEnabled = !(Boolean) this.flipEnabled.getValue();
                        composer.V(257473191);
                        boolean knewItChanged = composer.i(this.scope) | composer.i(this.onAnswer) | composer.g(this.cardId) | composer.i(cardDto);
                        Object knewItValue = composer.L();
                        if (knewItChanged || knewItValue == empty) {
                            // Takes the same inputs as onNotYet, but with last argument 1, and is
                            // shown in the success color.
                            knewItValue = new CardActionHandler(cardDto, this.scope, this.flipEnabled, this.onAnswer, this.cardId, this.knownCount, this.remainingCount, this.cardIndex, this.answerShown, this.hintText, 1);
                            composer.f0(knewItValue);
                        }
                        b8.a_2 onKnewIt = (b8.a_2) knewItValue;
                        composer.q(false);
                        ContentRendererKt.ChipButton(knewItText, knewItColor, knewItModifier, knewItEnabled, onKnewIt, composer, 48, 0);
                        // Closes the row, then the group of the answered footer. The two calls
                        // after the if-else close the footer column and the card group, and the
                        // last pair closes the outer column and the deck group.
                        composer.q(true);
                        composer.q(false);
                    }
                    composer.q(true);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            }
        }
        return p7.x_2.a;
    }
}
