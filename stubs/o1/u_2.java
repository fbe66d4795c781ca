// Stands in for the R8 outline class o1.u_2 (code fragments R8 pulled out of the app's data
// classes): only the members the calculator classes call. c = one Boolean hashCode step,
// f = an int toString tail.
package o1;

public final class u_2 {
    private u_2() {
    }

    public static int c(int hash, int factor, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }

    public static String f(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
