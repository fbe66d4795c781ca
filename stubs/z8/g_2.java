// Bridge: kotlinx.serialization.descriptors.SerialKind under its minified name; c is ENUM.
package z8;

public final class g_2 {
    public static final kotlinx.serialization.descriptors.SerialKind c = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private g_2() {
    }
}
