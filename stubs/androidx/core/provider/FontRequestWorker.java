// Stand-in for androidx.core.provider.FontRequestWorker (androidx.core is not served): only
// TypefaceResult, a font request's typeface and status (0 = found). Half name: fonts.FontResult.
package androidx.core.provider;

import android.graphics.Typeface;

public final class FontRequestWorker {
    private FontRequestWorker() {
    }

    public static class TypefaceResult {
        public final Typeface mTypeface;
        public final int mResult;

        public TypefaceResult(Typeface typeface, int result) {
            this.mTypeface = typeface;
            this.mResult = result;
        }
    }
}
