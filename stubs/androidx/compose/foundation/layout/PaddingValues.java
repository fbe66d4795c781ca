// Stand-in for androidx.compose.foundation.layout.PaddingValues (Jetpack Compose foundation, not
// served here): the four paddings (dp) of a content area, such as a lazy list's contentPadding.
package androidx.compose.foundation.layout;

public interface PaddingValues {
    float getStart();
    float getTop();
    float getEnd();
    float getBottom();
}
