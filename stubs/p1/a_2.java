// Minified name of androidx.compose.ui.hapticfeedback.HapticFeedback.
package p1;

public interface a_2 extends androidx.compose.ui.hapticfeedback.HapticFeedback {
}
