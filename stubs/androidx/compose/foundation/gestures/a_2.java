// Minified name of androidx.compose.foundation.gestures.ScrollableKt (Jetpack Compose foundation,
// not served here): b = Modifier.scrollable(state, orientation, overscroll, enabled,
// reverseDirection, flingBehavior, interactionSource). The Android scroll views take the drags
// here, so the modifier only stands in place.
package androidx.compose.foundation.gestures;

public class a_2 {
    public static b1.q_2 b(androidx.compose.ui.Modifier modifier, Object state, Object orientation, Object overscroll,
                           boolean enabled, boolean reverseDirection, Object flingBehavior, Object interactionSource) {
        return androidx.compose.foundation.layout.PaddingKt.then(modifier, new androidx.compose.foundation.layout.InertElement("scrollable"));
    }
}
