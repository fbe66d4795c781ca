// Half name of the outline class o1.u_2: applyCompositeKeyHash = p.
package app.measure;

public class NodeOutlines extends o1.u_2 {
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, Object setter) {
        p(hash, composer, sameHash, setter);
    }
}
