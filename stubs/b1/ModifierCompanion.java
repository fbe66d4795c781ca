// Half name of androidx.compose.ui.Modifier.Companion (b1.n_2): a = the empty modifier.
package b1;

public class ModifierCompanion extends n_2 {
    public static final ModifierCompanion a = new ModifierCompanion();
}
