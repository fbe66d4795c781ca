// Half name of androidx.compose.ui.platform.AndroidComposeView_androidKt's matrix helper:
// multiply(m, other) = preTransform, on the Matrix stand-in in stubs/androidx/compose/ui/graphics.
package app.handlers;

public final class MatrixOps {
    private MatrixOps() {
    }

    public static void multiply(float[] m, float[] other) {
        androidx.compose.ui.graphics.Matrix.preTransform(m, other);
    }
}
