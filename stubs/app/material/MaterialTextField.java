// Half name of androidx.compose.material3's TextFieldKt and OutlinedTextFieldKt (stand-ins in
// stubs/androidx/compose/material3): textField, inherited from the half name material.TextField.
package app.material;

public class MaterialTextField extends material.TextField {
}
