/*
 * Function1 lambdas with one capture, told apart by kind. Kind 8 is the filter of ActionRunner2
 * kind 2 (taking picked ids out of a list): whether an element is in the captured list.
 */
package b9;

import java.util.List;

public final class o0_2 implements b8.c_2<Object, Boolean> {
    public final List captured;
    public final int kind;

    public o0_2(List captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Boolean d(Object element) {
        return this.captured.contains(element);
    }
}
