// Half name of androidx.compose.material3.OutlinedTextFieldKt (m0.o4_2): a = OutlinedTextField in
// the compiled argument order.
package m0;

public class TextField extends o4_2 {
}
