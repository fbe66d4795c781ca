/*
 * Builds one item of a lazy list: a padded column with an optional hint line above either a
 * progress row or a chip button that starts draft making. The hint comes from hintMessage and the
 * branch from isLoading, and both are read on every call, so their current values decide what the
 * column holds. The button's click action is a WordLoadAction built from the scope, context,
 * repository and every state holder. It is kept in the composer's slot and reused across calls.
 * accentColor tints both the loading element and the chip, and enabled goes to the chip unchanged.
 */
package app.screens;

import android.content.Context;

import de.bratetix.aitor.R;

/**
 * Every input is a final field fixed at construction, and b builds the item from them; an instance
 * keeps no other state between calls.
 */
public final class WritingStatusItem implements b8.f_2 {
    public final long accentColor;
    public final boolean enabled;
    public final t8.c_2 coroutineScope;
    public final Context context;
    public final SessionRepository sessionRepository;
    /**
     * Holds a nullable String; a null value hides the hint line, and any other value, even an
     * empty one, shows it.
     */
    public final p0.w0_2 hintMessage;
    /**
     * Holds a Boolean that b unboxes directly, so a null value throws a NullPointerException
     * instead of counting as false.
     */
    public final p0.w0_2 isLoading;
    /**
     * b never reads selectionState, items or any of the fields from textState through extraState
     * itself; they are only passed into the WordLoadAction when it is built.
     */
    public final p0.w0_2 selectionState;
    public final z0.q_2 items;
    public final p0.w0_2 textState;
    public final p0.w0_2 resultState;
    public final p0.w0_2 optionsState;
    public final p0.w0_2 settingsState;
    public final p0.w0_2 modeState;
    public final p0.w0_2 statusState;
    public final p0.w0_2 messageState;
    public final p0.w0_2 detailState;
    public final p0.a1_2 countState;
    public final p0.w0_2 extraState;

    public WritingStatusItem(long accentColor, boolean enabled, t8.c_2 coroutineScope, Context context, SessionRepository sessionRepository, p0.w0_2 hintMessage, p0.w0_2 isLoading, p0.w0_2 selectionState, z0.q_2 items, p0.w0_2 textState, p0.w0_2 resultState, p0.w0_2 optionsState, p0.w0_2 settingsState, p0.w0_2 modeState, p0.w0_2 statusState, p0.w0_2 messageState, p0.w0_2 detailState, p0.a1_2 countState, p0.w0_2 extraState) {
        this.accentColor = accentColor;
        this.enabled = enabled;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.sessionRepository = sessionRepository;
        this.hintMessage = hintMessage;
        this.isLoading = isLoading;
        this.selectionState = selectionState;
        this.items = items;
        this.textState = textState;
        this.resultState = resultState;
        this.optionsState = optionsState;
        this.settingsState = settingsState;
        this.modeState = modeState;
        this.statusState = statusState;
        this.messageState = messageState;
        this.detailState = detailState;
        this.countState = countState;
        this.extraState = extraState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 $receiver = (androidx.compose.foundation.lazy.a_2) obj;
        p0.p_2 $composer = (p0.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        c8.k_2.f($receiver, "$this$item");
        // With $changed 16 (binary 10000), masking with 17 gives 16, so the skip rests on
        // $composer.C(); with 17 the mask gives 17 and the body always runs.
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.P();
        } else {
            // This 16 is the only inset on the column; the hint text and the loading row start
            // from the plain b1.n_2.a modifier.
            float paddingDp = 16;
            b1.n_2 modifier = b1.n_2.a;
            b1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, paddingDp);
            x.t_2 columnMeasurePolicy = x.s_2.a(x.j_2.c, b1.b_2.p, $composer, 0);
            // The key hash is read before the node is set up and checked again below; the hash
            // setter runs when inserting or when the stored value differs from it.
            int compoundKeyHash$iv = $composer.P;
            p0.g1_2 localMap$iv = $composer.n();
            b1.q_2 materialized$iv = b1.a_2.c(paddedModifier, $composer);
            z1.k_2.c.getClass();
            z1.i nodeFactory = z1.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.W(setMeasurePolicy, columnMeasurePolicy, $composer);
            z1.h_2 setCompositionLocalMap = z1.j_2.e;
            p0.d_2.W(setCompositionLocalMap, localMap$iv, $composer);
            z1.h_2 setCompositeKeyHash = z1.j_2.g;
            if ($composer.O || !c8.k_2.a($composer.L(), compoundKeyHash$iv)) {
                o1.u_2.p(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompositeKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.W(setModifier, materialized$iv, $composer);
            p0.w0_2 hintState = this.hintMessage;
            String str = (String) hintState.getValue();
            // This group opens whether or not a hint exists and closes at the q(false) after the
            // if, so both cases produce the same sequence of calls.
            $composer.V(-771665027);
            if (str != null) {
                // A hint of "wait" is shown as "✋ wait"; an empty hint still shows the prefix
                // alone, in AppColors.accent.
                String hintText = "✋ ".concat(str);
                long hintColor = AppColors.accent;
                n2.k_2 fontWeight = n2.k_2.i;
                m0.o6_2.b(hintText, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F, 0.0F, 10, 7), hintColor, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 197040, 0, 131032);
            }
            $composer.q(false);
            p0.w0_2 loadingState = this.isLoading;
            // Each branch opens its own group with a different key, so switching isLoading swaps
            // the progress row for the chip instead of mixing their contents.
            boolean loading = (Boolean) loadingState.getValue();
            long color = this.accentColor;
            if (loading) {
                $composer.V(-771658947);
                b1.h_2 verticalCenter = b1.b_2.n;
                x.a1_2 rowMeasurePolicy = x.z0_2.b(x.j_2.a, verticalCenter, $composer, 48);
                int compoundKeyHash$iv2 = $composer.P;
                p0.g1_2 localMap$iv2 = $composer.n();
                b1.q_2 materialized$iv2 = b1.a_2.c(modifier, $composer);
                $composer.Z();
                if ($composer.O) {
                    $composer.m(nodeFactory);
                } else {
                    $composer.i0();
                }
                p0.d_2.W(setMeasurePolicy, rowMeasurePolicy, $composer);
                p0.d_2.W(setCompositionLocalMap, localMap$iv2, $composer);
                if ($composer.O || !c8.k_2.a($composer.L(), compoundKeyHash$iv2)) {
                    o1.u_2.p(compoundKeyHash$iv2, $composer, compoundKeyHash$iv2, setCompositeKeyHash);
                }
                p0.d_2.W(setModifier, materialized$iv2, $composer);
                // The element drawn here at size 24 takes the same accentColor that the chip gets
                // in the other branch.
                m0.b5_2.a(androidx.compose.foundation.layout.c_2.o(modifier, 24), color, 3, 0L, 0, $composer, 390, 24);
                x.b_2.b(androidx.compose.foundation.layout.c_2.s(12), $composer);
                m0.o6_2.b(q7.y_2.I0(R.string.aitor_reading_writing, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                // q(true) pairs with the row's Z call and q(false) with the V call at the start of
                // this branch; dropping either leaves the two out of balance.
                $composer.q(true);
                $composer.q(false);
            } else {
                $composer.V(-771648934);
                String strI0 = q7.y_2.I0(R.string.aitor_make_drafts, $composer);
                $composer.V(-771646485);
                t8.c_2 scope = this.coroutineScope;
                boolean changedScope = $composer.i(scope);
                Context ctx = this.context;
                boolean changedContext = changedScope | $composer.i(ctx);
                SessionRepository repository = this.sessionRepository;
                // Only scope, context and repository are compared; a new object in any other state
                // field does not build a new action, and the stored action keeps the references it
                // was given first.
                boolean changed = changedContext | $composer.i(repository);
                Object objL = $composer.L();
                // Recreate the click action only when one of its inputs changed
                if (changed || objL == p0.l_2.a) {
                    WordLoadAction wordLoadAction = new WordLoadAction(scope, loadingState, hintState, this.selectionState, repository, this.items, ctx, this.textState, this.resultState, this.optionsState, this.settingsState, this.modeState, this.statusState, this.messageState, this.detailState, this.countState, this.extraState);
                    $composer.f0(wordLoadAction);
                    objL = wordLoadAction;
                }
                b8.a_2 onClick = (b8.a_2) objL;
                $composer.q(false);
                // The action is built even when enabled is false; whether a tap runs it is left to
                // ChipButton.
                ContentRendererKt.ChipButton(strI0, color, null, this.enabled, onClick, $composer, 0, 4);
                $composer.q(false);
            }
            // Closes the column opened at the top; both branches must close their own groups
            // before this call.
            $composer.q(true);
        }
        return p7.x_2.a;
    }
}
