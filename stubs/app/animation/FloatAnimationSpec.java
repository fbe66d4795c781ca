// Half name of androidx.compose.animation.core.FloatAnimationSpec (minified r.z_2).
package app.animation;

public interface FloatAnimationSpec extends r.z_2 {
}
