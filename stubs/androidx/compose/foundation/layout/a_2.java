// Minified name of androidx.compose.foundation.layout.PaddingKt (stand-in PaddingKt.java here).
package androidx.compose.foundation.layout;

public class a_2 extends PaddingKt {
}
