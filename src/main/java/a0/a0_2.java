/*
 * Restart of navigation-compose's PopulateVisibleList, which R8 merged into ComposeUtils as
 * populateVisibleList (kind 6): recomposes it with the same visible list and back stack.
 */
package a0;

import java.util.Collection;
import java.util.List;

public final class a0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final List<?> visibleEntries;
    private final int changed;
    private final Collection<?> backStack;

    public a0_2(List<?> visibleEntries, int changed, int kind, Collection<?> backStack) {
        this.visibleEntries = visibleEntries;
        this.changed = changed;
        this.backStack = backStack;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        g6.ComposeUtils.populateVisibleList(visibleEntries, backStack, (p0.p_2) composer, p0.d_2.a0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
