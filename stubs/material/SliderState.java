// Half name of androidx.compose.material3.SliderState: a drag moves the value.
package material;

public class SliderState {
    public float value;

    public void dispatchRawDelta(float delta) {
        value += delta;
    }
}
