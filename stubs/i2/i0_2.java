// Minified name of androidx.compose.ui.text.TextMeasurer (Jetpack Compose ui, not served here).
// The engine's text is a TextView, so nothing measures text through it; app.calc.ResultLayout
// only holds one.
package i2;

public class i0_2 {
}
