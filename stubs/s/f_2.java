// Minified name of androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect (Jetpack Compose
// foundation, not served here): the overscroll effect for a context and configuration; the
// Android scroll views draw their own edge effects, so its modifier does nothing.
package s;

public class f_2 implements x0_2 {
    public final android.content.Context context;
    public final v0_2 configuration;

    public f_2(android.content.Context context, v0_2 configuration) {
        this.context = context;
        this.configuration = configuration;
    }
}
