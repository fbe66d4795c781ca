// Stand-in for androidx.compose.material3.SliderKt (Jetpack Compose material3, not served here): an
// Android SeekBar showing the value within its range and calling onValueChange as the user drags.
package androidx.compose.material3;

import android.widget.SeekBar;
import androidx.compose.foundation.ViewNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class SliderKt {
    /** Slider over [from]..[to] in [steps] + 1 stops (0 steps: continuous, 1000 positions). */
    public static void Slider(float value, Function1<Float, Unit> onValueChange, Modifier modifier, boolean enabled,
                              float from, float to, int steps, Function0<Unit> onValueChangeFinished, Composer composer) {
        int max = steps > 0 ? steps + 1 : 1000;
        ViewNodes.emit(composer, modifier, null, SeekBar::new, view -> {
            SeekBar bar = (SeekBar) view;
            bar.setEnabled(enabled);
            bar.setMax(max);
            bar.setOnSeekBarChangeListener(null);
            bar.setProgress(to > from ? Math.round((value - from) / (to - from) * max) : 0);
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override public void onProgressChanged(SeekBar s, int progress, boolean fromUser) {
                    if (fromUser && enabled) onValueChange.invoke(from + (to - from) * progress / max);
                }
                @Override public void onStartTrackingTouch(SeekBar s) {}
                @Override public void onStopTrackingTouch(SeekBar s) {
                    if (onValueChangeFinished != null) onValueChangeFinished.invoke();
                }
            });
            return Unit.INSTANCE;
        }, null, null);
    }
}
