// Half name of an entry that an animation registry holds while its effect is composed.
package transition;

public class AnimationEntry {
}
