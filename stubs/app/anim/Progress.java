// Half name of androidx.compose.runtime.State<Float> (an animated value): get() = getValue.
package app.anim;

public interface Progress extends p0.h2_2 {
    default Object get() {
        return getValue();
    }
}
