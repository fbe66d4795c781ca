// Stands in for the R8 outline class e0.r0_2 (code fragments R8 pulled out of the app's data
// classes): only the hashCode steps the calculator classes call.
package e0;

public final class r0_2 {
    private r0_2() {
    }

    public static int c(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int d(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
