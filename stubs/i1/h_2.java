// Minified name of androidx.compose.ui.graphics.ImageBitmap.
package i1;

public class h_2 extends androidx.compose.ui.graphics.ImageBitmap {
    public h_2(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
