/*
 * Draws one of two composable bodies, chosen by switching_field, which each constructor fixes.
 * Body 0 draws a full-size column with a header bar above a weighted box whose content follows the
 * selected tab. Body 1 draws a centred feedback column for one answered word. Both bodies share
 * the three Object fields with different meanings, so invoke casts them according to
 * switching_field. Every layout node is opened with the same Z, m-or-i0, setter sequence and
 * closed with q(true), so opening and closing calls must stay paired.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.ProfileDto;
import de.bratetix.ixl.data.WordQ;
import de.bratetix.ixl.data.WordResult;

public final class ResultContentLambda implements b8.e_2 {
    public final int switching_field;
    /**
     * Header colour in body 0 and message colour in body 1.
     */
    public final long $color;
    /**
     * Holds an ApiHolder in body 0 and a WordResult in body 1. $detail likewise holds a g4.c0_2 or
     * a String, and $holder a p0.a1_2 or a WordQ; each constructor sets all three consistently
     * with its switching_field.
     */
    public final Object $model;
    public final String $text;
    public final Object $detail;
    public final Object $holder;

    /**
     * Sets switching_field to 0; text is the key given to profileFor and to the tab screens.
     */
    public ResultContentLambda(long color, SessionRepository apiHolder, String text, g4.c0_2 navController,
            p0.a1_2 selectedTab) {
        switching_field = 0;
        this.$color = color;
        $model = apiHolder;
        this.$text = text;
        $detail = navController;
        $holder = selectedTab;
    }

    /**
     * Sets switching_field to 1; heard may be null, which hides the heard line.
     */
    public ResultContentLambda(WordResult wordResult, String text, long color, String heard, WordQ question) {
        switching_field = 1;
        $model = wordResult;
        this.$text = text;
        this.$color = color;
        $detail = heard;
        $holder = question;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switching_field) {
            case 0:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    // When the low two bits of the changed argument equal 2 and composer.C()
                    // returns true, only composer.P() runs and nothing is emitted.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        SessionRepository apiHolder = (SessionRepository) $model;
                        g4.c0_2 navController = (g4.c0_2) $detail;
                        p0.a1_2 selectedTab = (p0.a1_2) $holder;
                        x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
                        int compositeKey = composer.P;
                        p0.g1_2 localMap = composer.n();
                        b1.q_2 modifier = b1.a_2.c(fillMaxSize, composer);
                        z1.i constructor = z1.j_2.b;
                        // The node is opened with m(constructor) when composer.O is true and with
                        // i0() otherwise; then the measure policy, local map and modifier are set.
                        // The composite key is written only when composer.O is true or the value
                        // from L() differs from compositeKey.
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        z1.h_2 setMeasurePolicy = z1.j_2.f;
                        p0.d_2.W(setMeasurePolicy, columnPolicy, composer);
                        z1.h_2 setLocalMap = z1.j_2.e;
                        p0.d_2.W(setLocalMap, localMap, composer);
                        z1.h_2 setCompositeKey = z1.j_2.g;
                        if (composer.O || !c8.k_2.a(composer.L(), compositeKey)) {
                            o1.u_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        z1.h_2 setModifier = z1.j_2.d;
                        p0.d_2.W(setModifier, modifier, composer);
                        String title = q7.y_2.I0(R.string.compete_title, composer);
                        String text = this.$text;
                        ProfileDto profile = apiHolder.profile(text);
                        // A missing profile leaves the header name null instead of failing.
                        String name = profile != null ? profile.getName() : null;
                        composer.V(1799490802);
                        // A new g7.l0_2 is built and stored with f0 only when
                        // composer.i(navController) returns true or L() yields the p0.l_2.a
                        // sentinel; otherwise the stored callback is reused. The V and q(false)
                        // calls around this step keep it in its own group.
                        boolean navChanged = composer.i(navController);
                        Object remembered = composer.L();
                        if (navChanged || remembered == p0.l_2.a) {
                            remembered = new app.calc.NavigationAction(navController, 11);
                            composer.f0(remembered);
                        }
                        b8.a_2 onBack = (b8.a_2) remembered;
                        composer.q(false);
                        x0.a_2 actions = x0.f_2.b(1686641022, new app.ui.screens.ComposeScreenRenderer(selectedTab, 7), composer);
                        // The header gets the colour, the title, the profile name or null, the
                        // back callback and the tab actions lambda; the trailing ints are passed
                        // unchanged.
                        app.screens.CommonWidgetsKt.ScreenTopBar(this.$color, title, name, onBack, null, null, actions, composer, 1572864, 48);
                        // The guard compares the constant 1.0 with zero, so it always passes and
                        // the exception is never thrown.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Weight 1 with fill true gives the box the column height left over after
                        // the header.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        x1.f0_2 boxPolicy = x.o_2.e(b1.b_2.d, false);
                        int boxKey = composer.P;
                        p0.g1_2 boxLocalMap = composer.n();
                        b1.q_2 boxModifier = b1.a_2.c(element, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.W(setMeasurePolicy, boxPolicy, composer);
                        p0.d_2.W(setLocalMap, boxLocalMap, composer);
                        if (composer.O || !c8.k_2.a(composer.L(), boxKey)) {
                            o1.u_2.p(boxKey, composer, boxKey, setCompositeKey);
                        }
                        p0.d_2.W(setModifier, boxModifier, composer);
                        // Tab 0 shows CompeteOverview, tab 1 calls i6.g_2.J with the controller
                        // and text, and any other value, negatives included, calls i6.g_2.D with
                        // the text only. Each case sits in its own V group with a distinct key.
                        int tab = selectedTab.g();
                        if (tab != 0) {
                            if (tab != 1) {
                                composer.V(-1154982262);
                                i6.g_2.D(text, composer, 0);
                                composer.q(false);
                            } else {
                                composer.V(-1154983763);
                                i6.g_2.J(navController, text, composer, 0);
                                composer.q(false);
                            }
                        } else {
                            composer.V(-1154985202);
                            OpportunitiesKt.CompeteOverview(navController, text, composer, 0);
                            composer.q(false);
                        }
                        // The first close ends the box and the second ends the outer column,
                        // matching the two nodes opened above.
                        composer.q(true);
                        composer.q(true);
                    }
                    return p7.x_2.a;
                }
            default:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        b1.n_2 modifierCompanion = b1.n_2.a;
                        // The column spans the full width and centres its children horizontally.
                        b1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        b1.g_2 centerHorizontally = b1.b_2.q;
                        WordResult result = (WordResult) $model;
                        String heard = (String) $detail;
                        WordQ question = (WordQ) $holder;
                        x.t_2 columnPolicy = x.s_2.a(x.j_2.c, centerHorizontally, composer, 48);
                        int compositeKey = composer.P;
                        p0.g1_2 localMap = composer.n();
                        b1.q_2 columnModifier = b1.a_2.c(fillWidth, composer);
                        z1.i constructor = z1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        z1.h_2 setMeasurePolicy = z1.j_2.f;
                        p0.d_2.W(setMeasurePolicy, columnPolicy, composer);
                        z1.h_2 setLocalMap = z1.j_2.e;
                        p0.d_2.W(setLocalMap, localMap, composer);
                        z1.h_2 setCompositeKey = z1.j_2.g;
                        if (composer.O || !c8.k_2.a(composer.L(), compositeKey)) {
                            o1.u_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        z1.h_2 setModifier = z1.j_2.d;
                        p0.d_2.W(setModifier, columnModifier, composer);
                        // One of two fixed glyph strings at size 56, chosen by whether the answer
                        // was correct.
                        m0.o6_2.b(result.getCorrect() ? "\ud83c\udf89" : "\ud83e\udd14", null, 0L, g6.ComposeUtils.packIntAsLong(56), null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                        composer.V(-1903132286);
                        // A correct answer shows the caller's text and a wrong one shows the
                        // words_not_quite resource, both in $color with typography style f.
                        String message = result.getCorrect() ? this.$text : q7.y_2.I0(R.string.words_not_quite, composer);
                        composer.q(false);
                        p0.i2_2 localTypography = m0.s6.a;
                        i2.k0 messageStyle = ((m0.r6_2) composer.l(localTypography)).f;
                        m0.o6_2.b(message, null, this.$color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                messageStyle, composer, 0, 0, 65530);
                        composer.V(-1903127672);
                        // The heard line appears only for a wrong answer with a non-null heard
                        // value; a correct answer never shows it, even when heard is set. The V
                        // and q(false) calls around the if run in both cases.
                        if (!result.getCorrect() && heard != null) {
                            String heardText = q7.y_2.J0(R.string.words_i_heard, new Object[]{heard}, composer);
                            i2.k0 heardStyle = ((m0.r6_2) composer.l(localTypography)).h;
                            m0.o6_2.b(heardText, null, ((m0.m0_2) composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, heardStyle, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        float spacing = 8;
                        x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing), composer);
                        composer.V(-1903118382);
                        // The label is skipped only when the answer is correct and the question
                        // kind is "read". A correct answer with any other kind shows
                        // words_yes_its, and a wrong answer shows words_its whatever the kind.
                        // Because || short-circuits, getKind is called only for correct answers.
                        if (!result.getCorrect() || !c8.k_2.a(question.getKind(), "read")) {
                            int groupKey;
                            int labelRes;
                            if (result.getCorrect()) {
                                groupKey = -1903116890;
                                labelRes = R.string.words_yes_its;
                            } else {
                                groupKey = -1903115486;
                                labelRes = R.string.words_its;
                            }
                            // Each branch passes its own group key, so the two labels sit in
                            // different groups.
                            String label = e0.r0_2.w(composer, groupKey, labelRes, composer, false);
                            i2.k0 labelStyle = ((m0.r6_2) composer.l(localTypography)).m;
                            m0.o6_2.b(label, null, ((m0.m0_2) composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        b1.h_2 centerVertically = b1.b_2.n;
                        // Opens the row that holds the expected word and the speak button; the
                        // q(true) after that control closes it.
                        x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        p0.g1_2 rowLocalMap = composer.n();
                        b1.q_2 rowModifier = b1.a_2.c(modifierCompanion, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.W(setMeasurePolicy, rowPolicy, composer);
                        p0.d_2.W(setLocalMap, rowLocalMap, composer);
                        if (composer.O || !c8.k_2.a(composer.L(), rowKey)) {
                            o1.u_2.p(rowKey, composer, rowKey, setCompositeKey);
                        }
                        p0.d_2.W(setModifier, rowModifier, composer);
                        String expected = result.getExpected();
                        long expectedSize = g6.ComposeUtils.packIntAsLong(36);
                        n2.k_2 expectedWeight = n2.k_2.k;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The expected word takes weight 1 without fill, so it gets the width left
                        // beside the 10-unit spacer and the speak button.
                        m0.o6_2.b(expected, new LayoutWeightElement(1.0F, false), 0L, expectedSize, null,
                                expectedWeight, null, 0L, new t2.i(3), 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                130516);
                        x.b_2.b(androidx.compose.foundation.layout.c_2.s(10), composer);
                        // Receives the expected text again together with answerLanguage(question); the
                        // values 48 and true are fixed for every result.
                        app.ui.AppUiSupport.SpeakButton(result.getExpected(), null, app.words.WordScreens.INSTANCE.answerLanguage(question), 48, true, 0L, composer, 27648, 34);
                        composer.q(true);
                        String note = result.getNote();
                        // A null note, or one for which l8.q_2.C1 returns true, is treated as
                        // absent, so only a remaining value is drawn.
                        if (note == null || l8.q_2.C1(note)) {
                            note = null;
                        }
                        composer.V(-1903093452);
                        if (note != null) {
                            i2.k0 noteStyle = ((m0.r6_2) composer.l(localTypography)).j;
                            m0.o6_2.b(note, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, spacing,
                                    0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, new t2.i(3), 0L, 0, false, 0, 0,
                                    noteStyle, composer, 48, 0, 65020);
                        }
                        composer.q(false);
                        composer.V(-1903087240);
                        // The XP line appears only for a positive gain; a gain of zero or below
                        // draws nothing. It uses the pink app colour and the same a_2.k spacing as
                        // the note.
                        if (result.getXpGain() > 0) {
                            String xpText = q7.y_2.J0(R.string.words_xp_gain, new Object[]{result.getXpGain()},
                                    composer);
                            long xpColor = AppColors.pink;
                            i2.k0 xpStyle = ((m0.r6_2) composer.l(localTypography)).h;
                            m0.o6_2.b(xpText, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F,
                                    spacing, 0.0F, 0.0F, 13), xpColor, 0L, null, null, null, 0L, null, 0L, 0, false,
                                    0, 0, xpStyle, composer, 432, 0, 65528);
                        }
                        composer.q(false);
                        // Closes the feedback column opened at the start of this body.
                        composer.q(true);
                    }
                    return p7.x_2.a;
                }
        }
    }
}
