// Stand-in for androidx.compose.material3.CheckboxColors (Jetpack Compose material3): the colour of
// a checked box (accepted; the Android CheckBox keeps its own look).
package androidx.compose.material3;

public class CheckboxColors {
    public final long checkedColor;

    public CheckboxColors(long checkedColor) {
        this.checkedColor = checkedColor;
    }
}
