// Half name of the R8 outline class o1.u_2: prefixed(prefix, value) is the outlined string
// concatenation prefix + value; updateKeyHash is p, a node's composite key hash step.
package shared;

public class CommonCalls extends o1.u_2 {
    public static String prefixed(String prefix, Object value) {
        return prefix + value;
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, Object setter) {
        p(hash, composer, sameHash, setter);
    }
}
