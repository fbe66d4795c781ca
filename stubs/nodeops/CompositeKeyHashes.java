// Half name of the outline class o1.u_2: update(hash, composer, hash, setter) = p.
package nodeops;

public class CompositeKeyHashes extends o1.u_2 {
    public static void update(int hash, androidx.compose.runtime.Composer composer, int sameHash, Object setter) {
        p(hash, composer, sameHash, setter);
    }
}
