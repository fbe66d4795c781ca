// Minified name of androidx.compose.ui.text.input.PasswordVisualTransformation: ctor().
package o2;

public class t_2 extends androidx.compose.ui.text.input.PasswordVisualTransformation {
    public t_2() {
        super('\u2022');
    }
}
