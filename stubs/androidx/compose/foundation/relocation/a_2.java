// Minified name of androidx.compose.foundation.relocation.BringIntoViewRequesterKt (stand-in
// BringIntoViewRequester.kt here): a = Modifier.bringIntoViewRequester.
package androidx.compose.foundation.relocation;

import androidx.compose.ui.Modifier;

public class a_2 {
    public static b1.q_2 a(Modifier modifier, BringIntoViewRequester requester) {
        return (b1.q_2) BringIntoViewRequesterKt.bringIntoViewRequester(modifier, requester);
    }
}
