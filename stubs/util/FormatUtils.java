// Half name of the merged o1.u_2: applyCompositeKeyHash / apply = p (a node's composite key hash).
package util;

public class FormatUtils extends o1.u_2 {
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, Object setter) {
        p(hash, composer, sameHash, setter);
    }

    public static void apply(int hash, androidx.compose.runtime.Composer composer, int sameHash, Object setter) {
        p(hash, composer, sameHash, setter);
    }
}
