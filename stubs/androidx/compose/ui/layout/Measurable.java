// Stand-in for androidx.compose.ui.layout.Measurable (Jetpack Compose ui, not served here): a child
// that measure(constraints) measures into a Placeable. The engine's views measure themselves, so
// nothing implements it. Its minified name x1.e0_2 is a thin subtype.
package androidx.compose.ui.layout;

public interface Measurable {
    Placeable measure(long constraints);
}
