// Stands in for the R8 outline class e0.r0_2: code fragments that R8 pulled out of many call sites.
// e = a spacer of some width, then a row child's weight;
// h = end the open replace group, start the next and read its slot; v = end three groups;
// w / m = a string resource inside its own replace group; f = read an int state and start a
// group; p = remember a new state list; q = add to an int state; o = provide a packed color;
// t = write a text (cut to a limit) to a state; d / c = hash-code folds; i, j, k, l = joins;
// s = a navigation destination's parameter checks (scope and back-stack entry not null).
package e0;

import androidx.compose.runtime.Composer;

public class r0_2 {
    /** A Spacer of [width] dp, then the Modifier.weight(weight) of the next child in the row. */
    public static b1.q_2 e(int width, Composer composer, float weight) {
        x.b_2.b(androidx.compose.foundation.layout.c_2.s(width), composer);
        return x.b1_2.a(weight);
    }

    public static Object h(p0.p_2 composer, boolean endNode, int key) {
        composer.q(endNode);
        composer.V(key);
        return composer.L();
    }

    public static void v(p0.p_2 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }

    public static String w(Composer groupComposer, int key, int id, Composer composer, boolean endNode) {
        groupComposer.startReplaceGroup(key);
        String text = q7.y_2.I0(id, composer);
        ((p0.p_2) groupComposer).q(endNode);
        return text;
    }

    public static String m(Composer groupComposer, int key, int id, Composer composer, boolean endNode) {
        return w(groupComposer, key, id, composer, endNode);
    }

    public static Integer f(p0.a1_2 state, Composer composer, int key) {
        Integer value = state.g();
        composer.startReplaceGroup(key);
        return value;
    }

    public static z0.q_2 p(Composer composer) {
        z0.q_2 list = (z0.q_2) androidx.compose.runtime.SnapshotStateKt.mutableStateListOf();
        composer.updateRememberedValue(list);
        return list;
    }

    public static void q(int delta, p0.a1_2 state) {
        state.h(state.g() + delta);
    }

    public static p0.j1_2 o(long color, p0.i2_2 local) {
        return (p0.j1_2) local.provides(new i1.w_2(color));
    }

    public static void t(String checked, String name, String text, int limit, p0.w0_2 state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checked, name);
        state.setValue(text.length() > limit ? text.substring(0, limit) : text);
    }

    public static int d(int acc, int factor, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int c(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static String i(int value, String prefix) {
        return prefix + value;
    }

    public static String j(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String k(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    public static String l(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    /** The checks a destination's content makes first: its scope and back-stack entry are not null. */
    public static void s(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, entryName);
    }
}
