// Half name of p0.q0_2 (the Empty marker and mutation policies): DEFAULT_POLICY =
// structuralEqualityPolicy.
package app.runtime;

public interface ComposeSentinel {
    p0.q0_2 DEFAULT_POLICY = p0.q0_2.i;
}
