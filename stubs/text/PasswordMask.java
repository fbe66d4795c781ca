// Half name of androidx.compose.ui.text.input.PasswordVisualTransformation (o2.t_2).
package text;

public class PasswordMask extends o2.t_2 {
}
