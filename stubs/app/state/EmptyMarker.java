// Half name of p0.q0_2, the merged class of Compose runtime singletons (the Composer.Empty marker
// and the mutation policies): the code types those values under this name, and POLICY is
// structuralEqualityPolicy() (SnapshotStateKt).
package app.state;

public interface EmptyMarker {
    p0.q0_2 POLICY = (p0.q0_2) androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
