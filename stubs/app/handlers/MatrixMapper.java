// Half name of androidx.compose.ui.platform.CalculateMatrixToWindow (stand-in in
// stubs/androidx/compose/ui/platform): computeMatrix is calculateMatrixToWindow.
package app.handlers;

public interface MatrixMapper extends androidx.compose.ui.platform.CalculateMatrixToWindow {
    void computeMatrix(android.view.View view, float[] matrix);

    @Override
    default void calculateMatrixToWindow(android.view.View view, float[] matrix) {
        computeMatrix(view, matrix);
    }
}
