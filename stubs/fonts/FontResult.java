// Half name of androidx.core.provider.FontRequestWorker.TypefaceResult: status (0 = found) and typeface.
package fonts;

public class FontResult {
    public final android.graphics.Typeface typeface;
    public final int status;

    public FontResult(android.graphics.Typeface typeface, int status) {
        this.typeface = typeface;
        this.status = status;
    }
}
