/*
 * Calls the stored $onNext from d() after checking the receiver. The two variants differ only in
 * how they treat a null callback.
 */
package app.screens;

public final class KeyboardActionHandler implements b8.c_2 {
    public final int variant;
    public final b8.a_2 $onNext;

    public KeyboardActionHandler(b8.a_2 onNext, int variant) {
        this.variant = variant;
        this.$onNext = onNext;
    }

    @Override
    public final Object d(Object receiver) {
        int variant = this.variant;
        e0.w0_2 scope = (e0.w0_2) receiver;
        switch (variant) {
            case 0: {
                c8.k_2.f(scope, "$this$KeyboardActions");
                b8.a_2 onNext = this.$onNext;
                // Variant 0 tolerates a null callback and simply does nothing. The other variant
                // calls it directly and throws NullPointerException when it is null.
                if (onNext != null) {
                    onNext.a();
                }
                return p7.x_2.a;
            }
            default: {
                c8.k_2.f(scope, "$this$KeyboardActions");
                this.$onNext.a();
                return p7.x_2.a;
            }
        }
    }
}
