// Bridge: kotlin.text.HexExtensionsKt under its minified name; a is the real
// BYTE_TO_LOWER_CASE_HEX_DIGITS table.
package l8;

public final class d_2 {
    public static final int[] a = kotlin.text.HexExtensionsKt.getBYTE_TO_LOWER_CASE_HEX_DIGITS();

    private d_2() {
    }
}
