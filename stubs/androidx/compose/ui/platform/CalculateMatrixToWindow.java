// Stand-in for androidx.compose.ui.platform.CalculateMatrixToWindow (Jetpack Compose ui, not served
// here): fills a Compose Matrix (float[16]) with the transform from a View to its window.
package androidx.compose.ui.platform;

public interface CalculateMatrixToWindow {
    void calculateMatrixToWindow(android.view.View view, float[] matrix);
}
