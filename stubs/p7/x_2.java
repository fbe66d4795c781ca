// Bridge: kotlin.Unit under its minified name; a is Unit.INSTANCE.
package p7;

public final class x_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private x_2() {
    }
}
