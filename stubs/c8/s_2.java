// Stands in for kotlin.jvm.internal.Ref.FloatRef under its minified name (the real class is final):
// d is element.
package c8;

public final class s_2 {
    public float d;
}
