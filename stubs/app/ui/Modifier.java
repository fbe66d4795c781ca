// Half name of androidx.compose.ui.Modifier.Companion: INSTANCE = the empty modifier.
package app.ui;

public class Modifier extends b1.n_2 {
    public static final Modifier INSTANCE = new Modifier();
}
