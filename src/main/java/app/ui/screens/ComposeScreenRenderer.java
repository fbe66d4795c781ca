/*
 * Draws one of twenty-four pieces of screen content, chosen by the integer stored at construction,
 * from a single captured object whose type depends on that integer. The two-argument invoke
 * unboxes its arguments and passes them to a private invoke, whose switch casts captured to the
 * data type that branch expects and reads display strings and values from it. Every branch first
 * checks the low two bits of the flag argument together with composer.C(), and calls only
 * composer.P() when both hold. Branches that lay out a row, column or box repeat one setup
 * sequence on the composer before emitting children, and close it with a matching
 * composer.q(true); conditional parts sit between a composer.V call and a composer.q(false).
 * Neither field changes after construction, and every path returns Unit.a.
 */
package app.ui.screens;

import android.content.Context;

import b1.h_2;
import b1.n_2;
import b1.q_2;

import b8.Function0;
import b8.Function1;
import b8.Function2;

import algebra.OutputFormat;

import app.calc.KeyCallback;
import app.calc.CalcScreenKt;

import i1.w_2;

import i2.k0;

import app.ui.AppUiSupport;

import g6.ComposeUtils;

import de.bratetix.aitor.R;
import de.bratetix.ixl.KidsLearnApp;
import de.bratetix.ixl.data.AccountDto;
import de.bratetix.ixl.data.AiUse;
import de.bratetix.ixl.data.AnswerResp;
import de.bratetix.ixl.data.Badges;
import de.bratetix.ixl.data.BattleDto;
import de.bratetix.ixl.data.BattleSide;
import de.bratetix.ixl.data.ChatThreadDto;
import de.bratetix.ixl.data.CheerDto;
import de.bratetix.ixl.data.ClassDto;
import de.bratetix.ixl.data.Example;
import de.bratetix.ixl.data.HandleDto;
import de.bratetix.ixl.data.ListenDto;
import de.bratetix.ixl.data.PlanDay;
import de.bratetix.ixl.data.PlanTask;
import de.bratetix.ixl.data.ReportPreview;
import de.bratetix.ixl.data.StaffDto;
import de.bratetix.ixl.data.SubjectWeek;
import de.bratetix.ixl.data.TestSummary;
import de.bratetix.ixl.data.Today;
import de.bratetix.ixl.data.Usage;
import de.bratetix.ixl.data.chem.Equation;

import app.screens.AppLanguages;
import app.screens.ProfileHelpers;
import app.screens.PlanComposablesKt;
import app.screens.SetIntAction;
import app.screens.ContentRendererKt;
import app.screens.AppTheme;
import app.screens.EquationViewsKt;
import app.screens.SubjectTranslator;
import app.screens.GradeKeyExtractor;
import app.screens.AppColors;
import app.screens.ButtonContents;
import app.screens.ContextButtonContents;

import app.onboarding.OnboardingScreens;

import app.editor.r0_2;

import o1.u_2;

import p0.d_2;
import p0.g1_2;
import p0.p_2;
import p0.q0_2;

import p7.Unit;

import q7.m_2;
import q7.y_2;

import x.a1_2;
import x.b1_2;
import x.f_2;
import x.j_2;
import x.o_2;
import x.s_2;
import x.t_2;
import x.z0_2;

import x1.f0_2;

import c8.Intrinsics;

import m0.h3_2;
import m0.m0_2;
import m0.o0_2;
import m0.o6_2;
import m0.r6_2;
import m0.s6;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One instance serves exactly one branch of the switch below: the pair of lambdaId and captured
 * fixes both what is drawn and which type captured must have. The same instance can be invoked
 * again with a new composer and flag value, and it reads captured afresh each time, so the content
 * follows whatever that object returns on each call.
 */
public final class ComposeScreenRenderer implements Function2 {
    /**
     * Branch selector read on every invoke. Values 0 to 22 pick their own case. Any other value,
     * negative ones included, falls to the default branch, which treats captured as an Android
     * Context.
     */
    public final int lambdaId;
    /**
     * Single payload whose type must match lambdaId. A mismatch fails with ClassCastException at
     * the cast inside the branch, not here. Cases 10 and 13 test for null and draw a fallback.
     * Case 9 invokes captured directly, and the remaining branches call getters on it.
     */
    public final Object captured;

    /**
     * The payload comes first and the branch number second, the reverse of the field order.
     * Callers building instances must keep that argument order, or the wrong int becomes the
     * selector.
     */
    public ComposeScreenRenderer(Object obj, int i) {
        this.lambdaId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bridge from the untyped interface: the first argument must be a p_2 and the second a
        // Number, unboxed with intValue(). A second argument that is not a Number fails with
        // ClassCastException, and a null one fails on the intValue() call. A Long that does not
        // fit in an int is truncated by intValue() before the bit test below.
        return invoke((p_2) obj, ((Number) obj2).intValue());
    }

    /**
     * Dispatch on lambdaId. The three locals set before the switch are shared by every branch:
     * unit is the sole return value, modifierCompanion is the starting modifier most layouts build
     * on, and emptyMarker is what composer.L() is compared against in the branches that cache a
     * callback object.
     */
    private Object invoke(p_2 composer, int i) {
        int i3 = this.lambdaId;
        kotlin.Unit unit = Unit.a;
        n_2 modifierCompanion = n_2.a;
        q0_2 emptyMarker = p0.l_2.a;
        switch (i3) {
            case 0:
                // Skip rule shared by all branches. For example, flags of 6 give 6 & 3 = 2, so
                // composer.C() is asked and, if it is true, only composer.P() runs. Flags of 3 or
                // 0 never reach C(), so the content is always emitted for them.
                if ((i & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Case 0 hands the captured object, cast to KidsLearnApp, straight to
                    // AppLanguages.AppContent with a flag argument of 0. No layout setup happens
                    // here, because that call does its own.
                    AppLanguages.AppContent((KidsLearnApp) this.captured, composer, 0);
                }
                return unit;
            case 1:
                if ((i & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    OutputFormat outputFormat = (OutputFormat) this.captured;
                    float f = CalcScreenKt.DefaultHeight;
                    // The label is chosen by the enum's ordinal, so it depends on the declaration
                    // order of OutputFormat. Reordering its constants would swap labels without
                    // any compile error, and a constant added at position 8 or later reaches the
                    // default case.
                    int resId;
                    switch (outputFormat.ordinal()) {
                        // Ordinal 0 maps to calc_fmt_standard, 1 to calc_fmt_decimal, and so on in
                        // order up to 7, which maps to calc_fmt_sexagesimal.
                        case 0:
                            resId = R.string.calc_fmt_standard;
                            break;
                        case 1:
                            resId = R.string.calc_fmt_decimal;
                            break;
                        case 2:
                            resId = R.string.calc_fmt_prime;
                            break;
                        case 3:
                            resId = R.string.calc_fmt_recurring;
                            break;
                        case 4:
                            resId = R.string.calc_fmt_improper;
                            break;
                        case 5:
                            resId = R.string.calc_fmt_mixed;
                            break;
                        case 6:
                            resId = R.string.calc_fmt_eng;
                            break;
                        case 7:
                            resId = R.string.calc_fmt_sexagesimal;
                            break;
                        default:
                            // Reached only for an ordinal outside 0 to 7. The exception propagates
                            // out of invoke, so no label is emitted for that format.
                            throw new a6.b_2();
                    }
                    // The string resource picked above goes through y_2.I0 with the composer. The
                    // result is the only non-default argument given to o6_2.b here.
                    o6_2.b(y_2.I0(resId, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 2:
                if ((i & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Badges badges = (Badges) this.captured;
                    // A 12-unit height modifier sits before the level block, and a 10-unit one
                    // follows it, so the level block is framed by two fixed gaps.
                    x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 12), composer);
                    // Passes the level, the into value and the need value from Badges in that
                    // order. The trailing 24 is the call's own argument mask and is left as it is.
                    app.screens.CommonWidgetsKt.LevelProgress(badges.getLevel(), badges.getInto(), badges.getNeed(), null, 0L, composer, 0, 24);
                    x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 10), composer);
                    // The streak count is given twice: once as the plural quantity and once as the
                    // format argument. So a streak of 3 picks the plural form for 3 and also
                    // inserts 3 into the text.
                    String quantityStringR0 = y_2.r0(R.plurals.aitor_streak, badges.getStreak(), new Object[]{Integer.valueOf(badges.getStreak())}, composer);
                    composer.V(-1724348744);
                    // The freezes suffix exists only for a positive count. With 0 freezes strH is
                    // the empty string. With 2 freezes it is the result of a0.u_2.h on the
                    // separator and the plural text for 2. The composer.V call before it and the
                    // composer.q(false) after it bracket this step on both paths.
                    String strH = badges.getFreezes() > 0 ? a0.u_2.h("  ·  ", y_2.r0(R.plurals.aitor_streak_freezes, badges.getFreezes(), new Object[]{Integer.valueOf(badges.getFreezes())}, composer)) : "";
                    composer.q(false);
                    // Streak text and freezes suffix are concatenated with plain +, so the
                    // separator between them comes only from the suffix. The color argument is
                    // w_2.c, and 384 is the matching flag value for that supplied argument.
                    o6_2.b(quantityStringR0 + strH, null, w_2.c, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                }
                return unit;
            case 3:
                if ((i & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    o6_2.b(((ChatThreadDto) this.captured).getTitle(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 4:
                if ((i & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    ReportPreview reportPreview = (ReportPreview) this.captured;
                    // Standard column setup, repeated by most branches below. A t_2 policy is
                    // built, composer.P is read into an int, composer.n() and the modifier are
                    // captured, and composer.Z() is called. Then either m(applier) runs when
                    // composer.O is true, or i0() runs otherwise. Next, d_2.W stores the policy,
                    // local map and modifier under the j_2 setters. The int is passed to u_2.p
                    // only when O is true or L() differs from it. Each Z() in this sequence is
                    // matched by exactly one later composer.q(true).
                    t_2 columnMeasurePolicyA = s_2.a(j_2.c, b1.b_2.p, composer, 0);
                    // The int read here is compared with composer.L() further down, so it must be
                    // read before Z() changes the composer's position.
                    int iRC = composer.P;
                    g1_2 compositionLocalMapN = composer.n();
                    q_2 modifierC = b1.a_2.c(modifierCompanion, composer);
                    z1.i applier = z1.j_2.b;
                    composer.Z();
                    // The two arms are exclusive. On the O path the applier is handed to m(), and
                    // on the other path i0() is called. Later steps assume exactly one of them
                    // ran.
                    if (composer.O) {
                        composer.m(applier);
                    } else {
                        composer.i0();
                    }
                    d_2.W(z1.j_2.f, columnMeasurePolicyA, composer);
                    d_2.W(z1.j_2.e, compositionLocalMapN, composer);
                    z1.h_2 setter = z1.j_2.g;
                    // This check is kept even on the O path, so u_2.p always runs there and runs
                    // otherwise only when the stored value differs from the int captured before
                    // Z().
                    if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(iRC))) {
                        u_2.p(iRC, composer, iRC, setter);
                    }
                    d_2.W(z1.j_2.d, modifierC, composer);
                    // The subject code is translated through SubjectTranslator before being shown,
                    // styled with field h of the theme's r6_2 value.
                    o6_2.b(SubjectTranslator.translateSubject(reportPreview.getSubject()), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((r6_2) composer.l(s6.a)).h, composer, 0, 0, 65534);
                    x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8), composer);
                    String previewText = reportPreview.getText();
                    k0 previewStyle = ((r6_2) composer.l(s6.a)).l;
                    // Preview text gets n2.p_2.c in its seventh argument and style l. The mask
                    // 65470 differs from the title's 65534 because of that extra supplied
                    // argument.
                    o6_2.b(previewText, null, 0L, 0L, null, null, n2.p_2.c, 0L, null, 0L, 0, false, 0, 0, previewStyle, composer, 0, 0, 65470);
                    // Closes the column opened by the Z() call in this case. The children above
                    // must all be emitted before this call.
                    composer.q(true);
                }
                return unit;
            case 5:
                if ((i & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    HandleDto handleDto = (HandleDto) this.captured;
                    t_2 columnMeasurePolicyA2 = s_2.a(j_2.c, b1.b_2.p, composer, 0);
                    int iRC2 = composer.P;
                    g1_2 compositionLocalMapN2 = composer.n();
                    q_2 modifierC2 = b1.a_2.c(modifierCompanion, composer);
                    z1.i applier2 = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(applier2);
                    } else {
                        composer.i0();
                    }
                    d_2.W(z1.j_2.f, columnMeasurePolicyA2, composer);
                    d_2.W(z1.j_2.e, compositionLocalMapN2, composer);
                    z1.h_2 setter2 = z1.j_2.g;
                    if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(iRC2))) {
                        u_2.p(iRC2, composer, iRC2, setter2);
                    }
                    d_2.W(z1.j_2.d, modifierC2, composer);
                    // Three lines go in one column: a fixed label in the theme color s, the handle
                    // itself with weight n2.k_2.k and style e, and an optional review notice.
                    String currentLabel = y_2.I0(R.string.board_handle_current, composer);
                    k0 currentStyle = ((r6_2) composer.l(s6.a)).l;
                    o6_2.b(currentLabel, null, ((m0_2) composer.l(o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, currentStyle, composer, 0, 0, 65530);
                    String handle = handleDto.getHandle();
                    k0 handleStyle = ((r6_2) composer.l(s6.a)).e;
                    // The value 196608 in the flags matches the weight argument given in sixth
                    // position. Changing which arguments are supplied means changing this value
                    // and the trailing mask together.
                    o6_2.b(handle, null, 0L, 0L, null, n2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, handleStyle, composer, 196608, 0, 65502);
                    // The review notice is emitted only when getReview() is true. This V call and
                    // the composer.q(false) after the block bracket both outcomes, so the composer
                    // sees the same structure whether or not the notice appears.
                    composer.V(16572264);
                    if (handleDto.getReview()) {
                        String reviewLabel = y_2.I0(R.string.board_handle_review, composer);
                        k0 reviewStyle = ((r6_2) composer.l(s6.a)).l;
                        // The review notice uses AppColors.caution instead of a theme color, and
                        // its flags of 384 match that supplied color.
                        o6_2.b(reviewLabel, null, AppColors.warning, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, reviewStyle, composer, 384, 0, 65530);
                    }
                    composer.q(false);
                    // Closes the handle column. It must come after the q(false) of the review
                    // block, because the block sits inside the column.
                    composer.q(true);
                }
                return unit;
            case 6:
                if ((i & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Battle card column with a fixed gap of 4 between children, given as a
                    // spacing arrangement instead of separate gap modifiers. The flag 6 in the
                    // policy call corresponds to that supplied arrangement.
                    f_2 battleSpacing = j_2.g(4);
                    BattleDto battleDto = (BattleDto) this.captured;
                    t_2 columnMeasurePolicyA3 = s_2.a(battleSpacing, b1.b_2.p, composer, 6);
                    int iRC3 = composer.P;
                    g1_2 compositionLocalMapN3 = composer.n();
                    q_2 modifierC3 = b1.a_2.c(modifierCompanion, composer);
                    z1.i applier3 = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(applier3);
                    } else {
                        composer.i0();
                    }
                    d_2.W(z1.j_2.f, columnMeasurePolicyA3, composer);
                    d_2.W(z1.j_2.e, compositionLocalMapN3, composer);
                    z1.h_2 setter3 = z1.j_2.g;
                    if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(iRC3))) {
                        u_2.p(iRC3, composer, iRC3, setter3);
                    }
                    d_2.W(z1.j_2.d, modifierC3, composer);
                    // The title is the crossed-swords prefix followed by the battle name, styled
                    // with field g of the theme.
                    o6_2.b(a0.u_2.h("⚔️ ", battleDto.getName()), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((r6_2) composer.l(s6.a)).g, composer, 0, 0, 65534);
                    // The status line depends on the state string. For "live" it uses the ends-at
                    // text when an end time exists, or the plain live text otherwise. For
                    // "finished" it uses the finished text. Any other value, including an unknown
                    // one, falls to the soon text.
                    String state = battleDto.getState();
                    String quantityStringI;
                    if (Intrinsics.a(state, "live")) {
                        composer.V(830565203);
                        String endsAt = battleDto.getEndsAt();
                        composer.V(1273718626);
                        // A live battle with endsAt equal to null leaves quantityStringI null
                        // here, and the fallback below takes over. When endsAt is present, the
                        // value from l8.q_2.U1(10, endsAt) goes through
                        // PlanComposablesKt.formatDate and is inserted after the day count.
                        if (endsAt == null) {
                            quantityStringI = null;
                        } else {
                            quantityStringI = y_2.J0(R.string.compete_battle_live_ends, new Object[]{battleDto.getDays(), PlanComposablesKt.formatDate(l8.q_2.U1(10, endsAt))}, composer);
                        }
                        composer.q(false);
                        // The fallback runs only when the ends-at text was not built. Both live
                        // outcomes therefore pass the day count from getDays() as the first format
                        // argument.
                        if (quantityStringI == null) {
                            quantityStringI = y_2.J0(R.string.compete_battle_live, new Object[]{battleDto.getDays()}, composer);
                        }
                        // Closes the outer live bracket opened with key 830565203. The inner
                        // bracket with key 1273718626 was already closed just above, so the two
                        // calls close in reverse order of opening.
                        composer.q(false);
                    } else if (Intrinsics.a(state, "finished")) {
                        // The finished and soon branches pass their own key and resource to r0_2.w
                        // instead of writing out the V and q calls here. Each key differs from the
                        // others so each branch stays distinct.
                        quantityStringI = r0_2.w(composer, 1273726106, R.string.compete_battle_finished, composer, false);
                    } else {
                        quantityStringI = r0_2.w(composer, 1273728982, R.string.compete_battle_soon, composer, false);
                    }
                    k0 stateStyle = ((r6_2) composer.l(s6.a)).n;
                    o6_2.b(quantityStringI, null, ((m0_2) composer.l(o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, stateStyle, composer, 0, 0, 65530);
                    composer.V(1273736149);
                    // One row per battle side, in list order. The V call before the loop is
                    // matched by the q(false) after it, and each row's own Z() is matched by the
                    // q(true) at the end of the iteration.
                    Iterator<BattleSide> it = battleDto.getSides().iterator();
                    // i4 is the zero-based position and i5 is the rank shown. The third side gets
                    // i4 of 2 and the text "3.".
                    int i4 = 0;
                    while (it.hasNext()) {
                        BattleSide battleSide = it.next();
                        int i5 = i4 + 1;
                        a1_2 rowMeasurePolicyB2 = z0_2.b(j_2.a, b1.b_2.n, composer, 48);
                        int iRC4 = composer.P;
                        g1_2 compositionLocalMapN4 = composer.n();
                        q_2 modifierC4 = b1.a_2.c(modifierCompanion, composer);
                        z1.i applier4 = z1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(applier4);
                        } else {
                            composer.i0();
                        }
                        d_2.W(z1.j_2.f, rowMeasurePolicyB2, composer);
                        d_2.W(z1.j_2.e, compositionLocalMapN4, composer);
                        z1.h_2 setter4 = z1.j_2.g;
                        if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(iRC4))) {
                            u_2.p(iRC4, composer, iRC4, setter4);
                        }
                        d_2.W(z1.j_2.d, modifierC4, composer);
                        // The winner of a finished battle gets a trophy instead of a rank number
                        o6_2.b(i4 == 0 && Intrinsics.a(battleDto.getState(), "finished") ? "🏆" : i5 + ".", androidx.compose.foundation.layout.c_2.s(34), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                        // The side's own entry gets a star suffix and weight n2.k_2.i, while the
                        // others get no suffix and n2.k_2.f. For example, a side named Blue with
                        // getMine() true shows "Blue  ⭐".
                        String strH2 = u_2.h(battleSide.getName(), battleSide.getMine() ? "  ⭐" : "");
                        // Only the weight depends on getMine(). Color and style stay at their
                        // defaults for every side.
                        n2.k_2 sideWeight = battleSide.getMine() ? n2.k_2.i : n2.k_2.f;
                        // The name takes weight 1.0 of the row, so it fills the space between the
                        // rank column, which is 34 units wide, and the score at the end.
                        o6_2.b(strH2, b1_2.a(1.0F), 0L, 0L, null, sideWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131036);
                        // The score is shown through String.valueOf with weight n2.k_2.k. The
                        // flags 196608 match that supplied weight.
                        o6_2.b(String.valueOf(battleSide.getScore()), null, 0L, 0L, null, n2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        // Closes this side's row. It must run once per iteration, or later rows
                        // would end up nested inside earlier ones.
                        composer.q(true);
                        i4 = i5;
                    }
                    composer.q(false);
                    // Closes the battle column after the side loop's bracket has been closed.
                    composer.q(true);
                }
                return unit;
            case 7:
                if ((i & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Tab strip row with a top offset of 10, a gap of 8 between chips and b1.b_2.m
                    // as the alignment value.
                    q_2 modifierK = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13);
                    f_2 tabSpacing = j_2.g(8);
                    p0.a1_2 selectedTab = (p0.a1_2) this.captured;
                    a1_2 rowMeasurePolicyB3 = z0_2.b(tabSpacing, b1.b_2.m, composer, 6);
                    int iRC5 = composer.P;
                    g1_2 compositionLocalMapN5 = composer.n();
                    q_2 modifierC5 = b1.a_2.c(modifierK, composer);
                    z1.i applier5 = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(applier5);
                    } else {
                        composer.i0();
                    }
                    d_2.W(z1.j_2.f, rowMeasurePolicyB3, composer);
                    d_2.W(z1.j_2.e, compositionLocalMapN5, composer);
                    z1.h_2 setter5 = z1.j_2.g;
                    if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(iRC5))) {
                        u_2.p(iRC5, composer, iRC5, setter5);
                    }
                    d_2.W(z1.j_2.d, modifierC5, composer);
                    composer.V(1532436392);
                    // Tabs come in a fixed order: leaderboard at index 0, duels at 1 and battles
                    // at 2. The index is what gets compared and stored, so reordering this array
                    // changes which tab each stored value selects.
                    Iterator it2 = m_2.B0(new String[]{y_2.I0(R.string.compete_tab_leaderboard, composer), y_2.I0(R.string.compete_tab_duels, composer), y_2.I0(R.string.compete_tab_battles, composer)}).iterator();
                    int i9 = 0;
                    while (it2.hasNext()) {
                        String str2 = (String) it2.next();
                        int i10 = i9 + 1;
                        // A chip is marked selected when its index equals selectedTab.g(). If g()
                        // returns 1, only the duels chip is selected, and a value outside 0 to 2
                        // leaves every chip unselected.
                        boolean z = selectedTab.g() == i9;
                        // The same derived color, w_2.b(0.35f, w_2.c), is passed to every chip. It
                        // does not depend on the selection.
                        long jB = w_2.b(0.35f, w_2.c);
                        composer.V(-760947804);
                        // The click action is kept in the composer slot read by L() and is rebuilt
                        // only when composer.e(i9) reports true or the slot still holds
                        // emptyMarker. Otherwise the stored SetIntAction is reused as it is.
                        boolean zE = composer.e(i9);
                        Object objL2 = composer.L();
                        if (zE || objL2 == emptyMarker) {
                            // Each action captures its own index and the same selectedTab, so a
                            // click on the battles chip hands 2 to SetIntAction together with that
                            // holder.
                            objL2 = new SetIntAction(i9, selectedTab, 0);
                            composer.f0(objL2);
                        }
                        composer.q(false);
                        // The chip receives the label, the selected flag, the color, false and the
                        // cached action. The flags value 384 corresponds to the color supplied in
                        // third position.
                        AppUiSupport.SelectableChip(str2, z, jB, false, (Function0) objL2, composer, 384, 8);
                        i9 = i10;
                    }
                    composer.q(false);
                    // Closes the tab row after the loop bracket has been closed.
                    composer.q(true);
                }
                return unit;
            case 8:
                if ((i & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Function1 function1 = (Function1) this.captured;
                    composer.V(-1167282822);
                    // The KeyCallback wrapping the captured function is rebuilt only when
                    // composer.g(function1) reports true or the slot still equals emptyMarker.
                    // Otherwise the stored one is passed on.
                    boolean zG = composer.g(function1);
                    Object objL3 = composer.L();
                    if (zG || objL3 == emptyMarker) {
                        // The constant 4 is passed to KeyCallback together with the captured
                        // function and is kept as given.
                        objL3 = new KeyCallback(4, function1);
                        composer.f0(objL3);
                    }
                    composer.q(false);
                    // The cached callback and ButtonContents.text are given to h3_2.g. The large
                    // flags value goes with the content argument supplied in seventh position.
                    h3_2.g((Function0) objL3, null, false, null, null, null, ButtonContents.text, composer, 805306368, 510);
                }
                return unit;
            case 9:
                if ((i & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Box layout with a padding modifier of 18 around whatever content was
                    // captured. It follows the same setup sequence as the columns, but with a box
                    // policy from o_2.e(b1.b_2.d, false).
                    q_2 modifierG = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 18);
                    x0.a_2 content = (x0.a_2) this.captured;
                    f0_2 boxMeasurePolicy = o_2.e(b1.b_2.d, false);
                    int iRCBox = composer.P;
                    g1_2 compositionLocalMapBox = composer.n();
                    q_2 modifierBox = b1.a_2.c(modifierG, composer);
                    z1.i applierBox = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(applierBox);
                    } else {
                        composer.i0();
                    }
                    d_2.W(z1.j_2.f, boxMeasurePolicy, composer);
                    d_2.W(z1.j_2.e, compositionLocalMapBox, composer);
                    z1.h_2 setterBox = z1.j_2.g;
                    if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(iRCBox))) {
                        u_2.p(iRCBox, composer, iRCBox, setterBox);
                    }
                    d_2.W(z1.j_2.d, modifierBox, composer);
                    // The captured content runs inside the box after the setup steps and before
                    // the closing q(true), so everything it emits becomes a child of this box. The
                    // flag argument of 0 is passed through unchanged.
                    content.invoke(composer, 0);
                    composer.q(true);
                }
                return unit;
            case 10:
                if ((i & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Equation equation = (Equation) this.captured;
                    // A null Equation is a valid input here and shows the eq_no_unique text. A
                    // non-null one is turned into text by EquationViewsKt.equationText and shown
                    // through MarkdownContent.
                    if (equation == null) {
                        composer.V(1510065992);
                        o6_2.b(y_2.I0(R.string.eq_no_unique, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        // Each outcome opens its own V key, and the single q(false) after the
                        // if-else serves whichever was opened. Adding a third outcome needs its
                        // own key and must still end at that one q(false).
                        composer.V(1510067540);
                        ContentRendererKt.MarkdownContent(EquationViewsKt.equationText(equation), null, 0, 0L, null, null, composer, 0, 126);
                    }
                    composer.q(false);
                }
                return unit;
            case 11:
                if ((i & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Cheer column at full width (fraction 1.0), laid out with b1.b_2.q and flags
                    // of 48 for that value.
                    q_2 modifierE = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    CheerDto cheerDto = (CheerDto) this.captured;
                    t_2 columnMeasurePolicyA4 = s_2.a(j_2.c, b1.b_2.q, composer, 48);
                    int iRC6 = composer.P;
                    g1_2 compositionLocalMapN6 = composer.n();
                    q_2 modifierC6 = b1.a_2.c(modifierE, composer);
                    z1.i applier6 = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(applier6);
                    } else {
                        composer.i0();
                    }
                    d_2.W(z1.j_2.f, columnMeasurePolicyA4, composer);
                    d_2.W(z1.j_2.e, compositionLocalMapN6, composer);
                    z1.h_2 setter6 = z1.j_2.g;
                    if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(iRC6))) {
                        u_2.p(iRC6, composer, iRC6, setter6);
                    }
                    d_2.W(z1.j_2.d, modifierC6, composer);
                    String emoji = cheerDto.getEmoji();
                    // When l8.q_2.C1 returns true for the emoji, the fixed party emoji is used
                    // instead. Only the local variable changes; the CheerDto itself is left
                    // untouched.
                    if (l8.q_2.C1(emoji)) {
                        emoji = "🎉";
                    }
                    // The emoji is drawn at ComposeUtils.sp(96). The flags value 3072 matches that
                    // supplied font size in fourth position.
                    o6_2.b(emoji, null, 0L, ComposeUtils.packIntAsLong(96), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    composer.V(727817644);
                    // Text and speak button are emitted together and only when C1 is false for the
                    // text. So a cheer with no text shows just the emoji. The V key before and the
                    // q(false) after bracket both outcomes.
                    if (!l8.q_2.C1(cheerDto.getText())) {
                        // The cheer text gets a top offset of 8, a t2.i(3) value in ninth position
                        // and theme style g.
                        o6_2.b(cheerDto.getText(), androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, new t2.i(3), 0L, 0, false, 0, 0, ((r6_2) composer.l(s6.a)).g, composer, 48, 0, 65020);
                        // The speak button receives the same text that is displayed, so what is
                        // spoken always matches the visible text. It has its own top offset of 8
                        // and the value 44.
                        app.screens.AudioWidgetsKt.SpeakButton(cheerDto.getText(), androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), null, 44, false, 0L, composer, 3120, 52);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            case 12:
                if ((i & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Today today = (Today) this.captured;
                    // Daily-goal column using the same b1.b_2.q alignment value as the cheer card.
                    t_2 columnMeasurePolicyA5 = s_2.a(j_2.c, b1.b_2.q, composer, 48);
                    int iRC7 = composer.P;
                    g1_2 compositionLocalMapN7 = composer.n();
                    q_2 modifierC7 = b1.a_2.c(modifierCompanion, composer);
                    z1.i applier7 = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(applier7);
                    } else {
                        composer.i0();
                    }
                    d_2.W(z1.j_2.f, columnMeasurePolicyA5, composer);
                    d_2.W(z1.j_2.e, compositionLocalMapN7, composer);
                    z1.h_2 setter7 = z1.j_2.g;
                    if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(iRC7))) {
                        u_2.p(iRC7, composer, iRC7, setter7);
                    }
                    d_2.W(z1.j_2.d, modifierC7, composer);
                    // When the goal is met, the trophy replaces the number. Otherwise the minutes
                    // are cast to int before String.valueOf, so the number shows without decimals.
                    // Both outcomes use color w_2.c, size sp(26) and weight n2.k_2.k.
                    o6_2.b(today.getMet() ? "🏆" : String.valueOf((int) today.getMinutes()), null, w_2.c, ComposeUtils.packIntAsLong(26), null, n2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    // The goal from getGoal() fills the home_of_goal_min format string. It is
                    // drawn at sp(11) in a color derived by w_2.b(0.9f, w_2.c) from the main
                    // number's color.
                    o6_2.b(y_2.J0(R.string.home_of_goal_min, new Object[]{today.getGoal()}, composer), null, w_2.b(0.9f, w_2.c), ComposeUtils.packIntAsLong(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    composer.q(true);
                }
                return unit;
            case 13:
                if ((i & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    TestSummary testSummary = (TestSummary) this.captured;
                    // Two levels of layout: an outer row holding an icon, a weighted inner column
                    // and an arrow. The setter and applier values captured here are reused for the
                    // inner column, so both nodes use the same setters.
                    a1_2 rowMeasurePolicyT = z0_2.b(j_2.a, b1.b_2.n, composer, 48);
                    int iRCT = composer.P;
                    g1_2 compositionLocalMapT = composer.n();
                    q_2 modifierT = b1.a_2.c(modifierCompanion, composer);
                    z1.i applierT = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(applierT);
                    } else {
                        composer.i0();
                    }
                    z1.h_2 setMeasurePolicyT = z1.j_2.f;
                    d_2.W(setMeasurePolicyT, rowMeasurePolicyT, composer);
                    z1.h_2 setLocalMapT = z1.j_2.e;
                    d_2.W(setLocalMapT, compositionLocalMapT, composer);
                    z1.h_2 setKeyHashT = z1.j_2.g;
                    if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(iRCT))) {
                        u_2.p(iRCT, composer, iRCT, setKeyHashT);
                    }
                    z1.h_2 setModifierT = z1.j_2.d;
                    d_2.W(setModifierT, modifierT, composer);
                    o6_2.b("\ud83d\udcdd", null, 0L, ComposeUtils.packIntAsLong(36), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    // The inner column gets weight 1.0 from r0_2.e, so it takes the row's leftover
                    // width between the icon and the arrow.
                    q_2 weightModifierT = r0_2.e(14, composer, 1.0F);
                    t_2 columnMeasurePolicyT = s_2.a(j_2.c, b1.b_2.p, composer, 0);
                    int iRCT2 = composer.P;
                    g1_2 compositionLocalMapT2 = composer.n();
                    q_2 modifierT2 = b1.a_2.c(weightModifierT, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(applierT);
                    } else {
                        composer.i0();
                    }
                    d_2.W(setMeasurePolicyT, columnMeasurePolicyT, composer);
                    d_2.W(setLocalMapT, compositionLocalMapT2, composer);
                    if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(iRCT2))) {
                        u_2.p(iRCT2, composer, iRCT2, setKeyHashT);
                    }
                    d_2.W(setModifierT, modifierT2, composer);
                    int titleGroupKey;
                    int titleRes;
                    // A null TestSummary means no test is in progress and selects the new-test
                    // title. A non-null one selects the continue title. Each outcome gets its own
                    // group key before r0_2.w.
                    if (testSummary != null) {
                        titleGroupKey = -1146641537;
                        titleRes = R.string.home_test_continue;
                    } else {
                        titleGroupKey = -1146639974;
                        titleRes = R.string.home_test_new;
                    }
                    String testTitle = r0_2.w(composer, titleGroupKey, titleRes, composer, false);
                    o6_2.b(testTitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((r6_2) composer.l(s6.a)).g, composer, 0, 0, 65534);
                    String testSubtitle;
                    // Same split for the subtitle. Only the continue outcome has data to insert,
                    // namely getN(), so it builds its text between its own V and q(false) calls
                    // instead of going through r0_2.w.
                    if (testSummary != null) {
                        composer.V(-1146635317);
                        testSubtitle = y_2.J0(R.string.home_test_continue_sub, new Object[]{testSummary.getN()}, composer);
                        composer.q(false);
                    } else {
                        testSubtitle = r0_2.w(composer, -1146632706, R.string.home_test_new_sub, composer, false);
                    }
                    k0 subtitleStyle = ((r6_2) composer.l(s6.a)).k;
                    o6_2.b(testSubtitle, null, ((m0_2) composer.l(o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                    // Closes the inner column. The arrow that follows must come after this call,
                    // or it would end up inside the column instead of at the end of the row.
                    composer.q(true);
                    // The arrow color comes from field a of the w_2 value read from
                    // AppTheme.localColor, and its size is sp(22).
                    o6_2.b("\u25b6", null, ((w_2) composer.l(AppTheme.LocalAppDefaults)).a, ComposeUtils.packIntAsLong(22), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    // Closes the outer row, matching the first of the two Z() calls in this case.
                    composer.q(true);
                }
                return unit;
            case 14:
                if ((i & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    ListenDto listenDto = (ListenDto) this.captured;
                    t_2 columnMeasurePolicyA6 = s_2.a(j_2.c, b1.b_2.p, composer, 0);
                    int iRC8 = composer.P;
                    g1_2 compositionLocalMapN8 = composer.n();
                    q_2 modifierC8 = b1.a_2.c(modifierCompanion, composer);
                    z1.i applier8 = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(applier8);
                    } else {
                        composer.i0();
                    }
                    d_2.W(z1.j_2.f, columnMeasurePolicyA6, composer);
                    d_2.W(z1.j_2.e, compositionLocalMapN8, composer);
                    z1.h_2 setter8 = z1.j_2.g;
                    if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(iRC8))) {
                        u_2.p(iRC8, composer, iRC8, setter8);
                    }
                    d_2.W(z1.j_2.d, modifierC8, composer);
                    // Transcript card: a small label in theme color s with style n, a gap of 4,
                    // then the transcript text at sp(16).
                    String transcriptLabel = y_2.I0(R.string.listen_transcript, composer);
                    k0 transcriptStyle = ((r6_2) composer.l(s6.a)).n;
                    o6_2.b(transcriptLabel, null, ((m0_2) composer.l(o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, transcriptStyle, composer, 0, 0, 65530);
                    x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 4), composer);
                    o6_2.b(listenDto.getText(), null, 0L, ComposeUtils.packIntAsLong(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    composer.q(true);
                }
                return unit;
            case 15:
                if ((i & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    f_2 accountSpacing = j_2.g(8);
                    AccountDto accountDto = (AccountDto) this.captured;
                    t_2 columnMeasurePolicyA7 = s_2.a(accountSpacing, b1.b_2.p, composer, 6);
                    int iRC9 = composer.P;
                    g1_2 compositionLocalMapN9 = composer.n();
                    // Starts from n_2.a directly. That is the same value as modifierCompanion, so
                    // the result matches the other columns.
                    q_2 modifierC9 = b1.a_2.c(n_2.a, composer);
                    z1.i applier9 = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(applier9);
                    } else {
                        composer.i0();
                    }
                    d_2.W(z1.j_2.f, columnMeasurePolicyA7, composer);
                    d_2.W(z1.j_2.e, compositionLocalMapN9, composer);
                    z1.h_2 setter9 = z1.j_2.g;
                    if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(iRC9))) {
                        u_2.p(iRC9, composer, iRC9, setter9);
                    }
                    d_2.W(z1.j_2.d, modifierC9, composer);
                    // The plan name comes from OnboardingScreens.planName on the raw plan value
                    // and fills the onboarding_plan_is format string, styled with theme field f.
                    o6_2.b(y_2.J0(R.string.onboarding_plan_is, new Object[]{OnboardingScreens.planName(accountDto.getPlan())}, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((r6_2) composer.l(s6.a)).f, composer, 0, 0, 65534);
                    String planUntil = accountDto.getPlanUntil();
                    composer.V(-1186707444);
                    // The until line appears only when getPlanUntil() is not null. Its value goes
                    // through l8.q_2.U1(10, ...) and formatDate, the same treatment as the battle
                    // end time.
                    if (planUntil != null) {
                        o6_2.b(y_2.J0(R.string.onboarding_until, new Object[]{PlanComposablesKt.formatDate(l8.q_2.U1(10, planUntil))}, composer), null, ((m0_2) composer.l(o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    composer.q(false);
                    boolean ai = accountDto.getAi();
                    // The AI text and its color are picked separately from the same flag: on
                    // selects onboarding_ai_on in AppColors.positive, and off selects
                    // onboarding_ai_off in AppColors.caution.
                    String strI0A = y_2.I0(ai ? R.string.onboarding_ai_on : R.string.onboarding_ai_off, composer);
                    k0 aiStyle = ((r6_2) composer.l(s6.a)).h;
                    long j = AppColors.success;
                    if (!accountDto.getAi()) {
                        j = AppColors.warning;
                    }
                    o6_2.b(strI0A, null, j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, aiStyle, composer, 0, 0, 65530);
                    String strJ0;
                    // Text precedence: free practice first. Next comes a practice-until date,
                    // which needs both a non-null date and getPractice() true. Then plain plan
                    // access, and finally locked. A non-null date with getPractice() false
                    // therefore shows the locked text.
                    if (accountDto.getFreePractice()) {
                        strJ0 = r0_2.w(composer, -1186691310, R.string.onboarding_practice_free, composer, false);
                    } else if (accountDto.getPracticeUntil() != null && accountDto.getPractice()) {
                        composer.V(-1186686697);
                        strJ0 = y_2.J0(R.string.onboarding_practice_until, new Object[]{PlanComposablesKt.formatDate(l8.q_2.U1(10, accountDto.getPracticeUntil()))}, composer);
                        composer.q(false);
                    } else {
                        strJ0 = accountDto.getPractice() ? r0_2.w(composer, -1186682734, R.string.onboarding_practice_plan, composer, false) : r0_2.w(composer, -1186680108, R.string.onboarding_practice_locked, composer, false);
                    }
                    k0 practiceStyle = ((r6_2) composer.l(s6.a)).h;
                    long j2 = AppColors.success;
                    // The color looks only at getPractice(), not at the flag that picked the text.
                    // With getFreePractice() true and getPractice() false, the free-practice text
                    // is drawn in AppColors.negative.
                    if (!accountDto.getPractice()) {
                        j2 = AppColors.error;
                    }
                    o6_2.b(strJ0, null, j2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, practiceStyle, composer, 0, 0, 65530);
                    composer.q(true);
                }
                return unit;
            case 16:
                if ((i & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // One row per entry of getBySubject7d(), in list order. The rows are emitted
                    // straight into the enclosing content, with no V and q(false) pair around the
                    // loop.
                    for (SubjectWeek subjectWeek : ((Usage) this.captured).getBySubject7d()) {
                        // Accuracy is correct divided by answered in double arithmetic, so 9
                        // correct of 12 answered gives 0.75. With 0 answered the value is null
                        // instead of a division by zero.
                        Double dValueOf = subjectWeek.getAnswered() > 0 ? Double.valueOf((double) subjectWeek.getCorrect() / subjectWeek.getAnswered()) : null;
                        // Vertical padding of 6 around each row.
                        q_2 modifierI = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0f, 6, 1);
                        a1_2 rowMeasurePolicyB4 = z0_2.b(j_2.a, b1.b_2.n, composer, 48);
                        int iRC10 = composer.P;
                        g1_2 compositionLocalMapN10 = composer.n();
                        q_2 modifierC10 = b1.a_2.c(modifierI, composer);
                        z1.i applier10 = z1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(applier10);
                        } else {
                            composer.i0();
                        }
                        d_2.W(z1.j_2.f, rowMeasurePolicyB4, composer);
                        d_2.W(z1.j_2.e, compositionLocalMapN10, composer);
                        z1.h_2 setter10 = z1.j_2.g;
                        if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(iRC10))) {
                            u_2.p(iRC10, composer, iRC10, setter10);
                        }
                        d_2.W(z1.j_2.d, modifierC10, composer);
                        // Label is the subject icon, a space and the translated subject, in a
                        // fixed width of 130. The values 2 and 1 are passed in eleventh and
                        // thirteenth position.
                        o6_2.b(r0_2.j(ContentRendererKt.subjectEmoji(subjectWeek.getSubject()), " ", SubjectTranslator.translateSubject(subjectWeek.getSubject())), androidx.compose.foundation.layout.c_2.s(130), 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 48, 3120, 120828);
                        // A null accuracy draws the bar at 0.0 but still passes the null to
                        // scoreColor. So a subject with no answers and one with every answer wrong
                        // may get different colors while showing the same bar length.
                        ContentRendererKt.ProgressBar((float) (dValueOf != null ? dValueOf.doubleValue() : 0.0d), ProfileHelpers.scoreColor(dValueOf), b1_2.a(1.0F), 0.0f, composer, 0, 8);
                        // The trailing text is a space, the formatPercent result for the same
                        // nullable accuracy, and the answered count in parentheses. With 12
                        // answered the text ends in " (12)".
                        o6_2.b(" " + ComposeUtils.formatPercent(dValueOf) + " (" + subjectWeek.getAnswered() + ")", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((r6_2) composer.l(s6.a)).n, composer, 0, 0, 65534);
                        // Closes this subject's row inside the loop.
                        composer.q(true);
                    }
                }
                return unit;
            case 17:
                if ((i & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    AiUse aiUse = (AiUse) this.captured;
                    t_2 columnMeasurePolicyA8 = s_2.a(j_2.c, b1.b_2.p, composer, 0);
                    int iRC11 = composer.P;
                    g1_2 compositionLocalMapN11 = composer.n();
                    q_2 modifierC11 = b1.a_2.c(n_2.a, composer);
                    z1.i applier11 = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(applier11);
                    } else {
                        composer.i0();
                    }
                    d_2.W(z1.j_2.f, columnMeasurePolicyA8, composer);
                    d_2.W(z1.j_2.e, compositionLocalMapN11, composer);
                    z1.h_2 setter11 = z1.j_2.g;
                    if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(iRC11))) {
                        u_2.p(iRC11, composer, iRC11, setter11);
                    }
                    d_2.W(z1.j_2.d, modifierC11, composer);
                    String labelText;
                    // Label choice: kind "hint" always gets the hint label. Any other kind gets
                    // the asked variant when C1 is false for getAsked(), with the asked text
                    // inserted, and the plain explanation label otherwise.
                    if (Intrinsics.a(aiUse.getKind(), "hint")) {
                        labelText = r0_2.w(composer, -369657824, R.string.parent_ai_hint, composer, false);
                    } else if (!l8.q_2.C1(aiUse.getAsked())) {
                        composer.V(-369654474);
                        labelText = y_2.J0(R.string.parent_ai_explanation_asked, new Object[]{aiUse.getAsked()}, composer);
                        composer.q(false);
                    } else {
                        labelText = r0_2.w(composer, -369651289, R.string.parent_ai_explanation, composer, false);
                    }
                    o6_2.b(labelText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((r6_2) composer.l(s6.a)).m, composer, 0, 0, 65534);
                    // The AI answer text is shown through MarkdownContent with the value 15 in
                    // third position, below the label.
                    ContentRendererKt.MarkdownContent(aiUse.getText(), null, 15, 0L, null, null, composer, 384, 122);
                    composer.q(true);
                }
                return unit;
            case 18:
                if ((i & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    PlanDay planDay = (PlanDay) this.captured;
                    t_2 columnMeasurePolicyA9 = s_2.a(j_2.c, b1.b_2.p, composer, 0);
                    int iRC12 = composer.P;
                    g1_2 compositionLocalMapN12 = composer.n();
                    q_2 modifierC12 = b1.a_2.c(modifierCompanion, composer);
                    z1.i applier12 = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(applier12);
                    } else {
                        composer.i0();
                    }
                    z1.h_2 setter12 = z1.j_2.f;
                    d_2.W(setter12, columnMeasurePolicyA9, composer);
                    z1.h_2 setter13 = z1.j_2.e;
                    d_2.W(setter13, compositionLocalMapN12, composer);
                    z1.h_2 setter14 = z1.j_2.g;
                    if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(iRC12))) {
                        u_2.p(iRC12, composer, iRC12, setter14);
                    }
                    z1.h_2 setter15 = z1.j_2.d;
                    d_2.W(setter15, modifierC12, composer);
                    // Header row inside the day column: the formatted date with weight 1.0 on the
                    // left and the planned minutes in the theme color on the right. The setters
                    // captured above are reused for this row.
                    a1_2 rowMeasurePolicyB5 = z0_2.b(j_2.a, b1.b_2.m, composer, 0);
                    int iRC13 = composer.P;
                    g1_2 compositionLocalMapN13 = composer.n();
                    q_2 modifierC13 = b1.a_2.c(modifierCompanion, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(applier12);
                    } else {
                        composer.i0();
                    }
                    d_2.W(setter12, rowMeasurePolicyB5, composer);
                    d_2.W(setter13, compositionLocalMapN13, composer);
                    if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(iRC13))) {
                        u_2.p(iRC13, composer, iRC13, setter14);
                    }
                    d_2.W(setter15, modifierC13, composer);
                    String dateText = PlanComposablesKt.formatDate(planDay.getDate());
                    k0 dateStyle = ((r6_2) composer.l(s6.a)).h;
                    o6_2.b(dateText, b1_2.a(1.0F), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65532);
                    String minutesText = y_2.J0(R.string.plan_min, new Object[]{planDay.getMinutes()}, composer);
                    k0 minutesStyle = ((r6_2) composer.l(s6.a)).m;
                    o6_2.b(minutesText, null, ((w_2) composer.l(AppTheme.LocalAppDefaults)).a, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, minutesStyle, composer, 0, 0, 65530);
                    // Closes the header row. The task lines after it belong to the outer day
                    // column.
                    composer.q(true);
                    composer.V(-252628716);
                    // One line per task, in list order, all inside the bracket opened with key
                    // -252628716 and closed by the q(false) after the loop.
                    for (PlanTask planTask : planDay.getTasks()) {
                        String taskIcon;
                        // Icon choice: a true getFix() wins regardless of kind. Otherwise "mock"
                        // and "review" each have their own icon, and any other kind, including an
                        // unknown one, gets the default icon.
                        if (planTask.getFix()) {
                            taskIcon = "\ud83d\udd27";
                        } else {
                            String kind = planTask.getKind();
                            taskIcon = Intrinsics.a(kind, "mock") ? "\ud83d\udcdd"
                                    : Intrinsics.a(kind, "review") ? "\ud83e\udde0" : "\u270f\ufe0f";
                        }
                        // The plan_day_task format receives the icon, the title and the minutes in
                        // that order, so the resource's placeholders must follow the same order.
                        String taskText = y_2.J0(R.string.plan_day_task, new Object[]{taskIcon, planTask.getTitle(), planTask.getMinutes()}, composer);
                        k0 taskStyle = ((r6_2) composer.l(s6.a)).k;
                        long taskColor = ((m0_2) composer.l(o0_2.a)).s;
                        // Each task line has a top offset of 3 and uses theme color s with style
                        // k.
                        o6_2.b(taskText, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 3, 0.0f, 0.0f, 13), taskColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, taskStyle, composer, 48, 0, 65528);
                    }
                    composer.q(false);
                    // Closes the day column, matching its first Z().
                    composer.q(true);
                }
                return unit;
            case 19:
                if ((i & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    AnswerResp answerResp = (AnswerResp) this.captured;
                    t_2 columnMeasurePolicyA10 = s_2.a(j_2.c, b1.b_2.p, composer, 0);
                    int iRC14 = composer.P;
                    g1_2 compositionLocalMapN14 = composer.n();
                    q_2 modifierC14 = b1.a_2.c(modifierCompanion, composer);
                    z1.i applier13 = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(applier13);
                    } else {
                        composer.i0();
                    }
                    d_2.W(z1.j_2.f, columnMeasurePolicyA10, composer);
                    d_2.W(z1.j_2.e, compositionLocalMapN14, composer);
                    z1.h_2 setter16 = z1.j_2.g;
                    if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(iRC14))) {
                        u_2.p(iRC14, composer, iRC14, setter16);
                    }
                    d_2.W(z1.j_2.d, modifierC14, composer);
                    // Fixed practice_refresher heading in theme style h, then a gap of 6 before
                    // the lesson.
                    o6_2.b(y_2.I0(R.string.practice_refresher, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((r6_2) composer.l(s6.a)).h, composer, 0, 0, 65534);
                    x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 6), composer);
                    String lesson = answerResp.getLesson();
                    Intrinsics.c(lesson);
                    // The lesson is handed to MarkdownContent with the value 16, after first
                    // passing through Intrinsics.c.
                    ContentRendererKt.MarkdownContent(lesson, null, 16, 0L, null, null, composer, 384, 122);
                    composer.q(true);
                }
                return unit;
            case 20:
                if ((i & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Example example = (Example) this.captured;
                    t_2 columnMeasurePolicyA11 = s_2.a(j_2.c, b1.b_2.p, composer, 0);
                    int iRC15 = composer.P;
                    g1_2 compositionLocalMapN15 = composer.n();
                    q_2 modifierC15 = b1.a_2.c(modifierCompanion, composer);
                    z1.i applier14 = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(applier14);
                    } else {
                        composer.i0();
                    }
                    d_2.W(z1.j_2.f, columnMeasurePolicyA11, composer);
                    d_2.W(z1.j_2.e, compositionLocalMapN15, composer);
                    z1.h_2 setter17 = z1.j_2.g;
                    if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(iRC15))) {
                        u_2.p(iRC15, composer, iRC15, setter17);
                    }
                    d_2.W(z1.j_2.d, modifierC15, composer);
                    // The example is drawn in order: prompt, optional figure, optional lettered
                    // choices, a gap of 10, the steps, a gap of 8 and the answer. MarkdownContent
                    // gets 17 for the prompt and the answer and 16 for the rest.
                    ContentRendererKt.MarkdownContent(example.getPrompt(), null, 17, 0L, null, null, composer, 384, 122);
                    String figure = example.getFigure();
                    composer.V(-1099207457);
                    // The figure is passed to SvgView only when getFigure() is not null. The V and
                    // q(false) pair brackets this with or without a figure.
                    if (figure != null) {
                        ContentRendererKt.SvgView(figure, null, 0L, composer, 0);
                    }
                    composer.q(false);
                    Iterable choices = example.getChoices();
                    composer.V(-1099205873);
                    // A null choice list skips the whole block. An empty list still reaches the
                    // join and passes the joined text to MarkdownContent.
                    if (choices != null) {
                        Iterable<String> iterable = choices;
                        ArrayList arrayList = new ArrayList(q7.n_2.G0(iterable, 10));
                        int i11 = 0;
                        // Letters come from the position: 0 + 65 is 'A', so the second choice "4"
                        // becomes "B) 4". Past 26 choices the letters run on into the characters
                        // after 'Z'.
                        for (String str3 : iterable) {
                            int i12 = i11 + 1;
                            // Label the choices A), B), C), ...
                            arrayList.add(((char) (i11 + 65)) + ") " + str3);
                            i11 = i12;
                        }
                        // Choice lines go to q7.l_2.b1 with a newline separator, and the result is
                        // shown as one Markdown block.
                        ContentRendererKt.MarkdownContent(q7.l_2.b1(arrayList, "\n", null, null, null, 62), null, 16, 0L, null, null, composer, 384, 122);
                    }
                    composer.q(false);
                    x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 10), composer);
                    // Steps go through the same newline join as the choices, so each step begins
                    // its own line.
                    ContentRendererKt.MarkdownContent(q7.l_2.b1(example.getSteps(), "\n", null, null, null, 62), null, 16, 0L, null, null, composer, 384, 122);
                    x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8), composer);
                    // getAnswerDisplay() is inserted into the practice_answer_bold format and
                    // shown with the value 17, like the prompt.
                    ContentRendererKt.MarkdownContent(y_2.J0(R.string.practice_answer_bold, new Object[]{example.getAnswerDisplay()}, composer), null, 17, 0L, null, null, composer, 384, 122);
                    composer.q(true);
                }
                return unit;
            case 21:
                if ((i & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    ClassDto classDto = (ClassDto) this.captured;
                    t_2 columnMeasurePolicyA12 = s_2.a(j_2.c, b1.b_2.p, composer, 0);
                    int iRC16 = composer.P;
                    g1_2 compositionLocalMapN16 = composer.n();
                    q_2 modifierC16 = b1.a_2.c(modifierCompanion, composer);
                    z1.i applier15 = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(applier15);
                    } else {
                        composer.i0();
                    }
                    z1.h_2 setter19 = z1.j_2.f;
                    d_2.W(setter19, columnMeasurePolicyA12, composer);
                    z1.h_2 setter20 = z1.j_2.e;
                    d_2.W(setter20, compositionLocalMapN16, composer);
                    z1.h_2 setter21 = z1.j_2.g;
                    if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(iRC16))) {
                        u_2.p(iRC16, composer, iRC16, setter21);
                    }
                    z1.h_2 setter18 = z1.j_2.d;
                    d_2.W(setter18, modifierC16, composer);
                    // Header row inside the class column: the title with weight 1.0 on the left
                    // and the member count on the right.
                    a1_2 rowMeasurePolicyB6 = z0_2.b(j_2.a, b1.b_2.n, composer, 48);
                    int iRC17 = composer.P;
                    g1_2 compositionLocalMapN17 = composer.n();
                    q_2 modifierC17 = b1.a_2.c(modifierCompanion, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(applier15);
                    } else {
                        composer.i0();
                    }
                    d_2.W(setter19, rowMeasurePolicyB6, composer);
                    d_2.W(setter20, compositionLocalMapN17, composer);
                    if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(iRC17))) {
                        u_2.p(iRC17, composer, iRC17, setter21);
                    }
                    d_2.W(setter18, modifierC17, composer);
                    String name = classDto.getName();
                    Integer year = classDto.getYear();
                    composer.V(1170248202);
                    // The year suffix exists only for a non-null year. With year 7 it is the
                    // separator plus the school_year_n text for 7. With null, strH4 stays null and
                    // the title below falls back to "".
                    String strH4 = year == null ? null : a0.u_2.h("  ·  ", y_2.J0(R.string.school_year_n, new Object[]{year.intValue()}, composer));
                    composer.q(false);
                    // The class name is passed to u_2.h with either the year suffix or "", so a
                    // class without a year shows only its name.
                    String titleText = u_2.h(name, strH4 == null ? "" : strH4);
                    k0 titleStyle = ((r6_2) composer.l(s6.a)).g;
                    o6_2.b(titleText, b1_2.a(1.0F), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65532);
                    // The member count goes to r0_2.i with the group prefix and is shown in theme
                    // style h.
                    o6_2.b(r0_2.i(classDto.getMembers(), "👥 "), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((r6_2) composer.l(s6.a)).h, composer, 0, 0, 65534);
                    // Closes the header row. The code line and subject line after it sit in the
                    // outer column.
                    composer.q(true);
                    String codeText = y_2.J0(R.string.school_code_n, new Object[]{classDto.getCode()}, composer);
                    // The class code fills school_code_n with a top offset of 4, weight n2.k_2.i
                    // and ComposeUtils.sp(2) in eighth position. The flags value matches those
                    // supplied arguments.
                    o6_2.b(codeText, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, n2.k_2.i, null, ComposeUtils.packIntAsLong(2), null, 0L, 0, false, 0, 0, null, composer, 12779568, 0, 130908);
                    List<String> subjects = classDto.getSubjects();
                    composer.V(-1311742021);
                    Object objL = composer.L();
                    // The subject-label function is stored only when the slot still equals
                    // emptyMarker. After that the stored value is reused and never replaced,
                    // because no input is checked here.
                    if (objL == emptyMarker) {
                        objL = GradeKeyExtractor.textSelector;
                        composer.f0(objL);
                    }
                    b8.c_2 subjectLabel = (b8.c_2) objL;
                    composer.q(false);
                    // Subjects are joined with " · ", each mapped through the cached label
                    // function.
                    String strB1 = q7.l_2.b1(subjects, " · ", null, null, subjectLabel, 30);
                    composer.V(-1311739399);
                    // The switched-off note is added only when getActive() is false. The V and
                    // q(false) pair keeps the structure the same either way.
                    String strH3 = !classDto.getActive() ? a0.u_2.h("  ", y_2.I0(R.string.school_switched_off, composer)) : "";
                    composer.q(false);
                    String teacher = classDto.getTeacher();
                    // A non-null teacher adds a new line starting with the teacher emoji. With
                    // null, nothing is added and the text stays on the subject line.
                    String teacherLine = teacher != null ? "\n👩‍🏫 ".concat(teacher) : "";
                    // Final line passed to r0_2.j: the subject list, the optional switched-off
                    // note and the optional teacher line, shown in theme color s with style k.
                    String strJ = r0_2.j(strB1, strH3, teacherLine);
                    k0 textStyle2 = ((r6_2) composer.l(s6.a)).k;
                    long j3 = ((m0_2) composer.l(o0_2.a)).s;
                    o6_2.b(strJ, null, j3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
                    // Closes the class column, matching its first Z().
                    composer.q(true);
                }
                return unit;
            case 22:
                if ((i & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Removal prompt: the staff e-mail from getEmail() is inserted into
                    // school_remove_q, with all other arguments left at their defaults.
                    o6_2.b(y_2.J0(R.string.school_remove_q, new Object[]{((StaffDto) this.captured).getEmail()}, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            // Catches every lambdaId not listed above, so any new value added without its own case
            // ends up here and must come with a Context as captured.
            default:
                if ((i & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Context context = (Context) this.captured;
                    composer.V(446692476);
                    // The ContextAction is rebuilt only when composer.i(context) reports true or
                    // the slot still equals emptyMarker, so one context keeps one stored action.
                    boolean contextChanged = composer.i(context);
                    Object objL4 = composer.L();
                    if (contextChanged || objL4 == emptyMarker) {
                        // The constant 7 is passed to ContextAction together with the context and
                        // is kept as given.
                        objL4 = new ContextAction(context, 7);
                        composer.f0(objL4);
                    }
                    composer.q(false);
                    // The cached action and ContextButtonContents.text are given to h3_2.g with
                    // the same flags and mask as in case 8.
                    h3_2.g((Function0) objL4, null, false, null, null, null, ContextButtonContents.text, composer, 805306368, 510);
                }
                return unit;
        }
    }
}
