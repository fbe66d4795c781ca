// Minified name of androidx.compose.ui.platform.CompositionLocalsKt: d LocalClipboardManager,
// f LocalDensity, g LocalFocusManager, i LocalFontFamilyResolver, j LocalHapticFeedback,
// l LocalLayoutDirection.
package a2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Each field holds the composition local that the matching CompositionLocalsKt getter returns,
 * read once at class load.
 */
public class a2_2 {
    public static final ProvidableCompositionLocal<?> d = CompositionLocalsKt.getLocalClipboardManager();
    public static final ProvidableCompositionLocal<?> f = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<?> g = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal<?> i = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal<?> j = CompositionLocalsKt.getLocalHapticFeedback();
    public static final ProvidableCompositionLocal<?> l = CompositionLocalsKt.getLocalLayoutDirection();
}
