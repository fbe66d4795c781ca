/*
 * Draws one of three Jetpack Compose screen bodies from a single invoke method, picked by the mode
 * that each constructor sets to 0, 1 or 2. All three constructors write into the same fields, so
 * target, handle, data and secondaryState hold different objects per mode and are cast back only
 * in the matching case. Mode 0 shows a top bar, a country intro, a text field bound to
 * contentState, an optional error line and a weighted list. Mode 1 shows a pack row with install
 * and installed buttons. Mode 2 shows an error, a loading indicator or a plan list, and adds an
 * exam dialog while examState holds an exam.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import algebra.UiActionRunner;
import app.calc.TextButtonContent;
import app.calc.ValueSetterAction;
import app.editor.HashHelper;
import app.onboarding.ExamUiHelpers;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.ExamDto;
import de.bratetix.ixl.data.JsonUtilKt;
import de.bratetix.ixl.data.L;
import de.bratetix.ixl.data.Plan;
import de.bratetix.ixl.data.ProfileDto;

import java.util.List;

// Several composable bodies share this class; "mode" selects the one that runs.
public final class ExamScreenContent implements b8.e_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2. invoke switches on it, and any value other than
     * 0 or 1 falls into the default branch, which is the mode 2 body.
     */
    public final int mode;
    /**
     * Mode 0 passes it to the top bar. Mode 1 reads it as the pack size, divided by 1000 or
     * 1,000,000 for display. Mode 2 hands it to ExamListContent and includes it in that list's
     * change check.
     */
    public final long number;
    /**
     * Holds a String message in mode 0, the installed pack in mode 1 (null when none is installed)
     * and the nav controller in mode 2.
     */
    public final Object target;
    /**
     * Mode 0 reads it as "use own top bar action", mode 1 as "is an update", and mode 2 passes it
     * to ExamListContent.
     */
    public final boolean flag;
    public final String userName;
    public final t8.c_2 scope;
    public final SessionRepository repository;
    public final p0.w0_2 contentState;
    public final p0.w0_2 errorState;
    /**
     * Holds a b8.a_2 action in mode 0, a Context in mode 1 and the retry state in mode 2.
     */
    public final Object handle;
    public final p0.w0_2 busyState;
    /**
     * In mode 1 this holds a p0.a1_2 and is cast back to that type as the counter handed to
     * PackInstallAction.
     */
    public final p0.w0_2 secondaryState;
    /**
     * Holds the item List in mode 0, the pack object in mode 1 and the exam state holder in mode
     * 2.
     */
    public final Object data;

    public ExamScreenContent(boolean flag, long number, SessionRepository repository, String userName, b8.a_2 action, String message, t8.c_2 scope, List items, p0.w0_2 contentState, p0.w0_2 errorState, p0.w0_2 busyState, p0.w0_2 secondaryState) {
        this.mode = 0;
        this.flag = flag;
        this.number = number;
        this.repository = repository;
        this.userName = userName;
        this.handle = action;
        this.target = message;
        this.scope = scope;
        this.data = items;
        this.contentState = contentState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.secondaryState = secondaryState;
    }

    /**
     * The mode 1 constructor. installedPack goes into target, context into handle and pack into
     * data.
     */
    public ExamScreenContent(String userName, kotlinx.serialization.json.JsonObject installedPack, boolean flag, t8.c_2 scope, SessionRepository repository, Context context, kotlinx.serialization.json.JsonObject pack, long number, p0.w0_2 contentState, p0.w0_2 errorState, p0.a1_2 secondaryState, p0.w0_2 busyState) {
        this.mode = 1;
        this.userName = userName;
        this.target = installedPack;
        this.flag = flag;
        this.scope = scope;
        this.repository = repository;
        this.handle = context;
        this.data = pack;
        this.number = number;
        this.contentState = contentState;
        this.errorState = errorState;
        this.secondaryState = secondaryState;
        this.busyState = busyState;
    }

    /**
     * The mode 2 constructor. The retry state goes into handle and examState into data, and the
     * default branch casts them back from those fields.
     */
    public ExamScreenContent(long number, g4.c0_2 navController, boolean flag, String userName, t8.c_2 scope, SessionRepository repository, p0.w0_2 contentState, p0.w0_2 errorState, p0.a1_2 retryState, p0.w0_2 busyState, p0.w0_2 secondaryState, p0.w0_2 examState) {
        this.mode = 2;
        this.number = number;
        this.target = navController;
        this.flag = flag;
        this.userName = userName;
        this.scope = scope;
        this.repository = repository;
        this.contentState = contentState;
        this.errorState = errorState;
        this.handle = retryState;
        this.busyState = busyState;
        this.secondaryState = secondaryState;
        this.data = examState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                final p0.p_2 composer = (p0.p_2) first;
                final int flags = ((Number) second).intValue();
                // The body is skipped only when the low two bits of flags equal 2 and composer.C()
                // returns true; in that case composer.P() runs instead. For example, flags 2 with
                // C() true skips, while flags 0 always draws.
                if ((flags & 3) != 2 || !composer.C()) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    b8.a_2 action = (b8.a_2) this.handle;
                    String message = (String) this.target;
                    List items = (List) this.data;
                    x.c_2 topArrangement = x.j_2.c;
                    b1.g_2 startAlignment = b1.b_2.p;
                    x.t_2 columnPolicy = x.s_2.a(topArrangement, startAlignment, composer, 0);
                    // Emits the outer column node. composer.m(nodeFactory) runs when composer.O is
                    // true, otherwise composer.i0(). Then the measure policy, local map and
                    // modifier are written. The key hash is written only when O is true or the
                    // stored value differs from compositeKeyHash.
                    final int compositeKeyHash = composer.P;
                    p0.g1_2 localMap = composer.n();
                    b1.q_2 modifier = b1.a_2.c(fillMaxSize, composer);
                    z1.i nodeFactory = z1.j_2.b;
                    composer.Z();
                    if (composer.O)
                        composer.m(nodeFactory);
                    else
                        composer.i0();
                    z1.h_2 setMeasurePolicy = z1.j_2.f;
                    p0.d_2.W(setMeasurePolicy, columnPolicy, composer);
                    z1.h_2 setLocalMap = z1.j_2.e;
                    p0.d_2.W(setLocalMap, localMap, composer);
                    z1.h_2 setCompositeKeyHash = z1.j_2.g;
                    if (composer.O || !c8.k_2.a(composer.L(), Integer.valueOf(compositeKeyHash)))
                        o1.u_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    z1.h_2 setModifier = z1.j_2.d;
                    p0.d_2.W(setModifier, modifier, composer);
                    p0.q0_2 empty = p0.l_2.a;
                    boolean showOwnAction = this.flag;
                    long topBarValue = this.number;
                    SessionRepository sessionRepository = this.repository;
                    String name = this.userName;
                    // With showOwnAction, the top bar gets a b9.l0_2(10) callback created once,
                    // plus an empty string argument. Otherwise it gets the caller's action and
                    // null. The flag arguments also differ: 27648/96 against 0/112.
                    if (showOwnAction) {
                        composer.V(960760341);
                        String title = q7.y_2.I0(R.string.board_country_title, composer);
                        ProfileDto profile = sessionRepository.profile(name);
                        // Becomes the avatar, a space and the name, or null when findProfile finds
                        // no profile for userName. The same rule is repeated in the else branch.
                        final String subtitle = profile != null ? profile.getAvatar() + " " + profile.getName() : null;
                        composer.V(960764943);
                        Object rememberedAction = composer.L();
                        if (rememberedAction == empty)
                            composer.f0(rememberedAction = new b9.l0_2(10));
                        b8.a_2 ownAction = (b8.a_2) rememberedAction;
                        composer.q(false);
                        app.screens.CommonWidgetsKt.ScreenTopBar(topBarValue, title, subtitle, ownAction, "", null, null, composer, 27648, 96);
                        composer.q(false);
                    } else {
                        composer.V(960766246);
                        String title = q7.y_2.I0(R.string.board_country_title, composer);
                        ProfileDto profile = sessionRepository.profile(name);
                        final String subtitle = profile != null ? profile.getAvatar() + " " + profile.getName() : null;
                        app.screens.CommonWidgetsKt.ScreenTopBar(topBarValue, title, subtitle, action, null, null, null, composer, 0, 112);
                        composer.q(false);
                    }
                    // The inner column is padded 20 horizontally and 12 vertically, and its
                    // children are spaced 8 apart.
                    float horizontalPadding = 20;
                    float verticalPadding = 12;
                    b1.n_2 baseModifier = b1.n_2.a;
                    b1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(baseModifier, horizontalPadding, verticalPadding);
                    x.t_2 innerColumnPolicy = x.s_2.a(x.j_2.g(8), startAlignment,
                            composer, 6);
                    int innerKeyHash = composer.P;
                    p0.g1_2 innerLocalMap = composer.n();
                    b1.q_2 innerModifier = b1.a_2.c(paddedModifier, composer);
                    composer.Z();
                    if (composer.O)
                        composer.m(nodeFactory);
                    else
                        composer.i0();
                    p0.d_2.W(setMeasurePolicy, innerColumnPolicy, composer);
                    p0.d_2.W(setLocalMap, innerLocalMap, composer);
                    if (composer.O || !c8.k_2.a(composer.L(), innerKeyHash))
                        o1.u_2.p(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
                    p0.d_2.W(setModifier, innerModifier, composer);
                    String countryIntroText = q7.y_2.I0(R.string.board_country_intro, composer);
                    m0.o6_2.b(countryIntroText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((m0.r6_2) composer.l(m0.s6.a)).k, composer, 0, 0, 65534);
                    final p0.w0_2 countryState = this.contentState;
                    String country = (String) countryState.getValue();
                    b1.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                    composer.V(-548652801);
                    // The ValueSetterAction that writes into contentState is created only when
                    // composer.L() returns the empty marker. It is never rebuilt, because it
                    // depends only on the fixed countryState.
                    Object rememberedSetter = composer.L();
                    if (rememberedSetter == empty)
                        composer.f0(rememberedSetter = new ValueSetterAction(countryState, 12));
                    b8.c_2 onCountryChange = (b8.c_2) rememberedSetter;
                    composer.q(false);
                    m0.o4_2.a(country, onCountryChange, fieldModifier, false, null, FieldDescriptors.descriptorEleven, null, null, null, null,
                            null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    p0.w0_2 error = this.errorState;
                    String errorText = (String) error.getValue();
                    composer.V(-548646474);
                    // The error line is drawn only for a non-null message, prefixed with a cross
                    // mark in the error colour. The V/q pair around it runs either way, so the
                    // group structure stays the same.
                    if (errorText != null) {
                        String errorLine = "\u274c " + errorText;
                        m0.o6_2.b(errorLine, null, AppColors.error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 384, 0, 131066);
                    }
                    composer.q(false);
                    composer.q(true);
                    // The weight is the constant 1.0, so this check always passes and the
                    // exception branch is never taken.
                    if (!(1.0F > 0.0))
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    p0.w0_2 busy = this.busyState;
                    // i6.g_2.j0 receives 0.5 while busyState holds true and 1.0 otherwise.
                    // busyState must hold a Boolean, because a null value would fail on unboxing.
                    b1.q_2 listModifier = i6.g_2.j0(weightElement, ((Boolean) busy.getValue()).booleanValue() ? 0.5F
                            : 1.0F);
                    float listPadding = 16;
                    // The list content is padded 16 on the left and right, 0 on top and 24 at the
                    // bottom, and its items are spaced 6 apart.
                    x.v0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(listPadding, 0.0F, listPadding, 24, 2);
                    x.f_2 itemSpacing = x.j_2.g(6);
                    composer.V(960794399);
                    boolean changed = composer.g(message);
                    t8.c_2 coroutineScope = this.scope;
                    // The checks are joined with the non-short-circuit |, so each one is evaluated
                    // on every pass. A change in any of the six inputs rebuilds the list content.
                    boolean anyChanged = changed | composer.i(coroutineScope) | composer.i(sessionRepository)
                            | composer.g(name) | composer.g(action) | composer.i(items);
                    Object rememberedContent = composer.L();
                    // secondaryState, busy and error are passed to TextButtonContent but are not
                    // part of the change check, so a new state holder alone does not rebuild it.
                    if (anyChanged || rememberedContent == empty)
                        composer.f0(rememberedContent = new ListBuilderLambda(message, items, coroutineScope, sessionRepository, name, action, this.secondaryState, busy, error));
                    b8.c_2 listContent = (b8.c_2) rememberedContent;
                    composer.q(false);
                    w2.a_2.a(listModifier, null, contentPadding, false, itemSpacing, null, null, false,
                            listContent, composer, 24960, 234);
                    composer.q(true);
                } else
                    composer.P();
                return p7.x_2.a;
            }
            case 1: {
                final p0.p_2 composer = (p0.p_2) first;
                final int flags = ((Number) second).intValue();
                if ((flags & 3) != 2 || !composer.C()) {
                    b1.h_2 centerVertically = b1.b_2.n;
                    kotlinx.serialization.json.JsonObject installedPack = (kotlinx.serialization.json.JsonObject) this.target;
                    Context context = (Context) this.handle;
                    kotlinx.serialization.json.JsonObject pack = (kotlinx.serialization.json.JsonObject) this.data;
                    p0.a1_2 counterState = (p0.a1_2) this.secondaryState;
                    // Emits a row with vertically centred children. Inside it, a column built with
                    // x.b1_2.a(1.0F) holds the heading and the info text.
                    x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, centerVertically, composer, 48);
                    final int rowKeyHash = composer.P;
                    p0.g1_2 rowLocalMap = composer.n();
                    b1.q_2 rowModifier = b1.a_2.c(b1.n_2.a, composer);
                    z1.i nodeFactory = z1.j_2.b;
                    composer.Z();
                    if (composer.O)
                        composer.m(nodeFactory);
                    else
                        composer.i0();
                    z1.h_2 setMeasurePolicy = z1.j_2.f;
                    p0.d_2.W(setMeasurePolicy, rowPolicy, composer);
                    z1.h_2 setLocalMap = z1.j_2.e;
                    p0.d_2.W(setLocalMap, rowLocalMap, composer);
                    z1.h_2 setCompositeKeyHash = z1.j_2.g;
                    if (composer.O || !c8.k_2.a(composer.L(), Integer.valueOf(rowKeyHash)))
                        o1.u_2.p(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    z1.h_2 setModifier = z1.j_2.d;
                    p0.d_2.W(setModifier, rowModifier, composer);
                    b1.q_2 weightedModifier = x.b1_2.a(1.0F);
                    x.t_2 columnPolicy = x.s_2.a(x.j_2.c,
                            b1.b_2.p, composer, 0);
                    int columnKeyHash = composer.P;
                    p0.g1_2 columnLocalMap = composer.n();
                    b1.q_2 columnModifier = b1.a_2.c(weightedModifier, composer);
                    composer.Z();
                    if (composer.O)
                        composer.m(nodeFactory);
                    else
                        composer.i0();
                    p0.d_2.W(setMeasurePolicy, columnPolicy, composer);
                    p0.d_2.W(setLocalMap, columnLocalMap, composer);
                    if (composer.O || !c8.k_2.a(composer.L(), columnKeyHash))
                        o1.u_2.p(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    p0.d_2.W(setModifier, columnModifier, composer);
                    // When the pack's "kind" string equals "maths", the icon is fixed. Otherwise
                    // ScreenParts.titleIcon picks it from the pack's "title", and the heading is
                    // the icon, a space and the title.
                    String icon = c8.k_2.a(JsonUtilKt.jstr((kotlinx.serialization.json.JsonElement) pack.get("kind")), "maths") ? "🔢" : ContentRendererKt.subjectEmoji(
                            JsonUtilKt.jstr((kotlinx.serialization.json.JsonElement) pack.get("title")));
                    String heading = icon + " " + JsonUtilKt.jstr((kotlinx.serialization.json.JsonElement) pack.get("title"));
                    p0.i2_2 typography = m0.s6.a;
                    m0.o6_2.b(heading, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((m0.r6_2) composer.l(typography)).h, composer, 0, 0, 65534);
                    final boolean isUpdate = this.flag;
                    // No installed pack gives offline_pack_info. An installed pack with flag set
                    // gives offline_pack_info_update. An installed pack without flag gives
                    // offline_pack_info_on_phone.
                    int infoRes = installedPack == null ? R.string.offline_pack_info
                            : isUpdate ? R.string.offline_pack_info_update : R.string.offline_pack_info_on_phone;
                    String questions = JsonUtilKt.jstr((kotlinx.serialization.json.JsonElement) pack.get("questions"));
                    long size = this.number;
                    // Sizes below 1,000,000 are shown in KB using integer division, so 523456
                    // becomes "523". Larger sizes are shown in MB with one decimal, so 2345678
                    // becomes "2.3". String.format uses the default locale, so the decimal mark
                    // can be a comma.
                    String info = q7.y_2.J0(infoRes,
                            new Object[]{questions,
                            size < 1000000L ? L.INSTANCE.s(R.string.offline_size_kb, String.valueOf(size / 1000))
                            : L.INSTANCE.s(R.string.offline_size_mb, String.format("%.1f", size / 1E06))}, composer);
                    i2.k0 infoStyle = ((m0.r6_2) composer.l(typography)).n;
                    m0.o6_2.b(info, null, ((m0.m0_2) composer.l(m0.o0_2.a)).s,
                            0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, infoStyle, composer,
                            0, 0, 65530);
                    composer.q(true);
                    p0.w0_2 processingState = this.contentState;
                    String processing = (String) processingState.getValue();
                    String name = this.userName;
                    // While processingState holds the same value as userName (per c8.k_2.a), an
                    // ellipsis replaces both buttons.
                    if (c8.k_2.a(processing, name)) {
                        composer.V(-1914729131);
                        m0.o6_2.b("…", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                        composer.q(false);
                    } else {
                        composer.V(773005921);
                        composer.V(-1914726523);
                        p0.q0_2 empty = p0.l_2.a;
                        p0.w0_2 error = this.errorState;
                        p0.w0_2 busy = this.busyState;
                        // The install or update button appears when no pack is installed, or when
                        // flag marks an update. It is enabled only while processingState is null,
                        // so any pack being processed disables it.
                        if (installedPack == null || isUpdate) {
                            boolean idle = (String) processingState.getValue() == null;
                            composer.V(-1914724380);
                            t8.c_2 coroutineScope = this.scope;
                            SessionRepository sessionRepository = this.repository;
                            boolean anyChanged = composer.g(name) | composer.i(coroutineScope)
                                    | composer.i(sessionRepository) | composer.i(context) | composer.i(pack);
                            Object rememberedInstall = composer.L();
                            // PackInstallAction is rebuilt when name, scope, repository, context
                            // or pack change. The processing, error, counter and busy holders are
                            // passed in but not compared.
                            if (anyChanged || rememberedInstall == empty) {
                                rememberedInstall = new PinResetAction(name, coroutineScope, processingState, error,
                                        sessionRepository, context, pack, counterState, busy);
                                composer.f0(rememberedInstall);
                            }
                            b8.a_2 onInstall = (b8.a_2) rememberedInstall;
                            composer.q(false);
                            // The button label comes from UpdateLabelContent(1, isUpdate), wrapped
                            // by x0.f_2.b with a fixed key.
                            m0.h3_2.g(onInstall, null, idle, null, null, null,
                                    x0.f_2.b(-827797297, new TextButtonContent(1, isUpdate), composer),
                                    composer, 805306368, 506);
                        }
                        composer.q(false);
                        // An installed pack also gets a second button running InstalledPackAction.
                        // When the pack is installed and flag is set, both buttons are shown.
                        if (installedPack != null) {
                            boolean idle = (String) processingState.getValue() == null;
                            composer.V(-1914686809);
                            boolean anyChanged = composer.i(context) | composer.g(name) | composer.i(pack);
                            Object rememberedAction = composer.L();
                            if (anyChanged || rememberedAction == empty)
                                composer.f0(rememberedAction = new ActionRunner3(context, name,
                                        pack, busy, error));
                            b8.a_2 onInstalledAction = (b8.a_2) rememberedAction;
                            composer.q(false);
                            m0.h3_2.g(onInstalledAction, null, idle, null, null, null,
                                    OfflinePackLambdas.installedLabel, composer, 805306368, 506);
                        }
                        composer.q(false);
                    }
                    composer.q(true);
                } else
                    composer.P();
                return p7.x_2.a;
            }
            default: {
                final p0.p_2 composer = (p0.p_2) first;
                final int flags = ((Number) second).intValue();
                // examState and navController are cast before the skip check because the dialog
                // part below reads them too.
                final p0.w0_2 examState = (p0.w0_2) this.data;
                final g4.c0_2 navController = (g4.c0_2) this.target;
                if ((flags & 3) != 2 || !composer.C()) {
                    Plan plan = (Plan) this.contentState.getValue();
                    p0.h2_2 error = this.errorState;
                    String fatalMessage = (String) error.getValue();
                    final String name = this.userName;
                    p0.q0_2 empty = p0.l_2.a;
                    // The error message takes precedence, then the loading indicator while plan is
                    // null, and the plan list only when both are clear.
                    if (fatalMessage != null) {
                        composer.V(-685351289);
                        String message = (String) error.getValue();
                        c8.k_2.c(message);
                        composer.V(-685350732);
                        final p0.a1_2 retryState = (p0.a1_2) this.handle;
                        Object rememberedRetry = composer.L();
                        // The retry callback IntStateActions(4, retryState) is created once and is
                        // never rebuilt.
                        if (rememberedRetry == empty)
                            composer.f0(rememberedRetry = new ScreenAction(4, retryState));
                        b8.a_2 onRetry = (b8.a_2) rememberedRetry;
                        composer.q(false);
                        ContentRendererKt.ErrorMessage(message, onRetry, null, composer, 48, 4);
                        composer.q(false);
                    } else if (plan == null) {
                        composer.V(-685349518);
                        ContentRendererKt.EmptyState(0, 1, null, composer);
                        composer.q(false);
                    } else {
                        composer.V(-685342566);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        // The list fills the screen and is padded only at the bottom, by 32.
                        x.v0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, 32, 7);
                        composer.V(-685339993);
                        // The list content is rebuilt when number, nav controller, plan, flag,
                        // name, scope or repository change. busyState, secondaryState and
                        // examState are passed to it without being compared.
                        boolean anyChanged = composer.f(number) | composer.i(navController) | composer.i(plan)
                                | composer.h(flag) | composer.g(name);
                        t8.c_2 coroutineScope = this.scope;
                        anyChanged = anyChanged | composer.i(coroutineScope);
                        SessionRepository sessionRepository = this.repository;
                        anyChanged = anyChanged | composer.i(sessionRepository);
                        g4.c0_2 listNavController = (g4.c0_2) this.target;
                        p0.w0_2 listExamState = (p0.w0_2) this.data;
                        Object rememberedContent = composer.L();
                        if (anyChanged || rememberedContent == empty)
                            composer.f0(rememberedContent = new PlanListContent(flag,
                                    plan, number, listNavController, busyState, name, secondaryState, listExamState,
                                    coroutineScope, sessionRepository));
                        b8.c_2 listContent = (b8.c_2) rememberedContent;
                        composer.q(false);
                        w2.a_2.a(fillMaxSize, null, contentPadding, false, null, null, null, false,
                                listContent, composer, 390, 250);
                        composer.q(false);
                    }
                    // This runs after whichever of the three bodies was drawn, so the exam dialog
                    // can also appear over the error or the loading indicator.
                    ExamDto exam = (ExamDto) examState.getValue();
                    if (exam != null) {
                        composer.V(-802034120);
                        Object rememberedDismiss = composer.L();
                        if (rememberedDismiss == empty)
                            composer.f0(rememberedDismiss = new StateSetterAction(examState, 0));
                        b8.a_2 onDismiss = (b8.a_2) rememberedDismiss;
                        // The value HashHelper.nextRemembered returns is tested against the empty
                        // marker, like the other cached callbacks.
                        // FieldStateUpdater(secondaryState, examState, 19) is created once as the
                        // update callback.
                        Object rememberedUpdate = HashHelper.nextRemembered(composer, false, -802032210);
                        if (rememberedUpdate == empty)
                            composer.f0(rememberedUpdate = new FieldStateUpdater(secondaryState, examState, 19));
                        b8.c_2 onUpdate = (b8.c_2) rememberedUpdate;
                        composer.q(false);
                        composer.V(-685148455);
                        b8.a_2 onDelete = null;
                        // A delete callback exists only when the exam's getCreatedBy() equals
                        // "kid". Otherwise onDelete stays null when it is passed to ExamDialog.
                        if (c8.k_2.a(exam.getCreatedBy(), "kid")) {
                            composer.V(-802027886);
                            boolean anyChanged = composer.i(navController)
                                    | composer.g(name)
                                    | composer.i(exam);
                            Object rememberedDelete = composer.L();
                            // The UiActionRunner is rebuilt when the nav controller, name or exam
                            // change, so it always refers to the exam currently shown.
                            if (anyChanged || rememberedDelete == empty)
                                composer.f0(rememberedDelete = new UiActionRunner(
                                        navController, name, exam, 12));
                            onDelete = (b8.a_2) rememberedDelete;
                            composer.q(false);
                        }
                        composer.q(false);
                        ExamUiHelpers.ExamDialog(name, exam,
                                onDismiss, onUpdate, onDelete, composer,
                                3456);
                    }
                } else
                    composer.P();
                return p7.x_2.a;
            }
        }
    }

}
