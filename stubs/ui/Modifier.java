// Half name of androidx.compose.ui.Modifier (b1.q_2 is one).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
