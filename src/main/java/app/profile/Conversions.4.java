/*
 * Holds static helpers that share no state: a composable that turns text into a QR BitMatrix and
 * passes a draw callback built from it to drawWithModifier, an evaluator for normal, binomial and
 * Poisson functions that returns a SolveResult, a search of a layout node's chain that builds a
 * g2.p_2, and a parameter lookup. evaluateDistribution reads every input through lookupParameter,
 * checks it, computes, and wraps the outcome in a ValueResult or ErrorResult. drawQrCode reads its
 * matrix and callback back from the composer and rebuilds them only when a change is reported, so
 * encoding is skipped while the text stays the same.
 */
package app.profile;

import algebra.solver.ErrorKind;
import algebra.solver.ErrorResult;
import algebra.solver.SolveResult;
import algebra.solver.SolverException;
import algebra.solver.Success;

import app.calc.MenuActionLambda;
import app.calc2.DistributionType;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import drawing.QrRenderLambda;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import p0.k1_2;
import p0.l_2;
import p0.q0_2;

import stats.StatMath;

import z1.l1_2;
import z1.n_2;

public abstract class Conversions {
    public static i1.h_2 defaultAlignment;
    public static i1.d_2 sharedGraphics;

    /**
     * The matrix and the callback are each read with composer.L() and written back with
     * composer.f0() only when a change is reported or the value read equals l_2.a. When neither
     * condition holds, no encoding and no new lambda are made.
     */
    public static final void drawQrCode(String text, b1.q_2 modifier, p0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.X(-2108928758);
        // Bit 4 is set when composer.g(text) returns true, otherwise bit 2, and the caller's
        // changed bits are merged in; for example g true with changed 0 gives dirty 4.
        int dirty = (composer.g(text) ? 4 : 2) | changed;
        // Work is skipped through composer.P() only when dirty's bits 16, 2 and 1 read exactly 18
        // (16 and 2 set, 1 clear) and composer.C() is true; any other pattern, such as dirty 4,
        // takes this branch.
        if ((dirty & 19) != 18 || !composer.C()) {
            composer.V(893351876);
            // True only when bits 8, 4 and 2 of dirty read exactly 4: dirty 4 gives true, while
            // dirty 2 or 6 gives false.
            boolean textChanged = (dirty & 14) == 4;
            Object cached = composer.L();
            // Reading this sentinel back forces the matrix and the callback to be built even when
            // no change was reported.
            q0_2 empty = l_2.a;
            if (textChanged || cached == empty) {
                Object encoded;
                try {
                    QRCodeWriter writer = new QRCodeWriter();
                    BarcodeFormat barcodeFormat = BarcodeFormat.QR_CODE;
                    Pair[] pairArr = new Pair[3];
                    EncodeHintType encodeHintType = EncodeHintType.CHARACTER_SET;
                    pairArr[0] = new Pair(encodeHintType, "UTF-8");
                    encodeHintType = EncodeHintType.ERROR_CORRECTION;
                    ErrorCorrectionLevel errorCorrectionLevel = ErrorCorrectionLevel.M;
                    pairArr[1] = new Pair(encodeHintType, errorCorrectionLevel);
                    EncodeHintType encodeHintType2 = EncodeHintType.MARGIN;
                    Integer num = 0;
                    pairArr[2] = new Pair(encodeHintType2, num);
                    // Width and height 0 let ZXing use its smallest size, one matrix cell per QR
                    // module, and the MARGIN hint of 0 leaves no quiet zone around the symbol;
                    // UTF-8 and error-correction level M are the other hints passed.
                    encoded = writer.encode(text, barcodeFormat, 0, 0, q7.y_2.o0(pairArr));
                } catch (Throwable th) {
                    // Any Throwable, such as text too long for a QR symbol at level M, becomes a
                    // Kotlin Result failure instead of escaping the composable.
                    encoded = ResultKt.createFailure(th);
                }
                // A failed encoding leaves no matrix to draw
                cached = (BitMatrix) (encoded instanceof Result.Failure ? null : encoded);
                // The null from a failed encoding is written back as well, so the same text is not
                // encoded again on later passes until textChanged is true.
                composer.f0(cached);
            }
            // Null here means the last encoding failed, and that null flows into the draw
            // callback.
            BitMatrix bitMatrix = (BitMatrix) cached;
            composer.q(false);
            b1.q_2 background = androidx.compose.foundation.a_2.b(modifier, i1.w_2.c, i1.m0_2.a_3);
            composer.V(893354797);
            // The callback depends only on bitMatrix, so it is rebuilt only when
            // composer.i(bitMatrix) returns true or the value read back is l_2.a.
            boolean matrixChanged = composer.i(bitMatrix);
            Object onDraw = composer.L();
            if (matrixChanged || onDraw == empty) {
                onDraw = new QrRenderLambda(bitMatrix, 6);
                composer.f0(onDraw);
            }
            composer.q(false);
            // Receives the wrapped background modifier rather than the caller's modifier, together
            // with the callback read or built above.
            drawWithModifier(0, background, (b8.c_2) onDraw, composer);
        } else {
            composer.P();
        }
        // Runs after both branches: when composer.u() returns a scope, its d field gets a
        // MenuActionLambda holding text, the original changed value rather than dirty, modifier
        // and 5.
        k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MenuActionLambda(text, changed, 5, modifier);
        }
    }

    /**
     * Picks one of seven computations by fn.ordinal() and reads each input through
     * lookupParameter, so a non-null x overrides the map's "x" entry. A missing parameter returns
     * the shared missingArgument (ARGUMENT), and an out-of-range value returns a new ARGUMENT
     * error. A SolverException from an iteration cap becomes TIMEOUT, and only the inverse normal
     * yields MATH. Ordinals above 6 throw NoWhenBranchMatchedException.
     */
    public static final SolveResult evaluateDistribution(DistributionType fn, Map map, Double x) {
        Intrinsics.checkNotNullParameter(fn, "fn");
        ErrorKind argumentError = ErrorKind.ARGUMENT;
        // One instance is reused for every missing-parameter return in a call; parameters are
        // looked up in order, and the first absent one ends the case.
        ErrorResult missingArgument = new ErrorResult(argumentError);
        int ordinal = fn.ordinal();
        ErrorKind timeoutError = ErrorKind.TIMEOUT;
        SolveResult result;
        switch (ordinal) {
            case 0:
                {
                    // Normal density
                    Double xArg = lookupParameter(x, map, "x");
                    if (xArg != null) {
                        double xValue = xArg;
                        Double muArg = lookupParameter(x, map, "mu");
                        if (muArg != null) {
                            double mu = muArg;
                            Double sigmaArg = lookupParameter(x, map, "sigma");
                            if (sigmaArg != null) {
                                double sigma = sigmaArg;
                                try {
                                    if (false) {
                                        throw (SolverException) null;
                                    }
                                    // Every input must be finite and sigma strictly positive; a
                                    // zero sigma would divide by zero, and a negative one would
                                    // give a negative density.
                                    if (!Double.isInfinite(xValue) && !Double.isNaN(xValue)
                                            && !Double.isInfinite(mu) && !Double.isNaN(mu)
                                            && !Double.isInfinite(sigma) && !Double.isNaN(sigma)
                                            && !(sigma <= 0.0)) {
                                        double z = (xValue - mu) / sigma;
                                        // 6.283185307179586 is 2π, so this is exp(−z²/2)/(σ√(2π));
                                        // for x 1, mu 0, sigma 1, z is 1 and the density is
                                        // 0.60653/2.50663 ≈ 0.24197.
                                        Double density = Math.exp(-0.5 * z * z) / Math.sqrt(6.283185307179586)
                                                / sigma;
                                        result = new Success(density);
                                        break;
                                    }
                                    result = new ErrorResult(argumentError);
                                    break;
                                } catch (SolverException e) {
                                    result = new ErrorResult(timeoutError);
                                    break;
                                }
                            }
                            return missingArgument;
                        }
                    }
                    return missingArgument;
                }
            case 1:
                {
                    // Normal probability between lo and hi
                    Double loArg = lookupParameter(x, map, "lo");
                    if (loArg != null) {
                        double lo = loArg;
                        Double hiArg = lookupParameter(x, map, "hi");
                        if (hiArg != null) {
                            double hi = hiArg;
                            Double muArg = lookupParameter(x, map, "mu");
                            if (muArg != null) {
                                double mu = muArg;
                                Double sigmaArg = lookupParameter(x, map, "sigma");
                                if (sigmaArg != null) {
                                    double sigma = sigmaArg;
                                    try {
                                        if (false) {
                                            throw (SolverException) null;
                                        }
                                        // Only NaN is rejected for lo and hi, so infinite bounds
                                        // reach the z-scores as ±∞; lo equal to hi is allowed and
                                        // gives 0, while lo above hi is an ARGUMENT error.
                                        if (!Double.isNaN(lo) && !Double.isNaN(hi)
                                                && !Double.isInfinite(mu) && !Double.isNaN(mu)
                                                && !Double.isInfinite(sigma) && !Double.isNaN(sigma)
                                                && !(sigma <= 0.0) && !(lo > hi)) {
                                            double zLo = (lo - mu) / sigma;
                                            double zHi = (hi - mu) / sigma;
                                            double upper;
                                            double lower;
                                            // Use the upper tails when both bounds lie above the mean
                                            if (zLo > 0.0) {
                                                // By symmetry, the tail above zLo equals
                                                // normalCdf(−zLo), so upper minus lower is still the
                                                // mass between the bounds. Subtracting two small
                                                // tails keeps digits that subtracting two values
                                                // near 1 would lose. For lo 3, hi 4, mu 0, sigma 1
                                                // this computes normalCdf(−3) − normalCdf(−4).
                                                upper = StatMath.normalCdf(-zLo);
                                                lower = StatMath.normalCdf(-zHi);
                                            } else {
                                                // With zLo at or below 0, the plain lower-tail
                                                // values are subtracted; for lo −1, hi 1, mu 0,
                                                // sigma 1 that is normalCdf(1) − normalCdf(−1).
                                                upper = StatMath.normalCdf(zHi);
                                                lower = StatMath.normalCdf(zLo);
                                            }
                                            Double probability = upper - lower;
                                            result = new Success(probability);
                                            break;
                                        }
                                        result = new ErrorResult(argumentError);
                                        break;
                                    } catch (SolverException e) {
                                        result = new ErrorResult(timeoutError);
                                        break;
                                    }
                                }
                            }
                            return missingArgument;
                        }
                    }
                    return missingArgument;
                }
            case 2:
                {
                    // Inverse normal
                    Double areaArg = lookupParameter(x, map, "area");
                    if (areaArg != null) {
                        double area = areaArg;
                        Double muArg = lookupParameter(x, map, "mu");
                        if (muArg != null) {
                            double mu = muArg;
                            Double sigmaArg = lookupParameter(x, map, "sigma");
                            if (sigmaArg != null) {
                                double sigma = sigmaArg;
                                try {
                                    if (false) {
                                        throw (SolverException) null;
                                    }
                                    // Area must lie in [0, 1], and mu and sigma must be finite
                                    // with sigma above 0; anything else is ARGUMENT, and the two
                                    // end points of the range are caught next.
                                    if (!Double.isInfinite(area) && !Double.isNaN(area)
                                            && !(area < 0.0) && !(area > 1.0)
                                            && !Double.isInfinite(mu) && !Double.isNaN(mu)
                                            && !Double.isInfinite(sigma) && !Double.isNaN(sigma)
                                            && !(sigma <= 0.0)) {
                                        // The quantile at area 0 or 1 is infinite, and log(0)
                                        // below would make t infinite, so these report MATH
                                        // instead.
                                        if (area == 0.0 || area == 1.0) {
                                            ErrorKind mathError = ErrorKind.MATH;
                                            result = new ErrorResult(mathError);
                                            break;
                                        }
                                        double standardValue;
                                        // At the median the standard quantile is exactly 0, so the
                                        // result is mu.
                                        if (area == 0.5) {
                                            standardValue = 0.0;
                                        } else {
                                            int upperHalf;
                                            if (area > 0.5) {
                                                upperHalf = 1;
                                            } else {
                                                upperHalf = 0;
                                            }
                                            // Areas above one half are folded to 1 − area, so the
                                            // approximation always works on the lower tail, where
                                            // area is in (0, 0.5) and ln(area) is negative; the
                                            // sign is restored after refinement.
                                            if (upperHalf != 0) {
                                                area = 1 - area;
                                            }
                                            double minusTwo = -2;
                                            // t = √(−2 ln area) is real and positive because area
                                            // lies strictly between 0 and 0.5 here.
                                            double t = Math.sqrt(Math.log(area) * minusTwo);
                                            double one = 1;
                                            // Rational approximation, then refined by Halley steps
                                            double z = -(t - (0.010328 * t * t + (0.802853 * t + 2.515517))
                                                    / (0.001308 * t * t * t
                                                    + (0.189269 * t * t + (1.432788 * t + one))));
                                            // Each pass solves normalCdf(z) = area: ratio is the
                                            // error divided by the density exp(−z²/2)/√(2π), and
                                            // dividing it by 1 + z·ratio/2 adds the curvature
                                            // term. The six steps are fixed, with no convergence
                                            // test. Example: area 0.975 folds to 0.025, t ≈
                                            // 2.7162, the start z ≈ −1.9604, the steps bring it to
                                            // about −1.95996, and the sign flip gives about 1.96.
                                            for (int step = 0; step < 6; step++) {
                                                double error = StatMath.normalCdf(z) - area;
                                                double scaledError = Math.sqrt(6.283185307179586) * error;
                                                double halfZ = z * 0.5;
                                                double ratio = Math.exp(halfZ * z) * scaledError;
                                                z -= ratio / (halfZ * ratio + one);
                                            }
                                            standardValue = upperHalf != 0 ? -z : z;
                                        }
                                        // Maps the standard value back to the caller's scale: area
                                        // 0.975, mu 10 and sigma 2 give about 13.92.
                                        Double value = sigma * standardValue + mu;
                                        result = new Success(value);
                                        break;
                                    }
                                    result = new ErrorResult(argumentError);
                                    break;
                                } catch (SolverException e) {
                                    result = new ErrorResult(timeoutError);
                                    break;
                                }
                            }
                            return missingArgument;
                        }
                    }
                    return missingArgument;
                }
            case 3:
                {
                    // Binomial probability of exactly x
                    Double xArg = lookupParameter(x, map, "x");
                    if (xArg != null) {
                        double xValue = xArg;
                        Double nArg = lookupParameter(x, map, "n");
                        if (nArg != null) {
                            double n = nArg;
                            Double pArg = lookupParameter(x, map, "p");
                            if (pArg != null) {
                                double p = pArg;
                                try {
                                    if (false) {
                                        throw (SolverException) null;
                                    }
                                    // All range checks on x, n and p are left to
                                    // StatMath.isValidBinomial; anything it rejects is an ARGUMENT
                                    // error.
                                    if (!StatMath.isValidBinomial(xValue, n, p)) {
                                        result = new ErrorResult(argumentError);
                                        break;
                                    }
                                    Double probability = StatMath.binomialPmf(xValue, n, p);
                                    result = new Success(probability);
                                    break;
                                } catch (SolverException e) {
                                    result = new ErrorResult(timeoutError);
                                    break;
                                }
                            }
                            return missingArgument;
                        }
                    }
                    return missingArgument;
                }
            case 4:
                {
                    // Binomial cumulative probability up to x
                    Double xArg = lookupParameter(x, map, "x");
                    if (xArg != null) {
                        double xValue = xArg;
                        Double nArg = lookupParameter(x, map, "n");
                        if (nArg != null) {
                            double n = nArg;
                            Double pArg = lookupParameter(x, map, "p");
                            if (pArg != null) {
                                double p = pArg;
                                try {
                                    if (!StatMath.isValidBinomial(xValue, n, p)) {
                                        result = new ErrorResult(argumentError);
                                        break;
                                    }
                                    // At or beyond n, or with p 0, all the mass lies at or below
                                    // x, so the result is exactly 1, set after this block. With p
                                    // 1 and x below n, the only outcome is n, so the result is 0.
                                    if (!(xValue >= n) && p != 0.0) {
                                        if (p == 1.0) {
                                            Double zero = 0.0;
                                            result = new Success(zero);
                                            break;
                                        }
                                        double one = 1;
                                        double q = one - p;
                                        // The lower side is summed directly when x is at or below
                                        // the mean n·p, and the upper tail otherwise. Either way
                                        // the terms shrink in the direction of summation, which
                                        // the relative cutoff relies on.
                                        if (xValue <= n * p) {
                                            // Sum the terms from x downwards
                                            double term = StatMath.binomialPmf(xValue, n, p);
                                            double ratio = q / p;
                                            double sum = term;
                                            int iterations = 0;
                                            while (xValue > 0.0) {
                                                // P(k−1) = P(k)·k/(n−k+1)·q/p, so the multiply must
                                                // use xValue before it is decremented. For n 10, p
                                                // 0.5, x 3 the terms are P(3) 0.1172, P(2) 0.0439,
                                                // P(1) 0.0098 and P(0) 0.0010, summing to 176/1024 ≈
                                                // 0.1719.
                                                term *= xValue / (n - xValue + one) * ratio;
                                                xValue -= one;
                                                sum += term;
                                                // Stops once a term is too small to change the sum
                                                // in double precision. Reaching xValue 0 also ends
                                                // the loop, and more than 200000 steps throw
                                                // SolverException, reported as TIMEOUT.
                                                if (term < sum * 1e-17) {
                                                    break;
                                                }
                                                if (++iterations > 200000) {
                                                    throw new SolverException();
                                                }
                                            }
                                            // Clamps rounding overshoot so the probability never
                                            // exceeds 1.
                                            Double probability = Math.min(sum, 1.0);
                                            result = new Success(probability);
                                            break;
                                        }
                                        // Sum the upper tail above x and take the complement
                                        double k = xValue + one;
                                        double term = StatMath.binomialPmf(k, n, p);
                                        double ratio = p / q;
                                        double tail = term;
                                        int iterations = 0;
                                        while (k < n) {
                                            double remaining = n - k;
                                            k += one;
                                            // P(k+1) = P(k)·(n−k)/(k+1)·p/q: remaining is taken
                                            // before k advances, and the loop stops at k = n, the
                                            // last possible outcome. For n 10, p 0.5, x 7 the tail
                                            // is P(8)+P(9)+P(10) = 56/1024, giving 968/1024 ≈
                                            // 0.9453.
                                            term *= remaining / k * ratio;
                                            tail += term;
                                            if (term < tail * 1e-17) {
                                                break;
                                            }
                                            if (++iterations > 200000) {
                                                throw new SolverException();
                                            }
                                        }
                                        // Clamps at 0 in case rounding pushes the tail sum above
                                        // 1.
                                        Double probability = Math.max(one - tail, 0.0);
                                        result = new Success(probability);
                                        break;
                                    }
                                    // Reached only when x is at least n or p is 0.
                                    Double certain = 1.0;
                                    result = new Success(certain);
                                    break;
                                } catch (SolverException e) {
                                    result = new ErrorResult(timeoutError);
                                    break;
                                }
                            }
                            return missingArgument;
                        }
                    }
                    return missingArgument;
                }
            case 5:
                {
                    // Poisson probability of exactly x
                    Double xArg = lookupParameter(x, map, "x");
                    if (xArg != null) {
                        double xValue = xArg;
                        Double lambdaArg = lookupParameter(x, map, "lambda");
                        if (lambdaArg != null) {
                            double lambda = lambdaArg;
                            try {
                                if (false) {
                                    throw (SolverException) null;
                                }
                                // Range checks on x and lambda are left to
                                // StatMath.isValidPoisson; anything it rejects is an ARGUMENT
                                // error.
                                if (!StatMath.isValidPoisson(xValue, lambda)) {
                                    result = new ErrorResult(argumentError);
                                    break;
                                }
                                Double probability = StatMath.poissonPmf(xValue, lambda);
                                result = new Success(probability);
                                break;
                            } catch (SolverException e) {
                                result = new ErrorResult(timeoutError);
                                break;
                            }
                        }
                    }
                    return missingArgument;
                }
            case 6:
                {
                    // Poisson cumulative probability up to x
                    Double xArg = lookupParameter(x, map, "x");
                    if (xArg != null) {
                        double xValue = xArg;
                        Double lambdaArg = lookupParameter(x, map, "lambda");
                        if (lambdaArg != null) {
                            double lambda = lambdaArg;
                            try {
                                if (!StatMath.isValidPoisson(xValue, lambda)) {
                                    result = new ErrorResult(argumentError);
                                    break;
                                }
                                // When x is at or below the mean lambda, terms are summed
                                // downwards; otherwise the upper tail is summed and its complement
                                // taken, as in the binomial case.
                                if (xValue <= lambda) {
                                    // Sum the terms from x downwards
                                    double term = StatMath.poissonPmf(xValue, lambda);
                                    int iterations = 0;
                                    double sum = term;
                                    while (xValue > 0.0) {
                                        // P(k−1) = P(k)·k/λ, again using xValue before the
                                        // decrement. For lambda 2 and x 1 the sum is P(1)+P(0) =
                                        // 0.2707+0.1353 ≈ 0.4060.
                                        term *= xValue / lambda;
                                        xValue -= (double) 1;
                                        sum += term;
                                        if (term < sum * 1e-17) {
                                            break;
                                        }
                                        if (++iterations > 200000) {
                                            throw new SolverException();
                                        }
                                    }
                                    Double probability = Math.min(sum, 1.0);
                                    result = new Success(probability);
                                    break;
                                }
                                // Sum the upper tail above x and take the complement
                                double one = 1;
                                double k = xValue + one;
                                double term = StatMath.poissonPmf(k, lambda);
                                int iterations = 0;
                                double tail = term;
                                // No largest outcome exists here, so only the relative cutoff or
                                // the 200000-step cap ends this loop. k already exceeds lambda, so
                                // each factor lambda/k is below 1 and the terms shrink; for lambda
                                // 2 and x 3 the tail is about 0.1429, giving about 0.8571.
                                while (true) {
                                    k += one;
                                    term *= lambda / k;
                                    tail += term;
                                    if (term < tail * 1e-17) {
                                        break;
                                    }
                                    if (++iterations > 200000) {
                                        throw new SolverException();
                                    }
                                }
                                // Clamps at 0 in case rounding pushes the tail above 1.
                                Double probability = Math.max(one - tail, 0.0);
                                result = new Success(probability);
                                break;
                            } catch (SolverException e) {
                                result = new ErrorResult(timeoutError);
                                break;
                            }
                        }
                    }
                    return missingArgument;
                }
            // Reached only for an ordinal of 7 or more.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Every break above sets result, and missing parameters have already returned, so result
        // is always assigned here.
        return result;
    }

    /**
     * Searches from layoutNode.z.f along i_2 links for the first node that is an l1_2, descending
     * into n_2 delegates, and builds a g2.p_2 from that node's d_3, mergingEnabled, layoutNode and
     * layoutNode.o(). Nodes are entered only when bit 8 of f is set, and a clear bit 8 in g skips
     * the walk or ends it early. If no l1_2 is found, or o() returns null, Intrinsics.checkNotNull
     * throws, so callers must pass only nodes that hold one.
     */
    public static final g2.p_2 findLayoutCoordinator(z1.d0_2 layoutNode, boolean mergingEnabled) {
        b1.p_2 node = (b1.p_2) layoutNode.z.f;
        int aggregateMask = node.g & 8;
        b1.p_2 found = null;
        if (aggregateMask != 0) {
            search: for (; node != null; node = node.i_2) {
                if ((node.f & 8) != 0) {
                    b1.p_2 current = node;
                    r0.d_2 pending = null;
                    // Depth-first search within one chain entry: current is the node being tested,
                    // and pending holds delegates still to visit.
                    while (current != null) {
                        if (current instanceof l1_2) {
                            found = current;
                            break search;
                        }
                        // The r chain of an n_2 is scanned. The first delegate with bit 8 becomes
                        // current directly; from the second on, the held delegate and each further
                        // match go onto pending, which is created only when needed, with room for
                        // 16.
                        if ((current.f & 8) != 0 && current instanceof n_2) {
                            b1.p_2 delegate = ((n_2) current).r;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.i_2) {
                                if ((delegate.f & 8) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new r0.d_2(new b1.p_2[16]);
                                        }
                                        if (current != null) {
                                            pending.c(current);
                                            // Clearing current after pushing it keeps it from
                                            // being pushed again when a third match arrives.
                                            current = null;
                                        }
                                        pending.c(delegate);
                                    }
                                }
                            }
                            // Exactly one match goes straight on with that delegate and leaves
                            // pending untouched; zero matches drop this n_2, and two or more leave
                            // current null.
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // The next node comes from z1.f_2.f(pending); this is also the path for a
                        // node that is not an l1_2 and is not an n_2 with bit 8 in f.
                        current = z1.f_2.f(pending);
                    }
                }
                // The walk ends at the first chain node whose g lacks bit 8, even if i_2
                // continues.
                if ((node.g & 8) == 0) {
                    break;
                }
            }
        }
        Intrinsics.checkNotNull(found);
        b1.p_2 d_3 = found.d_3;
        g2.k_2 configuration = layoutNode.o();
        Intrinsics.checkNotNull(configuration);
        return new g2.p_2(d_3, mergingEnabled, layoutNode, configuration);
    }

    /**
     * For key "x", a non-null d is returned without touching the map, so evaluateDistribution can
     * take x separately. Every other key, and "x" when d is null, comes from map.get. An absent
     * key gives null, which the caller turns into missingArgument, and a value that is not a
     * Double makes the cast throw ClassCastException.
     */
    public static final Double lookupParameter(Double d, Map map, String key) {
        if (key.equals("x") && d != null) {
            return d;
        }
        return (Double) map.get(key);
    }
}
