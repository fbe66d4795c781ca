/*
 * Emits the content of one list item for picking files. While pinState holds true it shows
 * ContentRendererKt.EmptyState and the myfiles_reading text. Otherwise it shows two ChipButtons
 * for documents and photos, a text field bound to textState and, when l8.q_2.C1 returns false for
 * that text, a confirm button. The click and change handlers are objects read through composer.L
 * and rebuilt only under the conditions checked beside them. The confirm handler is an
 * ActionContinuation that receives the text, pin, hint and extra holders together with onAction,
 * navigator, email and context.
 */
package app.screens;

import android.content.Context;

import de.bratetix.aitor.R;

public final class MyFilesPicker implements b8.f_2 {
    /**
     * Read as a Boolean and unboxed, so a null value here throws NullPointerException.
     */
    public final p0.w0_2 pinState;
    /**
     * Passed unchanged to both ChipButton calls.
     */
    public final long timeoutMs;
    public final d.k_2 onPickDocument;
    public final d.k_2 onPickPhotos;
    public final t8.c_2 onAction;
    public final SessionRepository navigator;
    public final String email;
    public final Context context;
    public final p0.w0_2 textState;
    public final p0.w0_2 hintState;
    public final p0.a1_2 extraState;

    public MyFilesPicker(
            p0.w0_2 pinState,
            long timeoutMs,
            d.k_2 onPickDocument,
            d.k_2 onPickPhotos,
            t8.c_2 onAction,
            SessionRepository navigator,
            String email,
            Context context,
            p0.w0_2 textState,
            p0.w0_2 hintState,
            p0.a1_2 extraState) {
        this.pinState = pinState;
        this.timeoutMs = timeoutMs;
        this.onPickDocument = onPickDocument;
        this.onPickPhotos = onPickPhotos;
        this.onAction = onAction;
        this.navigator = navigator;
        this.email = email;
        this.context = context;
        this.textState = textState;
        this.hintState = hintState;
        this.extraState = extraState;
    }

    @Override
    public final Object b(Object v1, Object v2, Object v3) {
        androidx.compose.foundation.lazy.a_2 receiver = (androidx.compose.foundation.lazy.a_2) v1;
        p0.p_2 composer = (p0.p_2) v2;
        int changed = ((Number) v3).intValue();
        b1.g_2 centerHorizontally = b1.b_2.p;
        c8.k_2.f(receiver, "$this$item");
        // When changed masked by 0x11 equals 16 and composer.C() is true, only composer.P() runs
        // and nothing is emitted. Example: changed 0x10 gives 16 and skips when C() is true; 0x11
        // gives 17 and always builds.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            boolean loading = ((Boolean) this.pinState.getValue()).booleanValue();
            b1.n_2 modifierCompanion = b1.n_2.a;
            // Each branch opens with composer.V and its own key. The loading branch closes with
            // q(true) then q(false), and the other closes with e0.r0_2.v(composer, false, true,
            // false).
            if (loading) {
                composer.V(433642077);
                b1.q_2 m = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 16);
                x.t_2 measurePolicy = x.s_2.a(x.j_2.c, centerHorizontally, composer, 0);
                int currentCompositeKeyHash = composer.P;
                p0.g1_2 currentCompositionLocalMap = composer.n();
                b1.q_2 name = b1.a_2.c(m, composer);
                z1.k_2.c.getClass();
                z1.i nodeFactory = z1.j_2.b;
                composer.Z();
                // composer.O picks between m(nodeFactory) and i0(). The same node sequence is
                // repeated in the other branch with its own modifier.
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.W(z1.j_2.f, measurePolicy, composer);
                p0.d_2.W(z1.j_2.e, currentCompositionLocalMap, composer);
                z1.h_2 setCompositeKeyHash = z1.j_2.g;
                // o1.u_2.p runs when composer.O is set or when c8.k_2.a returns false for the
                // value from composer.L() and currentCompositeKeyHash.
                if (composer.O || !c8.k_2.a(composer.L(), currentCompositeKeyHash)) {
                    o1.u_2.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                }
                p0.d_2.W(z1.j_2.d, name, composer);
                ContentRendererKt.EmptyState(6, 0, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 80), composer);
                m0.o6_2.b(q7.y_2.I0(R.string.myfiles_reading, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.q(true);
                composer.q(false);
            } else {
                composer.V(433648178);
                b1.q_2 m2 = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 16, 0.0f, 2);
                x.t_2 measurePolicy2 = x.s_2.a(x.j_2.c, centerHorizontally, composer, 0);
                int currentCompositeKeyHash2 = composer.P;
                p0.g1_2 currentCompositionLocalMap2 = composer.n();
                b1.q_2 name2 = b1.a_2.c(m2, composer);
                z1.k_2.c.getClass();
                z1.i nodeFactory2 = z1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory2);
                } else {
                    composer.i0();
                }
                p0.d_2.W(z1.j_2.f, measurePolicy2, composer);
                p0.d_2.W(z1.j_2.e, currentCompositionLocalMap2, composer);
                z1.h_2 setCompositeKeyHash2 = z1.j_2.g;
                if (composer.O || !c8.k_2.a(composer.L(), currentCompositeKeyHash2)) {
                    o1.u_2.p(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash2);
                }
                p0.d_2.W(z1.j_2.d, name2, composer);
                String pickDocLabel = q7.y_2.I0(R.string.myfiles_pick_doc, composer);
                composer.V(1485507109);
                d.k_2 onPickDocument = this.onPickDocument;
                boolean changedDoc = composer.i(onPickDocument);
                Object rememberedValue = composer.L();
                p0.q0_2 empty = p0.l_2.a;
                // A new LaunchPickerAction is made only when composer.i reports onPickDocument or
                // composer.L() returns the p0.l_2.a sentinel; otherwise the earlier object is
                // reused as onClick. The photos button repeats this with tag 4 instead of 3.
                if (changedDoc || rememberedValue == empty) {
                    Object rememberedValue2 = new PickFileAction(onPickDocument, 3);
                    composer.f0(rememberedValue2);
                    rememberedValue = rememberedValue2;
                }
                b8.a_2 onClick = (b8.a_2) rememberedValue;
                composer.q(false);
                long timeout = this.timeoutMs;
                ContentRendererKt.ChipButton(pickDocLabel, timeout, null, false, onClick, composer, 0, 12);
                // The same 8 is used for the gap before the photos button and for the top offset
                // of the text field.
                float dp = (float) 8;
                x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, dp), composer);
                String pickPhotosLabel = q7.y_2.I0(R.string.myfiles_pick_photos, composer);
                composer.V(1485518366);
                d.k_2 onPickPhotos = this.onPickPhotos;
                boolean changedPhotos = composer.i(onPickPhotos);
                Object rememberedPhotos = composer.L();
                if (changedPhotos || rememberedPhotos == empty) {
                    Object rememberedValue3 = new PickFileAction(onPickPhotos, 4);
                    composer.f0(rememberedValue3);
                    rememberedPhotos = rememberedValue3;
                }
                b8.a_2 onClick2 = (b8.a_2) rememberedPhotos;
                composer.q(false);
                ContentRendererKt.ChipButton(pickPhotosLabel, timeout, null, false, onClick2, composer, 0, 12);
                p0.w0_2 stateRecord = this.textState;
                String value = (String) stateRecord.getValue();
                b1.q_2 name3 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, dp, 0.0f, 0.0f, 13);
                composer.V(1485520716);
                rememberedValue = composer.L();
                // Only the sentinel is checked, so later calls keep the first TextStateSetter even
                // if a different textState holder is passed.
                if (rememberedValue == empty) {
                    rememberedValue = new TextStateSetter(stateRecord, 7);
                    composer.f0(rememberedValue);
                }
                b8.c_2 onValueChange = (b8.c_2) rememberedValue;
                composer.q(false);
                m0.o4_2.a(value, onValueChange, name3, false, null, ComposableSingletons.primaryContent, null, null, null, null, null, null, null, null, false, 0, 3, null, null, composer, 1573296, 805306368, 7864248);
                composer.V(1485527343);
                // The text is read again from the holder, not from the local value. The confirm
                // button appears only when l8.q_2.C1 returns false for it.
                if (!l8.q_2.C1((String) stateRecord.getValue())) {
                    composer.V(1485528643);
                    t8.c_2 onAction = this.onAction;
                    // The checks are combined with | rather than ||, so composer.i and composer.g
                    // are called for all four inputs on every pass. Any true result rebuilds the
                    // ActionContinuation.
                    boolean changedAction = composer.i(onAction);
                    SessionRepository params = this.navigator;
                    changedAction = changedAction | composer.i(params);
                    String email = this.email;
                    changedAction = changedAction | composer.g(email);
                    Context product = this.context;
                    changedAction = changedAction | composer.i(product);
                    Object rememberedValue4 = composer.L();
                    if (changedAction || rememberedValue4 == empty) {
                        rememberedValue4 = new ActionContinuation(
                                stateRecord,
                                onAction,
                                this.pinState,
                                this.hintState,
                                params,
                                email,
                                product,
                                this.extraState);
                        composer.f0(rememberedValue4);
                    }
                    b8.a_2 confirm = (b8.a_2) rememberedValue4;
                    composer.q(false);
                    // ComposableSingletons.makeFromTextButton is passed as the button content.
                    m0.h3_2.g(confirm, null, false, null, null, null, ComposableSingletons.makeFromTextButton, composer, 805306368, 510);
                }
                e0.r0_2.v(composer, false, true, false);
            }
        }
        return p7.x_2.a;
    }
}
