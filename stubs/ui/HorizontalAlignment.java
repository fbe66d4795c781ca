// Half name of androidx.compose.ui.Alignment (b1.d_2 is one).
package ui;

public interface HorizontalAlignment {
}
