/*
 * A two-mode callback whose variant is fixed by the constructor. The list constructor sets variant
 * 0 and stores the items, label and action directly, while the state constructor sets variant 1
 * and stores p0.w0_2 holders in the same Object fields. d() casts those fields back by variant, so
 * the casts hold only for objects built by the matching constructor.
 */
package app.screens;

import app.words.WordScreens;
import java.util.List;
import app.calc.IndexAccessor;

/**
 * Variant 0 builds the lazy list; any other variant handles the keyboard action.
 */
public final class ListBuilderLambda implements b8.c_2 {
    public final int variant;
    public final String text;
    /**
     * Holds a List in variant 0 and a p0.w0_2 in variant 1; labelOrState and actionOrState follow
     * the same split.
     */
    public final Object itemsOrState;
    public final t8.c_2 scope;
    public final SessionRepository model;
    public final Object labelOrState;
    public final Object actionOrState;
    public final p0.w0_2 firstState;
    public final p0.w0_2 secondState;
    public final p0.w0_2 thirdState;

    public ListBuilderLambda(String text, List items, t8.c_2 scope, SessionRepository model, String label, b8.a_2 action, p0.w0_2 firstState, p0.w0_2 secondState, p0.w0_2 thirdState) {
        this.variant = 0;
        this.text = text;
        this.itemsOrState = items;
        this.scope = scope;
        this.model = model;
        this.labelOrState = label;
        this.actionOrState = action;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    public ListBuilderLambda(t8.c_2 scope, p0.w0_2 firstState, p0.w0_2 secondState, p0.w0_2 thirdState, p0.w0_2 labelState, SessionRepository model, String text, p0.w0_2 itemsState, p0.w0_2 actionState) {
        this.variant = 1;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.labelOrState = labelState;
        this.model = model;
        this.text = text;
        this.itemsOrState = itemsState;
        this.actionOrState = actionState;
    }

    @Override
    public final Object d(final Object receiver) {
        switch (variant) {
            case 0: {
                final List items = (List) this.itemsOrState;
                final String label = (String) this.labelOrState;
                final b8.a_2 action = (b8.a_2) this.actionOrState;
                final y.h_2 listScope = (y.h_2) receiver;
                c8.k_2.f(listScope, "$this$LazyColumn");
                final int length = text.length();
                final t8.c_2 scope = this.scope;
                final SessionRepository model = this.model;
                final p0.w0_2 firstState = this.firstState;
                final p0.w0_2 secondState = this.secondState;
                final p0.w0_2 thirdState = this.thirdState;
                // An empty text adds one extra x0 call with the string "none" in addition to, not
                // instead of, the y0 call below. For example, text "" calls both, while text "ab"
                // calls only y0; a null text throws at length().
                if (length == 0) {
                    final BoardSectionContent emptyItem = new BoardSectionContent(scope, model, label, action, firstState, secondState, thirdState);
                    y.h_2.x0(listScope, "none", new x0.a_2(emptyItem, true, -297319569), 2);
                }
                final IndexLambda itemKey = new IndexLambda(1);
                // items is read once for the size and is also captured by key, contentType and
                // itemContent, so all four use the same list; a null items throws
                // NullPointerException here.
                final int size = items.size();
                final IndexedItemMapper key = new IndexedItemMapper(itemKey, items, 1);
                final IndexAccessor contentType = new IndexAccessor(6, items);
                final m0.t1_2 itemContent = new m0.t1_2(items, scope, model, label, action, firstState, secondState, thirdState, 1);
                listScope.y0(size, key, contentType, new x0.a_2(itemContent, true, -632812321));
                break;
            }
            default: {
                final p0.w0_2 labelState = (p0.w0_2) this.labelOrState;
                final p0.w0_2 itemsState = (p0.w0_2) this.itemsOrState;
                final p0.w0_2 actionState = (p0.w0_2) this.actionOrState;
                // Variant 1 uses the receiver only for the c8.k_2.f call and forwards the stored
                // fields to FormActions.submit in the state constructor's order.
                c8.k_2.f((e0.w0_2) receiver, "$this$KeyboardActions");
                WordScreens.submitTypedAnswer(this.scope, this.firstState, this.secondState, this.thirdState, labelState, this.model, text, itemsState, actionState);
                break;
            }
        }
        // Both branches return p7.x_2.a; the default branch would take any variant, though only 0
        // and 1 are ever set.
        return p7.x_2.a;
    }
}
