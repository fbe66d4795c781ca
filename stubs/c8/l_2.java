// Bridge: kotlin.jvm.internal.Lambda under its minified name.
package c8;

public abstract class l_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
