/*
 * R8-outlined hashCode step shared by the data classes: (hash + Boolean.hashCode(flag)) * factor.
 * initNodeKey is the outline class o1.u_2's composite key hash step.
 */
package format;

public final class FormatUtils {
    private FormatUtils() {
    }

    public static void initNodeKey(int hash, androidx.compose.runtime.Composer composer, int sameHash, Object setter) {
        o1.u_2.p(hash, composer, sameHash, setter);
    }

    public static int combine(int hash, int factor, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }
}
