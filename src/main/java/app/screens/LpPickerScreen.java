/*
 * Renders a picker in one of two modes fixed by the constructor. Mode 0 emits a list through
 * w2.a_2.a whose content is a NavListContent built from the profile, colors and picker states.
 * Mode 1 emits a column: intro and hint text naming the profile, then the current selection and a
 * toggle for the chooser. While the chooser is open and fewer than three items are selected, it
 * adds a land row, a schulart row for the chosen land and a klasse row for the chosen schulart. A
 * save chip and any error text follow. The draft, errorText, landVisible, landId and schulartId
 * states are used by both modes.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;
import algebra.UiActionRunner;
import app.calc.LazyItemContent;
import app.calc.LpItemsContent;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.LpLand;
import de.bratetix.ixl.data.LpSchulart;
import de.bratetix.ixl.data.ProfileDto;
import java.util.Iterator;
import java.util.List;

public final class LpPickerScreen implements b8.e_2 {
    /**
     * 0 is set by the first constructor (list layout) and 1 by the second (column layout). invoke
     * treats any non-zero value as the column.
     */
    public final int mode;
    public final ProfileDto profile;
    public final String profileName;
    public final long textColor;
    /**
     * primary holds the y.u_2 navHelper in mode 0 and the List of selected items in mode 1.
     * secondary holds the handle String in mode 0 and the List of lands in mode 1. invoke casts
     * each one to the type its mode stored.
     */
    public final Object primary;
    public final Object secondary;
    public final long accentColor;
    /**
     * holder holds a g4.c0_2 in mode 0 and the t8.c_2 scope in mode 1. extra holds a p0.a1_2 in
     * mode 0 and the SessionRepository in mode 1.
     */
    public final Object holder;
    public final Object extra;
    public final p0.w0_2 draft;
    public final p0.w0_2 errorText;
    public final p0.w0_2 landVisible;
    public final p0.w0_2 landId;
    public final p0.w0_2 schulartId;
    /**
     * busy holds a z0.q_2 in mode 0 and a p0.w0_2 in mode 1, where saving is disabled while it is
     * true.
     */
    public final Object busy;

    public LpPickerScreen(y.u_2 navHelper, long textColor, String profileName, ProfileDto profile, String handle, g4.c0_2 holder, p0.w0_2 draft, long accentColor, p0.w0_2 errorText, p0.w0_2 landVisible, p0.w0_2 landId, p0.w0_2 schulartId, p0.a1_2 extra, z0.q_2 busy) {
        mode = 0;
        this.primary = navHelper;
        this.textColor = textColor;
        this.profileName = profileName;
        this.profile = profile;
        this.secondary = handle;
        this.holder = holder;
        this.draft = draft;
        this.accentColor = accentColor;
        this.errorText = errorText;
        this.landVisible = landVisible;
        this.landId = landId;
        this.schulartId = schulartId;
        this.extra = extra;
        this.busy = busy;
    }

    public LpPickerScreen(ProfileDto profile, String profileName, long textColor, List items, List lands, long accentColor, t8.c_2 scope, SessionRepository session, p0.w0_2 draft, p0.w0_2 errorText, p0.w0_2 landVisible, p0.w0_2 landId, p0.w0_2 schulartId, p0.w0_2 busy) {
        mode = 1;
        this.profile = profile;
        this.profileName = profileName;
        this.textColor = textColor;
        this.primary = items;
        this.secondary = lands;
        this.accentColor = accentColor;
        this.holder = scope;
        this.extra = session;
        this.draft = draft;
        this.errorText = errorText;
        this.landVisible = landVisible;
        this.landId = landId;
        this.schulartId = schulartId;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    String handle = (String) this.secondary;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    // When the low two bits of the change value equal 2 and C() returns true, only
                    // P() runs. For example, 2 or 6 qualify, while 0, 1 or 3 always render.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        y.u_2 navHelper = (y.u_2) this.primary;
                        x.v0_2 padding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, 32, 7);
                        composer.V(-768443525);
                        // textColor, profileName, profile, handle, holder, draft, accentColor,
                        // errorText and landVisible are compared with non-short-circuit |. All
                        // checks therefore run on each call, and a change in any of them builds a
                        // new NavListContent.
                        boolean dirty = composer.f(this.textColor) | composer.g(this.profileName) | composer.i(this.profile) | composer.g(handle) | composer.i((g4.c0_2) this.holder);
                        p0.w0_2 draftState = this.draft;
                        boolean dirty2 = dirty | composer.g(draftState) | composer.f(this.accentColor);
                        p0.w0_2 errorState = this.errorText;
                        boolean dirty3 = dirty2 | composer.g(errorState);
                        p0.w0_2 landVisibleState = this.landVisible;
                        boolean dirty4 = dirty3 | composer.g(landVisibleState);
                        g4.c0_2 controller = (g4.c0_2) this.holder;
                        p0.a1_2 counter = (p0.a1_2) this.extra;
                        z0.q_2 stringList = (z0.q_2) this.busy;
                        Object cached = composer.L();
                        // The stored NavListContent is reused unless a compared value changed or
                        // nothing has been stored yet.
                        if (dirty4 || cached == p0.l_2.a) {
                            NavListContent listContent = new NavListContent(this.profileName, this.textColor, this.profile, handle, controller, draftState, this.landId, this.schulartId, counter, this.accentColor, errorState, landVisibleState, stringList);
                            composer.f0(listContent);
                            cached = listContent;
                        }
                        b8.c_2 onValueChange = (b8.c_2) cached;
                        composer.q(false);
                        // onValueChange is the cached NavListContent. The fill modifier, navHelper
                        // and padding go with it, and the remaining arguments are fixed.
                        w2.a_2.a(fill, navHelper, padding, false, null, null, null, false, onValueChange, composer, 390, 248);
                    }
                    return p7.x_2.a;
                }
            default:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        List selected = (List) this.primary;
                        List lands = (List) this.secondary;
                        t8.c_2 scope = (t8.c_2) this.holder;
                        SessionRepository session = (SessionRepository) this.extra;
                        p0.w0_2 busyState = (p0.w0_2) this.busy;
                        x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
                        int hash = composer.P;
                        p0.g1_2 localMap = composer.n();
                        b1.n_2 companion = b1.n_2.a;
                        b1.q_2 modifier = b1.a_2.c(companion, composer);
                        z1.k_2.c.getClass();
                        z1.i constructor = z1.j_2.b;
                        // The calls from here to the closing q(true) wrap every child.
                        // m(constructor) runs when O is set and i0() otherwise; then the column
                        // policy, local map, hash and modifier are written through p0.d_2.W and
                        // o1.u_2.p.
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.W(z1.j_2.f, columnPolicy, composer);
                        p0.d_2.W(z1.j_2.e, localMap, composer);
                        z1.h_2 setter = z1.j_2.g;
                        // The hash is written only when O is set or when c8.k_2.a does not hold
                        // between the stored value and hash, so an unchanged hash is not written
                        // again.
                        if (composer.O || !c8.k_2.a(composer.L(), hash)) {
                            o1.u_2.p(hash, composer, hash, setter);
                        }
                        p0.d_2.W(z1.j_2.d, modifier, composer);
                        ProfileDto profile = this.profile;
                        String profileName = this.profileName;
                        String displayName;
                        // displayName prefers the profile's own name. It falls back to profileName
                        // when the profile is null or when its getName() returns null, so both of
                        // those cases show the same profileName text.
                        if (profile == null || (displayName = profile.getName()) == null) {
                            displayName = profileName;
                        }
                        // Both texts take displayName as their only format argument and use
                        // textColor. The intro uses typography field k and the hint uses field l.
                        String introText = q7.y_2.J0(R.string.lp_picker_intro, new Object[]{displayName}, composer);
                        p0.i2_2 typographyLocal = m0.s6.a;
                        i2.k0 style = ((m0.r6_2) composer.l(typographyLocal)).k;
                        long color = this.textColor;
                        m0.o6_2.b(introText, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                        m0.o6_2.b(q7.y_2.J0(R.string.lp_picker_class_hint, new Object[]{displayName}, composer), null, color, 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(typographyLocal)).l, composer, 0, 0, 65530);
                        // gap feeds x.b_2.b here and the a_2.k modifiers on the schulart, klasse
                        // and error labels below, so changing it moves all of them together.
                        float gap = 10;
                        x.b_2.b(androidx.compose.foundation.layout.c_2.g(companion, gap), composer);
                        composer.V(1269833669);
                        // An empty selection adds the lp_picker_none text. The LpItemsContent grid
                        // after it is emitted either way.
                        if (selected.isEmpty()) {
                            m0.o6_2.b(q7.y_2.I0(R.string.lp_picker_none, composer), null, 0L, 0L, null, null, null, 0L, null,
                                    0L, 0, false, 0, 0, ((m0.r6_2) composer.l(typographyLocal)).i, composer, 0, 0, 65534);
                        }
                        composer.q(false);
                        float rowGap = 6;
                        p0.w0_2 draftState;
                        p0.w0_2 errorState;
                        List selectedList;
                        long accent;
                        // The assignments inside the argument list keep selected, accentColor,
                        // draft and errorText in locals. The chooser rows, the save launcher and
                        // the error text below reuse them.
                        x.f0_2.a(null, x.j_2.g(rowGap), x.j_2.g(rowGap), 0, 0, null,
                                x0.f_2.b(1839646421, new LpItemsContent(selectedList = selected, lands, accent = this.accentColor, draftState = this.draft, errorState = this.errorText, 4), composer),
                                composer, 1573296, 57);
                        composer.V(1269851218);
                        Object cached = composer.L();
                        p0.q0_2 empty = p0.l_2.a;
                        p0.w0_2 landVisibleState = this.landVisible;
                        p0.w0_2 landIdState = this.landId;
                        p0.w0_2 schulartIdState = this.schulartId;
                        // The UiActionRunner is built once and reused on every later call, since
                        // only the empty marker is checked and no state is compared.
                        if (cached == empty) {
                            cached = new UiActionRunner(landVisibleState, landIdState, schulartIdState, 8);
                            composer.f0(cached);
                        }
                        b8.a_2 runner = (b8.a_2) cached;
                        composer.q(false);
                        m0.h3_2.g(runner, null, false, null, null, null, x0.f_2.b(1385355005, new HomeSectionContent(accent, landVisibleState, 8), composer), composer, 805306374, 510);
                        composer.V(1269861999);
                        // The chooser rows exist only while landVisible holds true. Its value is
                        // cast to Boolean and unboxed, so a null in that state throws a
                        // NullPointerException.
                        if ((Boolean) landVisibleState.getValue()) {
                            // With 0 to 2 selected items, the land, schulart and klasse rows
                            // appear. With 3 or more, only the lp_picker_max text is shown, in
                            // textColor.
                            if (selectedList.size() < 3) {
                                composer.V(711254666);
                                m0.o6_2.b(q7.y_2.I0(R.string.lp_picker_land, composer), null, 0L, 0L, null, null, null, 0L,
                                        null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(typographyLocal)).i, composer, 0, 0, 65534);
                                x.f0_2.a(null, x.j_2.g(rowGap), x.j_2.g(rowGap), 0, 0, null,
                                        x0.f_2.b(-651561185, new PlanSectionContent(lands, accent, landIdState, schulartIdState), composer), composer, 1573296, 57);
                                // The loop walks lands and stops at the first land whose id and
                                // landId pass c8.k_2.a. If none does, landMatch ends up null and
                                // the schulart and klasse rows are skipped. schulart and
                                // schulartMatch are reset to null on each pass, so they leave the
                                // loop as null.
                                Iterator iterator = lands.iterator();
                                Object schulartMatch;
                                Object landMatch;
                                LpSchulart schulart;
                                do {
                                    boolean hasNext = iterator.hasNext();
                                    schulart = null;
                                    schulartMatch = null;
                                    if (!hasNext) {
                                        landMatch = null;
                                        break;
                                    }
                                    landMatch = iterator.next();
                                } while (!c8.k_2.a(((LpLand) landMatch).getId(), (String) landIdState.getValue()));
                                LpLand land = (LpLand) landMatch;
                                composer.V(1269889494);
                                LpLand land1;
                                // The schulart row appears only for a matched land. land1 takes
                                // the same value on both branches, so the search below sees the
                                // land found above.
                                if (land != null) {
                                    String schulartLabel = q7.y_2.I0(R.string.lp_picker_schulart, composer);
                                    i2.k0 labelStyle = ((m0.r6_2) composer.l(m0.s6.a)).i;
                                    m0.o6_2.b(schulartLabel, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, gap, 0.0F, 0.0F, 13),
                                            0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65532);
                                    x.f0_2.a(null, x.j_2.g(rowGap), x.j_2.g(rowGap), 0, 0, null,
                                            x0.f_2.b(1783835812, new LazyItemContent(land1 = land, accent, schulartIdState, 6), composer), composer, 1573296, 57);
                                } else {
                                    land1 = land;
                                }
                                composer.q(false);
                                if (land1 != null) {
                                    // A land with a null schularten list, or one where no entry's
                                    // id passes c8.k_2.a against schulartId, leaves schulart null,
                                    // which hides the klasse row.
                                    Iterable schularten = land1.getSchularten();
                                    if (schularten != null) {
                                        for (Object item : schularten) {
                                            Object candidate;
                                            Object candidateValue = candidate = item;
                                            if (c8.k_2.a(((LpSchulart) candidate).getId(), (String) schulartIdState.getValue())) {
                                                schulartMatch = candidateValue;
                                                break;
                                            }
                                        }
                                        schulart = (LpSchulart) schulartMatch;
                                        schulartMatch = schulart;
                                    }
                                }
                                if (schulart != null) {
                                    String klasseLabel = q7.y_2.I0(R.string.lp_picker_klasse, composer);
                                    i2.k0 labelStyle = ((m0.r6_2) composer.l(m0.s6.a)).i;
                                    m0.o6_2.b(klasseLabel, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, gap, 0.0F, 0.0F, 13),
                                            0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65532);
                                    x.f0_2.a(null, x.j_2.g(rowGap), x.j_2.g(rowGap), 0, 0, null,
                                            x0.f_2.b(-1428920179, new PhotoFieldContent(schulart, accent, draftState, landVisibleState, landIdState, schulartIdState, errorState), composer),
                                            composer, 1573296, 57);
                                }
                                composer.q(false);
                            } else {
                                composer.V(710996250);
                                m0.o6_2.b(q7.y_2.I0(R.string.lp_picker_max, composer), null, color, 0L, null, null, null, 0L,
                                        null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(typographyLocal)).k, composer, 0, 0, 65530);
                                composer.q(false);
                            }
                        }
                        // Every V(...) in this column is matched by a q(false) on each branch, and
                        // q(true) runs once at the very end. A branch that skips one leaves the
                        // calls unbalanced.
                        composer.q(false);
                        String saveLabel = q7.y_2.I0(R.string.lp_save, composer);
                        b1.q_2 saveModifier = androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 14, 0.0F, 0.0F, 13);
                        // Saving is enabled only while busy is false. Like landVisible, busy is
                        // unboxed, so it must never hold null.
                        boolean saveEnabled = !(Boolean) busyState.getValue();
                        composer.V(1269958858);
                        // The save launcher is rebuilt when scope, session or profileName changes.
                        // It also captures busy, errorText and draft.
                        boolean dirtySave = composer.i(scope) | composer.i(session) | composer.g(profileName);
                        Object cachedSave = composer.L();
                        if (dirtySave || cachedSave == empty) {
                            FlagResetLauncher launcher = new FlagResetLauncher(0, profileName, session, busyState, errorState, draftState, scope);
                            composer.f0(launcher);
                            cachedSave = launcher;
                        }
                        b8.a_2 saveAction = (b8.a_2) cachedSave;
                        composer.q(false);
                        ContentRendererKt.ChipButton(saveLabel, accent, saveModifier, saveEnabled, saveAction, composer, 384, 0);
                        // When set, the error text is shown under the save chip with the same
                        // gap-based modifier as the section labels. A null value shows nothing.
                        String errorMessage = (String) errorState.getValue();
                        composer.V(1269983423);
                        if (errorMessage != null) {
                            i2.k0 labelStyle = ((m0.r6_2) composer.l(m0.s6.a)).i;
                            m0.o6_2.b(errorMessage, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, gap, 0.0F, 0.0F, 13), 0L,
                                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65532);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return p7.x_2.a;
                }
        }
    }
}
