/*
 * Provides four nested composable bodies, chosen by stateIndex, that share one apiHolder. The
 * default index calls p0.d_2.a with bf.b.a(apiHolder) around a DeviceScreen with index 2. Index 2
 * calls m0.f6.a with a colour from the m0.o0_2.a local and content DeviceScreen with index 1.
 * Index 1 builds a g4.c0_2 navigation controller, remembers effects tied to it and to
 * apiHolder.errorMessage, and passes it to r1.c_2.h. Index 0 draws a row holding a symbol and a
 * column with a title and a device label.
 */
package app.screens;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import de.bratetix.aitor.R;

import java.util.Arrays;

public final class DeviceScreen implements b8.e_2 {
    public final int stateIndex;
    public final SessionRepository apiHolder;

    public DeviceScreen(SessionRepository apiHolder, int i) {
        stateIndex = i;
        this.apiHolder = apiHolder;
    }

    @Override
    public final Object invoke(Object funcParam1, Object funcParam2) {
        switch (stateIndex) {
            case 0: {
                p0.p_2 $composer = (p0.p_2) funcParam1;
                // The flags are masked with 3 here: 2 with C() true means only P() runs; flags of
                // 3 mask to 3, so the row is drawn.
                if ((3 & ((Number) funcParam2).intValue()) == 2 && $composer.C()) {
                    $composer.P();
                } else {
                    // Row: icon followed by a column with the title and the device label
                    b1.h_2 verticalAlignment = b1.b_2.n;
                    x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, verticalAlignment, $composer, 48);
                    int rowKeyHash = $composer.P;
                    p0.g1_2 rowLocals = $composer.n();
                    b1.q_2 rowModifier = b1.a_2.c(b1.n_2.a, $composer);
                    z1.i nodeFactory = z1.j_2.b;
                    // Z() opens a node; when $composer.O is true a new node comes from nodeFactory
                    // via m, otherwise i0() is called. Policy, locals, key hash and modifier are
                    // then written in that order.
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    z1.h_2 setPolicy = z1.j_2.f;
                    p0.d_2.W(setPolicy, rowPolicy, $composer);
                    z1.h_2 setLocals = z1.j_2.e;
                    p0.d_2.W(setLocals, rowLocals, $composer);
                    z1.h_2 setKeyHash = z1.j_2.g;
                    // The key hash is written only when O is true or the slot value from L()
                    // differs from rowKeyHash according to c8.k_2.a, so an unchanged hash is not
                    // written again.
                    if ($composer.O || !c8.k_2.a($composer.L(), rowKeyHash)) {
                        o1.u_2.p(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                    }
                    z1.h_2 setModifier = z1.j_2.d;
                    p0.d_2.W(setModifier, rowModifier, $composer);
                    // The escaped symbol string is drawn at g6.a_2.f0(28), before the column is
                    // opened, so it sits first in the row.
                    m0.o6_2.b("\u267b\ufe0f", null, 0L, g6.ComposeUtils.packIntAsLong(28), null, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, $composer, 3078, 0, 131062);
                    // The column modifier is built by e0.r0_2.e with 14 and a weight-like 1.0F,
                    // and materialized separately from the row's modifier.
                    b1.q_2 columnModifier = e0.r0_2.e(14, $composer, 1.0F);
                    x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, $composer, 0);
                    int columnKeyHash = $composer.P;
                    p0.g1_2 columnLocals = $composer.n();
                    b1.q_2 materializedColumn = b1.a_2.c(columnModifier, $composer);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    // The column reuses the row's four setter objects and writes them in the same
                    // order as the row.
                    p0.d_2.W(setPolicy, columnPolicy, $composer);
                    p0.d_2.W(setLocals, columnLocals, $composer);
                    if ($composer.O || !c8.k_2.a($composer.L(), columnKeyHash)) {
                        o1.u_2.p(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }
                    p0.d_2.W(setModifier, materializedColumn, $composer);
                    String title = q7.y_2.I0(R.string.device_reset, $composer);
                    p0.i2_2 typography = m0.s6.a;
                    m0.o6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((m0.r6_2) $composer.l(typography)).h, $composer, 0, 0, 65534);
                    // The label depends on two tests: isParentDevice picks the parent or kid
                    // resources, and l8.q_2.C1(name) picks the unnamed resource; otherwise the
                    // named format gets name as its single argument.
                    String name = (String) apiHolder.deviceName.getValue();
                    String label;
                    if (apiHolder.isParent()) {
                        // Each outer branch opens its own V group with a distinct key and closes
                        // it with q(false). The named path does the same inside, while the unnamed
                        // path passes its key and false to e0.r0_2.w.
                        $composer.V(-1010363691);
                        if (l8.q_2.C1(name)) {
                            label = e0.r0_2.w($composer, -1972254516, R.string.device_parent_device, $composer, false);
                        } else {
                            $composer.V(-1972251402);
                            label = q7.y_2.J0(R.string.device_parent_device_named, new Object[]{name}, $composer);
                            $composer.q(false);
                        }
                        $composer.q(false);
                    } else {
                        $composer.V(-1010165043);
                        if (l8.q_2.C1(name)) {
                            label = e0.r0_2.w($composer, -1972248087, R.string.device_kid_device, $composer, false);
                        } else {
                            $composer.V(-1972245645);
                            label = q7.y_2.J0(R.string.device_kid_device_named, new Object[]{name}, $composer);
                            $composer.q(false);
                        }
                        $composer.q(false);
                    }
                    i2.k0 labelStyle = ((m0.r6_2) $composer.l(typography)).l;
                    // The label uses the s colour of the m0.m0_2 read from m0.o0_2.a and style l
                    // of the typography, so it differs from the title, which uses style h.
                    m0.o6_2.b(label, null, ((m0.m0_2) $composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, labelStyle, $composer, 0, 0, 65530);
                    // These two q(true) calls close the column and then the row, pairing with the
                    // two Z() calls above; each node opened must be closed in reverse order.
                    $composer.q(true);
                    $composer.q(true);
                }
                return p7.x_2.a;
            }
            case 1: {
                p0.p_2 $composer = (p0.p_2) funcParam1;
                if ((((Number) funcParam2).intValue() & 0x3) == 0x02 && $composer.C()) {
                    $composer.P();
                } else {
                    // An empty navigator array is copied and passed to x3.d_2.d with navSaver and
                    // the cached factory to obtain the controller.
                    g4.q0_2[] emptyArray = new g4.q0_2[0];
                    Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
                    Object[] navigators = Arrays.copyOf(emptyArray, 0);
                    a0.z_2 restore = new a0.z_2(context, 20);
                    c5.k_2 saver = y0.n_2.a;
                    c5.k_2 navSaver = new c5.k_2(7, h4.o_2.e, restore);
                    // The factory is cached in the composer slot and rebuilt only when i(context)
                    // reports a change or L() returns the p0.l_2.a marker; otherwise the stored
                    // object is reused. The effects below follow the same pattern.
                    boolean contextChanged = $composer.i(context);
                    Object factory = $composer.L();
                    p0.q0_2 empty = p0.l_2.a;
                    if (contextChanged || factory == empty) {
                        factory = new a0.h1_2(context, 18);
                        $composer.f0(factory);
                    }
                    g4.c0_2 navController = (g4.c0_2) x3.d_2.d(navigators, navSaver, (b8.a_2) factory, $composer, 0, 4);
                    // Each remembered callback is wrapped in its own V(key)/q(false) group so its
                    // slot position stays fixed.
                    $composer.V(1088260115);
                    boolean controllerChanged = $composer.i(navController);
                    Object disposeEffect = $composer.L();
                    if (controllerChanged || disposeEffect == empty) {
                        disposeEffect = new NavGraphRegistrar(navController, 1);
                        $composer.f0(disposeEffect);
                    }
                    b8.c_2 onDispose = (b8.c_2) disposeEffect;
                    $composer.q(false);
                    // p0.d_2.c attaches the mode-1 NavGraphRegistrar as onDispose, keyed on
                    // navController.
                    p0.d_2.c(navController, onDispose, $composer);
                    SessionRepository holder = this.apiHolder;
                    String value = (String) holder.errorMessage.getValue();
                    $composer.V(1088277999);
                    // The non-short-circuit | calls g and both i checks on every pass, so each
                    // comparison is consulted; with || a true first result would skip the later
                    // checks.
                    boolean targetChanged = $composer.g(value) | $composer.i(holder) | $composer.i(navController);
                    Object targetEffect = $composer.L();
                    if (targetChanged || targetEffect == empty) {
                        app.editor.BackgroundTask effect = new app.editor.BackgroundTask(value, holder, navController, null, 3);
                        $composer.f0(effect);
                        targetEffect = effect;
                    }
                    b8.e_2 onTarget = (b8.e_2) targetEffect;
                    $composer.q(false);
                    // Keyed on the errorMessage value (the pid of a lost login), so a new pid gives a new BackgroundTask run
                    // with that value, the holder and the controller.
                    p0.d_2.f(onTarget, value, $composer);
                    $composer.V(1088305102);
                    boolean holderChanged = $composer.i(navController) | $composer.i(holder);
                    Object startEffect = $composer.L();
                    if (holderChanged || startEffect == empty) {
                        startEffect = new androidx.lifecycle.p_2(navController, holder, null, 3);
                        $composer.f0(startEffect);
                    }
                    b8.e_2 onStart = (b8.e_2) startEffect;
                    $composer.q(false);
                    // Keyed on the constant p7.x_2.a, so unlike the errorMessage effect it does not
                    // follow a changing value; only a new controller or holder rebuilds its
                    // callback.
                    p0.d_2.f(onStart, p7.x_2.a, $composer);
                    $composer.V(1088334735);
                    boolean graphChanged = $composer.i(navController);
                    Object graphBuilder = $composer.L();
                    if (graphChanged || graphBuilder == empty) {
                        graphBuilder = new NavGraphRegistrar(navController, 2);
                        $composer.f0(graphBuilder);
                    }
                    b8.c_2 builder = (b8.c_2) graphBuilder;
                    $composer.q(false);
                    // r1.c_2.h gets the controller and the mode-2 NavGraphRegistrar as
                    // builder, with nulls for the other parameters, and r1.c_2.u(0) is called
                    // after it.
                    r1.c_2.h(navController, null, null, null, null, null, null, builder, $composer, 48);
                    r1.c_2.u(0, $composer);
                }
                return p7.x_2.a;
            }
            case 2: {
                p0.p_2 $composer = (p0.p_2) funcParam1;
                if ((((Number) funcParam2).intValue() & 0x3) == 0x02 && $composer.C()) {
                    $composer.P();
                } else {
                    // m0.f6.a receives layout c_2.c, the n colour from m0.o0_2.a and the index-1
                    // content under key -980752961.
                    m0.f6.a(androidx.compose.foundation.layout.c_2.c, null, ((m0.m0_2) $composer.l(m0.o0_2.a)).n, 0L, 0.0F,
                            0.0F, x0.f_2.b(-980752961, new DeviceScreen(apiHolder, 1), $composer), $composer, 12582918, 122);
                }
                return p7.x_2.a;
            }
            default: {
                p0.p_2 $composer = (p0.p_2) funcParam1;
                if ((((Number) funcParam2).intValue() & 0x3) == 0x02 && $composer.C()) {
                    $composer.P();
                } else {
                    // Outermost level: bf.b.a(apiHolder) is passed with the index-2 content under
                    // key 149490404, so the three levels nest default, then 2, then 1.
                    p0.d_2.a(app.screens.AppLanguages.langState.a(apiHolder), x0.f_2.b(149490404, new DeviceScreen(apiHolder, 2), $composer), $composer, 56);
                }
                return p7.x_2.a;
            }
        }
    }
}
