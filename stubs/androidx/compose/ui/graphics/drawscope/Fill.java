// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (Jetpack Compose ui, not served here):
// the DrawStyle that fills; INSTANCE is the object. k1.g_2.a hands on to it.
package androidx.compose.ui.graphics.drawscope;

public final class Fill extends DrawStyle {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}
