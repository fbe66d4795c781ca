// Bridge: kotlin.collections.EmptyList under its minified name; d is the real instance.
package q7;

public final class t_2 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
