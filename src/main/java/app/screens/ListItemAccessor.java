/*
 * Builds small one-argument lambdas for list-based UI, such as key or type lookups. Modes 0 and 1
 * index into a List and return null, mode 2 tests equality with the stored value, and higher modes
 * return the stored value as a constant.
 */
package app.screens;

import b8.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListItemAccessor extends Lambda implements Function1 {
    public final int mode;
    public final Object items;

    public ListItemAccessor(final Object items, final int mode) {
        super(1);
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (mode) {
            case 0:
                return invokeMode0(o);
            case 1:
                return invokeMode1(o);
            case 2:
                return matches(o);
            case 3:
                final int intValue = ((Number) o).intValue();
                // Modes 3 and up still unbox the argument, so a non-Number throws, but the result
                // is always the stored object. For example, the "add-account" instance in
                // FamilyHomeContent returns "add-account" for any index.
                return items;
            default:
                final int intValue2 = ((Number) o).intValue();
                return items;
        }
    }

    public final Object invokeMode0(final Object o) {
        // The get call still throws for an index outside the list, even though its result is
        // discarded and null is returned.
        final int intValue = ((Number) o).intValue();
        ((List) items).get(intValue);
        return null;
    }

    public final Object invokeMode1(final Object o) {
        final int intValue = ((Number) o).intValue();
        ((List) items).get(intValue);
        return null;
    }

    public final Object matches(final Object o) {
        // Null-aware equality, so a null argument matches a null stored value.
        return Intrinsics.areEqual(o, items);
    }
}
