// Half name of androidx.core.content.res.ResourcesCompat.FontCallback (stand-in in
// androidx/core/content/res): onTypefaceLoaded = onFontRetrieved.
package app.fonts;

import android.graphics.Typeface;

public abstract class FontCallback extends androidx.core.content.res.ResourcesCompat.FontCallback {
    public final void onTypefaceLoaded(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
