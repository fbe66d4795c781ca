// Minified statics of Compose foundation's selection handles: c is SelectionHandleInfoKey, the
// semantics key a handle's SelectionHandleInfo is kept under.
package i0;

public final class w_2 {
    public static final g2.v_2 c = new g2.v_2("SelectionHandleInfo");

    private w_2() {
    }
}
