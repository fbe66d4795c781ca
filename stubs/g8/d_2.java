// Bridge: kotlin.random.Random.Default under its minified holder name; d is the real instance.
package g8;

public final class d_2 {
    public static final kotlin.random.Random d = kotlin.random.Random.Default;

    private d_2() {
    }
}
