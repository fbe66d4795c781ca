/*
 * Draws one of twenty-one small UI bodies, chosen by the variant field, from the two captured
 * objects first and second. The bodies show calculator angle settings, chat threads, leaderboard
 * rows, profile pickers, exam plans, practice questions and staff entries. invoke casts its
 * arguments to a p0.p_2 and an int flag. Every branch runs the same test on that flag: either it
 * calls P() and draws nothing, or it lays out its body. Click handlers are built as small action
 * objects and kept through L() and f0, so a new one is made only when a checked input returns true
 * or L() returns the p0.l_2.a sentinel. Every branch returns p7.Unit.INSTANCE.
 */
package app.calc;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.AccountDto;
import de.bratetix.ixl.data.BoardRowV2;
import de.bratetix.ixl.data.ChatThreadDto;
import de.bratetix.ixl.data.DeviceDto;
import de.bratetix.ixl.data.DuelDto;
import de.bratetix.ixl.data.ExamStatus;
import de.bratetix.ixl.data.FormulaSubject;
import de.bratetix.ixl.data.HandleDto;
import de.bratetix.ixl.data.Home;
import de.bratetix.ixl.data.L;
import de.bratetix.ixl.data.NextResp;
import de.bratetix.ixl.data.Plan;
import de.bratetix.ixl.data.ProfileDto;
import de.bratetix.ixl.data.QuestionDto;
import de.bratetix.ixl.data.SkillDto;
import de.bratetix.ixl.data.SkillTree;
import de.bratetix.ixl.data.StaffDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import m0.o6_2;
import m0.r6_2;
import m0.s6;

import app.screens.AccountButtonContents;
import app.screens.AppColors;
import app.screens.BoardActions;
import app.screens.BoardButtonContents;
import app.screens.ChatButtonContents;
import app.screens.ContentRendererKt;
import app.screens.ProfileHelpers;
import app.screens.DialogButtonContents;
import app.screens.AppTheme;
import app.screens.LeaderboardUiKt;
import app.screens.NavigateRouteAction;
import app.screens.PlanButtonContents;
import app.screens.PlanComposablesKt;
import app.screens.PracticeScreenKt;
import app.screens.ProfileToggleAction;
import app.screens.QuestionBodyContent;
import app.screens.SchoolButtonContents;
import app.screens.SelectionToggle;
import app.screens.SessionRepository;

/**
 * Each instance is a b8.Function2 whose body is fixed when it is built, through variant. The
 * caller must pass first and second of exactly the types the chosen branch casts to. A mismatch is
 * not caught at construction; it surfaces as a ClassCastException only when invoke runs. Any
 * variant outside 0 to 19, negatives included, reaches the staff-row body in the default branch.
 */
public final class ContentLambda3 implements b8.Function2 {
    // Selects which composable body invoke renders.
    public final int variant;
    /**
     * The primary captured value, read by every branch. Its type depends on variant: a CalcState
     * for 0 and 1, a list of two class numbers for 7, a Home for 13, an ExamStatus for 17 and a
     * StaffDto for the default branch.
     */
    public final Object first;
    /**
     * The secondary captured value. Several branches read it as a p0.w0_2 whose getValue holds the
     * state they show or hand to a click action. Others read it as a g4.c0_2 passed to navigation
     * actions, a SkillDto, a callback, or the current input String.
     */
    public final Object second;

    /**
     * Stores the three values unchanged and checks nothing. A null first or second fails only
     * later, in the branches that dereference it. Case 8 accepts a null DuelDto, and cases 14 and
     * 17 accept a null callback.
     */
    public ContentLambda3(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    // Same as above, with the two captured values given in reverse order.
    public ContentLambda3(int variant, Object second, Object first, boolean reversed) {
        // The boolean parameter is never read. It only gives this overload a distinct signature,
        // so a caller can pass second before first. Both constructors leave the same state for the
        // same pair of values.
        this.variant = variant;
        this.second = second;
        this.first = first;
    }

    /**
     * Casts the first argument to p0.p_2 and the second to a Number, whose int value is the flag
     * every branch tests. The variant switch then runs exactly one body. Because each body casts
     * first and second to its own types, wrong captured types raise ClassCastException here rather
     * than at construction.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.p_2 $composer = (p0.p_2) obj;
        // Only the low two bits of this flag are tested. If they equal 2, as with 2 or 6 (binary
        // 110), C() decides whether the body runs. Values whose low bits are 0, 1 or 3, such as 7,
        // always draw the body.
        int $force = ((Number) obj2).intValue();
        // Cases 0 to 19 each draw one body. The default branch takes every other value.
        switch (this.variant) {
            case 0: {
                g4.c0_2 navController = (g4.c0_2) this.second;
                // When the flag's low bits are 2, the ternary yields !C(), so the body runs only
                // if C() returns false. Any other flag short-circuits to true, so the body runs.
                // The else branch calls P() instead. Every case repeats this exact test, so
                // changing it here alone would make this branch behave unlike the others.
                if (($force & 3) == 2 ? !$composer.C() : true) {
                    CalculatorModel calcState = (CalculatorModel) this.first;
                    b1.q_2 panelModifier = androidx.compose.foundation.layout.a_2.h(x.b_2.h(x.b_2.j(x.b_2.k(androidx.compose.foundation.layout.c_2.c))), 10, 8);
                    $composer.V(-991654596);
                    // The result of i(navController) is combined with what L() returns. A
                    // NavigationAction with code 0 is built and passed to f0 when i returns true
                    // or L() returns the p0.l_2.a sentinel; otherwise the returned object is
                    // reused. The V call above is closed by q(false) after the cast, and every
                    // such block in this file keeps that V/q(false) pairing.
                    boolean navChanged = $composer.i(navController);
                    Object remembered = $composer.L();
                    if (navChanged || remembered == p0.l_2.a) {
                        remembered = new NavigationAction(navController, 0);
                        $composer.f0(remembered);
                    }
                    b8.Function0 onClose = (b8.Function0) remembered;
                    $composer.q(false);
                    // The NavigationAction is ResultPanel's third argument, so what closing the
                    // panel does depends on what NavigationAction code 0 does with the captured
                    // g4.c0_2.
                    CalcScreenKt.ResultPanel(calcState, panelModifier, onClose, null, null, $composer, 0, 24);
                } else {
                    $composer.P();
                }
                return p7.Unit.INSTANCE;
            }
            case 1: {
                CalculatorModel calcState = (CalculatorModel) this.first;
                algebra.CalcSettings calcSettings = (algebra.CalcSettings) this.second;
                if (($force & 3) == 2 ? !$composer.C() : true) {
                    // Three ActionButtons are drawn in the fixed order DEG, RAD, GRA, each marked
                    // selected when calcSettings.angleUnit equals its unit. Exactly one is
                    // selected when angleUnit is one of these three; none is selected for any
                    // other value.
                    String degLabel = q7.y_2.I0(R.string.calc_angle_deg, $composer);
                    algebra.AngleUnit angleUnit = calcSettings.angle;
                    algebra.AngleUnit degUnit = algebra.AngleUnit.DEG;
                    // graSelected starts true and is cleared below unless angleUnit is GRA. This
                    // gives the same result as the direct equality tests used for DEG and RAD.
                    boolean graSelected = true;
                    boolean degSelected = angleUnit == degUnit;
                    $composer.V(962353045);
                    // The DEG action is rebuilt when i(calcState) or g(calcSettings) returns true,
                    // or when L() returns the sentinel. The non-short-circuit | makes both checks
                    // run on every pass, even when the first already returned true.
                    boolean degChanged = $composer.i(calcState) | $composer.g(calcSettings);
                    Object degRemembered = $composer.L();
                    p0.q0_2 empty = p0.l_2.a;
                    if (degChanged || degRemembered == empty) {
                        // The third argument is 0 for this DEG button, 1 for RAD and 2 for GRA.
                        // The three ZoomPresetActions share calcSettings and calcState and differ
                        // only in that code, so reordering the buttons without changing the codes
                        // would attach the wrong action.
                        degRemembered = new ZoomPresetAction(calcSettings, calcState, 0);
                        $composer.f0(degRemembered);
                    }
                    b8.Function0 onDeg = (b8.Function0) degRemembered;
                    $composer.q(false);
                    CalcScreenKt.ActionButton(degLabel, degSelected, onDeg, $composer, 0);
                    String radLabel = q7.y_2.I0(R.string.calc_angle_rad, $composer);
                    boolean radSelected = angleUnit == algebra.AngleUnit.RAD;
                    // Same pattern as DEG, under its own V key. The sentinel reference empty is
                    // read once above and reused by all three buttons.
                    $composer.V(962357045);
                    boolean radChanged = $composer.i(calcState) | $composer.g(calcSettings);
                    Object radRemembered = $composer.L();
                    if (radChanged || radRemembered == empty) {
                        radRemembered = new ZoomPresetAction(calcSettings, calcState, 1);
                        $composer.f0(radRemembered);
                    }
                    b8.Function0 onRad = (b8.Function0) radRemembered;
                    $composer.q(false);
                    CalcScreenKt.ActionButton(radLabel, radSelected, onRad, $composer, 0);
                    String graLabel = q7.y_2.I0(R.string.calc_angle_gra, $composer);
                    if (angleUnit != algebra.AngleUnit.GRA) {
                        graSelected = false;
                    }
                    $composer.V(962361045);
                    boolean graChanged = $composer.i(calcState) | $composer.g(calcSettings);
                    Object graRemembered = $composer.L();
                    if (graChanged || graRemembered == empty) {
                        graRemembered = new ZoomPresetAction(calcSettings, calcState, 2);
                        $composer.f0(graRemembered);
                    }
                    b8.Function0 onGra = (b8.Function0) graRemembered;
                    $composer.q(false);
                    CalcScreenKt.ActionButton(graLabel, graSelected, onGra, $composer, 0);
                } else {
                    $composer.P();
                }
                return p7.Unit.INSTANCE;
            }
            case 2:
                if (($force & 3) == 2 ? !$composer.C() : true) {
                    // Draws m0.h3_2.g with the captured Function0 and DialogButtonContents.action
                    // only while the p0.w0_2 in second holds false. When it holds true, nothing is
                    // drawn, although the flag test above still chooses between this branch and
                    // P(). Unboxing throws NullPointerException if the state holds null.
                    if (!(Boolean) ((p0.w0_2) this.second).getValue()) {
                        m0.h3_2.g((b8.Function0) this.first, null, false, null, null, null, DialogButtonContents.action, $composer, 805306368, 510);
                    }
                } else {
                    $composer.P();
                }
                return p7.Unit.INSTANCE;
            case 3:
                if (($force & 3) == 2 ? !$composer.C() : true) {
                    b1.h_2 centerVertically = b1.b_2.n;
                    ChatThreadDto chatThreadDto = (ChatThreadDto) this.first;
                    p0.w0_2 threadState = (p0.w0_2) this.second;
                    // Opens a row node. Its policy, locals and modifier are prepared first. Then
                    // Z() is called, followed by m(nodeFactory) when O is true or i0() otherwise,
                    // then the W setters and initCompositeKey. The q(true) at the end of the row
                    // closes it. Every nested node in this file follows this sequence, with
                    // exactly one closing q(true) per opened node.
                    x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, centerVertically, $composer, 48);
                    int rowKeyHash = $composer.P;
                    p0.g1_2 rowLocals = $composer.n();
                    b1.q_2 rowModifier = b1.a_2.c(b1.n_2.a, $composer);
                    z1.k_2.c.getClass();
                    z1.i nodeFactory = z1.j_2.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    z1.h_2 setMeasurePolicy = z1.j_2.f;
                    p0.d_2.W(setMeasurePolicy, rowPolicy, $composer);
                    z1.h_2 setLocals = z1.j_2.e;
                    p0.d_2.W(setLocals, rowLocals, $composer);
                    z1.h_2 setKeyHash = z1.j_2.g;
                    // initCompositeKey runs when O is true, or when L() differs from the key hash
                    // read from the P field before the node was opened. Otherwise it is skipped.
                    if ($composer.O || !c8.Intrinsics.areEqual($composer.L(), rowKeyHash)) {
                        o1.FormatUtils.initCompositeKey(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                    }
                    z1.h_2 setModifier = z1.j_2.d;
                    p0.d_2.W(setModifier, rowModifier, $composer);
                    o6_2.b("\ud83d\udcac", null, 0L, g6.ComposeUtils.packIntAsLong(26), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, $composer, 3078, 0, 131062);
                    // weightSpacer receives 10 and 1.0F, and its modifier becomes the inner
                    // column's modifier. That column holds the thread title and the details line.
                    b1.q_2 columnWeight = app.editor.HashHelper.weightSpacer(10, $composer, 1.0F);
                    x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, $composer, 0);
                    int columnKeyHash = $composer.P;
                    p0.g1_2 columnLocals = $composer.n();
                    b1.q_2 columnModifier = b1.a_2.c(columnWeight, $composer);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    p0.d_2.W(setMeasurePolicy, columnPolicy, $composer);
                    p0.d_2.W(setLocals, columnLocals, $composer);
                    if ($composer.O || !c8.Intrinsics.areEqual($composer.L(), columnKeyHash)) {
                        o1.FormatUtils.initCompositeKey(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }
                    p0.d_2.W(setModifier, columnModifier, $composer);
                    String title = chatThreadDto.getTitle();
                    p0.i2_2 typography = s6.a;
                    o6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, ((r6_2) $composer.l(typography)).h,
                            $composer, 0, 3120, 55294);
                    String skillTitle = chatThreadDto.getSkillTitle();
                    Integer messages = chatThreadDto.getMessages();
                    // A null message count becomes 0. getMessages is called twice, once for the
                    // plural quantity and once for the format argument, and each read is
                    // null-checked separately. For example, null gives 0 in both places and 12
                    // gives 12 in both.
                    int messageCount = messages != null ? messages.intValue() : 0;
                    Integer messagesForArgs = chatThreadDto.getMessages();
                    // Three parts go to q7.l_2.b1 with the separator " · ": the skill title, the
                    // plural text built from aitor_chat_messages, and the update time. The update
                    // time goes through l8.q_2.U1 with 10 before PlanComposablesKt.formatDate
                    // receives it.
                    String details = q7.l_2.b1(q7.k_2.T0(new String[]{skillTitle,
                            q7.y_2.r0(R.plurals.aitor_chat_messages, messageCount,
                            new Object[]{messagesForArgs != null ? messagesForArgs.intValue() : 0}, $composer),
                            PlanComposablesKt.formatDate(l8.q_2.U1(10, chatThreadDto.getUpdatedAt()))}), " \u00b7 ", null, null, null, 62);
                    i2.k0 detailsStyle = ((r6_2) $composer.l(typography)).n;
                    o6_2.b(details, null, ((m0.m0_2) $composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, detailsStyle, $composer, 0, 0, 65530);
                    $composer.q(true);
                    $composer.V(-1394084932);
                    // ClickAction code 2 captures the thread and the p0.w0_2 in second. Only
                    // g(chatThreadDto) and the sentinel decide whether it is rebuilt; threadState
                    // is not part of the check.
                    boolean threadChanged = $composer.g(chatThreadDto);
                    Object remembered = $composer.L();
                    if (threadChanged || remembered == p0.l_2.a) {
                        remembered = new ClickAction(2, chatThreadDto, threadState);
                        $composer.f0(remembered);
                    }
                    b8.Function0 onClick = (b8.Function0) remembered;
                    $composer.q(false);
                    m0.h3_2.g(onClick, null, false, null, null, null, ChatButtonContents.threadAction, $composer, 805306368, 510);
                    // Closes the outer row. The inner column was closed by the q(true) after the
                    // details text.
                    $composer.q(true);
                } else {
                    $composer.P();
                }
                return p7.Unit.INSTANCE;
            case 4:
                if (($force & 3) == 2 ? !$composer.C() : true) {
                    b1.q_2 rowPadding = androidx.compose.foundation.layout.a_2.k(x.b_2.k(b1.n_2.a), 4, 0.0F, 16, 14, 2);
                    b1.h_2 centerVertically = b1.b_2.n;
                    g4.c0_2 navController = (g4.c0_2) this.second;
                    p0.h2_2 botName = (p0.w0_2) this.first;
                    x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, centerVertically, $composer, 48);
                    int rowKeyHash = $composer.P;
                    p0.g1_2 rowLocals = $composer.n();
                    b1.q_2 rowModifier = b1.a_2.c(rowPadding, $composer);
                    z1.k_2.c.getClass();
                    z1.i nodeFactory = z1.j_2.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    p0.d_2.W(z1.j_2.f, rowPolicy, $composer);
                    p0.d_2.W(z1.j_2.e, rowLocals, $composer);
                    z1.h_2 setKeyHash = z1.j_2.g;
                    if ($composer.O || !c8.Intrinsics.areEqual($composer.L(), rowKeyHash)) {
                        o1.FormatUtils.initCompositeKey(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                    }
                    p0.d_2.W(z1.j_2.d, rowModifier, $composer);
                    $composer.V(659864363);
                    boolean navChanged = $composer.i(navController);
                    Object remembered = $composer.L();
                    if (navChanged || remembered == p0.l_2.a) {
                        // Code 4 is the only difference between this NavigationAction and the one
                        // in case 0. The button's behaviour therefore rests on that number and the
                        // captured g4.c0_2.
                        remembered = new NavigationAction(navController, 4);
                        $composer.f0(remembered);
                    }
                    b8.Function0 onBack = (b8.Function0) remembered;
                    $composer.q(false);
                    m0.h3_2.g(onBack, null, false, null, null, null, ChatButtonContents.back, $composer, 805306368, 510);
                    // The name is read from the p0.w0_2 in first and cast to String, then passed
                    // with a fixed symbol prefix to StringBuilderHelper.concat. The title is drawn
                    // in i1.w_2.c with 2 and 1 in the later slots.
                    o6_2.b(app.flow.StringBuilderHelper.concat("\ud83e\udd16 ", (String) botName.getValue()), null, i1.w_2.c, 0L, null, null, null,
                            0L, null, 0L, 2, false, 1, 0, ((r6_2) $composer.l(s6.a)).g, $composer, 384, 3120, 55290);
                    $composer.q(true);
                } else {
                    $composer.P();
                }
                return p7.Unit.INSTANCE;
            case 5:
                if (($force & 3) == 2 ? !$composer.C() : true) {
                    b1.h_2 centerVertically = b1.b_2.n;
                    HandleDto handleDto = (HandleDto) this.first;
                    p0.w0_2 dialogState = (p0.w0_2) this.second;
                    x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, centerVertically, $composer, 48);
                    int rowKeyHash = $composer.P;
                    p0.g1_2 rowLocals = $composer.n();
                    b1.q_2 rowModifier = b1.a_2.c(b1.n_2.a, $composer);
                    z1.k_2.c.getClass();
                    z1.i nodeFactory = z1.j_2.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    z1.h_2 setMeasurePolicy = z1.j_2.f;
                    p0.d_2.W(setMeasurePolicy, rowPolicy, $composer);
                    z1.h_2 setLocals = z1.j_2.e;
                    p0.d_2.W(setLocals, rowLocals, $composer);
                    z1.h_2 setKeyHash = z1.j_2.g;
                    if ($composer.O || !c8.Intrinsics.areEqual($composer.L(), rowKeyHash)) {
                        o1.FormatUtils.initCompositeKey(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                    }
                    z1.h_2 setModifier = z1.j_2.d;
                    p0.d_2.W(setModifier, rowModifier, $composer);
                    b1.q_2 columnWeight = x.b1_2.a(1.0F);
                    x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, $composer, 0);
                    int columnKeyHash = $composer.P;
                    p0.g1_2 columnLocals = $composer.n();
                    b1.q_2 columnModifier = b1.a_2.c(columnWeight, $composer);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    p0.d_2.W(setMeasurePolicy, columnPolicy, $composer);
                    p0.d_2.W(setLocals, columnLocals, $composer);
                    if ($composer.O || !c8.Intrinsics.areEqual($composer.L(), columnKeyHash)) {
                        o1.FormatUtils.initCompositeKey(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }
                    p0.d_2.W(setModifier, columnModifier, $composer);
                    String currentLabel = q7.y_2.I0(R.string.board_country_current, $composer);
                    p0.i2_2 typography = s6.a;
                    i2.k0 labelStyle = ((r6_2) $composer.l(typography)).l;
                    o6_2.b(currentLabel, null, ((m0.m0_2) $composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, labelStyle, $composer, 0, 0, 65530);
                    // Takes the Context obtained through l with
                    // AndroidCompositionLocals_androidKt.b and reads the first locale of its
                    // configuration. Because getLocales().get(0) is the highest-priority locale,
                    // the country name follows the device's first language choice.
                    Locale locale = ((Context) $composer.l(AndroidCompositionLocals_androidKt.b)).getResources()
                            .getConfiguration().getLocales().get(0);
                    $composer.V(1606469611);
                    // An empty country code shows the board_country_none text. Otherwise the code
                    // goes both to countryFlag and to a Locale with an empty language, whose
                    // getDisplayCountry gives the localized name; "DE" under an English locale
                    // gives "Germany". A null country throws NullPointerException at length().
                    String countryText = handleDto.getCountry().length() == 0 ? q7.y_2.I0(R.string.board_country_none, $composer)
                            : app.editor.HashHelper.concat3(LeaderboardUiKt.flagEmoji(handleDto.getCountry()), " ",
                            new Locale("", handleDto.getCountry()).getDisplayCountry(locale));
                    $composer.q(false);
                    o6_2.b(countryText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((r6_2) $composer.l(typography)).h,
                            $composer, 0, 0, 65534);
                    // switchGroupAndRemember receives true and 16607418. The StateAction with code
                    // 14 on dialogState is created only when the returned object is the sentinel.
                    // Unlike the other actions in this file, no input is compared before reuse.
                    Object remembered = app.editor.HashHelper.switchGroupAndRemember($composer, true, 16607418);
                    if (remembered == p0.l_2.a) {
                        remembered = new StateAction(dialogState, 14);
                        $composer.f0(remembered);
                    }
                    b8.Function0 onChange = (b8.Function0) remembered;
                    $composer.q(false);
                    m0.h3_2.g(onChange, null, false, null, null, null, BoardButtonContents.changeCountry, $composer, 805306374, 510);
                    $composer.q(true);
                } else {
                    $composer.P();
                }
                return p7.Unit.INSTANCE;
            case 6: {
                BoardRowV2 boardRowV2 = (BoardRowV2) this.first;
                if (($force & 3) == 2 ? !$composer.C() : true) {
                    b1.n_2 modifierCompanion = b1.n_2.a;
                    b1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    $composer.V(-983588780);
                    // ClickAction code 3 captures this row and the p0.w0_2 in second. It is
                    // rebuilt only when g(boardRowV2) returns true or on the sentinel. The
                    // long-press handler is the shared BoardActions.onLongPress, stored under its
                    // own key and replaced only when the sentinel comes back, since it captures
                    // nothing.
                    boolean rowChanged = $composer.g(boardRowV2);
                    p0.w0_2 selectedRow = (p0.w0_2) this.second;
                    Object remembered = $composer.L();
                    p0.q0_2 empty = p0.l_2.a;
                    if (rowChanged || remembered == empty) {
                        remembered = new ClickAction(3, boardRowV2, selectedRow);
                        $composer.f0(remembered);
                    }
                    b8.Function0 onClick = (b8.Function0) remembered;
                    Object rememberedLongPress = app.editor.HashHelper.switchGroupAndRemember($composer, false, -983589466);
                    if (rememberedLongPress == empty) {
                        rememberedLongPress = BoardActions.onLongPress;
                        $composer.f0(rememberedLongPress);
                    }
                    b8.Function0 onLongPress = (b8.Function0) rememberedLongPress;
                    $composer.q(false);
                    // The click and long-press handlers are combined with the full-width modifier
                    // by foundation.a_2.h. The result then becomes the row's modifier through
                    // b1.a_2.c below.
                    b1.q_2 clickableRow = androidx.compose.foundation.a_2.h(fullWidth, onClick, onLongPress);
                    b1.h_2 centerVertically = b1.b_2.n;
                    x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, centerVertically, $composer, 48);
                    int rowKeyHash = $composer.P;
                    p0.g1_2 rowLocals = $composer.n();
                    b1.q_2 rowModifier = b1.a_2.c(clickableRow, $composer);
                    z1.k_2.c.getClass();
                    z1.i nodeFactory = z1.j_2.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    p0.d_2.W(z1.j_2.f, rowPolicy, $composer);
                    p0.d_2.W(z1.j_2.e, rowLocals, $composer);
                    z1.h_2 setKeyHash = z1.j_2.g;
                    if ($composer.O || !c8.Intrinsics.areEqual($composer.L(), rowKeyHash)) {
                        o1.FormatUtils.initCompositeKey(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                    }
                    p0.d_2.W(z1.j_2.d, rowModifier, $composer);
                    // The rank goes to HashHelper.prefixed with "#", and the text is drawn bold at
                    // size 18. layout.c_2.t receives 56, and that modifier is this text's only
                    // modifier.
                    String rankText = app.editor.HashHelper.prefixed(boardRowV2.getRank(), "#");
                    n2.k_2 bold = n2.k_2.k;
                    long rankSize = g6.ComposeUtils.packIntAsLong(18);
                    o6_2.b(rankText, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 56, 0.0F, 2), 0L, rankSize, null, bold, null, 0L,
                            null, 0L, 0, false, 1, 0, null, $composer, 199728, 3456, 118740);
                    // Handle and flag are joined with one space and passed through l8.q_2.W1
                    // before toString. Java string concatenation turns a null flag into the text
                    // "null", so a handle with no flag reaches W1 as the handle, a space and
                    // "null".
                    String handleText = l8.q_2.W1(boardRowV2.getHandle() + " " + boardRowV2.getFlag()).toString();
                    i2.k0 handleStyle = ((r6_2) $composer.l(s6.a)).h;
                    o6_2.b(handleText, x.b1_2.a(1.0F), 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, handleStyle, $composer, 0,
                            3120, 55292);
                    o6_2.b(boardRowV2.getDisplay(), null, 0L, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                            196608, 0, 131038);
                    $composer.q(true);
                } else {
                    $composer.P();
                }
                return p7.Unit.INSTANCE;
            }
            case 7: {
                SkillDto skill = (SkillDto) this.second;
                // first must be a list whose first two elements are Numbers. With fewer than two
                // elements, get throws IndexOutOfBoundsException.
                List klassen = (List) this.first;
                if (($force & 3) == 2 ? !$composer.C() : true) {
                    // Equal bounds pick profile_klasse with one value; different bounds pick
                    // sort_klasse_range with both. For example, [7, 7] gives the single-class text
                    // for 7, and [7, 9] gives the range text for 7 and 9. Elements after the
                    // second are ignored here, unlike case 14, which requires exactly two.
                    ContentRendererKt.StatusText(((Number) klassen.get(0)).intValue() == ((Number) klassen.get(1)).intValue()
                            ? L.INSTANCE.s(R.string.profile_klasse, klassen.get(0))
                            : L.INSTANCE.s(R.string.sort_klasse_range, klassen.get(0), klassen.get(1)),
                            ((m0.m0_2) $composer.l(m0.o0_2.a)).s, null, false, $composer, 0, 12);
                    // The label is drawn in the LabelColors.colorForLabel colour unless it equals
                    // "new". areEqual compares by equals and accepts null, so a null label is not
                    // equal to "new" and is still passed to StatusText.
                    if (!c8.Intrinsics.areEqual(skill.getLabel(), "new")) {
                        ContentRendererKt.StatusText(skill.getLabel(), AppTheme.colorForLabel(skill.getLabel()), null, false, $composer, 0, 12);
                    }
                } else {
                    $composer.P();
                }
                return p7.Unit.INSTANCE;
            }
            case 8: {
                // second is a p0.a1_2 whose g() value is split into minutes and seconds below.
                p0.a1_2 secondsLeft = (p0.a1_2) this.second;
                if (($force & 3) == 2 ? !$composer.C() : true) {
                    DuelDto duelDto = (DuelDto) this.first;
                    // The timer appears only when first is a non-null DuelDto whose question list
                    // is non-null. A null DuelDto is allowed and draws nothing.
                    if ((duelDto != null ? duelDto.getQuestions() : null) != null) {
                        // g() is read twice. Integer division by 60 gives the minutes, and % 60
                        // gives the seconds, whose string goes through l8.q_2.H1 with 2. For 125
                        // the parts are 2 and 5. Java truncates toward zero, so -3 would give 0
                        // and -3.
                        o6_2.b("\u23f1 " + secondsLeft.g() / 60 + ":" + l8.q_2.H1(2, String.valueOf(secondsLeft.g() % 60)), null,
                                i1.w_2.c, 0L, null, n2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 196992,
                                0, 131034);
                    }
                } else {
                    $composer.P();
                }
                return p7.Unit.INSTANCE;
            }
            case 9:
                if (($force & 3) == 2 ? !$composer.C() : true) {
                    SessionRepository sessionRepository = (SessionRepository) this.first;
                    p0.w0_2 selectedIds = (p0.w0_2) this.second;
                    x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, $composer, 0);
                    int columnKeyHash = $composer.P;
                    p0.g1_2 columnLocals = $composer.n();
                    b1.n_2 modifierCompanion = b1.n_2.a;
                    b1.q_2 columnModifier = b1.a_2.c(modifierCompanion, $composer);
                    z1.k_2.c.getClass();
                    z1.i nodeFactory = z1.j_2.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    p0.d_2.W(z1.j_2.f, columnPolicy, $composer);
                    p0.d_2.W(z1.j_2.e, columnLocals, $composer);
                    z1.h_2 setKeyHash = z1.j_2.g;
                    if ($composer.O || !c8.Intrinsics.areEqual($composer.L(), columnKeyHash)) {
                        o1.FormatUtils.initCompositeKey(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }
                    p0.d_2.W(z1.j_2.d, columnModifier, $composer);
                    $composer.V(-1589808554);
                    // Keeps only profiles whose kind is not "adult". areEqual treats a null kind
                    // as different, so such profiles are kept. An empty result leaves the column
                    // with no rows.
                    Iterable profiles = sessionRepository.getProfiles();
                    ArrayList children = new ArrayList();
                    for (Object profile : profiles) {
                        if (!c8.Intrinsics.areEqual(((ProfileDto) profile).getKind(), "adult")) {
                            children.add(profile);
                        }
                    }
                    int size = children.size();
                    int index = 0;
                    // The index loop reads the filtered ArrayList by position, and nothing inside
                    // the loop changes the list, so size stays valid.
                    while (index < size) {
                        Object item = children.get(index);
                        index++;
                        ProfileDto profileDto = (ProfileDto) item;
                        // contains is true when the Set held by selectedIds includes this
                        // profile's id. If the state held null instead of a Set, the contains call
                        // would throw NullPointerException.
                        boolean contains = ((Set) selectedIds.getValue()).contains(profileDto.getId());
                        b1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        $composer.V(-1823436708);
                        // The same three checks guard both the row's ProfileToggleAction (code 1)
                        // and the checkbox's SelectionToggle (code 0): g(selectedIds), h(contains)
                        // and i(profileDto), joined with the non-short-circuit |. Both actions
                        // capture contains, so the row tap and the checkbox callback are always
                        // built from the same values.
                        boolean toggleChanged = $composer.g(selectedIds) | $composer.h(contains) | $composer.i(profileDto);
                        Object rememberedToggle = $composer.L();
                        p0.q0_2 empty = p0.l_2.a;
                        if (toggleChanged || rememberedToggle == empty) {
                            rememberedToggle = new ProfileToggleAction(1, profileDto, selectedIds, contains);
                            $composer.f0(rememberedToggle);
                        }
                        b8.Function0 onToggle = (b8.Function0) rememberedToggle;
                        $composer.q(false);
                        b1.q_2 clickableRow = androidx.compose.foundation.a_2.f(fullWidth, false, null, onToggle, 7);
                        b1.h_2 centerVertically = b1.b_2.n;
                        x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, centerVertically, $composer, 48);
                        int rowKeyHash = $composer.P;
                        p0.g1_2 rowLocals = $composer.n();
                        b1.q_2 rowModifier = b1.a_2.c(clickableRow, $composer);
                        z1.k_2.c.getClass();
                        z1.i rowFactory = z1.j_2.b;
                        $composer.Z();
                        if ($composer.O) {
                            $composer.m(rowFactory);
                        } else {
                            $composer.i0();
                        }
                        p0.d_2.W(z1.j_2.f, rowPolicy, $composer);
                        p0.d_2.W(z1.j_2.e, rowLocals, $composer);
                        z1.h_2 rowSetKeyHash = z1.j_2.g;
                        if ($composer.O || !c8.Intrinsics.areEqual($composer.L(), rowKeyHash)) {
                            o1.FormatUtils.initCompositeKey(rowKeyHash, $composer, rowKeyHash, rowSetKeyHash);
                        }
                        p0.d_2.W(z1.j_2.d, rowModifier, $composer);
                        $composer.V(-2075398405);
                        boolean checkChanged = $composer.g(selectedIds) | $composer.h(contains) | $composer.i(profileDto);
                        Object rememberedCheck = $composer.L();
                        if (checkChanged || rememberedCheck == empty) {
                            rememberedCheck = new SelectionToggle(0, profileDto, selectedIds, contains);
                            $composer.f0(rememberedCheck);
                        }
                        b8.Function1 onCheckedChange = (b8.Function1) rememberedCheck;
                        $composer.q(false);
                        // m0.l0_2.a receives contains and the SelectionToggle. The SelectionToggle
                        // is cast to b8.Function1 rather than Function0, so it is invoked with one
                        // argument.
                        m0.l0_2.a(contains, onCheckedChange, null, false, null, $composer, 0, 60);
                        // The label is the avatar, two spaces, then the name, joined by
                        // HashHelper.concat3.
                        o6_2.b(app.editor.HashHelper.concat3(profileDto.getAvatar(), "  ", profileDto.getName()), null, 0L, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, ((r6_2) $composer.l(s6.a)).h, $composer, 0, 0, 65534);
                        // Closes this profile's row. The q(false) after the loop closes
                        // V(-1589808554), and the final q(true) closes the column. Each loop pass
                        // must therefore leave its own opens and closes balanced.
                        $composer.q(true);
                    }
                    $composer.q(false);
                    $composer.q(true);
                } else {
                    $composer.P();
                }
                return p7.Unit.INSTANCE;
            case 10:
                if (($force & 3) == 2 ? !$composer.C() : true) {
                    // J0 receives device_take_off_title with two arguments in this order: the
                    // String in first, then the name of the DeviceDto in second.
                    o6_2.b(q7.y_2.J0(R.string.device_take_off_title,
                            new Object[]{(String) this.first, ((DeviceDto) this.second).getName()}, $composer), null, 0L, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.P();
                }
                return p7.Unit.INSTANCE;
            case 11: {
                // second is the current input text, and first is the b8.Function1 that gets edits.
                // Each key button holds a KeyInputAction with both, using codes 3 to 10 in button
                // order, so the code alone tells the eight actions apart.
                String input = (String) this.second;
                b8.Function1 onInput = (b8.Function1) this.first;
                if (($force & 3) == 2 ? !$composer.C() : true) {
                    $composer.V(1932585635);
                    // Rebuilt when g(onInput) or g(input) returns true, or on the sentinel.
                    // Because the action captures input, input is part of the check for every key
                    // button.
                    boolean arrowChanged = $composer.g(onInput) | $composer.g(input);
                    Object arrowRemembered = $composer.L();
                    p0.q0_2 empty = p0.l_2.a;
                    if (arrowChanged || arrowRemembered == empty) {
                        arrowRemembered = new KeyInputAction(3, input, onInput);
                        $composer.f0(arrowRemembered);
                    }
                    b8.Function0 onArrow = (b8.Function0) arrowRemembered;
                    $composer.q(false);
                    // Every key button passes false as the selected argument and 54 as its last
                    // value. Only the clear button passes 48.
                    CalcScreenKt.ActionButton("\u2192", false, onArrow, $composer, 54);
                    $composer.V(1932587778);
                    boolean plusChanged = $composer.g(onInput) | $composer.g(input);
                    Object plusRemembered = $composer.L();
                    if (plusChanged || plusRemembered == empty) {
                        plusRemembered = new KeyInputAction(4, input, onInput);
                        $composer.f0(plusRemembered);
                    }
                    b8.Function0 onPlus = (b8.Function0) plusRemembered;
                    $composer.q(false);
                    CalcScreenKt.ActionButton("+", false, onPlus, $composer, 54);
                    $composer.V(1932589888);
                    boolean caretChanged = $composer.g(onInput) | $composer.g(input);
                    Object caretRemembered = $composer.L();
                    if (caretChanged || caretRemembered == empty) {
                        caretRemembered = new KeyInputAction(5, input, onInput);
                        $composer.f0(caretRemembered);
                    }
                    b8.Function0 onCaret = (b8.Function0) caretRemembered;
                    $composer.q(false);
                    CalcScreenKt.ActionButton("^", false, onCaret, $composer, 54);
                    $composer.V(1932591971);
                    boolean electronChanged = $composer.g(onInput) | $composer.g(input);
                    Object electronRemembered = $composer.L();
                    if (electronChanged || electronRemembered == empty) {
                        electronRemembered = new KeyInputAction(6, input, onInput);
                        $composer.f0(electronRemembered);
                    }
                    b8.Function0 onElectron = (b8.Function0) electronRemembered;
                    $composer.q(false);
                    CalcScreenKt.ActionButton("e\u207b", false, onElectron, $composer, 54);
                    $composer.V(1932594148);
                    boolean protonChanged = $composer.g(onInput) | $composer.g(input);
                    Object protonRemembered = $composer.L();
                    if (protonChanged || protonRemembered == empty) {
                        protonRemembered = new KeyInputAction(7, input, onInput);
                        $composer.f0(protonRemembered);
                    }
                    b8.Function0 onProton = (b8.Function0) protonRemembered;
                    $composer.q(false);
                    CalcScreenKt.ActionButton("H\u207a", false, onProton, $composer, 54);
                    $composer.V(1932596389);
                    boolean hydroxideChanged = $composer.g(onInput) | $composer.g(input);
                    Object hydroxideRemembered = $composer.L();
                    if (hydroxideChanged || hydroxideRemembered == empty) {
                        hydroxideRemembered = new KeyInputAction(8, input, onInput);
                        $composer.f0(hydroxideRemembered);
                    }
                    b8.Function0 onHydroxide = (b8.Function0) hydroxideRemembered;
                    $composer.q(false);
                    CalcScreenKt.ActionButton("OH\u207b", false, onHydroxide, $composer, 54);
                    $composer.V(1932598660);
                    boolean waterChanged = $composer.g(onInput) | $composer.g(input);
                    Object waterRemembered = $composer.L();
                    if (waterChanged || waterRemembered == empty) {
                        waterRemembered = new KeyInputAction(9, input, onInput);
                        $composer.f0(waterRemembered);
                    }
                    b8.Function0 onWater = (b8.Function0) waterRemembered;
                    $composer.q(false);
                    CalcScreenKt.ActionButton("H\u2082O", false, onWater, $composer, 54);
                    $composer.V(1932600840);
                    boolean backspaceChanged = $composer.g(onInput) | $composer.g(input);
                    Object backspaceRemembered = $composer.L();
                    if (backspaceChanged || backspaceRemembered == empty) {
                        backspaceRemembered = new KeyInputAction(10, input, onInput);
                        $composer.f0(backspaceRemembered);
                    }
                    b8.Function0 onBackspace = (b8.Function0) backspaceRemembered;
                    $composer.q(false);
                    CalcScreenKt.ActionButton("\u232b", false, onBackspace, $composer, 54);
                    String clearLabel = q7.y_2.I0(R.string.eq_clear, $composer);
                    $composer.V(1932604090);
                    // The clear button checks only onInput, because KeyCallback code 5 captures
                    // just the callback and not the input. Its label comes from R.string.eq_clear,
                    // while the other labels are fixed symbols.
                    boolean clearChanged = $composer.g(onInput);
                    Object clearRemembered = $composer.L();
                    if (clearChanged || clearRemembered == empty) {
                        clearRemembered = new KeyCallback(5, onInput);
                        $composer.f0(clearRemembered);
                    }
                    b8.Function0 onClear = (b8.Function0) clearRemembered;
                    $composer.q(false);
                    CalcScreenKt.ActionButton(clearLabel, false, onClear, $composer, 48);
                } else {
                    $composer.P();
                }
                return p7.Unit.INSTANCE;
            }
            case 12:
                if (($force & 3) == 2 ? !$composer.C() : true) {
                    Iterable subjects = (List) this.first;
                    p0.h2_2 selectedId = (p0.w0_2) this.second;
                    // Draws one ActionButton per FormulaSubject in list order; an empty list draws
                    // nothing. A subject is selected when its id equals the String in selectedId.
                    // Since areEqual treats two nulls as equal, a subject with a null id counts as
                    // selected while the state holds null.
                    for (FormulaSubject subject : (Iterable<FormulaSubject>) subjects) {
                        String title = subject.getTitle();
                        boolean selected = c8.Intrinsics.areEqual(subject.getId(), (String) selectedId.getValue());
                        $composer.V(-721597287);
                        // JsonActionTask code 17 captures the subject and the selection state. It
                        // is rebuilt when g(selectedId) or i(subject) returns true. Every loop
                        // pass uses the same V key.
                        boolean subjectChanged = $composer.g(selectedId) | $composer.i(subject);
                        Object remembered = $composer.L();
                        if (subjectChanged || remembered == p0.l_2.a) {
                            remembered = new app.json.internal.JsonActionTask(17, subject, selectedId);
                            $composer.f0(remembered);
                        }
                        b8.Function0 onSelect = (b8.Function0) remembered;
                        $composer.q(false);
                        CalcScreenKt.ActionButton(title, selected, onSelect, $composer, 0);
                    }
                } else {
                    $composer.P();
                }
                return p7.Unit.INSTANCE;
            case 13: {
                Home home = (Home) this.first;
                if (($force & 3) == 2 ? !$composer.C() : true) {
                    String streakText;
                    // A positive streak uses the home_streak_days plural with the streak as both
                    // quantity and argument, for example 3. A streak of zero or below uses
                    // home_streak_start through rememberedStringRes under its own group key.
                    if (home.getStreak() > 0) {
                        $composer.V(-1043446149);
                        streakText = q7.y_2.r0(R.plurals.home_streak_days, home.getStreak(), new Object[]{home.getStreak()}, $composer);
                        $composer.q(false);
                    } else {
                        streakText = app.editor.HashHelper.rememberedStringRes($composer, -1043442367, R.string.home_streak_start, $composer, false);
                    }
                    long textColor = i1.w_2.c;
                    ContentRendererKt.StatusText(streakText, textColor, null, false, $composer, 3120, 4);
                    // checkNotNull throws NullPointerException when the p0.w0_2 in second holds
                    // null. This body therefore needs the SkillTree present before it is drawn.
                    SkillTree skillTree = (SkillTree) ((p0.w0_2) this.second).getValue();
                    c8.Intrinsics.checkNotNull(skillTree);
                    // The proficient count from the summary gets a fixed symbol prefix. This line
                    // passes 48 and 12, while the streak line passed 3120 and 4.
                    ContentRendererKt.StatusText(app.editor.HashHelper.prefixed(skillTree.getSummary().getProficient(), "\u2b50 "), textColor, null, false, $composer, 48, 12);
                    // The freezes line is drawn only for a count above 0, so zero or a negative
                    // count shows nothing.
                    if (home.getGame().getFreezes() > 0) {
                        ContentRendererKt.StatusText(app.editor.HashHelper.prefixed(home.getGame().getFreezes(), "\ud83e\uddca "), textColor, null, false, $composer, 48, 12);
                    }
                } else {
                    $composer.P();
                }
                return p7.Unit.INSTANCE;
            }
            case 14: {
                b1.i center = b1.b_2.h;
                if (($force & 3) == 2 ? !$composer.C() : true) {
                    b1.h_2 centerVertically = b1.b_2.n;
                    SkillDto skill = (SkillDto) this.first;
                    // second may be null. The card button below is drawn only for a non-null
                    // callback, while the play box is always drawn.
                    b8.Function0 onCardClick = (b8.Function0) this.second;
                    x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, centerVertically, $composer, 48);
                    int rowKeyHash = $composer.P;
                    p0.g1_2 rowLocals = $composer.n();
                    b1.n_2 modifierCompanion = b1.n_2.a;
                    b1.q_2 rowModifier = b1.a_2.c(modifierCompanion, $composer);
                    z1.k_2.c.getClass();
                    z1.i nodeFactory = z1.j_2.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    z1.h_2 setMeasurePolicy = z1.j_2.f;
                    p0.d_2.W(setMeasurePolicy, rowPolicy, $composer);
                    z1.h_2 setLocals = z1.j_2.e;
                    p0.d_2.W(setLocals, rowLocals, $composer);
                    z1.h_2 setKeyHash = z1.j_2.g;
                    if ($composer.O || !c8.Intrinsics.areEqual($composer.L(), rowKeyHash)) {
                        o1.FormatUtils.initCompositeKey(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                    }
                    z1.h_2 setModifier = z1.j_2.d;
                    p0.d_2.W(setModifier, rowModifier, $composer);
                    // ScoreRing receives the skill score with its other slots left at 0.0F, 0.0F
                    // and 0. A weighted column from weightSpacer(14, ..., 1.0F) follows, holding
                    // the title and the tag row.
                    ContentRendererKt.ScoreRing(skill.getScore(), 0.0F, 0.0F, 0, $composer, 0, 14);
                    b1.q_2 columnWeight = app.editor.HashHelper.weightSpacer(14, $composer, 1.0F);
                    x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, $composer, 0);
                    int columnKeyHash = $composer.P;
                    p0.g1_2 columnLocals = $composer.n();
                    b1.q_2 columnModifier = b1.a_2.c(columnWeight, $composer);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    p0.d_2.W(setMeasurePolicy, columnPolicy, $composer);
                    p0.d_2.W(setLocals, columnLocals, $composer);
                    if ($composer.O || !c8.Intrinsics.areEqual($composer.L(), columnKeyHash)) {
                        o1.FormatUtils.initCompositeKey(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }
                    p0.d_2.W(setModifier, columnModifier, $composer);
                    o6_2.b(skill.getTitle(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((r6_2) $composer.l(s6.a)).h,
                            $composer, 0, 0, 65534);
                    x.f_2 tagSpacing = x.j_2.g(6);
                    b1.q_2 tagPadding = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13);
                    x.a1_2 tagRowPolicy = x.z0_2.b(tagSpacing, b1.b_2.m, $composer, 6);
                    int tagKeyHash = $composer.P;
                    p0.g1_2 tagLocals = $composer.n();
                    b1.q_2 tagModifier = b1.a_2.c(tagPadding, $composer);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    p0.d_2.W(setMeasurePolicy, tagRowPolicy, $composer);
                    p0.d_2.W(setLocals, tagLocals, $composer);
                    if ($composer.O || !c8.Intrinsics.areEqual($composer.L(), tagKeyHash)) {
                        o1.FormatUtils.initCompositeKey(tagKeyHash, $composer, tagKeyHash, setKeyHash);
                    }
                    p0.d_2.W(setModifier, tagModifier, $composer);
                    // Exactly two equal class numbers give the single-class text, so [5, 5] shows
                    // 5. Two different numbers give the range text, as in [5, 7]. Any other size,
                    // empty included, falls back to formatYearRange(skill.getYears()). The size
                    // test runs before get, so short lists never index out of bounds here.
                    ContentRendererKt.StatusText(skill.getKlassen().size() == 2
                            && ((Number) skill.getKlassen().get(0)).intValue() == ((Number) skill.getKlassen().get(1)).intValue()
                            ? L.INSTANCE.s(R.string.profile_klasse, skill.getKlassen().get(0))
                            : skill.getKlassen().size() == 2
                            ? L.INSTANCE.s(R.string.sort_klasse_range, skill.getKlassen().get(0), skill.getKlassen().get(1))
                            : app.profile.Conversions.formatYearRange(skill.getYears()), ((m0.m0_2) $composer.l(m0.o0_2.a)).s, null, false, $composer, 0, 12);
                    // V(50784757) wraps the optional label and is closed by q(false). The two
                    // q(true) after it close the tag row and then the column, leaving the outer
                    // row open for the card and play boxes.
                    $composer.V(50784757);
                    if (!c8.Intrinsics.areEqual(skill.getLabel(), "new")) {
                        ContentRendererKt.StatusText(skill.getLabel(), AppTheme.colorForLabel(skill.getLabel()), null, false, $composer, 0, 12);
                    }
                    $composer.q(false);
                    $composer.q(true);
                    $composer.q(true);
                    // The card slot sits inside V(1971744373), and its q(false) follows the if.
                    // The group is therefore opened and closed whether or not onCardClick is null.
                    $composer.V(1971744373);
                    androidx.compose.ui.graphics.Shape backgroundShape = i1.m0_2.a_3;
                    if (onCardClick != null) {
                        // The card box starts from size 40, is clipped by n9.d_2.m0 with d0.e_2.a,
                        // and gets a background from i1.w_2.b with 0.12F and the LocalAccentColor
                        // value. onCardClick is attached through foundation.a_2.f. The play box
                        // below uses 36 and no click handler.
                        b1.q_2 cardModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(n9.d_2.m0(androidx.compose.foundation.layout.c_2.o(modifierCompanion,
                                40), d0.e_2.a), i1.w_2.b(0.12F, ((i1.w_2) $composer.l(AppTheme.LocalAppDefaults)).a), backgroundShape), false, null, onCardClick, 7);
                        x1.f0_2 cardPolicy = x.o_2.e(center, false);
                        int cardKeyHash = $composer.P;
                        p0.g1_2 cardLocals = $composer.n();
                        b1.q_2 cardMaterialized = b1.a_2.c(cardModifier, $composer);
                        $composer.Z();
                        if ($composer.O) {
                            $composer.m(nodeFactory);
                        } else {
                            $composer.i0();
                        }
                        p0.d_2.W(setMeasurePolicy, cardPolicy, $composer);
                        p0.d_2.W(setLocals, cardLocals, $composer);
                        if ($composer.O || !c8.Intrinsics.areEqual($composer.L(), cardKeyHash)) {
                            o1.FormatUtils.initCompositeKey(cardKeyHash, $composer, cardKeyHash, setKeyHash);
                        }
                        p0.d_2.W(setModifier, cardMaterialized, $composer);
                        o6_2.b("\ud83c\udccf", null, 0L, g6.ComposeUtils.packIntAsLong(18), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                $composer, 3078, 0, 131062);
                        $composer.q(true);
                        // A spacer of 8 follows the card only when the card is drawn, so no gap is
                        // added when onCardClick is null.
                        x.b_2.b(androidx.compose.foundation.layout.c_2.s(8), $composer);
                    }
                    $composer.q(false);
                    b1.q_2 playClip = n9.d_2.m0(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 36), d0.e_2.a);
                    p0.i2_2 accentLocal = AppTheme.LocalAppDefaults;
                    b1.q_2 playBackground = androidx.compose.foundation.a_2.b(playClip, i1.w_2.b(0.12F, ((i1.w_2) $composer.l(accentLocal)).a), backgroundShape);
                    x1.f0_2 playPolicy = x.o_2.e(center, false);
                    int playKeyHash = $composer.P;
                    p0.g1_2 playLocals = $composer.n();
                    b1.q_2 playModifier = b1.a_2.c(playBackground, $composer);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    p0.d_2.W(setMeasurePolicy, playPolicy, $composer);
                    p0.d_2.W(setLocals, playLocals, $composer);
                    if ($composer.O || !c8.Intrinsics.areEqual($composer.L(), playKeyHash)) {
                        o1.FormatUtils.initCompositeKey(playKeyHash, $composer, playKeyHash, setKeyHash);
                    }
                    p0.d_2.W(setModifier, playModifier, $composer);
                    // The play symbol uses the LocalAccentColor value. The two q(true) after it
                    // close the play box and then the outer row.
                    o6_2.b("\u25b6", null, ((i1.w_2) $composer.l(accentLocal)).a, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                            6, 0, 131066);
                    $composer.q(true);
                    $composer.q(true);
                } else {
                    $composer.P();
                }
                return p7.Unit.INSTANCE;
            }
            case 15:
                if (($force & 3) == 2 ? !$composer.C() : true) {
                    // Hands the whole body to WordScreens.showGameScreen with the g4.c0_2 from
                    // second and the String from first.
                    app.words.WordScreens.showGameScreen((g4.c0_2) this.second, (String) this.first, $composer, 0);
                } else {
                    $composer.P();
                }
                return p7.Unit.INSTANCE;
            case 16:
                if (($force & 3) == 2 ? !$composer.C() : true) {
                    AccountDto accountDto = (AccountDto) this.first;
                    g4.c0_2 navController = (g4.c0_2) this.second;
                    x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, $composer, 0);
                    int columnKeyHash = $composer.P;
                    p0.g1_2 columnLocals = $composer.n();
                    b1.q_2 columnModifier = b1.a_2.c(b1.n_2.a, $composer);
                    z1.k_2.c.getClass();
                    z1.i nodeFactory = z1.j_2.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    p0.d_2.W(z1.j_2.f, columnPolicy, $composer);
                    p0.d_2.W(z1.j_2.e, columnLocals, $composer);
                    z1.h_2 setKeyHash = z1.j_2.g;
                    if ($composer.O || !c8.Intrinsics.areEqual($composer.L(), columnKeyHash)) {
                        o1.FormatUtils.initCompositeKey(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }
                    p0.d_2.W(z1.j_2.d, columnModifier, $composer);
                    // LicenseCard receives the AccountDto. The button under it uses
                    // NavigateRouteAction code 13, rebuilt only when i(navController) returns true
                    // or on the sentinel.
                    g6.ComposeUtils.licenseInfo(accountDto, null, $composer, 0, 2);
                    $composer.V(-873731329);
                    boolean navChanged = $composer.i(navController);
                    Object remembered = $composer.L();
                    if (navChanged || remembered == p0.l_2.a) {
                        remembered = new NavigateRouteAction(navController, 13);
                        $composer.f0(remembered);
                    }
                    b8.Function0 onClick = (b8.Function0) remembered;
                    $composer.q(false);
                    m0.h3_2.g(onClick, null, false, null, null, null, AccountButtonContents.accountAction, $composer, 805306368, 510);
                    $composer.q(true);
                } else {
                    $composer.P();
                }
                return p7.Unit.INSTANCE;
            case 17:
                if (($force & 3) == 2 ? !$composer.C() : true) {
                    // Builds a column with a header row holding a symbol, a title and subtitle
                    // column, an optional edit symbol and the readiness percent. A progress bar
                    // and the status lines come after the header row.
                    ExamStatus examStatus = (ExamStatus) this.first;
                    b8.Function0 onEdit = (b8.Function0) this.second;
                    x.c_2 top = x.j_2.c;
                    b1.g_2 start = b1.b_2.p;
                    x.t_2 columnPolicy = x.s_2.a(top, start, $composer, 0);
                    int columnKeyHash = $composer.P;
                    p0.g1_2 columnLocals = $composer.n();
                    b1.n_2 modifierCompanion = b1.n_2.a;
                    b1.q_2 columnModifier = b1.a_2.c(modifierCompanion, $composer);
                    z1.k_2.c.getClass();
                    z1.i nodeFactory = z1.j_2.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    z1.h_2 setMeasurePolicy = z1.j_2.f;
                    p0.d_2.W(setMeasurePolicy, columnPolicy, $composer);
                    z1.h_2 setLocals = z1.j_2.e;
                    p0.d_2.W(setLocals, columnLocals, $composer);
                    z1.h_2 setKeyHash = z1.j_2.g;
                    if ($composer.O || !c8.Intrinsics.areEqual($composer.L(), columnKeyHash)) {
                        o1.FormatUtils.initCompositeKey(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }
                    z1.h_2 setModifier = z1.j_2.d;
                    p0.d_2.W(setModifier, columnModifier, $composer);
                    b1.h_2 centerVertically = b1.b_2.n;
                    x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, centerVertically, $composer, 48);
                    int rowKeyHash = $composer.P;
                    p0.g1_2 rowLocals = $composer.n();
                    b1.q_2 rowModifier = b1.a_2.c(modifierCompanion, $composer);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    p0.d_2.W(setMeasurePolicy, rowPolicy, $composer);
                    p0.d_2.W(setLocals, rowLocals, $composer);
                    if ($composer.O || !c8.Intrinsics.areEqual($composer.L(), rowKeyHash)) {
                        o1.FormatUtils.initCompositeKey(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                    }
                    p0.d_2.W(setModifier, rowModifier, $composer);
                    // Automatic goals show a fixed symbol. Other goals use subjectEmoji for the
                    // exam subject. Both are drawn at size 28.
                    o6_2.b(examStatus.getAuto() ? "\ud83c\udf31" : ContentRendererKt.subjectEmoji(examStatus.getSubject()), null, 0L, g6.ComposeUtils.packIntAsLong(28), null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131062);
                    // gap (10) sets both the info column's weightSpacer and the edit symbol's
                    // padding, so changing it moves both.
                    float gap = 10;
                    b1.q_2 infoWeight = app.editor.HashHelper.weightSpacer(gap, $composer, 1.0F);
                    x.t_2 infoPolicy = x.s_2.a(top, start, $composer, 0);
                    int infoKeyHash = $composer.P;
                    p0.g1_2 infoLocals = $composer.n();
                    b1.q_2 infoModifier = b1.a_2.c(infoWeight, $composer);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    p0.d_2.W(setMeasurePolicy, infoPolicy, $composer);
                    p0.d_2.W(setLocals, infoLocals, $composer);
                    if ($composer.O || !c8.Intrinsics.areEqual($composer.L(), infoKeyHash)) {
                        o1.FormatUtils.initCompositeKey(infoKeyHash, $composer, infoKeyHash, setKeyHash);
                    }
                    p0.d_2.W(setModifier, infoModifier, $composer);
                    String title = examStatus.getTitle();
                    p0.i2_2 typography = s6.a;
                    o6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((r6_2) $composer.l(typography)).h, $composer, 0, 0,
                            65534);
                    $composer.V(-194168870);
                    String subtitle;
                    // Auto goals use plan_auto_goal_desc. Otherwise the formatted date and
                    // days-left text joined by " · " appear only when both the date and daysLeft
                    // are non-null. If either is null, the plan_no_date_steady text is used
                    // instead.
                    if (examStatus.getAuto()) {
                        subtitle = q7.y_2.I0(R.string.plan_auto_goal_desc, $composer);
                    } else {
                        String date = examStatus.getDate();
                        Integer daysLeft = examStatus.getDaysLeft();
                        subtitle = date != null && daysLeft != null ? app.editor.HashHelper.concat3(PlanComposablesKt.formatDate(date), " \u00b7 ", PlanComposablesKt.formatDaysLeft(daysLeft.intValue()))
                                : L.INSTANCE.s(R.string.plan_no_date_steady);
                    }
                    $composer.q(false);
                    i2.k0 subtitleStyle = ((r6_2) $composer.l(typography)).n;
                    o6_2.b(subtitle, null, ((m0.m0_2) $composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, $composer,
                            0, 0, 65530);
                    $composer.q(true);
                    $composer.V(1579724439);
                    // The edit symbol is drawn, with onEdit attached through foundation.a_2.f,
                    // only when onEdit is non-null. V(1579724439) and its q(false) wrap the check
                    // in either case.
                    if (onEdit != null) {
                        long editSize = g6.ComposeUtils.packIntAsLong(20);
                        o6_2.b("\u270f\ufe0f",
                                androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 0.0F, gap,
                                0.0F, 11), false, null, onEdit, 7), 0L, editSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                                3078, 0, 131060);
                    }
                    $composer.q(false);
                    // Readiness is drawn as its value followed by "%". The same value divided by
                    // 100.0F feeds ProgressBar, so a readiness of 73 gives 0.73. Nothing here
                    // clamps values outside 0 to 100.
                    String readinessText = examStatus.getReadiness() + "%";
                    n2.k_2 bold = n2.k_2.k;
                    // statusColor(status) colours the percent, the progress bar and the skills
                    // line. All three therefore follow the same status string.
                    o6_2.b(readinessText, null, PlanComposablesKt.statusColor(examStatus.getStatus()), g6.ComposeUtils.packIntAsLong(20), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                            199680, 0, 131026);
                    $composer.q(true);
                    x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8), $composer);
                    ContentRendererKt.ProgressBar(examStatus.getReadiness() / 100.0F, PlanComposablesKt.statusColor(examStatus.getStatus()), null, 0.0F, $composer, 0, 12);
                    x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 6), $composer);
                    String status = examStatus.getStatus();
                    String statusText;
                    // A Java switch on a null String throws NullPointerException, so status must
                    // be non-null. Any value not listed falls to plan_status_on_track.
                    switch (status) {
                        case "ongoing":
                            {
                                // For "ongoing", a non-null eta gives plan_status_on_pace with the
                                // formatted eta. The code falls through to the minutes estimate
                                // below only when eta is null or the text built from it is null.
                                String eta = examStatus.getEta();
                                if (eta != null) {
                                    statusText = L.INSTANCE.s(R.string.plan_status_on_pace, PlanComposablesKt.formatDate(eta));
                                    if (statusText != null) {
                                        break;
                                    }
                                }
                                L localizer = L.INSTANCE;
                                int needMinutes = examStatus.getNeedMinutes();
                                String needText;
                                // From 90 minutes up, the estimate is given in hours, rounded half
                                // up by adding 30 before integer division by 60: 90 gives 2, 149
                                // gives 2, 150 gives 3. Below 90 the minutes pass unchanged; 75
                                // stays 75.
                                if (needMinutes >= 90) {
                                    Object[] hourArgs = new Object[1];
                                    needMinutes += 30;
                                    hourArgs[0] = needMinutes / 60;
                                    needText = localizer.s(R.string.plan_about_hours, hourArgs);
                                } else {
                                    needText = localizer.s(R.string.plan_about_min, needMinutes);
                                }
                                statusText = localizer.s(R.string.plan_status_ongoing, needText);
                                break;
                            }
                        case "at_risk":
                            // at_risk passes the shortfall minutes as they are, without the hour
                            // conversion used for "ongoing".
                            statusText = L.INSTANCE.s(R.string.plan_status_at_risk, examStatus.getShortfallMinutes());
                            break;
                        case "past":
                            statusText = L.INSTANCE.s(R.string.plan_status_done);
                            break;
                        case "ready":
                            statusText = L.INSTANCE.s(R.string.plan_status_ready);
                            break;
                        case "today":
                            statusText = L.INSTANCE.s(R.string.plan_status_today);
                            break;
                        default:
                            statusText = L.INSTANCE.s(R.string.plan_status_on_track);
                            break;
                    }
                    // The status text, skills at target, total skills and the target go to J0 in
                    // that order. The line is drawn in the status colour.
                    String skillsLine = q7.y_2.J0(R.string.plan_status_skills_at,
                            new Object[]{statusText, examStatus.getSkillsAtTarget(), examStatus.getSkillsTotal(), examStatus.getTarget()}, $composer);
                    i2.k0 skillsStyle = ((r6_2) $composer.l(typography)).n;
                    o6_2.b(skillsLine, null, PlanComposablesKt.statusColor(examStatus.getStatus()), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, skillsStyle, $composer, 0, 0,
                            65530);
                    $composer.V(915590660);
                    // The hard-skills note appears only when getHardSkills() is non-empty, drawn
                    // in AppColors.warning. Its V/q(false) pair runs either way, and the q(true)
                    // after it closes the outer column.
                    if (!examStatus.getHardSkills().isEmpty()) {
                        String hardSkillsText = q7.y_2.I0(R.string.plan_hard_skills, $composer);
                        i2.k0 hardSkillsStyle = ((r6_2) $composer.l(typography)).n;
                        o6_2.b(hardSkillsText, null, AppColors.warning, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hardSkillsStyle, $composer, 384, 0, 65530);
                    }
                    $composer.q(false);
                    $composer.q(true);
                } else {
                    $composer.P();
                }
                return p7.Unit.INSTANCE;
            case 18:
                if (($force & 3) == 2 ? !$composer.C() : true) {
                    b1.n_2 modifierCompanion = b1.n_2.a;
                    b1.q_2 headerPadding = androidx.compose.foundation.layout.a_2.k(x.b_2.k(modifierCompanion), 8, 0.0F, 20, 24, 2);
                    g4.c0_2 navController = (g4.c0_2) this.second;
                    Plan plan = (Plan) this.first;
                    x.c_2 top = x.j_2.c;
                    b1.g_2 start = b1.b_2.p;
                    x.t_2 headerPolicy = x.s_2.a(top, start, $composer, 0);
                    int headerKeyHash = $composer.P;
                    p0.g1_2 headerLocals = $composer.n();
                    b1.q_2 headerModifier = b1.a_2.c(headerPadding, $composer);
                    z1.k_2.c.getClass();
                    z1.i nodeFactory = z1.j_2.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    z1.h_2 setMeasurePolicy = z1.j_2.f;
                    p0.d_2.W(setMeasurePolicy, headerPolicy, $composer);
                    z1.h_2 setLocals = z1.j_2.e;
                    p0.d_2.W(setLocals, headerLocals, $composer);
                    z1.h_2 setKeyHash = z1.j_2.g;
                    if ($composer.O || !c8.Intrinsics.areEqual($composer.L(), headerKeyHash)) {
                        o1.FormatUtils.initCompositeKey(headerKeyHash, $composer, headerKeyHash, setKeyHash);
                    }
                    z1.h_2 setModifier = z1.j_2.d;
                    p0.d_2.W(setModifier, headerModifier, $composer);
                    $composer.V(1113132282);
                    boolean navChanged = $composer.i(navController);
                    Object remembered = $composer.L();
                    if (navChanged || remembered == p0.l_2.a) {
                        // Code 25 is the only difference between this NavigateRouteAction and the
                        // one in case 16, which uses 13. The button's behaviour therefore rests on
                        // that number.
                        remembered = new NavigateRouteAction(navController, 25);
                        $composer.f0(remembered);
                    }
                    b8.Function0 onBack = (b8.Function0) remembered;
                    $composer.q(false);
                    m0.h3_2.g(onBack, null, false, null, null, null, PlanButtonContents.back, $composer, 805306368, 510);
                    b1.q_2 textPadding = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 12, 0.0F, 0.0F, 0.0F, 14);
                    x.t_2 textPolicy = x.s_2.a(top, start, $composer, 0);
                    int textKeyHash = $composer.P;
                    p0.g1_2 textLocals = $composer.n();
                    b1.q_2 textModifier = b1.a_2.c(textPadding, $composer);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    p0.d_2.W(setMeasurePolicy, textPolicy, $composer);
                    p0.d_2.W(setLocals, textLocals, $composer);
                    if ($composer.O || !c8.Intrinsics.areEqual($composer.L(), textKeyHash)) {
                        o1.FormatUtils.initCompositeKey(textKeyHash, $composer, textKeyHash, setKeyHash);
                    }
                    p0.d_2.W(setModifier, textModifier, $composer);
                    String heading = q7.y_2.I0(R.string.plan_my_study_plan, $composer);
                    long textColor = i1.w_2.c;
                    o6_2.b(heading, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((r6_2) $composer.l(s6.a)).e, $composer, 384, 0,
                            65530);
                    // plan_min_a_day_done receives the minutes-per-day setting, then today's
                    // minutes done cast to int. The cast drops any fraction, so 12.7 would become
                    // 12 if minutesDone is a floating value.
                    o6_2.b(q7.y_2.J0(R.string.plan_min_a_day_done,
                            new Object[]{plan.getSettings().getMinutesPerDay(), (int) plan.getToday().getMinutesDone()}, $composer), null,
                            i1.w_2.b(0.9F, textColor), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 384, 0, 131066);
                    // These two q(true) close the text column and then the header column that also
                    // holds the back button.
                    $composer.q(true);
                    $composer.q(true);
                } else {
                    $composer.P();
                }
                return p7.Unit.INSTANCE;
            case 19:
                if (($force & 3) == 2 ? !$composer.C() : true) {
                    NextResp nextResp = (NextResp) this.first;
                    QuestionDto question = (QuestionDto) this.second;
                    x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, $composer, 0);
                    int columnKeyHash = $composer.P;
                    p0.g1_2 columnLocals = $composer.n();
                    b1.n_2 modifierCompanion = b1.n_2.a;
                    b1.q_2 columnModifier = b1.a_2.c(modifierCompanion, $composer);
                    z1.k_2.c.getClass();
                    z1.i nodeFactory = z1.j_2.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    p0.d_2.W(z1.j_2.f, columnPolicy, $composer);
                    p0.d_2.W(z1.j_2.e, columnLocals, $composer);
                    z1.h_2 setKeyHash = z1.j_2.g;
                    if ($composer.O || !c8.Intrinsics.areEqual($composer.L(), columnKeyHash)) {
                        o1.FormatUtils.initCompositeKey(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }
                    p0.d_2.W(z1.j_2.d, columnModifier, $composer);
                    $composer.V(-204551947);
                    // The chip is drawn only when getMode() equals the literal checked here.
                    // Because areEqual accepts null, a null mode simply skips it.
                    if (c8.Intrinsics.areEqual(nextResp.getMode(), "review")) {
                        ContentRendererKt.StatusText(q7.y_2.I0(R.string.practice_review_chip, $composer), AppColors.accent,
                                androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 0.0F, 0.0F, 10, 7), false, $composer, 432, 8);
                    }
                    $composer.q(false);
                    // LabeledBlock receives the prompt, the text from
                    // formatChoicesPrompt(question), and a body built by x0.f_2.b around
                    // QuestionBodyContent code 3.
                    app.ui.AppUiSupport.LabeledBlock(question.getPrompt(), null, app.ui.AppUiSupport.formatChoicesPrompt(question), null, x0.f_2.b(-667769813, new QuestionBodyContent(question, 3), $composer), $composer, 24576);
                    $composer.V(-204542614);
                    // renderMtLabel runs only when getMt() is true, and SvgView only for a
                    // non-null figure string. Each check has its own V/q(false) pair, and the
                    // q(true) after them closes the column.
                    if (question.getMt()) {
                        PracticeScreenKt.renderMtLabel(0, $composer);
                    }
                    $composer.q(false);
                    String figure = question.getFigure();
                    $composer.V(-204539640);
                    if (figure != null) {
                        ContentRendererKt.SvgView(figure, null, 0L, $composer, 0);
                    }
                    $composer.q(false);
                    $composer.q(true);
                } else {
                    $composer.P();
                }
                return p7.Unit.INSTANCE;
            default:
                // Reached for every variant outside 0 to 19. Draws a staff row with the email, a
                // role and last-login line, and a button holding ClickAction code 8.
                if (($force & 3) == 2 ? !$composer.C() : true) {
                    b1.h_2 centerVertically = b1.b_2.n;
                    StaffDto staffDto = (StaffDto) this.first;
                    p0.w0_2 staffState = (p0.w0_2) this.second;
                    x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, centerVertically, $composer, 48);
                    int rowKeyHash = $composer.P;
                    p0.g1_2 rowLocals = $composer.n();
                    b1.q_2 rowModifier = b1.a_2.c(b1.n_2.a, $composer);
                    z1.k_2.c.getClass();
                    z1.i nodeFactory = z1.j_2.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    z1.h_2 setMeasurePolicy = z1.j_2.f;
                    p0.d_2.W(setMeasurePolicy, rowPolicy, $composer);
                    z1.h_2 setLocals = z1.j_2.e;
                    p0.d_2.W(setLocals, rowLocals, $composer);
                    z1.h_2 setKeyHash = z1.j_2.g;
                    if ($composer.O || !c8.Intrinsics.areEqual($composer.L(), rowKeyHash)) {
                        o1.FormatUtils.initCompositeKey(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                    }
                    z1.h_2 setModifier = z1.j_2.d;
                    p0.d_2.W(setModifier, rowModifier, $composer);
                    b1.q_2 columnWeight = x.b1_2.a(1.0F);
                    x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, $composer, 0);
                    int columnKeyHash = $composer.P;
                    p0.g1_2 columnLocals = $composer.n();
                    b1.q_2 columnModifier = b1.a_2.c(columnWeight, $composer);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    p0.d_2.W(setMeasurePolicy, columnPolicy, $composer);
                    p0.d_2.W(setLocals, columnLocals, $composer);
                    if ($composer.O || !c8.Intrinsics.areEqual($composer.L(), columnKeyHash)) {
                        o1.FormatUtils.initCompositeKey(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }
                    p0.d_2.W(setModifier, columnModifier, $composer);
                    String email = staffDto.getEmail();
                    p0.i2_2 typography = s6.a;
                    o6_2.b(email, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((r6_2) $composer.l(typography)).h,
                            $composer, 0, 0, 65534);
                    int roleGroupKey;
                    int roleRes;
                    // Only the exact role "teacher" picks school_role_teacher. Every other role,
                    // null included, shows school_role_head. Each branch also passes its own group
                    // key to groupedStringRes.
                    if (c8.Intrinsics.areEqual(staffDto.getRole(), "teacher")) {
                        roleGroupKey = 595144893;
                        roleRes = R.string.school_role_teacher;
                    } else {
                        roleGroupKey = 595146490;
                        roleRes = R.string.school_role_head;
                    }
                    String roleText = app.editor.HashHelper.groupedStringRes($composer, roleGroupKey, roleRes, $composer, false);
                    String lastLogin = staffDto.getLastLogin();
                    $composer.V(595149712);
                    String lastLoginText;
                    // A null lastLogin yields no formatted text, so school_never_logged_in is
                    // used. Otherwise the relative time (ProfileHelpers.formatRelativeTime) goes into school_last_login. Both
                    // V/q(false) pairs around these steps are entered whichever branch is taken.
                    if (lastLogin == null) {
                        lastLoginText = null;
                    } else {
                        lastLoginText = q7.y_2.J0(R.string.school_last_login, new Object[]{ProfileHelpers.formatRelativeTime(lastLogin)}, $composer);
                    }
                    $composer.q(false);
                    $composer.V(595149402);
                    String loginText = lastLoginText == null ? q7.y_2.I0(R.string.school_never_logged_in, $composer) : lastLoginText;
                    $composer.q(false);
                    // Role text and login text are joined with " · ". A teacher who never logged
                    // in, for example, shows the teacher text, the separator, then the
                    // never-logged-in text.
                    String details = roleText + " \u00b7 " + loginText;
                    i2.k0 detailsStyle = ((r6_2) $composer.l(typography)).n;
                    o6_2.b(details, null, ((m0.m0_2) $composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, detailsStyle, $composer, 0, 0, 65530);
                    $composer.q(true);
                    $composer.V(1790048638);
                    // The action is rebuilt only when g(staffDto) returns true or on the sentinel.
                    // staffState is captured but not part of the check.
                    boolean staffChanged = $composer.g(staffDto);
                    Object remembered = $composer.L();
                    if (staffChanged || remembered == p0.l_2.a) {
                        remembered = new ClickAction(8, staffDto, staffState);
                        $composer.f0(remembered);
                    }
                    b8.Function0 onClick = (b8.Function0) remembered;
                    $composer.q(false);
                    m0.h3_2.g(onClick, null, false, null, null, null, SchoolButtonContents.staffAction, $composer, 805306368, 510);
                    $composer.q(true);
                } else {
                    $composer.P();
                }
                return p7.Unit.INSTANCE;
        }
    }
}
