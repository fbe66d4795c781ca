// Minified name of androidx.compose.foundation.layout.BoxScopeInstance (stand-in
// BoxScopeInstance.java here): a = INSTANCE, a(modifier, alignment) = align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class b_2 extends BoxScopeInstance {
    public static final b_2 a = new b_2();

    public b1.q_2 a(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }
}
