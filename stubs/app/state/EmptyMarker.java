// Half name of p0.q0_2 (the Empty marker and mutation policies): POLICY = structuralEqualityPolicy.
package app.state;

public interface EmptyMarker {
    p0.q0_2 POLICY = p0.q0_2.i;
}
