// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (Jetpack Compose foundation, not
// served here): how a scroll flings. The Android scroll views fling themselves here. Minified
// name u.k0.
package androidx.compose.foundation.gestures;

public interface FlingBehavior {
}
