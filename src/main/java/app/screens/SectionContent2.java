/*
 * Holds the arguments for seven different composable bodies in one class and renders the one its
 * variant picks. Each constructor sets variant to a value from 0 to 6 and stores its own arguments
 * in the shared untyped fields; invoke casts those fields back and runs the matching switch
 * branch. Each branch has the same shape. It first decides from the int argument whether to do any
 * work. It then reuses or rebuilds its click action through the composer, and emits nested rows,
 * columns, texts and a button. Because the fields change meaning per variant, a constructor and
 * its branch must agree on every field's type, or invoke fails with a ClassCastException.
 */
package app.screens;

import app.json.internal.JsonActionTask;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.DeviceDto;
import de.bratetix.ixl.data.LinkedClassDto;
import de.bratetix.ixl.data.ProfileDto;
import de.bratetix.ixl.data.chem.ElementRec;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Shared holder for several composable bodies; {@code variant} selects which one {@link #invoke} renders.
 */
public final class SectionContent2 implements b8.e_2 {
    /**
     * Set once by each constructor and read only by the switch in invoke. Value 6 has no case of
     * its own and reaches the default branch, so any new value added without a case would run that
     * branch too.
     */
    public final int variant;

    /**
     * A p0.w0_2 in variants 0, 1, 2 (the status state), 3, 4 and 6, but the ElementRec in variant
     * 5. Its type depends on variant, like every field below.
     */
    public final Object firstState;

    /**
     * A p0.w0_2 in every variant except 5, where it holds the weight label string shown beside the
     * element's weight.
     */
    public final Object secondState;

    /**
     * A p0.w0_2 in variants 0, 4 and 6 (the busy state in 2), the DeviceDto in 1, the text string
     * in 3 and the language code in 5.
     */
    public final Object thirdState;

    /**
     * The t8.c_2 scope in every variant except 5, where it holds the configuration string printed
     * as one of the element rows.
     */
    public final Object scope;

    /**
     * The ApiHolder in every variant except 5, where it holds the element name used to build the
     * displayed title.
     */
    public final Object api;

    /**
     * A ProfileDto in 0 and 6, the device argument string in 1, the join argument in 2, a Long id
     * in 3, a g4.c0_2 in 4 and the alternate element name in 5.
     */
    public final Object subject;

    /**
     * The b8.c_2 callback in 0, a p0.a1_2 int state in 1, the class key in 2, a g4.c0_2 in 3, a
     * fourth p0.w0_2 in 4, the optional element click callback in 5 and the profile key in 6.
     */
    public final Object extra;

    /**
     * Variant 0. The profile goes into subject and the callback into extra; the three states are
     * later read back for the enabled test and the action.
     */
    public SectionContent2(b8.c_2 callback, ProfileDto profile, SessionRepository api, p0.w0_2 firstState, p0.w0_2 secondState, p0.w0_2 thirdState, t8.c_2 scope) {
        this.variant = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.scope = scope;
        this.api = api;
        this.subject = profile;
        this.extra = callback;
    }

    /**
     * Variant 1. The DeviceDto is stored in thirdState and the p0.a1_2 in extra, so case 1 reads
     * thirdState as a device, not as a state.
     */
    public SectionContent2(DeviceDto device, String deviceArgument, SessionRepository api, p0.w0_2 firstState, p0.w0_2 secondState, p0.a1_2 intState, t8.c_2 scope) {
        this.variant = 1;
        this.scope = scope;
        this.api = api;
        this.thirdState = device;
        this.subject = deviceArgument;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extra = intState;
    }

    /**
     * Variant 5, the only constructor without scope or api. All seven arguments are strings, the
     * record or the callback, and onElementClick may be null.
     */
    public SectionContent2(ElementRec element, String weightLabel, String lang, String config, b8.c_2 onElementClick, String name, String altName) {
        this.variant = 5;
        this.firstState = element;
        this.secondState = weightLabel;
        this.thirdState = lang;
        this.scope = config;
        this.extra = onElementClick;
        this.api = name;
        this.subject = altName;
    }

    /**
     * Variant 4. The g4.c0_2 is kept in subject and the fourth state in extra; secondState is read
     * for the confirmation text but never passed to the action.
     */
    public SectionContent2(g4.c0_2 navController, SessionRepository api, p0.w0_2 firstState, p0.w0_2 secondState, p0.w0_2 thirdState, p0.w0_2 fourthState, t8.c_2 scope) {
        this.variant = 4;
        this.scope = scope;
        this.api = api;
        this.subject = navController;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.extra = fourthState;
    }

    /**
     * Variant 2. The busy state is stored in thirdState and the class key in extra; the join
     * argument is only used to fill the hint text.
     */
    public SectionContent2(String joinArgument, p0.w0_2 statusState, p0.w0_2 classesState, t8.c_2 scope, SessionRepository api, String classKey, p0.w0_2 busyState) {
        this.variant = 2;
        this.subject = joinArgument;
        this.firstState = statusState;
        this.secondState = classesState;
        this.scope = scope;
        this.api = api;
        this.extra = classKey;
        this.thirdState = busyState;
    }

    /**
     * Variant 6, picked by the default branch. It has the same slots as variant 0 but keeps a
     * profile key string in extra instead of a callback.
     */
    public SectionContent2(p0.w0_2 firstState, p0.w0_2 secondState, ProfileDto profile, t8.c_2 scope, SessionRepository api, String profileKey, p0.w0_2 thirdState) {
        this.variant = 6;
        this.firstState = firstState;
        this.secondState = secondState;
        this.subject = profile;
        this.scope = scope;
        this.api = api;
        this.extra = profileKey;
        this.thirdState = thirdState;
    }

    /**
     * Variant 3. The text goes into thirdState and the Long id into subject; both are change keys
     * for the action.
     */
    public SectionContent2(t8.c_2 scope, SessionRepository api, String text, Long id, g4.c0_2 navController, p0.w0_2 firstState, p0.w0_2 secondState) {
        this.variant = 3;
        this.scope = scope;
        this.api = api;
        this.thirdState = text;
        this.subject = id;
        this.extra = navController;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is read as a Number; only its low two bits matter, and they decide
        // whether a branch may skip its work.
        int intValue = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                ProfileDto profileDto = (ProfileDto) this.subject;
                t8.c_2 coroutineScope = (t8.c_2) this.scope;
                p0.p_2 composer = (p0.p_2) obj;
                // The body runs unless the low bits equal 2 and composer.C() returns true. For
                // example, 6 & 3 = 2, so with C() true only composer.P() runs. With 1 or 4 as the
                // argument the body always runs.
                if ((intValue & 3) != 2 || !composer.C()) {
                    p0.w0_2 mutableState = (p0.w0_2) this.firstState;
                    p0.w0_2 mutableState2 = (p0.w0_2) this.secondState;
                    // Enabled only when the second state is false and the first state's text is
                    // non-empty. For example, "" or a true second state both disable it.
                    boolean enabled = !((Boolean) mutableState2.getValue()).booleanValue() && ((String) mutableState.getValue()).length() > 0;
                    composer.V(1399176131);
                    p0.w0_2 mutableState3 = (p0.w0_2) this.firstState;
                    p0.w0_2 mutableState4 = (p0.w0_2) this.secondState;
                    p0.w0_2 mutableState5 = (p0.w0_2) this.thirdState;
                    SessionRepository apiHolder = (SessionRepository) this.api;
                    b8.c_2 function1 = (b8.c_2) this.extra;
                    // The non-short-circuit | makes every composer.g and composer.i call run on
                    // each pass, so the number of checks never depends on an earlier result. All
                    // seven captured objects are keys.
                    boolean changed = composer.g(mutableState3) | composer.g(mutableState4) | composer.g(mutableState5) | composer.i(coroutineScope) | composer.i(apiHolder) | composer.i(profileDto) | composer.g(function1);
                    Object action = composer.L();
                    // A new InvokeAction is built and handed to composer.f0 only when a key
                    // changed or composer.L() returned p0.l_2.a. Otherwise the earlier object from
                    // L() is reused.
                    if (changed || action == p0.l_2.a) {
                        action = (b8.a_2) new InvokeAction(coroutineScope, mutableState3, mutableState4, mutableState5, apiHolder, profileDto, (b8.Function1) function1, 0);
                        composer.f0(action);
                    }
                    composer.q(false);
                    // The content passed here is built from ScreenSectionContent over the second
                    // state, so it reads the same flag that decides enabled above.
                    m0.h3_2.g((b8.a_2) action, null, enabled, null, null, null, x0.f_2.b(-183377257, new ScreenSectionContent(mutableState2, 1), composer), composer, 805306368, 506);
                } else {
                    composer.P();
                }
                return p7.x_2.a;
            case 1:
                SessionRepository apiHolder2 = (SessionRepository) this.api;
                t8.c_2 coroutineScope2 = (t8.c_2) this.scope;
                p0.p_2 composer2 = (p0.p_2) obj;
                if ((intValue & 3) != 2 || !composer2.C()) {
                    composer2.V(1769828827);
                    DeviceDto deviceDto = (DeviceDto) this.thirdState;
                    SessionRepository apiHolder3 = (SessionRepository) this.api;
                    Object deviceArgument = this.subject;
                    p0.w0_2 mutableState6 = (p0.w0_2) this.firstState;
                    p0.w0_2 mutableState7 = (p0.w0_2) this.secondState;
                    p0.a1_2 intState = (p0.a1_2) this.extra;
                    // Only scope, api, device and argument are keys. The two p0.w0_2 objects and
                    // the p0.a1_2 are captured when the action is built, but changing them alone
                    // does not rebuild it.
                    boolean deviceChanged = composer2.i(coroutineScope2) | composer2.i(apiHolder3) | composer2.i(deviceDto) | composer2.g((String) deviceArgument);
                    Object deviceAction = composer2.L();
                    if (deviceChanged || deviceAction == p0.l_2.a) {
                        DeviceDto deviceDto2 = (DeviceDto) this.thirdState;
                        String str = (String) this.subject;
                        // This DeviceActionTask constructor takes device, argument, api, states
                        // and then scope. Branches 2 and 3 call other constructors of the same
                        // class with different argument orders.
                        deviceAction = (b8.a_2) new DeviceActionTask(deviceDto2, str, apiHolder2, mutableState6, mutableState7, intState, coroutineScope2);
                        composer2.f0(deviceAction);
                    }
                    composer2.q(false);
                    m0.h3_2.g((b8.a_2) deviceAction, null, false, null, null, null, LambdaSlotsPrimary.saveSettingsButton, composer2, 805306368, 510);
                } else {
                    composer2.P();
                }
                return p7.x_2.a;
            case 2:
                p0.p_2 composer3 = (p0.p_2) obj;
                // These two alignments are shared by the outer column, the header row and every
                // row built in the loop below.
                b1.h_2 rowAlignment = b1.b_2.n;
                b1.g_2 columnAlignment = b1.b_2.p;
                if ((intValue & 3) != 2 || !composer3.C()) {
                    String joinArgument = (String) this.subject;
                    p0.w0_2 statusState = (p0.w0_2) this.firstState;
                    p0.w0_2 classesState = (p0.w0_2) this.secondState;
                    t8.c_2 classScope = (t8.c_2) this.scope;
                    SessionRepository classApi = (SessionRepository) this.api;
                    String classKey = (String) this.extra;
                    p0.w0_2 busyState = (p0.w0_2) this.thirdState;
                    x.c_2 columnArrangement = x.j_2.c;
                    // Every layout node in this branch is built the same way. It takes a policy,
                    // composer.P as key, composer.n() locals and a modifier from b1.a_2.c. It then
                    // calls Z, then m or i0 depending on composer.O, then the setters f, e,
                    // optionally g, and finally d.
                    x.t_2 columnPolicy = x.s_2.a(columnArrangement, columnAlignment, composer3, 0);
                    int columnKey = composer3.P;
                    p0.g1_2 columnLocals = composer3.n();
                    b1.n_2 modifierCompanion = b1.n_2.a;
                    b1.q_2 columnModifier = b1.a_2.c(modifierCompanion, composer3);
                    z1.k_2.c.getClass();
                    z1.i classApplier = z1.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(classApplier);
                    } else {
                        composer3.i0();
                    }
                    z1.h_2 classSetter = z1.j_2.f;
                    p0.d_2.W(classSetter, columnPolicy, composer3);
                    z1.h_2 classSetter2 = z1.j_2.e;
                    p0.d_2.W(classSetter2, columnLocals, composer3);
                    z1.h_2 classSetter3 = z1.j_2.g;
                    // The key setter g runs only when composer.O is true or composer.L() no longer
                    // equals columnKey, so an unchanged key skips it.
                    if (composer3.O || !c8.k_2.a(composer3.L(), columnKey)) {
                        o1.u_2.p(columnKey, composer3, columnKey, classSetter3);
                    }
                    z1.h_2 classSetter4 = z1.j_2.d;
                    p0.d_2.W(classSetter4, columnModifier, composer3);
                    x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, rowAlignment, composer3, 48);
                    int rowKey = composer3.P;
                    p0.g1_2 rowLocals = composer3.n();
                    b1.q_2 rowModifier = b1.a_2.c(modifierCompanion, composer3);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(classApplier);
                    } else {
                        composer3.i0();
                    }
                    p0.d_2.W(classSetter, rowPolicy, composer3);
                    p0.d_2.W(classSetter2, rowLocals, composer3);
                    if (composer3.O || !c8.k_2.a(composer3.L(), rowKey)) {
                        o1.u_2.p(rowKey, composer3, rowKey, classSetter3);
                    }
                    p0.d_2.W(classSetter4, rowModifier, composer3);
                    m0.o6_2.b("\ud83c\udfeb", null, 0L, g6.ComposeUtils.packIntAsLong(30), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3078, 0, 131062);
                    // The text column gets its modifier from e0.r0_2.e with 14 and 1.0f, and sits
                    // in the row beside the icon text above.
                    b1.q_2 textColumnModifier = e0.r0_2.e(14, composer3, 1.0f);
                    x.t_2 textColumnPolicy = x.s_2.a(columnArrangement, columnAlignment, composer3, 0);
                    int textColumnKey = composer3.P;
                    p0.g1_2 textColumnLocals = composer3.n();
                    b1.q_2 textColumnMaterialized = b1.a_2.c(textColumnModifier, composer3);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(classApplier);
                    } else {
                        composer3.i0();
                    }
                    p0.d_2.W(classSetter, textColumnPolicy, composer3);
                    p0.d_2.W(classSetter2, textColumnLocals, composer3);
                    if (composer3.O || !c8.k_2.a(composer3.L(), textColumnKey)) {
                        o1.u_2.p(textColumnKey, composer3, textColumnKey, classSetter3);
                    }
                    p0.d_2.W(classSetter4, textColumnMaterialized, composer3);
                    String title = q7.y_2.I0(R.string.extras_school_class, composer3);
                    p0.i2_2 typographyLocal = m0.s6.a;
                    m0.o6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer3.l(typographyLocal)).h, composer3, 0, 0, 65534);
                    String status = (String) statusState.getValue();
                    composer3.V(88518364);
                    // Used only when the status state is null. With no linked classes the join
                    // hint is filled with joinArgument; otherwise the extras_school_sees text is
                    // used. A non-null status is shown unchanged.
                    if (status == null) {
                        if (((List) classesState.getValue()).isEmpty()) {
                            composer3.V(88519213);
                            status = q7.y_2.J0(R.string.extras_join_hint, new Object[]{joinArgument}, composer3);
                            composer3.q(false);
                        } else {
                            status = e0.r0_2.w(composer3, 88521929, R.string.extras_school_sees, composer3, false);
                        }
                    }
                    composer3.q(false);
                    i2.k0 statusStyle = ((m0.r6_2) composer3.l(typographyLocal)).l;
                    composer3.V(88526683);
                    // Reads the state again instead of using status, so the fallback texts picked
                    // above always get the default color, never the error one.
                    String currentStatus = (String) statusState.getValue();
                    // Status texts that start with the cross mark are shown in the error color
                    long statusColor = currentStatus != null && l8.x_2.n1(currentStatus, "\u274c", false) ? app.screens.AppColors.error : ((m0.m0_2) composer3.l(m0.o0_2.a)).s;
                    composer3.q(false);
                    m0.o6_2.b(status, null, statusColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer3, 0, 0, 65530);
                    // The first close ends the text column and the second ends the header row; the
                    // outer column stays open for the class rows.
                    composer3.q(true);
                    composer3.q(true);
                    composer3.V(33245114);
                    // Emits one row per linked class in list order. An empty list emits no rows
                    // and leaves only the join hint above.
                    for (LinkedClassDto linkedClass : (List<LinkedClassDto>) classesState.getValue()) {
                        // Each row fills the width; the 8 passed to
                        // androidx.compose.foundation.layout.a_2.k sets its spacing from the
                        // element above.
                        b1.q_2 itemModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                        x.a1_2 itemRowPolicy = x.z0_2.b(x.j_2.a, rowAlignment, composer3, 48);
                        int itemRowKey = composer3.P;
                        p0.g1_2 itemRowLocals = composer3.n();
                        b1.q_2 itemRowModifier = b1.a_2.c(itemModifier, composer3);
                        z1.k_2.c.getClass();
                        z1.i itemApplier = z1.j_2.b;
                        composer3.Z();
                        if (composer3.O) {
                            composer3.m(itemApplier);
                        } else {
                            composer3.i0();
                        }
                        z1.h_2 itemSetter = z1.j_2.f;
                        p0.d_2.W(itemSetter, itemRowPolicy, composer3);
                        z1.h_2 itemSetter2 = z1.j_2.e;
                        p0.d_2.W(itemSetter2, itemRowLocals, composer3);
                        z1.h_2 itemSetter3 = z1.j_2.g;
                        if (composer3.O || !c8.k_2.a(composer3.L(), itemRowKey)) {
                            o1.u_2.p(itemRowKey, composer3, itemRowKey, itemSetter3);
                        }
                        z1.h_2 itemSetter4 = z1.j_2.d;
                        p0.d_2.W(itemSetter4, itemRowModifier, composer3);
                        // The info column takes x.b1_2.a(1.0f), so it takes the space left in the
                        // row beside the button.
                        b1.q_2 infoModifier = x.b1_2.a(1.0f);
                        x.t_2 infoPolicy = x.s_2.a(x.j_2.c, columnAlignment, composer3, 0);
                        int infoKey = composer3.P;
                        p0.g1_2 infoLocals = composer3.n();
                        b1.q_2 infoMaterialized = b1.a_2.c(infoModifier, composer3);
                        composer3.Z();
                        if (composer3.O) {
                            composer3.m(itemApplier);
                        } else {
                            composer3.i0();
                        }
                        p0.d_2.W(itemSetter, infoPolicy, composer3);
                        p0.d_2.W(itemSetter2, infoLocals, composer3);
                        if (composer3.O || !c8.k_2.a(composer3.L(), infoKey)) {
                            o1.u_2.p(infoKey, composer3, infoKey, itemSetter3);
                        }
                        p0.d_2.W(itemSetter4, infoMaterialized, composer3);
                        // The school and class name are joined by a middle dot, for example school
                        // "North" and name "7b" give "North · 7b".
                        String classTitle = e0.r0_2.j(linkedClass.getSchool(), " \u00b7 ", linkedClass.getName());
                        p0.i2_2 itemTypography = m0.s6.a;
                        m0.o6_2.b(classTitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer3.l(itemTypography)).k, composer3, 0, 0, 65534);
                        // Subjects are joined with ", "; an empty list yields an empty line, not a
                        // dash.
                        String subjects = q7.l_2.b1(linkedClass.getSubjects(), ", ", null, null, null, 62);
                        i2.k0 subjectsStyle = ((m0.r6_2) composer3.l(itemTypography)).o;
                        m0.o6_2.b(subjects, null, ((m0.m0_2) composer3.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subjectsStyle, composer3, 0, 0, 65530);
                        composer3.q(true);
                        // Every row button is disabled while the busy state is true, so one
                        // running request blocks all rows.
                        boolean itemEnabled = !((Boolean) busyState.getValue()).booleanValue();
                        composer3.V(88549156);
                        // linkedClass is a key, so each row keeps and rebuilds its own action
                        // independently of the other rows.
                        boolean itemChanged = composer3.i(classScope) | composer3.i(classApi) | composer3.g(classKey) | composer3.i(linkedClass);
                        Object itemAction = composer3.L();
                        if (itemChanged || itemAction == p0.l_2.a) {
                            // This constructor takes scope, busy state, api, key, class, the class
                            // list state and the status state, letting the action see the states
                            // this branch reads.
                            itemAction = new DeviceActionTask(classScope, busyState, classApi, classKey, linkedClass, classesState, statusState);
                            composer3.f0(itemAction);
                        }
                        composer3.q(false);
                        m0.h3_2.g((b8.a_2) itemAction, null, itemEnabled, null, null, null, LinkedClassComposables.buttonContent, composer3, 805306368, 506);
                        composer3.q(true);
                    }
                    // The first close matches the V opened before the loop, and the second ends
                    // the outer column begun at the top of the branch.
                    composer3.q(false);
                    composer3.q(true);
                } else {
                    composer3.P();
                }
                return p7.x_2.a;
            case 3:
                String str2 = (String) this.thirdState;
                SessionRepository apiHolder4 = (SessionRepository) this.api;
                t8.c_2 coroutineScope3 = (t8.c_2) this.scope;
                p0.p_2 composer4 = (p0.p_2) obj;
                if ((intValue & 3) != 2 || !composer4.C()) {
                    composer4.V(523517021);
                    // The Long id and the g4.c0_2 are keys too, so a new id or controller rebuilds
                    // the action. The two states are captured but are not keys.
                    boolean taskChanged = composer4.i(coroutineScope3) | composer4.i(apiHolder4) | composer4.g(str2) | composer4.g((Long) this.subject) | composer4.i((g4.c0_2) this.extra);
                    Object taskAction = composer4.L();
                    if (taskChanged || taskAction == p0.l_2.a) {
                        taskAction = (b8.a_2) new DeviceActionTask(coroutineScope3, apiHolder4, str2, (Long) this.subject, (g4.c0_2) this.extra, (p0.w0_2) this.firstState, (p0.w0_2) this.secondState);
                        composer4.f0(taskAction);
                    }
                    composer4.q(false);
                    m0.h3_2.g((b8.a_2) taskAction, null, false, null, null, null, ScreenComposables3.slot3, composer4, 805306368, 510);
                } else {
                    composer4.P();
                }
                return p7.x_2.a;
            case 4:
                t8.c_2 coroutineScope4 = (t8.c_2) this.scope;
                p0.p_2 composer5 = (p0.p_2) obj;
                if ((intValue & 3) != 2 || !composer5.C()) {
                    // Enabled only if the first state has at least 4 characters and the second,
                    // after l8.q_2.W1 and Locale.ROOT upper-casing, equals DELETE. For example,
                    // "abcd" with "delete" enables, but "abc" does not.
                    boolean confirmEnabled = ((String) ((p0.w0_2) this.firstState).getValue()).length() >= 4 && l8.q_2.W1((String) ((p0.w0_2) this.secondState).getValue()).toString().toUpperCase(Locale.ROOT).equals("DELETE");
                    composer5.V(-909602075);
                    // Only scope, api and the g4.c0_2 are keys; the first, third and fourth states
                    // are captured when the action is built but do not trigger a rebuild.
                    boolean planChanged = composer5.i(coroutineScope4) | composer5.i((SessionRepository) this.api) | composer5.i((g4.c0_2) this.subject);
                    Object planAction = composer5.L();
                    if (planChanged || planAction == p0.l_2.a) {
                        planAction = (b8.a_2) new PlanTaskAction(coroutineScope4, (SessionRepository) this.api, (g4.c0_2) this.subject, (p0.w0_2) this.firstState, (p0.w0_2) this.thirdState, (p0.w0_2) this.extra, 6);
                        composer5.f0(planAction);
                    }
                    composer5.q(false);
                    m0.h3_2.g((b8.a_2) planAction, null, confirmEnabled, null, null, null, IconBuilders.buttonContent, composer5, 805306368, 506);
                } else {
                    composer5.P();
                }
                return p7.x_2.a;
            case 5:
                app.runtime.UiComposer composer6 = (app.runtime.UiComposer) obj;
                if ((intValue & 3) != 2 || !composer6.C()) {
                    // The 230 limit goes to androidx.compose.foundation.layout.c_2.i, and the
                    // result is combined through e8.a_2.p0 with a value from e8.a_2.g0(composer6).
                    float heightLimit = 230;
                    b1.n_2 companionModifier = b1.n_2.a;
                    b1.q_2 scrollModifier = e8.a_2.p0(androidx.compose.foundation.layout.c_2.i(companionModifier, 0.0f, heightLimit, 1), e8.a_2.g0(composer6));
                    // Children of the element column are spaced with x.j_2.g(3). The column holds
                    // the header row, the optional button and the info rows.
                    x.f_2 spacedArrangement = x.j_2.g(3);
                    ElementRec elementRec = (ElementRec) this.firstState;
                    String weightLabel = (String) this.secondState;
                    String lang = (String) this.thirdState;
                    String config = (String) this.scope;
                    b8.c_2 onElementClick = (b8.c_2) this.extra;
                    String name = (String) this.api;
                    String altName = (String) this.subject;
                    b1.g_2 horizontalAlignment = b1.b_2.p;
                    x.t_2 elementColumnPolicy = x.s_2.a(spacedArrangement, horizontalAlignment, composer6, 6);
                    int elementColumnKey = composer6.P;
                    p0.g1_2 elementColumnLocals = composer6.n();
                    b1.q_2 elementColumnModifier = b1.a_2.c(scrollModifier, composer6);
                    z1.k_2.c.getClass();
                    z1.i applier = z1.j_2.b;
                    composer6.Z();
                    if (composer6.O) {
                        composer6.m(applier);
                    } else {
                        composer6.i0();
                    }
                    z1.h_2 composeUiNodeSetter = z1.j_2.f;
                    p0.d_2.W(composeUiNodeSetter, elementColumnPolicy, composer6);
                    z1.h_2 composeUiNodeSetter2 = z1.j_2.e;
                    p0.d_2.W(composeUiNodeSetter2, elementColumnLocals, composer6);
                    z1.h_2 composeUiNodeSetter3 = z1.j_2.g;
                    if (composer6.O || !c8.k_2.a(composer6.L(), elementColumnKey)) {
                        o1.u_2.p(elementColumnKey, composer6, elementColumnKey, composeUiNodeSetter3);
                    }
                    z1.h_2 composeUiNodeSetter4 = z1.j_2.d;
                    p0.d_2.W(composeUiNodeSetter4, elementColumnModifier, composer6);
                    b1.h_2 verticalAlignment = b1.b_2.n;
                    x.a1_2 headerRowPolicy = x.z0_2.b(x.j_2.a, verticalAlignment, composer6, 48);
                    int headerRowKey = composer6.P;
                    p0.g1_2 headerRowLocals = composer6.n();
                    b1.q_2 headerRowModifier = b1.a_2.c(companionModifier, composer6);
                    composer6.Z();
                    if (composer6.O) {
                        composer6.m(applier);
                    } else {
                        composer6.i0();
                    }
                    p0.d_2.W(composeUiNodeSetter, headerRowPolicy, composer6);
                    p0.d_2.W(composeUiNodeSetter2, headerRowLocals, composer6);
                    if (composer6.O || !c8.k_2.a(composer6.L(), headerRowKey)) {
                        o1.u_2.p(headerRowKey, composer6, headerRowKey, composeUiNodeSetter3);
                    }
                    p0.d_2.W(composeUiNodeSetter4, headerRowModifier, composer6);
                    String symbol = elementRec.getSym();
                    long symbolSize = g6.ComposeUtils.packIntAsLong(34);
                    n2.k_2 symbolWeight = n2.k_2.i;
                    // The symbol uses size g6.a_2.f0(34) and weight n2.k_2.i, with 10 passed as
                    // the padding to the modifier on its right.
                    m0.o6_2.b(symbol, androidx.compose.foundation.layout.a_2.k(companionModifier, 0.0f, 0.0f, 10, 0.0f, 11), 0L, symbolSize, null, symbolWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 199728, 0, 131028);
                    b1.q_2 nameColumnModifier = x.b1_2.a(1.0f);
                    x.t_2 nameColumnPolicy = x.s_2.a(x.j_2.c, horizontalAlignment, composer6, 0);
                    int nameColumnKey = composer6.P;
                    p0.g1_2 nameColumnLocals = composer6.n();
                    b1.q_2 nameColumnMaterialized = b1.a_2.c(nameColumnModifier, composer6);
                    composer6.Z();
                    if (composer6.O) {
                        composer6.m(applier);
                    } else {
                        composer6.i0();
                    }
                    p0.d_2.W(composeUiNodeSetter, nameColumnPolicy, composer6);
                    p0.d_2.W(composeUiNodeSetter2, nameColumnLocals, composer6);
                    if (composer6.O || !c8.k_2.a(composer6.L(), nameColumnKey)) {
                        o1.u_2.p(nameColumnKey, composer6, nameColumnKey, composeUiNodeSetter3);
                    }
                    p0.d_2.W(composeUiNodeSetter4, nameColumnMaterialized, composer6);
                    // The alternate name is added in parentheses only when it is non-null and
                    // differs from name ignoring case. For example, "Iron" with "Ferrum" gives
                    // "Iron (Ferrum)", but with "iron" gives "Iron".
                    String displayName = o1.u_2.h(name, (altName != null && !altName.equalsIgnoreCase(name)) ? o1.u_2.i(" (", altName, ")") : "");
                    p0.i2_2 compositionLocal = m0.s6.a;
                    m0.o6_2.b(displayName, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer6.l(compositionLocal)).h, composer6, 0, 0, 65534);
                    String cat = elementRec.getCat();
                    // "Lanthanide" and "Actinide" map to their own strings; any other category
                    // goes through PeriodicTableUi.categoryIndex into categoryLabels, whose entry
                    // is read as a resource id.
                    String categoryText = q7.y_2.I0(c8.k_2.a(cat, "Lanthanide") ? R.string.ptable_cat_lanthanoid : c8.k_2.a(cat, "Actinide") ? R.string.ptable_cat_actinoid : ((Number) PeriodicTableUi.categoryLabels.get(PeriodicTableUi.categoryIndex(cat))).intValue(), composer6);
                    i2.k0 categoryStyle = ((m0.r6_2) composer6.l(compositionLocal)).l;
                    m0.o6_2.b(categoryText, null, ((m0.m0_2) composer6.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, categoryStyle, composer6, 0, 0, 65530);
                    composer6.q(true);
                    composer6.V(-1467925776);
                    // The button is emitted only for a non-null callback, but the V and q pair
                    // around this block runs either way so the group structure stays the same.
                    if (onElementClick != null) {
                        composer6.V(-1467924617);
                        boolean clickChanged = composer6.g(onElementClick) | composer6.i(elementRec);
                        Object clickAction = composer6.L();
                        if (clickChanged || clickAction == p0.l_2.a) {
                            // The action is keyed on the callback and the record, so a different
                            // element rebuilds it.
                            clickAction = new JsonActionTask(24, onElementClick, elementRec);
                            composer6.f0(clickAction);
                        }
                        composer6.q(false);
                        m0.h3_2.b((b8.a_2) clickAction, null, false, null, null, null, null, null, ComposableLambdas4.thirdLambda, composer6, 805306368, 510);
                    }
                    composer6.q(false);
                    composer6.q(true);
                    // The first info row shows the value of getZ() as plain decimal text.
                    PeriodicTableUi.InfoRow(q7.y_2.I0(R.string.ptable_number, composer6), String.valueOf(elementRec.getZ()), composer6, 0);
                    c8.k_2.f(lang, "lang");
                    Set set = PeriodicTableUi.localizedLanguages;
                    // For a language in localizedLanguages every decimal point in weight,
                    // uncertainty and electronegativity is replaced by a comma.
                    boolean commaDecimal = set.contains(lang);
                    String weight = elementRec.getWeight();
                    // With a weight, the uncertainty is appended after " ± " when present. For
                    // example, "55.845" and "0.002" in a comma language give "55,845 ± 0,002", and
                    // with no uncertainty just "55,845".
                    if (weight != null) {
                        if (commaDecimal) {
                            weight = l8.x_2.k1(weight, '.', ',');
                        }
                        String weightU = elementRec.getWeightU();
                        weightU = weightU != null ? " ± ".concat(commaDecimal ? l8.x_2.k1(weightU, '.', ',') : weightU) : null;
                        if (weightU == null) {
                            weightU = "";
                        }
                        weight = weight.concat(weightU);
                    } else {
                        Collection massNumbers = elementRec.getMassNumbers();
                        // Without a weight, mass numbers are bracketed and joined by " / ". For
                        // example, [209, 210] gives "[209 / 210]", and a null or empty collection
                        // gives "-".
                        weight = (massNumbers == null || massNumbers.isEmpty()) ? "-" : o1.u_2.i("[", q7.l_2.b1(massNumbers, " / ", null, null, null, 62), "]");
                    }
                    PeriodicTableUi.InfoRow(weightLabel, weight, composer6, 0);
                    String groupLabel = q7.y_2.I0(R.string.ptable_group, composer6);
                    Integer group = elementRec.getGroup();
                    // A null group shows "-" instead of a number.
                    PeriodicTableUi.InfoRow(groupLabel, group == null ? "-" : group.toString(), composer6, 0);
                    PeriodicTableUi.InfoRow(q7.y_2.I0(R.string.ptable_period, composer6), String.valueOf(elementRec.getPeriod()), composer6, 0);
                    String blockLabel = q7.y_2.I0(R.string.ptable_block, composer6);
                    composer6.V(-1853874809);
                    // If the block is not found in orbitalLabels, indexOf gives -1 and the raw
                    // block text is shown instead of a localized label.
                    int blockIndex = PeriodicTableUi.orbitalLabels.indexOf(elementRec.getBlock());
                    composer6.V(-1853874625);
                    String blockText = blockIndex >= 0 ? q7.y_2.I0(((Number) PeriodicTableUi.blockLabels.get(blockIndex)).intValue(), composer6) : elementRec.getBlock();
                    composer6.q(false);
                    composer6.q(false);
                    PeriodicTableUi.InfoRow(blockLabel, blockText, composer6, 0);
                    // getOx() is joined with ", ", and an empty list shows "-". It is called
                    // without a null check, so it must not return null.
                    PeriodicTableUi.InfoRow(q7.y_2.I0(R.string.ptable_ox, composer6), elementRec.getOx().isEmpty() ? "-" : q7.l_2.b1(elementRec.getOx(), ", ", null, null, null, 62), composer6, 0);
                    // The configuration text is shown exactly as passed to the constructor.
                    PeriodicTableUi.InfoRow(q7.y_2.I0(R.string.ptable_config, composer6), config, composer6, 0);
                    String enLabel = q7.y_2.I0(R.string.ptable_en, composer6);
                    String en = elementRec.getEn();
                    // A null electronegativity shows "-"; otherwise the same comma rule as the
                    // weight applies.
                    PeriodicTableUi.InfoRow(enLabel, en != null ? (set.contains(lang) ? l8.x_2.k1(en, '.', ',') : en) : "-", composer6, 0);
                    // Ends the element column begun at the top of this branch.
                    composer6.q(true);
                } else {
                    composer6.P();
                }
                return p7.x_2.a;
            default:
                p0.p_2 composer7 = (p0.p_2) obj;
                if ((intValue & 3) != 2 || !composer7.C()) {
                    p0.w0_2 mutableState8 = (p0.w0_2) this.firstState;
                    p0.w0_2 mutableState9 = (p0.w0_2) this.secondState;
                    ProfileDto profileDto2 = (ProfileDto) this.subject;
                    t8.c_2 coroutineScope5 = (t8.c_2) this.scope;
                    SessionRepository apiHolder5 = (SessionRepository) this.api;
                    String profileKey = (String) this.extra;
                    p0.w0_2 mutableState10 = (p0.w0_2) this.thirdState;
                    // The default branch is variant 6. It lays out a column holding a text field,
                    // then a row with the button, then an optional message.
                    x.t_2 formColumnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer7, 0);
                    int formColumnKey = composer7.P;
                    p0.g1_2 formColumnLocals = composer7.n();
                    b1.q_2 formColumnModifier = b1.a_2.c(b1.n_2.a, composer7);
                    z1.k_2.c.getClass();
                    z1.i applier2 = z1.j_2.b;
                    composer7.Z();
                    if (composer7.O) {
                        composer7.m(applier2);
                    } else {
                        composer7.i0();
                    }
                    p0.d_2.W(z1.j_2.f, formColumnPolicy, composer7);
                    p0.d_2.W(z1.j_2.e, formColumnLocals, composer7);
                    z1.h_2 composeUiNodeSetter5 = z1.j_2.g;
                    if (composer7.O || !c8.k_2.a(composer7.L(), formColumnKey)) {
                        o1.u_2.p(formColumnKey, composer7, formColumnKey, composeUiNodeSetter5);
                    }
                    p0.d_2.W(z1.j_2.d, formColumnModifier, composer7);
                    b1.q_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.e(b1.n_2.a, 1.0f);
                    composer7.V(-626336604);
                    // Keyed only on the first state, although PairValueSetter also captures the
                    // second state.
                    boolean stateChanged = composer7.g(mutableState8);
                    Object valueSetter = composer7.L();
                    p0.q0_2 emptyMarker = p0.l_2.a;
                    if (stateChanged || valueSetter == emptyMarker) {
                        valueSetter = new PairValueSetter(mutableState8, mutableState9, 1);
                        composer7.f0(valueSetter);
                    }
                    composer7.q(false);
                    // The field shows the first state's current text and sends edits through the
                    // setter remembered above.
                    m0.o4_2.a((String) mutableState8.getValue(), (b8.c_2) valueSetter, fillWidthModifier, false, null, ScreenComposables.textFieldSlot, null, null, null, null, null, null, null, null, true, 0, 0, null, null, composer7, 1573248, 12582912, 8257464);
                    float padding = 8;
                    b1.q_2 rowPadding = androidx.compose.foundation.layout.a_2.k(b1.n_2.a, 0.0f, padding, 0.0f, 0.0f, 13);
                    x.a1_2 actionRowPolicy = x.z0_2.b(x.j_2.a, b1.b_2.n, composer7, 48);
                    int actionRowKey = composer7.P;
                    p0.g1_2 actionRowLocals = composer7.n();
                    b1.q_2 actionRowModifier = b1.a_2.c(rowPadding, composer7);
                    composer7.Z();
                    if (composer7.O) {
                        composer7.m(applier2);
                    } else {
                        composer7.i0();
                    }
                    p0.d_2.W(z1.j_2.f, actionRowPolicy, composer7);
                    p0.d_2.W(z1.j_2.e, actionRowLocals, composer7);
                    if (composer7.O || !c8.k_2.a(composer7.L(), actionRowKey)) {
                        o1.u_2.p(actionRowKey, composer7, actionRowKey, composeUiNodeSetter5);
                    }
                    p0.d_2.W(z1.j_2.d, actionRowModifier, composer7);
                    // Disabled when l8.q_2.C1 is true for the text, when the text after l8.q_2.W1
                    // equals the profile's name, or while the third state is true. For example,
                    // entering the current name disables it; with a null profile only the other
                    // two tests apply.
                    boolean buttonEnabled = (l8.q_2.C1((String) mutableState8.getValue()) || c8.k_2.a(l8.q_2.W1((String) mutableState8.getValue()).toString(), profileDto2 != null ? profileDto2.getName() : null) || ((Boolean) mutableState10.getValue()).booleanValue()) ? false : true;
                    composer7.V(-1792837440);
                    // The keys are scope, api, profile key and the first state. The second and
                    // third states are captured but, when changed alone, do not rebuild the
                    // launcher.
                    boolean launchChanged = composer7.i(coroutineScope5) | composer7.i(apiHolder5) | composer7.g(profileKey) | composer7.g(mutableState8);
                    Object launcher = composer7.L();
                    if (launchChanged || launcher == emptyMarker) {
                        launcher = new FlagResetLauncher(3, profileKey, apiHolder5, mutableState10, mutableState9, mutableState8, coroutineScope5);
                        composer7.f0(launcher);
                    }
                    composer7.q(false);
                    m0.h3_2.g((b8.a_2) launcher, null, buttonEnabled, null, null, null, ScreenComposables.buttonContent, composer7, 805306368, 506);
                    String message = (String) mutableState9.getValue();
                    composer7.V(-1792816520);
                    // The message is emitted only for a non-null second state, with 8 passed as
                    // padding on its left.
                    if (message != null) {
                        m0.o6_2.b(message, androidx.compose.foundation.layout.a_2.k(b1.n_2.a, padding, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 48, 0, 131068);
                    }
                    // The last call of the branch. No composer.q here closes the group opened
                    // before the message or the row and column begun above, so keep it after all
                    // of them.
                    e0.r0_2.v(composer7, false, true, true);
                } else {
                    composer7.P();
                }
                return p7.x_2.a;
        }
    }
}
