/*
 * Renders one of nine item bodies for several screens, chosen by kind, from two untyped payload
 * fields, first and second, that each case casts back to its own types. The three-argument
 * constructor sets kind directly, while the CalcViewModel and CellRange constructor fixes kind 1.
 * Every case returns the shared unit value and wraps its content in the same test on the changed
 * bits. Callback objects built inside a case are taken from composer.L() and rebuilt only when
 * their inputs are reported changed or the fetched value is the empty sentinel.
 */
package app.calc2;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.calc.ContentLambda3;
import app.calc.ValueSetterAction;
import app.evaluator.TableSpec;
import app.onboarding.OnboardingScreens;
import app.session.SessionAction;
import app.screens.ClassSubjectsContent;
import app.screens.ContentRendererKt;
import app.screens.KeyFormatter;
import app.screens.NavigateRouteAction;
import app.screens.PlanComposablesKt;
import app.screens.ProfileHelpers;
import app.screens.SessionRepository;
import app.screens.StateSetterAction2;
import app.screens.TextStateSetter;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.AccountDto;
import de.bratetix.ixl.data.BoardMeV2;
import de.bratetix.ixl.data.BoardsDto;
import de.bratetix.ixl.data.ClassDetail;
import de.bratetix.ixl.data.L;
import de.bratetix.ixl.data.ProfileDto;
import de.bratetix.ixl.data.SkillTree;
import de.bratetix.ixl.data.SubjectDto;

import java.util.ArrayList;
import java.util.List;

import m0.o6_2;
import m0.r6_2;
import m0.s6;

import p0.i2_2;

/**
 * All fields are final, so an instance stays on one case for its lifetime; if the payloads do not
 * match the types that case casts to, a ClassCastException is thrown when b runs.
 */
public final class ScreenItemLambda implements b8.f_2 {
    /**
     * Selects the case in b: 0 the sort buttons, 1 the t.start, t.end and t.step fields, 2 the
     * profile choice, 3 the board row, 4 the topic count, 5 the plan card, 6 the account card, 7
     * the subject choice, and any other value the class subjects card.
     */
    public final int kind;
    /**
     * Payload per case: NestedScrollDelegate (0), CellRange (1), SessionRepository (2 and 5),
     * BoardsDto (3), a z0.q_2 whose size is shown (4), AccountDto (6), SkillTree (7), and a
     * p0.w0_2 state (other kinds).
     */
    public final Object first;
    /**
     * Payload per case: CalcViewModel (0 and 1), a p0.w0_2 holding the selected profile (2) or
     * subject (7), BoardMeV2 (3), a List checked for emptiness (4), a g4.c0_2 (5 and 6), and
     * ClassDetail (other kinds).
     */
    public final Object second;

    public ScreenItemLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Puts the range in first and the model in second, matching the casts in case 1; any other
     * case would fail on these payloads.
     */
    public ScreenItemLambda(CalcViewModel viewModel, TableSpec range) {
        kind = 1;
        this.second = viewModel;
        this.first = range;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        b1.n_2 modifierCompanion = b1.n_2.a;
        // Compared by identity with values from composer.L(); a match means no callback has been
        // handed to composer.f0 yet, so a new one is built.
        p0.q0_2 empty = p0.l_2.a;
        kotlin.Unit unit = p7.x_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                x.m0_2 flowRowScope = (x.m0_2) scope;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                NestedScrollDelegate delegate = (NestedScrollDelegate) first;
                c8.k_2.f(flowRowScope, "$this$FlowRow");
                // Worked bits: changed 16 or 18 gives 16 after the mask, so composer.C() decides,
                // while 0 or 17 never reaches composer.P() and always renders.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The y column exists only while the density field, cast to TransformState,
                    // reports a transform; otherwise its label is null.
                    String yLabel = ((TransformType) delegate.densityProvider).hasTransform() ? "y" : null;
                    composer.V(-1916305459);
                    String freqLabel = delegate.nestedScrollingEnabled ? q7.y_2.I0(R.string.calcb_freq, composer) : null;
                    composer.q(false);
                    // Both arrays use the same two conditions in the same order, so positions pair
                    // each label with its column number; with no transform and frequency on they
                    // are ["x", null, freq] and [0, null, 2].
                    ArrayList labels = q7.k_2.T0(new String[]{"x", yLabel, freqLabel});
                    ArrayList columns = q7.k_2.T0(new Integer[]{0,
                            ((TransformType) delegate.densityProvider).hasTransform() ? Integer.valueOf(1) : null,
                            delegate.nestedScrollingEnabled ? Integer.valueOf(2) : null});
                    CalcViewModel viewModel = (CalcViewModel) second;
                    int size = labels.size();
                    int index = 0;
                    int position = 0;
                    // One ascending and one descending sort button per column
                    while (position < size) {
                        Object item = labels.get(position);
                        position++;
                        // index starts at 0 and grows by one per label, so the negative branch
                        // runs only after int overflow and ends in a NullPointerException from
                        // throw null.
                        int nextIndex = index + 1;
                        if (index < 0) {
                            q7.m_2.F0();
                            throw null;
                        }
                        String label = (String) item;
                        String ascendingText = label + " ▲";
                        // Each button's callback lookup sits between composer.V with its own
                        // constant and composer.q(false); the ▲ and ▼ buttons use different
                        // constants.
                        composer.V(689853680);
                        // The non-short-circuit | makes all three composer checks run every time,
                        // even when an earlier one already returns true.
                        boolean ascendingChanged = composer.i(viewModel) | composer.g(columns) | composer.e(index);
                        Object ascendingRemembered = composer.L();
                        if (ascendingChanged || ascendingRemembered == empty) {
                            // The callback gets the model, the whole column list and the label
                            // position; its last argument is 0 here and 1 for the ▼ button, the
                            // only difference between the two.
                            ascendingRemembered = new ToggleAction(viewModel, columns, index, 0);
                            composer.f0(ascendingRemembered);
                        }
                        b8.a_2 onAscending = (b8.a_2) ascendingRemembered;
                        composer.q(false);
                        // Button text is the label plus an arrow, for example "x ▲".
                        app.screens.CommonWidgetsKt.ActionButton(ascendingText, false, false, onAscending, composer, 0, 6);
                        String descendingText = label + " ▼";
                        composer.V(689855857);
                        boolean descendingChanged = composer.i(viewModel) | composer.g(columns) | composer.e(index);
                        Object descendingRemembered = composer.L();
                        if (descendingChanged || descendingRemembered == empty) {
                            descendingRemembered = new ToggleAction(viewModel, columns, index, 1);
                            composer.f0(descendingRemembered);
                        }
                        b8.a_2 onDescending = (b8.a_2) descendingRemembered;
                        composer.q(false);
                        app.screens.CommonWidgetsKt.ActionButton(descendingText, false, false, onDescending, composer, 0, 6);
                        // index advances only after both buttons, so every label gets exactly one
                        // ▲ and ▼ pair.
                        index = nextIndex;
                    }
                }
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Only the top padding is nonzero, 8; the other sides are passed as 0.
                    float top = 8;
                    b1.q_2 modifier = androidx.compose.foundation.layout.a_2.k(b1.n_2.a, 0.0F, top, 0.0F, 0.0F, 13);
                    CalcViewModel viewModel = (CalcViewModel) second;
                    TableSpec range = (TableSpec) first;
                    // The layout node is built by hand: measure policy, local map, key hash and
                    // materialized modifier are handed on in that order before the three fields.
                    x.t_2 measurePolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
                    int keyHash = composer.P;
                    p0.g1_2 localMap = composer.n();
                    b1.q_2 materialized = b1.a_2.c(modifier, composer);
                    z1.i nodeFactory = z1.j_2.b;
                    composer.Z();
                    // composer.O chooses between composer.m with the node factory and composer.i0;
                    // the same flag later forces the key hash to be written.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(z1.j_2.f, measurePolicy, composer);
                    p0.d_2.W(z1.j_2.e, localMap, composer);
                    z1.h_2 setKeyHash = z1.j_2.g;
                    // The key hash is passed on when composer.O holds or when the value from
                    // composer.L() differs from keyHash, and skipped otherwise.
                    if (composer.O || !c8.k_2.a(composer.L(), keyHash)) {
                        o1.u_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    p0.d_2.W(z1.j_2.d, materialized, composer);
                    // Each field gets the model, a label from q7.y_2.G0 on its key, the matching
                    // range cell and the same key; range.start, end and step must all hold Cell
                    // values.
                    SolverWidgets.r(viewModel, SolverWidgets.G0("t.start", composer), (Cell) range.start, "t.start", null, null, composer, 3072, 48);
                    SolverWidgets.r(viewModel, SolverWidgets.G0("t.end", composer), (Cell) range.end, "t.end", null, null, composer, 3072, 48);
                    SolverWidgets.r(viewModel, SolverWidgets.G0("t.step", composer), (Cell) range.step, "t.step", null, null, composer, 3072, 48);
                    // This block closes with composer.q(true), where the callback blocks in other
                    // cases close with q(false).
                    composer.q(true);
                }
                return unit;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                p0.w0_2 selectedProfile = (p0.w0_2) second;
                SessionRepository repository = (SessionRepository) first;
                c8.k_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    app.screens.CommonWidgetsKt.SectionLabel(q7.y_2.I0(R.string.aitor_for, composer), composer, 0);
                    Iterable profiles = repository.getProfiles();
                    // Presized with q7.n_2.G0(profiles, 10); ids keep the repository's iteration
                    // order, duplicates included.
                    ArrayList ids = new ArrayList<>(q7.n_2.G0(profiles, 10));
                    for (ProfileDto profile : (Iterable<ProfileDto>) profiles) {
                        ids.add(profile.getId());
                    }
                    String value = (String) selectedProfile.getValue();
                    composer.V(420269157);
                    boolean repositoryChanged = composer.i(repository);
                    Object selectRemembered = composer.L();
                    // SessionAction with code 4 is rebuilt only when the repository is reported
                    // changed or nothing has been handed to composer.f0 yet.
                    if (repositoryChanged || selectRemembered == empty) {
                        selectRemembered = new SessionAction(repository, 4);
                        composer.f0(selectRemembered);
                    }
                    b8.c_2 onSelect = (b8.c_2) selectRemembered;
                    // The second callback is fetched through e0.r0_2.h with its own constant and,
                    // unlike the first, has no input check, so it is built only on the sentinel.
                    Object setterRemembered = e0.r0_2.h(composer, false, 420271248);
                    if (setterRemembered == empty) {
                        setterRemembered = new ValueSetterAction(selectedProfile, 5);
                        composer.f0(setterRemembered);
                    }
                    b8.c_2 onValueChange = (b8.c_2) setterRemembered;
                    composer.q(false);
                    // onSelect works on the repository and onValueChange on selectedProfile; both
                    // go to q7.y_2.w together with the ids and the current value.
                    app.screens.CommonWidgetsKt.OptionSelector(ids, value, onSelect, onValueChange, composer, 3072);
                }
                return unit;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                BoardMeV2 me = (BoardMeV2) second;
                c8.k_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    String text;
                    // A hidden board shows only the hidden text; otherwise the rank, the total and
                    // the display name of me fill the row format in that order.
                    if (((BoardsDto) first).getHidden()) {
                        text = e0.r0_2.m(composer, 474524588, R.string.compete_hidden, composer, false);
                    } else {
                        composer.V(474526979);
                        text = q7.y_2.J0(R.string.board_me_row, new Object[]{me.getRank(), me.getOf(), me.getDisplay()},
                                composer);
                        composer.q(false);
                    }
                    i2.k0 style = ((r6_2) composer.l(s6.a)).h;
                    o6_2.b(text, androidx.compose.foundation.layout.a_2.g(modifierCompanion, 8), 0L, 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
                }
                return unit;
            }
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The count is read from first's size(), while the empty check below reads
                    // second, two separate payloads; a count of 3 with an empty second list still
                    // shows the no-topics text.
                    String countText = q7.y_2.J0(R.string.myexam_topics_count, new Object[]{((z0.q_2) first).size()},
                            composer);
                    i2_2 typography = s6.a;
                    i2.k0 countStyle = ((r6_2) composer.l(typography)).h;
                    b1.n_2 companion = b1.n_2.a;
                    // start is passed to both texts' modifiers, so the count and the note share
                    // the same first value.
                    float start = 22;
                    o6_2.b(countText, androidx.compose.foundation.layout.a_2.k(companion, start, 18, 0.0F, 4, 4), 0L, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 48, 0, 65532);
                    if (((List) second).isEmpty()) {
                        String noTopicsText = q7.y_2.I0(R.string.myexam_no_topics, composer);
                        i2.k0 noTopicsStyle = ((r6_2) composer.l(typography)).k;
                        // Only the note passes its own color, taken from composer.l(m0.o0_2.a),
                        // together with style k.
                        long color = ((m0.m0_2) composer.l(m0.o0_2.a)).s;
                        o6_2.b(noTopicsText, androidx.compose.foundation.layout.a_2.i(companion, start, 0.0F, 2), color,
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noTopicsStyle, composer, 48, 0, 65528);
                    }
                }
                return unit;
            }
            case 5: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                g4.c0_2 navController = (g4.c0_2) second;
                c8.k_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    String title = q7.y_2.I0(R.string.phome_plan_title, composer);
                    AccountDto account = ((SessionRepository) first).currentAccount();
                    String planLine;
                    // Nested formats build the subtitle: the plan label, wrapped in the until
                    // format when planUntil is non-null, then in the AI on or off format, then in
                    // the locked format when practice is false. For plan "Pro" with no end date,
                    // AI on and practice off, the result is locked(aiOn("Pro")).
                    if (account != null) {
                        String plan = OnboardingScreens.planName(account.getPlan());
                        String planUntil = account.getPlanUntil();
                        String planWithUntil = planUntil != null
                                ? L.INSTANCE.s(R.string.onboarding_plan_line_until, plan,
                                PlanComposablesKt.formatDate(l8.q_2.U1(10, planUntil))) : plan;
                        L l = L.INSTANCE;
                        planLine = l.s(account.getAi() ? R.string.onboarding_plan_line_ai_on
                                : R.string.onboarding_plan_line_ai_off, planWithUntil);
                        if (!account.getPractice()) {
                            planLine = l.s(R.string.onboarding_plan_line_locked, planLine);
                        }
                    } else {
                        // Without an account planLine stays null and the generic plan subtitle
                        // resource is shown instead.
                        planLine = null;
                    }
                    composer.V(-1214127118);
                    String subtitle = planLine == null ? q7.y_2.I0(R.string.phome_plan_sub, composer) : planLine;
                    composer.q(false);
                    composer.V(-1214124674);
                    boolean navChanged = composer.i(navController);
                    Object remembered = composer.L();
                    if (navChanged || remembered == empty) {
                        // NavigateRouteAction with code 7 is rebuilt only when navController is
                        // reported changed or nothing has been handed to composer.f0 yet.
                        remembered = new NavigateRouteAction(navController, 7);
                        composer.f0(remembered);
                    }
                    b8.a_2 onClick = (b8.a_2) remembered;
                    composer.q(false);
                    ProfileHelpers.LinkCard("💳", title, subtitle, onClick, composer, 6);
                }
                return unit;
            }
            case 6: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The card passes null where the default case passes its click callback; its
                    // body is ContentLambda3 with kind 16 over the account and the g4.c0_2 from
                    // second.
                    ContentRendererKt.ClickableCard(androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.a_2.h(modifierCompanion, 16, 8), 1.0F), null, 0L,
                            x0.f_2.b(-1838928852, new ContentLambda3(16, (AccountDto) first, (g4.c0_2) second), composer),
                            composer, 3078, 6);
                }
                return unit;
            }
            case 7: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                p0.w0_2 selectedSubject = (p0.w0_2) second;
                c8.k_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    String title = q7.y_2.I0(R.string.plan_subject, composer);
                    i2.k0 style = ((r6_2) composer.l(s6.a)).m;
                    o6_2.b(title, androidx.compose.foundation.layout.a_2.k(b1.n_2.a, 22, 16, 0.0F, 6, 4), 0L, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
                    Iterable subjects = ((SkillTree) first).getSubjects();
                    ArrayList subjectNames = new ArrayList<>(q7.n_2.G0(subjects, 10));
                    // Subject names keep the tree's order; the list is presized with
                    // q7.n_2.G0(subjects, 10).
                    for (SubjectDto subject : (Iterable<SubjectDto>) subjects) {
                        subjectNames.add(subject.getSubject());
                    }
                    List weekdays = PlanComposablesKt.WEEKDAYS;
                    String value = (String) selectedSubject.getValue();
                    // A null selection becomes the empty string, so ChoiceRow always receives a
                    // non-null selected value.
                    String selected = value == null ? "" : value;
                    composer.V(-1568554703);
                    Object formatterRemembered = composer.L();
                    // No inputs are compared here, so the KeyFormatter with code 3 is built only
                    // when composer.L() returns the sentinel and reused otherwise.
                    if (formatterRemembered == empty) {
                        formatterRemembered = new KeyFormatter(3);
                        composer.f0(formatterRemembered);
                    }
                    b8.c_2 labelFormatter = (b8.c_2) formatterRemembered;
                    Object setterRemembered = e0.r0_2.h(composer, false, -1568553259);
                    if (setterRemembered == empty) {
                        // TextStateSetter with code 21 writes into selectedSubject; like the
                        // formatter it is guarded only by the sentinel check.
                        setterRemembered = new TextStateSetter(selectedSubject, 21);
                        composer.f0(setterRemembered);
                    }
                    b8.c_2 onSelect = (b8.c_2) setterRemembered;
                    composer.q(false);
                    PlanComposablesKt.ChoiceRow(subjectNames, selected, labelFormatter, onSelect, composer, 3456);
                }
                return unit;
            }
            // Any kind above 7 or below 0 also lands here and casts first to p0.w0_2 and second to
            // ClassDetail.
            default: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    b1.q_2 modifier = androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.a_2.i(modifierCompanion, 16, 0.0F, 2), 1.0F);
                    composer.V(1023221827);
                    p0.w0_2 state = (p0.w0_2) first;
                    Object remembered = composer.L();
                    // Only the sentinel check guards this callback, with no comparison against
                    // first, so StateSetterAction2 with code 0 is built once for the state held
                    // when it was first made.
                    if (remembered == empty) {
                        remembered = new StateSetterAction2(state, 0);
                        composer.f0(remembered);
                    }
                    b8.a_2 onClick = (b8.a_2) remembered;
                    composer.q(false);
                    // The card's body is ClassSubjectsContent with code 0 over the ClassDetail
                    // from second.
                    ContentRendererKt.ClickableCard(modifier, onClick, 0L,
                            x0.f_2.b(-1784309235, new ClassSubjectsContent((ClassDetail) second, 0), composer), composer,
                            3126, 4);
                }
                return unit;
            }
        }
    }
}
