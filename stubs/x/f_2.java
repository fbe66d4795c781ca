// Minified name of androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (stand-in
// in stubs/androidx/compose/foundation/layout): every arrangement is made under this name.
package x;

public interface f_2 extends c_2, l0_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical,
        layout.VerticalArrangement, layout.HorizontalArrangement, layout.Spacing, layout.ColumnScope {
    static f_2 of(int gravity, float spacing) {
        return new f_2() {
            public int getGravity() { return gravity; }
            public float getSpacing() { return spacing; }
        };
    }
}
