// Minified name of androidx.compose.foundation.gestures.FlingBehavior (Jetpack Compose
// foundation, not served here); u.k_2, the default one, implements it. The Android scroll views
// fling themselves here.
package u;

public interface k0 {
}
