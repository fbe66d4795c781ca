// Half name of p0.q0_2 (the Empty marker and mutation policies): policy = structuralEqualityPolicy.
package app.runtime;

public interface EmptyMarker {
    p0.q0_2 policy = p0.q0_2.i;
}
