/*
 * Statistics helpers of the calculator's table statistics: prepareData checks the frequency column
 * and gives the weights and the total count, medianBetween finds the exact median of a run of
 * ranks in weighted sorted values, and determinant solves the regression's normal equations.
 */
package util;

import algebra.solver.ErrorKind;
import algebra.solver.ErrorResult;
import algebra.solver.Rational2;
import algebra.solver.SolveResult;
import algebra.solver.Success;
import algebra.solver.TableData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;

public final class StatsMath {
    private StatsMath() {
    }

    /**
     * The weight of each row is its frequency (1 without a frequency column); a frequency that is
     * negative or not whole, or a table with no counted row, is an ARGUMENT error.
     */
    public static SolveResult prepareData(List xs, List ys, List frequencies) {
        int size = xs.size();
        if (ys != null && ys.size() != size || frequencies != null && frequencies.size() != size) {
            return new ErrorResult(ErrorKind.ARGUMENT);
        }
        ArrayList weights = new ArrayList(size);
        long count = 0;
        for (int i = 0; i < size; i++) {
            double weight = frequencies == null ? 1.0 : ((Number) frequencies.get(i)).doubleValue();
            if (weight < 0 || weight != Math.rint(weight) || Double.isInfinite(weight)) {
                return new ErrorResult(ErrorKind.ARGUMENT);
            }
            weights.add(Double.valueOf(weight));
            count += (long) weight;
        }
        if (count == 0) {
            return new ErrorResult(ErrorKind.ARGUMENT);
        }
        return new Success(new TableData(weights, xs, ys, count));
    }

    /**
     * The median of the values at ranks from..to (1-based) of the sorted values, where
     * cumulativeCounts[i] is how many values rank up to sortedValues[i]; an even run averages its
     * two middle values.
     */
    public static Rational2 medianBetween(long[] cumulativeCounts, List sortedValues, long from, long to) {
        long middle = from + (to - from) / 2;
        Rational2 lower = valueAtRank(cumulativeCounts, sortedValues, middle);
        if ((to - from + 1) % 2 != 0) {
            return lower;
        }
        Rational2 upper = valueAtRank(cumulativeCounts, sortedValues, middle + 1);
        return lower.plus(upper).div(new Rational2(BigInteger.valueOf(2), BigInteger.ONE));
    }

    private static Rational2 valueAtRank(long[] cumulativeCounts, List sortedValues, long rank) {
        int index = 0;
        while (index < cumulativeCounts.length - 1 && cumulativeCounts[index] < rank) {
            index++;
        }
        return (Rational2) sortedValues.get(index);
    }

    /** The determinant of a square matrix by expansion along its first row, rounded to context. */
    public static BigDecimal determinant(MathContext context, BigDecimal[][] matrix) {
        int n = matrix.length;
        if (n == 1) {
            return matrix[0][0];
        }
        BigDecimal sum = BigDecimal.ZERO;
        for (int column = 0; column < n; column++) {
            BigDecimal[][] minor = new BigDecimal[n - 1][n - 1];
            for (int row = 1; row < n; row++) {
                for (int c = 0, m = 0; c < n; c++) {
                    if (c != column) {
                        minor[row - 1][m++] = matrix[row][c];
                    }
                }
            }
            BigDecimal term = matrix[0][column].multiply(determinant(context, minor), context);
            sum = column % 2 == 0 ? sum.add(term, context) : sum.subtract(term, context);
        }
        return sum;
    }
}
