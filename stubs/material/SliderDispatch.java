// Half name of the drag-delta dispatcher of material3's Slider (kind 0) or a scroll controller.
package material;

public class SliderDispatch {
    public final int kind;
    public final Object target;

    public SliderDispatch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
