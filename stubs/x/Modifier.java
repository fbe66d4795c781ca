// Half name of the R8-merged statics of androidx.compose.foundation.layout (x.b_2): b = Spacer.
package x;

public class Modifier extends b_2 {
}
