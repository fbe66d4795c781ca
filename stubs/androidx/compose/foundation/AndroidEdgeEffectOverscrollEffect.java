// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect (Jetpack Compose
// foundation, not served here): the overscroll effect for a context and configuration; the
// Android scroll views draw their own edge effects, so its modifier does nothing. Minified name
// s.f_2.
package androidx.compose.foundation;

public class AndroidEdgeEffectOverscrollEffect implements OverscrollEffect {
    public final android.content.Context context;
    public final OverscrollConfiguration overscrollConfig;

    public AndroidEdgeEffectOverscrollEffect(android.content.Context context, OverscrollConfiguration overscrollConfig) {
        this.context = context;
        this.overscrollConfig = overscrollConfig;
    }
}
