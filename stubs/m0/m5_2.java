// Minified name of androidx.compose.material3.SheetValue (stand-in enum in
// stubs/androidx/compose/material3); an enum has no subtypes, so this name holds one of its values.
package m0;

public final class m5_2 {
    public final androidx.compose.material3.SheetValue value;

    public m5_2(androidx.compose.material3.SheetValue value) {
        this.value = value;
    }
}
