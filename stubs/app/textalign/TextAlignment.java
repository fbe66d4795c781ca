// Half name of androidx.compose.ui.text.style.TextAlign in its boxed form: value (5 = Start).
package app.textalign;

public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
