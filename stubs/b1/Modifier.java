// Half name of androidx.compose.ui.Modifier (b1.q_2).
package b1;

public interface Modifier extends q_2 {
}
