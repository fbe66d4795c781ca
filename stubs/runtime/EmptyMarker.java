// Half name of p0.q0_2, the type of Composer.Empty and of the mutation policies.
package runtime;

public interface EmptyMarker {
}
