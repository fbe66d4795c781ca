// Minified name of kotlin.sequences.Sequence for the callers that name it as a return type.
package k8;

public interface i extends kotlin.sequences.Sequence<Object> {
}
