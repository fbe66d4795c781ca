// Minified, R8-merged androidx class (kind): new StepFactory(5) beside an ArrayPool of 16 in
// DependencyDao reads as androidx.core's Pools.SimplePool(5), and DependencyDao's span builder only
// checks it is there (EmojiCompat's SpanFactory). No member of it is called.
package app.onboarding;

public class StepFactory {
    public final int kind;

    public StepFactory(int kind) {
        this.kind = kind;
    }
}
