// Stand-in for androidx.compose.ui.graphics.Matrix's value-class functions and
// AndroidMatrixConversions (Jetpack Compose ui graphics, not served here), on the 4x4 column-major
// float[16] that the value class wraps: a point maps as x' = m[0]x + m[4]y + m[12], y' = m[1]x +
// m[5]y + m[13].
package androidx.compose.ui.graphics;

public class Matrix {
    /** reset-impl: the identity. */
    public static void reset(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = i % 5 == 0 ? 1f : 0f;
        }
    }

    /** translate-impl(x, y, 0): applies the translation before this matrix. */
    public static void translate(float[] m, float x, float y) {
        for (int r = 0; r < 4; r++) {
            m[12 + r] += m[r] * x + m[4 + r] * y;
        }
    }

    /** Sets m to m times other, so that other is applied first (preTransform). */
    public static void preTransform(float[] m, float[] other) {
        float[] result = new float[16];
        for (int c = 0; c < 4; c++) {
            for (int r = 0; r < 4; r++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    sum += m[k * 4 + r] * other[c * 4 + k];
                }
                result[c * 4 + r] = sum;
            }
        }
        System.arraycopy(result, 0, m, 0, 16);
    }

    /** setFrom(android.graphics.Matrix): the 3x3 affine/perspective matrix as a 4x4 one. */
    public static void setFrom(float[] m, android.graphics.Matrix matrix) {
        float[] v = new float[9];
        matrix.getValues(v);
        float[] set = {v[0], v[3], 0f, v[6], v[1], v[4], 0f, v[7], 0f, 0f, 1f, 0f, v[2], v[5], 0f, v[8]};
        System.arraycopy(set, 0, m, 0, 16);
    }
}
