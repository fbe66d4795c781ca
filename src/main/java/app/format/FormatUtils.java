/*
 * R8-outlined toString tail shared by the data classes: prefix + value + suffix. The screens also
 * reach the outline class o1.u_2 under this name (composite key hash, concat, join): the half
 * name o1.FormatUtils holds those.
 */
package app.format;

public final class FormatUtils extends o1.FormatUtils {
    private FormatUtils() {
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, Object setter) {
        p(hash, composer, sameHash, setter);
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, Object setter) {
        p(hash, composer, sameHash, setter);
    }

    public static String joinInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
