// Stands in for kotlin.jvm.internal.DefaultConstructorMarker under its minified name (the real class
// is final): the type of the unused last parameter of the synthetic default constructors.
package c8;

public final class f_2 {
    private f_2() {
    }
}
