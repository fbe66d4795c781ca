// Minified name of androidx.compose.ui.Alignment (the two-axis kind): every alignment (b1.d_2) is one.
package b1;

public interface i extends androidx.compose.ui.Alignment {
}
