// Half name of a list of interactions not yet finished (Jetpack Compose foundation).
package support;

public class PendingInteractions {
    public final java.util.List<gestures.InteractionEvent> queue = new java.util.ArrayList<>();
}
