/*
 * Probability helpers of the calculator's distributions: the standard normal cumulative
 * distribution, and the binomial and Poisson probabilities with the argument checks that decide
 * when the calculator reports an ARGUMENT error.
 */
package stats;

public final class StatMath {
    private StatMath() {
    }

    /** P(Z <= z) for a standard normal Z (Hart's rational approximation, double precision). */
    public static double normalCdf(double z) {
        double a = Math.abs(z);
        double tail;
        if (a > 37.0) {
            tail = 0.0;
        } else {
            double e = Math.exp(-a * a / 2.0);
            if (a < 7.07106781186547) {
                double num = 3.52624965998911e-02 * a + 0.700383064443688;
                num = num * a + 6.37396220353165;
                num = num * a + 33.912866078383;
                num = num * a + 112.079291497871;
                num = num * a + 221.213596169931;
                num = num * a + 220.206867912376;
                double den = 8.83883476483184e-02 * a + 1.75566716318264;
                den = den * a + 16.064177579207;
                den = den * a + 86.7807322029461;
                den = den * a + 296.564248779674;
                den = den * a + 637.333633378831;
                den = den * a + 793.826512519948;
                den = den * a + 440.413735824752;
                tail = e * num / den;
            } else {
                double f = a + 0.65;
                f = a + 4.0 / f;
                f = a + 3.0 / f;
                f = a + 2.0 / f;
                f = a + 1.0 / f;
                tail = e / f / 2.506628274631;
            }
        }
        return z > 0 ? 1.0 - tail : tail;
    }

    /** x and n whole with 0 <= x <= n, and 0 <= p <= 1. */
    public static boolean isValidBinomial(double x, double n, double p) {
        return isWhole(x) && isWhole(n) && x >= 0 && x <= n && p >= 0 && p <= 1;
    }

    /** P(X = x) for X binomial with n trials of probability p; 0 outside 0..n. */
    public static double binomialPmf(double x, double n, double p) {
        if (x < 0 || x > n) {
            return 0.0;
        }
        if (p == 0.0) {
            return x == 0 ? 1.0 : 0.0;
        }
        if (p == 1.0) {
            return x == n ? 1.0 : 0.0;
        }
        double log = logGamma(n + 1) - logGamma(x + 1) - logGamma(n - x + 1) + x * Math.log(p) + (n - x) * Math.log1p(-p);
        return Math.exp(log);
    }

    /** x whole and not negative, and a positive finite rate. */
    public static boolean isValidPoisson(double x, double lambda) {
        return isWhole(x) && x >= 0 && lambda > 0 && !Double.isInfinite(lambda);
    }

    /** P(X = x) for X Poisson with rate lambda. */
    public static double poissonPmf(double x, double lambda) {
        return Math.exp(x * Math.log(lambda) - lambda - logGamma(x + 1));
    }

    private static boolean isWhole(double v) {
        return !Double.isInfinite(v) && v == Math.rint(v);
    }

    // Lanczos approximation (g = 7, nine coefficients) of ln Γ(v) for v > 0.
    private static final double[] LANCZOS = {
        0.99999999999980993, 676.5203681218851, -1259.1392167224028, 771.32342877765313,
        -176.61502916214059, 12.507343278686905, -0.13857109526572012, 9.9843695780195716e-6,
        1.5056327351493116e-7,
    };

    private static double logGamma(double v) {
        if (v < 0.5) {
            return Math.log(Math.PI / Math.abs(Math.sin(Math.PI * v))) - logGamma(1 - v);
        }
        double x = v - 1;
        double sum = LANCZOS[0];
        double t = x + 7.5;
        for (int i = 1; i < LANCZOS.length; i++) {
            sum += LANCZOS[i] / (x + i);
        }
        return 0.5 * Math.log(2 * Math.PI) + (x + 0.5) * Math.log(t) - t + Math.log(sum);
    }
}
