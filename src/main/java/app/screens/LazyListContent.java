/*
 * Fills a lazy column in one of two layouts, chosen by kind, which only the constructor sets. Kind
 * 0 lists draft items with a header, an optional title row and an empty-list placeholder. Kind 1
 * shows a header and a fixed row, then exactly one of: an onboarding block, one of two fixed
 * placeholders, or one row per hit. The generic fields first, second and third hold different
 * types per kind, and invoke casts them back according to kind.
 */
package app.screens;

import app.calc.IndexAccessor;
import app.calc.LabelItemContent;
import app.calc.LazyItemContent;
import b8.Function1;
import c8.Intrinsics;
import c9.KeyProvider;
import app.compose.runtime.MutableState;
import p7.Unit;

import java.util.List;

public final class LazyListContent implements Function1 {
    public final int kind;
    public final long spacing;
    public final MutableState titleState;
    public final MutableState itemsState;
    /**
     * first, second and third change meaning with kind: items, scope and session for kind 0;
     * workState, resultState and query for kind 1.
     */
    public final Object first;
    public final Object second;
    public final g4.c0_2 navigator;
    public final Object third;

    public LazyListContent(List items, long spacing, g4.c0_2 navigator, MutableState titleState, t8.c_2 scope, SessionRepository session, MutableState itemsState) {
        this.kind = 0;
        this.first = items;
        this.spacing = spacing;
        this.navigator = navigator;
        this.titleState = titleState;
        this.second = scope;
        this.third = session;
        this.itemsState = itemsState;
    }

    public LazyListContent(long spacing, g4.c0_2 navigator, String query, MutableState titleState, MutableState itemsState, MutableState workState, p0.a1_2 resultState) {
        this.kind = 1;
        this.spacing = spacing;
        this.titleState = titleState;
        this.itemsState = itemsState;
        this.first = workState;
        this.second = resultState;
        this.navigator = navigator;
        this.third = query;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0: {
                List items = (List) this.first;
                t8.c_2 scope = (t8.c_2) this.second;
                SessionRepository session = (SessionRepository) this.third;
                y.h_2 listScope = (y.h_2) receiver;
                Intrinsics.f(listScope, "$this$LazyColumn");
                LazyItemContent header = new LazyItemContent(this.spacing, items, this.navigator, 3);
                y.h_2.x0(listScope, null, new x0.a_2(header, true, 1408323157), 3);
                MutableState titleState = this.titleState;
                // titleState is read when invoke runs, so a null title leaves out the label row
                // for this pass only.
                String title = (String) titleState.getValue();
                if (title != null) {
                    LabelItemContent label = new LabelItemContent(title, 2);
                    y.h_2.x0(listScope, null, new x0.a_2(label, true, 2134554485), 3);
                }

                // An empty list adds the placeholder row but still reaches y0 below with a count
                // of zero, so no item rows follow it.
                if (items.isEmpty()) {
                    y.h_2.x0(listScope, null, LambdaHolder.REVIEW_NOTHING_ITEM, 3);
                }

                listScope.y0(items.size(), new IndexedItemMapper(new KeyProvider(26), items, 0), new IndexAccessor(5, items), new x0.a_2(new DraftListItemLambda(items, scope, session, this.itemsState, titleState), true, -632812321));
                break;
            }
            default: {
                MutableState workState = (MutableState) this.first;
                p0.a1_2 resultState = (p0.a1_2) this.second;
                String query = (String) this.third;
                y.h_2 listScope = (y.h_2) receiver;
                Intrinsics.f(listScope, "$this$LazyColumn");
                HomeSectionContent header = new HomeSectionContent(this.spacing, this.titleState, 1);
                y.h_2.x0(listScope, null, new x0.a_2(header, true, 40520881), 3);
                y.h_2.x0(listScope, null, ComposableLambdas3.homeLambda1, 3);
                List hits = (List) this.itemsState.getValue();
                // The branches are checked in order, and a non-null workState value wins even when
                // hits are loaded. For example, workState null with hits an empty list shows
                // homeLambda3, while hits null shows homeLambda2.
                if ((String) workState.getValue() != null) {
                    OnboardingItems onboarding = new OnboardingItems(workState, resultState, 4);
                    y.h_2.x0(listScope, null, new x0.a_2(onboarding, true, -439067991), 3);
                } else if (hits == null) {
                    y.h_2.x0(listScope, null, ComposableLambdas3.homeLambda2, 3);
                } else if (hits.isEmpty()) {
                    y.h_2.x0(listScope, null, ComposableLambdas3.homeLambda3, 3);
                } else {
                    // Each hit row gets the navigator and query captured at construction, not a
                    // fresh value read from any state.
                    listScope.y0(hits.size(), new IndexedItemMapper(new IndexLambda(5), hits, 8), new IndexAccessor(13, hits), new x0.a_2(new HitItemContent(hits, this.navigator, query, 3), true, -632812321));
                }

                return Unit.a;
            }
        }

        // Only kind 0 reaches this return, through its break; kind 1 returns inside its own
        // branch.
        return Unit.a;
    }
}
