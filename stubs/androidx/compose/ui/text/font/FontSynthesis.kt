// Stand-in for androidx.compose.ui.text.font.FontSynthesis (Jetpack Compose ui, not served here):
// which styles the platform may fake when a font lacks them, as flags (0 None, 1 Weight, 2 Style,
// 0xFFFF All). Its boxed form is n2.j_2.
package androidx.compose.ui.text.font

@JvmInline
value class FontSynthesis(val value: Int) {
    companion object {
        val None = FontSynthesis(0)
        val Weight = FontSynthesis(1)
        val Style = FontSynthesis(2)
        val All = FontSynthesis(0xffff)
    }
}
