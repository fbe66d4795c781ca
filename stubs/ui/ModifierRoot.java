// Half name of androidx.compose.ui.Modifier.Companion: instance = the empty modifier.
package ui;

public class ModifierRoot extends b1.n_2 {
    public static final ModifierRoot instance = new ModifierRoot();
}
