/*
 * Wraps a no-argument callback: invoke runs the wrapped one and returns Unit. Every variant does
 * the same thing, so the stored number never changes the result.
 */
package app.calc;

import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements b8.Function0 {
    public final int variant;
    public final Function0 delegate;

    public DelegatingAction(Function0 function0, int i) {
        this.variant = i;
        this.delegate = function0;
    }

    /**
     * The delegate's own return value is dropped and only Unit comes back; an exception thrown by
     * the delegate passes straight out.
     */
    @Override // b8.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.delegate.invoke();
                return p7.Unit.INSTANCE;
            case 1:
                this.delegate.invoke();
                return p7.Unit.INSTANCE;
            case 2:
                this.delegate.invoke();
                return p7.Unit.INSTANCE;
            case 3:
                this.delegate.invoke();
                return p7.Unit.INSTANCE;
            case 4:
                this.delegate.invoke();
                return p7.Unit.INSTANCE;
            case 5:
                this.delegate.invoke();
                return p7.Unit.INSTANCE;
            default:
                this.delegate.invoke();
                return p7.Unit.INSTANCE;
        }
    }
}
