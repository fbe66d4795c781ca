// Bridge: kotlin.time.DurationKt under its minified name: a is a static read that only initialises
// the class, its value unused.
package m8;

public final class b_2 {
    public static final int a = 0;

    private b_2() {
    }
}
