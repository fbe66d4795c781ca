// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its minified name (the real class is
// final): d is element.
package c8;

public final class v_2<T> {
    public T d;
}
