// Half name of the merged o1.u_2: applyCompositeKeyHash / apply / update = p (a node's composite key
// hash); stringResource is q7.y_2.I0.
package util;

public class FormatUtils extends o1.u_2 {
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, Object setter) {
        p(hash, composer, sameHash, setter);
    }

    public static void apply(int hash, androidx.compose.runtime.Composer composer, int sameHash, Object setter) {
        p(hash, composer, sameHash, setter);
    }

    public static void update(int hash, androidx.compose.runtime.Composer composer, int sameHash, Object setter) {
        p(hash, composer, sameHash, setter);
    }

    /** stringResource(id) of Compose ui (q7.y_2.I0). */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return q7.y_2.I0(id, composer);
    }
}
