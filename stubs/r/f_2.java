// R8's enum-unboxing helper class of an androidx.compose.animation-core enum (six constants,
// minified r.f_2): an unboxed enum value is its ordinal + 1 (0 stands for null), and b gives the
// ordinal back.
package r;

public final class f_2 {
    private f_2() {
    }

    public static int b(int unboxed) {
        if (unboxed == 0) {
            throw new NullPointerException();
        }
        return unboxed - 1;
    }
}
