// Minified merged class of androidx.compose.runtime singletons: the type of Composer.Empty (kind 0)
// and the SnapshotMutationPolicy objects i=structuralEqualityPolicy (1), f=neverEqualPolicy (2).
package p0;

public final class q0_2 implements p0.EmptyMarker, runtime.EmptyMarker, app.runtime.ComposeSentinel,
        app.runtime.EmptyMarker, app.state.EmptyMarker, runtime.ComposerEmpty, androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    public static final q0_2 i = new q0_2(1);
    public static final q0_2 f = new q0_2(2);
    public static final q0_2 g = new q0_2(3);
    public final int kind;

    public q0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        // Composer.Empty (kind 0) is no mutation policy in Compose; here it judges every pair
        // different, as neverEqualPolicy does.
        switch (kind) {
            case 1: return java.util.Objects.equals(a, b);
            case 3: return a == b;
            default: return false;
        }
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : kind == 1 ? "StructuralEqualityPolicy" : kind == 2 ? "NeverEqualPolicy" : "ReferentialEqualityPolicy";
    }
}
