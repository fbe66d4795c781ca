/*
 * Builds the content for several list items, two flow rows, a bottom sheet and a text button, all
 * as one Function3. The variant picks which body runs, and the captured object supplies that
 * body's data. Every body casts the first argument to the receiver type it expects and the second
 * to the composer, and reads the third as an int of flags. Each body opens with the same gate:
 * when (flags & 17) == 16 and composer.C() is true, composer.P() is called and nothing else runs.
 * Every body returns Unit.INSTANCE, so all output goes through the composer.
 */
package app.calc;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.AccountDto;
import de.bratetix.ixl.data.AiUse;
import de.bratetix.ixl.data.AttemptDetail;
import de.bratetix.ixl.data.Home;
import de.bratetix.ixl.data.KidCard;
import de.bratetix.ixl.data.KidPlan;
import de.bratetix.ixl.data.LearnerDto;
import de.bratetix.ixl.data.NavRow;
import de.bratetix.ixl.data.NavTopic;
import de.bratetix.ixl.data.Overview;
import de.bratetix.ixl.data.ProfileDto;
import de.bratetix.ixl.data.QuestionDto;
import de.bratetix.ixl.data.ReportLast;
import de.bratetix.ixl.data.ReportPreview;
import de.bratetix.ixl.data.Usage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.screens.ProfileHelpers;
import app.screens.PlanComposablesKt;
import app.screens.ContentRendererKt;
import app.screens.AppColors;
import app.screens.NavLambda;
import app.screens.SessionRepository;

import app.calc2.ActionRunner;
import app.calc2.CalcViewModel;

import app.editor.HashHelper;
import app.flow.StringBuilderHelper;
import app.format.FormatUtils;
import app.ui.screens.ComposeScreenRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * One instance serves one variant. The constructor does not check that captured has the type that
 * variant casts it to, so a mismatch only shows up as a ClassCastException when invoke runs.
 */
public final class HomeScreenLambda implements Function3 {
    /**
     * Values 0 to 13 each select their own case. Any other value falls to the default body, which
     * treats captured as a LearnerDto.
     */
    public final int variant;
    /**
     * Its runtime type must match the variant: m0.m0_2 for 0, CalculatorModel for 1,
     * CalcViewModel for 2, ReportLast for 3, ReportPreview for 4, NavTopic for 5, NavRow for 6,
     * Home for 7, SessionRepository for 8, z0.q_2 for 9, Usage for 10, KidCard for 11, Overview
     * for 12 and AttemptDetail for 13.
     */
    public final Object captured;

    public HomeScreenLambda(Object obj, int variant) {
        this.variant = variant;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj3 must be a Number, and only bits 0 and 4 are read. With flags 16, 16 & 17 = 16, so
        // composer.C() decides. With flags 17 the result is 17, and with flags 0 it is 0, so the
        // body runs without asking C().
        int flags = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                // Throws at once if the receiver is null, before the flags are tested.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The text color comes from field s of the captured m0.m0_2. The other cases
                    // read that color through the composer from m0.o0_2.a instead.
                    m0.o6_2.b(q7.y_2.I0(R.string.calc_save_to_info, composer), androidx.compose.foundation.layout.a_2.k(b1.n_2.a, 0.0f, 0.0f, 0.0f, 6, 7), ((m0.m0_2) this.captured).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(m0.s6.a)).l, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                CalculatorModel callback = (CalculatorModel) this.captured;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Everything from here to q(false) reads or stores the click handler. V and
                    // q(false) must stay paired.
                    composer.V(-1014523916);
                    boolean changed = composer.i(callback);
                    Object remembered = composer.L();
                    // A new ClearActions(callback, 3) is built and stored with f0 only when
                    // i(callback) returns true or L() returns p0.l_2.a. Otherwise the object L()
                    // returned is used as the click handler.
                    if (changed || remembered == p0.l_2.a) {
                        remembered = new ClearActions(callback, 3);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    m0.h3_2.g(onClick, null, false, null, null, null, TextStyles.styleCompact, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                x.m0_2 flowRow = (x.m0_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                CalcViewModel vm = (CalcViewModel) this.captured;
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    String addLabel = q7.y_2.I0(R.string.calcb_stats_add_row, composer);
                    // canAdd is read again on every pass through this body, so the add control's
                    // third argument always follows vm.canAddRow(). The clear control is always
                    // passed false in that slot.
                    boolean canAdd = vm.canAddRow();
                    composer.V(-1916321117);
                    boolean changed = composer.i(vm);
                    Object remembered = composer.L();
                    // This value is read once and compared for both handlers below.
                    p0.q0_2 empty = p0.l_2.a;
                    if (changed || remembered == empty) {
                        // ActionRunner variant 11 goes to the add control and variant 12 to the
                        // clear control. Each is stored separately, and each is rebuilt on its own
                        // i(vm) check.
                        remembered = new ActionRunner(vm, 11);
                        composer.f0(remembered);
                    }
                    Function0 onAdd = (Function0) remembered;
                    composer.q(false);
                    app.screens.CommonWidgetsKt.ActionButton(addLabel, false, canAdd, onAdd, composer, 0, 2);
                    String clearLabel = q7.y_2.I0(R.string.calcb_stats_clear, composer);
                    composer.V(-1916318458);
                    boolean changedAgain = composer.i(vm);
                    Object rememberedClear = composer.L();
                    if (changedAgain || rememberedClear == empty) {
                        rememberedClear = new ActionRunner(vm, 12);
                        composer.f0(rememberedClear);
                    }
                    Function0 onClear = (Function0) rememberedClear;
                    composer.q(false);
                    app.screens.CommonWidgetsKt.ActionButton(clearLabel, false, false, onClear, composer, 0, 6);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                ReportLast r = (ReportLast) this.captured;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Three format arguments fill R.string.aitor_last_one, in this order: the
                    // week, the sentAt value after l8.q_2.U1(10, …) and
                    // PlanComposablesKt.formatDate, then the status.
                    m0.o6_2.b(q7.y_2.J0(R.string.aitor_last_one, new Object[]{r.getWeek(), PlanComposablesKt.formatDate(l8.q_2.U1(10, r.getSentAt())), r.getStatus()}, composer), androidx.compose.foundation.layout.a_2.h(b1.n_2.a, 20, 10), ((m0.m0_2) composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(m0.s6.a)).n, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                ReportPreview report = (ReportPreview) this.captured;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The card's inner content is a ComposeScreenRenderer with variant 4 over the
                    // captured report, passed to x0.f_2.b with the fixed key 615652991.
                    ContentRendererKt.ClickableCard(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.g(b1.n_2.a, 16), 1.0f), null, 0L, x0.f_2.b(615652991, new ComposeScreenRenderer(report, 4), composer), composer, 3078, 6);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                NavTopic t = (NavTopic) this.captured;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Cases 5 and 6 make the same call and differ only in the captured type
                    // (NavTopic or NavRow), so a layout change to one title should be made to
                    // both.
                    m0.o6_2.b(t.getTitle(), androidx.compose.foundation.layout.a_2.j(b1.n_2.a, 22.0f, 14, 22.0f, 4), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(m0.s6.a)).h, composer, 0, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                NavRow row = (NavRow) this.captured;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    m0.o6_2.b(row.getTitle(), androidx.compose.foundation.layout.a_2.j(b1.n_2.a, 22.0f, 14, 22.0f, 4), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(m0.s6.a)).h, composer, 0, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                Home h = (Home) this.captured;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    String nextDue = h.getReview().getNextDue();
                    // A missing next-due value becomes an empty string. The formatted text still
                    // renders, with that placeholder left blank.
                    if (nextDue == null) {
                        nextDue = "";
                    }
                    m0.o6_2.b(q7.y_2.J0(R.string.home_next_review, new Object[]{nextDue}, composer), androidx.compose.foundation.layout.a_2.g(b1.n_2.a, 22), ((m0.m0_2) composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                SessionRepository repo = (SessionRepository) this.captured;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    AccountDto account = repo.getAccount();
                    // With no account, this item emits nothing but still returns Unit.
                    if (account != null) {
                        g6.ComposeUtils.kidLicenseBanner(account, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                z0.q_2 skills = (z0.q_2) this.captured;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The only changing value is skills.size(), boxed into the argument array, so
                    // an empty collection shows 0.
                    m0.o6_2.b(q7.y_2.J0(R.string.myexam_skills_count, new Object[]{skills.size()}, composer), androidx.compose.foundation.layout.a_2.k(b1.n_2.a, 22, 18, 0.0f, 4, 4), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(m0.s6.a)).h, composer, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                Usage u = (Usage) this.captured;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The section's content is ComposeScreenRenderer variant 16 over the captured
                    // Usage, passed under the fixed key 975409048.
                    ProfileHelpers.SectionCard(q7.y_2.I0(R.string.phome_subjects_week, composer), x0.f_2.b(975409048, new ComposeScreenRenderer(u, 16), composer), composer, 48);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                x.m0_2 flowRow = (x.m0_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                KidCard k = (KidCard) this.captured;
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The streak is passed twice: once as the quantity that picks the plural form
                    // and once as the printed number. Streak 1 and streak 5 can therefore get
                    // different forms while both print their count.
                    ContentRendererKt.StatusText(q7.y_2.r0(R.plurals.phome_streak_days, k.getStreak(), new Object[]{Integer.valueOf(k.getStreak())}, composer), AppColors.yellow, null, false, composer, 48, 12);
                    ContentRendererKt.StatusText(q7.y_2.J0(R.string.phome_level, new Object[]{k.getLevel()}, composer), AppColors.pink, null, false, composer, 48, 12);
                    // The same getAccuracy7d() value feeds both the formatted accuracy text and
                    // the pill color chosen by ProfileHelpers.accuracyColor.
                    ContentRendererKt.StatusText(q7.y_2.J0(R.string.phome_week_answered, new Object[]{k.getAnswered7d(), g6.ComposeUtils.formatPercent(k.getAccuracy7d())}, composer), ProfileHelpers.scoreColor(k.getAccuracy7d()), null, false, composer, 0, 12);
                    // The star pill is conditional but sits between V(-1844809708) and q(false).
                    // That pair is called every time, even when getProficient() is 0 or less and
                    // no pill is added.
                    composer.V(-1844809708);
                    if (k.getProficient() > 0) {
                        ContentRendererKt.StatusText(HashHelper.prefixed(k.getProficient(), "⭐ "), AppColors.green, null, false, composer, 48, 12);
                    }
                    composer.q(false);
                    KidPlan p = k.getPlan();
                    // The at-risk pill appears only when a plan exists and getRisky() is true, so
                    // a null plan shows nothing. It is the only pill here that gets true as its
                    // fourth argument.
                    if (p != null && p.getRisky()) {
                        ContentRendererKt.StatusText(q7.y_2.I0(R.string.phome_plan_at_risk, composer), AppColors.orange, null, true, composer, 3120, 4);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                Overview o = (Overview) this.captured;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    List<ProfileDto> adults = o.getAdults();
                    composer.V(-1214183004);
                    // No i(...) check guards this stored value, because NavLambda(27) takes
                    // nothing from this scope. It is built only when L() returns p0.l_2.a.
                    Object remembered = composer.L();
                    if (remembered == p0.l_2.a) {
                        remembered = new NavLambda(27);
                        composer.f0(remembered);
                    }
                    composer.q(false);
                    // The adults list, the separator ", " and the stored Function1 go to
                    // q7.l_2.b1. Its result is the single format argument of
                    // R.string.phome_grownups.
                    m0.o6_2.b(q7.y_2.J0(R.string.phome_grownups, new Object[]{q7.l_2.b1(adults, ", ", null, null, (Function1) remembered, 30)}, composer), androidx.compose.foundation.layout.a_2.h(b1.n_2.a, 20, 8), ((m0.m0_2) composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(m0.s6.a)).k, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                x.u_2 sheet = (x.u_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                Intrinsics.checkNotNullParameter(sheet, "$this$ModalBottomSheet");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    s.i1_2 scrollState = e8.a_2.g0(composer);
                    b1.n_2 base = b1.n_2.a;
                    AttemptDetail detail = (AttemptDetail) this.captured;
                    b1.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.i(e8.a_2.p0(base, scrollState), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32, 7);
                    x.t_2 measurePolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
                    // keyHash is read from composer.P before the node is opened and compared later
                    // against the value L() returns.
                    int keyHash = composer.P;
                    p0.g1_2 localMap = composer.n();
                    b1.q_2 materialized = b1.a_2.c(modifier, composer);
                    z1.k_2.c.getClass();
                    z1.i factory = z1.j_2.b;
                    // Z() opens a group that the q(true) at the end of this case closes. Every
                    // nested V(...) in between is closed by its own q(false), so a new branch
                    // needs both calls.
                    composer.Z();
                    // When composer.O is true, the factory is passed to m; otherwise i0() is
                    // called instead.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    // The measure policy, the local map and the materialized modifier are written
                    // through p0.d_2.W in that order. They come after the node call above and
                    // before any child content.
                    p0.d_2.W(z1.j_2.f, measurePolicy, composer);
                    p0.d_2.W(z1.j_2.e, localMap, composer);
                    z1.h_2 setHash = z1.j_2.g;
                    // The hash is written only when composer.O is true or L() does not return
                    // Integer keyHash. For example, a stored 42 with keyHash 42 skips the update.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                        FormatUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
                    }
                    p0.d_2.W(z1.j_2.d, materialized, composer);
                    // getCorrect() picks the check mark or the cross, which is followed by two
                    // spaces and then the skill name.
                    m0.o6_2.b(HashHelper.concat(detail.getCorrect() ? "✅" : "❌", "  ", detail.getSkill()), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(m0.s6.a)).f, composer, 0, 0, 65534);
                    // getSeconds() is narrowed to int by the cast before being boxed as the second
                    // format argument, between level and mode.
                    String textLine = q7.y_2.J0(R.string.parent_detail_line, new Object[]{detail.getLevel(), Integer.valueOf((int) detail.getSeconds()), detail.getMode()}, composer);
                    composer.V(629581222);
                    // When getUsedLearn() is true, " · " plus the help text is appended. Otherwise
                    // the suffix is empty and the line ends with the mode.
                    String helpLabel = detail.getUsedLearn() ? StringBuilderHelper.concat(" · ", q7.y_2.I0(R.string.parent_used_help, composer)) : "";
                    composer.q(false);
                    m0.o6_2.b(textLine + helpLabel, androidx.compose.foundation.layout.a_2.k(base, 0.0f, 0.0f, 0.0f, 12, 7), ((m0.m0_2) composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                    QuestionDto questionDto = detail.getQuestion();
                    composer.V(629588511);
                    // Without a question, the prompt, figure and choices are all skipped. The
                    // q(false) that closes V(629588511) still runs.
                    if (questionDto != null) {
                        ContentRendererKt.MarkdownContent(questionDto.getPrompt(), null, 18, 0L, null, null, composer, 384, 122);
                        String figure = questionDto.getFigure();
                        composer.V(629591246);
                        // A null figure adds no image; the V/q(false) pair around it still runs.
                        if (figure != null) {
                            ContentRendererKt.SvgView(figure, null, 0L, composer, 0);
                        }
                        composer.q(false);
                        Iterable<String> choices = questionDto.getChoices();
                        composer.V(629592926);
                        // A null choices list adds no choice text at all.
                        if (choices != null) {
                            ArrayList<String> labeled = new ArrayList<>(q7.n_2.G0(choices, 10));
                            int index = 0;
                            for (String choice : choices) {
                                // next is computed before the add, so each label uses the index
                                // before the increment. For example, index 2 with choice "7" gives
                                // 2 + 65 = 67, which is 'C', so the line is "C) 7".
                                int next = index + 1;
                                // index counts up from 0, so it can only go negative by
                                // overflowing past Integer.MAX_VALUE. In that case q7.m_2.F0() is
                                // called and throw null ends the loop.
                                if (index < 0) {
                                    q7.m_2.F0();
                                    throw null;
                                }
                                // Choices are labelled A), B), C), ...
                                labeled.add((char) (index + 65) + ") " + choice);
                                index = next;
                            }
                            // The labeled lines go to q7.l_2.b1 with "\n" as the separator. The
                            // steps list below is passed the same way.
                            ContentRendererKt.MarkdownContent(q7.l_2.b1(labeled, "\n", null, null, null, 62), null, 16, 0L, null, null, composer, 384, 122);
                        }
                        composer.q(false);
                    }
                    composer.q(false);
                    JsonElement responseDisplay = detail.getResponseDisplay();
                    String answerText;
                    // A null response gives "-". A JsonPrimitive gives its content, so a JSON
                    // string "42" shows as 42 without quotes. Arrays and objects fall to
                    // toString() and show as JSON text, such as [1,2].
                    if (responseDisplay == null) {
                        answerText = "-";
                    } else if (responseDisplay instanceof JsonPrimitive) {
                        answerText = ((JsonPrimitive) responseDisplay).getContent();
                    } else {
                        answerText = responseDisplay.toString();
                    }
                    x.b_2.b(androidx.compose.foundation.layout.c_2.g(base, 12), composer);
                    // The given answer is green when correct and orange otherwise. The
                    // correct-answer line below passes 0L in that color slot.
                    ContentRendererKt.MarkdownContent(q7.y_2.J0(R.string.parent_answer_given, new Object[]{answerText}, composer), null, 17, detail.getCorrect() ? AppColors.green : AppColors.orange, null, null, composer, 384, 114);
                    ContentRendererKt.MarkdownContent(q7.y_2.J0(R.string.parent_correct_answer, new Object[]{detail.getAnswerDisplay()}, composer), null, 17, 0L, null, null, composer, 384, 122);
                    String solutionTitle = q7.y_2.I0(R.string.parent_worked_solution, composer);
                    m0.r6_2 typography = (m0.r6_2) composer.l(m0.s6.a);
                    m0.o6_2.b(solutionTitle, androidx.compose.foundation.layout.a_2.k(base, 0.0f, 14, 0.0f, 4, 5), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, typography.h, composer, 48, 0, 65532);
                    ContentRendererKt.MarkdownContent(q7.l_2.b1(detail.getSteps(), "\n", null, null, null, 62), null, 16, 0L, null, null, composer, 384, 122);
                    composer.V(629619171);
                    // Adds one SectionCard per AiUse, each with ComposeScreenRenderer variant 17
                    // content under the same key -460709890. An empty list adds no cards, but V
                    // and q(false) still run.
                    Iterator<AiUse> uses = detail.getAi().iterator();
                    while (uses.hasNext()) {
                        ContentRendererKt.ClickableCard(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(base, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13), null, ((m0.m0_2) composer.l(m0.o0_2.a)).r, x0.f_2.b(-460709890, new ComposeScreenRenderer(uses.next(), 17), composer), composer, 3078, 2);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                x.b1_2 textButton = (x.b1_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The confirm text's only argument is the captured learner's name, shown in
                    // orange.
                    m0.o6_2.b(q7.y_2.J0(R.string.school_take_out_confirm, new Object[]{((LearnerDto) this.captured).getName()}, composer), null, AppColors.orange, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
