/*
 * Renders several unrelated Compose content bodies from one Function3 class: the kind field, fixed
 * by whichever constructor ran, picks the branch in b, and the Object fields are cast back to
 * types that differ per kind. Kind 0 draws a chooser among "photo", "pdf" and "text" followed by
 * the matching control, using the mode, pdfUri and textValue states. Kinds 1 and 3 wrap a
 * WeeklyReportScreen or ScreenContentLambda body in a card or a spinner. Kind 2 forwards to
 * FeedbackForm, and any other kind lays out one clickable entry per class of an LpSchulart.
 */
package app.screens;

import android.net.Uri;

import app.calc.ValueSetterAction;
import app.common.ClearHandler;
import g6.ComposeUtils;
import b8.Function0;
import b8.Function1;
import b8.Function3;
import c8.Intrinsics;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.LpSchulart;
import de.bratetix.ixl.data.ProfileDto;
import p0.MutableState;
import p7.Unit;

import java.util.List;
import java.util.Map;

/**
 * Field names fit kind 0 only; in other kinds the same slots hold other values, so each
 * constructor's assignment order defines what b must cast each field back to.
 */
public final class PhotoFieldContent implements Function3 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    public final long tint;
    /**
     * Holds a MutableState in kinds 0, 1 and 4, a String in kind 2 and a SessionRepository in kind
     * 3.
     */
    public final Object textValue;
    /**
     * Holds the z0.q_2 photo list in kind 0, a t8.c_2 in kind 1, a String in kind 2, a g4.c0_2 in
     * kind 3 and the LpSchulart in kind 4.
     */
    public final Object photos;
    public final Object photoPicker;
    public final Object pdfLauncher;
    public final Object mode;
    public final Object pdfUri;

    /**
     * Kind 1 puts scope into photos and session into photoPicker; b casts them back to build the
     * WeeklyReportScreen body.
     */
    public PhotoFieldContent(long tint, t8.c_2 scope, SessionRepository session, MutableState mode, MutableState pdfUri, MutableState textValue, p0.a1_2 pdfLauncher) {
        this.kind = 1;
        this.tint = tint;
        this.photos = scope;
        this.photoPicker = session;
        this.mode = mode;
        this.pdfUri = pdfUri;
        this.textValue = textValue;
        this.pdfLauncher = pdfLauncher;
    }

    /**
     * Kind 4 keeps schulart in photos; the five states are handed unchanged to every
     * SchoolTypeSelectAction the class row creates.
     */
    public PhotoFieldContent(LpSchulart schulart, long tint, MutableState mode, MutableState pdfUri, MutableState textValue, MutableState photoPicker, MutableState pdfLauncher) {
        this.kind = 4;
        this.photos = schulart;
        this.tint = tint;
        this.mode = mode;
        this.pdfUri = pdfUri;
        this.textValue = textValue;
        this.photoPicker = photoPicker;
        this.pdfLauncher = pdfLauncher;
    }

    /**
     * Kind 2 stores the values only to pass them back to FeedbackForm in the same order, with
     * photoPicker holding the Map and pdfLauncher the callback.
     */
    public PhotoFieldContent(String mode, String pdfUri, long tint, String textValue, String photos, Map photoPicker, kotlin.jvm.functions.Function0 pdfLauncher) {
        this.kind = 2;
        this.mode = mode;
        this.pdfUri = pdfUri;
        this.tint = tint;
        this.textValue = textValue;
        this.photos = photos;
        this.photoPicker = photoPicker;
        this.pdfLauncher = pdfLauncher;
    }

    /**
     * Kind 0 is the only constructor whose arguments match the field names; the String inside mode
     * picks which control is drawn below the chooser.
     */
    public PhotoFieldContent(MutableState mode, z0.q_2 photos, long tint, d.k_2 photoPicker, d.k_2 pdfLauncher, MutableState pdfUri, MutableState textValue) {
        this.kind = 0;
        this.mode = mode;
        this.photos = photos;
        this.tint = tint;
        this.photoPicker = photoPicker;
        this.pdfLauncher = pdfLauncher;
        this.pdfUri = pdfUri;
        this.textValue = textValue;
    }

    /**
     * Kind 3 puts session in textValue, navController in photos, text in photoPicker and profile
     * in pdfLauncher, the slots b reads back when rebuilding ScreenContentLambda.
     */
    public PhotoFieldContent(long tint, SessionRepository session, g4.c0_2 navController, String text, ProfileDto profile, MutableState mode, MutableState pdfUri) {
        this.kind = 3;
        this.tint = tint;
        this.textValue = session;
        this.photos = navController;
        this.photoPicker = text;
        this.pdfLauncher = profile;
        this.mode = mode;
        this.pdfUri = pdfUri;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 $composer = (p0.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                MutableState mode = (MutableState) this.mode;
                Intrinsics.f(item, "$this$item");
                // The bit test passes for 16 or 18 (bit 4 set, bit 0 clear) and fails for 17 or 0;
                // only when it passes and C() is true does the branch call P() and draw nothing.
                if (($changed & 17) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    app.screens.CommonWidgetsKt.SectionLabel(q7.y_2.I0(R.string.aitor_what_have, $composer), $composer, 0);
                    // These keys must match the strings compared against mode further down; a new
                    // option without its own branch there falls into the text field branch.
                    List opts = q7.m_2.B0(new String[]{"photo", "pdf", "text"});
                    String selected = (String) mode.getValue();
                    // A new ClearHandler(27) is made only when L() returns the empty marker;
                    // otherwise the object L() returned is used, so the handler is not recreated
                    // on every pass.
                    $composer.V(420277013);
                    Object it$iv = $composer.L();
                    p0.q0_2 empty = p0.l_2.a;
                    if (it$iv == empty) {
                        it$iv = new ClearHandler(27);
                        $composer.f0(it$iv);
                    }
                    Function1 onClear = (Function1) it$iv;
                    // The onSelect slot follows the same rule: a ValueSetterAction over mode is
                    // built only when the slot read yields the empty marker.
                    Object it$iv2 = e0.r0_2.h($composer, false, 420284561);
                    if (it$iv2 == empty) {
                        it$iv2 = new ValueSetterAction(mode, 6);
                        $composer.f0(it$iv2);
                    }
                    Function1 onSelect = (Function1) it$iv2;
                    $composer.q(false);
                    app.screens.CommonWidgetsKt.OptionSelector(opts, selected, onClear, onSelect, $composer, 3462);
                    b1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(b1.n_2.a, 16, 10);
                    z0.q_2 photos = (z0.q_2) this.photos;
                    d.k_2 photoPicker = (d.k_2) this.photoPicker;
                    d.k_2 pdfLauncher = (d.k_2) this.pdfLauncher;
                    MutableState pdfUri = (MutableState) this.pdfUri;
                    MutableState textValue = (MutableState) this.textValue;
                    // The container for the mode-specific controls is set up in a fixed order:
                    // capture the policy, key and locals, call Z(), then m(factory) when O is set
                    // or i0() otherwise, then apply policy, locals, key and modifier through W.
                    x.t_2 measurePolicy = x.s_2.a(x.j_2.c, b1.b_2.p, $composer, 0);
                    int compoundKey = $composer.P;
                    p0.g1_2 localMap = $composer.n();
                    b1.q_2 materialized = b1.a_2.c(paddedModifier, $composer);
                    z1.k_2.c.getClass();
                    z1.i factory = z1.j_2.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(factory);
                    } else {
                        $composer.i0();
                    }
                    p0.d_2.W(z1.j_2.f, measurePolicy, $composer);
                    p0.d_2.W(z1.j_2.e, localMap, $composer);
                    z1.h_2 setCompoundKey = z1.j_2.g;
                    // The compound key is rewritten only when O is set or L() no longer returns
                    // the same Integer.
                    if ($composer.O || !Intrinsics.a($composer.L(), Integer.valueOf(compoundKey))) {
                        o1.u_2.p(compoundKey, $composer, compoundKey, setCompoundKey);
                    }
                    p0.d_2.W(z1.j_2.d, materialized, $composer);
                    // The value is checked against "photo" first, then "pdf"; any other value,
                    // including "text", falls to the text field branch.
                    String selected2 = (String) mode.getValue();
                    boolean isPhoto = Intrinsics.a(selected2, "photo");
                    long tint = this.tint;
                    if (!isPhoto) {
                        if (Intrinsics.a(selected2, "pdf")) {
                            $composer.V(-771778460);
                            Uri uri = (Uri) pdfUri.getValue();
                            // The label depends only on whether a Uri is held: none gives
                            // aitor_choose_pdf, any Uri gives aitor_pdf_chosen.
                            String pdfLabel = uri == null ? e0.r0_2.m($composer, -771777812, R.string.aitor_choose_pdf, $composer, false) : e0.r0_2.m($composer, -771774932, R.string.aitor_pdf_chosen, $composer, false);
                            $composer.V(-771773252);
                            // PickFileAction variant 1 is rebuilt when i(pdfLauncher) returns true
                            // or the slot is empty, so the click always wraps the launcher this
                            // instance holds.
                            boolean launcherChanged = $composer.i(pdfLauncher);
                            Object it$iv4 = $composer.L();
                            if (launcherChanged || it$iv4 == empty) {
                                it$iv4 = new PickFileAction(pdfLauncher, 1);
                                $composer.f0(it$iv4);
                            }
                            Function0 onClick = (Function0) it$iv4;
                            $composer.q(false);
                            ContentRendererKt.ChipButton(pdfLabel, tint, null, false, onClick, $composer, 0, 12);
                            $composer.q(false);
                        } else {
                            $composer.V(1844958454);
                            // Edits are written back through a ValueSetterAction(textValue, 7)
                            // cached the same way, and the field spans full width (fraction 1.0).
                            String text = (String) textValue.getValue();
                            b1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(b1.n_2.a, 1.0f);
                            $composer.V(-771768643);
                            Object it$iv5 = $composer.L();
                            if (it$iv5 == empty) {
                                it$iv5 = new ValueSetterAction(textValue, 7);
                                $composer.f0(it$iv5);
                            }
                            Function1 onTextChange = (Function1) it$iv5;
                            $composer.q(false);
                            m0.o4_2.a(text, onTextChange, fullWidth, false, null, LambdaHolder.pasteText, null, null, null, null, null, null, null, null, false, 12, 5, null, null, $composer, 1573296, 905969664, 7602104);
                            $composer.q(false);
                        }
                    } else {
                        $composer.V(1844059950);
                        String photosLabel;
                        // An empty list shows aitor_choose_photos; otherwise aitor_photos_chosen
                        // is formatted with the count, so three picked photos pass 3 as its only
                        // argument.
                        if (photos.isEmpty()) {
                            photosLabel = e0.r0_2.m($composer, -771796753, R.string.aitor_choose_photos, $composer, false);
                        } else {
                            $composer.V(-771793924);
                            photosLabel = q7.y_2.J0(R.string.aitor_photos_chosen, new Object[]{photos.size()}, $composer);
                            $composer.q(false);
                        }
                        $composer.V(-771790589);
                        // Same rebuild rule as the PDF chip, using PickFileAction variant 0 around
                        // photoPicker.
                        boolean pickerChanged = $composer.i(photoPicker);
                        Object it$iv3 = $composer.L();
                        if (pickerChanged || it$iv3 == empty) {
                            it$iv3 = new PickFileAction(photoPicker, 0);
                            $composer.f0(it$iv3);
                        }
                        Function0 onClick2 = (Function0) it$iv3;
                        $composer.q(false);
                        ContentRendererKt.ChipButton(photosLabel, tint, null, false, onClick2, $composer, 0, 12);
                        // A tip line is drawn under the photo chip, offset by 6, with style and
                        // colour read from composer locals.
                        String tip = q7.y_2.I0(R.string.aitor_photo_tip, $composer);
                        i2.k0 style = ((m0.r6_2) $composer.l(m0.s6.a)).n;
                        long color = ((m0.m0_2) $composer.l(m0.o0_2.a)).s;
                        m0.o6_2.b(tip, androidx.compose.foundation.layout.a_2.k(b1.n_2.a, 0.0f, 6, 0.0f, 0.0f, 13), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 48, 0, 65528);
                        $composer.q(false);
                    }
                    // Each branch above closes its own V(...) group with q(false) before this
                    // q(true) ends the container opened with Z().
                    $composer.q(true);
                }
                return Unit.a;
            case 1:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 $composer2 = (p0.p_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Intrinsics.f(item2, "$this$item");
                if (($changed2 & 17) == 16 && $composer2.C()) {
                    $composer2.P();
                } else {
                    float f = 16;
                    // Padding 16 on three sides and 0 on the fourth, then full width.
                    b1.q_2 cardModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.k(b1.n_2.a, f, f, f, 0.0f, 8), 1.0f);
                    t8.c_2 scope = (t8.c_2) this.photos;
                    SessionRepository session = (SessionRepository) this.photoPicker;
                    MutableState mode2 = (MutableState) this.mode;
                    MutableState pdfUri2 = (MutableState) this.pdfUri;
                    MutableState textValue2 = (MutableState) this.textValue;
                    p0.a1_2 pdfLauncher2 = (p0.a1_2) this.pdfLauncher;
                    long tint2 = this.tint;
                    // The card body is a WeeklyReportScreen built from this instance's stored
                    // values, wrapped under key 1042922720.
                    ContentRendererKt.ClickableCard(cardModifier, null, 0L, x0.f_2.b(1042922720, new WeeklyReportScreen(tint2, scope, session, (app.compose.runtime.MutableState) mode2, (app.compose.runtime.MutableState) pdfUri2, (app.compose.runtime.MutableState) textValue2, pdfLauncher2), $composer2), $composer2, 3072, 6);
                }
                return Unit.a;
            case 2:
                x.u_2 BottomPanel = (x.u_2) obj;
                p0.p_2 $composer3 = (p0.p_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                Intrinsics.f(BottomPanel, "$this$BottomPanel");
                if (($changed3 & 17) == 16 && $composer3.C()) {
                    $composer3.P();
                } else {
                    // Kind 2 has no layout of its own; it casts the values back in constructor
                    // order and passes mask 1572864.
                    FeedbackScreenKt.FeedbackForm((String) this.mode, (String) this.pdfUri, this.tint, (String) this.textValue, (String) this.photos, (Map) this.photoPicker, (kotlin.jvm.functions.Function0) this.pdfLauncher, $composer3, 1572864);
                }
                return Unit.a;
            case 3:
                androidx.compose.foundation.lazy.a_2 item3 = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 $composer4 = (p0.p_2) obj2;
                int $changed4 = ((Number) obj3).intValue();
                Intrinsics.f(item3, "$this$item");
                if (($changed4 & 17) == 16 && $composer4.C()) {
                    $composer4.P();
                } else {
                    // The fields are read from the slots the kind 3 constructor filled, so
                    // reordering either side makes these casts throw ClassCastException.
                    ScreenContentLambda program = new ScreenContentLambda((SessionRepository) this.textValue, (g4.c0_2) this.photos, (String) this.photoPicker, (ProfileDto) this.pdfLauncher, (MutableState) this.mode, (MutableState) this.pdfUri);
                    x0.a_2 content = x0.f_2.b(-328800516, program, $composer4);
                    ContentRendererKt.Spinner(this.tint, null, content, $composer4, 384);
                }
                return Unit.a;
            default:
                // This branch serves kind 4 and any other unknown kind, so photos must hold an
                // LpSchulart or the cast fails.
                LpSchulart schulart = (LpSchulart) this.photos;
                x.m0_2 FlowRow = (x.m0_2) obj;
                p0.p_2 $composer5 = (p0.p_2) obj2;
                int $changed5 = ((Number) obj3).intValue();
                Intrinsics.f(FlowRow, "$this$FlowRow");
                if (($changed5 & 17) == 16 && $composer5.C()) {
                    $composer5.P();
                } else {
                    // One clickable StatusText is drawn per class number; an empty getKlassen()
                    // result leaves the row empty.
                    Iterable klassen = schulart.getKlassen();
                    for (Number n : (Iterable<Number>) klassen) {
                        int klasse = n.intValue();
                        String label = ComposeUtils.classLabel(schulart, klasse);
                        $composer5.V(2025218232);
                        // The bitwise OR makes both i(schulart) and e(klasse) run every time,
                        // where a short-circuit OR would skip the second call; the action is
                        // rebuilt if either returns true or the slot is empty.
                        boolean changed = $composer5.i(schulart) | $composer5.e(klasse);
                        Object it$iv6 = $composer5.L();
                        if (changed || it$iv6 == p0.l_2.a) {
                            // The states are passed in the order mode, pdfUri, textValue,
                            // photoPicker, pdfLauncher, matching the kind 4 constructor's
                            // arguments.
                            it$iv6 = new SchoolTypeSelectAction(schulart, klasse, (app.compose.runtime.MutableState) this.mode, (app.compose.runtime.MutableState) this.pdfUri, (app.compose.runtime.MutableState) this.textValue, (app.compose.runtime.MutableState) this.photoPicker, (app.compose.runtime.MutableState) this.pdfLauncher);
                            $composer5.f0(it$iv6);
                        }
                        Function0 onClick3 = (Function0) it$iv6;
                        $composer5.q(false);
                        // The label comes from ComposeUtils.getClassLabel, and the cached action
                        // becomes the click handler through a_2.f with mask 7.
                        ContentRendererKt.StatusText(label, this.tint, androidx.compose.foundation.a_2.f(b1.n_2.a, false, null, onClick3, 7), false, $composer5, 0, 8);
                    }
                }
                return Unit.a;
        }
    }
}
