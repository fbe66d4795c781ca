/*
 * Builds list items and sheets for several screens from one class. The three-argument method b
 * switches on $r8$classId and runs one of seven independent bodies. Each body reads the stored
 * long f$0 and casts f$1 to f$4 to the types that body expects. Branch 0 draws one card per
 * calculator function from CalculatorModel memory. Branch 1 draws a report button with an optional
 * report dialog, 2 a status line and send button, 3 a top bar, 4 removable filter labels, 5 a chip
 * button slot, and the default a chat panel. Callbacks are stored in the composer and reused until
 * the values they are keyed on change.
 */
package app.calc;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.ChatMessageDto;
import de.bratetix.ixl.data.LpLand;
import de.bratetix.ixl.data.LpSchulart;
import de.bratetix.ixl.data.NextResp;
import de.bratetix.ixl.data.NotesToAiKt;
import de.bratetix.ixl.data.ProfileDto;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import algebra.ExpressionList;
import g6.ComposeUtils;
import app.screens.AppColors;
import app.screens.ContentRendererKt;
import app.screens.FeedbackScreenKt;
import app.screens.PracticeScreenKt;
import app.screens.ResetFilterAction;
import app.screens.SessionRepository;
import app.screens.SubjectTranslator;
import app.ui.AppUiSupport;
import m0.o6_2;
import m0.r6_2;
import m0.s6;

/**
 * Fields are fixed after construction. $r8$classId decides which branch of b runs, and the objects
 * in f$1 to f$4 must have the runtime types that branch casts them to, or b throws
 * ClassCastException.
 */
public final class LazySectionContent implements b8.f_2 {
    public final /* synthetic */ int $r8$classId;
    /**
     * Passed unchanged to the main rendering call of every branch; b never inspects the value
     * itself.
     */
    public final /* synthetic */ long f$0;
    /**
     * Untyped slots whose meaning depends on the branch. For example, f$1 is a CalculatorModel in
     * branch 0, a list of filter keys in branch 4, and a String in branches 1, 3 and the default.
     */
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;
    public final /* synthetic */ Object f$3;
    public final /* synthetic */ Object f$4;

    /**
     * Stores its arguments in declaration order; the final int selects the branch.
     */
    public /* synthetic */ LazySectionContent(long j, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.$r8$classId = i;
        this.f$0 = j;
        this.f$1 = obj;
        this.f$2 = obj2;
        this.f$3 = obj3;
        this.f$4 = obj4;
    }

    /**
     * Same fields as the first constructor; only the position of the long argument differs.
     */
    public /* synthetic */ LazySectionContent(Object obj, Object obj2, long j, Object obj3, Object obj4, int i) {
        this.$r8$classId = i;
        this.f$1 = obj;
        this.f$2 = obj2;
        this.f$0 = j;
        this.f$3 = obj3;
        this.f$4 = obj4;
    }

    /**
     * Field layout matches branch 1: f$1 is the String handed to ReportDialog, f$2 the chat
     * message, f$3 the state that shows the dialog and f$4 the chat text state.
     */
    public LazySectionContent(final String str, final long j, final Object obj, final p0.w0_2 state, final p0.w0_2 state2, int i) {
        this.$r8$classId = i;
        this.f$0 = j;
        this.f$1 = str;
        this.f$2 = obj;
        this.f$3 = state;
        this.f$4 = state2;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        String string;
        int i = this.$r8$classId;
        // Sentinel compared with composer.L(); a remembered callback below is built whenever its
        // slot still holds this value.
        p0.q0_2 emptyMarker = p0.l_2.a;
        kotlin.Unit unit = p7.x_2.a;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                b1.h_2 alignment = b1.b_2.m;
                c8.k_2.f(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                b1.n_2 modifierCompanion = b1.n_2.a;
                b1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                // One value feeds both the a_2.k row modifier and the row arrangement from x.j_2.
                float spacing = 8;
                b1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, 0.0f, spacing, 0.0f, 0.0f, 13);
                x.f_2 arrangement = x.j_2.g(spacing);
                CalculatorModel calculatorModel = (CalculatorModel) this.f$1;
                m0.m0_2 colorScheme = (m0.m0_2) this.f$2;
                b8.c_2 function1 = (b8.c_2) this.f$3;
                b8.c_2 function12 = (b8.c_2) this.f$4;
                x.a1_2 rowPolicy = x.z0_2.b(arrangement, alignment, composer, 6);
                int hashCode = composer.P;
                p0.g1_2 localMap = composer.n();
                b1.q_2 materializeModifier = b1.a_2.c(rowModifier, composer);
                z1.k_2.c.getClass();
                z1.i nodeFactory = z1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.W(z1.j_2.f, rowPolicy, composer);
                p0.d_2.W(z1.j_2.e, localMap, composer);
                z1.h_2 setKeyHash = z1.j_2.g;
                // The hash is written through setKeyHash only when composer.O is set or the value
                // from composer.L() differs from hashCode.
                if (composer.O || !c8.k_2.a(composer.L(), Integer.valueOf(hashCode))) {
                    o1.u_2.p(hashCode, composer, hashCode, setKeyHash);
                }
                p0.d_2.W(z1.j_2.d, materializeModifier, composer);
                composer.V(-902706247);
                // one card per function: definition flag and its label
                p7.h_2[] entries = new p7.h_2[2];
                entries[0] = new p7.h_2(Boolean.TRUE, "f(x)");
                entries[1] = new p7.h_2(Boolean.FALSE, "g(x)");
                // TRUE selects memory.fItems and FALSE selects memory.gItems. The same flag is
                // also passed into each card's ParenthesisToggleAction and TextButtonContent.
                for (p7.h_2 entry : (List<p7.h_2>) q7.m_2.B0(entries)) {
                    boolean booleanValue = (Boolean) entry.d;
                    String str = (String) entry.e;
                    // A null list selects the calc_def_none placeholder text below and also
                    // disables the first button.
                    ExpressionList expressionList = booleanValue ? (ExpressionList) calculatorModel.memory.builder : (ExpressionList) calculatorModel.memory.buffer;
                    // The card modifier takes colorScheme.p, while the placeholder uses
                    // colorScheme.s and the rendered expression uses colorScheme.q.
                    b1.q_2 cardModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(n9.d_2.m0(x.b1_2.a(1.0f),
                            d0.e_2.a(12)), colorScheme.p, i1.m0_2.a_3), 10);
                    x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
                    int hashCode2 = composer.P;
                    p0.g1_2 localMap2 = composer.n();
                    b1.q_2 materializeModifier2 = b1.a_2.c(cardModifier, composer);
                    z1.k_2.c.getClass();
                    z1.i nodeFactory2 = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory2);
                    } else {
                        composer.i0();
                    }
                    // The setter handles are kept in locals because the button row nested inside
                    // the card reuses them, together with nodeFactory2.
                    z1.h_2 setMeasurePolicy = z1.j_2.f;
                    p0.d_2.W(setMeasurePolicy, columnPolicy, composer);
                    z1.h_2 setLocals = z1.j_2.e;
                    p0.d_2.W(setLocals, localMap2, composer);
                    z1.h_2 setKeyHash2 = z1.j_2.g;
                    if (composer.O || !c8.k_2.a(composer.L(), Integer.valueOf(hashCode2))) {
                        o1.u_2.p(hashCode2, composer, hashCode2, setKeyHash2);
                    }
                    z1.h_2 setModifier = z1.j_2.d;
                    p0.d_2.W(setModifier, materializeModifier2, composer);
                    n2.k_2 fontWeight = n2.k_2.j;
                    // The function label gets the long f$0 and the font weight n2.k_2.j.
                    o6_2.b(str, null, this.f$0, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                    if (expressionList == null) {
                        // Each alternative calls composer.V with its own key and ends with
                        // composer.q(false), so the calls stay balanced whichever path runs.
                        composer.V(-1035055118);
                        String string2 = q7.y_2.I0(R.string.calc_def_none, composer);
                        i2.k0 textStyle = ((r6_2) composer.l(s6.a)).l;
                        o6_2.b(string2, null, colorScheme.s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                        composer.q(false);
                    } else {
                        composer.V(-1280310077);
                        MathViewKt.MathView(expressionList, null, null, ComposeUtils.packIntAsLong(15), colorScheme.q, 0L, null, false, null, false, null, composer, 12585984, 0, 1894);
                        composer.q(false);
                    }
                    b1.q_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13);
                    x.a1_2 buttonRowPolicy = x.z0_2.b(x.j_2.a, alignment, composer, 0);
                    int hashCode3 = composer.P;
                    p0.g1_2 localMap3 = composer.n();
                    b1.q_2 materializeModifier3 = b1.a_2.c(buttonRowModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory2);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(setMeasurePolicy, buttonRowPolicy, composer);
                    p0.d_2.W(setLocals, localMap3, composer);
                    if (composer.O || !c8.k_2.a(composer.L(), Integer.valueOf(hashCode3))) {
                        o1.u_2.p(hashCode3, composer, hashCode3, setKeyHash2);
                    }
                    p0.d_2.W(setModifier, materializeModifier3, composer);
                    composer.V(1232539099);
                    // The action is rebuilt only when function1 or the flag has changed, or when
                    // the slot was never filled. Otherwise the instance already stored is reused.
                    boolean changed = composer.g(function1) | composer.h(booleanValue);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ParenthesisToggleAction(function1, booleanValue, 0);
                        composer.f0(rememberedValue);
                    }
                    b8.a_2 function0 = (b8.a_2) rememberedValue;
                    composer.q(false);
                    // The third argument, expressionList != null, ties this button to whether the
                    // function has an expression.
                    m0.h3_2.g(function0, null, expressionList != null, null, null, null,
                            x0.f_2.b(1134786592, new TextButtonContent(0, booleanValue), composer), composer, 805306368, 506);
                    composer.V(1232543144);
                    // The second button exists only when function12 is non-null. Its action uses
                    // tag 1 instead of 0, and it is passed false where the first button is passed
                    // expressionList != null.
                    if (function12 != null) {
                        composer.V(1232544427);
                        boolean changed2 = composer.g(function12) | composer.h(booleanValue);
                        Object rememberedValue2 = composer.L();
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new ParenthesisToggleAction(function12, booleanValue, 1);
                            composer.f0(rememberedValue2);
                        }
                        b8.a_2 function02 = (b8.a_2) rememberedValue2;
                        composer.q(false);
                        m0.h3_2.g(function02, null, false, null, null, null, TextStyles.styleDense, composer, 805306368, 510);
                    }
                    e0.r0_2.v(composer, false, true, true);
                }
                // q(false) pairs with composer.V(-902706247) before the loop; q(true) is the last
                // call for the row started at the top.
                composer.q(false);
                composer.q(true);
                return unit;
            case 1:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer2 = (p0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                p0.w0_2 mutableState = (p0.w0_2) this.f$3;
                c8.k_2.f(item2, "$this$item");
                if ((intValue3 & 17) == 16 && composer2.C()) {
                    composer2.P();
                    return unit;
                }
                composer2.V(-246809348);
                // The dialog is emitted only while mutableState holds true; the report button
                // below is emitted either way.
                if ((Boolean) mutableState.getValue()) {
                    String str2 = (String) this.f$1;
                    // The map records the fixed screen name, the text of the message from f$2 and
                    // the current chat text from f$4, all read during this composition. It goes to
                    // ReportDialog along with f$1 and the fixed value "ai".
                    p7.h_2[] pairs = new p7.h_2[3];
                    pairs[0] = new p7.h_2("screen", "tutor chat");
                    pairs[1] = new p7.h_2("ai_answer", ((ChatMessageDto) this.f$2).getContent());
                    pairs[2] = new p7.h_2("chat", (String) ((p0.w0_2) this.f$4).getValue());
                    Map mapOf = q7.y_2.o0(pairs);
                    composer2.V(-246801784);
                    // Both StateAction instances are built only while their slot is empty and are
                    // never rebuilt, so each keeps the mutableState it first captured. They differ
                    // only in the tag: 10 for the dialog and 11 for the button.
                    Object rememberedValue3 = composer2.L();
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new StateAction(mutableState, 10);
                        composer2.f0(rememberedValue3);
                    }
                    b8.a_2 function03 = (b8.a_2) rememberedValue3;
                    composer2.q(false);
                    FeedbackScreenKt.ReportDialog(str2, "ai", this.f$0, null, null, mapOf, function03, composer2, 1572912, 24);
                }
                composer2.q(false);
                String string3 = q7.y_2.I0(R.string.aitor_report_answer, composer2);
                composer2.V(-246798649);
                Object rememberedValue4 = composer2.L();
                if (rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new StateAction(mutableState, 11);
                    composer2.f0(rememberedValue4);
                }
                b8.a_2 function04 = (b8.a_2) rememberedValue4;
                composer2.q(false);
                FeedbackScreenKt.ReportButton(string3, function04, composer2, 48, 0);
                return unit;
            case 2:
                androidx.compose.foundation.lazy.a_2 item3 = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer3 = (p0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                c8.k_2.f(item3, "$this$item");
                if ((intValue4 & 17) == 16 && composer3.C()) {
                    composer3.P();
                    return unit;
                }
                b1.n_2 modifierCompanion2 = b1.n_2.a;
                b1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion2, 16);
                t8.c_2 coroutineScope = (t8.c_2) this.f$1;
                SessionRepository sessionRepository = (SessionRepository) this.f$2;
                p0.h2_2 statusState = (p0.w0_2) this.f$3;
                p0.w0_2 sendingState = (p0.w0_2) this.f$4;
                x.t_2 columnPolicy2 = x.s_2.a(x.j_2.c, b1.b_2.p, composer3, 0);
                int hashCode4 = composer3.P;
                p0.g1_2 localMap4 = composer3.n();
                b1.q_2 materializeModifier4 = b1.a_2.c(paddedModifier, composer3);
                z1.k_2.c.getClass();
                z1.i nodeFactory3 = z1.j_2.b;
                composer3.Z();
                if (composer3.O) {
                    composer3.m(nodeFactory3);
                } else {
                    composer3.i0();
                }
                p0.d_2.W(z1.j_2.f, columnPolicy2, composer3);
                p0.d_2.W(z1.j_2.e, localMap4, composer3);
                z1.h_2 setKeyHash4 = z1.j_2.g;
                if (composer3.O || !c8.k_2.a(composer3.L(), Integer.valueOf(hashCode4))) {
                    o1.u_2.p(hashCode4, composer3, hashCode4, setKeyHash4);
                }
                p0.d_2.W(z1.j_2.d, materializeModifier4, composer3);
                String str3 = (String) statusState.getValue();
                composer3.V(1713164802);
                // The status line is emitted only for a non-null value, in AppColors.green.
                if (str3 != null) {
                    o6_2.b(str3, androidx.compose.foundation.layout.a_2.k(modifierCompanion2, 0.0f, 0.0f, 0.0f, 8, 7), AppColors.green, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 432, 0, 131064);
                }
                composer3.q(false);
                int groupKey;
                int labelRes;
                // The sending state picks both the label and the group key. True gives
                // aitor_sending with the button disabled; false gives aitor_send_now with the
                // button enabled.
                if ((Boolean) sendingState.getValue()) {
                    groupKey = 1713168822;
                    labelRes = R.string.aitor_sending;
                } else {
                    groupKey = 1713170231;
                    labelRes = R.string.aitor_send_now;
                }
                string = e0.r0_2.w(composer3, groupKey, labelRes, composer3, false);
                boolean enabled = !(Boolean) sendingState.getValue();
                composer3.V(1713173698);
                // The ActionRunner is keyed only on the scope and the repository. sendingState and
                // statusState are captured when it is built, so a new state object alone does not
                // rebuild it.
                boolean changed3 = composer3.i(coroutineScope) | composer3.i(sessionRepository);
                Object rememberedValue5 = composer3.L();
                if (changed3 || rememberedValue5 == emptyMarker) {
                    ActionRunner actionRunner = new ActionRunner(coroutineScope, sendingState, sessionRepository, statusState, 2);
                    composer3.f0(actionRunner);
                    rememberedValue5 = actionRunner;
                }
                b8.a_2 function05 = (b8.a_2) rememberedValue5;
                composer3.q(false);
                ContentRendererKt.ChipButton(string, this.f$0, null, enabled, function05, composer3, 48, 4);
                composer3.q(true);
                return unit;
            case 3:
                androidx.compose.foundation.lazy.a_2 item4 = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer4 = (p0.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                g4.c0_2 navController = (g4.c0_2) this.f$4;
                ProfileDto profileDto = (ProfileDto) this.f$2;
                String str5 = (String) this.f$1;
                c8.k_2.f(item4, "$this$item");
                if ((intValue5 & 17) == 16 && composer4.C()) {
                    composer4.P();
                    return unit;
                }
                String string4 = q7.y_2.I0(R.string.nav_title, composer4);
                String subtitle;
                // With a subject key, the subtitle is its prefix and its translated name joined by
                // a space.
                if (str5 != null) {
                    subtitle = e0.r0_2.j(ContentRendererKt.subjectEmoji(str5), " ", SubjectTranslator.translateSubject(str5));
                } else {
                    // Without a subject, the subtitle is the avatar and the name joined by a
                    // space, then passed through l8.q_2.W1. The avatar defaults to an empty string
                    // and the name to f$3 when the profile or that field is null. Example: a null
                    // profile with f$3 "Guest" gives " Guest" before that call.
                    String avatar = profileDto != null ? profileDto.getAvatar() : null;
                    if (avatar == null) {
                        avatar = "";
                    }
                    String name = profileDto != null ? profileDto.getName() : null;
                    if (name == null) {
                        name = (String) this.f$3;
                    }
                    subtitle = l8.q_2.W1(avatar + " " + name).toString();
                }
                composer4.V(1587091325);
                // NavigationAction with tag 10 is rebuilt only when navController changes and is
                // passed on to TopBarWithBack.
                boolean changed4 = composer4.i(navController);
                Object rememberedValue6 = composer4.L();
                if (changed4 || rememberedValue6 == emptyMarker) {
                    rememberedValue6 = new NavigationAction(navController, 10);
                    composer4.f0(rememberedValue6);
                }
                b8.a_2 function06 = (b8.a_2) rememberedValue6;
                composer4.q(false);
                AppUiSupport.TopBarWithBack(this.f$0, string4, subtitle, function06, null, null, null, composer4, 0, 112);
                return unit;
            case 4:
                x.m0_2 FlowRow = (x.m0_2) obj;
                p0.p_2 composer5 = (p0.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                c8.k_2.f(FlowRow, "$this$FlowRow");
                if ((intValue6 & 17) == 16 && composer5.C()) {
                    composer5.P();
                    return unit;
                }
                p0.w0_2 filterState = (p0.w0_2) this.f$3;
                p0.w0_2 filterState2 = (p0.w0_2) this.f$4;
                // f$1 holds the filter keys and f$2 the LpLand list used to resolve them. f$3 and
                // f$4 are the two states handed to each key's reset action.
                for (String str6 : (List<String>) this.f$1) {
                    // keys of the form "land:schulart:class" are shown with readable names
                    List splitLimit = l8.q_2.O1(str6, new String[]{":"}, 6);
                    String label;
                    // A key that yields fewer than three parts keeps the raw key as its label.
                    if (splitLimit.size() >= 3) {
                        Iterator it = ((List) this.f$2).iterator();
                        Object obj4 = null;
                        while (it.hasNext()) {
                            Object next = it.next();
                            // The land is the first one whose id equals part 0. The school type is
                            // then searched only inside that land, using the combined id part 0 +
                            // ":" + part 1. Example: "a:b:7" looks up land "a", school type "a:b"
                            // and class 7.
                            if (c8.k_2.a(((LpLand) next).getId(), splitLimit.get(0))) {
                                obj4 = next;
                                break;
                            }
                        }
                        LpLand lpLand = (LpLand) obj4;
                        Iterable schularten;
                        LpSchulart lpSchulart = null;
                        if (lpLand != null && (schularten = lpLand.getSchularten()) != null) {
                            Iterator it2 = schularten.iterator();
                            while (it2.hasNext()) {
                                Object next2 = it2.next();
                                if (c8.k_2.a(((LpSchulart) next2).getId(), splitLimit.get(0) + ":" + splitLimit.get(1))) {
                                    lpSchulart = (LpSchulart) next2;
                                    break;
                                }
                            }
                        }
                        String landName;
                        // A missing land or school-type name falls back to the raw part. A null
                        // from l8.x_2.p1 becomes class 0 before it is passed to
                        // ComposeUtils.getClassLabel.
                        if (lpLand == null || (landName = lpLand.getName()) == null) {
                            landName = (String) splitLimit.get(0);
                        }
                        String schulartName;
                        if (lpSchulart == null || (schulartName = lpSchulart.getName()) == null) {
                            schulartName = (String) splitLimit.get(1);
                        }
                        Integer parseIntOrNull = l8.x_2.p1((String) splitLimit.get(2));
                        label = landName + ", " + schulartName + ", "
                                + ComposeUtils.classLabel(lpSchulart, parseIntOrNull != null ? parseIntOrNull.intValue() : 0);
                    } else {
                        label = str6;
                    }
                    String appendSuffix = o1.u_2.h(label, "  ✕");
                    composer5.V(2025129566);
                    // The reset action is rebuilt only when the key changes; the two filter states
                    // are captured when it is built.
                    boolean changed5 = composer5.g(str6);
                    Object rememberedValue7 = composer5.L();
                    if (changed5 || rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new ResetFilterAction(str6, filterState, filterState2, 2);
                        composer5.f0(rememberedValue7);
                    }
                    b8.a_2 function07 = (b8.a_2) rememberedValue7;
                    composer5.q(false);
                    // The modifier built around this key's action is handed to StatusText, so each
                    // label carries its own reset action.
                    b1.q_2 clickableModifier = androidx.compose.foundation.a_2.f(b1.n_2.a, false, null, function07, 7);
                    ContentRendererKt.StatusText(appendSuffix, this.f$0, clickableModifier, false, composer5, 0, 8);
                }
                return unit;
            case 5:
                androidx.compose.foundation.lazy.a_2 item5 = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer6 = (p0.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                c8.k_2.f(item5, "$this$item");
                if ((intValue7 & 17) == 16 && composer6.C()) {
                    composer6.P();
                    return unit;
                }
                // The slot content is a ScreenContent with tag 5 built from f$1 to f$4. Here f$4
                // is cast to p0.a1_2 rather than the w0_2 used by the other branches.
                x0.a_2 rememberComposableLambda = x0.f_2.b(848945040,
                        new ScreenContent((g4.c0_2) this.f$1, (SessionRepository) this.f$2, (p0.w0_2) this.f$3, (p0.a1_2) this.f$4, 5), composer6);
                ContentRendererKt.Spinner(this.f$0, null, rememberComposableLambda, composer6, 384);
                return unit;
            default:
                x.u_2 ModalBottomSheet = (x.u_2) obj;
                p0.p_2 composer7 = (p0.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                c8.k_2.f(ModalBottomSheet, "$this$ModalBottomSheet");
                if ((intValue8 & 17) == 16 && composer7.C()) {
                    composer7.P();
                    return unit;
                }
                String str8 = (String) this.f$1;
                p0.h2_2 nextState = (p0.w0_2) this.f$2;
                Set set = PracticeScreenKt.INPUT_TYPES;
                // The NextResp held in f$2 is dereferenced for its qid, so this branch must only
                // run while that state holds a response.
                NextResp nextResp = (NextResp) nextState.getValue();
                c8.k_2.c(nextResp);
                String str9 = nextResp.getQid();
                // The notes combine the current values of the two states in f$3 and f$4.
                String questionNotes = NotesToAiKt.questionNotes((String) ((p0.w0_2) this.f$3).getValue(),
                        (String) ((p0.w0_2) this.f$4).getValue());
                app.screens.PracticeSession.renderChatPanel(str8, str9, this.f$0, questionNotes, composer7, 0, 0);
                return unit;
        }
    }
}
