// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect (Jetpack Compose ui, not served
// here): a PathEffect over an android.graphics.PathEffect. The draw stand-ins accept it and draw
// plain lines. Minified name: i1.k_2.
package androidx.compose.ui.graphics;

public class AndroidPathEffect {
    public final android.graphics.PathEffect nativePathEffect;

    public AndroidPathEffect(android.graphics.PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
