/*
 * Turns a table of input rows into a statistics result. Each row's x cell is evaluated through the
 * supplied SignificantMode into a numeric column, and so are its y and frequency cells when those
 * columns are active. The columns are then summarised either as one-variable statistics with
 * optional exact rational counterparts, or as two-variable statistics plus a fitted regression.
 * Data passes through three stages: cell evaluation into StatsColumns, StatsMath.prepareData
 * producing a TableData with a count and a per-row weight list, and the arithmetic on those. Every
 * stage's ErrorResult is returned unchanged, except a failed regression, which still yields a
 * successful holder carrying the two-variable labels and the error kind.
 */
package app.profile;

import algebra.RealValue;

import app.calc2.BadResult;
import calc.BigIntegers;
import app.calc2.Cell;
import app.calc2.EmptyResult;
import app.calc2.LabeledValue;
import app.calc2.OkResult;
import app.calc2.ParseResult;
import calc.SignificantMode;
import app.calc2.SlotRecord;
import app.calc2.SolverResultHolder;
import calc.StatsColumns;
import app.calc2.TransformType;

import errors.UnexpectedBranchException;

import app.evaluator.Registry;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import ranges.IndexIterator;
import ranges.IndexRange;

import algebra.solver.Comparators;
import algebra.solver.EquationType;
import algebra.solver.ErrorKind;
import algebra.solver.ErrorResult;
import algebra.solver.NumericValue;
import algebra.solver.OneVarExactStats;
import algebra.solver.OneVarStats;
import algebra.solver.Rational2;
import algebra.solver.RationalFactory;
import algebra.solver.RegressionResult;
import algebra.solver.SolveResult;
import solver.SuccessResult;
import algebra.solver.TableData;
import algebra.solver.TwoVarStats;

import tuples.PendingSpeech;

import util.ArrayUtils;
import util.CollectionUtils;
import util.CollectionUtils2;
import util.ListFactory;
import util.StatsMath;

/**
 * computeSummary is static and keeps all of its working state in locals, so separate calls share
 * nothing through this class.
 */
public abstract class Conversions {

    /**
     * Builds the one- or two-variable statistics table for the rows of {@code inp}; when a
     * regression type is selected, the regression coefficients are appended.
     */
    public static final SolveResult computeSummary(BigIntegers inp, SignificantMode evaluator) {
        // The settings flag decides whether y cells are read at all; when it is false the y column
        // stays null in StatsColumns and y cells are ignored even if they hold text, which also
        // changes the empty-row test below.
        boolean hasTransform = ((TransformType) inp.settings).hasTransform();
        ArrayList xValues = new ArrayList<>();
        ArrayList yValues = new ArrayList<>();
        ArrayList frequencies = new ArrayList<>();
        // Rows are visited in list order, so xValues, yValues and frequencies stay index-aligned:
        // a row either adds to every active list or ends the loop with an error.
        ArrayList rows = (ArrayList) inp.rows;
        int rowCount = rows.size();
        int rowIndex = 0;
        SolveResult columnsResult;
        // The loop leaves through a break in every case, with columnsResult set either to the
        // assembled columns or to an ARGUMENT error for the first row that cannot be evaluated;
        // later rows are then never evaluated.
        while (true) {
            if (rowIndex >= rowCount) {
                // Inactive columns are passed as null rather than as the empty lists built above;
                // the two-variable path later requires the y column to be non-null.
                ArrayList usedYValues = !hasTransform ? null : yValues;
                ArrayList usedFrequencies = !inp.hasFrequencies ? null : frequencies;
                StatsColumns statsColumns = new StatsColumns(xValues, usedYValues, usedFrequencies);
                columnsResult = new SuccessResult(statsColumns);
                break;
            }
            Object rowObject = rows.get(rowIndex);
            rowIndex++;
            SlotRecord row = (SlotRecord) rowObject;
            Cell xCell = row.xCell;
            Cell yCell = row.yCell;
            // Rows without any input are skipped.
            if (xCell.content.tokens.isEmpty() && (!hasTransform || yCell.content.tokens.isEmpty())) {
                continue;
            }
            // In two-column mode a row with y text but empty x text is not skipped, so its x cell
            // is still evaluated and must come back as an OkResult with a non-null number;
            // otherwise the whole summary ends with ARGUMENT.
            Object xResult = evaluator.evaluate(row.xCell);
            OkResult xOk;
            if (xResult instanceof OkResult) {
                xOk = (OkResult) xResult;
            } else {
                xOk = null;
            }
            ErrorKind argumentError = ErrorKind.ARGUMENT;
            if (xOk != null) {
                NumericValue xNumber = xOk.num;
                if (xNumber != null) {
                    xValues.add(xNumber);
                    // The x value is added before the y cell is checked; if the y cell then fails,
                    // the loop breaks anyway, so the lists never need to be rolled back.
                    if (hasTransform) {
                        Object yResult = evaluator.evaluate(yCell);
                        OkResult yOk;
                        if (yResult instanceof OkResult) {
                            yOk = (OkResult) yResult;
                        } else {
                            yOk = null;
                        }
                        NumericValue yNumber;
                        // A non-ok result and an ok result without a number both count as failure
                        // here, giving the same ARGUMENT error as a bad x cell.
                        if (yOk == null || (yNumber = yOk.num) == null) {
                            columnsResult = new ErrorResult(argumentError);
                            break;
                        }
                        yValues.add(yNumber);
                    }
                    // Frequency cells are evaluated only when the input declares a frequency
                    // column; the result is cast to ParseResult, so the evaluator must return that
                    // type for these cells.
                    if (inp.hasFrequencies) {
                        ParseResult frequencyResult = (ParseResult) evaluator.evaluate(row.frequencyCell);
                        double frequency;
                        if (frequencyResult.equals(EmptyResult.INSTANCE)) {
                            // An empty frequency cell counts once.
                            frequency = 1.0;
                        } else {
                            // Of the non-empty outcomes only OkResult and BadResult are expected:
                            // BadResult becomes an ARGUMENT error and any other ParseResult type
                            // is treated as an impossible branch. The frequency is taken as the
                            // double value of the number with no range check here, so fractional,
                            // zero or negative values reach prepareData unchanged.
                            if (!(frequencyResult instanceof OkResult)) {
                                if (!(frequencyResult instanceof BadResult)) {
                                    throw new UnexpectedBranchException();
                                }
                                columnsResult = new ErrorResult(argumentError);
                                break;
                            }
                            frequency = ((OkResult) frequencyResult).num.value;
                        }
                        frequencies.add(Double.valueOf(frequency));
                    }
                    continue;
                }
            }
            // Reached when the x evaluation is not an OkResult or its number is null; the y and
            // frequency cells of that row are not evaluated.
            columnsResult = new ErrorResult(argumentError);
            break;
        }
        // From here columnsResult is either a SuccessResult holding StatsColumns or an
        // ErrorResult, which is returned at the very end without further work.
        if (columnsResult instanceof SuccessResult) {
            StatsColumns columns = (StatsColumns) ((SuccessResult) columnsResult).value;
            List weightColumn = columns.frequencies;
            ArrayList xColumn = columns.xValues;
            EquationType regressionType = ((TransformType) inp.settings).regressionType;
            // A null regression type selects the one-variable table over x alone, even if a y
            // column was collected; any non-null type, QUAD included, runs the two-variable
            // statistics and then the regression.
            if (regressionType == null) {
                int capacity = CollectionUtils2.collectionSizeOrDefault(xColumn, 10);
                ArrayList xs = new ArrayList<>(capacity);
                int xCount = xColumn.size();
                int xIndex = 0;
                while (xIndex < xCount) {
                    Object item = xColumn.get(xIndex);
                    xIndex++;
                    xs.add(Double.valueOf(((NumericValue) item).value));
                }
                // prepareData receives the plain doubles, no y list and the frequency list (null
                // without a frequency column). Its TableData weights are read at the same indices
                // as xs, so they must have at least xs.size() entries; an ErrorResult from it
                // skips all statistics and is returned.
                SolveResult oneVarResult = StatsMath.prepareData(xs, null, weightColumn);
                if (oneVarResult instanceof SuccessResult) {
                    TableData table = (TableData) ((SuccessResult) oneVarResult).value;
                    // All means and variances divide by count, not by xs.size(); with xs {2, 4},
                    // weights {1, 3} and count 4, sum is 2 + 12 = 14, sumOfSquares is 4 + 48 = 52
                    // and mean is 3.5.
                    long count = table.count;
                    List weights = table.weights;
                    double n = count;
                    int size = xs.size();
                    double sum = 0.0;
                    double sumOfSquares = 0.0;
                    // Each iteration adds w·x to sum and x·(w·x) to sumOfSquares; the weight is
                    // read twice, but both reads return the same entry.
                    for (int i = 0; i < size; i++) {
                        double weight = ((Number) weights.get(i)).doubleValue();
                        sum = ((Number) xs.get(i)).doubleValue() * weight + sum;
                        double weight1 = ((Number) weights.get(i)).doubleValue();
                        double weightedX = ((Number) xs.get(i)).doubleValue() * weight1;
                        sumOfSquares = ((Number) xs.get(i)).doubleValue() * weightedX + sumOfSquares;
                    }
                    double mean = sum / n;
                    int size2 = xs.size();
                    // The variance is taken in a second pass around the finished mean rather than
                    // as sumOfSquares/n − mean², which avoids subtracting two large, nearly equal
                    // doubles; in the example, 1·(2 − 3.5)² + 3·(4 − 3.5)² = 2.25 + 0.75 = 3.
                    double squaredDeviations = 0.0;
                    for (int i = 0; i < size2; i++) {
                        double deviation = ((Number) xs.get(i)).doubleValue() - mean;
                        squaredDeviations = ((Number) weights.get(i)).doubleValue() * deviation * deviation
                                + squaredDeviations;
                    }
                    // Population variance divides by n and sample variance by n − 1; the sample
                    // form is null when count is 1 or less, keeping a zero divisor away. In the
                    // example variance is 3/4 = 0.75 and sample variance 3/3 = 1.
                    double variance = squaredDeviations / n;
                    Double sampleVariance;
                    if (count > 1L) {
                        sampleVariance = squaredDeviations / (n - 1);
                    } else {
                        sampleVariance = null;
                    }
                    // usedIndices keeps only rows whose weight is strictly positive; minimum and
                    // maximum are taken over these alone, so a zero-weight value never becomes
                    // minX or maxX, and an input with no positive weight ends in
                    // NoSuchElementException at those scans.
                    IndexRange indexRange = ListFactory.indices(xs);
                    ArrayList usedIndices = new ArrayList<>();
                    IndexIterator indexIterator = indexRange.iterator();
                    while (indexIterator.hasNext) {
                        Object next = indexIterator.next();
                        if (((Number) weights.get(((Number) next).intValue())).doubleValue() > 0.0) {
                            usedIndices.add(next);
                        }
                    }
                    // Registry is built from the same xs and weights; its store is read as a long
                    // array whose last entry becomes the total used for the quartile ranges, and
                    // an empty store gives a total of 0.
                    Registry registry = new Registry(xs, weights);
                    long[] cumulative = (long[]) registry.store;
                    int length = cumulative.length;
                    // position is shared with the exact block below, which uses it as the write
                    // index into cumulativeCounts; nothing before that block changes it, so it is
                    // still 0 when the block starts.
                    int position = 0;
                    long total;
                    if (length == 0) {
                        total = 0L;
                    } else {
                        if (cumulative.length == 0) {
                            throw new NoSuchElementException("Array is empty.");
                        }
                        total = cumulative[cumulative.length - 1];
                    }
                    // The median covers positions 1 through total; the quartiles reuse the same
                    // call on the lower and upper halves.
                    double median = registry.medianBetween(1L, total);
                    PendingSpeech quartiles;
                    // With a single counted observation all three quartile slots hold the median.
                    // Otherwise half = total / 2 by integer division and Q1 is the median of
                    // positions 1..half; an even total gives Q3 over half+1..total, an odd total
                    // skips the middle position and uses half+2..total. For total 7, Q1 uses 1..3
                    // and Q3 uses 5..7; for total 8, Q1 uses 1..4 and Q3 uses 5..8.
                    if (total == 1L) {
                        quartiles = new PendingSpeech(Double.valueOf(median), Double.valueOf(median),
                                Double.valueOf(median));
                    } else {
                        long two = 2;
                        long half = total / two;
                        double lowerQuartile = registry.medianBetween(1L, half);
                        double upperQuartile = total % 2L == 0L ? registry.medianBetween(half + 1L, total)
                                : registry.medianBetween(half + two, total);
                        quartiles = new PendingSpeech(Double.valueOf(lowerQuartile), Double.valueOf(median),
                                Double.valueOf(upperQuartile));
                    }
                    double q1 = ((Number) quartiles.first).doubleValue();
                    double med = ((Number) quartiles.second).doubleValue();
                    double q3 = ((Number) quartiles.third).doubleValue();
                    OneVarExactStats exactStats;
                    // Exact statistics are only computed when every value is known exactly.
                    exactBlock: {
                        // The check scans x values in column order and stops at the first whose
                        // exact form is null, leaving exactStats null while the double statistics
                        // are still produced; an empty column passes without a scan.
                        if (!xColumn.isEmpty()) {
                            int columnSize = xColumn.size();
                            int checkIndex = 0;
                            while (checkIndex < columnSize) {
                                Object item = xColumn.get(checkIndex);
                                checkIndex++;
                                if (((NumericValue) item).exact == null) {
                                    exactStats = null;
                                    break exactBlock;
                                }
                            }
                        }
                        // From here every x value has an exact Rational2, so requireNonNull below
                        // only restates that precondition; exactValues is index-aligned with xs
                        // and with weights.
                        int exactCapacity = CollectionUtils2.collectionSizeOrDefault(xColumn, 10);
                        ArrayList exactValues = new ArrayList<>(exactCapacity);
                        int exactColumnSize = xColumn.size();
                        int exactIndex = 0;
                        while (exactIndex < exactColumnSize) {
                            Object item = xColumn.get(exactIndex);
                            exactIndex++;
                            Rational2 exactValue = ((NumericValue) item).exact;
                            Objects.requireNonNull(exactValue);
                            exactValues.add(exactValue);
                        }
                        Rational2 exactSum = Rational2.ZERO;
                        int exactCount = exactValues.size();
                        Rational2 exactSumOfSquares = exactSum;
                        for (int k = 0; k < exactCount; k++) {
                            // Weights are truncated to long before entering the rational sums, so
                            // a frequency of 2.5 counts as 2 in the exact statistics while the
                            // double statistics above use 2.5; integer weights give matching
                            // figures in both.
                            long weight = (long) ((Number) weights.get(k)).doubleValue();
                            Rational2 exactWeight = RationalFactory.of(weight);
                            exactSum = exactSum.plus(exactWeight.times((Rational2) exactValues.get(k)));
                            exactSumOfSquares = exactSumOfSquares.plus(exactWeight.times((Rational2) exactValues.get(k))
                                    .times((Rational2) exactValues.get(k)));
                        }
                        // The exact mean and variance divide by the same count as the double path,
                        // and the population variance uses sumOfSquares/n − mean², which does not
                        // round in rational arithmetic: for values {1, 3}, weight 1 and count 2,
                        // sum is 4, sumOfSquares 10, mean 2 and variance 5 − 4 = 1.
                        Rational2 exactN = RationalFactory.of(count);
                        Rational2 exactMean = exactSum.div(exactN);
                        Rational2 exactVariance = exactSumOfSquares.div(exactN).minus(exactMean.times(exactMean));
                        // The sample variance is (sumOfSquares − n·mean²)/(count − 1) and, as in
                        // the double path, null unless count is above 1; in the example it is (10
                        // − 8)/1 = 2.
                        Rational2 exactSampleVariance = count > 1L
                                ? exactSumOfSquares.minus(exactN.times(exactMean).times(exactMean))
                                        .div(RationalFactory.of(count - 1L))
                                : null;
                        IndexRange exactRange = ListFactory.indices(exactValues);
                        ArrayList exactIndices = new ArrayList<>();
                        IndexIterator exactIterator = exactRange.iterator();
                        while (exactIterator.hasNext) {
                            Object next = exactIterator.next();
                            if (((Number) weights.get(((Number) next).intValue())).doubleValue() > 0.0) {
                                exactIndices.add(next);
                            }
                        }
                        // Only positive-weight indices are sorted, using the Comparators instance
                        // built over exactValues, and sortedValues then lists the exact values in
                        // that index order for the rank lookups.
                        List sortedIndices = CollectionUtils.sortedWith(new Comparators(1, exactValues), exactIndices);
                        int sortedCapacity = CollectionUtils2.collectionSizeOrDefault(sortedIndices, 10);
                        ArrayList sortedValues = new ArrayList<>(sortedCapacity);
                        Iterator sortedIterator = sortedIndices.iterator();
                        while (sortedIterator.hasNext()) {
                            sortedValues.add((Rational2) exactValues.get(((Number) sortedIterator.next()).intValue()));
                        }
                        int sortedCount = sortedIndices.size();
                        // cumulativeCounts[k] is the running total of truncated weights up to the
                        // k-th sorted index, so sorted weights 2, 1, 3 give {2, 3, 6} and a total
                        // of 6; medianBetween receives this array together with sortedValues.
                        long[] cumulativeCounts = new long[sortedCount];
                        Iterator countIterator = sortedIndices.iterator();
                        long runningCount = 0L;
                        while (countIterator.hasNext()) {
                            Object next = countIterator.next();
                            // position advances only after a write; a negative position is passed
                            // to ListFactory.throwIndexOverflow instead of being used as an array
                            // index.
                            int nextPosition = position + 1;
                            if (position < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            runningCount += (long) ((Number) weights.get(((Number) next).intValue())).doubleValue();
                            cumulativeCounts[position] = runningCount;
                            position = nextPosition;
                        }
                        if (sortedCount == 0) {
                            throw new NoSuchElementException("Array is empty.");
                        }
                        // With no positive-weight rows the array is empty and the check above
                        // throws NoSuchElementException; otherwise sortedCount becomes the index
                        // of the last entry, whose value is the exact total.
                        sortedCount--;
                        long exactTotal = cumulativeCounts[sortedCount];
                        // The exact median and quartiles use the same position ranges as the
                        // double versions against this rational table: total 1 repeats the median,
                        // otherwise 1..half and either half+1..total or half+2..total.
                        Rational2 exactMedian = StatsMath.medianBetween(cumulativeCounts, sortedValues, 1L, exactTotal);
                        PendingSpeech exactQuartiles;
                        if (exactTotal == 1L) {
                            exactQuartiles = new PendingSpeech(exactMedian, exactMedian, exactMedian);
                        } else {
                            long two = 2;
                            long half = exactTotal / two;
                            Rational2 lowerQuartile = StatsMath.medianBetween(cumulativeCounts, sortedValues, 1L, half);
                            Rational2 upperQuartile = StatsMath.medianBetween(cumulativeCounts, sortedValues,
                                    exactTotal % 2L == 0L ? half + 1L : half + two, exactTotal);
                            exactQuartiles = new PendingSpeech(lowerQuartile, exactMedian, upperQuartile);
                        }
                        Rational2 exactQ1 = (Rational2) exactQuartiles.first;
                        Rational2 exactMed = (Rational2) exactQuartiles.second;
                        Rational2 exactQ3 = (Rational2) exactQuartiles.third;
                        // Exact minimum and maximum scan usedIndices with compareTo, keeping the
                        // first of equal values; usedIndices holds the same indices as
                        // sortedIndices, so the emptiness check above has already thrown when it
                        // is empty.
                        Iterator minIterator = usedIndices.iterator();
                        if (!minIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Rational2 exactMin = (Rational2) exactValues.get(((Number) minIterator.next()).intValue());
                        while (minIterator.hasNext()) {
                            Rational2 candidate = (Rational2) exactValues.get(((Number) minIterator.next()).intValue());
                            if (exactMin.compareTo(candidate) > 0) {
                                exactMin = candidate;
                            }
                        }
                        Iterator maxIterator = usedIndices.iterator();
                        if (!maxIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Rational2 exactMax = (Rational2) exactValues.get(((Number) maxIterator.next()).intValue());
                        while (maxIterator.hasNext()) {
                            Rational2 candidate = (Rational2) exactValues.get(((Number) maxIterator.next()).intValue());
                            if (exactMax.compareTo(candidate) < 0) {
                                exactMax = candidate;
                            }
                        }
                        // OneVarExactStats carries no standard deviations, since a square root of
                        // a rational need not be rational; the label step instead hands the exact
                        // variances to exactRootOrApprox.
                        exactStats = new OneVarExactStats(exactSum, exactSumOfSquares, exactMean, exactVariance,
                                exactSampleVariance, exactMin, exactQ1, exactMed, exactQ3, exactMax);
                    }
                    // Standard deviations are the square roots of the variances; the sample form
                    // is null whenever the sample variance is.
                    double stdDev = Math.sqrt(variance);
                    Double sampleStdDev = sampleVariance != null
                            ? Double.valueOf(Math.sqrt(sampleVariance.doubleValue())) : null;
                    // The double minimum and maximum use Math.min and Math.max over
                    // positive-weight rows only, matching the exact extremes above.
                    Iterator minIterator = usedIndices.iterator();
                    if (!minIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    double min = ((Number) xs.get(((Number) minIterator.next()).intValue())).doubleValue();
                    while (minIterator.hasNext()) {
                        min = Math.min(min,
                                ((Number) xs.get(((Number) minIterator.next()).intValue())).doubleValue());
                    }
                    Iterator maxIterator = usedIndices.iterator();
                    if (!maxIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    double max = ((Number) xs.get(((Number) maxIterator.next()).intValue())).doubleValue();
                    while (maxIterator.hasNext()) {
                        max = Math.max(max,
                                ((Number) xs.get(((Number) maxIterator.next()).intValue())).doubleValue());
                    }
                    // oneVarResult is replaced by the finished statistics, so the branch below
                    // sees either this SuccessResult or the ErrorResult from prepareData.
                    OneVarStats oneVarStats = new OneVarStats(count, sum, sumOfSquares, mean, variance, stdDev,
                            sampleVariance, sampleStdDev, min, q1, med, q3, max, exactStats);
                    oneVarResult = new SuccessResult(oneVarStats);
                } else if (!(oneVarResult instanceof ErrorResult)) {
                    throw new UnexpectedBranchException();
                }
                if (oneVarResult instanceof SuccessResult) {
                    OneVarStats stats = (OneVarStats) ((SuccessResult) oneVarResult).value;
                    OneVarExactStats exact = stats.exactStats;
                    // Each display value is built from the double figure together with the
                    // matching exact field, which is null whenever exactStats is null;
                    // exactOrApprox and exactRootOrApprox make the choice between the two.
                    RealValue countValue = realValue(stats.count);
                    LabeledValue countLabel = new LabeledValue("n", countValue);
                    RealValue meanValue = exactOrApprox(exact, exact != null ? exact.mean : null, stats.mean);
                    LabeledValue meanLabel = new LabeledValue("x\u0304", meanValue);
                    RealValue sumValue = exactOrApprox(exact, exact != null ? exact.sum : null, stats.sum);
                    LabeledValue sumLabel = new LabeledValue("\u03a3x", sumValue);
                    RealValue sumOfSquaresValue = exactOrApprox(exact, exact != null ? exact.sumOfSquares : null,
                            stats.sumOfSquares);
                    LabeledValue sumOfSquaresLabel = new LabeledValue("\u03a3x\u00b2", sumOfSquaresValue);
                    RealValue varianceValue = exactOrApprox(exact, exact != null ? exact.variance : null,
                            stats.variance);
                    LabeledValue varianceLabel = new LabeledValue("\u03c3\u00b2x", varianceValue);
                    // The standard deviations pass the exact variance (population or sample) next
                    // to the double deviation, so exactRootOrApprox receives a variance and a root
                    // rather than two matching figures.
                    RealValue stdDevValue = exactRootOrApprox(exact, exact != null ? exact.variance : null,
                            stats.stdDev);
                    LabeledValue stdDevLabel = new LabeledValue("\u03c3x", stdDevValue);
                    Double sampleVariance = stats.sampleVariance;
                    // When the sample variance is null (count at most 1) the label is still
                    // created with a null value, so the list always has 13 entries in a fixed
                    // order.
                    RealValue sampleVarianceValue = sampleVariance == null ? null
                            : exactOrApprox(exact, exact != null ? exact.sampleVariance : null, sampleVariance);
                    LabeledValue sampleVarianceLabel = new LabeledValue("s\u00b2x", sampleVarianceValue);
                    Double sampleStdDev = stats.sampleStdDev;
                    RealValue sampleStdDevValue = sampleStdDev == null ? null
                            : exactRootOrApprox(exact, exact != null ? exact.sampleVariance : null, sampleStdDev);
                    LabeledValue sampleStdDevLabel = new LabeledValue("sx", sampleStdDevValue);
                    RealValue minValue = exactOrApprox(exact, exact != null ? exact.min : null, stats.min);
                    LabeledValue minLabel = new LabeledValue("minX", minValue);
                    RealValue q1Value = exactOrApprox(exact, exact != null ? exact.q1 : null, stats.q1);
                    LabeledValue q1Label = new LabeledValue("Q1", q1Value);
                    RealValue medianValue = exactOrApprox(exact, exact != null ? exact.median : null, stats.median);
                    LabeledValue medianLabel = new LabeledValue("Med", medianValue);
                    RealValue q3Value = exactOrApprox(exact, exact != null ? exact.q3 : null, stats.q3);
                    LabeledValue q3Label = new LabeledValue("Q3", q3Value);
                    Rational2 exactMax = exact != null ? exact.max : null;
                    // The array order fixes the display order: count, mean, sum, sum of squares,
                    // population variance and deviation, sample variance and deviation, then
                    // minimum, Q1, median, Q3 and maximum.
                    LabeledValue[] labels = new LabeledValue[13];
                    RealValue maxValue = exactOrApprox(exact, exactMax, stats.max);
                    LabeledValue maxLabel = new LabeledValue("maxX", maxValue);
                    labels[0] = countLabel;
                    labels[1] = meanLabel;
                    labels[2] = sumLabel;
                    labels[3] = sumOfSquaresLabel;
                    labels[4] = varianceLabel;
                    labels[5] = stdDevLabel;
                    labels[6] = sampleVarianceLabel;
                    labels[7] = sampleStdDevLabel;
                    labels[8] = minLabel;
                    labels[9] = q1Label;
                    labels[10] = medianLabel;
                    labels[11] = q3Label;
                    labels[12] = maxLabel;
                    List labelList = ListFactory.listOf(labels);
                    // The one-variable holder carries the labels and the OneVarStats in its second
                    // slot; the regression and error slots stay null, unlike the two-variable
                    // holders built further down.
                    SolverResultHolder holder = new SolverResultHolder(labelList, stats, null, null);
                    return new SuccessResult(holder);
                }
                // Only an ErrorResult from prepareData can reach here, and it is returned as is.
                if (!(oneVarResult instanceof ErrorResult)) {
                    throw new UnexpectedBranchException();
                }
                return oneVarResult;
            }
            // The two-variable path needs a y column; requireNonNull throws NullPointerException
            // when the y column was not collected.
            Iterable yColumn = columns.yValues;
            Objects.requireNonNull(yColumn);
            int xCapacity = CollectionUtils2.collectionSizeOrDefault(xColumn, 10);
            ArrayList xs = new ArrayList<>(xCapacity);
            int xCount = xColumn.size();
            int xIndex = 0;
            while (xIndex < xCount) {
                Object item = xColumn.get(xIndex);
                xIndex++;
                xs.add(Double.valueOf(((NumericValue) item).value));
            }
            int yCapacity = CollectionUtils2.collectionSizeOrDefault(yColumn, 10);
            ArrayList ys = new ArrayList<>(yCapacity);
            for (NumericValue yNumber : (Iterable<NumericValue>) yColumn) {
                ys.add(Double.valueOf(yNumber.value));
            }
            // prepareData is called with both lists; its weights drive every sum below, and an
            // ErrorResult skips the statistics and the regression and is returned.
            SolveResult twoVarResult = StatsMath.prepareData(xs, ys, weightColumn);
            if (twoVarResult instanceof SuccessResult) {
                TableData table = (TableData) ((SuccessResult) twoVarResult).value;
                long count = table.count;
                List weights = table.weights;
                double n = count;
                int size = xs.size();
                double sumX = 0.0;
                double sumX2 = 0.0;
                double sumY = 0.0;
                double sumY2 = 0.0;
                double sumXY = 0.0;
                double sumX3 = 0.0;
                double sumX2Y = 0.0;
                double sumX4 = 0.0;
                // One pass builds all eight weighted power sums by reusing products: w·x, then
                // times x for x², x³ and x⁴. A single point (2, 3) with weight 1 adds 2, 4, 8 and
                // 16 to the x sums, 3 and 9 to the y sums, and 6 and 12 to Σxy and Σx²y.
                for (int i = 0; i < size; i++) {
                    double weight = ((Number) weights.get(i)).doubleValue();
                    double x = ((Number) xs.get(i)).doubleValue();
                    double y = ((Number) ys.get(i)).doubleValue();
                    double weightedX = weight * x;
                    sumX += weightedX;
                    double weightedX2 = weightedX * x;
                    sumX2 += weightedX2;
                    double weightedY = weight * y;
                    sumY += weightedY;
                    sumY2 = weightedY * y + sumY2;
                    sumXY = weightedX * y + sumXY;
                    double weightedX3 = weightedX2 * x;
                    sumX3 += weightedX3;
                    sumX2Y = weightedX2 * y + sumX2Y;
                    sumX4 = weightedX3 * x + sumX4;
                }
                // Means divide by count and the squared deviations are summed in a second pass
                // around them, as in the one-variable path.
                double meanX = sumX / n;
                double meanY = sumY / n;
                int size2 = xs.size();
                double squaredDeviationsX = 0.0;
                double squaredDeviationsY = 0.0;
                for (int i = 0; i < size2; i++) {
                    double weight = ((Number) weights.get(i)).doubleValue();
                    double weightedDeviationX = (((Number) xs.get(i)).doubleValue() - meanX) * weight;
                    squaredDeviationsX = (((Number) xs.get(i)).doubleValue() - meanX) * weightedDeviationX
                            + squaredDeviationsX;
                    double weight1 = ((Number) weights.get(i)).doubleValue();
                    double weightedDeviationY = (((Number) ys.get(i)).doubleValue() - meanY) * weight1;
                    squaredDeviationsY = (((Number) ys.get(i)).doubleValue() - meanY) * weightedDeviationY
                            + squaredDeviationsY;
                }
                IndexRange indexRange = ListFactory.indices(xs);
                ArrayList usedIndices = new ArrayList<>();
                IndexIterator indexIterator = indexRange.iterator();
                while (indexIterator.hasNext) {
                    Object next = indexIterator.next();
                    if (((Number) weights.get(((Number) next).intValue())).doubleValue() > 0.0) {
                        usedIndices.add(next);
                    }
                }
                // countSign is −1, 0 or 1 for a count below, equal to or above 1, and both sample
                // variances exist only for a positive sign, which keeps the n − 1 divisor above
                // zero.
                int countSign = count < 1L ? -1 : count == 1L ? 0 : 1;
                Double sampleVarianceX;
                if (countSign > 0) {
                    sampleVarianceX = squaredDeviationsX / (n - 1);
                } else {
                    sampleVarianceX = null;
                }
                Double sampleVarianceY;
                if (countSign > 0) {
                    sampleVarianceY = squaredDeviationsY / (n - 1);
                } else {
                    sampleVarianceY = null;
                }
                // Population variances and standard deviations are always filled; the sample
                // standard deviations follow the nullness of the sample variances.
                double varianceX = squaredDeviationsX / n;
                double stdDevX = Math.sqrt(varianceX);
                Double sampleStdDevX = sampleVarianceX != null
                        ? Double.valueOf(Math.sqrt(sampleVarianceX.doubleValue())) : null;
                double varianceY = squaredDeviationsY / n;
                double stdDevY = Math.sqrt(varianceY);
                Double sampleStdDevY = sampleVarianceY != null
                        ? Double.valueOf(Math.sqrt(sampleVarianceY.doubleValue())) : null;
                // All four extremes are taken over positive-weight rows only, and each scan throws
                // NoSuchElementException if there are none.
                Iterator minXIterator = usedIndices.iterator();
                if (!minXIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                double minX = ((Number) xs.get(((Number) minXIterator.next()).intValue())).doubleValue();
                while (minXIterator.hasNext()) {
                    minX = Math.min(minX,
                            ((Number) xs.get(((Number) minXIterator.next()).intValue())).doubleValue());
                }
                Iterator maxXIterator = usedIndices.iterator();
                if (!maxXIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                double maxX = ((Number) xs.get(((Number) maxXIterator.next()).intValue())).doubleValue();
                while (maxXIterator.hasNext()) {
                    maxX = Math.max(maxX,
                            ((Number) xs.get(((Number) maxXIterator.next()).intValue())).doubleValue());
                }
                Iterator minYIterator = usedIndices.iterator();
                if (!minYIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                double minY = ((Number) ys.get(((Number) minYIterator.next()).intValue())).doubleValue();
                while (minYIterator.hasNext()) {
                    minY = Math.min(minY,
                            ((Number) ys.get(((Number) minYIterator.next()).intValue())).doubleValue());
                }
                Iterator maxYIterator = usedIndices.iterator();
                if (!maxYIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                double maxY = ((Number) ys.get(((Number) maxYIterator.next()).intValue())).doubleValue();
                while (maxYIterator.hasNext()) {
                    maxY = Math.max(maxY,
                            ((Number) ys.get(((Number) maxYIterator.next()).intValue())).doubleValue());
                }
                // TwoVarStats stores Σx³, Σx²y and Σx⁴ next to the moments; the regression below
                // does not read them and builds its own high-precision sums instead.
                TwoVarStats twoVarStats = new TwoVarStats(count, meanX, sumX, sumX2, varianceX, stdDevX,
                        sampleVarianceX, sampleStdDevX, meanY, sumY, sumY2, varianceY, stdDevY, sampleVarianceY,
                        sampleStdDevY, sumXY, sumX3, sumX2Y, sumX4, minX, maxX, minY, maxY);
                twoVarResult = new SuccessResult(twoVarStats);
            } else if (!(twoVarResult instanceof ErrorResult)) {
                throw new UnexpectedBranchException();
            }
            // A failed two-variable step returns its ErrorResult; past this check the statistics
            // exist and the result is a success even when the regression fails.
            if (twoVarResult instanceof SuccessResult) {
                TwoVarStats stats = (TwoVarStats) ((SuccessResult) twoVarResult).value;
                // The regression rebuilds the x and y doubles from the same columns and calls
                // prepareData again, so its weights and count come from a separate TableData.
                int regressionXCapacity = CollectionUtils2.collectionSizeOrDefault(xColumn, 10);
                ArrayList regressionXs = new ArrayList<>(regressionXCapacity);
                int regressionXCount = xColumn.size();
                int regressionXIndex = 0;
                while (regressionXIndex < regressionXCount) {
                    Object item = xColumn.get(regressionXIndex);
                    regressionXIndex++;
                    regressionXs.add(Double.valueOf(((NumericValue) item).value));
                }
                int regressionYCapacity = CollectionUtils2.collectionSizeOrDefault(yColumn, 10);
                ArrayList regressionYs = new ArrayList<>(regressionYCapacity);
                for (NumericValue yNumber : (Iterable<NumericValue>) yColumn) {
                    regressionYs.add(Double.valueOf(yNumber.value));
                }
                SolveResult regressionResult = StatsMath.prepareData(regressionXs, regressionYs, weightColumn);
                regression: {
                    if (regressionResult instanceof SuccessResult) {
                        TableData regressionTable = (TableData) ((SuccessResult) regressionResult).value;
                        List regressionWeights = regressionTable.weights;
                        EquationType quad = EquationType.QUAD;
                        ErrorKind mathError = ErrorKind.MATH;
                        // Only QUAD goes through the normal-equation solve; every other type,
                        // selected by ordinal below, is fitted as a straight line in transformed
                        // coordinates.
                        if (regressionType == quad) {
                            // Quadratic fit: solve the normal equations with Cramer's rule.
                            MathContext context = new MathContext(60);
                            // Rounding to the 60-digit context happens only where the context is
                            // passed: squaring x, the determinants and the final division; the
                            // weighted sums themselves are multiplied and added without rounding.
                            // Only positive-weight rows take part.
                            IndexRange quadRange = ListFactory.indices(regressionXs);
                            ArrayList quadIndices = new ArrayList<>();
                            IndexIterator quadIterator = quadRange.iterator();
                            while (quadIterator.hasNext) {
                                Object next = quadIterator.next();
                                if (((Number) regressionWeights.get(((Number) next).intValue())).doubleValue() > 0.0) {
                                    quadIndices.add(next);
                                }
                            }
                            int usedCapacity = CollectionUtils2.collectionSizeOrDefault(quadIndices, 10);
                            ArrayList usedXs = new ArrayList<>(usedCapacity);
                            int quadCount = quadIndices.size();
                            int quadIndex = 0;
                            while (quadIndex < quadCount) {
                                Object item = quadIndices.get(quadIndex);
                                quadIndex++;
                                usedXs.add(Double.valueOf(
                                        ((Number) regressionXs.get(((Number) item).intValue())).doubleValue()));
                            }
                            // A quadratic needs at least three distinct x values among the
                            // weighted points, since fewer make the normal matrix singular; xs {1,
                            // 1, 2} has only two and ends with a MATH error.
                            if (CollectionUtils.distinct(usedXs).size() < 3) {
                                regressionResult = new ErrorResult(mathError);
                            } else {
                                // All eight accumulators start from the same BigDecimal.ZERO,
                                // which is immutable, so the chained assignments share no mutable
                                // state.
                                BigDecimal sumW = BigDecimal.ZERO;
                                int termCount = quadIndices.size();
                                BigDecimal sumWXY = sumW;
                                BigDecimal sumWX2Y = sumWXY;
                                BigDecimal sumWX = sumWX2Y;
                                BigDecimal sumWX2 = sumWX;
                                BigDecimal sumWX3 = sumWX2;
                                BigDecimal sumWX4 = sumWX3;
                                BigDecimal sumWY = sumWX4;
                                int termIndex = 0;
                                while (termIndex < termCount) {
                                    Object item = quadIndices.get(termIndex);
                                    termIndex++;
                                    int index = ((Number) item).intValue();
                                    double weightValue = ((Number) regressionWeights.get(index)).doubleValue();
                                    // new BigDecimal(double) takes the exact binary value of each
                                    // double, so 0.1 enters as its full binary expansion rather
                                    // than as the decimal 0.1.
                                    BigDecimal weight = new BigDecimal(weightValue);
                                    double xValue = ((Number) regressionXs.get(index)).doubleValue();
                                    BigDecimal x = new BigDecimal(xValue);
                                    double yValue = ((Number) regressionYs.get(index)).doubleValue();
                                    BigDecimal y = new BigDecimal(yValue);
                                    BigDecimal xSquared = x.multiply(x, context);
                                    sumW = sumW.add(weight);
                                    BigDecimal weightedX = weight.multiply(x);
                                    sumWX = sumWX.add(weightedX);
                                    BigDecimal weightedX2 = weight.multiply(xSquared);
                                    sumWX2 = sumWX2.add(weightedX2);
                                    BigDecimal weightedX2ForCube = weight.multiply(xSquared);
                                    BigDecimal weightedX3 = weightedX2ForCube.multiply(x);
                                    sumWX3 = sumWX3.add(weightedX3);
                                    BigDecimal weightedX2ForFourth = weight.multiply(xSquared);
                                    BigDecimal weightedX4 = weightedX2ForFourth.multiply(xSquared);
                                    sumWX4 = sumWX4.add(weightedX4);
                                    BigDecimal weightedY = weight.multiply(y);
                                    sumWY = sumWY.add(weightedY);
                                    BigDecimal weightedXForXY = weight.multiply(x);
                                    BigDecimal weightedXY = weightedXForXY.multiply(y);
                                    sumWXY = sumWXY.add(weightedXY);
                                    BigDecimal weightedX2ForX2Y = weight.multiply(xSquared);
                                    BigDecimal weightedX2Y = weightedX2ForX2Y.multiply(y);
                                    sumWX2Y = sumWX2Y.add(weightedX2Y);
                                }
                                // The normal equations for y = a + b·x + c·x² are matrix·(a, b, c)
                                // = rightHandSide. For points (0, 1), (1, 2), (2, 5) with weight 1
                                // the matrix is {{3, 3, 5}, {3, 5, 9}, {5, 9, 17}} and the
                                // right-hand side {8, 12, 22}.
                                BigDecimal[] rightHandSide = {sumWY, sumWXY, sumWX2Y};
                                BigDecimal[][] matrix = {{sumW, sumWX, sumWX2},
                                        {sumWX, sumWX2, sumWX3}, {sumWX2, sumWX3, sumWX4}};
                                // A zero determinant gives a MATH error instead of a division; in
                                // the example the determinant is 3·4 − 3·6 + 5·2 = 4.
                                BigDecimal determinant = StatsMath.determinant(context, matrix);
                                if (determinant.signum() == 0) {
                                    regressionResult = new ErrorResult(mathError);
                                } else {
                                    // Cramer's rule: coefficient k is the determinant of the
                                    // matrix with column k replaced by the right-hand side,
                                    // divided by the full determinant. The example gives 4/4, 0/4
                                    // and 4/4, so a = 1, b = 0 and c = 1, matching y = 1 + x².
                                    double[] coefficients = new double[3];
                                    for (int column = 0; column < 3; column++) {
                                        BigDecimal[][] replaced = new BigDecimal[3][];
                                        for (int rowNumber = 0; rowNumber < 3; rowNumber++) {
                                            BigDecimal[] replacedRow = new BigDecimal[3];
                                            for (int cell = 0; cell < 3; cell++) {
                                                replacedRow[cell] = cell == column ? rightHandSide[rowNumber]
                                                        : matrix[rowNumber][cell];
                                            }
                                            replaced[rowNumber] = replacedRow;
                                        }
                                        coefficients[column] = StatsMath.determinant(context, replaced)
                                                .divide(determinant, context).doubleValue();
                                    }
                                    double a = coefficients[0];
                                    double b = coefficients[1];
                                    Double c = coefficients[2];
                                    // The quadratic result keeps a as the constant, b as the
                                    // linear and c as the squared coefficient, and has no
                                    // correlation value.
                                    RegressionResult fit = new RegressionResult(quad, a, b, c, null);
                                    regressionResult = new SuccessResult(fit);
                                }
                            }
                        } else {
                            // Other models are fitted linearly after transforming x and/or y.
                            double[] transformedXs = new double[regressionXs.size()];
                            // Both arrays have one slot per row, zero-weight rows included, and
                            // are indexed like regressionWeights.
                            double[] transformedYs = new double[regressionXs.size()];
                            int pointCount = regressionXs.size();
                            for (int i = 0; i < pointCount; i++) {
                                double xValue = ((Number) regressionXs.get(i)).doubleValue();
                                double yValue = ((Number) regressionYs.get(i)).doubleValue();
                                // Domain checks apply only to positive-weight rows and stop the
                                // fit with a MATH error: ordinal 2 needs x > 0, ordinals 3 and 4
                                // need y > 0, ordinal 5 needs both, ordinal 6 needs x ≠ 0, and
                                // other ordinals accept any point.
                                if (((Number) regressionWeights.get(i)).doubleValue() > 0.0) {
                                    int ordinal = regressionType.ordinal();
                                    if (ordinal != 2
                                            ? ordinal != 3 && ordinal != 4
                                            ? ordinal != 5 ? ordinal == 6 && xValue == 0.0
                                            : xValue <= 0.0 || yValue <= 0.0 : yValue <= 0.0
                                            : xValue <= 0.0) {
                                        regressionResult = new ErrorResult(mathError);
                                        break regression;
                                    }
                                }
                                // The x transform matches those checks: ordinals 2 and 5 replace x
                                // by its natural logarithm, ordinal 6 by 1/x, and the rest keep x;
                                // for x = 4 under ordinal 6 the stored value is 0.25.
                                int ordinal = regressionType.ordinal();
                                if (ordinal != 2 && ordinal != 5) {
                                    if (ordinal == 6) {
                                        xValue = 1 / xValue;
                                    }
                                } else {
                                    xValue = Math.log(xValue);
                                }
                                transformedXs[i] = xValue;
                                // y is replaced by its natural logarithm for ordinals 3, 4 and 5,
                                // the same ordinals whose checks above require y > 0.
                                int yOrdinal = regressionType.ordinal();
                                if (yOrdinal == 3 || yOrdinal == 4 || yOrdinal == 5) {
                                    yValue = Math.log(yValue);
                                }
                                transformedYs[i] = yValue;
                            }
                            // The distinctness test below looks only at positive-weight rows and
                            // at their transformed x values, not the raw ones.
                            IndexRange linearRange = ListFactory.indices(regressionXs);
                            ArrayList linearIndices = new ArrayList<>();
                            IndexIterator linearIterator = linearRange.iterator();
                            while (linearIterator.hasNext) {
                                Object next = linearIterator.next();
                                if (((Number) regressionWeights.get(((Number) next).intValue())).doubleValue() > 0.0) {
                                    linearIndices.add(next);
                                }
                            }
                            int usedCapacity = CollectionUtils2.collectionSizeOrDefault(linearIndices, 10);
                            ArrayList usedXs = new ArrayList<>(usedCapacity);
                            int linearCount = linearIndices.size();
                            int linearIndex = 0;
                            while (linearIndex < linearCount) {
                                Object item = linearIndices.get(linearIndex);
                                linearIndex++;
                                usedXs.add(Double.valueOf(transformedXs[((Number) item).intValue()]));
                            }
                            // A line needs at least two distinct transformed x values; otherwise
                            // sumXX below would be zero and the slope undefined, so MATH is
                            // returned instead.
                            if (CollectionUtils.distinct(usedXs).size() < 2) {
                                regressionResult = new ErrorResult(mathError);
                            } else {
                                // The line fit divides by regressionTable.count and runs over
                                // every row with its weight as a factor: means first, then the
                                // centred sums Sxx, Syy and Sxy in a second pass.
                                double n = regressionTable.count;
                                int sumCount = regressionXs.size();
                                double sumX = 0.0;
                                double sumY = 0.0;
                                for (int i = 0; i < sumCount; i++) {
                                    sumX = ((Number) regressionWeights.get(i)).doubleValue() * transformedXs[i] + sumX;
                                    sumY = ((Number) regressionWeights.get(i)).doubleValue() * transformedYs[i] + sumY;
                                }
                                double meanX = sumX / n;
                                double meanY = sumY / n;
                                int deviationCount = regressionXs.size();
                                double sumXY = 0.0;
                                double sumXX = 0.0;
                                double sumYY = 0.0;
                                for (int i = 0; i < deviationCount; i++) {
                                    double deviationX = transformedXs[i] - meanX;
                                    double deviationY = transformedYs[i] - meanY;
                                    sumXX = ((Number) regressionWeights.get(i)).doubleValue() * deviationX * deviationX
                                            + sumXX;
                                    sumYY = ((Number) regressionWeights.get(i)).doubleValue() * deviationY * deviationY
                                            + sumYY;
                                    sumXY = ((Number) regressionWeights.get(i)).doubleValue() * deviationX * deviationY
                                            + sumXY;
                                }
                                // slope = Sxy / Sxx and the line passes through (meanX, meanY).
                                // For (1, 2), (2, 4), (3, 6) with weight 1 and count 3, meanX is
                                // 2, meanY 4, Sxx 2, Sxy 4 and Syy 8, giving slope 2, intercept 0
                                // and r = 4/√16 = 1.
                                double slope = sumXY / sumXX;
                                double intercept = meanY - meanX * slope;
                                Double correlation;
                                // When every weighted y equals the mean, Syy is 0 and the
                                // correlation is left null instead of dividing by zero.
                                if (sumYY == 0.0) {
                                    correlation = null;
                                } else {
                                    correlation = sumXY / Math.sqrt(sumXX * sumYY);
                                }
                                // The fitted line is mapped back by ordinal: for 3 and 5, a =
                                // e^intercept and b = slope; for 4 both are exponentiated, so ln y
                                // = ln 3 + x·ln 2 gives a = 3 and b = 2; other ordinals keep a =
                                // intercept and b = slope. c is always null here, and r is that of
                                // the transformed data.
                                int ordinal = regressionType.ordinal();
                                RegressionResult fit;
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            fit = new RegressionResult(regressionType, intercept, slope, null,
                                                    correlation);
                                        } else {
                                            double exp = Math.exp(intercept);
                                            fit = new RegressionResult(regressionType, exp, slope, null, correlation);
                                        }
                                    } else {
                                        double exp = Math.exp(intercept);
                                        double expSlope = Math.exp(slope);
                                        fit = new RegressionResult(regressionType, exp, expSlope, null, correlation);
                                    }
                                } else {
                                    double exp = Math.exp(intercept);
                                    fit = new RegressionResult(regressionType, exp, slope, null, correlation);
                                }
                                regressionResult = new SuccessResult(fit);
                            }
                        }
                    } else if (!(regressionResult instanceof ErrorResult)) {
                        throw new UnexpectedBranchException();
                    }
                }
                // The successful output appends a and b, then c only when the fit has one and r
                // only for non-quadratic types; filterNotNull drops the missing labels, so a
                // quadratic result shows a, b, c and the others a, b, r.
                if (regressionResult instanceof SuccessResult) {
                    ArrayList statLabels = twoVarLabels(stats);
                    RegressionResult fit = (RegressionResult) ((SuccessResult) regressionResult).value;
                    RealValue aValue = optionalValue(fit.coefA);
                    LabeledValue aLabel = new LabeledValue("a", aValue);
                    RealValue bValue = optionalValue(fit.coefB);
                    LabeledValue bLabel = new LabeledValue("b", bValue);
                    Number cCoefficient = fit.coefC;
                    // rLabel starts as null because it is assigned only for non-quadratic fits,
                    // and filterNotNull relies on that null to omit it.
                    LabeledValue rLabel = null;
                    LabeledValue cLabel;
                    if (cCoefficient != null) {
                        RealValue cValue = optionalValue(cCoefficient.doubleValue());
                        cLabel = new LabeledValue("c", cValue);
                    } else {
                        cLabel = null;
                    }
                    if (fit.type != EquationType.QUAD) {
                        RealValue rValue = optionalValue(fit.correlation);
                        rLabel = new LabeledValue("r", rValue);
                    }
                    ArrayList labels = CollectionUtils.plus(statLabels,
                            ArrayUtils.filterNotNull(new LabeledValue[]{aLabel, bLabel, cLabel, rLabel}));
                    SolverResultHolder holder = new SolverResultHolder(labels, null, fit, null);
                    return new SuccessResult(holder);
                }
                // A regression failure is not returned as a failure: the two-variable labels still
                // come back inside a SuccessResult, with the ErrorKind in the holder's last slot
                // and no fit.
                if (!(regressionResult instanceof ErrorResult)) {
                    throw new UnexpectedBranchException();
                }
                ArrayList statLabels = twoVarLabels(stats);
                ErrorKind kind = ((ErrorResult) regressionResult).kind;
                SolverResultHolder holder = new SolverResultHolder(statLabels, null, null, kind);
                return new SuccessResult(holder);
            }
            // Only a failed prepareData on the two-variable data ends here, returning its
            // ErrorResult without labels.
            if (!(twoVarResult instanceof ErrorResult)) {
                throw new UnexpectedBranchException();
            }
            return twoVarResult;
        }
        // The remaining case is a cell that could not be read, returned as the ARGUMENT
        // ErrorResult set in the row loop.
        if (!(columnsResult instanceof ErrorResult)) {
            throw new UnexpectedBranchException();
        }
        return columnsResult;
    }
}
