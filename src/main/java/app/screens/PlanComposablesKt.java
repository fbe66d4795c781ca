/*
 * Jetpack Compose UI functions for a study-plan screen. They cover a birth-date picker, exam and
 * goal forms, a child form, and cards for days, tasks, exam status and a plan summary, plus small
 * text and colour helpers. Every composable follows the same protocol: it compares its arguments
 * against the caller's `changed` bits to build a `dirty` mask, and skips its body when nothing
 * relevant changed. It keeps its mutable state in remembered holders, and finally stores an object
 * in `scopeUpdate.d` that captures its own arguments. The forms read the API from
 * `AppLocals.LOCAL_API` and hand their states to content objects. They also provide the profile's
 * accent colour through `AppTheme.LOCAL_ACCENT`, which `WeekdayChip` and the birth-date save
 * button read back.
 */
package app.screens;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.ExamDto;
import de.bratetix.ixl.data.ExamStatus;
import de.bratetix.ixl.data.L;
import de.bratetix.ixl.data.PlanDay;
import de.bratetix.ixl.data.PlanSummary;
import de.bratetix.ixl.data.PlanTask;
import de.bratetix.ixl.data.ProfileDto;
import app.calc.ActionLambda;
import app.calc.ContentDescriber;
import app.calc.MenuActionLambda;
import g7.t_2;
import app.calc.ContentLambda3;
import app.calc2.StringSwitchContent;
import app.calc2.LambdaDispatch;
import app.calc2.BoundInvoker;
import app.ui.screens.ComposeScreenRenderer;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class PlanComposablesKt {
    /** The daily minutes a plan offers (ScreenAction reads them before a retry). */
    public static final java.util.List<Integer> planOptions = q7.m_2.B0(new Integer[]{10, 15, 20, 30, 45, 60, 90, 120, 150, 180, 240});

    /** Whether the plan kind chooser (exam = true, goal = false) stands on "exam". */
    public static final Boolean examSelected(p0.w0_2 kind) {
        return (Boolean) kind.getValue();
    }

    /**
     * Seven weekday string resource ids, ordered Monday through Sunday, so index 0 is Monday and
     * index 6 is Sunday.
     */
    public static final List<Integer> WEEKDAYS = q7.m_2.B0(new Integer[]{R.string.plan_wd_mon, R.string.plan_wd_tue,
            R.string.plan_wd_wed, R.string.plan_wd_thu, R.string.plan_wd_fri, R.string.plan_wd_sat,
            R.string.plan_wd_sun});

    /**
     * Renders the birth year and month chooser for one profile, with a save button. The initial
     * selection comes from `api.profile(profileName)`. When that returns null, both selections
     * start as null and the child year range is used.
     */
    public static final void BirthDateSection(String profileName, p0.p_2 composer, int changed) {
        p0.q0_2 policy = p0.q0_2.i;
        composer.X(-1001049716);
        // Bit 4 marks `profileName` as differing from the remembered value and bit 2 marks it as
        // equal. The result is ORed onto the caller's flags.
        int dirty = changed | (composer.g(profileName) ? 4 : 2);
        // The low two bits equal 2 only when `profileName` matched and bit 1 of `changed` is
        // clear. Only then, and only if `composer.C()` also holds, is the whole body replaced by
        // `composer.P()`.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            SessionRepository api = (SessionRepository) composer.l(AppLanguages.langState);
            Object scopeHolder = composer.L();
            p0.q0_2 empty = p0.l_2.a;
            // The scope holder is created on the first composition and reused afterwards. Its `d`
            // field is the scope later handed to `SaveBirthAction`.
            t8.c_2 scope = ((p0.x_2) (scopeHolder == empty ? a0.u_2.r(p0.d_2.A(composer), composer) : scopeHolder)).d;
            ProfileDto dto = api.profile(profileName);
            Integer birthYear = dto != null ? dto.getBirthYear() : null;
            composer.V(517135990);
            boolean yearChanged = composer.g(birthYear);
            Object yearValue = composer.L();
            // The year state is recreated whenever the profile's birth year differs from the
            // remembered one, so reloading the profile discards an unsaved selection. Otherwise
            // the user's choice survives recomposition.
            if (yearChanged || yearValue == empty) {
                yearValue = p0.d_2.O(dto != null ? dto.getBirthYear() : null, policy);
                composer.f0(yearValue);
            }
            p0.w0_2 yearState = (p0.w0_2) yearValue;
            composer.q(false);
            Integer birthMonth = dto != null ? dto.getBirthMonth() : null;
            composer.V(517138456);
            boolean monthChanged = composer.g(birthMonth);
            Object monthValue = composer.L();
            // Same rule as the year state: a changed birth month from the profile resets the month
            // selection.
            if (monthChanged || monthValue == empty) {
                monthValue = p0.d_2.O(dto != null ? dto.getBirthMonth() : null, policy);
                composer.f0(monthValue);
            }
            p0.w0_2 monthState = (p0.w0_2) monthValue;
            Object errorValue = e0.r0_2.h(composer, false, 517140901);
            // The error state has no key, so it is created once and kept for as long as this call
            // site stays in the composition.
            if (errorValue == empty) {
                errorValue = p0.d_2.O(null, policy);
                composer.f0(errorValue);
            }
            p0.w0_2 errorState = (p0.w0_2) errorValue;
            composer.q(false);
            int year = LocalDate.now().getYear();
            // A one-element list holding null. It becomes the first entry of the option lists, so
            // "unknown" is always offered first and maps to a null selection.
            List unknownOption = a.a_2.T(null);
            int newestYear;
            // Adults pick a year 19 to 80 years back, children 3 to 19 years back.
            if (c8.k_2.a(dto != null ? dto.getKind() : null, "adult")) {
                newestYear = year - 19;
                year -= 80;
            } else {
                newestYear = year - 3;
                year -= 19;
            }
            // The year options are the null entry followed by the values produced from
            // `newestYear` and the adjusted `year`. The list is therefore built from the two
            // bounds computed just above.
            ArrayList yearOptions = q7.l_2.i1(unknownOption, q7.l_2.s1(g6.ComposeUtils.intProgressionDownTo(newestYear, year)));
            // The month options are the null entry followed by 1 to 12 in steps of 1, 13 entries
            // in all.
            ArrayList monthOptions = q7.l_2.i1(a.a_2.T(null), q7.l_2.s1(new i8.d_2(1, 12, 1)));
            // This label is passed to both option labelers, so the null entry shows the localized
            // "unknown" text in the year row and in the month row.
            String unknownLabel = q7.y_2.I0(R.string.plan_birth_unknown, composer);
            x.c_2 top = x.j_2.c;
            b1.g_2 start = b1.b_2.p;
            x.t_2 columnPolicy = x.s_2.a(top, start, composer, 0);
            // Opens the outer column node. `composer.O` chooses between creating the node with
            // `constructor` and reusing it with `i0()`. The four `p0.d_2.W` calls then apply the
            // measure policy, local map, key hash and modifier in that order.
            int keyHash = composer.P;
            p0.g1_2 localMap = composer.n();
            b1.n_2 modifier = b1.n_2.a;
            b1.q_2 materialized = b1.a_2.c(modifier, composer);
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
            z1.h_2 setKeyHash = z1.j_2.g;
            // The key hash is written only when a node is being created or the stored value
            // differs from `keyHash`. This avoids a redundant update on every recomposition.
            if (composer.O || !c8.k_2.a(composer.L(), keyHash)) {
                o1.u_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.W(setModifier, materialized, composer);
            String title = q7.y_2.I0(R.string.plan_birth_title, composer);
            p0.i2_2 typographyLocal = m0.s6.a;
            i2.k0 titleStyle = ((m0.r6_2) composer.l(typographyLocal)).g;
            float sidePadding = 22;
            // The title sits 22 units in from the start, 24 below the top and 4 above the next
            // item, with no end padding.
            m0.o6_2.b(title, androidx.compose.foundation.layout.a_2.k(modifier, sidePadding, 24, 0.0F, 4, 4), 0L, 0L, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);
            String name;
            if (dto != null) {
                name = dto.getName();
            } else {
                name = null;
            }
            composer.V(2086260973);
            // A profile without a name, or a missing profile, falls back to the generic child text
            // in the description.
            String childName = name == null ? q7.y_2.I0(R.string.plan_this_kid, composer) : name;
            composer.q(false);
            String description = q7.y_2.J0(R.string.plan_birth_desc, new Object[]{childName}, composer);
            i2.k0 descriptionStyle = ((m0.r6_2) composer.l(typographyLocal)).n;
            long descriptionColor = ((m0.m0_2) composer.l(m0.o0_2.a)).s;
            float smallGap = 8;
            m0.o6_2.b(description, androidx.compose.foundation.layout.a_2.k(modifier, sidePadding, 0.0F, sidePadding,
                    smallGap, 2), descriptionColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle,
                    composer, 48, 0, 65528);
            String yearLabel = q7.y_2.I0(R.string.plan_birth_year, composer);
            i2.k0 labelStyle = ((m0.r6_2) composer.l(typographyLocal)).m;
            float labelGap = 6;
            m0.o6_2.b(yearLabel, androidx.compose.foundation.layout.a_2.k(modifier, sidePadding, 0.0F, 0.0F, labelGap, 6),
                    0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65532);
            Integer selectedYear = (Integer) yearState.getValue();
            composer.V(2086275383);
            boolean yearLabelChanged = composer.g(unknownLabel);
            Object yearLabelValue = composer.L();
            if (yearLabelChanged || yearLabelValue == empty) {
                // The year labeler is rebuilt only when the "unknown" text changes, for example
                // after a locale switch. Otherwise the same instance is reused.
                yearLabelValue = new ContentDescriber(unknownLabel, 14);
                composer.f0(yearLabelValue);
            }
            b8.c_2 yearLabeler = (b8.c_2) yearLabelValue;
            composer.q(false);
            composer.V(2086276401);
            boolean yearSelectChanged = composer.g(yearState) | composer.g(monthState);
            Object yearSelectValue = composer.L();
            if (yearSelectChanged || yearSelectValue == empty) {
                // The year callback receives the year, month and error states together, and is
                // rebuilt when either the year or the month state object is replaced.
                yearSelectValue = new ThreeStateCallback(yearState, monthState, errorState, 1);
                composer.f0(yearSelectValue);
            }
            b8.c_2 onYearSelect = (b8.c_2) yearSelectValue;
            composer.q(false);
            ChoiceRow(yearOptions, selectedYear, yearLabeler, onYearSelect, composer, 0);
            composer.V(2086278862);
            // The month label and month row are emitted only while a year is selected. Choosing
            // the null "unknown" year therefore hides the month choice.
            if ((Integer) yearState.getValue() != null) {
                String monthLabel = q7.y_2.I0(R.string.plan_birth_month, composer);
                i2.k0 monthLabelStyle = ((m0.r6_2) composer.l(typographyLocal)).m;
                m0.o6_2.b(monthLabel, androidx.compose.foundation.layout.a_2.k(modifier, sidePadding, 14, 0.0F, labelGap,
                        4), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, monthLabelStyle, composer, 48, 0,
                        65532);
                Integer selectedMonth = (Integer) monthState.getValue();
                composer.V(2086286543);
                boolean monthLabelChanged = composer.g(unknownLabel);
                Object monthLabelValue = composer.L();
                if (monthLabelChanged || monthLabelValue == empty) {
                    monthLabelValue = new ContentDescriber(unknownLabel, 15);
                    composer.f0(monthLabelValue);
                }
                b8.c_2 monthLabeler = (b8.c_2) monthLabelValue;
                composer.q(false);
                composer.V(2086292244);
                boolean monthSelectChanged = composer.g(monthState);
                Object monthSelectValue = composer.L();
                if (monthSelectChanged || monthSelectValue == empty) {
                    // The month callback only needs the month and error states, so only a replaced
                    // month state rebuilds it.
                    monthSelectValue = new TwoStateCallback(monthState, errorState, 17);
                    composer.f0(monthSelectValue);
                }
                b8.c_2 onMonthSelect = (b8.c_2) monthSelectValue;
                composer.q(false);
                ChoiceRow(monthOptions, selectedMonth, monthLabeler, onMonthSelect, composer, 0);
            }
            composer.q(false);
            // Opens a second column inside the outer one, padded by 16 on all sides, for the error
            // text and the save button. This is why two `q(true)` closes follow at the end.
            b1.q_2 footerModifier = androidx.compose.foundation.layout.a_2.g(modifier, 16);
            x.t_2 footerPolicy = x.s_2.a(top, start, composer, 0);
            int footerKeyHash = composer.P;
            p0.g1_2 footerLocalMap = composer.n();
            b1.q_2 footerMaterialized = b1.a_2.c(footerModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            p0.d_2.W(setMeasurePolicy, footerPolicy, composer);
            p0.d_2.W(setLocalMap, footerLocalMap, composer);
            if (composer.O || !c8.k_2.a(composer.L(), footerKeyHash)) {
                o1.u_2.p(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            p0.d_2.W(setModifier, footerMaterialized, composer);
            String error = (String) errorState.getValue();
            composer.V(1250927179);
            // The error line is emitted only while the error state holds a non-null message.
            if (error != null) {
                long errorColor = AppColors.green;
                m0.o6_2.b(error, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F, 0.0F, smallGap, 7),
                        errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
            }
            composer.q(false);
            String saveLabel = q7.y_2.I0(R.string.plan_save_birth, composer);
            long accent = ((i1.w_2) composer.l(AppTheme.LocalAppDefaults)).a;
            composer.V(1250932935);
            // `(dirty & 0xe) == 4` tests the `profileName` flag from the start of the method. The
            // save action is rebuilt whenever the scope, the API, the profile name or either
            // selection state changes, so it never saves into a stale profile.
            boolean saveChanged = composer.i(scope) | composer.i(api) | (dirty & 0xe) == 4 | composer.g(yearState)
                    | composer.g(monthState);
            Object saveValue = composer.L();
            if (saveChanged || saveValue == empty) {
                // The save action captures both selections, the error state for reporting
                // failures, and the scope it runs in.
                saveValue = new SaveBirthAction(profileName, api, yearState, monthState, errorState, scope);
                composer.f0(saveValue);
            }
            b8.a_2 onSave = (b8.a_2) saveValue;
            composer.q(false);
            ContentRendererKt.ChipButton(saveLabel, accent, null, false, onSave, composer, 0, 12);
            // The first close ends the footer column and the second ends the outer column, in
            // reverse order of opening.
            composer.q(true);
            composer.q(true);
        }
        // On every path, including the skipped one, the stored object captures the original
        // `profileName` and `changed`. This means the next run gets the caller's arguments rather
        // than any derived values.
        p0.k1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new StringSwitchContent(profileName, changed, 10);
        }
    }

    /**
     * Renders the religion-class section for one profile: SettingsOptionsContent's religion
     * section (kind 3) over the profile's stored religion, whose buttons save a pick for
     * `profileName`. Like BirthDateSection, a changed stored value resets the selection.
     */
    public static final void ReligionSection(String profileName, p0.p_2 composer, int changed) {
        p0.q0_2 policy = p0.q0_2.i;
        composer.X(-1001049717);
        int dirty = changed | (composer.g(profileName) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            SessionRepository api = (SessionRepository) composer.l(AppLanguages.langState);
            Object scopeHolder = composer.L();
            p0.q0_2 empty = p0.l_2.a;
            t8.c_2 scope = ((p0.x_2) (scopeHolder == empty ? a0.u_2.r(p0.d_2.A(composer), composer) : scopeHolder)).d;
            ProfileDto dto = api.profile(profileName);
            String religion = dto != null ? dto.getReligion() : null;
            composer.V(517135991);
            boolean religionChanged = composer.g(religion);
            Object religionValue = composer.L();
            if (religionChanged || religionValue == empty) {
                religionValue = p0.d_2.O(religion, policy);
                composer.f0(religionValue);
            }
            p0.w0_2 religionState = (p0.w0_2) religionValue;
            Object errorValue = e0.r0_2.h(composer, false, 517140902);
            if (errorValue == empty) {
                errorValue = p0.d_2.O(null, policy);
                composer.f0(errorValue);
            }
            p0.w0_2 errorState = (p0.w0_2) errorValue;
            composer.q(false);
            new SettingsOptionsContent(religionState, scope, api, profileName, errorState, 3).invoke(composer, 0);
        }
        p0.k1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = (kotlin.jvm.functions.Function2) (c, f) -> {
                ReligionSection(profileName, (p0.p_2) c, p0.d_2.a0(changed | 1));
                return p7.x_2.a;
            };
        }
    }

    /**
     * Shows one plan day as a full-width rounded card whose content is built by `DayCardContent`
     * from `day`.
     */
    public static final void PlanDayItem(PlanDay day, p0.p_2 composer, int changed) {
        composer.X(773116186);
        // `day` is the only argument checked. The body is skipped when it matched (bit 2), bit 1
        // of `changed` is clear, and `composer.C()` holds.
        if ((((composer.i(day) ? 4 : 2) | changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            float horizontal = 16;
            float vertical = 5;
            // The card has 16 horizontal and 5 vertical padding and no click handler, since null
            // is passed in the click position.
            ContentRendererKt.ClickableCard(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.a_2.h(b1.n_2.a, horizontal, vertical), 1.0F), null, 0L,
                    x0.f_2.b(909628922, new ComposeScreenRenderer(day, 18), composer), composer, 3078, 6);
        }
        p0.k1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LambdaDispatch(day, changed, 11);
        }
    }

    /**
     * Renders a clickable card for one exam status, with a separate long-click action handed to
     * the card content.
     */
    public static final void ExamStatusCard(ExamStatus status, ExamDto examDto, b8.a_2 onClick, b8.a_2 onLongClick,
            p0.p_2 composer, int changed) {
        composer.X(972488713);
        // Each argument uses its own pair of bits: 4/2 for `status`, 256/128 for `onClick`, and
        // 2048/1024 for `onLongClick`. `examDto` is never compared, so a change in it alone cannot
        // force this body to run.
        int dirty = changed | (composer.i(status) ? 4 : 2) | (composer.i(onClick) ? 256 : 128)
                | (composer.i(onLongClick) ? 2048 : 1024);
        // 0x483 masks bits 1, 2, 128 and 1024. The result 1154 (2+128+1024) means all three
        // compared arguments matched and bit 1 was clear.
        if ((dirty & 0x483) == 1154 && composer.C()) {
            composer.P();
        } else {
            float horizontal = 16;
            float top = 12;
            // The card's top padding is 12 and it has no bottom padding, so consecutive status
            // cards are separated only by the top gap.
            ContentRendererKt.ClickableCard(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.a_2.k(b1.n_2.a, horizontal, top, horizontal, 0.0F, 8), 1.0F),
                    onClick, 0L, x0.f_2.b(-49277143, new ContentLambda3(17, status, onLongClick), composer), composer,
                    dirty >> 3 & 0x70 | 0xc00, 4);
        }
        p0.k1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // `examDto` is carried only into this object, which keeps it among the arguments of
            // the next run.
            scopeUpdate.d = new ActionLambda(status, examDto, (b8.Function0) onClick, (b8.Function0) onLongClick, changed);
        }
    }

    /**
     * Creates or edits a single exam or goal entry. `examId` is null for a new entry. All form
     * fields live in remembered states here, are filled by the loader, and are handed to
     * `SkillTreePlanContent`, which renders the form and performs saving.
     */
    public static final void ExamForm(g4.c0_2 nav, String profileName, Long examId, p0.p_2 composer, int changed) {
        p0.q0_2 policy = p0.q0_2.i;
        composer.X(2076737196);
        int dirty = changed | (composer.i(nav) ? 4 : 2) | (composer.g(profileName) ? 32 : 16)
                | (composer.g(examId) ? 256 : 128);
        // 0x93 masks bits 1, 2, 16 and 128. 146 (2+16+128) means `nav`, `profileName` and `examId`
        // all matched.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            SessionRepository api = (SessionRepository) composer.l(AppLanguages.langState);
            Object scopeHolder = composer.L();
            p0.q0_2 empty = p0.l_2.a;
            t8.c_2 scope = ((p0.x_2) (scopeHolder == empty ? a0.u_2.r(p0.d_2.A(composer), composer) : scopeHolder)).d;
            composer.V(-917979945);
            Object examValue = composer.L();
            if (examValue == empty) {
                // Holds the loaded exam. It starts as null and stays null for a new entry.
                examValue = p0.d_2.O(null, policy);
                composer.f0(examValue);
            }
            p0.w0_2 examState = (p0.w0_2) examValue;
            Object loadingValue = e0.r0_2.h(composer, false, -917977844);
            if (loadingValue == empty) {
                loadingValue = p0.d_2.O(Boolean.FALSE, policy);
                composer.f0(loadingValue);
            }
            p0.w0_2 loadingState = (p0.w0_2) loadingValue;
            Object errorValue = e0.r0_2.h(composer, false, -917976172);
            if (errorValue == empty) {
                errorValue = p0.d_2.O(null, policy);
                composer.f0(errorValue);
            }
            p0.w0_2 errorState = (p0.w0_2) errorValue;
            Object reloadValue = e0.r0_2.h(composer, false, -917974261);
            if (reloadValue == empty) {
                // A counter used as an effect key. Incrementing it elsewhere makes the loader run
                // again.
                reloadValue = p0.d_2.M(0);
                composer.f0(reloadValue);
            }
            p0.a1_2 reloadCounter = (p0.a1_2) reloadValue;
            Object titleValue = e0.r0_2.h(composer, false, -917972631);
            if (titleValue == empty) {
                titleValue = p0.d_2.O("", policy);
                composer.f0(titleValue);
            }
            p0.w0_2 titleState = (p0.w0_2) titleValue;
            Object subjectValue = e0.r0_2.h(composer, false, -917970988);
            if (subjectValue == empty) {
                subjectValue = p0.d_2.O(null, policy);
                composer.f0(subjectValue);
            }
            p0.w0_2 subjectState = (p0.w0_2) subjectValue;
            Object dateValue = e0.r0_2.h(composer, false, -917969085);
            if (dateValue == empty) {
                // A new entry defaults to a date 14 days after today.
                dateValue = p0.d_2.O(LocalDate.now().plusDays(14L), policy);
                composer.f0(dateValue);
            }
            p0.w0_2 dateState = (p0.w0_2) dateValue;
            Object isExamValue = e0.r0_2.h(composer, false, -917966645);
            if (isExamValue == empty) {
                // The form defaults to the exam variant rather than the goal variant. The delete
                // question below depends on this flag.
                isExamValue = p0.d_2.O(Boolean.TRUE, policy);
                composer.f0(isExamValue);
            }
            p0.w0_2 isExamState = (p0.w0_2) isExamValue;
            Object targetValue = e0.r0_2.h(composer, false, -917963540);
            if (targetValue == empty) {
                // The target defaults to 80 until the loader replaces it.
                targetValue = p0.d_2.M(80);
                composer.f0(targetValue);
            }
            p0.a1_2 targetState = (p0.a1_2) targetValue;
            Object notesValue = e0.r0_2.h(composer, false, -917961879);
            if (notesValue == empty) {
                notesValue = p0.d_2.O("", policy);
                composer.f0(notesValue);
            }
            p0.w0_2 notesState = (p0.w0_2) notesValue;
            Object skillValue = e0.r0_2.h(composer, false, -917960301);
            z0.q_2 skillList = (z0.q_2) (skillValue == empty ? e0.r0_2.p(composer) : skillValue);
            Object loadedValue = e0.r0_2.h(composer, false, -917958379);
            if (loadedValue == empty) {
                // With no `examId` there is nothing to fetch, so the form counts as loaded from
                // the start. An existing entry starts as not loaded.
                loadedValue = p0.d_2.O(examId == null, policy);
                composer.f0(loadedValue);
            }
            p0.w0_2 loadedState = (p0.w0_2) loadedValue;
            Object savingValue = e0.r0_2.h(composer, false, -917956468);
            if (savingValue == empty) {
                savingValue = p0.d_2.O(Boolean.FALSE, policy);
                composer.f0(savingValue);
            }
            p0.w0_2 savingState = (p0.w0_2) savingValue;
            Object saveErrorValue = e0.r0_2.h(composer, false, -917954860);
            if (saveErrorValue == empty) {
                saveErrorValue = p0.d_2.O(null, policy);
                composer.f0(saveErrorValue);
            }
            p0.w0_2 saveErrorState = (p0.w0_2) saveErrorValue;
            Object datePickerValue = e0.r0_2.h(composer, false, -917952852);
            if (datePickerValue == empty) {
                datePickerValue = p0.d_2.O(Boolean.FALSE, policy);
                composer.f0(datePickerValue);
            }
            p0.w0_2 showDatePicker = (p0.w0_2) datePickerValue;
            Object deleteConfirmValue = e0.r0_2.h(composer, false, -917950932);
            if (deleteConfirmValue == empty) {
                deleteConfirmValue = p0.d_2.O(Boolean.FALSE, policy);
                composer.f0(deleteConfirmValue);
            }
            p0.w0_2 showDeleteConfirm = (p0.w0_2) deleteConfirmValue;
            composer.q(false);
            // The current counter value is read here, so the effect below restarts when the
            // counter changes.
            Integer reloadKey = reloadCounter.g();
            Boolean loading = (Boolean) loadingState.getValue();
            composer.V(-917947778);
            boolean apiChanged = composer.i(api);
            int examIdBits = dirty & 0x380;
            // `(dirty & 0x70) == 32` is the `profileName` changed flag and `examIdBits == 256` is
            // the `examId` changed flag. A change in the API, the profile or the exam id gives a
            // new loader instance.
            boolean loadChanged = (dirty & 0x70) == 32 | apiChanged | examIdBits == 256;
            Object loadValue = composer.L();
            if (loadChanged || loadValue == empty) {
                // The loader receives every field state so that it can fill the form in place.
                loadValue = (b8.e_2) (effectScope, cont) -> new LoadPlanData(api, profileName, examId, loadingState, examState, loadedState, (androidx.compose.runtime.snapshots.SnapshotStateList) skillList,
                        titleState, subjectState, targetState, notesState, isExamState, dateState, errorState).load((kotlin.coroutines.Continuation) cont);
                composer.f0(loadValue);
            }
            b8.e_2 loadEffect = (b8.e_2) loadValue;
            composer.q(false);
            // The effect is keyed on the reload counter and the loading flag, so flipping either
            // restarts `loadEffect`.
            p0.d_2.h(reloadKey, loading, loadEffect, composer);
            ProfileDto dto = api.profile(profileName);
            String color;
            // The fallback colour applies both when the profile is missing and when it has no
            // colour of its own.
            if (dto == null || (color = dto.getColor()) == null) {
                color = "#6D5BFF";
            }
            long accent = AppTheme.parseHexColor(color);
            composer.V(-917917547);
            // While the flag is set, a date picker dialog is shown. Its confirm button writes to
            // `dateState`, and both closing paths act on `showDatePicker`.
            if ((Boolean) showDatePicker.getValue()) {
                // The picker starts at the selected date's midnight in UTC, expressed in epoch
                // milliseconds. Converting in UTC keeps the same calendar date regardless of the
                // device's time zone.
                m0.m2_2 pickerState = m0.l2_2.o(((LocalDate) dateState.getValue()).atStartOfDay(ZoneOffset.UTC)
                        .toInstant().toEpochMilli(), composer);
                composer.V(-917912034);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    // The dismiss action needs no key because it only touches `showDatePicker`,
                    // which never changes identity.
                    dismissValue = new StateSetterAction3(showDatePicker, 24);
                    composer.f0(dismissValue);
                }
                b8.a_2 onDismiss = (b8.a_2) dismissValue;
                composer.q(false);
                x0.a_2 confirmButton = x0.f_2.b(1740973145, new ActionButtonContent2(pickerState, dateState,
                        showDatePicker, 1), composer);
                x0.a_2 dismissButton = x0.f_2.b(1034376539, new DialogButtonContent(showDatePicker, 17), composer);
                x0.a_2 picker = x0.f_2.b(16152432, new DatePickerContent(pickerState, 1), composer);
                m0.f1_2.a(onDismiss, confirmButton, null, dismissButton, null, 0.0F, null, null, picker, composer,
                        100666422);
            }
            composer.q(false);
            composer.V(-917897788);
            // The confirmation requires an `examId`. A new, unsaved entry has nothing to delete,
            // so setting the flag has no visible effect then.
            if ((Boolean) showDeleteConfirm.getValue() && examId != null) {
                int groupKey;
                int questionRes;
                // The group key changes together with the question resource, so switching between
                // exam and goal keeps the two texts in separate groups.
                if (isTrue(isExamState)) {
                    groupKey = -917895755;
                    questionRes = R.string.plan_delete_exam_q;
                } else {
                    groupKey = -917894187;
                    questionRes = R.string.plan_delete_goal_q;
                }
                String question = e0.r0_2.m(composer, groupKey, questionRes, composer, false);
                composer.V(-917892541);
                Object cancelValue = composer.L();
                if (cancelValue == empty) {
                    cancelValue = new StateSetterAction3(showDeleteConfirm, 25);
                    composer.f0(cancelValue);
                }
                b8.a_2 onCancel = (b8.a_2) cancelValue;
                composer.q(false);
                composer.V(-917891501);
                // `examIdBits == 256` reuses the `examId` changed flag computed earlier. The
                // delete action is rebuilt when the scope, the API, the id or the navigation
                // object changes.
                boolean deleteChanged = composer.i(scope) | composer.i(api) | examIdBits == 256 | composer.i(nav);
                Object deleteValue = composer.L();
                if (deleteChanged || deleteValue == empty) {
                    // Failures are reported through `saveErrorState`, which is shared with saving,
                    // and the dialog flag is passed so the action can close the confirmation.
                    deleteValue = new DeleteExamAction(scope, api, examId, nav, saveErrorState, showDeleteConfirm);
                    composer.f0(deleteValue);
                }
                b8.a_2 onDelete = (b8.a_2) deleteValue;
                composer.q(false);
                ConfirmDialog(question, onCancel, onDelete, composer, 48);
            }
            composer.q(false);
            // The accent colour is provided under `AppTheme.LOCAL_ACCENT` for the whole form, so
            // nested components such as the chips pick it up without a parameter.
            p0.d_2.a(e0.r0_2.o(accent, AppTheme.LocalAppDefaults),
                    x0.f_2.b(-422427796,
                    new SkillTreePlanContent(examState, errorState, reloadCounter, loadedState, accent, nav, examId,
                    subjectState, showDeleteConfirm, isExamState, titleState, dateState, showDatePicker, targetState,
                    skillList, loadingState, notesState, scope, api, profileName, saveErrorState, savingState),
                    composer), composer, 56);
        }
        p0.k1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionLambda2(nav, profileName, examId, changed, 2);
        }
    }

    /**
     * Unboxes the state's Boolean. The state must hold a non-null Boolean, because a null value
     * would make unboxing throw a NullPointerException.
     */
    public static final boolean isTrue(p0.w0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Edits a profile's practice goal. The states are filled by `ExamPlanLoader` and passed with the
     * API and scope to `GoalFormContent`, which renders the form and handles saving.
     */
    public static final void GoalForm(g4.c0_2 nav, String profileName, p0.p_2 composer, int changed) {
        p0.q0_2 policy = p0.q0_2.i;
        composer.X(156499997);
        int dirty = changed | (composer.i(nav) ? 4 : 2) | (composer.g(profileName) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            SessionRepository api = (SessionRepository) composer.l(AppLanguages.langState);
            Object scopeHolder = composer.L();
            p0.q0_2 empty = p0.l_2.a;
            t8.c_2 scope = ((p0.x_2) (scopeHolder == empty ? a0.u_2.r(p0.d_2.A(composer), composer) : scopeHolder)).d;
            // This value is both an effect key and a loader argument, so a new value both restarts
            // and rebuilds the load.
            int refreshKey = u4.t_2.v0(composer);
            composer.V(1087373596);
            Object goalValue = composer.L();
            if (goalValue == empty) {
                goalValue = p0.d_2.O(null, policy);
                composer.f0(goalValue);
            }
            p0.w0_2 goalState = (p0.w0_2) goalValue;
            Object subjectValue = e0.r0_2.h(composer, false, 1087375699);
            if (subjectValue == empty) {
                subjectValue = p0.d_2.O(null, policy);
                composer.f0(subjectValue);
            }
            p0.w0_2 subjectState = (p0.w0_2) subjectValue;
            Object errorValue = e0.r0_2.h(composer, false, 1087377557);
            if (errorValue == empty) {
                errorValue = p0.d_2.O(null, policy);
                composer.f0(errorValue);
            }
            p0.w0_2 errorState = (p0.w0_2) errorValue;
            Object reloadValue = e0.r0_2.h(composer, false, 1087379468);
            if (reloadValue == empty) {
                reloadValue = p0.d_2.M(0);
                composer.f0(reloadValue);
            }
            p0.a1_2 reloadCounter = (p0.a1_2) reloadValue;
            Object minutesValue = e0.r0_2.h(composer, false, 1087381165);
            if (minutesValue == empty) {
                // Minutes per session default to 20 until the loader replaces them.
                minutesValue = p0.d_2.M(20);
                composer.f0(minutesValue);
            }
            p0.a1_2 minutesState = (p0.a1_2) minutesValue;
            Object skillValue = e0.r0_2.h(composer, false, 1087382769);
            z0.q_2 skillList = (z0.q_2) (skillValue == empty ? e0.r0_2.p(composer) : skillValue);
            Object loadingValue = e0.r0_2.h(composer, false, 1087384716);
            if (loadingValue == empty) {
                // Unlike `ExamForm`, the loading flag starts true because a goal is always
                // fetched.
                loadingValue = p0.d_2.O(Boolean.TRUE, policy);
                composer.f0(loadingValue);
            }
            p0.w0_2 loadingState = (p0.w0_2) loadingValue;
            Object messageValue = e0.r0_2.h(composer, false, 1087386357);
            if (messageValue == empty) {
                messageValue = p0.d_2.O(null, policy);
                composer.f0(messageValue);
            }
            p0.w0_2 messageState = (p0.w0_2) messageValue;
            composer.q(false);
            Integer refresh = refreshKey;
            // Reading the counter's value here ties the effect restart to increments of
            // `reloadCounter`.
            Integer reload = e0.r0_2.f(reloadCounter, composer, 1087389144);
            // The loader is rebuilt when the refresh key, the API or the `profileName` flag (32 in
            // the 0x70 slot) changes.
            boolean loadChanged = composer.e(refreshKey) | composer.i(api) | (dirty & 0x70) == 32;
            Object loadValue = composer.L();
            if (loadChanged || loadValue == empty) {
                // `messageState` is not given to the loader. It is only read and written by the
                // form content.
                loadValue = new ExamPlanLoader(api, profileName, refreshKey, goalState, subjectState, minutesState,
                        loadingState, skillList, errorState);
                composer.f0(loadValue);
            }
            b8.e_2 loadEffect = (b8.e_2) loadValue;
            composer.q(false);
            // The effect restarts when either the refresh key or the reload counter value changes.
            p0.d_2.h(refresh, reload, loadEffect, composer);
            ProfileDto dto = api.profile(profileName);
            String color;
            if (dto == null || (color = dto.getColor()) == null) {
                color = "#6D5BFF";
            }
            long accent = AppTheme.parseHexColor(color);
            p0.d_2.a(e0.r0_2.o(accent, AppTheme.LocalAppDefaults),
                    x0.f_2.b(298747101, new AskScreen(accent, nav, dto, profileName, scope, api, goalState,
                    errorState, reloadCounter, minutesState, messageState, skillList, loadingState), composer), composer,
                    56);
        }
        p0.k1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new t_2(nav, profileName, changed, 20);
        }
    }

    /**
     * A rounded, clickable chip with a label. It is accent-filled when selected and outlined with
     * a theme colour otherwise. `ChoiceRow` uses it for any option, not only weekdays.
     */
    public static final void WeekdayChip(String label, boolean selected, b8.a_2 onClick, p0.p_2 composer, int changed) {
        composer.X(-1361010209);
        // The `label` flag is always computed. The flags for `selected` and `onClick` are computed
        // only when the caller left their slots at zero, so a caller can pre-supply them.
        int dirty = (composer.g(label) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // 146 (2+16+128) within mask 0x93 means `label`, `selected` and `onClick` all matched.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            long accent = ((i1.w_2) composer.l(AppTheme.LocalAppDefaults)).a;
            d0.d_2 shape = d0.e_2.a;
            b1.q_2 clipped = n9.d_2.m0(b1.n_2.a, shape);
            composer.V(-878788303);
            // The background, the border colour and the text colour all switch on `selected`. The
            // border equals the fill when selected, so the 2-unit outline is visible only in the
            // unselected state.
            long background = selected ? accent : ((m0.m0_2) composer.l(m0.o0_2.a)).p;
            composer.q(false);
            b1.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, i1.m0_2.a_3);
            float borderWidth = 2;
            composer.V(-878785640);
            long borderColor = !selected ? ((m0.m0_2) composer.l(m0.o0_2.a)).r : accent;
            composer.q(false);
            // The order matters: clip first, then background, then border, then click handling,
            // and padding of 14 by 9 last. The click area therefore matches the clipped shape, and
            // the padding sits inside it.
            b1.q_2 chipModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(
                    r1.c_2.I(withBackground, borderWidth, borderColor, shape), false, null, onClick, 7), 14, 9);
            x1.f0_2 boxPolicy = x.o_2.e(b1.b_2.d, false);
            int keyHash = composer.P;
            p0.g1_2 localMap = composer.n();
            b1.q_2 materialized = b1.a_2.c(chipModifier, composer);
            z1.i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            p0.d_2.W(z1.j_2.f, boxPolicy, composer);
            p0.d_2.W(z1.j_2.e, localMap, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !c8.k_2.a(composer.L(), keyHash)) {
                o1.u_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.W(z1.j_2.d, materialized, composer);
            composer.V(-2061470505);
            long textColor = selected ? i1.w_2.c : ((m0.m0_2) composer.l(m0.o0_2.a)).q;
            composer.q(false);
            // `dirty & 0xe` forwards the `label` bits, so the text call learns whether its first
            // argument changed.
            m0.o6_2.b(label, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((m0.r6_2) composer.l(m0.s6.a)).m, composer, dirty & 0xe, 0, 65530);
            composer.q(true);
        }
        p0.k1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ParameterizedActionLambda(label, selected, onClick, changed, 4);
        }
    }

    /**
     * Lays out one chip per option in a horizontally padded row. The selected option is
     * highlighted and each chip reports its own option to `onSelect`. Options may include null, as
     * the birth-date lists do.
     */
    public static final void ChoiceRow(List options, Object selected, b8.c_2 label, b8.c_2 onSelect, p0.p_2 composer,
            int changed) {
        composer.X(-101781740);
        // The `options` flag is computed only when the caller's low slot (mask 6) is zero.
        // `selected` is always compared.
        int dirty = ((changed & 6) == 0 ? (composer.i(options) ? 4 : 2) | changed : changed)
                | (composer.g(selected) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSelect) ? 2048 : 1024;
        }
        // The body is inverted compared with the other functions: it runs unless all four
        // arguments matched (1170 = 2+16+128+1024 within mask 0x493) and `composer.C()` holds.
        if ((dirty & 0x493) != 1170 || !composer.C()) {
            b1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(e8.a_2.Y(b1.n_2.a, e8.a_2.g0(composer)), 16,
                    0.0F, 2);
            x.a1_2 rowPolicy = x.z0_2.b(x.j_2.g(8), b1.b_2.m, composer, 6);
            int keyHash = composer.P;
            p0.g1_2 localMap = composer.n();
            b1.q_2 materialized = b1.a_2.c(rowModifier, composer);
            z1.i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            p0.d_2.W(z1.j_2.f, rowPolicy, composer);
            p0.d_2.W(z1.j_2.e, localMap, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !c8.k_2.a(composer.L(), keyHash)) {
                o1.u_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.W(z1.j_2.d, materialized, composer);
            composer.V(-1602880641);
            // Options are visited in list order, so the chips appear in the same order as the
            // list, with the null "unknown" entry first in the birth-date rows.
            Iterator iterator = options.iterator();
            while (iterator.hasNext()) {
                Object option = iterator.next();
                // The labeler must return a String for every option, including null. A non-String
                // result would fail this cast.
                String text = (String) label.d(option);
                boolean isSelected = c8.k_2.a(option, selected);
                composer.V(942311023);
                // `(dirty & 0x1c00) == 2048` is the `onSelect` changed flag. Each chip's click
                // action is rebuilt when `onSelect` or that chip's option changes.
                boolean selectChanged = (dirty & 0x1c00) == 2048 | composer.i(option);
                Object selectValue = composer.L();
                if (selectChanged || selectValue == p0.l_2.a) {
                    selectValue = new InvokeWithValueAction(onSelect, option, 1);
                    composer.f0(selectValue);
                }
                b8.a_2 onClick = (b8.a_2) selectValue;
                composer.q(false);
                // The chip receives 0 as its flags, so it computes its own comparisons for all
                // three arguments.
                WeekdayChip(text, isSelected, onClick, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.P();
        }
        p0.k1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The stored object captures all four arguments and `changed`, like the other
            // functions.
            scopeUpdate.d = new ChoiceRowRestart(options, selected, label, onSelect, changed, 1);
        }
    }

    /**
     * Shows an alert dialog with a question text, a confirm button that invokes `onConfirm`, and a
     * dismiss button that invokes `onDismiss`. `onDismiss` is also passed as the dialog's first
     * argument.
     */
    public static final void ConfirmDialog(String question, b8.a_2 onDismiss, b8.a_2 onConfirm, p0.p_2 composer,
            int changed) {
        composer.X(1086373760);
        // Only `question` (4/2) and `onConfirm` (256/128) are compared. With mask 0x93, skipping
        // needs both to match and the caller's bit 16 to be set.
        if (((changed | (composer.g(question) ? 4 : 2) | (composer.i(onConfirm) ? 256 : 128)) & 0x93) == 146
                && composer.C()) {
            composer.P();
        } else {
            // Each button receives its own `BoundInvoker`, built around `onConfirm` or
            // `onDismiss`. The text slot receives `TextContent` built from the question.
            m0.h3_2.a(onDismiss, x0.f_2.b(597815240, new DialogButtonContent(onConfirm, 5), composer), null,
                    x0.f_2.b(-1049547702, new DialogButtonContent(onDismiss, 6), composer),
                    x0.f_2.b(1598056652, new TextContent(question, 8), composer), null, null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 199734, 16340);
        }
        p0.k1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new BoundInvoker(question, onDismiss, onConfirm, changed, 9);
        }
    }

    /**
     * Shows the home summary card for the next exam, or the goal if there is no next exam, with
     * today's task count and minutes. It shows nothing when there is neither a target nor a task
     * today.
     */
    public static final void PlanSummaryCard(PlanSummary summary, b8.a_2 onClick, p0.p_2 composer, int changed) {
        composer.X(-626615383);
        int dirty = (composer.i(summary) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            // An upcoming exam takes priority over the goal. The goal is used only when
            // `getNextExam()` returns null.
            ExamStatus nextExam = summary.getNextExam();
            if (nextExam == null) {
                nextExam = summary.getGoal();
            }
            // Nothing planned: no card is shown.
            if (nextExam == null && summary.getTasksToday() == 0) {
                // This early exit still registers its object, with last argument 0. That way the
                // function runs again once a later summary has a target or tasks, and the card can
                // appear.
                p0.k1_2 scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new PlanSummaryStep(summary, onClick, changed, 0);
                    return;
                }
                return;
            }
            int tasksToday = summary.getTasksToday();
            int minutesToday = summary.getMinutesToday();
            String headline;
            // The headline is chosen in order. No target gives today's practice text. A target
            // with both a date and days left gives the title plus `formatDaysLeft`. An automatic
            // target gives today's practice text. Anything else gives the plain title.
            if (nextExam == null) {
                headline = e0.r0_2.m(composer, 751725211, R.string.plan_todays_practice, composer, false);
            } else if (nextExam.getDate() != null && nextExam.getDaysLeft() != null) {
                composer.V(751728446);
                headline = q7.y_2.J0(R.string.plan_card_head, new Object[]{nextExam.getTitle(),
                        formatDaysLeft(nextExam.getDaysLeft())}, composer);
                composer.q(false);
            } else if (nextExam.getAuto()) {
                headline = e0.r0_2.m(composer, 751731675, R.string.plan_todays_practice, composer, false);
            } else {
                // The empty group is kept so this branch has a group, like the neighbouring
                // branches.
                composer.V(751733779);
                composer.q(false);
                headline = nextExam.getTitle();
            }
            float horizontal = 16;
            float top = 14;
            ContentRendererKt.ClickableCard(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.a_2.k(b1.n_2.a, horizontal, top, horizontal, 0.0F, 8), 1.0F),
                    onClick, 0L,
                    x0.f_2.b(2028200073, new PlanTodayContent(nextExam, headline, tasksToday, minutesToday), composer),
                    composer, dirty & 0x70 | 0xc00, 4);
        }
        p0.k1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PlanSummaryStep(summary, onClick, changed, 1);
        }
    }

    /**
     * Shows a child's page with the child, the plan and the exam list. `AccountTask` loads those
     * three states, and `ExamScreenContent` renders them and receives the error and message states
     * for its own actions.
     */
    public static final void ChildForm(g4.c0_2 nav, String profileName, p0.p_2 composer, int changed) {
        p0.q0_2 policy = p0.q0_2.i;
        composer.X(1762443118);
        int dirty = changed | (composer.i(nav) ? 4 : 2) | (composer.g(profileName) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            SessionRepository api = (SessionRepository) composer.l(AppLanguages.langState);
            Object scopeHolder = composer.L();
            p0.q0_2 empty = p0.l_2.a;
            t8.c_2 scope = ((p0.x_2) (scopeHolder == empty ? a0.u_2.r(p0.d_2.A(composer), composer) : scopeHolder)).d;
            int refreshKey = u4.t_2.v0(composer);
            composer.V(286624562);
            Object childValue = composer.L();
            if (childValue == empty) {
                childValue = p0.d_2.O(null, policy);
                composer.f0(childValue);
            }
            p0.w0_2 childState = (p0.w0_2) childValue;
            Object planValue = e0.r0_2.h(composer, false, 286626420);
            if (planValue == empty) {
                planValue = p0.d_2.O(null, policy);
                composer.f0(planValue);
            }
            p0.w0_2 planState = (p0.w0_2) planValue;
            Object reloadValue = e0.r0_2.h(composer, false, 286628331);
            if (reloadValue == empty) {
                reloadValue = p0.d_2.M(0);
                composer.f0(reloadValue);
            }
            p0.a1_2 reloadCounter = (p0.a1_2) reloadValue;
            Object errorValue = e0.r0_2.h(composer, false, 286629908);
            if (errorValue == empty) {
                errorValue = p0.d_2.O(null, policy);
                composer.f0(errorValue);
            }
            p0.w0_2 errorState = (p0.w0_2) errorValue;
            Object examsValue = e0.r0_2.h(composer, false, 286631841);
            if (examsValue == empty) {
                // The exam list state starts from `q7.t_2.d`, not null, and the loader replaces
                // it.
                examsValue = p0.d_2.O(q7.t_2.d, policy);
                composer.f0(examsValue);
            }
            p0.w0_2 examsState = (p0.w0_2) examsValue;
            Object messageValue = e0.r0_2.h(composer, false, 286635477);
            if (messageValue == empty) {
                messageValue = p0.d_2.O(null, policy);
                composer.f0(messageValue);
            }
            p0.w0_2 messageState = (p0.w0_2) messageValue;
            composer.q(false);
            // Any role other than exactly "parent" sets this flag, including a null role. The flag
            // is passed to the content.
            boolean notParent = !api.isParent();
            Integer refresh = refreshKey;
            Integer reload = e0.r0_2.f(reloadCounter, composer, 286639422);
            // The loader is rebuilt when the refresh key, the API or the `profileName` flag
            // changes. The effect below restarts on the refresh key or the reload counter.
            boolean loadChanged = composer.e(refreshKey) | composer.i(api) | (dirty & 0x70) == 32;
            Object loadValue = composer.L();
            if (loadChanged || loadValue == empty) {
                // The loader writes only the child, exam and plan states. Error and message
                // handling are left to the content.
                loadValue = new AccountTask(refreshKey, profileName, api, childState, examsState, planState, null);
                composer.f0(loadValue);
            }
            b8.e_2 loadEffect = (b8.e_2) loadValue;
            composer.q(false);
            p0.d_2.h(refresh, reload, loadEffect, composer);
            ProfileDto dto = api.profile(profileName);
            String color;
            if (dto == null || (color = dto.getColor()) == null) {
                color = "#6D5BFF";
            }
            long accent = AppTheme.parseHexColor(color);
            // The profile's accent colour, or the fallback, is provided to everything inside the
            // child page.
            p0.d_2.a(e0.r0_2.o(accent, AppTheme.LocalAppDefaults),
                    x0.f_2.b(1489937070, new ExamScreenContent(accent, nav, notParent, profileName, scope, api,
                    childState, planState, reloadCounter, errorState, examsState, messageState), composer), composer,
                    56);
        }
        p0.k1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new t_2(nav, profileName, changed, 19);
        }
    }

    /** PlanTaskItem under the name the plan's task list (ListItemLambda3) calls. */
    public static final void PlanTaskRow(PlanTask task, b8.a_2 onClick, p0.p_2 composer, int changed) {
        PlanTaskItem(task, onClick, composer, changed);
    }

    /**
     * Renders one task as a clickable card. It chooses an icon and a detail line from the task's
     * kind, its fix flag, its score and target, and its question count.
     */
    public static final void PlanTaskItem(PlanTask task, b8.a_2 onClick, p0.p_2 composer, int changed) {
        composer.X(1531830618);
        if ((((composer.i(task) ? 4 : 2) | changed | (composer.i(onClick) ? 256 : 128)) & 0x93) == 146
                && composer.C()) {
            composer.P();
        } else {
            String icon;
            // A fix task always gets the first icon, whatever its kind. Otherwise "mock", "review"
            // and any other kind each map to their own fixed icon string.
            if (task.getFix()) {
                icon = "\ud83d\udd27";
            } else {
                String kind = task.getKind();
                icon = c8.k_2.a(kind, "mock") ? "\ud83d\udcdd" : c8.k_2.a(kind, "review") ? "\ud83e\udde0"
                        : "\u270f\ufe0f";
            }
            String detail;
            // The detail text depends only on the kind, not on the fix flag. Mock tasks show their
            // skill count and review tasks show a fixed text.
            if (c8.k_2.a(task.getKind(), "mock")) {
                composer.V(749833302);
                detail = q7.y_2.J0(R.string.plan_task_mock, new Object[]{task.getSkills().size()}, composer);
                composer.q(false);
            } else if (c8.k_2.a(task.getKind(), "review")) {
                detail = e0.r0_2.m(composer, 749836009, R.string.plan_task_review, composer, false);
            } else {
                composer.V(1770146141);
                Integer questions = task.getQuestions();
                String scoreText = q7.y_2.J0(R.string.plan_task_smartscore, new Object[]{task.getScore(),
                        task.getTarget()}, composer);
                composer.V(749842613);
                // For other kinds the score text is wrapped step by step. Score 60, target 80 and
                // 10 questions give `plan_task_smartscore(60, 80)`, which is inserted into
                // `plan_task_with_questions` with 10. When the question count is null, this step
                // is left out.
                if (questions != null) {
                    scoreText = q7.y_2.J0(R.string.plan_task_with_questions, new Object[]{scoreText, questions},
                            composer);
                }
                composer.q(false);
                // For a fix task the text built so far is wrapped once more in `plan_task_basics`.
                // A mock or review task never gets this wrapper, even if it has the fix flag.
                detail = task.getFix() ? q7.y_2.J0(R.string.plan_task_basics, new Object[]{scoreText}, composer)
                        : scoreText;
                composer.q(false);
            }
            float horizontal = 16;
            float vertical = 5;
            // The card uses the same 16 by 5 padding as `PlanDayItem` and passes `onClick`, so the
            // whole card is the click target.
            ContentRendererKt.ClickableCard(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.a_2.h(b1.n_2.a, horizontal, vertical), 1.0F), onClick, 0L,
                    x0.f_2.b(1570616890, new PlanTaskContent(icon, task, detail, 10), composer), composer, 3078, 4);
        }
        p0.k1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MenuActionLambda(task, changed, 10, onClick);
        }
    }

    /**
     * Turns a days-left count into display text. Any negative count gives the done text, 0 gives
     * today and 1 gives tomorrow.
     */
    public static final String formatDaysLeft(int days) {
        if (days < 0) {
            return L.INSTANCE.s(R.string.plan_days_done);
        }
        if (days == 0) {
            return L.INSTANCE.s(R.string.plan_days_today);
        }
        if (days == 1) {
            return L.INSTANCE.s(R.string.plan_days_tomorrow);
        }
        // From 2 upward, `days` is passed twice, once to choose the plural form and once as the
        // format argument. For example, 5 selects the form for 5 and fills in 5.
        return L.INSTANCE.p(R.plurals.plan_in_days, days, days);
    }

    // Returns the input unchanged when it is not an ISO date.
    public static final String formatDate(String iso) {
        Object result;
        try {
            LocalDate date = LocalDate.parse(iso);
            // The pattern gives a short weekday, the day without a leading zero and a short month
            // name, in the device's default locale.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEE d MMM", Locale.getDefault());
            result = date.format(formatter);
        } catch (Throwable e) {
            result = p7.a_2.b(e);
        }
        return (String) (!(result instanceof kotlin.Result.Failure) ? result : iso);
    }

    /**
     * Maps a status string to a colour: "at_risk", "past", "ready" and "today" each have their own
     * colour, and every other value gets teal.
     */
    public static final long statusColor(String s) {
        switch (s) {
            case "at_risk":
                {
                    int index = AppColors.stable;
                    return AppColors.orange;
                }
            case "past":
                {
                    int index = AppColors.stable;
                    return AppColors.warning;
                }
            case "ready":
                {
                    int index = AppColors.stable;
                    return AppColors.green;
                }
            case "today":
                {
                    int index = AppColors.stable;
                    return AppColors.pink;
                }
            default:
                break;
        }
        // Any unlisted status, including a new one added later, falls through to teal rather than
        // failing.
        int index = AppColors.stable;
        return AppColors.teal;
    }
}
