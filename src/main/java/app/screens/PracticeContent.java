/*
 * Draws a practice screen in one of two layouts, fixed by the constructor that was used. Variant 0
 * builds a column with a spinner, a weighted list filled by PracticeListContent, and a row holding
 * a text field bound to inputState and a button that runs SubmitInputAction. Variant 1 shows an
 * error message with retry, an empty state, or a list built by LazyListBuilder, depending on
 * itemsState and statusState. Callbacks are remembered in the composer and rebuilt only when their
 * keyed inputs change, and they receive the same state holder objects this class was given.
 */
package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.calc.ContentLambda3;
import app.calc.StateSetter;
import java.util.List;

public final class PracticeContent implements b8.e_2 {
    /**
     * Set only by the constructors, to 0 or 1; invoke treats any value other than 0 as variant 1.
     */
    public final int variant;
    public final long color;
    public final g4.c0_2 navController;
    public final t8.c_2 scope;
    public final SessionRepository repository;
    public final String sessionKey;
    public final p0.w0_2 itemsState;
    /**
     * Variant 0 unboxes this as a Boolean to enable the button, so it must hold a non-null value
     * there; variant 1 reads it as a nullable String that ErrorMessage displays.
     */
    public final p0.w0_2 statusState;
    // Lazy list state in variant 0, retry counter in variant 1
    public final Object stateHolder;
    public final p0.w0_2 selectionState;
    public final p0.w0_2 resultState;
    public final p0.w0_2 progressState;
    public final p0.w0_2 historyState;
    public final p0.w0_2 inputState;
    // Snapshot list in variant 0, mutable state in variant 1
    public final Object entries;

    public PracticeContent(long j, y.u_2 listState, t8.c_2 coroutineScope, SessionRepository sessionRepository, String str, g4.c0_2 navController, p0.w0_2 mutableState, z0.q_2 stringList, p0.w0_2 mutableState2, p0.w0_2 mutableState3, p0.w0_2 mutableState4, p0.w0_2 mutableState5, p0.w0_2 mutableState6, p0.w0_2 mutableState7) {
        this.variant = 0;
        this.color = j;
        this.stateHolder = listState;
        this.scope = coroutineScope;
        this.repository = sessionRepository;
        this.sessionKey = str;
        this.navController = navController;
        this.itemsState = mutableState;
        this.entries = stringList;
        this.statusState = mutableState2;
        this.selectionState = mutableState3;
        this.resultState = mutableState4;
        this.progressState = mutableState5;
        this.historyState = mutableState6;
        this.inputState = mutableState7;
    }

    /**
     * The variant-1 constructor has a different parameter order from the one above. It puts a
     * p0.a1_2 in stateHolder and a p0.w0_2 in entries, and the casts in the default branch rely on
     * that pairing.
     */
    public PracticeContent(long j, g4.c0_2 navController, t8.c_2 coroutineScope, SessionRepository sessionRepository, String str, p0.w0_2 mutableState, p0.w0_2 mutableState2, p0.a1_2 intState, p0.w0_2 mutableState3, p0.w0_2 mutableState4, p0.w0_2 mutableState5, p0.w0_2 mutableState6, p0.w0_2 mutableState7, p0.w0_2 mutableState8) {
        this.variant = 1;
        this.color = j;
        this.navController = navController;
        this.scope = coroutineScope;
        this.repository = sessionRepository;
        this.sessionKey = str;
        this.itemsState = mutableState;
        this.statusState = mutableState2;
        this.stateHolder = intState;
        this.selectionState = mutableState3;
        this.resultState = mutableState4;
        this.progressState = mutableState5;
        this.historyState = mutableState6;
        this.inputState = mutableState7;
        this.entries = mutableState8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                p0.p_2 composer = (p0.p_2) obj;
                // When (flags & 3) == 2 and composer.C() is true, only composer.P() runs and this
                // pass emits nothing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    b1.q_2 fillMaxWidth = x.b_2.h(androidx.compose.foundation.layout.c_2.c);
                    y.u_2 listState = (y.u_2) this.stateHolder;
                    z0.q_2 entries = (z0.q_2) this.entries;
                    x.t_2 measurePolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
                    int compoundKey = composer.P;
                    p0.g1_2 currentCompositionLocalMap = composer.n();
                    b1.q_2 materialize = b1.a_2.c(fillMaxWidth, composer);
                    z1.k_2.c.getClass();
                    z1.i constructor = z1.j_2.b;
                    // Each layout node follows the same order: read the compound key and the local
                    // map, materialize the modifier, and call Z(). Then create the node with the
                    // z1.j_2.b constructor when composer.O is true, or call i0() otherwise.
                    // Finally apply the policy, local map, key and modifier setters. The row below
                    // repeats this sequence.
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    z1.h_2 setMeasurePolicy = z1.j_2.f;
                    p0.d_2.W(setMeasurePolicy, measurePolicy, composer);
                    z1.h_2 setLocalMap = z1.j_2.e;
                    p0.d_2.W(setLocalMap, currentCompositionLocalMap, composer);
                    z1.h_2 setCompositeKey = z1.j_2.g;
                    // The compound key is written only when composer.O is true or the stored key
                    // differs from compoundKey.
                    if (composer.O || !c8.k_2.a(composer.L(), compoundKey)) {
                        o1.u_2.p(compoundKey, composer, compoundKey, setCompositeKey);
                    }
                    z1.h_2 setModifier = z1.j_2.d;
                    p0.d_2.W(setModifier, materialize, composer);
                    p0.w0_2 mutableState = this.itemsState;
                    x0.a_2 content = x0.f_2.b(5812380, new ContentLambda3(4, this.navController, mutableState, false), composer);
                    long j = this.color;
                    ContentRendererKt.Spinner(j, null, content, composer, 384);
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1.0 with fill set to true lets the list take whatever column height
                    // the spinner and the input row leave over.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    float padding = 16;
                    x.v0_2 contentPadding = new x.v0_2(padding, padding, padding, padding);
                    x.f_2 spacing = x.j_2.g(10);
                    // V(...) opens a group that the following q(false) closes around the
                    // remembered lookup; every V in this method is paired the same way.
                    composer.V(1084839189);
                    t8.c_2 scope = this.scope;
                    SessionRepository repository = this.repository;
                    String sessionKey = this.sessionKey;
                    // Uses | rather than ||, so all four comparisons run on every pass.
                    boolean changed = composer.f(j) | composer.i(scope) | composer.i(repository) | composer.g(sessionKey);
                    Object rememberedValue = composer.L();
                    p0.q0_2 empty = p0.l_2.a;
                    // PracticeListContent is rebuilt when a key changed or the slot still holds
                    // the p0.l_2.a marker. Otherwise the old instance is reused, even if entries
                    // or the other holders passed now are different objects, because they are not
                    // keys.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ReportListContent(entries, this.statusState, j, this.selectionState, this.resultState, scope, repository, sessionKey, this.progressState, this.historyState, mutableState);
                        composer.f0(rememberedValue);
                    }
                    b8.c_2 listContent = (b8.c_2) rememberedValue;
                    composer.q(false);
                    w2.a_2.a(weightElement, listState, contentPadding, false, spacing, null, null, false, listContent, composer, 24960, 232);
                    b1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.g(x.b_2.j(b1.n_2.a), 12);
                    b1.h_2 centerAlign = b1.b_2.n;
                    x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, centerAlign, composer, 48);
                    int compoundKey2 = composer.P;
                    p0.g1_2 currentCompositionLocalMap2 = composer.n();
                    b1.q_2 materialize2 = b1.a_2.c(rowModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(setMeasurePolicy, rowPolicy, composer);
                    p0.d_2.W(setLocalMap, currentCompositionLocalMap2, composer);
                    if (composer.O || !c8.k_2.a(composer.L(), compoundKey2)) {
                        o1.u_2.p(compoundKey2, composer, compoundKey2, setCompositeKey);
                    }
                    p0.d_2.W(setModifier, materialize2, composer);
                    // Read here for the field's value; the button check below reads it again.
                    p0.w0_2 mutableState2 = this.inputState;
                    String input = (String) mutableState2.getValue();
                    composer.V(1381855055);
                    Object rememberedValue2 = composer.L();
                    // Remembered with no keys, so the StateSetter is created once and keeps the
                    // inputState from the first pass.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateSetter(mutableState2, 4);
                        composer.f0(rememberedValue2);
                    }
                    b8.c_2 onValueChange = (b8.c_2) rememberedValue2;
                    composer.q(false);
                    m0.o4_2.a(input, onValueChange, x.b1_2.a(1.0F), false, null, null, LambdaHolder.typeQuestion, null, null, null, null, null,
                            null, null, false, 5, 0, null, null, composer, 12582960, 100663296, 8126328);
                    composer.V(1381861440);
                    // Unlike the list content, this is not keyed on color, so a change of color
                    // alone keeps the existing SubmitInputAction.
                    boolean changed2 = composer.i(scope) | composer.i(repository) | composer.g(sessionKey);
                    Object rememberedValue3 = composer.L();
                    p0.w0_2 statusState = this.statusState;
                    if (changed2 || rememberedValue3 == empty) {
                        rememberedValue3 = new ActionRunner(entries, scope, mutableState2, statusState, this.progressState, this.resultState, repository, sessionKey, this.selectionState, mutableState);
                        composer.f0(rememberedValue3);
                    }
                    b8.a_2 onClick = (b8.a_2) rememberedValue3;
                    composer.q(false);
                    // The button is enabled only while statusState holds false and l8.q_2.C1
                    // returns false for the current input.
                    m0.h3_2.g(onClick, null, !(Boolean) statusState.getValue() && !l8.q_2.C1((String) mutableState2.getValue()), null,
                            null, null, x0.f_2.b(-225900284, new PracticeSlot(2, j), composer), composer, 805306368, 506);
                    // Closes the row first, then the column.
                    composer.q(true);
                    composer.q(true);
                }
                return p7.x_2.a;
            }
            default: {
                p0.p_2 composer2 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    // There are three cases. An error string with a null list shows ErrorMessage,
                    // and a null list with no error shows EmptyState. Any non-null list shows the
                    // list, even when an error string is also set.
                    List list = (List) this.itemsState.getValue();
                    p0.h2_2 errorState = this.statusState;
                    String error = (String) errorState.getValue();
                    p0.q0_2 empty = p0.l_2.a;
                    if (error != null && list == null) {
                        composer2.V(-2086915368);
                        String str = (String) errorState.getValue();
                        c8.k_2.c(str);
                        composer2.V(-2086914811);
                        p0.a1_2 intState = (p0.a1_2) this.stateHolder;
                        Object rememberedValue = composer2.L();
                        // Remembered with no keys, so a single ScreenActions2, built with 17 over
                        // the stateHolder counter, serves every pass of this group.
                        if (rememberedValue == empty) {
                            rememberedValue = new ScreenActions2(17, intState);
                            composer2.f0(rememberedValue);
                        }
                        b8.a_2 onRetry = (b8.a_2) rememberedValue;
                        composer2.q(false);
                        ContentRendererKt.ErrorMessage(str, onRetry, null, composer2, 48, 4);
                        composer2.q(false);
                    } else if (list == null) {
                        composer2.V(-2086913597);
                        ContentRendererKt.EmptyState(0, 1, null, composer2);
                        composer2.q(false);
                    } else {
                        composer2.V(-2086907334);
                        b1.q_2 fillMaxWidth = x.b_2.h(androidx.compose.foundation.layout.c_2.c);
                        // The padding values passed are 0, 0, 0 and 32, together with the mask 7.
                        x.v0_2 padding = androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 0.0f, 32, 7);
                        composer2.V(-2086904358);
                        // LazyListBuilder is keyed on color, navController, scope, repository,
                        // sessionKey and the list. A new list from itemsState therefore rebuilds
                        // it, but changes in the other holders alone do not.
                        boolean changed = composer2.f(this.color) | composer2.i(this.navController);
                        t8.c_2 scope = this.scope;
                        boolean changed2 = changed | composer2.i(scope)
                                | composer2.i(this.repository)
                                | composer2.g(this.sessionKey)
                                | composer2.i(list);
                        p0.w0_2 entriesState = (p0.w0_2) this.entries;
                        Object rememberedValue2 = composer2.L();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new LazyListBuilder(list, this.color, this.navController, scope, this.repository, this.sessionKey, this.selectionState, this.resultState, this.progressState, this.historyState, this.inputState, this.statusState, entriesState, this.itemsState);
                            composer2.f0(rememberedValue2);
                        }
                        b8.c_2 listContent = (b8.c_2) rememberedValue2;
                        composer2.q(false);
                        // Here the list gets null instead of a list state and no spacing, only
                        // full width and the padding above.
                        w2.a_2.a(fillMaxWidth, null, padding, false, null, null, null, false, listContent, composer2, 384, 250);
                        composer2.q(false);
                    }
                }
                return p7.x_2.a;
            }
        }
    }
}
