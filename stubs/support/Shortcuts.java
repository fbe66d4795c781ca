// Half name of R8 outlines (o1.u_2, e0.r0_2): concat joins three values, withPrefix(value, prefix)
// is prefix + value; groupedString reads a string resource inside its own replace group, endNodes
// ends three groups (e0.r0_2.w, e0.r0_2.v).
package support;

import androidx.compose.runtime.Composer;

public class Shortcuts extends o1.u_2 {
    public static String concat(Object a, Object b, Object c) {
        return i(a, b, c);
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String groupedString(Composer group, int key, int id, Composer composer, boolean endNode) {
        return e0.r0_2.w(group, key, id, composer, endNode);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        e0.r0_2.v((p0.p_2) composer, first, second, third);
    }
}
