// Minified Function0 lambda class of Compose ui and navigation-compose (Jetpack, not served
// here): kind 11 is DialogHost's dismiss callback, dialogNavigator.dismiss(entry).
package a2;

public final class s_2 implements b8.Function0 {
    private final int kind;
    private final Object first;
    private final Object second;

    public s_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind != 11) throw new IllegalStateException("a2.s_2 kind " + kind + " has no stand-in");
        ((h4.n_2) first).dismiss((androidx.navigation.NavBackStackEntry) second);
        return kotlin.Unit.INSTANCE;
    }
}
