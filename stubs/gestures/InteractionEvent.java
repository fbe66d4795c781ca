// Half name of androidx.compose.foundation.interaction.Interaction (a press or drag waiting in a queue).
package gestures;

public interface InteractionEvent {
}
