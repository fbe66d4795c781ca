// Minified name of androidx.compose.foundation.layout.SizeKt (stand-in SizeKt.java here).
package androidx.compose.foundation.layout;

public class c_2 extends SizeKt {
}
