// Half name of a scroll controller: converts a drag amount for its motion target (1:1 here).
package storage;

public class ScrollController {
    public final Object target;

    public ScrollController(Object target) {
        this.target = target;
    }

    public float convert(float amount) {
        return amount;
    }
}
