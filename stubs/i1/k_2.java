// Minified name of androidx.compose.ui.graphics.AndroidPathEffect: a PathEffect over an
// android.graphics.PathEffect (a = the platform effect). The draw stand-ins accept it and draw
// plain lines.
package i1;

public class k_2 {
    public final android.graphics.PathEffect a;

    public k_2(android.graphics.PathEffect a) {
        this.a = a;
    }
}
