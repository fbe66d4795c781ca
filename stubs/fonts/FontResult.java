// Half name of androidx.core.provider.FontRequestWorker.TypefaceResult (stand-in in
// androidx/core/provider): status and typeface are its mResult and mTypeface under the names that
// ComposedHelper reads.
package fonts;

public class FontResult extends androidx.core.provider.FontRequestWorker.TypefaceResult {
    public final android.graphics.Typeface typeface;
    public final int status;

    public FontResult(android.graphics.Typeface typeface, int status) {
        super(typeface, status);
        this.typeface = typeface;
        this.status = status;
    }
}
