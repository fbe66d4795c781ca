// Half name of androidx.compose.runtime.State<Float>: value() = getValue.
package app.progress;

public interface ProgressSource extends p0.h2_2 {
    default Object value() {
        return getValue();
    }
}
