// Half name of androidx.compose.ui.Modifier.Companion: INSTANCE / instance = the empty modifier.
package ui;

public class ModifierCompanion extends b1.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
}
