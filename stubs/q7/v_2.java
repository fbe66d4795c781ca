// Bridge: kotlin.collections.EmptySet under its minified name; d is the real instance.
package q7;

public final class v_2 {
    public static final java.util.Set d = kotlin.collections.SetsKt.emptySet();

    private v_2() {
    }
}
