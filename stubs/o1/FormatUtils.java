// Half name of the merged o1.u_2: initCompositeKey / setCompositeKeyHash / updateCompositeKeyHash
// = p; concat, surround and join join strings; d(value, hash, factor) = (hash + value.hashCode()) * factor.
package o1;

public class FormatUtils extends u_2 {
    public static void initCompositeKey(int hash, androidx.compose.runtime.Composer composer, int sameHash, Object setter) {
        p(hash, composer, sameHash, setter);
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, Object setter) {
        p(hash, composer, sameHash, setter);
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, Object setter) {
        p(hash, composer, sameHash, setter);
    }

    public static String concat(Object a, Object b) {
        return h(a, b);
    }

    public static String concat(Object a, Object b, Object c) {
        return i(a, b, c);
    }

    public static String surround(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }

    public static String join(String a, String b) {
        return a + b;
    }

    public static int d(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
