// Half name of the merged o1.u_2 (o1.FormatUtils): updateKeyHash is p, a node's composite key hash step.
package helpers;

public class FormatUtils extends o1.FormatUtils {
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, Object setter) {
        p(hash, composer, sameHash, setter);
    }
}
