/*
 * The draw block of a QR code (kind 6): each dark module of the ZXing BitMatrix is drawn as a black
 * square, the matrix scaled to the smaller side of the canvas; a null matrix draws nothing.
 */
package drawing;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.google.zxing.common.BitMatrix;

public final class QrRenderLambda implements b8.c_2 {
    public final BitMatrix matrix;
    public final int kind;

    public QrRenderLambda(BitMatrix matrix, int kind) {
        this.matrix = matrix;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scopeObject) {
        DrawScope scope = (DrawScope) scopeObject;
        if (matrix != null && matrix.getWidth() > 0) {
            long size = scope.getSize();
            float side = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
            float cell = side / matrix.getWidth();
            long cellSize = pack(cell, cell);
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    if (matrix.get(x, y)) {
                        scope.drawRect(i1.w_2.b, pack(x * cell, y * cell), cellSize, 1.0f, null);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    // An Offset or Size: two floats' bits in one long, the first in the high half.
    private static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
