/*
 * Builds the rows of a lazy column for one of two screens, picked by variant: a profile's home
 * list (variant 0) or a subject's categories and skills (variant 1). Each constructor fixes the
 * variant and stores its arguments in shared fields typed Object, so data, extra, title, onSelect
 * and skillsState hold different types per variant. invoke casts those fields back to the types
 * its constructor used. It then reads the current state values through getValue and hands each
 * section, wrapped in an x0.a_2, to the scope's x0 or y0 calls in a fixed sequence, leaving out
 * sections whose conditions fail.
 */
package app.screens;

import androidx.compose.foundation.lazy.LazyListScope;
import app.calc.HomeScreenLambda;
import app.calc.IndexAccessor;
import app.calc.LazyItemContent;
import app.calc.SettingsPanelContent;
import app.calc2.ScreenItemLambda;
import app.skills.SkillListItems;
import de.bratetix.ixl.data.BasicsStatus;
import de.bratetix.ixl.data.CategoryDto;
import de.bratetix.ixl.data.Home;
import de.bratetix.ixl.data.KpiDto;
import de.bratetix.ixl.data.PlanSummary;
import de.bratetix.ixl.data.ProfileDto;
import de.bratetix.ixl.data.SkillDto;
import de.bratetix.ixl.data.SkillTree;
import de.bratetix.ixl.data.SubjectDto;
import de.bratetix.ixl.data.TestSummary;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HomeListContent implements b8.c_2 {
    /**
     * Set to 0 only by the ProfileDto constructor and to 1 only by the SubjectDto constructor;
     * invoke treats every value other than 0 as the subject branch.
     */
    public final int variant;
    /**
     * A ProfileDto in variant 0, where it is dereferenced without a check, or a SubjectDto in
     * variant 1, where null is allowed and only drops the category sections.
     */
    public final Object data;
    public final long profileId;
    /**
     * A SessionRepository in variant 0 and a Long in variant 1; invoke only forwards it to section
     * builders.
     */
    public final Object extra;
    public final g4.c0_2 navigator;
    /**
     * A String label key in variant 0 and a p0.a1_2 in variant 1.
     */
    public final Object title;
    /**
     * In variant 0 its value must be a non-null Home, because checkNotNull throws otherwise.
     */
    public final p0.w0_2 homeState;
    public final p0.w0_2 skillTreeState;
    public final p0.w0_2 lpState;
    public final p0.w0_2 testState;
    public final p0.w0_2 basicsState;
    /**
     * A t8.c_2 in variant 0 and a z0.q_2 in variant 1.
     */
    public final Object onSelect;
    public final p0.w0_2 skillState;
    /**
     * Variant 0 reads its value as a Boolean that gates most of the lower cards, and unboxing
     * throws if that value is null.
     */
    public final p0.w0_2 flagsState;
    public final p0.w0_2 kpiState;
    /**
     * A p0.w0_2 holder in variant 0, forwarded to HomeSectionContent, and a SkillTree in variant
     * 1.
     */
    public final Object skillsState;

    // Home list of a profile
    public HomeListContent(ProfileDto data, long profileId, SessionRepository extra, g4.c0_2 navigator, String title, p0.w0_2 homeState, p0.w0_2 skillTreeState, p0.w0_2 lpState, p0.w0_2 testState, p0.w0_2 basicsState, t8.c_2 onSelect, p0.w0_2 skillState, p0.w0_2 flagsState, p0.w0_2 kpiState, p0.w0_2 skillsState) {
        this.variant = 0;
        this.data = data;
        this.profileId = profileId;
        this.extra = extra;
        this.navigator = navigator;
        this.title = title;
        this.homeState = homeState;
        this.skillTreeState = skillTreeState;
        this.lpState = lpState;
        this.testState = testState;
        this.basicsState = basicsState;
        this.onSelect = onSelect;
        this.skillState = skillState;
        this.flagsState = flagsState;
        this.kpiState = kpiState;
        this.skillsState = skillsState;
    }

    // Subject list with its categories and skills
    public HomeListContent(SubjectDto data, long profileId, Long extra, g4.c0_2 navigator, p0.w0_2 homeState, p0.w0_2 skillTreeState, p0.w0_2 lpState, p0.w0_2 testState, p0.w0_2 basicsState, p0.a1_2 title, SkillTree skillsState, p0.w0_2 skillState, z0.q_2 onSelect, p0.w0_2 flagsState, p0.w0_2 kpiState) {
        this.variant = 1;
        this.data = data;
        this.profileId = profileId;
        this.extra = extra;
        this.navigator = navigator;
        this.homeState = homeState;
        this.skillTreeState = skillTreeState;
        this.lpState = lpState;
        this.testState = testState;
        this.basicsState = basicsState;
        this.title = title;
        this.skillsState = skillsState;
        this.skillState = skillState;
        this.onSelect = onSelect;
        this.flagsState = flagsState;
        this.kpiState = kpiState;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.variant) {
            case 0: {
                    ProfileDto titleBarWithA = (ProfileDto) this.data;
                    SessionRepository titlefocus = (SessionRepository) this.extra;
                    String labelkey = (String) this.title;
                    t8.c_2 flags = (t8.c_2) this.onSelect;
                    p0.w0_2 subjecttree = (p0.w0_2) this.skillsState;
                    LazyListScope $this$LazyColumnContent = (LazyListScope) scope;
                    Intrinsics.checkNotNullParameter($this$LazyColumnContent, "$this$LazyColumn");
                    long blockId = this.profileId;
                    g4.c0_2 navbuildnav = this.navigator;
                    p0.w0_2 homestate = this.homeState;
                    p0.w0_2 coroutinescope = this.skillTreeState;
                    // The first section gets the homeState and skillTreeState holders themselves,
                    // not their current values.
                    x0.a_2 item = new x0.a_2(new PhotoFieldContent(blockId, titlefocus, navbuildnav, labelkey, titleBarWithA, homestate, coroutinescope), true, 1184639077);
                    LazyListScope.x0($this$LazyColumnContent, null, item, 3);
                    // homeState must already hold a Home at this point; otherwise checkNotNull
                    // throws after the first two sections have been passed to x0.
                    Home compositioncontext = (Home) homestate.getValue();
                    Intrinsics.checkNotNull(compositioncontext);
                    // recompositionscope carries the profile's preschool flag. When true, it adds
                    // the ExamListItemContent section and suppresses the basics card, the
                    // curricula cards and the KPI card further down.
                    boolean recompositionscope = titleBarWithA.getPreschool();
                    item = new x0.a_2(new HomeScreenLambda(titlefocus, 8), true, -262723058);
                    LazyListScope.x0($this$LazyColumnContent, null, item, 3);
                    LazyListScope.x0($this$LazyColumnContent, null, FeedbackKindLambdas.footerLambda, 3);
                    if (recompositionscope) {
                        item = new x0.a_2(new ExamListItemContent(blockId, navbuildnav, labelkey, 1), true, 1696099434);
                        LazyListScope.x0($this$LazyColumnContent, null, item, 3);
                    }
                    // lpState must hold a List. One list instance goes to IndexedItemMapper,
                    // IndexAccessor and BattleRewardList, so every index resolves against the same
                    // snapshot whose size is passed first.
                    List listitems = (List) this.lpState.getValue();
                    $this$LazyColumnContent.y0(listitems.size(), new IndexedItemMapper(new IndexLambda(19), listitems, 11), new IndexAccessor(16, listitems), new x0.a_2(new BattleRewardList(1, listitems), true, -632812321));
                    PlanSummary kernel = compositioncontext.getPlan();
                    // The plan card needs a plan with a next exam, a goal, or more than zero tasks
                    // today. For example, a plan with no exam, no goal and getTasksToday() of 0 is
                    // skipped.
                    if (kernel != null && (kernel.getNextExam() != null || kernel.getGoal() != null || kernel.getTasksToday() > 0)) {
                        item = new x0.a_2(new SettingsPanelContent(kernel, navbuildnav, labelkey, 6), true, 1624408275);
                        LazyListScope.x0($this$LazyColumnContent, null, item, 3);
                    }
                    // The review and cards badges appear only when their due counts are above
                    // zero; getReview() and getCards() are dereferenced without null checks.
                    if (compositioncontext.getReview().getDue() > 0) {
                        item = new x0.a_2(new HomeBadgesItems(compositioncontext, navbuildnav, labelkey, 1), true, 587397874);
                        LazyListScope.x0($this$LazyColumnContent, null, item, 3);
                    }
                    if (compositioncontext.getCards().getDue() > 0) {
                        item = new x0.a_2(new HomeBadgesItems(compositioncontext, navbuildnav, labelkey, 2), true, -449612527);
                        LazyListScope.x0($this$LazyColumnContent, null, item, 3);
                    }
                    // skillTreeState must hold a SkillTree. booleantobr records that it has no
                    // subjects and booleantolocalebr that the profile has no curricula, and both
                    // feed several conditions below.
                    SkillTree it = (SkillTree) coroutinescope.getValue();
                    Intrinsics.checkNotNull(it);
                    boolean booleantobr = it.getSubjects().isEmpty();
                    boolean booleantolocalebr = titleBarWithA.getCurricula().isEmpty();
                    // testsummary is read once, so the test card here and card 3 below both see
                    // the same value.
                    TestSummary testsummary = (TestSummary) this.testState.getValue();
                    if (testsummary != null) {
                        item = new x0.a_2(new SettingsPanelContent(testsummary, navbuildnav, labelkey, 7), true, -1486622928);
                        LazyListScope.x0($this$LazyColumnContent, null, item, 3);
                    }
                    BasicsStatus basicsstatus = (BasicsStatus) this.basicsState.getValue();
                    // The basics card needs a non-preschool profile and a status whose getLeft()
                    // is above zero; a null status skips it.
                    if (!recompositionscope && basicsstatus != null && basicsstatus.getLeft() > 0) {
                        item = new x0.a_2(new BasicsContent(basicsstatus, flags, titlefocus, labelkey, navbuildnav, this.skillState), true, 1771333967);
                        LazyListScope.x0($this$LazyColumnContent, null, item, 3);
                    }
                    if (!recompositionscope && !booleantolocalebr) {
                        item = new x0.a_2(new HomeCardItems(navbuildnav, labelkey, 0), true, 734323566);
                        LazyListScope.x0($this$LazyColumnContent, null, item, 3);
                    }
                    if (!recompositionscope) {
                        item = new x0.a_2(new HomeCardItems(navbuildnav, labelkey, 1), true, -302686835);
                        LazyListScope.x0($this$LazyColumnContent, null, item, 3);
                    }
                    if (compositioncontext.getAi()) {
                        item = new x0.a_2(new HomeCardItems(navbuildnav, labelkey, 2), true, -1339697236);
                        LazyListScope.x0($this$LazyColumnContent, null, item, 3);
                    }
                    p0.w0_2 flagstate = this.flagsState;
                    // This HomeSectionContent section is always added, ahead of the cards that
                    // depend on the flag.
                    item = new x0.a_2(new HomeSectionContent(flagstate, blockId, 3), true, 1958223436);
                    LazyListScope.x0($this$LazyColumnContent, null, item, 3);
                    // Card 3 needs the flag, no test summary and at least one subject. Card 4
                    // below needs the flag, a non-preschool profile and no curricula.
                    if (((Boolean) flagstate.getValue()).booleanValue() && testsummary == null && !booleantobr) {
                        item = new x0.a_2(new HomeCardItems(navbuildnav, labelkey, 3), true, 1918259659);
                        LazyListScope.x0($this$LazyColumnContent, null, item, 3);
                    }
                    if (((Boolean) flagstate.getValue()).booleanValue() && !recompositionscope && booleantolocalebr) {
                        item = new x0.a_2(new HomeCardItems(navbuildnav, labelkey, 4), true, 691507943);
                        LazyListScope.x0($this$LazyColumnContent, null, item, 3);
                    }
                    KpiDto kpidto = (KpiDto) this.kpiState.getValue();
                    if (((Boolean) flagstate.getValue()).booleanValue() && !recompositionscope && kpidto != null) {
                        item = new x0.a_2(new SettingsPanelContent(kpidto, navbuildnav, labelkey, 5), true, -345502458);
                        LazyListScope.x0($this$LazyColumnContent, null, item, 3);
                    }
                    // Cards 5 to 8 and badge variant 0 depend on the flag alone.
                    if (((Boolean) flagstate.getValue()).booleanValue()) {
                        item = new x0.a_2(new HomeCardItems(navbuildnav, labelkey, 5), true, -1382512859);
                        LazyListScope.x0($this$LazyColumnContent, null, item, 3);
                    }
                    if (((Boolean) flagstate.getValue()).booleanValue()) {
                        item = new x0.a_2(new HomeCardItems(navbuildnav, labelkey, 6), true, 1875444036);
                        LazyListScope.x0($this$LazyColumnContent, null, item, 3);
                    }
                    if (((Boolean) flagstate.getValue()).booleanValue()) {
                        item = new x0.a_2(new HomeCardItems(navbuildnav, labelkey, 7), true, 838433635);
                        LazyListScope.x0($this$LazyColumnContent, null, item, 3);
                    }
                    if (((Boolean) flagstate.getValue()).booleanValue()) {
                        item = new x0.a_2(new HomeCardItems(navbuildnav, labelkey, 8), true, -198576766);
                        LazyListScope.x0($this$LazyColumnContent, null, item, 3);
                    }
                    if (((Boolean) flagstate.getValue()).booleanValue()) {
                        item = new x0.a_2(new HomeBadgesItems(compositioncontext, navbuildnav, labelkey, 0), true, -1235587167);
                        LazyListScope.x0($this$LazyColumnContent, null, item, 3);
                    }
                    // Card 9 is added in every case, whatever the flag or preschool state.
                    item = new x0.a_2(new HomeCardItems(navbuildnav, labelkey, 9), true, 921213035);
                    LazyListScope.x0($this$LazyColumnContent, null, item, 3);
                    // booleantobr2 is true when subjects exist and either the profile has no
                    // curricula or the flag is set. For example, two subjects, curricula present
                    // and the flag false give false, so both the subject header and the subject
                    // rows are dropped.
                    boolean booleantobr2 = false;
                    if (!booleantobr && (booleantolocalebr || ((Boolean) flagstate.getValue()).booleanValue())) {
                        booleantobr2 = true;
                    }
                    if (booleantobr2) {
                        item = new x0.a_2(new HomeSectionContent(subjecttree, blockId, 5), true, 2022369728);
                        LazyListScope.x0($this$LazyColumnContent, null, item, 3);
                    }
                    List subjectsToShow;
                    if (booleantobr2) {
                        SkillTree shownTree = (SkillTree) coroutinescope.getValue();
                        Intrinsics.checkNotNull(shownTree);
                        subjectsToShow = q7.l_2.O0(shownTree.getSubjects(), 2);
                    } else {
                        // EmptyList lets the y0 call below stay unconditional and receive a size
                        // of 0.
                        subjectsToShow = EmptyList.INSTANCE;
                    }
                    // One subjectsToShow instance goes to ListItemAccessor and SkillListItems.
                    // Unlike the lpState rows, null is passed where those rows get an
                    // IndexedItemMapper.
                    ListItemAccessor listItemAccessor = new ListItemAccessor(subjectsToShow, 0);
                    SkillListItems skillListItems = new SkillListItems(subjectsToShow, navbuildnav, labelkey, 1);
                    $this$LazyColumnContent.y0(subjectsToShow.size(), null, listItemAccessor, new x0.a_2(skillListItems, true, -632812321));
                    // This note is the counterpart of the review badge: it needs zero due reviews
                    // and a non-null next due value.
                    if (compositioncontext.getReview().getDue() == 0 && compositioncontext.getReview().getNextDue() != null) {
                        item = new x0.a_2(new HomeScreenLambda(compositioncontext, 7), true, 985359327);
                        LazyListScope.x0($this$LazyColumnContent, null, item, 3);
                    }
                    return Unit.INSTANCE;
                }
            // This is the subject branch, and it runs for every variant other than 0.
            default: {
                    SubjectDto data = (SubjectDto) this.data;
                    Long extra = (Long) this.extra;
                    p0.a1_2 bl4 = (p0.a1_2) this.title;
                    SkillTree flags = (SkillTree) this.skillsState;
                    z0.q_2 onselect = (z0.q_2) this.onSelect;
                    LazyListScope $this$LazyColumnContent = (LazyListScope) scope;
                    Intrinsics.checkNotNullParameter($this$LazyColumnContent, "$this$LazyColumn");
                    long id = this.profileId;
                    // mutablestate2 is the skillTreeState holder. It feeds the first three
                    // sections and, through PlanComposablesKt.readFlag, decides whether the
                    // testState/basicsState chips follow.
                    p0.w0_2 mutablestate2 = this.skillTreeState;
                    x0.a_2 csvfieldoptions = new x0.a_2(new ExamLazyItem(id, extra, this.navigator, this.homeState, mutablestate2, 1), true, 1824544119);
                    LazyListScope.x0($this$LazyColumnContent, null, csvfieldoptions, 3);
                    csvfieldoptions = new x0.a_2(new ScreenSectionContent(mutablestate2, 11), true, 143434862);
                    LazyListScope.x0($this$LazyColumnContent, null, csvfieldoptions, 3);
                    csvfieldoptions = new x0.a_2(new FilterChipsContent(this.lpState, mutablestate2, 6), true, 689827503);
                    LazyListScope.x0($this$LazyColumnContent, null, csvfieldoptions, 3);
                    if (PlanComposablesKt.isTrue(mutablestate2)) {
                        csvfieldoptions = new x0.a_2(new FilterChipsContent(this.testState, this.basicsState, 7), true, -1700610158);
                        LazyListScope.x0($this$LazyColumnContent, null, csvfieldoptions, 3);
                    }
                    csvfieldoptions = new x0.a_2(new ItemContent3(3, bl4), true, 1236220144);
                    LazyListScope.x0($this$LazyColumnContent, null, csvfieldoptions, 3);
                    csvfieldoptions = new x0.a_2(new ScreenItemLambda(7, flags, this.skillState), true, 1782612785);
                    LazyListScope.x0($this$LazyColumnContent, null, csvfieldoptions, 3);
                    // A null SubjectDto drops the plan section and all category rows, while the
                    // closing kpiState section is still added.
                    if (data != null) {
                        csvfieldoptions = new x0.a_2(new PlanSectionContent(onselect, data, id, this.flagsState), true, 1199371209);
                        LazyListScope.x0($this$LazyColumnContent, null, csvfieldoptions, 3);
                        for (CategoryDto category : data.getCategories()) {
                            // one keyed header item per category, followed by its skills
                            String keyprefix = a0.u_2.h("c-", category.getCategory());
                            // The header for each category is built from the category, the
                            // onselect callback and the profile id.
                            x0.a_2 csvfields = new x0.a_2(new LazyItemContent(category, onselect, id, 8), true, -1813623053);
                            LazyListScope.x0($this$LazyColumnContent, keyprefix, csvfields, 2);
                            List<SkillDto> skills = category.getSkills();
                            // The mapper, the accessor and SkillItemContent all capture the same
                            // skills list, so an empty category passes a size of 0 and adds only
                            // its header.
                            $this$LazyColumnContent.y0(skills.size(), new IndexedItemMapper(new KeyFormatter(2), skills, 23), new IndexAccessor(26, skills), new x0.a_2(new SkillItemContent(skills, onselect, id, 1), true, -632812321));
                        }
                    }
                    // The kpiState section closes the list in every case.
                    csvfieldoptions = new x0.a_2(new ScreenSectionContent(this.kpiState, 12), true, -1965961870);
                    LazyListScope.x0($this$LazyColumnContent, null, csvfieldoptions, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
