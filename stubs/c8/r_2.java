// Stands in for kotlin.jvm.internal.Ref.BooleanRef under its minified name (the real class is final):
// d is element.
package c8;

public final class r_2 {
    public boolean d;
}
