// Half name of androidx.compose.ui.Modifier.Companion: INSTANCE = the empty modifier.
package ui;

public class EmptyModifier extends b1.n_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
