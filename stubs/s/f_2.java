// Minified name of androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect (stand-in in
// stubs/androidx/compose/foundation): hands everything on to it.
package s;

public class f_2 extends androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect implements x0_2 {
    public f_2(android.content.Context context, v0_2 configuration) {
        super(context, configuration);
    }
}
