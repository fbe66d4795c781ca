/*
 * Renders one of two Compose screens through a single two-argument function object, choosing the
 * branch by the variant value that the chosen constructor set. The report branch reads report,
 * message and retry state, then shows an error view, a loading view or a preview list. The form
 * branch lays out a header, a name field, picture chips, colour swatches, year and subject chip
 * flows, an optional error line and a submit button. Both branches cache callbacks and content
 * objects through composer.L and composer.f0, so these are rebuilt only on first composition or
 * when their keys change. The form's state holders all end up in the AddLearnerAction that the
 * submit button receives.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import b8.Function0;
import b8.Function1;
import b8.Function2;
import c8.Intrinsics;
import app.calc.SetValueAction;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.ReportPreview;
import p0.ComposerImpl;
import p0.MutableState;
import p0.State;
import p7.Unit;
import app.ui.AppUiSupport;

import java.util.Iterator;
import java.util.List;

/**
 * Composable content for two screens: variant 0 shows a report preview,
 * variant 1 the form for adding a new learner. The report variant reuses
 * the state fields for its own values.
 */
public final class LearnerFormContent implements Function2 {
    // 0 = report preview, 1 = new-learner form
    public final int variant;
    /**
     * Packed colour value passed to the header and the primary button in the form, and forwarded
     * to ReportPreviewList in the report variant.
     */
    public final long $accent;
    /**
     * Serves as a cache key for the back callback, the add action and the report list, so a
     * different instance rebuilds all three.
     */
    public final g4.c0_2 $nav;
    /**
     * In the form variant this holds the learner name text; in the report variant it holds the
     * ReportPreview, which is cast on every report composition.
     */
    public final MutableState $name$delegate;
    /**
     * In the form variant this holds the selected picture string; in the report variant it holds
     * the error message string, and any non-null value there shows the error view.
     */
    public final MutableState $picture$delegate;
    /**
     * Colour, series, subject options, chosen subjects and error are used directly by the form,
     * and the report variant only forwards them unchanged to ReportPreviewList.
     */
    public final MutableState $colour$delegate;
    public final MutableState $series$delegate;
    /**
     * Must hold a non-null List, because the form calls isEmpty on its value and a null would
     * throw NullPointerException.
     */
    public final MutableState $subjectOptions$delegate;
    public final MutableState $subjects$delegate;
    /**
     * A non-null string here adds an error line under the form inputs; null shows nothing.
     */
    public final MutableState $error$delegate;
    /**
     * The t8.c_2 value is handed to AddLearnerAction and ReportPreviewList, and it is also one of
     * the cache keys for both.
     */
    public final t8.c_2 $scope;
    public final SessionRepository $repo;
    /**
     * In the form variant this holds a Boolean: true switches the button label to the saving text
     * and disables the button. In the report variant it holds the p0.a1_2 retry state, which is
     * cast back to that type where it is used.
     */
    public final MutableState $saving$delegate;

    /**
     * Builds the new-learner form variant. Every argument is stored as given and variant is fixed
     * at 1, so invoke takes the default branch.
     */
    public LearnerFormContent(long accent, g4.c0_2 nav, MutableState name, MutableState picture, MutableState colour,
            MutableState series, MutableState subjectOptions, MutableState subjects, MutableState error,
            t8.c_2 scope, SessionRepository repo, MutableState saving) {
        variant = 1;
        this.$accent = accent;
        this.$nav = nav;
        $name$delegate = name;
        $picture$delegate = picture;
        $colour$delegate = colour;
        $series$delegate = series;
        this.$subjectOptions$delegate = subjectOptions;
        this.$subjects$delegate = subjects;
        this.$error$delegate = error;
        $scope = scope;
        this.$repo = repo;
        this.$saving$delegate = saving;
    }

    /**
     * Builds the report variant with variant 0. Report, message and retryState go into the name,
     * picture and saving fields, and the remaining form fields are only forwarded to
     * ReportPreviewList.
     */
    public LearnerFormContent(g4.c0_2 nav, t8.c_2 scope, SessionRepository repo, MutableState report,
            MutableState message, p0.a1_2 retryState, long accent, MutableState colour, MutableState series,
            MutableState subjectOptions, MutableState subjects, MutableState error) {
        variant = 0;
        this.$nav = nav;
        $scope = scope;
        this.$repo = repo;
        $name$delegate = report;
        $picture$delegate = message;
        this.$saving$delegate = retryState;
        this.$accent = accent;
        $colour$delegate = colour;
        $series$delegate = series;
        this.$subjectOptions$delegate = subjectOptions;
        this.$subjects$delegate = subjects;
        this.$error$delegate = error;
    }

    /**
     * Receives a ComposerImpl first and an Integer of flags second, and returns Unit.a on every
     * path. Arguments of other types make the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object o, Object o3) {
        switch (variant) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) o;
                    // When the low two bits of the flags equal 2 and composer.C() returns true,
                    // only composer.P() is called. Any other case runs the body; for example,
                    // flags 0 or 3 always do.
                    if ((((Number) o3).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Both states are read first. The message is checked before the report, so
                        // when a message and a loaded report exist together, the error view wins
                        // over the list.
                        ReportPreview report = (ReportPreview) $name$delegate.getValue();
                        State messageState = $picture$delegate;
                        String message = (String) messageState.getValue();
                        p0.q0_2 empty = p0.l_2.a;
                        if (message != null) {
                            composer.V(441076722);
                            String shownMessage = (String) messageState.getValue();
                            Intrinsics.c(shownMessage);
                            composer.V(441077279);
                            p0.a1_2 retryState = (p0.a1_2) this.$saving$delegate;
                            // The retry callback is cached with no key. It is built only when
                            // composer.L returns the p0.l_2.a sentinel, so it keeps the retryState
                            // captured on first composition.
                            Object retry = composer.L();
                            if (retry == empty) {
                                retry = new ScreenActions2(3, retryState);
                                composer.f0(retry);
                            }
                            Function0 onRetry = (Function0) retry;
                            composer.q(false);
                            ContentRendererKt.ErrorMessage(shownMessage, onRetry, null, composer, 48, 4);
                            composer.q(false);
                        } else if (report == null) {
                            composer.V(441078493);
                            ContentRendererKt.EmptyState(0, 1, null, composer);
                            composer.q(false);
                        } else {
                            composer.V(441083804);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            // Only the fourth padding value, 32, is non-zero.
                            x.v0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, 32, 7);
                            composer.V(441086377);
                            // The keys are report, nav, scope and repo, joined with the
                            // non-short-circuit | so that every composer.i call runs on every pass
                            // in the same order. A change in any of them, or the sentinel on first
                            // composition, builds a new ReportPreviewList. Changes to the other
                            // forwarded holders alone never trigger a rebuild.
                            boolean reportChanged = composer.i(report) | composer.i(this.$nav);
                            t8.c_2 scope = $scope;
                            boolean keysChanged = reportChanged | composer.i(scope) | composer.i(this.$repo);
                            p0.a1_2 retryState = (p0.a1_2) this.$saving$delegate;
                            Object content = composer.L();
                            if (keysChanged || content == empty) {
                                ReportListContent list = new ReportListContent(report, this.$accent, this.$nav, scope,
                                        this.$repo, $colour$delegate, $series$delegate, this.$subjectOptions$delegate,
                                        retryState, this.$subjects$delegate, this.$error$delegate);
                                composer.f0(list);
                                content = list;
                            }
                            Function1 listContent = (Function1) content;
                            composer.q(false);
                            // The cached list builder goes in as the content function, together
                            // with the fill-max-size modifier and the padding.
                            w2.a_2.a(fillMaxSize, null, contentPadding, false, null, null, null, false, listContent,
                                    composer, 390, 250);
                            composer.q(false);
                        }
                    }
                    return Unit.a;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) o;
                    // This uses the same flag test as the report branch, written in inverted form.
                    // The body runs unless the low bits equal 2 and composer.C() is true, and in
                    // that case the else branch calls composer.P().
                    int changedFlags = ((Number) o3).intValue();
                    b1.h_2 rowAlignment = b1.b_2.m;
                    if ((changedFlags & 3) != 2 || !composer.C()) {
                        // Outer column filling the screen
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        x.c_2 columnArrangement = x.j_2.c;
                        b1.g_2 columnAlignment = b1.b_2.p;
                        // Every layout node below follows one sequence. It gets a measure policy,
                        // reads composer.P and composer.n(), materializes the modifier, and calls
                        // composer.Z. It then calls composer.m with the node constructor when
                        // composer.O is set, or composer.i0 otherwise. Finally it applies policy,
                        // locals, key hash and modifier through p0.d_2.W. New nodes should keep
                        // this order, and each one is matched later by a composer.q(true).
                        x.t_2 columnPolicy = x.s_2.a(columnArrangement, columnAlignment, composer, 0);
                        int keyHash = composer.P;
                        p0.g1_2 locals = composer.n();
                        b1.q_2 columnModifier = b1.a_2.c(fillMaxSize, composer);
                        z1.k_2.c.getClass();
                        z1.i nodeConstructor = z1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        z1.h_2 setMeasurePolicy = z1.j_2.f;
                        p0.d_2.W(setMeasurePolicy, columnPolicy, composer);
                        z1.h_2 setLocals = z1.j_2.e;
                        p0.d_2.W(setLocals, locals, composer);
                        z1.h_2 setKeyHash = z1.j_2.g;
                        // The key hash is written only when composer.O is set or the stored value
                        // from composer.L differs from keyHash. A pass with O unset and an equal
                        // stored value writes nothing.
                        if (composer.O || !Intrinsics.a(composer.L(), keyHash)) {
                            o1.u_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        z1.h_2 setModifier = z1.j_2.d;
                        p0.d_2.W(setModifier, columnModifier, composer);
                        String title = q7.y_2.I0(R.string.phome_new_learner, composer);
                        String subtitle = q7.y_2.I0(R.string.phome_new_learner_sub, composer);
                        composer.V(-2113219771);
                        g4.c0_2 nav = this.$nav;
                        // The back callback is rebuilt whenever composer.i reports a different
                        // nav, so NavActions never holds an old navigation object.
                        boolean navChanged = composer.i(nav);
                        Object back = composer.L();
                        p0.q0_2 empty = p0.l_2.a;
                        if (navChanged || back == empty) {
                            back = new NavigateAction(nav, 2);
                            composer.f0(back);
                        }
                        kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) back;
                        composer.q(false);
                        long accent = this.$accent;
                        AppUiSupport.TopBarWithBack(accent, title, subtitle, onBack, null, null, null, composer, 0, 112);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Scrollable form column taking the remaining height
                        b1.q_2 formModifier = androidx.compose.foundation.layout.a_2.i(e8.a_2.p0(new LayoutWeightElement(1.0F,
                                true), e8.a_2.g0(composer)), 20, 0.0F, 2);
                        x.t_2 formPolicy = x.s_2.a(columnArrangement, columnAlignment, composer, 0);
                        int formKeyHash = composer.P;
                        p0.g1_2 formLocals = composer.n();
                        b1.q_2 formMaterialized = b1.a_2.c(formModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.W(setMeasurePolicy, formPolicy, composer);
                        p0.d_2.W(setLocals, formLocals, composer);
                        if (composer.O || !Intrinsics.a(composer.L(), formKeyHash)) {
                            o1.u_2.p(formKeyHash, composer, formKeyHash, setKeyHash);
                        }
                        p0.d_2.W(setModifier, formMaterialized, composer);
                        // The gap of 16 is used for the spacers around the inputs, for the section
                        // label padding and for the button box. The smallGap of 8 is used for
                        // label padding and for the spacing between picture chips.
                        float gap = 16;
                        b1.n_2 base = b1.n_2.a;
                        x.b_2.b(androidx.compose.foundation.layout.c_2.g(base, gap), composer);
                        MutableState nameState = $name$delegate;
                        String name = (String) nameState.getValue();
                        b1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                        composer.V(1532047908);
                        // The name setter is cached without keys. Because nameState is a final
                        // field, the one setter built on first composition always writes to the
                        // right holder.
                        Object nameSetter = composer.L();
                        if (nameSetter == empty) {
                            nameSetter = new ValueSetter((p0.w0_2) nameState, 17);
                            composer.f0(nameSetter);
                        }
                        kotlin.jvm.functions.Function1 onNameChange = (kotlin.jvm.functions.Function1) nameSetter;
                        composer.q(false);
                        m0.o4_2.a(name, onNameChange, fullWidth, false, null, SettingsDefaults.seventhSetting, null, null,
                                null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912,
                                8257464);
                        String pictureLabel = q7.y_2.I0(R.string.phome_picture, composer);
                        i2.k0 pictureLabelStyle = ((m0.r6_2) composer.l(m0.s6.a)).h;
                        float smallGap = 8;
                        m0.o6_2.b(pictureLabel, androidx.compose.foundation.layout.a_2.k(base, 0.0F, gap, 0.0F, smallGap, 5),
                                0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, pictureLabelStyle, composer, 48, 0,
                                65532);
                        // Horizontally scrollable row of picture chips
                        b1.q_2 pictureRowModifier = e8.a_2.Y(base, e8.a_2.g0(composer));
                        x.a1_2 pictureRowPolicy = x.z0_2.b(x.j_2.g(smallGap), rowAlignment, composer, 6);
                        int pictureKeyHash = composer.P;
                        p0.g1_2 pictureLocals = composer.n();
                        b1.q_2 pictureMaterialized = b1.a_2.c(pictureRowModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.W(setMeasurePolicy, pictureRowPolicy, composer);
                        p0.d_2.W(setLocals, pictureLocals, composer);
                        if (composer.O || !Intrinsics.a(composer.L(), pictureKeyHash)) {
                            o1.u_2.p(pictureKeyHash, composer, pictureKeyHash, setKeyHash);
                        }
                        p0.d_2.W(setModifier, pictureMaterialized, composer);
                        composer.V(424373200);
                        // Adds one chip per entry of ProfileScreens.AVATAR_EMOJIS, in list order. Each
                        // chip's select callback is keyed on its picture string through
                        // composer.g, so it is reused across passes while that string stays the
                        // same.
                        Iterator pictures = ProfileScreens.AVATAR_EMOJIS.iterator();
                        MutableState pictureState;
                        while (true) {
                            boolean hasNext = pictures.hasNext();
                            // pictureState is assigned before the hasNext check on every turn. It
                            // therefore holds $picture$delegate after the loop even when the list
                            // is empty, and AddLearnerAction below depends on that.
                            pictureState = $picture$delegate;
                            if (!hasNext) {
                                break;
                            }
                            String picture = (String) pictures.next();
                            boolean selected = Intrinsics.a(picture, (String) pictureState.getValue());
                            composer.V(950986874);
                            boolean pictureChanged = composer.g(picture);
                            Object select = composer.L();
                            if (pictureChanged || select == empty) {
                                // SetValueAction gets the chip's own string and the shared picture
                                // state.
                                select = new SetValueAction(picture, pictureState, 12);
                                composer.f0(select);
                            }
                            Function0 onSelect = (Function0) select;
                            composer.q(false);
                            AppUiSupport.SelectableChip(picture, selected, 0L, true, onSelect, composer, 3072, 4);
                        }
                        // The composer.V group opened before the loop is closed with q(false), and
                        // the row node is closed with q(true). Both must follow the loop and come
                        // before the colour label.
                        composer.q(false);
                        composer.q(true);
                        String colourLabel = q7.y_2.I0(R.string.phome_colour, composer);
                        i2.k0 colourLabelStyle = ((m0.r6_2) composer.l(m0.s6.a)).h;
                        m0.o6_2.b(colourLabel, androidx.compose.foundation.layout.a_2.k(base, 0.0F, gap, 0.0F, smallGap, 5),
                                0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, colourLabelStyle, composer, 48, 0,
                                65532);
                        // Row of colour swatches
                        x.a1_2 colourRowPolicy = x.z0_2.b(x.j_2.g(10), rowAlignment, composer, 6);
                        int colourKeyHash = composer.P;
                        p0.g1_2 colourLocals = composer.n();
                        b1.q_2 colourMaterialized = b1.a_2.c(base, composer);
                        z1.k_2.c.getClass();
                        z1.i colourConstructor = z1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(colourConstructor);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.W(z1.j_2.f, colourRowPolicy, composer);
                        p0.d_2.W(z1.j_2.e, colourLocals, composer);
                        z1.h_2 colourSetKeyHash = z1.j_2.g;
                        if (composer.O || !Intrinsics.a(composer.L(), colourKeyHash)) {
                            o1.u_2.p(colourKeyHash, composer, colourKeyHash, colourSetKeyHash);
                        }
                        p0.d_2.W(z1.j_2.d, colourMaterialized, composer);
                        composer.V(424384641);
                        // Works like the picture loop. colourState is set on every turn, including
                        // the final failed hasNext, so it is ready for AddLearnerAction.
                        Iterator colours = ProfileScreens.AVATAR_COLORS.iterator();
                        MutableState colourState;
                        while (true) {
                            boolean hasNext = colours.hasNext();
                            colourState = $colour$delegate;
                            if (!hasNext) {
                                break;
                            }
                            String colour = (String) colours.next();
                            // Each colour string is parsed once per pass to fill the swatch
                            // background.
                            long colourValue = AppTheme.parseHexColor(colour);
                            // The selected swatch is drawn larger
                            b1.q_2 swatch = androidx.compose.foundation.a_2.b(n9.d_2.m0(androidx.compose.foundation.layout.c_2.o(base,
                                    colour.equals((String) colourState.getValue()) ? 40 : 32), d0.e_2.a), colourValue,
                                    i1.m0_2.a_3);
                            composer.V(951003130);
                            boolean colourChanged = composer.g(colour);
                            Object select = composer.L();
                            if (colourChanged || select == empty) {
                                // Keyed on the colour string like the picture chips, so each
                                // swatch keeps its callback while its string stays the same.
                                select = new SetValueAction(colour, colourState, 13);
                                composer.f0(select);
                            }
                            Function0 onSelect = (Function0) select;
                            composer.q(false);
                            x.o_2.a(androidx.compose.foundation.a_2.f(swatch, false, null, onSelect, 7), composer, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                        String yearsLabel = q7.y_2.I0(R.string.phome_school_years, composer);
                        p0.i2_2 typographyLocal = m0.s6.a;
                        i2.k0 yearsLabelStyle = ((m0.r6_2) composer.l(typographyLocal)).h;
                        m0.o6_2.b(yearsLabel, androidx.compose.foundation.layout.a_2.k(base, 0.0F, gap, 0.0F, smallGap, 5),
                                0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, yearsLabelStyle, composer, 48, 0,
                                65532);
                        // A chipGap of 6 spaces the chips both across and down in the year and
                        // subject flows.
                        float chipGap = 6;
                        MutableState seriesState;
                        // seriesState is assigned inside the argument list, so the same holder
                        // given to ScreenSectionContent is later passed to AddLearnerAction.
                        x.f0_2.a(null, x.j_2.g(chipGap), x.j_2.g(chipGap), 0, 0, null,
                                x0.f_2.b(-1790832575, new ScreenSectionContent(seriesState = $series$delegate, 10), composer),
                                composer, 1573296, 57);
                        composer.V(1532098916);
                        MutableState subjectOptionsState = this.$subjectOptions$delegate;
                        // The subjects label and flow appear only when the options list has at
                        // least one entry. An empty list removes the section, but subjectsState
                        // still goes to AddLearnerAction.
                        boolean noSubjectOptions = ((List) subjectOptionsState.getValue()).isEmpty();
                        MutableState subjectsState = this.$subjects$delegate;
                        if (!noSubjectOptions) {
                            String subjectsLabel = q7.y_2.I0(R.string.phome_subjects, composer);
                            i2.k0 subjectsLabelStyle = ((m0.r6_2) composer.l(typographyLocal)).h;
                            m0.o6_2.b(subjectsLabel, androidx.compose.foundation.layout.a_2.k(base, 0.0F, gap, 0.0F, smallGap,
                                    5), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subjectsLabelStyle, composer,
                                    48, 0, 65532);
                            x.f0_2.a(null, x.j_2.g(chipGap), x.j_2.g(chipGap), 0, 0, null,
                                    x0.f_2.b(1471938780, new SelectionContents(subjectOptionsState, subjectsState, 5),
                                            composer), composer, 1573296, 57);
                        }
                        composer.q(false);
                        MutableState errorState = this.$error$delegate;
                        String error = (String) errorState.getValue();
                        composer.V(1532119298);
                        // The error line is drawn in AppColors.DangerColor, with a fixed symbol
                        // and a space in front of the message, and only while the error is
                        // non-null.
                        if (error != null) {
                            String errorText = "\u274c ".concat(error);
                            long dangerColor = AppColors.error;
                            m0.o6_2.b(errorText, androidx.compose.foundation.layout.a_2.k(base, 0.0F, 12, 0.0F, 0.0F, 13),
                                    dangerColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0,
                                    131064);
                        }
                        composer.q(false);
                        // A trailing spacer of 16 is added, then q(true) closes the form column
                        // opened earlier. This makes the button box below a sibling of that column
                        // inside the outer column.
                        x.b_2.b(androidx.compose.foundation.layout.c_2.g(base, gap), composer);
                        composer.q(true);
                        // Box holding the submit button
                        b1.q_2 buttonBoxModifier = androidx.compose.foundation.layout.a_2.g(x.b_2.j(base), gap);
                        x1.f0_2 boxPolicy = x.o_2.e(b1.b_2.d, false);
                        int boxKeyHash = composer.P;
                        p0.g1_2 boxLocals = composer.n();
                        b1.q_2 boxMaterialized = b1.a_2.c(buttonBoxModifier, composer);
                        z1.k_2.c.getClass();
                        z1.i boxConstructor = z1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(boxConstructor);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.W(z1.j_2.f, boxPolicy, composer);
                        p0.d_2.W(z1.j_2.e, boxLocals, composer);
                        z1.h_2 boxSetKeyHash = z1.j_2.g;
                        if (composer.O || !Intrinsics.a(composer.L(), boxKeyHash)) {
                            o1.u_2.p(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                        }
                        p0.d_2.W(z1.j_2.d, boxMaterialized, composer);
                        MutableState savingState = this.$saving$delegate;
                        int groupKey;
                        int labelRes;
                        // The saving flag picks both the label and the group key. True gives
                        // phome_saving, false gives phome_add_learner, and the chosen key and
                        // resource are passed to e0.r0_2.w together.
                        if ((Boolean) savingState.getValue()) {
                            groupKey = 1532127219;
                            labelRes = R.string.phome_saving;
                        } else {
                            groupKey = 1532128600;
                            labelRes = R.string.phome_add_learner;
                        }
                        String buttonLabel = e0.r0_2.w(composer, groupKey, labelRes, composer, false);
                        // The button is enabled only when saving is false and l8.q_2.C1 returns
                        // false for the current name.
                        boolean enabled = !(Boolean) savingState.getValue() && !l8.q_2.C1((String) nameState.getValue());
                        composer.V(1532131955);
                        t8.c_2 scope = $scope;
                        boolean scopeChanged = composer.i(scope);
                        SessionRepository repo = this.$repo;
                        // The action is keyed on scope, repo and nav. The state holders it
                        // captures are final fields, so they never differ between passes of this
                        // object.
                        boolean keysChanged = scopeChanged | composer.i(repo) | composer.i(nav);
                        Object add = composer.L();
                        if (keysChanged || add == empty) {
                            // AddLearnerAction receives every form holder plus nav, repo and
                            // scope. The enabled flag above is false while saving holds true, and
                            // that flag is what goes to the button.
                            add = new ScreenActions(nav, repo, (p0.w0_2) savingState, (p0.w0_2) errorState, (p0.w0_2) nameState, (p0.w0_2) pictureState,
                                    (p0.w0_2) colourState, (p0.w0_2) seriesState, (p0.w0_2) subjectsState, scope);
                            composer.f0(add);
                        }
                        Function0 onAdd = (Function0) add;
                        composer.q(false);
                        ContentRendererKt.ChipButton(buttonLabel, accent, null, enabled, onAdd, composer, 0, 4);
                        // These close the box and then the outer column, the last two nodes still
                        // open. Removing either one would leave the nesting unbalanced.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.P();
                    }
                    return Unit.a;
                }
        }
    }
}
