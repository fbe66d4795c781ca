/*
 * Fills a y.h_2 receiver with the content objects of a profile's curriculum screen. It builds them
 * from the ids, the profile data and the shared p0.w0_2 state holders this object keeps. The
 * constructor used fixes stateIndex, and d follows one of two layouts: index 0 reads two lists and
 * shows one summary block, while index 1 reads a LehrplanResp and emits a header per curriculum
 * and a row per subject. Both layouts start with a ProfileHeaderItem, pass every block to y.h_2.x0
 * in the order written, and return p7.x_2.a. Most fields are only forwarded, so the item classes
 * read and write the same holders.
 */
package app.screens;

import app.calc.LabelItemContent;
import app.calc.LazyItemContent;
import de.bratetix.ixl.data.LehrplanResp;
import de.bratetix.ixl.data.LpCurriculum;
import de.bratetix.ixl.data.LpFach;
import de.bratetix.ixl.data.LpFocus;
import de.bratetix.ixl.data.ProfileDto;

import java.util.List;
import java.util.Set;

public final class CurriculumColumn implements b8.c_2 {
    /**
     * Typed as Object because the first constructor stores a p0.w0_2 here and the second a y.u_2.
     * d casts it back according to stateIndex, so a holder of the other kind throws
     * ClassCastException.
     */
    public final Object stateObject;
    public final long profileId;
    public final ProfileDto profile;
    public final String fallbackName;
    public final g4.c0_2 settings;
    /**
     * The value type differs by layout: index 0 casts lehrplanState and focusState to List, and
     * index 1 casts them to LehrplanResp and String. Callers must fill them to match the
     * constructor they use.
     */
    public final p0.w0_2 lehrplanState;
    public final p0.w0_2 focusState;
    public final long schoolId;
    public final p0.w0_2 skillsState;
    public final p0.w0_2 statusState;
    public final p0.w0_2 loadingState;
    public final p0.w0_2 selectionState;
    public final p0.a1_2 snackState;
    public final p0.w0_2 errorState;
    public final t8.c_2 onSelect;
    /**
     * Set only by the constructors, to 0 or 1; d treats any value other than 0 as the second
     * layout.
     */
    public final int stateIndex;
    public final SessionRepository navigator;

    public CurriculumColumn(
            long profileId,
            long schoolId,
            ProfileDto profile,
            g4.c0_2 settings,
            String fallbackName,
            SessionRepository navigator,
            p0.w0_2 lehrplanState,
            p0.w0_2 focusState,
            p0.w0_2 errorState,
            p0.w0_2 skillsState,
            p0.w0_2 statusState,
            p0.w0_2 loadingState,
            p0.w0_2 selectionState,
            p0.w0_2 stateObject,
            p0.a1_2 snackState,
            t8.c_2 onSelect) {
        this.stateIndex = 0;
        this.profileId = profileId;
        this.profile = profile;
        this.fallbackName = fallbackName;
        this.settings = settings;
        this.lehrplanState = lehrplanState;
        this.focusState = focusState;
        this.snackState = snackState;
        this.errorState = errorState;
        this.onSelect = onSelect;
        this.navigator = navigator;
        this.schoolId = schoolId;
        this.skillsState = skillsState;
        this.statusState = statusState;
        this.loadingState = loadingState;
        this.selectionState = selectionState;
        this.stateObject = stateObject;
    }

    /**
     * The two overloads differ in the position and type of stateObject: this one takes a y.u_2 as
     * the last argument and sets stateIndex to 1.
     */
    public CurriculumColumn(
            long profileId,
            long schoolId,
            ProfileDto profile,
            g4.c0_2 settings,
            String fallbackName,
            SessionRepository navigator,
            p0.w0_2 lehrplanState,
            p0.w0_2 focusState,
            p0.w0_2 errorState,
            p0.w0_2 skillsState,
            p0.w0_2 statusState,
            p0.w0_2 loadingState,
            p0.w0_2 selectionState,
            p0.a1_2 snackState,
            t8.c_2 onSelect,
            y.u_2 stateObject) {
        this.stateIndex = 1;
        this.profileId = profileId;
        this.profile = profile;
        this.fallbackName = fallbackName;
        this.settings = settings;
        this.lehrplanState = lehrplanState;
        this.focusState = focusState;
        this.snackState = snackState;
        this.errorState = errorState;
        this.onSelect = onSelect;
        this.navigator = navigator;
        this.stateObject = stateObject;
        this.schoolId = schoolId;
        this.skillsState = skillsState;
        this.statusState = statusState;
        this.loadingState = loadingState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object d(Object v) {
        switch (this.stateIndex) {
            case 0: {
                p0.w0_2 state = (p0.w0_2) this.stateObject;
                y.h_2 lazyColumn = (y.h_2) v;
                c8.k_2.f(lazyColumn, "$this$LazyColumn");
                // The trailing 1 here, against 2 in the other layout, is forwarded to
                // ProfileHeaderItem unchanged.
                ProfileHeaderItem header = new ProfileHeaderItem(this.profileId, this.profile, this.fallbackName, this.settings, 1);
                y.h_2.x0(lazyColumn, null, new x0.a_2(header, true, -1527810991), 3);

                List lehrplan = (List) this.lehrplanState.getValue();
                List focus = (List) this.focusState.getValue();
                String error = (String) this.errorState.getValue();
                // There are three cases. The error block appears only when an error text exists
                // and at least one list is still null. The summary appears once both lists are
                // present, even if an error text is also set. Otherwise ComposableHolder.contentB
                // is used. Example: error set, lehrplan loaded and focus null gives the error
                // block; error set with both lists loaded gives the summary.
                if (error != null && (lehrplan == null || focus == null)) {
                    OnboardingItems content = new OnboardingItems(this.errorState, this.snackState, 6);
                    y.h_2.x0(lazyColumn, null, new x0.a_2(content, true, -2120039591), 3);
                } else if (lehrplan != null && focus != null) {
                    ProfileLazyItem profileSummary = new ProfileLazyItem(
                            this.profile,
                            this.fallbackName,
                            this.schoolId,
                            focus,
                            lehrplan,
                            this.profileId,
                            this.onSelect,
                            this.navigator,
                            this.focusState,
                            this.skillsState,
                            this.statusState,
                            this.loadingState,
                            this.selectionState,
                            state);
                    y.h_2.x0(lazyColumn, null, new x0.a_2(profileSummary, true, 1350359920), 3);
                } else {
                    y.h_2.x0(lazyColumn, null, ComposableHolder.contentB, 3);
                }
                // Added only once both lists exist, so it always comes after the summary. It is
                // the only call in this layout that passes a key string and 2 instead of 3.
                if (lehrplan != null && focus != null) {
                    LabelItemContent religionStep = new LabelItemContent(this.fallbackName, 6);
                    y.h_2.x0(lazyColumn, "religion", new x0.a_2(religionStep, true, -1016350634), 2);
                }

                return p7.x_2.a;
            }
            default: {
                y.u_2 statusState2 = (y.u_2) this.stateObject;
                y.h_2 lazyColumn = (y.h_2) v;
                c8.k_2.f(lazyColumn, "$this$LazyColumn");
                ProfileHeaderItem header = new ProfileHeaderItem(this.profileId, this.profile, this.fallbackName, this.settings, 2);
                y.h_2.x0(lazyColumn, null, new x0.a_2(header, true, -2079321952), 3);

                LehrplanResp lehrplan = (LehrplanResp) this.lehrplanState.getValue();
                String focus = (String) this.focusState.getValue();
                // Here focusState carries a String and decides the error case. A non-null value
                // with no LehrplanResp shows ErrorItemContent bound to focusState, and both null
                // shows ComposableHolder.contentA. Only when a LehrplanResp exists is errorState
                // consulted.
                if (focus != null && lehrplan == null) {
                    OnboardingItems content = new OnboardingItems(this.focusState, this.snackState, 7);
                    y.h_2.x0(lazyColumn, null, new x0.a_2(content, true, -1512341080), 3);
                } else if (lehrplan == null) {
                    y.h_2.x0(lazyColumn, null, ComposableHolder.contentA, 3);
                } else {
                    String error = (String) this.errorState.getValue();
                    if (error != null) {
                        // The error row, when present, comes before the focus section and all
                        // curriculum rows.
                        LazyItemContent content = new LazyItemContent(error, this.errorState, this.profileId, 7);
                        y.h_2.x0(lazyColumn, null, new x0.a_2(content, true, 1695097476), 3);
                    }

                    LpFocus lpFocus = lehrplan.getFocus();
                    if (lpFocus != null) {
                        FocusSkillsItemLambda focusSection = new FocusSkillsItemLambda(
                                lpFocus,
                                lehrplan,
                                this.onSelect,
                                this.navigator,
                                this.fallbackName,
                                this.settings,
                                statusState2,
                                this.schoolId,
                                this.skillsState,
                                this.errorState,
                                this.snackState,
                                this.profileId);
                        y.h_2.x0(lazyColumn, null, new x0.a_2(focusSection, true, 796966381), 3);
                    }

                    // Exactly one ExamListItemContent is added per call. With no curricula it
                    // comes here, before the profile step, with profileId and 2. Otherwise it
                    // comes after all subject rows, with schoolId and 3.
                    if (lehrplan.getCurricula().isEmpty()) {
                        ExamListItemContent band = new ExamListItemContent(
                                this.settings,
                                this.fallbackName,
                                this.profileId,
                                2);
                        y.h_2.x0(lazyColumn, null, new x0.a_2(band, true, 1390455052), 3);
                    }

                    ProfileDto profile = this.profile;
                    g4.c0_2 navController = this.settings;
                    String displayName = this.fallbackName;
                    long pid = this.profileId;
                    long schoolId = this.schoolId;
                    ProfileListItem profileStep = new ProfileListItem(profile, navController, displayName, pid, schoolId);
                    y.h_2.x0(lazyColumn, null, new x0.a_2(profileStep, true, 1874506623), 3);
                    // Computed once outside the loops, so every LpFachItem shares the same Set
                    // instead of each building its own.
                    Set focusSkills = q7.l_2.v1(lehrplan.getFocusSkills());
                    List<LpCurriculum> curricula = lehrplan.getCurricula();
                    // Each curriculum adds one header followed by one row per subject. Example:
                    // curriculum A with two subjects and B with one give header A, row, row,
                    // header B, row, five entries in all.
                    for (LpCurriculum fach : curricula) {
                        ListItemContent2 curriculumHeader = new ListItemContent2(
                                fach,
                                3,
                                schoolId);
                        y.h_2.x0(lazyColumn, null, new x0.a_2(curriculumHeader, true, -1826654525), 3);
                        List<LpFach> faecher = fach.getFaecher();
                        for (LpFach f : faecher) {
                            // curId is built by e0.r0_2.j from the curriculum id, "/" and this
                            // row's subject value.
                            String curId = e0.r0_2.j(fach.getId(), "/", f.getFach());
                            // Each row receives both statusState2, the y.u_2 taken from
                            // stateObject, and the statusState field.
                            LpFachItem skillsRow = new LpFachItem(
                                    f,
                                    this.profileId,
                                    this.schoolId,
                                    curId,
                                    focusSkills,
                                    this.onSelect,
                                    this.navigator,
                                    this.fallbackName,
                                    this.settings,
                                    statusState2,
                                    this.statusState,
                                    this.skillsState,
                                    this.loadingState,
                                    this.selectionState,
                                    this.errorState,
                                    this.snackState);
                            y.h_2.x0(lazyColumn, null, new x0.a_2(skillsRow, true, 1709992676), 3);
                        }
                    }

                    if (!lehrplan.getCurricula().isEmpty()) {
                        ExamListItemContent footer = new ExamListItemContent(
                                this.settings,
                                this.fallbackName,
                                this.schoolId,
                                3);
                        y.h_2.x0(lazyColumn, null, new x0.a_2(footer, true, 1983943723), 3);
                    }
                }

                return p7.x_2.a;
            }
        }
    }
}
