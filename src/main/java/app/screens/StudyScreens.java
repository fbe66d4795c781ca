/*
 * Jetpack Compose code for two study screens and a helper that starts an answer submission.
 * deckListScreen reads a profile's file list through MyFiles.list and takes an accent color from
 * the profile, falling back to a default. It builds two launcher callbacks and passes them, with
 * its state holders, to DeckListContent, which is drawn inside a full-size container. deckScreen
 * loads one deck, keeps the cards that are due, and shows the first one in review order. Around
 * that card it offers reveal, grade, check-answer, paragraph, hint and footer-option controls.
 * Every state holder and action object is built only when the composer's slot returns the constKey
 * sentinel, and each action receives the same holders, so all controls work on shared state.
 * submitAnswer sets the loading and error holders before it starts MyFilesLoadCoroutine.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.MyFiles;
import de.bratetix.ixl.data.ProfileDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static functions and is never instantiated; each screen function takes the composer
 * and the flags int i as its last two parameters.
 */
public abstract class StudyScreens {

    /**
     * Builds the deck list for profileId; i carries incoming flag bits that are merged into dirty,
     * and the function's final step registers a StatefulActionLambda built from the same three
     * arguments.
     */
    public static void deckListScreen(
            g4.c0_2 navController,
            String profileId,
            p0.p_2 composer,
            int i) {
        p0.q0_2 marker = p0.q0_2.i;
        c8.k_2.f(navController, "nav");

        composer.X(-961773504);
        // Each argument adds one of two bits: 4 or 2 for navController, and 32 or 16 for
        // profileId. For example, with i = 0 and both checks returning false, dirty = 2 | 16 = 18.
        int dirty = i | (composer.i(navController) ? 4 : 2) | (composer.g(profileId) ? 32 : 16);
        // The mask 0x13 keeps bits 1, 2 and 16, so the body is skipped only when both checks took
        // their low branch, bit 1 of i is clear and C() returns true. Worked case: dirty 18 & 0x13
        // = 18 skips, while dirty 20 (navController check true) gives 16 and runs the body.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            // The SessionRepository read here is used twice: to look up the profile color, and as
            // a value handed to both callbacks and to DeckListContent.
            SessionRepository apiHolder = (SessionRepository) composer.l(AppLanguages.langState);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // If L returns constKey, a holder is built from A(composer); otherwise the earlier
            // object is reused. Either way, the t8.c_2 in its d field becomes compositionContext,
            // the scope passed to every action below.
            Object scopeHolder = composer.L();
            p0.q0_2 constKey = p0.l_2.a;
            t8.c_2 compositionContext = ((p0.x_2) (scopeHolder == constKey
                    ? a0.u_2.r(p0.d_2.A(composer), composer)
                    : scopeHolder)).d;

            composer.V(183879651);
            Object indexObj = composer.L();
            // The counter holder is created once with M(0); its current value feeds the reload
            // check below.
            if (indexObj == constKey) {
                indexObj = p0.d_2.M(0);
                composer.f0(indexObj);
            }
            p0.a1_2 selectedIndex = (p0.a1_2) indexObj;
            composer.q(false);

            // The file list is reloaded whenever the counter changes.
            int refreshCount = selectedIndex.g();
            composer.V(183881262);
            // Because refreshChanged is ORed with the constKey test, the list is fetched on the
            // first pass and again on any pass where e reports a different count. Otherwise the
            // cached list is reused without touching MyFiles.
            boolean refreshChanged = composer.e(refreshCount);
            Object filesObj = composer.L();
            if (refreshChanged || filesObj == constKey) {
                filesObj = MyFiles.INSTANCE.list(context, profileId);
                composer.f0(filesObj);
            }
            // filesList is part of the DeckListContent key below, so a newly fetched list forces a
            // new content object.
            final List filesList = (List) filesObj;

            // Three holders follow, each created only when constKey comes back: showAll starts
            // FALSE, errorState starts null, and messageState starts as an empty string.
            Object mutableState = e0.r0_2.h(composer, false, 183883204);
            if (mutableState == constKey) {
                mutableState = p0.d_2.O(Boolean.FALSE, marker);
                composer.f0(mutableState);
            }
            p0.w0_2 showAll = (p0.w0_2) mutableState;
            mutableState = e0.r0_2.h(composer, false, 183884812);
            if (mutableState == constKey) {
                mutableState = p0.d_2.O(null, marker);
                composer.f0(mutableState);
            }
            final p0.w0_2 errorState = (p0.w0_2) mutableState;
            Object messageObj = e0.r0_2.h(composer, false, 183886721);
            if (messageObj == constKey) {
                messageObj = p0.d_2.O("", marker);
                composer.f0(messageObj);
            }
            p0.w0_2 messageState = (p0.w0_2) messageObj;
            composer.q(false);

            // Default color string, used when findProfile returns null or the profile has no
            // color; both cases leave it unchanged.
            String colorValue = "#6D5BFF";
            ProfileDto profile = apiHolder.profile(profileId);
            if (profile != null) {
                String color = profile.getColor();
                if (color != null) {
                    colorValue = color;
                }
            }
            // The parsed color is passed both to DeckListContent and into its cache key through
            // f(accent), so a profile color change rebuilds the content.
            final long accent = AppTheme.parseHexColor(colorValue);
            // The two launchers differ in the int given to g.a_2 (3 here, 2 below) and in the last
            // LauncherResultCallback argument (0 here, 1 below); all other captured values are the
            // same.
            final g.a_2 launchContract = new g.a_2(3);
            composer.V(183938500);
            // The single | operator evaluates every i call on each pass instead of stopping at the
            // first true result.
            boolean same = composer.i(context)
                    | composer.i(compositionContext)
                    | composer.i(apiHolder);
            // dirty & 0x70 equals 32 only when the profileId check returned true, because a false
            // check sets bit 16. Worked case: dirty 34 & 0x70 = 32, dirty 18 & 0x70 = 16.
            int colorMask2 = dirty & 0x70;
            same |= colorMask2 == 32;
            Object colorObj = composer.L();
            if (same || colorObj == constKey) {
                // Receives the shared holders and the counter. A new callback is built when
                // context, scope, repository or profileId is flagged; otherwise the cached one is
                // reused.
                colorObj = new FilePickHandler(
                        context,
                        compositionContext,
                        showAll,
                        errorState,
                        apiHolder,
                        profileId,
                        selectedIndex,
                        0);
                composer.f0(colorObj);
            }
            b8.c_2 onLaunchResult = (b8.c_2) colorObj;
            composer.q(false);
            // B0 pairs the contract with the callback; the returned launcher is passed to
            // DeckListContent and is part of its key.
            final d.k_2 launcher = i6.g_2.B0(
                    launchContract,
                    onLaunchResult,
                    composer,
                    0);

            g.a_2 refreshContract = new g.a_2(2);
            composer.V(183970886);
            // Same inputs as the first callback's check, so the two callbacks are rebuilt under
            // the same conditions.
            boolean same3 = colorMask2 == 32 | (composer.i(compositionContext)
                    | composer.i(apiHolder)) | composer.i(context);
            Object val2 = composer.L();
            if (same3 || val2 == constKey) {
                // Identical to the first callback except for the final 1, which is the only
                // difference between the two result handlers.
                val2 = new FilePickHandler(
                        context,
                        compositionContext,
                        showAll,
                        errorState,
                        apiHolder,
                        profileId,
                        selectedIndex,
                        1);
                composer.f0(val2);
            }
            b8.c_2 onRefreshResult = (b8.c_2) val2;
            composer.q(false);
            d.k_2 refreshLauncher = i6.g_2.B0(
                    refreshContract,
                    onRefreshResult,
                    composer,
                    0);

            // The fill modifier and a padding value built from 32 and 7 are the first and third
            // arguments of the container call at the end of the body.
            FillElement modifierFill = androidx.compose.foundation.layout.c_2.c;
            x.v0_2 insets = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, 32, 7);
            composer.V(183984422);
            // Every captured value that can change between passes is checked. The state holders
            // are not, because each is created only once under constKey and so stays the same
            // object.
            same = composer.f(accent);
            same |= composer.i(navController);
            same |= composer.i(launcher);
            same |= composer.i(refreshLauncher);
            same |= composer.i(compositionContext) | composer.i(apiHolder);
            same |= colorMask2 == 32;
            same |= composer.i(context);
            same |= composer.i(filesList);
            Object contentObj = composer.L();
            if (same || contentObj == constKey) {
                // The list content captures all state for the screen: files, color, navigation,
                // both launchers, scope, repository, profile, context and the message, error and
                // counter holders.
                DeckListContent kOb = new DeckListContent(
                        filesList,
                        accent,
                        navController,
                        showAll,
                        launcher,
                        refreshLauncher,
                        compositionContext,
                        apiHolder,
                        profileId,
                        context,
                        messageState,
                        errorState,
                        selectedIndex);
                composer.f0(kOb);
                contentObj = kOb;
            }
            b8.c_2 content = (b8.c_2) contentObj;
            composer.q(false);
            // Draws the container with content as its body; 390 and 250 are passed through
            // unchanged to w2.a_2.a.
            w2.a_2.a(modifierFill, null, insets, false, null, null, null, false, content, composer, 390, 250);
        }
        // When u() yields a scope, its d field is given a StatefulActionLambda holding this call's
        // arguments, with tag 14. A null result leaves nothing to set.
        p0.k1_2 scopeUp = composer.u();
        if (scopeUp != null) {
            scopeUp.d = new g7.t_2(navController, profileId, i, 14);
        }
    }

    /**
     * Shows one deck of profileId. There are two exits: a missing-deck view that returns early
     * with DeckScreenRestart tag 3, and the normal path, which ends with tag 2.
     */
    public static void deckScreen(
            final g4.c0_2 navController,
            final String profileId,
            final String deckId,
            final p0.p_2 composer,
            final int i) {
        p0.q0_2 marker = p0.q0_2.i;
        b1.h_2 rowAlignment = b1.b_2.m;
        b1.g_2 columnAlignment = b1.b_2.p;
        c8.k_2.f(navController, "nav");
        composer.X(958189737);
        // deckId adds 256 or 128 alongside the two bits used in deckListScreen. Worked case: i = 0
        // and all three checks false gives 2 | 16 | 128 = 146.
        int dirty = i | (composer.i(navController) ? 4 : 2) | (composer.g(profileId) ? 32 : 16)
                | (composer.g(deckId) ? 256 : 128);
        // 0x93 keeps bits 1, 2, 16 and 128, so the body is skipped only when all three checks took
        // their low branch, bit 1 of i is clear, and C() returns true.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            SessionRepository apiHolder = (SessionRepository) composer.l(AppLanguages.langState);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.L();
            p0.q0_2 constKey = p0.l_2.a;
            t8.c_2 compositionContext = ((p0.x_2) (scopeHolder == constKey
                    ? a0.u_2.r(p0.d_2.A(composer), composer)
                    : scopeHolder)).d;

            composer.V(1873748109);
            Object deckObj = composer.L();
            if (deckObj == constKey) {
                // The deck is loaded only when constKey comes back, so a changed deckId alone does
                // not reload it here; deckState is later handed to both GradeCardAction objects.
                deckObj = p0.d_2.O(MyFiles.INSTANCE.load(context, profileId, deckId), marker);
                composer.f0(deckObj);
            }
            p0.w0_2 deckState = (p0.w0_2) deckObj;
            Object showAllObj = e0.r0_2.h(composer, false, 1873750488);
            if (showAllObj == constKey) {
                showAllObj = p0.d_2.O(Boolean.FALSE, marker);
                composer.f0(showAllObj);
            }
            p0.w0_2 showAll = (p0.w0_2) showAllObj;
            // answerRevealed chooses between the show-answer button and the grade and tool rows,
            // and is passed to CardContent and both grade actions.
            Object revealedObj = e0.r0_2.h(composer, false, 1873752216);
            if (revealedObj == constKey) {
                revealedObj = p0.d_2.O(Boolean.FALSE, marker);
                composer.f0(revealedObj);
            }
            p0.w0_2 answerRevealed = (p0.w0_2) revealedObj;
            Object paragraphObj = e0.r0_2.h(composer, false, 1873753976);
            if (paragraphObj == constKey) {
                paragraphObj = p0.d_2.O(Boolean.FALSE, marker);
                composer.f0(paragraphObj);
            }
            p0.w0_2 showParagraph = (p0.w0_2) paragraphObj;
            // hint starts null; the hint box under the answer field is drawn only while it holds
            // text.
            Object hintObj = e0.r0_2.h(composer, false, 1873755712);
            if (hintObj == constKey) {
                hintObj = p0.d_2.O(null, marker);
                composer.f0(hintObj);
            }
            p0.w0_2 hint = (p0.w0_2) hintObj;
            Object checkingObj = e0.r0_2.h(composer, false, 1873757656);
            if (checkingObj == constKey) {
                checkingObj = p0.d_2.O(Boolean.FALSE, marker);
                composer.f0(checkingObj);
            }
            // While enabledState holds true, the check-answer button is disabled;
            // CheckAnswerAction and its label content both receive this holder.
            p0.w0_2 enabledState = (p0.w0_2) checkingObj;
            Object textObj = e0.r0_2.h(composer, false, 1873759349);
            if (textObj == constKey) {
                textObj = p0.d_2.O("", marker);
                composer.f0(textObj);
            }
            p0.w0_2 answerText = (p0.w0_2) textObj;
            Object footerObj = e0.r0_2.h(composer, false, 1873761176);
            if (footerObj == constKey) {
                footerObj = p0.d_2.O(Boolean.FALSE, marker);
                composer.f0(footerObj);
            }
            p0.w0_2 showFooter = (p0.w0_2) footerObj;
            composer.q(false);

            // The assignment inside the condition means color takes the profile's value only when
            // both the profile and its color are non-null; otherwise the default string is used.
            ProfileDto profile = apiHolder.profile(profileId);
            String color;
            if (profile == null || (color = profile.getColor()) == null) {
                color = "#6D5BFF";
            }
            long normalizedColor = AppTheme.parseHexColor(color);
            // deckData is read from the holder on every pass, so a new value set into deckState
            // takes effect on the next pass.
            MyFiles.Deck deckData = (MyFiles.Deck) deckState.getValue();
            composer.V(1873765130);
            b1.n_2 modifierBase = b1.n_2.a;
            // Missing-deck branch: draws a column holding only a header with the deck-gone
            // subtitle and a back action.
            if (deckData == null) {
                x.t_2 columnPolicy = x.s_2.a(x.j_2.c, columnAlignment, composer, 0);
                int compoundHash = composer.P;
                p0.g1_2 localsMap = composer.n();
                b1.q_2 modifierUi = b1.a_2.c(modifierBase, composer);
                z1.k_2.c.getClass();
                z1.i nodeFactory = z1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.W(z1.j_2.f, columnPolicy, composer);
                p0.d_2.W(z1.j_2.e, localsMap, composer);
                z1.h_2 setHash = z1.j_2.g;
                // o1.u_2.p runs with compoundHash when O is set or when L's value differs from
                // compoundHash; the same pattern is repeated for every column and row below.
                if (composer.O || !c8.k_2.a(composer.L(), compoundHash)) {
                    o1.u_2.p(compoundHash, composer, compoundHash, setHash);
                }
                p0.d_2.W(z1.j_2.d, modifierUi, composer);
                String title = q7.y_2.I0(R.string.myfiles_title, composer);
                String subtitle = q7.y_2.I0(R.string.myfiles_deck_gone, composer);
                composer.V(-615001045);
                boolean navChanged = composer.i(navController);
                Object backObj = composer.L();
                if (navChanged || backObj == constKey) {
                    // Tag 0 here and tag 1 on the normal path give the two back actions different
                    // final arguments.
                    backObj = new NavigateAction(navController, 0);
                    composer.f0(backObj);
                }
                b8.a_2 onBack = (b8.a_2) backObj;
                composer.q(false);
                app.screens.CommonWidgetsKt.ScreenTopBar(normalizedColor, title, subtitle, onBack, null, null, null, composer, 0, 112);
                // These two q calls run before the early return, because the closing calls at the
                // end of the normal path are never reached from this branch.
                composer.q(true);
                composer.q(false);
                // The early return skips the tag-2 registration at the bottom, so a missing deck
                // registers DeckScreenRestart with tag 3 instead.
                p0.k1_2 missingScope = composer.u();
                if (missingScope != null) {
                    missingScope.d = new ComposeRouteAction(navController, profileId, deckId, i, 3);
                    return;
                }
                return;
            }
            composer.q(false);

            // Cards that are due now (or every card when showAll is set), in review order.
            long now = System.currentTimeMillis();
            // z0 yields the card positions, which are cast to Number and used to index getCards();
            // indexIterator.f is the loop condition.
            i8.b_2 cardIndices = q7.m_2.z0(deckData.getCards());
            ArrayList indices2 = new ArrayList<>();
            i8.c_2 indexIterator = cardIndices.iterator();
            while (indexIterator.f) {
                Object next = indexIterator.next();
                int index = ((Number) next).intValue();
                // A position is kept if showAll is true or its card's due time is not after now.
                // Worked case: now = 1000 and due times 500, 2000 and 1000 keep positions 0 and 2;
                // with showAll set, all three are kept.
                if ((Boolean) showAll.getValue()
                        || ((MyFiles.Card) deckData.getCards().get(index)).getDue() <= now) {
                    indices2.add(next);
                }
            }
            // The kept positions are ordered by CardIndexComparator over deckData with tag 4, and
            // W0 picks the one to show from that order.
            List dueIndices = q7.l_2.n1(new app.ordering.CardIndexComparator(deckData, 4), indices2);
            // A null result selects the all-done branch below; otherwise the value indexes the
            // card that is shown and graded.
            Integer currentIndex = (Integer) q7.l_2.W0(dueIndices);

            b1.q_2 concatValue = e8.a_2.p0(androidx.compose.foundation.layout.c_2.c, e8.a_2.g0(composer));
            x.c_2 topArrangement = x.j_2.c;
            x.t_2 columnPolicy = x.s_2.a(topArrangement, columnAlignment, composer, 0);
            int compoundHash = composer.P;
            p0.g1_2 localsMap = composer.n();
            b1.q_2 modifierUi = b1.a_2.c(concatValue, composer);
            z1.k_2.c.getClass();
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            z1.h_2 setPolicy = z1.j_2.f;
            p0.d_2.W(setPolicy, columnPolicy, composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.W(setLocals, localsMap, composer);
            z1.h_2 setHash = z1.j_2.g;
            if (composer.O || !c8.k_2.a(composer.L(), compoundHash)) {
                o1.u_2.p(compoundHash, composer, compoundHash, setHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.W(setModifier, modifierUi, composer);

            String deckTitle = deckData.getTitle();
            int cardCount = deckData.getCards().size();
            Object[] progressArgs = new Object[2];
            progressArgs[0] = deckData.getCards().size();
            progressArgs[1] = dueIndices.size();
            // The plural quantity is the total card count and the arguments are total then due.
            // Worked case: 10 cards with 3 due gives quantity 10 and arguments 10 and 3.
            String progressText = q7.y_2.r0(R.plurals.myfiles_deck_progress, cardCount, progressArgs, composer);
            composer.V(-614987253);
            boolean navChanged = composer.i(navController);
            Object backObj = composer.L();
            if (navChanged || backObj == constKey) {
                backObj = new NavigateAction(navController, 1);
                composer.f0(backObj);
            }
            b8.a_2 onBack = (b8.a_2) backObj;
            composer.q(false);
            app.screens.CommonWidgetsKt.ScreenTopBar(normalizedColor, deckTitle, progressText, onBack, null, null, null, composer, 0, 112);

            // All-done branch: shown when no card is selected, with a button built from the
            // showAll holder.
            if (currentIndex == null) {
                composer.V(-1884678710);
                b1.q_2 inTopAlignment = androidx.compose.foundation.layout.a_2.g(modifierBase, 16);
                x.t_2 doneColumnPolicy = x.s_2.a(topArrangement, columnAlignment, composer, 0);
                int doneHash = composer.P;
                p0.g1_2 doneLocals = composer.n();
                b1.q_2 doneModifier = b1.a_2.c(inTopAlignment, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.W(setPolicy, doneColumnPolicy, composer);
                p0.d_2.W(setLocals, doneLocals, composer);
                if (composer.O || !c8.k_2.a(composer.L(), doneHash)) {
                    o1.u_2.p(doneHash, composer, doneHash, setHash);
                }
                p0.d_2.W(setModifier, doneModifier, composer);
                m0.o6_2.b(q7.y_2.I0(R.string.myfiles_all_done, composer), null, 0L, 0L, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, ((m0.r6_2) composer.l(m0.s6.a)).h, composer, 0, 0, 65534);
                composer.V(-1040973050);
                Object invalidation = composer.L();
                if (invalidation == constKey) {
                    // The action holds showAll, which feeds the due filter above; when that value
                    // is true every card position passes.
                    invalidation = new StateSetterAction3(showAll, 6);
                    composer.f0(invalidation);
                }
                b8.a_2 onShowAll = (b8.a_2) invalidation;
                composer.q(false);
                m0.h3_2.g(onShowAll, null, false, null, null, null, ComposableSingletons.studyAllButton, composer, 805306374,
                        510);
                composer.q(true);
                composer.q(false);
            } else {
                composer.V(-1884280267);
                // currentIndex came from the kept positions, so it is a valid index into
                // getCards().
                MyFiles.Card card = (MyFiles.Card) deckData.getCards().get(currentIndex);
                float padding = 16;
                // The card face is drawn by CardContent, which gets the card, the screen color and
                // the reveal holder.
                ContentRendererKt.ClickableCard(
                        androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.a_2.g(modifierBase, padding), 1.0F),
                        null, 0L, x0.f_2.b(-1917291025, new MyFilesCardContent(card, normalizedColor, answerRevealed),
                                composer),
                        composer, 3078, 6);
                // Before reveal, only the show-answer button is drawn; the grade row, tool row,
                // paragraph and answer field appear only after.
                if (!(Boolean) answerRevealed.getValue()) {
                    composer.V(-614947347);
                    String showAnswerText = q7.y_2.I0(R.string.myfiles_show_answer, composer);
                    b1.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.i(modifierBase, padding, 0.0F, 2);
                    composer.V(-614944185);
                    Object revealAction = composer.L();
                    if (revealAction == constKey) {
                        revealAction = new StateSetterAction3(answerRevealed, 7);
                        composer.f0(revealAction);
                    }
                    b8.a_2 onReveal = (b8.a_2) revealAction;
                    composer.q(false);
                    ContentRendererKt.ChipButton(showAnswerText, normalizedColor, buttonModifier, false, onReveal, composer,
                            24960, 8);
                    composer.q(false);
                } else {
                    composer.V(-1883284981);
                    // Grade row: two buttons of equal weight (1.0F each) share the width, spaced
                    // by 8.
                    b1.q_2 gradeRowModifier = androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.a_2.i(modifierBase, padding, 0.0F, 2), 1.0F);
                    float spacing = 8;
                    x.a1_2 gradeRowPolicy = x.z0_2.b(x.j_2.g(spacing), rowAlignment, composer, 6);
                    int gradeRowHash = composer.P;
                    p0.g1_2 gradeRowLocals = composer.n();
                    b1.q_2 gradeRowUi = b1.a_2.c(gradeRowModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(setPolicy, gradeRowPolicy, composer);
                    p0.d_2.W(setLocals, gradeRowLocals, composer);
                    if (composer.O || !c8.k_2.a(composer.L(), gradeRowHash)) {
                        o1.u_2.p(gradeRowHash, composer, gradeRowHash, setHash);
                    }
                    p0.d_2.W(setModifier, gradeRowUi, composer);

                    String knewItText = q7.y_2.I0(R.string.myfiles_knew_it, composer);
                    long knewItColor = AppColors.green;
                    b1.q_2 knewItWeight = x.b1_2.a(1.0F);
                    composer.V(-1040928891);
                    // Both grade actions are rebuilt when the deck, the selected position, the
                    // context or profileId is flagged; the single | runs every check on each pass.
                    boolean gradeChanged = composer.i(deckData) | composer.g(currentIndex) | composer.i(context);
                    int profileMask = dirty & 0x70;
                    boolean knewItChanged = gradeChanged | profileMask == 32;
                    Object knewItAction = composer.L();
                    if (knewItChanged || knewItAction == constKey) {
                        // The knew-it action uses tag 1 and the not-yet action below uses tag 0;
                        // otherwise they capture the same deck, position, context, profile and
                        // holders.
                        knewItAction = new GradeCardAction(deckData, currentIndex, context, profileId, deckState,
                                answerRevealed, hint, showParagraph, answerText, 1);
                        composer.f0(knewItAction);
                    }
                    b8.a_2 onKnewIt = (b8.a_2) knewItAction;
                    composer.q(false);
                    ContentRendererKt.ChipButton(knewItText, knewItColor, knewItWeight, false, onKnewIt, composer, 48, 8);

                    String notYetText = q7.y_2.I0(R.string.myfiles_not_yet, composer);
                    long notYetColor = AppColors.warning;
                    b1.q_2 notYetWeight = x.b1_2.a(1.0F);
                    composer.V(-1040918778);
                    boolean notYetChanged = composer.i(deckData) | composer.g(currentIndex) | composer.i(context)
                            | profileMask == 32;
                    Object notYetAction = composer.L();
                    if (notYetChanged || notYetAction == constKey) {
                        notYetAction = new GradeCardAction(deckData, currentIndex, context, profileId, deckState,
                                answerRevealed, hint, showParagraph, answerText, 0);
                        composer.f0(notYetAction);
                    }
                    b8.a_2 onNotYet = (b8.a_2) notYetAction;
                    composer.q(false);
                    ContentRendererKt.ChipButton(notYetText, notYetColor, notYetWeight, false, onNotYet, composer, 48, 8);
                    composer.q(true);

                    // Tool row: the paragraph toggle and the check-answer button.
                    b1.q_2 toolRowModifier = androidx.compose.foundation.layout.a_2.i(modifierBase, spacing, 0.0F, 2);
                    b1.h_2 toolRowAlignment = b1.b_2.n;
                    x.a1_2 toolRowPolicy = x.z0_2.b(x.j_2.a, toolRowAlignment, composer, 48);
                    int toolRowHash = composer.P;
                    p0.g1_2 toolRowLocals = composer.n();
                    b1.q_2 toolRowUi = b1.a_2.c(toolRowModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(setPolicy, toolRowPolicy, composer);
                    p0.d_2.W(setLocals, toolRowLocals, composer);
                    if (composer.O || !c8.k_2.a(composer.L(), toolRowHash)) {
                        o1.u_2.p(toolRowHash, composer, toolRowHash, setHash);
                    }
                    p0.d_2.W(setModifier, toolRowUi, composer);
                    composer.V(-1040906900);
                    Object paragraphAction = composer.L();
                    if (paragraphAction == constKey) {
                        // The action holds showParagraph, which decides whether the paragraph text
                        // below is drawn.
                        paragraphAction = new StateSetterAction3(showParagraph, 3);
                        composer.f0(paragraphAction);
                    }
                    b8.a_2 onToggleParagraph = (b8.a_2) paragraphAction;
                    composer.q(false);
                    x0.a_2 paragraphLabel = x0.f_2.b(-791041325, new ScreenSectionContent(showParagraph, 8), composer);
                    m0.h3_2.g(onToggleParagraph, null, false, null, null, null, paragraphLabel, composer, 805306374,
                            510);
                    // The button is enabled only while enabledState is false, so it stays disabled
                    // as long as that holder is true.
                    boolean checkEnabled = !(Boolean) enabledState.getValue();
                    composer.V(-1040900050);
                    // The card itself is part of the key, so selecting a different card builds a
                    // new CheckAnswerAction bound to that card.
                    boolean checkChanged = composer.i(compositionContext) | composer.i(apiHolder) | profileMask == 32
                            | composer.i(deckData) | composer.g(card);
                    Object checkAction = composer.L();
                    if (checkChanged || checkAction == constKey) {
                        // Receives the scope, the answer text and the hint holder along with the
                        // enabled holder, so it can update what the screen shows.
                        checkAction = new ActionContinuation(compositionContext, enabledState, apiHolder, profileId,
                                deckData, card, answerText, hint);
                        composer.f0(checkAction);
                    }
                    b8.a_2 onCheck = (b8.a_2) checkAction;
                    composer.q(false);
                    m0.h3_2.g(onCheck, null, checkEnabled, null, null, null,
                            x0.f_2.b(-155226820, new ScreenSectionContent(enabledState, 9), composer), composer,
                            805306368, 506);
                    composer.q(true);

                    composer.V(-614888657);
                    if ((Boolean) showParagraph.getValue()) {
                        List paragraphs = deckData.getParagraphs();
                        // Card paragraph numbers are 1-based.
                        int paragraphIndex = card.getP() - 1;
                        String paragraph = (String) (paragraphIndex >= 0 && paragraphIndex < paragraphs.size()
                                ? paragraphs.get(paragraphIndex)
                                : "");
                        i2.k0 paragraphStyle = ((m0.r6_2) composer.l(m0.s6.a)).l;
                        m0.o6_2.b(paragraph, androidx.compose.foundation.layout.a_2.i(modifierBase, padding, 0.0F, 2),
                                0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, paragraphStyle, composer, 48,
                                0, 65532);
                    }
                    composer.q(false);

                    // The field shows answerText's current value, and its change handler is a
                    // StateSetter on that same holder.
                    String typedAnswer = (String) answerText.getValue();
                    b1.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.h(
                            androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F), padding, 4);
                    composer.V(-614881490);
                    Object textSetter = composer.L();
                    if (textSetter == constKey) {
                        textSetter = new StateSetter(answerText, 6);
                        composer.f0(textSetter);
                    }
                    b8.c_2 onTextChange = (b8.c_2) textSetter;
                    composer.q(false);
                    m0.o4_2.a(typedAnswer, onTextChange, fieldModifier, false, null, ComposableSingletons.secondaryContent,
                            null, null, null, null, null, null, null, null, false, 0, 0, null, null, composer,
                            1573296, 0, 8388536);
                    String hintText = (String) hint.getValue();
                    // The hint box appears only while hint holds non-null text, and it uses the
                    // same full-width padded card layout as the card face.
                    if (hintText != null) {
                        ContentRendererKt.ClickableCard(
                                androidx.compose.foundation.layout.c_2.e(
                                        androidx.compose.foundation.layout.a_2.g(modifierBase, padding), 1.0F),
                                null, 0L, x0.f_2.b(891908297, new MessageContent(hintText, 3), composer),
                                composer, 3078, 6);
                    }
                    composer.q(false);
                }
                composer.q(false);
            }

            // A 24-unit spacer separates the study area from the options toggle, which is drawn in
            // every case where a deck exists.
            x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifierBase, 24), composer);
            composer.V(-614857491);
            Object footerAction = composer.L();
            if (footerAction == constKey) {
                // Tags 4 and 5 give the toggle and the close button separate actions on the same
                // showFooter holder.
                footerAction = new StateSetterAction3(showFooter, 4);
                composer.f0(footerAction);
            }
            b8.a_2 onToggleFooter = (b8.a_2) footerAction;
            composer.q(false);
            m0.h3_2.g(onToggleFooter, androidx.compose.foundation.layout.a_2.i(modifierBase, 8, 0.0F, 2), false,
                    null, null, null, ComposableSingletons.deleteDeckButton, composer, 805306422, 508);
            composer.V(-614851475);
            // The options row is drawn only while showFooter is true.
            if ((Boolean) showFooter.getValue()) {
                b1.q_2 footerModifier = androidx.compose.foundation.layout.a_2.i(modifierBase, 16, 0.0F, 2);
                x.a1_2 footerPolicy = x.z0_2.b(x.j_2.a, rowAlignment, composer, 0);
                int footerHash = composer.P;
                p0.g1_2 footerLocals = composer.n();
                b1.q_2 footerUi = b1.a_2.c(footerModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.W(setPolicy, footerPolicy, composer);
                p0.d_2.W(setLocals, footerLocals, composer);
                if (composer.O || !c8.k_2.a(composer.L(), footerHash)) {
                    o1.u_2.p(footerHash, composer, footerHash, setHash);
                }
                p0.d_2.W(setModifier, footerUi, composer);
                composer.V(-1040842294);
                // Rebuilt when context, profileId, the deck or navController is flagged; the
                // action receives all four plus tag 7.
                boolean deckActionChanged = composer.i(context) | (dirty & 0x70) == 32 | composer.i(deckData)
                        | composer.i(navController);
                Object deckAction = composer.L();
                if (deckActionChanged || deckAction == constKey) {
                    app.common.DeckAction action = new app.common.DeckAction(context, profileId, deckData,
                            navController, 7);
                    composer.f0(action);
                    deckAction = action;
                }
                b8.a_2 onDeckAction = (b8.a_2) deckAction;
                composer.q(false);
                m0.h3_2.g(onDeckAction, null, false, null, null, null, ComposableSingletons.deleteYesButton, composer,
                        805306368, 510);
                composer.V(-1040837075);
                Object closeAction = composer.L();
                if (closeAction == constKey) {
                    closeAction = new StateSetterAction3(showFooter, 5);
                    composer.f0(closeAction);
                }
                b8.a_2 onClose = (b8.a_2) closeAction;
                composer.q(false);
                m0.h3_2.g(onClose, null, false, null, null, null, ComposableSingletons.keepButton, composer,
                        805306374, 510);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        // Normal-path exit: the scope's d field gets a DeckScreenRestart holding this call's
        // arguments with tag 2.
        p0.k1_2 scopeUp = composer.u();
        if (scopeUp != null) {
            scopeUp.d = new ComposeRouteAction(navController, profileId, deckId, i, 2);
        }
    }

    /**
     * Sets the loading flag and clears the previous error, then starts MyFilesLoadCoroutine on
     * scope with every argument except the two holders' initial values.
     */
    public static void submitAnswer(
            t8.c_2 scope,
            p0.w0_2 loadingState,
            p0.w0_2 errorState,
            SessionRepository apiHolder,
            String profileId,
            Context context,
            p0.a1_2 index,
            String deckId,
            String cardId,
            b8.c_2 onDone,
            String answer) {
        // The holders are set before the launch, so loading is already true and the error already
        // null when the coroutine starts.
        loadingState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        // The coroutine receives the repository, profile, card, answer, deck, callback, context,
        // counter and both holders; the trailing null and the 3 are passed to o8.y_2.p as they
        // are.
        o8.y_2.p(
                scope,
                null,
                null,
                new MyFilesLoadCoroutine(
                        apiHolder,
                        profileId,
                        cardId,
                        answer,
                        deckId,
                        onDone,
                        context,
                        index,
                        errorState,
                        loadingState,
                        null),
                3);
    }

    /** Card.runReleaseUpdate under the name ActionContinuation's release branch calls it by. */
    public static final void installRelease(Context context, t8.c_2 scope, p0.w0_2 error, p0.w0_2 progress, SessionRepository session,
            p0.w0_2 dismissed, p0.w0_2 finished, de.bratetix.ixl.data.AppRelease release) {
        app.release.Card.runReleaseUpdate(context, scope, error, progress, session, dismissed, finished, release);
    }
}
