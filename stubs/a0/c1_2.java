// Minified name of a DisposableEffectResult (half name support.DisposeAction): kind 6 takes
// navigation-compose's visible-entries observer off its back-stack entry's lifecycle.
package a0;

public class c1_2 extends support.DisposeAction {
    public c1_2(int kind, Object owner, Object arg) {
        super(kind, owner, arg);
    }
}
