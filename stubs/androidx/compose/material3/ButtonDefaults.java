// Stand-in for androidx.compose.material3.ButtonDefaults and ButtonColors (Jetpack Compose
// material3, not served here): the content padding of buttons and the colours a text button is
// asked to use (accepted; the button views keep their own look).
package androidx.compose.material3;

public class ButtonDefaults {
    public static final x.v0_2 ContentPadding = new x.v0_2(24f, 8f, 24f, 8f);

    public static class ButtonColors {
        public final long contentColor;

        public ButtonColors(long contentColor) {
            this.contentColor = contentColor;
        }
    }

    public static ButtonColors textButtonColors(long contentColor) {
        return new ButtonColors(contentColor);
    }
}
