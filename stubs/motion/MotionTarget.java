// Half name of the target a scroll controller moves: apply adds the amount to its position.
package motion;

public class MotionTarget {
    public float position;

    public static void apply(MotionTarget target, float amount) {
        target.position += amount;
    }
}
