// Stand-in for androidx.compose.material3.ProgressIndicatorKt (Jetpack Compose material3, not
// served here): the indeterminate circular and linear indicators as Android ProgressBars, and the
// determinate ones showing their progress.
package androidx.compose.material3;

import android.widget.ProgressBar;
import androidx.compose.foundation.ViewNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public class ProgressIndicatorKt {
    /** [progress] in 0..1, or NaN for an indeterminate indicator. */
    static void indicator(boolean linear, float progress, Modifier modifier, Composer composer) {
        ViewNodes.emit(composer, modifier, null, ctx -> linear
                ? new ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal) : new ProgressBar(ctx), view -> {
            ProgressBar bar = (ProgressBar) view;
            bar.setIndeterminate(Float.isNaN(progress));
            if (!Float.isNaN(progress)) {
                bar.setMax(1000);
                bar.setProgress(Math.round(Math.max(0f, Math.min(1f, progress)) * 1000));
            }
            return Unit.INSTANCE;
        }, null, null);
    }

    public static void CircularProgressIndicator(Modifier modifier, Composer composer) {
        indicator(false, Float.NaN, modifier, composer);
    }

    public static void LinearProgressIndicator(Modifier modifier, Composer composer) {
        indicator(true, Float.NaN, modifier, composer);
    }

    public static void LinearProgressIndicator(float progress, Modifier modifier, Composer composer) {
        indicator(true, progress, modifier, composer);
    }
}
