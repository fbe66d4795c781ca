// Stands in for the R8 outline class o1.u_2 (code fragments R8 pulled out of many call sites):
// p(hash, composer, hash, setter) sets a Compose node's composite key hash (stores the hash in
// the composer's slot and applies the setter); c, a, b = one Boolean, Float, Long hashCode step; f = an int toString
// tail; h, i, g concatenate; r(drawContext, size) ends a withTransform block (canvas restore).
package o1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class u_2 {
    public static void p(int hash, androidx.compose.runtime.Composer composer, int sameHash, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(sameHash, (kotlin.jvm.functions.Function2) setter);
    }

    public static int c(int hash, int factor, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }

    public static int a(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int b(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static String h(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String i(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String f(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String g(String prefix, long value) {
        return prefix + value;
    }

    public static void r(a0.m1_2 drawContext, long previousSize) {
        drawContext.g().n();
    }
}
