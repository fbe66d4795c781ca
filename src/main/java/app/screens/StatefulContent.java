/*
 * Re-invokes FeedbackScreen with the seven captured values, using the composer from the first
 * argument and ignoring the second. The flags are always p0.d_2.a0(1572865), whatever changed
 * value was passed to the constructor.
 */
package app.screens;

import java.util.Map;

public final class StatefulContent implements b8.e_2 {
    public final String title;
    public final String message;
    public final long timestamp;
    public final String label;
    public final String detail;
    public final Map values;
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * values and onClick are passed through as given, so the screen sees the same Map instance the
     * caller built.
     */
    public StatefulContent(String title, String message, long timestamp, String label, String detail, Map values, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.title = title;
        this.message = message;
        this.timestamp = timestamp;
        this.label = label;
        this.detail = detail;
        this.values = values;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object funcParam1, Object funcParam2) {
        p0.p_2 $composer = (p0.p_2) funcParam1;
        int $force = p0.d_2.a0(1572865);
        FeedbackScreenKt.FeedbackForm(title, message, timestamp, label, detail, values, onClick, $composer, $force);
        return p7.x_2.a;
    }
}
