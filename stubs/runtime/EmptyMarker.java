// Half name of p0.q0_2, the merged class of Compose runtime singletons (the Composer.Empty marker
// and the mutation policies): the code types those values under this name. It holds nothing.
package runtime;

public interface EmptyMarker {
}
