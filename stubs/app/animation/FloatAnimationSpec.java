// Half name of androidx.compose.animation.core.FloatAnimationSpec (stand-in in
// stubs/androidx/compose/animation/core), through its minified name r.z_2.
package app.animation;

public interface FloatAnimationSpec extends r.z_2 {
}
