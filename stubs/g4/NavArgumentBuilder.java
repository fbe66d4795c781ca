// Half name of androidx.navigation.NavArgumentBuilder (stand-in in androidx/navigation):
// b() = type = NavType.StringType (every argument here is a string), a(v) = defaultValue = v,
// a.a = nullable.
package g4;

public class NavArgumentBuilder extends androidx.navigation.NavArgumentBuilder {
    public final Flags a = new Flags();

    public final void b() {
    }

    public final void a(Object defaultValue) {
        setDefaultValue(defaultValue);
    }

    @Override
    public boolean getNullable() {
        return a.a || super.getNullable();
    }

    public static final class Flags {
        public boolean a;
    }
}
