// Bridge: kotlin.collections.EmptyMap under its minified name; d is the real instance.
package q7;

public final class u_2 {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
