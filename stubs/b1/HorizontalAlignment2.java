// Half name of androidx.compose.ui.Alignment.Vertical (b1.h_2).
package b1;

public interface HorizontalAlignment2 extends h_2 {
}
