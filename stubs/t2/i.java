// Minified name of androidx.compose.ui.text.style.TextAlign in its boxed form, as Java code passes
// it to Text (new t2.i(3) is Center; values as in the TextAlign stand-in). The stand-in's value
// class can't be subclassed, so ViewNodes.textGravity reads the value from here.
package t2;

public final class i {
    public final int a;

    public i(int value) {
        a = value;
    }
}
