/*
 * Draws one of two padded lazy-list sections from a shared navigation response and a set of
 * states. Both branches wrap a NavigationSections body in SpacedBox: kind 0 uses variant 1 with
 * spacing 4 and 4, and every other kind uses variant 2 with spacing 0. The same selection,
 * expanded, query and scroll objects go to both variants, so the two sections share them.
 */
package app.screens;

import b8.Function3;
import c8.Intrinsics;
import de.bratetix.ixl.data.NavResp;
import p0.MutableState;
import p7.Unit;

public final class NavSectionItem implements Function3 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    public final NavResp navResponse;
    public final long tint;
    public final MutableState selection;
    public final MutableState expanded;
    public final MutableState query;
    public final z0.q_2 scrollState;

    public NavSectionItem(NavResp navResponse, long tint, MutableState selection, MutableState expanded, MutableState query, z0.q_2 scrollState, int $completed) {
        // The kind comes from the last constructor argument; only 0 is special, and any other
        // value takes the first branch of b.
        this.kind = $completed;
        this.navResponse = navResponse;
        this.tint = tint;
        this.selection = selection;
        this.expanded = expanded;
        this.query = query;
        this.scrollState = scrollState;
    }

    @Override
    public final Object b(Object item, Object composer, Object changed) {
        if (this.kind != 0) {
            androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) item;
            p0.p_2 $composer = (p0.p_2) composer;
            int $changed = ((Number) changed).intValue();
            Intrinsics.f(item2, "$this$item");
            // Drawing is skipped when ($changed & 17) == 16 and C() is true; 16 or 18 pass the bit
            // test, 17 does not.
            if (($changed & 17) == 16 && $composer.C()) {
                $composer.P();
            } else {
                // Padding 16, 8, 16, 0 with mask 8, and SpacedBox keeps its other settings through
                // mask 6.
                b1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(b1.n_2.a, 16, 8, 16, 0.0f, 8);
                z0.q_2 scrollState = this.scrollState;
                NavResp navResp = this.navResponse;
                long tint = this.tint;
                MutableState selection = this.selection;
                MutableState expanded = this.expanded;
                MutableState query = this.query;
                x0.a_2 content = x0.f_2.b(-1605565721, new NavigationSections(navResp, tint, selection, expanded, query, scrollState, 2), $composer);
                ContentRendererKt.SpacedBox(paddedModifier, 0.0f, 0.0f, content, $composer, 3072, 6);
            }
            return Unit.a;
        }
        androidx.compose.foundation.lazy.a_2 item3 = (androidx.compose.foundation.lazy.a_2) item;
        p0.p_2 $composer2 = (p0.p_2) composer;
        int $changed2 = ((Number) changed).intValue();
        Intrinsics.f(item3, "$this$item");
        if (($changed2 & 17) == 16 && $composer2.C()) {
            $composer2.P();
        } else {
            // This section differs from the other in three ways: the second padding value is 14
            // instead of 8, the spacings are 4 and 4, and the mask is 3504 with no defaults.
            b1.q_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.k(b1.n_2.a, 16, 14, 16, 0.0f, 8);
            z0.q_2 scrollState2 = this.scrollState;
            NavResp navResp2 = this.navResponse;
            long tint2 = this.tint;
            MutableState selection2 = this.selection;
            MutableState expanded2 = this.expanded;
            MutableState query2 = this.query;
            x0.a_2 content2 = x0.f_2.b(936511225, new NavigationSections(navResp2, tint2, selection2, expanded2, query2, scrollState2, 1), $composer2);
            ContentRendererKt.SpacedBox(paddedModifier2, 4, 4, content2, $composer2, 3504, 0);
        }
        return Unit.a;
    }
}
