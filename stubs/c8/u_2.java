// Stands in for kotlin.jvm.internal.Ref.LongRef under its minified name (the real class is final):
// d is element.
package c8;

public final class u_2 {
    public long d;
}
