// Half name of androidx.compose.ui.Modifier.Companion (b1.n_2): INSTANCE = the empty modifier.
package app.modifier;

public class EmptyModifier extends b1.n_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
