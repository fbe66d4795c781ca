// Half name of androidx.compose.animation.core.Transition (animations end at once in the engine):
// its child transitions and animations while composed.
package transition;

public class Transition {
    public final java.util.List<Object> childTransitions = new java.util.ArrayList<>();
    public final java.util.List<Object> animations = new java.util.ArrayList<>();
}
