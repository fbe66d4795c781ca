// Half name of androidx.compose.material3's predictive-back sheet scale helpers (Jetpack Compose
// material3, not served here): scaleX and scaleY for a back-gesture progress. The host here makes
// no predictive back gesture, so the sheet keeps its size.
package material;

public class ScaleMath {
    public static float scaleX(Object layer, float progress) { return 1f; }
    public static float scaleY(Object layer, float progress) { return 1f; }
}
