/*
 * Supplies four different pieces of board-screen content from one class; the mode number set by
 * the constructor decides which block of b runs. Mode 0 shows the board_country_none banner, mode
 * 1 a menu entry for one board row, mode 2 a row of selector dropdowns with an optional skill
 * picker, and mode 3 a heading over a picker of literate languages. Each block reads the shared
 * Object fields back with casts that match the constructor that set its mode. Each block builds
 * its click or select action only when no action is remembered yet or a checked input changed.
 */
package app.screens;

import android.content.Context;

import app.calc.ValueSetterAction;
import app.compose.ComposeUtils;
import app.ui.AppUiSupport;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.BoardRowV2;
import de.bratetix.ixl.data.LangDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances go where a three-argument content function is expected, and b receives the scope, the
 * composer and the changed flags in that order.
 */
public final class BoardSectionContent implements b8.f_2 {
    /**
     * Each constructor fixes this to 0, 1, 2 or 3; b sends any value other than 0, 1 or 2 to its
     * default branch, which is how mode 3 is reached.
     */
    public final int mode;
    public final p0.w0_2 selection;
    /**
     * The Object fields change meaning with the mode. target holds the coroutine scope in modes 0,
     * 1 and 3 but the skill label String in mode 2. dataSource holds the SessionRepository, or the
     * skills List in mode 2. item, text and context hold callbacks, states, a BoardRowV2, a String
     * or an Android Context, depending on the constructor.
     */
    public final Object target;
    public final Object dataSource;
    public final String reference;
    public final Object item;
    public final Object text;
    public final Object context;

    /**
     * Mode 0 stores onSelect in item and the two extra states in text and context; all of them are
     * later passed to NoCountryAction.
     */
    public BoardSectionContent(t8.c_2 coroutineScope, SessionRepository sessionRepository, String reference, b8.a_2 onSelect, p0.w0_2 selection, p0.w0_2 textState, p0.w0_2 contextState) {
        this.mode = 0;
        this.target = coroutineScope;
        this.dataSource = sessionRepository;
        this.reference = reference;
        this.item = onSelect;
        this.selection = selection;
        this.text = textState;
        this.context = contextState;
    }

    /**
     * Mode 2 takes no coroutine scope or repository; reference doubles as the label of the empty
     * first option, and skillLabel may be null.
     */
    public BoardSectionContent(String reference, String skillLabel, List skills, p0.w0_2 selection, p0.w0_2 optionsState, p0.w0_2 categoryState, p0.w0_2 skillState) {
        this.mode = 2;
        this.reference = reference;
        this.target = skillLabel;
        this.dataSource = skills;
        this.selection = selection;
        this.text = optionsState;
        this.context = categoryState;
        this.item = skillState;
    }

    /**
     * Mode 1 feeds the row, its text and the Android Context to BoardRowMenuAction; selection is
     * the state the row's card and menu also share.
     */
    public BoardSectionContent(Context context, BoardRowV2 boardRow, String reference, String rowText, SessionRepository sessionRepository, p0.w0_2 selection, t8.c_2 coroutineScope) {
        this.mode = 1;
        this.target = coroutineScope;
        this.dataSource = sessionRepository;
        this.reference = reference;
        this.item = boardRow;
        this.text = rowText;
        this.context = context;
        this.selection = selection;
    }

    /**
     * Mode 3 hands its three states to LanguageSelectAction together with the scope, repository
     * and reference.
     */
    public BoardSectionContent(t8.c_2 coroutineScope, SessionRepository sessionRepository, String reference, p0.w0_2 selection, p0.w0_2 textState, p0.w0_2 contextState, p0.w0_2 itemState) {
        this.mode = 3;
        this.target = coroutineScope;
        this.dataSource = sessionRepository;
        this.reference = reference;
        this.selection = selection;
        this.text = textState;
        this.context = contextState;
        this.item = itemState;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        // All fields are copied to locals up front, so each branch casts only the ones its own
        // constructor filled; a cast that does not match the mode throws ClassCastException.
        int currentMode = this.mode;
        p0.w0_2 selectionState = this.selection;
        kotlin.Unit unit = p7.x_2.a;
        p0.q0_2 empty = p0.l_2.a;
        Object targetValue = this.target;
        Object itemValue = this.item;
        Object contextValue = this.context;
        Object textValue = this.text;
        Object dataSourceValue = this.dataSource;
        switch (currentMode) {
            case 0:
                {
                    SessionRepository sessionRepository = (SessionRepository) dataSourceValue;
                    t8.c_2 coroutineScope = (t8.c_2) targetValue;
                    androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    c8.k_2.f(lazyItemScope, "$this$item");
                    // Worked flags: changed 16 gives 16 & 0x11 = 16, so if composer.C() also
                    // returns true, only composer.P() runs and nothing is emitted. Changed 17 or 0
                    // fails the test and the banner is built. Modes 1, 2 and 3 use the same guard.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        String label = q7.y_2.I0(R.string.board_country_none, composer);
                        List SCOPES = LeaderboardUiKt.SCOPES;
                        // The none entry counts as selected only when the selection holds exactly
                        // the empty string: "" gives true, "DE" gives false.
                        boolean noneSelected = c8.k_2.a((String) selectionState.getValue(), "");
                        composer.V(2010627446);
                        // The non-short-circuit | makes every composer.i and composer.g call run,
                        // even after an earlier one has returned true.
                        boolean dependencyChanged = composer.i(coroutineScope) | composer.i(sessionRepository);
                        String ref = reference;
                        boolean invalid = dependencyChanged | composer.g(ref) | composer.g((b8.a_2) itemValue);
                        p0.w0_2 textState = (p0.w0_2) textValue;
                        p0.w0_2 contextState = (p0.w0_2) contextValue;
                        b8.a_2 onSelect = (b8.a_2) itemValue;
                        Object rememberedValue = composer.L();
                        // A new NoCountryAction is stored with f0 when any check flagged a change
                        // or L() returned the empty marker. Otherwise the stored instance is
                        // reused, so its captured values are those from the pass that created it.
                        if (invalid || rememberedValue == empty) {
                            PlanTaskAction action = new PlanTaskAction(coroutineScope, textState, contextState, sessionRepository, ref, onSelect);
                            composer.f0(action);
                            rememberedValue = action;
                        }
                        b8.a_2 onClick = (b8.a_2) rememberedValue;
                        composer.q(false);
                        LeaderboardUiKt.StatusBanner("🚫", label, noneSelected, onClick, composer, 6);
                    }
                    return unit;
                }
            case 1:
                {
                    BoardRowV2 boardRow = (BoardRowV2) itemValue;
                    t8.c_2 coroutineScope = (t8.c_2) targetValue;
                    x.u_2 dropdownMenuScope = (x.u_2) scopeArg;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    c8.k_2.f(dropdownMenuScope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        x0.a_2 itemLabel = FieldDescriptors.descriptorFive;
                        composer.V(-983552403);
                        boolean dependencyChanged = composer.i(coroutineScope) | composer.i((SessionRepository) dataSourceValue);
                        String ref = reference;
                        // Here the Context is checked with composer.i, while the row and both
                        // Strings go through composer.g; any one returning true rebuilds
                        // BoardRowMenuAction.
                        boolean invalid = dependencyChanged | composer.g(ref) | composer.g(boardRow) | composer.g((String) textValue) | composer.i((Context) contextValue);
                        SessionRepository sessionRepository = (SessionRepository) dataSourceValue;
                        String rowText = (String) textValue;
                        Context appContext = (Context) contextValue;
                        Object rememberedValue = composer.L();
                        if (invalid || rememberedValue == empty) {
                            // The selection state field is captured directly and is not among the
                            // checks, so a remembered action keeps the state object it was first
                            // built with.
                            rememberedValue = new BoardRowLoader(appContext, boardRow, ref, rowText, sessionRepository, selection, coroutineScope);
                            composer.f0(rememberedValue);
                        }
                        b8.a_2 onClick = (b8.a_2) rememberedValue;
                        composer.q(false);
                        // BoardLambdas.menuItemLabel is one shared static, so rows differ only in
                        // the action handed over here.
                        m0.q_2.b(itemLabel, onClick, null, false, null, null, composer, 6);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    c8.k_2.f(lazyItemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        b1.q_2 fillWidth = ComposeUtils.fillWidth(b1.n_2.a, ComposeUtils.rememberSpacing(composer));
                        // Children are spaced with x.j_2.g(6) inside a modifier built from
                        // ComposeUtils.fillWidth and the remembered spacing.
                        x.f_2 spacedBy = x.j_2.g(6);
                        String skillLabel = (String) targetValue;
                        List skills = (List) dataSourceValue;
                        p0.h2_2 optionsState = (p0.w0_2) textValue;
                        p0.h2_2 categoryState = (p0.w0_2) contextValue;
                        p0.w0_2 skillState = (p0.w0_2) itemValue;
                        x.a1_2 measurePolicy = x.z0_2.b(spacedBy, b1.b_2.m, composer, 6);
                        int keyHash = composer.P;
                        p0.g1_2 localMap = composer.n();
                        b1.q_2 materializedModifier = b1.a_2.c(fillWidth, composer);
                        z1.k_2.c.getClass();
                        z1.i nodeFactory = z1.j_2.b;
                        composer.Z();
                        // composer.O decides whether m is called with nodeFactory or i0 is called
                        // instead; the W calls that follow set the measure policy, local map and
                        // modifier in that order.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.W(z1.j_2.f, measurePolicy, composer);
                        p0.d_2.W(z1.j_2.e, localMap, composer);
                        z1.h_2 setKeyHash = z1.j_2.g;
                        // The key hash is written again only when composer.O is set or the
                        // remembered value no longer equals keyHash.
                        if (composer.O || !c8.k_2.a(composer.L(), keyHash)) {
                            o1.u_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        p0.d_2.W(z1.j_2.d, materializedModifier, composer);
                        String selectedValue = (String) selectionState.getValue();
                        int length = selectedValue.length();
                        String ref = reference;
                        // An empty selection shows the reference text instead. For example,
                        // selection "" with reference "All" shows "All", and hasSelection is
                        // false.
                        String shownValue = length == 0 ? ref : selectedValue;
                        boolean hasSelection = ((String) selectionState.getValue()).length() > 0;
                        // Options always begin with the pair ("", reference), followed by each
                        // option paired with itself. Options ["a", "b"] with reference "All" give
                        // [("", "All"), ("a", "a"), ("b", "b")], and an empty options list leaves
                        // only the first pair.
                        List firstOption = a.a_2.T(new p7.h_2("", ref));
                        Iterable optionValues = (List) optionsState.getValue();
                        ArrayList valuePairs = new ArrayList<>(q7.n_2.G0(optionValues, 10));
                        for (String option : (Iterable<String>) optionValues) {
                            valuePairs.add(new p7.h_2(option, option));
                        }
                        ArrayList options = q7.l_2.i1(firstOption, valuePairs);
                        composer.V(474421653);
                        Object rememberedValue = composer.L();
                        // Both setter actions are remembered only while nothing is stored yet,
                        // with no change checks, so they keep the state objects from the first
                        // pass.
                        if (rememberedValue == empty) {
                            rememberedValue = new ValueSetterAction(selectionState, 14);
                            composer.f0(rememberedValue);
                        }
                        b8.c_2 onSelect = (b8.c_2) rememberedValue;
                        composer.q(false);
                        LeaderboardUiKt.SelectorDropdown(shownValue, hasSelection, options, onSelect, composer, 3072);
                        composer.V(474422830);
                        // The skill dropdown appears only while the category state equals "speed"
                        // exactly; any other value, including "", leaves just the first dropdown.
                        if (c8.k_2.a((String) categoryState.getValue(), "speed")) {
                            composer.V(474423772);
                            // A null skillLabel falls back to the board_skill_pick string. The
                            // skills list is passed as given, without an added empty first option.
                            String skillText = skillLabel == null ? q7.y_2.I0(R.string.board_skill_pick, composer) : skillLabel;
                            composer.q(false);
                            boolean hasSkill = ((String) skillState.getValue()).length() > 0;
                            composer.V(474426643);
                            Object rememberedSkill = composer.L();
                            if (rememberedSkill == empty) {
                                rememberedSkill = new ValueSetterAction(skillState, 15);
                                composer.f0(rememberedSkill);
                            }
                            b8.c_2 onSkillSelect = (b8.c_2) rememberedSkill;
                            composer.q(false);
                            LeaderboardUiKt.SelectorDropdown(skillText, hasSkill, skills, onSkillSelect, composer, 3072);
                        }
                        // q(false) matches the V call before the category check, and q(true)
                        // matches the Z call that began this node.
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    c8.k_2.f(lazyItemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        t8.c_2 coroutineScope = (t8.c_2) targetValue;
                        SessionRepository sessionRepository = (SessionRepository) dataSourceValue;
                        p0.w0_2 textState = (p0.w0_2) textValue;
                        p0.w0_2 contextState = (p0.w0_2) contextValue;
                        p0.w0_2 itemState = (p0.w0_2) itemValue;
                        x.t_2 measurePolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
                        int keyHash = composer.P;
                        p0.g1_2 localMap = composer.n();
                        b1.n_2 companion = b1.n_2.a;
                        b1.q_2 materializedModifier = b1.a_2.c(companion, composer);
                        z1.k_2.c.getClass();
                        z1.i nodeFactory = z1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.W(z1.j_2.f, measurePolicy, composer);
                        p0.d_2.W(z1.j_2.e, localMap, composer);
                        z1.h_2 setKeyHash = z1.j_2.g;
                        if (composer.O || !c8.k_2.a(composer.L(), keyHash)) {
                            o1.u_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        p0.d_2.W(z1.j_2.d, materializedModifier, composer);
                        String stringResource = q7.y_2.I0(R.string.words_reading_writing_in, composer);
                        // The heading style is field h of the value read through
                        // composer.l(m0.s6.a), and the padding call receives 20, 16, 0 and 8.
                        i2.k0 headingStyle = ((m0.r6_2) composer.l(m0.s6.a)).h;
                        float padding = 16;
                        m0.o6_2.b(stringResource, androidx.compose.foundation.layout.a_2.k(companion, 20, padding, 0.0F, 8, 4), 0L, 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 48, 0, 65532);
                        // Only languages whose getLiteracy() is true are offered, so [en literate,
                        // fr not] yields [en]. An empty list, or one with no literate entry, gives
                        // the picker an empty list. Each element must be a LangDto or the cast
                        // throws.
                        Iterable languages = (List) selectionState.getValue();
                        ArrayList literateLanguages = new ArrayList<>();
                        for (Object language : languages) {
                            if (((LangDto) language).getLiteracy()) {
                                literateLanguages.add(language);
                            }
                        }
                        String selectedLanguage = (String) textState.getValue();
                        b1.q_2 pickerModifier = androidx.compose.foundation.layout.a_2.i(companion, padding, 0.0F, 2);
                        composer.V(53037695);
                        // Only the scope, repository and reference can trigger a rebuild of
                        // LanguageSelectAction; the three state objects it captures are not
                        // checked.
                        boolean dependencyChanged = composer.i(coroutineScope) | composer.i(sessionRepository);
                        String ref = reference;
                        boolean invalid = dependencyChanged | composer.g(ref);
                        Object rememberedValue = composer.L();
                        if (invalid || rememberedValue == empty) {
                            TextInputHandler3 action = new TextInputHandler3(0, ref, sessionRepository, textState, contextState, itemState, coroutineScope);
                            composer.f0(action);
                            rememberedValue = action;
                        }
                        b8.c_2 onLanguageSelect = (b8.c_2) rememberedValue;
                        composer.q(false);
                        // The filtered list is rebuilt on every pass that is not skipped, while
                        // the selected value is read from textState.
                        AppUiSupport.LanguagePicker(literateLanguages, selectedLanguage, pickerModifier, true, onLanguageSelect, composer, 3456, 0);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
