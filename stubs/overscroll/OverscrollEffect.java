// Half name of androidx.compose.foundation.OverscrollEffect: applyToScroll(delta, source, performScroll).
package overscroll;

public interface OverscrollEffect {
    long applyToScroll(long delta, int source, Object performScroll);
}
