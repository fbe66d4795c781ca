// Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (Jetpack Compose
// foundation, not served here): system bar, navigation bar and IME paddings. The host here draws
// no bars over the content, so the paddings are zero.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class WindowInsetsPaddingKt {
    public static b1.q_2 insetsPadding(Modifier modifier, String insets) {
        return PaddingKt.then(modifier, new InertElement(insets));
    }
}
