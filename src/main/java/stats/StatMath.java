/*
 * Probability helpers of the distribution calculator (Conversions.4): the standard normal CDF and
 * the binomial and Poisson point probabilities, with the argument checks that decide between a
 * value and an ARGUMENT error. Counts must be whole numbers; the callers sum point probabilities
 * for the cumulative forms.
 */
package stats;

public final class StatMath {
    private static final double[] LANCZOS = {
        0.99999999999980993, 676.5203681218851, -1259.1392167224028, 771.32342877765313,
        -176.61502916214059, 12.507343278686905, -0.13857109526572012, 9.9843695780195716e-6,
        1.5056327351493116e-7};

    private StatMath() {
    }

    /** P(Z <= z) for a standard normal Z; tails keep their relative precision. */
    public static double normalCdf(double z) {
        if (Double.isNaN(z)) return Double.NaN;
        if (z > 3.0) return 1.0 - normalCdf(-z);
        double density = Math.exp(-0.5 * z * z) / Math.sqrt(2.0 * Math.PI);
        if (z < -3.0) {
            // Continued fraction of the Mills ratio: density / (t + 1/(t + 2/(t + 3/(t + ...)))).
            double t = -z, fraction = t;
            for (int k = 60; k >= 1; k--) fraction = t + k / fraction;
            return density / fraction;
        }
        // Series z + z^3/3 + z^5/(3*5) + ... around the mean.
        double term = z, sum = z;
        for (int k = 1; k < 200 && Math.abs(term) > 1e-17 * Math.abs(sum); k++) {
            term *= z * z / (2 * k + 1);
            sum += term;
        }
        return 0.5 + density * sum;
    }

    /** x and n whole, 0 <= x and 0 <= n, 0 <= p <= 1 (x above n has probability 0). */
    public static boolean isValidBinomial(double x, double n, double p) {
        return isCount(x) && isCount(n) && p >= 0.0 && p <= 1.0;
    }

    /** P(X = x) for X ~ Bin(n, p). */
    public static double binomialPmf(double x, double n, double p) {
        if (x < 0 || x > n) return 0.0;
        if (p == 0.0) return x == 0 ? 1.0 : 0.0;
        if (p == 1.0) return x == n ? 1.0 : 0.0;
        double log = logGamma(n + 1) - logGamma(x + 1) - logGamma(n - x + 1)
                + x * Math.log(p) + (n - x) * Math.log1p(-p);
        return Math.exp(log);
    }

    /** x whole and 0 <= x, lambda finite and 0 <= lambda. */
    public static boolean isValidPoisson(double x, double lambda) {
        return isCount(x) && lambda >= 0.0 && !Double.isInfinite(lambda);
    }

    /** P(X = x) for X ~ Poisson(lambda). */
    public static double poissonPmf(double x, double lambda) {
        if (x < 0) return 0.0;
        if (lambda == 0.0) return x == 0 ? 1.0 : 0.0;
        return Math.exp(x * Math.log(lambda) - lambda - logGamma(x + 1));
    }

    private static boolean isCount(double v) {
        return v >= 0.0 && !Double.isInfinite(v) && v == Math.rint(v);
    }

    /** ln Gamma(v) for v > 0 (Lanczos, g = 7). */
    private static double logGamma(double v) {
        if (v < 0.5) return Math.log(Math.PI / Math.abs(Math.sin(Math.PI * v))) - logGamma(1.0 - v);
        v -= 1.0;
        double a = LANCZOS[0], t = v + 7.5;
        for (int i = 1; i < LANCZOS.length; i++) a += LANCZOS[i] / (v + i);
        return 0.5 * Math.log(2.0 * Math.PI) + (v + 0.5) * Math.log(t) - t + Math.log(a);
    }
}
