// Half name (wrong package) of androidx.compose.ui.platform.CompositionLocalsKt (a2.a2_2, whose
// constants are the stand-in's composition locals).
package app.handlers;

public class a2_2 extends a2.a2_2 {
}
