// Minified, R8-merged class; here the part of androidx.fragment's FragmentManager that its
// constructor makes around the manager (owner, kind). Fragments are not used by this app.
package a4;

public class e_2 {
    public final Object owner;
    public final int kind;

    public e_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
