/*
 * Evaluates calculator expression trees to numbers, and also serves several unrelated roles that
 * share the same four untyped fields, each method casting them to the type its role needs. In the
 * evaluator role, context holds the calculator state. evaluate dispatches on the node's runtime
 * type and recurses into child nodes. differentiate, evaluateSum and the Clamp branch call back
 * into evaluate, usually through evaluateAt, with a bound value for the variable x. Clamp
 * integration needs the three double arrays in place before it runs. In the vector role, context
 * is a per-index component list: b, h, j and o each fill a lazily created output vector. onChanged
 * and deleteByName use the fields as an executor, a database and a prepared statement.
 */
package app.evaluator;

import androidx.lifecycle.Observer;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import c8.Intrinsics;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * Observer supplies onChanged; the other overridden methods, b, h, j and o, come from r.v1_2 and
 * are the ones that treat context as an r.p_2 component list.
 */
public final class ExpressionEvaluator implements Observer, r.v1_2 {
    // The fields serve several roles: for integration valueVector holds the Gauss-Kronrod nodes,
    // velocityVector the Kronrod weights and endVelocityVector the Gauss weights.
    public Object velocityVector;
    /**
     * Besides holding the Gauss weights, this field is the output vector that o creates on first
     * use and overwrites on every later call.
     */
    public Object endVelocityVector;
    /**
     * Besides holding the integration nodes, this field is the output vector reused by h, and the
     * executor that onChanged posts to.
     */
    public Object valueVector;
    /**
     * The type depends on the role: the r.p_2 component list for b, h, j and o, the WorkDatabase
     * for deleteByName, and the algebra.CalcState for every evaluation method.
     */
    public Object context;

    /**
     * Used by the vector methods, which call get(index) on this list once for each index of the
     * vectors they are given.
     */
    public ExpressionEvaluator(r.p_2 equations) {
        this.context = equations;
    }

    /**
     * Wraps the target in a component list that gives it for every index (animation-core's
     * Animations object, which R8 merged into app.backend.DelegatingTask as kind 27), then passes
     * it on through the other constructor.
     */
    public ExpressionEvaluator(r.z_2 target) {
        this((r.p_2) index -> target);
    }

    /**
     * Returns the largest value that any component's d reports for its slice of the three vectors,
     * starting from 0L, so an index range that yields nothing returns 0.
     */
    @Override
    public long b(r.o_2 current, r.o_2 previous, r.o_2 before) {
        i8.c_2 indices = new i8.d_2(0, current.b() - 1, 1).iterator();
        long maxDuration = 0L;
        // The iterator's f field is read as its has-more flag, and nextInt then advances it to the
        // next index.
        while (indices.f) {
            int index = indices.nextInt();
            maxDuration = Math.max(maxDuration, ((r.p_2) this.context).get(index).d(current.a(index), previous.a(index), before.a(index)));
        }
        return maxDuration;
    }

    /**
     * Refills one output vector in place and returns it, so every call returns the same object; a
     * caller that keeps an earlier result will see it overwritten by the next call.
     */
    @Override
    public r.o_2 h(long duration, r.o_2 current, r.o_2 previous, r.o_2 before) {
        // The output is allocated only once, from current.c(), so its size is fixed by the first
        // call's current vector and later calls must pass vectors at least that long.
        if ((r.o_2) this.valueVector == null) {
            this.valueVector = current.c();
        }

        r.o_2 target = (r.o_2) this.valueVector;
        if (target == null) {
            Intrinsics.j("valueVector");
            throw null;
        }

        // The loop bound comes from the output vector, not from the inputs, so input vectors
        // shorter than the output make current.a(index) go out of range.
        int count = target.b();
        for (int index = 0; index < count; index++) {
            r.o_2 output = (r.o_2) this.valueVector;
            if (output == null) {
                Intrinsics.j("valueVector");
                throw null;
            }

            // Component index gets the duration plus the value at that index from each of the
            // three input vectors, and its b result is stored at the same index of the output.
            output.e(index, ((r.p_2) this.context).get(index).b(duration, current.a(index), previous.a(index), before.a(index)));
        }

        r.o_2 result = (r.o_2) this.valueVector;
        if (result == null) {
            Intrinsics.j("valueVector");
            throw null;
        }

        return result;
    }

    /**
     * Posts the value to the executor held in valueVector, wrapped together with this object in an
     * androidx.work.m_2 task tagged 3, so the work runs on whatever thread that executor uses.
     */
    @Override
    public void onChanged(Object value) {
        ((app.executor.ExecutorDelegate) this.valueVector).executeTask(new androidx.work.m_2(3, this, value, false));
    }

    /**
     * Runs a single-parameter statement inside a transaction, binding name to position 1, or
     * binding it through j when name is null.
     */
    public void deleteByName(String str) {
        WorkDatabase workDatabase = (WorkDatabase_Impl) this.context;
        // Called on the database before the statement is acquired or the transaction is opened.
        workDatabase.b();

        androidx.work.e0_2 statement = (androidx.work.e0_2) this.velocityVector;
        o4.h_2 dao = statement.a();

        // A null name takes the j binding and never reaches h, so the statement always has
        // position 1 set before it runs.
        if (str == null) {
            dao.j(1);
        } else {
            dao.h(1, str);
        }

        // The transaction starts only after binding; the finally block then always calls k and
        // returns the statement through f, even when b or p throws, so the statement is never left
        // out.
        workDatabase.c();
        try {
            dao.b();
            workDatabase.p();
        } finally {
            workDatabase.k();
            statement.f(dao);
        }
    }

    /**
     * Computes the derivative of node.left at the point given by node.right. The point is
     * evaluated once in the caller's x, while body is evaluated only through evaluateAt, with the
     * sample position bound as x.
     */
    public algebra.CalcNumber differentiate(algebra.BinaryNode2 node, algebra.CalcNumber value) {
        algebra.ExprBase expr = node.right;
        algebra.ExprBase body = node.left;
        // The point is evaluated outside the retry loop below, so an error while evaluating it
        // propagates straight out instead of triggering a smaller step.
        double center = evaluate(expr, value).real;

        // Points of magnitude 1e99 or more are refused at once, because a step of 5% of such a
        // value would push the samples out of range.
        if (Math.abs(center) >= 1.0E99) {
            throw new algebra.CalcException(algebra.ErrorKind.MATH, node.code);
        }

        // The first step is 5% of max(1, |center|): a center of 0 gives 0.05 and a center of 20
        // gives 1.0, so the step grows with the point but never drops below 0.05.
        double scaledCenter = Math.max(1.0, Math.abs(center));
        // Bounds how often the starting step can be shrunk after an evaluation error before the
        // method gives up.
        final int iterationCount = 6;

        double estimate = Double.NaN;
        double estimateError = Double.MAX_VALUE;

        // Richardson extrapolation of central differences (Ridders' method); on a math or
        // argument error the starting step is shrunk and the attempt repeated.
        for (int attempt = 0; attempt < iterationCount; attempt++) {
            // Each attempt rebuilds the tableau from scratch, so results from a failed attempt
            // never mix with those from a smaller step.
            try {
                int rows = 10;
                double[][] table = new double[rows][];
                for (int row = 0; row < rows; row++) {
                    table[row] = new double[rows];
                }

                // Row 0 holds central differences, whose error shrinks with the square of the
                // step; this is why the refinement factor below starts at 1.4 squared.
                double step = scaledCenter * 0.05;
                double slope = (evaluateAt(body, center + step) - evaluateAt(body, center - step)) / (2 * step);
                table[0][0] = slope;

                estimate = table[0][0];
                estimateError = Double.MAX_VALUE;

                // Each column divides the step by 1.4 again, so column 9 uses the first step
                // divided by about 20.7.
                for (int level = 1; level < 10; level++) {
                    step /= 1.4;
                    table[0][level] = (evaluateAt(body, center + step) - evaluateAt(body, center - step)) / (2 * step);

                    // Column idx removes the next even-order error term; the factor multiplies by
                    // 1.96 per row, so it is 1.96, then about 3.84, then about 7.53.
                    double factor = 1.4 * 1.4;
                    for (int idx = 1; idx <= level; idx++) {
                        // Combines the same-row entries of the current and previous columns: with
                        // factor 1.96, entries 2.10 and 2.20 give (1.96·2.10 − 2.20)/0.96 ≈ 1.996.
                        double refined = ((factor * table[idx - 1][level]) - table[idx - 1][level - 1]) / (factor - 1.0);
                        factor *= 1.4 * 1.4;

                        double localError = Math.max(
                                Math.abs(refined - table[idx - 1][level]),
                                Math.abs(refined - table[idx - 1][level - 1])
                        );

                        // Keeps the refined value whose gap to its two parents is smallest so far;
                        // ties go to the later entry because the test uses <=.
                        if (localError <= estimateError) {
                            estimateError = localError;
                            estimate = refined;
                        }
                        table[idx][level] = refined;
                    }

                    // Compares the newest diagonal entry with the one before it; once they differ
                    // by at least twice the best error, higher orders are only adding noise and
                    // the column loop stops.
                    double current = table[level][level];
                    double previous = table[level - 1][level - 1];

                    if (Math.abs(current - previous) >= 2.0 * estimateError) {
                        break;
                    }
                }

                // Reaching this line means the tableau finished without an error, so no further
                // attempts are made.
                break;
            } catch (algebra.CalcException exception) {
                // Only MATH and ARGUMENT errors cause a retry; any other kind, such as TIMEOUT or
                // SYNTAX, leaves the method at once.
                algebra.ErrorKind kind = exception.kind;
                if (kind != algebra.ErrorKind.MATH && kind != algebra.ErrorKind.ARGUMENT) {
                    throw exception;
                }
                // Each failed attempt divides the starting step by 8, so starting from 0.05 the
                // next tries use 0.00625, then 0.00078125, and so on.
                scaledCenter /= 8;
                estimate = Double.NaN;
                estimateError = Double.MAX_VALUE;
            }
        }

        // NaN remains only when all six attempts failed, or when the samples themselves produced
        // NaN; both cases are reported as a MATH error at the node's position.
        if (Double.isNaN(estimate)) {
            throw new algebra.CalcException(algebra.ErrorKind.MATH, node.code);
        }

        // Results that are zero within noise are snapped to 0.0: any estimate below 1e-13 in size,
        // or an estimate of 3e-10 with an error of 2e-10, since it lies within twice its error and
        // below 1e-9.
        double rounded = Math.abs(estimate) < 1e-13 || (Math.abs(estimate) <= 2 * estimateError && Math.abs(estimate) < 1e-9) ? 0.0 : estimate;

        // These getClass calls on static and companion fields, here and throughout, only
        // dereference the field and have no effect on the returned value.
        algebra.NumericOps.tenPow10.getClass();
        return algebra.NumericOps.makeNumber(null, rounded, node.code);
    }

    /**
     * Recursively evaluates one node. x is the value bound to the name x, or null when no variable
     * is in scope; it is passed unchanged to every child except where a construct binds its own
     * value.
     */
    public algebra.CalcNumber evaluate(algebra.ExprBase expr, algebra.CalcNumber x) {
        Intrinsics.f(expr, "e");

        algebra.CalcState state = (algebra.CalcState) this.context;
        kotlin.random.Random display = state.display;
        algebra.ParagraphLayout env = state.memory;

        // Every node visit counts against state.elapsed, including visits made inside derivative,
        // integral and sum loops. Nothing here resets the count, so the budget covers all
        // evaluation done against the same state until a caller resets elapsed.
        long steps = state.elapsed + 1L;
        state.elapsed = steps;

        // The check runs before any other work on the node, so a runaway loop ends with TIMEOUT,
        // carrying no position, as soon as the 40,000,001st visit begins.
        if (steps > 40_000_000L) {
            throw new algebra.CalcException(algebra.ErrorKind.TIMEOUT, null);
        }

        int code = expr.code;

        // Literals return their stored number as is, with no copy made here.
        if (expr instanceof algebra.Group) {
            return ((algebra.Group) expr).x;
        }

        // Handles a name read. x is used only when a variable is in scope; otherwise even the name
        // x is looked up in memory.
        if (expr instanceof algebra.NamedError) {
            String name = ((algebra.NamedError) expr).name;
            if (Intrinsics.a(name, "x") && x != null) {
                return x;
            }

            // Stored values live in env.bidiCache, keyed by name, and are converted to a number
            // with NumberFactory.fromValue.
            algebra.RealValue value = (algebra.RealValue) ((java.util.LinkedHashMap) env.bidiCache).get(name);
            if (value != null) {
                algebra.CalcNumber.Companion.getClass();
                return algebra.NumberFactory.fromValue(value);
            }

            // A name with no stored value reads as zero rather than raising an error.
            algebra.CalcNumber.Companion.getClass();
            return algebra.CalcNumber.ZERO;
        }

        // A true constant reads env.pending and a false one reads env.layout, both converted
        // through NumberFactory.fromValue.
        if (expr instanceof algebra.BoolConstant) {
            algebra.CalcNumber.Companion.getClass();
            algebra.RealValue value = ((algebra.BoolConstant) expr).boolValue ? (algebra.RealValue) env.pending : (algebra.RealValue) env.layout;
            return algebra.NumberFactory.fromValue(value);
        }

        // Produces an exact rational from display.d(1000) divided by 1000, so a return of 437
        // gives 437/1000.
        if (expr instanceof algebra.Undefined) {
            algebra.CalcNumber.Companion.getClass();
            algebra.Rational2.Companion.getClass();
            long time = display.nextInt(1000);
            algebra.Rational2 rational = algebra.RationalFactory.fromLongs(time, 1000);
            algebra.CalcNumber.Companion.getClass();
            return algebra.NumberFactory.fromRational(rational);
        }

        if (expr instanceof algebra.IdentifierNode) {
            String identifier = ((algebra.IdentifierNode) expr).identifier;

            // pi keeps an exact pi expression with a coefficient of one next to its double value,
            // so later exact arithmetic can keep it symbolic; e carries only its double.
            if (identifier.equals("pi")) {
                algebra.CalcNumber.Companion.getClass();
                algebra.Expression.Companion.getClass();
                algebra.Rational2.Companion.getClass();
                algebra.Expression piExpr = algebra.ExprFactory.ofPi(algebra.Rational2.ONE);
                return new algebra.CalcNumber(Math.PI, piExpr);
            }

            if (identifier.equals("e")) {
                return new algebra.CalcNumber(Math.E, null);
            }

            algebra.NumericOps.tenPow10.getClass();
            // Other identifiers are searched linearly in PhysicalConstants.constants, and the
            // first entry with a matching key wins.
            Iterable<algebra.ConstDef> constants = algebra.PhysicalConstants.constants;

            algebra.ConstDef found = null;
            for (algebra.ConstDef def : constants) {
                if (def.key.equals(identifier)) {
                    found = def;
                    break;
                }
            }

            // An unknown identifier is a SYNTAX error with a null position, unlike most errors
            // here, which carry the node's code.
            if (found == null) {
                throw new algebra.CalcException(algebra.ErrorKind.SYNTAX, null);
            }

            double value = found.value;
            algebra.CalcNumber.Companion.getClass();

            algebra.Expression.Companion.getClass();
            // The value goes through Double.toString, so its shortest decimal form becomes the
            // exact rational: 0.1 becomes 1/10 rather than the long binary expansion that new
            // BigDecimal(double) would give.
            algebra.Rational2 rational2 = algebra.Rational2.Companion.fromBigDecimal(new BigDecimal(Double.toString(value)));
            algebra.Expression numericExpr = algebra.ExprFactory.ofRational(rational2);

            return new algebra.CalcNumber(value, numericExpr);
        }

        // This node evaluates its inner expression and returns the negation of the result.
        if (expr instanceof algebra.GroupNode) {
            algebra.NumericOps.tenPow10.getClass();
            algebra.CalcNumber inner = evaluate(((algebra.GroupNode) expr).inner, x);
            return algebra.NumericOps.negate(inner);
        }

        algebra.ErrorKind syntaxError = algebra.ErrorKind.SYNTAX;
        algebra.ErrorKind argumentError = algebra.ErrorKind.ARGUMENT;

        // Binary operators are dispatched on the operator character after both sides have been
        // evaluated.
        if (expr instanceof algebra.BinaryOp) {
            algebra.BinaryOp binaryOp = (algebra.BinaryOp) expr;
            char operator = binaryOp.operator;

            // 'R' is rejected before either side is evaluated, so its operands never use up the
            // step budget.
            if (operator == 'R') {
                throw new algebra.CalcException(syntaxError, Integer.valueOf(binaryOp.code));
            }

            // The left side is evaluated fully before the right, and both are evaluated even when
            // the operator turns out to be unknown and the default case throws.
            algebra.CalcNumber left = evaluate(binaryOp.l, x);
            algebra.CalcNumber right = evaluate(binaryOp.r, x);

            switch (operator) {
                case '+':
                    algebra.NumericOps.tenPow10.getClass();
                    return algebra.NumericOps.add(left, right, binaryOp.code);

                case '-':
                    algebra.NumericOps.tenPow10.getClass();
                    return algebra.NumericOps.subtract(left, right, binaryOp.code);

                case '*':
                // 'i' is handled exactly like '*'.
                case 'i':
                    algebra.NumericOps.tenPow10.getClass();
                    return algebra.NumericOps.multiply(left, right, binaryOp.code);

                case '/':
                    algebra.NumericOps.tenPow10.getClass();
                    // Division is the only case here that passes the node's precedence as the
                    // fourth argument to divide.
                    return algebra.NumericOps.divide(left, right, binaryOp.code, binaryOp.precedence);

                // Exact binomial coefficient n choose k.
                case 'C': {
                    algebra.NumericOps.tenPow10.getClass();
                    int cCode = binaryOp.code;
                    Intrinsics.f(left, "a");
                    Intrinsics.f(right, "b");

                    // asBigInteger yields null for non-integers, and each null is passed to
                    // throwMathError.
                    BigInteger n = algebra.NumericOps.asBigInteger(left);
                    if (n == null) algebra.NumericOps.throwMathError(cCode);

                    BigInteger k = algebra.NumericOps.asBigInteger(right);
                    if (k == null) algebra.NumericOps.throwMathError(cCode);

                    // Requires 0 ≤ k ≤ n and n below NumericOps.tenPow10; anything else, such as k
                    // > n or a negative n, reaches the MATH error further down.
                    if (n.signum() >= 0 && n.compareTo(algebra.NumericOps.tenPow10) < 0 && k.signum() >= 0 && k.compareTo(n) <= 0) {
                        // Replaces k with n − k when that is smaller, since both give the same
                        // count; 10 choose 8 runs only 2 steps, as 10 choose 2.
                        if (k.compareTo(n.subtract(k)) > 0) k = n.subtract(k);

                        BigInteger product = algebra.BigIntegers.ONE;

                        // After step s the product equals (n−k+s) choose s, so every division is
                        // exact; for n=5 with k reduced to 2: 1·4/1 = 4, then 4·5/2 = 10.
                        for (BigInteger step = algebra.BigIntegers.ONE; step.compareTo(k) <= 0; step = step.add(algebra.BigIntegers.ONE)) {
                            product = product.multiply(n.subtract(k).add(step)).divide(step);
                            // The product is checked against tenPow100 after every step, so an
                            // oversized result stops the loop early instead of growing further.
                            if (product.compareTo(algebra.NumericOps.tenPow100) >= 0) algebra.NumericOps.throwMathError(cCode);
                        }

                        algebra.CalcNumber.Companion.getClass();
                        algebra.Rational2 rational2 = algebra.RationalFactory.fromBigInteger(algebra.Rational2.Companion, product);
                        return algebra.NumberFactory.fromRational(rational2);
                    }

                    algebra.NumericOps.throwMathError(cCode);
                    throw null;
                }

                // Exact permutation count n!/(n−k)!, with the same integer and range rules as C.
                case 'P': {
                    algebra.NumericOps.tenPow10.getClass();
                    int pCode = binaryOp.code;
                    Intrinsics.f(left, "a");
                    Intrinsics.f(right, "b");

                    BigInteger n_p = algebra.NumericOps.asBigInteger(left);
                    if (n_p == null) algebra.NumericOps.throwMathError(pCode);

                    BigInteger k_p = algebra.NumericOps.asBigInteger(right);
                    if (k_p == null) algebra.NumericOps.throwMathError(pCode);

                    // When k is 0 the loop never runs and the result is 1.
                    if (n_p.signum() >= 0 && n_p.compareTo(algebra.NumericOps.tenPow10) < 0 && k_p.signum() >= 0 && k_p.compareTo(n_p) <= 0) {
                        BigInteger product = algebra.BigIntegers.ONE;
                        BigInteger diff = n_p.subtract(k_p);

                        // Multiplies n, n−1, and so on down to n−k+1, reusing n_p as the counter;
                        // for n=5 and k=2 that is 5·4 = 20.
                        for (; n_p.compareTo(diff) > 0; n_p = n_p.subtract(algebra.BigIntegers.ONE)) {
                            product = product.multiply(n_p);
                            if (product.compareTo(algebra.NumericOps.tenPow100) >= 0) algebra.NumericOps.throwMathError(pCode);
                        }

                        algebra.CalcNumber.Companion.getClass();
                        algebra.Rational2 rational2_p = algebra.RationalFactory.fromBigInteger(algebra.Rational2.Companion, product);
                        return algebra.NumberFactory.fromRational(rational2_p);
                    }

                    algebra.NumericOps.throwMathError(pCode);
                    throw null;
                }

                default:
                    throw new algebra.CalcException(syntaxError, Integer.valueOf(binaryOp.code));
            }
        }

        if (expr instanceof algebra.PostfixNode) {
            algebra.PostfixNode postfixOp = (algebra.PostfixNode) expr;
            algebra.CalcNumber a = evaluate(postfixOp.operand, x);
            int pos = postfixOp.code;
            String op = postfixOp.operator;

            // The case labels are String hash codes; each branch still checks equals, so a
            // different string with the same hash falls through to the SYNTAX error below.
            switch (op.hashCode()) {
                case 33:
                    if (op.equals("!")) {
                        algebra.NumericOps.tenPow10.getClass();
                        Intrinsics.f(a, "a");

                        // Factorial of an integer from 0 to 69; non-integers, negatives and larger
                        // values are MATH errors.
                        BigInteger n_f = algebra.NumericOps.asBigInteger(a);
                        if (n_f == null) algebra.NumericOps.throwMathError(pos);

                        if (n_f.signum() < 0 || n_f.compareTo(algebra.BigIntegers.bigIntegerOf(69)) > 0) {
                            algebra.NumericOps.throwMathError(pos);
                        }

                        BigInteger product = algebra.BigIntegers.ONE;

                        // The loop runs from 2 up to n, so 0! and 1! skip it and return 1, while 4
                        // gives 2·3·4 = 24.
                        int limit = n_f.intValue();
                        if (2 <= limit) {
                            int idx = 2;
                            while (true) {
                                product = product.multiply(algebra.BigIntegers.bigIntegerOf((long) idx));
                                if (idx == limit) break;
                                idx++;
                            }
                        }

                        algebra.CalcNumber.Companion.getClass();
                        algebra.Rational2 r_f = algebra.RationalFactory.fromBigInteger(algebra.Rational2.Companion, product);
                        return algebra.NumberFactory.fromRational(r_f);
                    }
                    break;

                case 37:
                    // Percent divides by exact 100, so 25% gives 1/4, with the operator's position
                    // passed for both position arguments.
                    if (op.equals("%")) {
                        algebra.NumericOps.tenPow10.getClass();
                        algebra.CalcNumber.Companion.getClass();
                        algebra.CalcNumber hundred = algebra.NumberFactory.fromLong(100);
                        return algebra.NumericOps.divide(a, hundred, pos, pos);
                    }
                    break;

                case 179:
                    // The cube has no magnitude guard of its own, unlike the square below; any
                    // range limit is left to multiply3.
                    if (op.equals("\u00b3")) {
                        algebra.NumericOps.tenPow10.getClass();
                        Intrinsics.f(a, "a");
                        algebra.CalcNumber aa = algebra.NumericOps.multiply(a, a, pos);
                        return algebra.NumericOps.multiply(aa, a, pos);
                    }
                    break;

                case 178:
                    if (op.equals("\u00b2")) {
                        algebra.NumericOps.tenPow10.getClass();
                        Intrinsics.f(a, "a");
                        // Operands of magnitude 1e50 or more are refused before squaring.
                        if (Math.abs(a.real) >= 1.0E50) algebra.NumericOps.throwMathError(pos);
                        return algebra.NumericOps.multiply(a, a, pos);
                    }
                    break;

                case 257950:
                    if (op.equals("\u207b\u00b9")) {
                        algebra.NumericOps.tenPow10.getClass();
                        Intrinsics.f(a, "a");
                        // Zero is refused before the division, so the reciprocal of zero raises
                        // its error here.
                        if (algebra.NumericOps.isZero(a)) algebra.NumericOps.throwMathError(pos);
                        algebra.CalcNumber.Companion.getClass();
                        return algebra.NumericOps.divide(algebra.CalcNumber.ONE, a, pos, pos);
                    }
                    break;

                case 691:
                    // The three angle markers read a as radians, degrees or grads and convert it
                    // into the current angle unit from the settings.
                    if (op.equals("\u02b3")) {
                        algebra.NumericOps.tenPow10.getClass();
                        algebra.AngleUnit unit = state.settings.angle;
                        return algebra.NumericOps.convertUnit(a, algebra.AngleUnit.RAD, unit, pos);
                    }
                    break;

                case 7472:
                    if (op.equals("\u1d30")) {
                        algebra.NumericOps.tenPow10.getClass();
                        algebra.AngleUnit unit = state.settings.angle;
                        return algebra.NumericOps.convertUnit(a, algebra.AngleUnit.DEG, unit, pos);
                    }
                    break;

                case 7475:
                    if (op.equals("\u1d33")) {
                        algebra.NumericOps.tenPow10.getClass();
                        algebra.AngleUnit unit = state.settings.angle;
                        return algebra.NumericOps.convertUnit(a, algebra.AngleUnit.GRA, unit, pos);
                    }
                    break;
            }

            throw new algebra.CalcException(syntaxError, Integer.valueOf(pos));
        }

        // Scales a value by an SI-style prefix looked up in NumericOps.siPrefixes by the operator
        // text.
        if (expr instanceof algebra.UnaryNode2) {
            algebra.NumericOps.tenPow10.getClass();
            algebra.UnaryNode2 unaryNode = (algebra.UnaryNode2) expr;
            algebra.CalcNumber a = evaluate(unaryNode.operand, x);
            String op = unaryNode.op;
            int pos = code;

            Intrinsics.f(a, "a");

            // An operator with no entry in the prefix map is a SYNTAX error at this node.
            Integer exp = (Integer) ((java.util.Map) algebra.NumericOps.siPrefixes).get(op);
            if (exp == null) {
                throw new algebra.CalcException(syntaxError, Integer.valueOf(pos));
            }

            algebra.CalcNumber.Companion.getClass();
            algebra.Rational2.Companion.getClass();
            // The power of ten is built from the absolute exponent as an exact integer; a negative
            // exponent then takes the reciprocal, so an exponent of -3 gives 1/1000.
            BigInteger powI = algebra.BigIntegers.TEN.pow(Math.abs(exp.intValue()));
            Intrinsics.e(powI, "pow(...)");

            algebra.Rational2 powR = algebra.RationalFactory.fromBigInteger(algebra.Rational2.Companion, powI);
            if (exp < 0) powR = powR.reciprocal();

            algebra.CalcNumber prefix = algebra.NumberFactory.fromRational(powR);
            return algebra.NumericOps.multiply(a, prefix, pos);
        }

        // Converts a value by the entry in UnitTable.conversions keyed by the label; the entry's
        // precedence picks the rule.
        if (expr instanceof algebra.LabeledExpr) {
            algebra.NumericOps.tenPow10.getClass();
            algebra.LabeledExpr labeled = (algebra.LabeledExpr) expr;
            algebra.CalcNumber a = evaluate(labeled.e, x);
            String label = labeled.label;
            int pos = code;

            Intrinsics.f(a, "a");

            algebra.TextOp conversion = (algebra.TextOp) algebra.UnitTable.conversions.get(label);
            if (conversion == null) {
                throw new algebra.CalcException(syntaxError, Integer.valueOf(pos));
            }

            int rule = conversion.precedence;

            // Rule 1 is handled after this block: (a − 32)·5/9, so 212 gives 180, then 100. Rule 2
            // is the inverse, a·9/5 + 32, so 100 gives 212. All steps stay exact rationals.
            if (rule != 1) {
                if (rule == 2) {
                    algebra.CalcNumber.Companion.getClass();
                    algebra.Rational2.Companion.getClass();
                    algebra.Rational2 five = algebra.RationalFactory.fromLongs(9, 5);

                    algebra.CalcNumber.Companion.getClass();
                    algebra.CalcNumber factor = algebra.NumberFactory.fromRational(five);

                    algebra.CalcNumber scaled = algebra.NumericOps.multiply(a, factor, pos);
                    algebra.CalcNumber adjust = algebra.NumberFactory.fromLong(32);

                    return algebra.NumericOps.add(scaled, adjust, pos);
                } else {
                    // Any other rule multiplies by the entry's decimal text, read exactly through
                    // BigDecimal; flag makes it divide instead, by taking the reciprocal of that
                    // factor.
                    algebra.Rational2 base = algebra.Rational2.Companion.fromBigDecimal(new BigDecimal(conversion.text));

                    algebra.CalcNumber.Companion.getClass();
                    algebra.Rational2 factor = conversion.flag ? base.reciprocal() : base;

                    algebra.CalcNumber factorNum = algebra.NumberFactory.fromRational(factor);
                    return algebra.NumericOps.multiply(a, factorNum, pos);
                }
            }

            algebra.CalcNumber.Companion.getClass();
            algebra.CalcNumber shifted = algebra.NumericOps.subtract(a, algebra.NumberFactory.fromLong(32), pos);

            algebra.Rational2.Companion.getClass();
            algebra.Rational2 five = algebra.RationalFactory.fromLongs(5, 9);

            algebra.CalcNumber factor = algebra.NumberFactory.fromRational(five);
            return algebra.NumericOps.multiply(shifted, factor, pos);
        }

        // Function calls reject Pol and Rec before any argument is evaluated, then evaluate every
        // argument from left to right before dispatching on the name.
        if (expr instanceof algebra.CallNode) {
            algebra.CallNode callNode = (algebra.CallNode) expr;
            int pos = callNode.code;
            String name = callNode.name;

            if (Intrinsics.a(name, "Pol") || Intrinsics.a(name, "Rec")) {
                throw new algebra.CalcException(syntaxError, Integer.valueOf(pos));
            }

            // The argument count is not checked here: each branch assumes the parser supplied at
            // least as many arguments as it reads.
            java.util.ArrayList expressions = callNode.arguments;
            java.util.ArrayList values = new java.util.ArrayList(q7.n_2.G0(expressions, 10));
            for (Object node : expressions) {
                values.add(evaluate((algebra.ExprBase) node, x));
            }

            switch (name) {
                // Int truncates toward zero. BigInteger.divide truncates, so an exact −7/2 gives
                // −3, and inexact values use RoundingMode.DOWN for the same effect.
                case "Int":
                    algebra.NumericOps.tenPow10.getClass();
                    algebra.CalcNumber intVal = (algebra.CalcNumber) values.get(0);
                    Intrinsics.f(intVal, "a");

                    algebra.Rational2 rationalVal = intVal.toExact();
                    if (rationalVal != null) {
                        algebra.CalcNumber.Companion.getClass();
                        algebra.Rational2.Companion.getClass();
                        BigInteger quotient = rationalVal.numerator.divide(rationalVal.denominator);
                        Intrinsics.e(quotient, "divide(...)");

                        algebra.Rational2 quotientRat = algebra.RationalFactory.fromBigInteger(algebra.Rational2.Companion, quotient);
                        return algebra.NumberFactory.fromRational(quotientRat);
                    }

                    algebra.CalcNumber.Companion.getClass();
                    algebra.Rational2.Companion.getClass();
                    BigInteger scaled = algebra.NumericOps.toBigDecimal(intVal).setScale(0, RoundingMode.DOWN).toBigInteger();
                    Intrinsics.e(scaled, "toBigInteger(...)");

                    algebra.Rational2 scaledRat = algebra.RationalFactory.fromBigInteger(algebra.Rational2.Companion, scaled);
                    return algebra.NumberFactory.fromRational(scaledRat);

                // Intg rounds inexact values with FLOOR, so −2.5 gives −3; exact values go through
                // Rational2.toBigInteger instead.
                case "Intg":
                    algebra.NumericOps.tenPow10.getClass();
                    algebra.CalcNumber giVal = (algebra.CalcNumber) values.get(0);
                    Intrinsics.f(giVal, "a");

                    algebra.Rational2 giRational = giVal.toExact();
                    if (giRational != null) {
                        algebra.CalcNumber.Companion.getClass();
                        algebra.Rational2 giBig = algebra.RationalFactory.fromBigInteger(algebra.Rational2.Companion, giRational.toBigInteger());
                        return algebra.NumberFactory.fromRational(giBig);
                    }

                    algebra.CalcNumber.Companion.getClass();
                    algebra.Rational2.Companion.getClass();
                    BigInteger floored = algebra.NumericOps.toBigDecimal(giVal).setScale(0, RoundingMode.FLOOR).toBigInteger();
                    Intrinsics.e(floored, "toBigInteger(...)");

                    algebra.Rational2 flooredRat = algebra.RationalFactory.fromBigInteger(algebra.Rational2.Companion, floored);
                    return algebra.NumberFactory.fromRational(flooredRat);

                // Rnd rounds to what the current display format shows and returns the rounded
                // value as an exact rational.
                case "Rnd":
                    algebra.NumericOps.tenPow10.getClass();
                    algebra.CalcNumber rndVal = (algebra.CalcNumber) values.get(0);
                    app.ui.AppUiSupport format = state.settings.format;

                    Intrinsics.f(rndVal, "a");
                    Intrinsics.f(format, "fmt");

                    BigDecimal decVal = algebra.NumericOps.toBigDecimal(rndVal);
                    // Zero returns early, before the format is inspected.
                    if (decVal.signum() == 0) {
                        algebra.CalcNumber.Companion.getClass();
                        return algebra.CalcNumber.ZERO;
                    }

                    BigDecimal rounded;
                    // A fixed format keeps that many decimal places with half-up rounding, so
                    // 2.345 with 2 places gives 2.35.
                    if (format instanceof algebra.FixDigits) {
                        rounded = decVal.setScale(((algebra.FixDigits) format).digits, RoundingMode.HALF_UP);
                    } else if (format instanceof algebra.SciNotation) {
                        // A scientific format keeps that many significant digits, and the
                        // normalized format always keeps 10.
                        rounded = decVal.round(new MathContext(((algebra.SciNotation) format).digits, RoundingMode.HALF_UP));
                    } else if (format instanceof algebra.NormalizedExp) {
                        rounded = decVal.round(new MathContext(10, RoundingMode.HALF_UP));
                    } else {
                        // Any other format type throws a6.b_2.
                        throw new a6.b_2();
                    }

                    algebra.CalcNumber.Companion.getClass();
                    algebra.Rational2.Companion.getClass();
                    Intrinsics.c(rounded);

                    algebra.Rational2 rndRat = algebra.Rational2.Companion.fromBigDecimal(rounded);
                    return algebra.NumberFactory.fromRational(rndRat);

                // GCD takes two integers whose magnitudes are below tenPow10; non-integers or
                // larger values raise an ARGUMENT error.
                case "GCD":
                    algebra.NumericOps.tenPow10.getClass();
                    algebra.CalcNumber gcdA = (algebra.CalcNumber) values.get(0);
                    algebra.CalcNumber gcdB = (algebra.CalcNumber) values.get(1);
                    int gcdPos = pos;

                    Intrinsics.f(gcdA, "a");
                    Intrinsics.f(gcdB, "b");

                    BigInteger gA = algebra.NumericOps.asBigInteger(gcdA);
                    if (gA == null) algebra.NumericOps.throwArgumentError(gcdPos);

                    BigInteger gB = algebra.NumericOps.asBigInteger(gcdB);
                    if (gB == null) algebra.NumericOps.throwArgumentError(gcdPos);

                    if (gA.abs().compareTo(algebra.NumericOps.tenPow10) >= 0 || gB.abs().compareTo(algebra.NumericOps.tenPow10) >= 0) {
                        algebra.NumericOps.throwArgumentError(gcdPos);
                    }

                    algebra.CalcNumber.Companion.getClass();
                    algebra.Rational2.Companion.getClass();
                    // BigInteger.gcd ignores signs, so gcd(−12, 18) is 6, and gcd(0, 0) is 0.
                    BigInteger g = gA.gcd(gB);
                    Intrinsics.e(g, "gcd(...)");

                    algebra.Rational2 gr = algebra.RationalFactory.fromBigInteger(algebra.Rational2.Companion, g);
                    return algebra.NumberFactory.fromRational(gr);

                // LCM additionally requires both integers to be non-negative.
                case "LCM":
                    algebra.NumericOps.tenPow10.getClass();
                    algebra.CalcNumber lcmA = (algebra.CalcNumber) values.get(0);
                    algebra.CalcNumber lcmB = (algebra.CalcNumber) values.get(1);
                    int lcmPos = pos;

                    Intrinsics.f(lcmA, "a");
                    Intrinsics.f(lcmB, "b");

                    BigInteger la = algebra.NumericOps.asBigInteger(lcmA);
                    if (la == null) algebra.NumericOps.throwArgumentError(lcmPos);

                    BigInteger lb = algebra.NumericOps.asBigInteger(lcmB);
                    if (lb == null) algebra.NumericOps.throwArgumentError(lcmPos);

                    if (la.signum() < 0 || lb.signum() < 0 || la.compareTo(algebra.NumericOps.tenPow10) >= 0 || lb.compareTo(algebra.NumericOps.tenPow10) >= 0) {
                        algebra.NumericOps.throwArgumentError(lcmPos);
                    }

                    // A zero operand yields zero before the gcd division below, which would
                    // otherwise divide by gcd(0, 0) = 0.
                    if (la.signum() == 0 || lb.signum() == 0) {
                        algebra.CalcNumber.Companion.getClass();
                        return algebra.CalcNumber.ZERO;
                    }

                    algebra.CalcNumber.Companion.getClass();
                    algebra.Rational2.Companion.getClass();
                    // For 4 and 6: 24 divided by gcd 2 gives 12.
                    BigInteger lcm = la.multiply(lb).divide(la.gcd(lb));
                    Intrinsics.e(lcm, "divide(...)");

                    algebra.Rational2 lcmRat = algebra.RationalFactory.fromBigInteger(algebra.Rational2.Companion, lcm);
                    return algebra.NumberFactory.fromRational(lcmRat);

                // RanInt# requires integer bounds with min strictly below max, both of magnitude
                // below 1e10, and a span below 1e10.
                case "RanInt#":
                    algebra.NumericOps.tenPow10.getClass();
                    int riPos = pos;

                    BigInteger riMin = algebra.NumericOps.asBigInteger((algebra.CalcNumber) values.get(0));
                    BigInteger riMax = algebra.NumericOps.asBigInteger((algebra.CalcNumber) values.get(1));

                    BigInteger limit = algebra.BigIntegers.bigIntegerOf(10000000000L);

                    if (riMin == null || riMax == null || riMin.compareTo(riMax) >= 0 ||
                            riMin.abs().compareTo(limit) >= 0 || riMax.abs().compareTo(limit) >= 0 ||
                            riMax.subtract(riMin).compareTo(limit) >= 0) {
                        throw new algebra.CalcException(argumentError, Integer.valueOf(riPos));
                    }

                    algebra.CalcNumber.Companion.getClass();
                    // The range counts both ends, so bounds of 1 and 6 give 6; the span check
                    // above keeps this within a long.
                    long range = riMax.subtract(riMin).longValue() + 1;
                    // The result is min plus whatever display.g returns for that range.
                    long shift = display.nextLong(range);

                    algebra.CalcNumber randomInt = algebra.NumberFactory.fromLong(riMin.longValue() + shift);
                    return randomInt;

                case "cos":
                    algebra.NumericOps.tenPow10.getClass();
                    return algebra.NumericOps.evalTrig(name, (algebra.CalcNumber) values.get(0), state.settings.angle, pos);

                // The inverse tangent is handled first; the inverse sine and cosine share the
                // domain check that follows it.
                case "cos\u207b\u00b9":
                case "sin\u207b\u00b9":
                case "tan\u207b\u00b9": {
                    algebra.NumericOps.tenPow10.getClass();
                    algebra.CalcNumber arcVal = (algebra.CalcNumber) values.get(0);
                    algebra.AngleUnit arcUnit = state.settings.angle;
                    Integer arcPos = pos;

                    Intrinsics.f(arcVal, "a");
                    algebra.Expression exact = arcVal.exact;
                    Intrinsics.f(arcUnit, "unit");
                    double arg = arcVal.real;

                    if (!name.equals("sin\u207b\u00b9") && !name.equals("cos\u207b\u00b9")) {
                        if (exact != null) {
                            // An argument with an exact form is first looked up in
                            // arcTangentTable, whose angles are in degrees; a miss falls back to
                            // Math.atan in radians.
                            algebra.Rational2 angle = (algebra.Rational2) ((java.util.Map) algebra.NumericOps.arcTangentTable.getValue()).get(exact);
                            if (angle != null) {
                                return algebra.NumericOps.fromFractionInUnit(angle, arcUnit, arcPos);
                            }
                        }
                        return algebra.NumericOps.fromAngle(Math.atan(arg), arcUnit, arcPos);
                    }

                    // A small tolerance above 1 accepts arguments that rounding pushed just past
                    // the domain; larger magnitudes are MATH errors.
                    if (Math.abs(arg) > 1.000000000000001) algebra.NumericOps.throwMathError(arcPos);

                    // Exact arguments found in arcSineTable give exact angles in degrees; the
                    // inverse cosine reuses that table.
                    if (exact != null) {
                        algebra.Rational2 angle = (algebra.Rational2) ((java.util.Map) algebra.NumericOps.arcSineTable.getValue()).get(exact);
                        if (angle != null) {
                            if (!name.equals("sin\u207b\u00b9")) {
                                // The arc cosine is 90 minus the arc sine.
                                algebra.Rational2 ninety = algebra.RationalFactory.fromLong(algebra.Rational2.Companion, 90L);
                                ninety.getClass();
                                angle = ninety.plus(angle.negate());
                            }
                            return algebra.NumericOps.fromFractionInUnit(angle, arcUnit, arcPos);
                        }
                    }

                    // Because of the tolerance above, coerceIn bounds the argument to −1 and 1
                    // before Math.asin or Math.acos, which would return NaN just outside that
                    // range.
                    double clamped = kotlin.ranges.RangesKt.coerceIn(arg, -1.0, 1.0);
                    return algebra.NumericOps.fromAngle(name.equals("sin\u207b\u00b9") ? Math.asin(clamped) : Math.acos(clamped), arcUnit, arcPos);
                }

                // Hyperbolic functions work on the double value only, and their results carry no
                // exact form.
                case "cosh":
                case "sinh":
                case "tanh":
                case "cosh⁻¹":
                case "sinh⁻¹":
                case "tanh⁻¹":
                    algebra.NumericOps.tenPow10.getClass();
                    algebra.CalcNumber trigVal = (algebra.CalcNumber) values.get(0);
                    int trigPos = pos;

                    Intrinsics.f(trigVal, "a");
                    double real = trigVal.real;

                    switch (name) {
                        case "cosh":
                            // Arguments beyond ±230.2585092 are refused before calling Math.cosh;
                            // sinh uses the same bound.
                            if (Math.abs(real) > 230.2585092) algebra.NumericOps.throwMathError(trigPos);
                            return algebra.NumericOps.makeNumber(null, Math.cosh(real), trigPos);

                        case "sinh":
                            if (Math.abs(real) > 230.2585092) algebra.NumericOps.throwMathError(trigPos);
                            // Exact zero in gives exact zero out for sinh, tanh, and the inverse
                            // sinh and tanh, instead of a computed double.
                            if (algebra.NumericOps.isZero(trigVal)) {
                                algebra.CalcNumber.Companion.getClass();
                                return algebra.CalcNumber.ZERO;
                            }
                            return algebra.NumericOps.makeNumber(null, Math.sinh(real), trigPos);

                        case "tanh":
                            if (algebra.NumericOps.isZero(trigVal)) {
                                algebra.CalcNumber.Companion.getClass();
                                return algebra.CalcNumber.ZERO;
                            }
                            return algebra.NumericOps.makeNumber(null, Math.tanh(real), trigPos);

                        case "cosh⁻¹":
                            // The inverse cosh is ln(x + √(x² − 1)), defined only from 1 upward;
                            // an input of 1 gives ln(1) = 0.
                            if (real < 1.0) algebra.NumericOps.throwMathError(trigPos);
                            return algebra.NumericOps.makeNumber(null, Math.log(Math.sqrt(real * real - 1) + real), trigPos);

                        case "sinh⁻¹":
                            if (algebra.NumericOps.isZero(trigVal)) {
                                algebra.CalcNumber.Companion.getClass();
                                return algebra.CalcNumber.ZERO;
                            }
                            // Negative inputs use the odd symmetry asinh(x) = −asinh(−x), because
                            // x + √(x²+1) would lose most of its digits to cancellation when x is
                            // large and negative.
                            double asinh = (real < 0.0) ? -Math.log(Math.sqrt(real * real + 1) + -real) : Math.log(Math.sqrt(real * real + 1) + real);
                            return algebra.NumericOps.makeNumber(null, asinh, trigPos);

                        case "tanh⁻¹":
                            // The bound keeps 1 − x away from zero in the formula below, so inputs
                            // within 1e-10 of ±1 are refused.
                            if (Math.abs(real) > 0.9999999999) algebra.NumericOps.throwMathError(trigPos);
                            if (algebra.NumericOps.isZero(trigVal)) {
                                algebra.CalcNumber.Companion.getClass();
                                return algebra.CalcNumber.ZERO;
                            }
                            double atanh = 0.5 * Math.log((1 + real) / (1 - real));
                            return algebra.NumericOps.makeNumber(null, atanh, trigPos);
                    }
                    algebra.NumericOps.throwMathError(trigPos);
                    throw null;

                // The natural log requires a positive argument; an exact 1 returns exact zero, and
                // every other input goes through Math.log on the double.
                case "ln":
                    algebra.NumericOps.tenPow10.getClass();
                    algebra.CalcNumber lnVal = (algebra.CalcNumber) values.get(0);
                    int lnPos = pos;

                    Intrinsics.f(lnVal, "a");
                    if (algebra.NumericOps.signum(lnVal) <= 0) algebra.NumericOps.throwMathError(lnPos);

                    algebra.Rational2 lnRational = lnVal.toExact();
                    algebra.CalcNumber.Companion.getClass();
                    algebra.Rational2.Companion.getClass();
                    if (Intrinsics.a(lnRational, algebra.Rational2.ONE)) {
                        algebra.CalcNumber.Companion.getClass();
                        return algebra.CalcNumber.ZERO;
                    }

                    double lnReal = lnVal.real;
                    return algebra.NumericOps.makeNumber(null, Math.log(lnReal), lnPos);

                case "log":
                    // With one argument, log is base 10; with two, both values go to
                    // NumericOps.logarithm.
                    if (values.size() == 1) {
                        algebra.NumericOps.tenPow10.getClass();
                        algebra.CalcNumber logVal = (algebra.CalcNumber) values.get(0);
                        int logPos = pos;

                        Intrinsics.f(logVal, "a");
                        if (algebra.NumericOps.signum(logVal) <= 0) algebra.NumericOps.throwMathError(logPos);

                        algebra.Rational2 logRational = logVal.toExact();
                        if (logRational != null) {
                            algebra.Rational2.Companion.getClass();
                            algebra.Rational2 ten = algebra.RationalFactory.fromLong(algebra.Rational2.Companion, 10);

                            // Exact arguments first try exactIntegerLog with base 10; when it
                            // returns null, the double path below is used.
                            algebra.Rational2 intLog = algebra.NumericOps.exactIntegerLog(ten, logRational);
                            if (intLog != null) {
                                algebra.CalcNumber.Companion.getClass();
                                return algebra.NumberFactory.fromRational(intLog);
                            }
                        }

                        double log10 = Math.log10(logVal.real);
                        return algebra.NumericOps.makeNumber(null, log10, logPos);
                    }

                    algebra.NumericOps.tenPow10.getClass();
                    return algebra.NumericOps.logarithm((algebra.CalcNumber) values.get(0), (algebra.CalcNumber) values.get(1), pos);

                case "sin":
                case "tan":
                    algebra.NumericOps.tenPow10.getClass();
                    return algebra.NumericOps.evalTrig(name, (algebra.CalcNumber) values.get(0), state.settings.angle, pos);
            }
            // An unknown name is reported only after all of its arguments have been evaluated.
            throw new algebra.CalcException(syntaxError, Integer.valueOf(pos));
        }

        // Calls the user function f, or, for any other name, the function held in env.buffer.
        if (expr instanceof algebra.UserFunctionNode) {
            algebra.UserFunctionNode userCall = (algebra.UserFunctionNode) expr;
            // The argument is evaluated in the caller's scope before the body runs, and inside the
            // body it becomes x.
            algebra.CalcNumber argValue = evaluate(userCall.argument, x);
            String name = userCall.name;

            algebra.ExpressionList function;
            if (Intrinsics.a(name, "f")) {
                function = (algebra.ExpressionList) env.builder;
            } else {
                function = (algebra.ExpressionList) env.buffer;
            }

            // A function that was never defined is an ARGUMENT error at the call's position.
            if (function == null) {
                throw new algebra.CalcException(algebra.ErrorKind.ARGUMENT, userCall.code);
            }

            // A function that is already being evaluated may not call itself.
            java.util.ArrayList active = state.tokens;
            // state.tokens is a stack of the function names now being evaluated, so indirect
            // recursion, such as f calling g calling f, is caught as well.
            if (active.contains(name)) {
                throw new algebra.CalcException(algebra.ErrorKind.REDUNDANT, userCall.code);
            }

            // Parsed bodies are cached in state.variables by name, so a function is parsed only on
            // its first call; changes to its items are not seen while the cached entry remains.
            java.util.HashMap cache = state.variables;
            Object expr2 = cache.get(name);
            if (expr2 == null) {
                java.util.List tokens = function.items;
                int length = tokens.size();
                int position = userCall.code;

                // Parser errors go to a fresh Collector that is not consulted here.
                limits.Nesting errors = new limits.Nesting();

                expr2 = new algebra.ExprParser(tokens, 0, length, false, position, errors).parseExpression();
                cache.put(name, expr2);
            }

            algebra.ExprBase body = (algebra.ExprBase) expr2;
            active.add(name);

            // The finally pops the name even when the body throws, keeping the stack balanced for
            // later calls on the same state.
            try {
                return evaluate(body, argValue);
            } finally {
                active.remove(active.size() - 1);
            }
        }

        // This division passes the node's code for both position arguments of divide.
        if (expr instanceof algebra.Fraction) {
            algebra.NumericOps.tenPow10.getClass();
            algebra.Fraction div = (algebra.Fraction) expr;
            algebra.CalcNumber l = evaluate(div.x, x);
            algebra.CalcNumber r = evaluate(div.d, x);
            int pos = code;
            return algebra.NumericOps.divide(l, r, pos, pos);
        }

        // Evaluates a mixed number, whole plus numerator/denominator. A negative whole subtracts
        // the fraction instead, so −2 with 1/4 gives −2.25 rather than −1.75.
        if (expr instanceof algebra.TernaryNode) {
            algebra.TernaryNode node = (algebra.TernaryNode) expr;
            algebra.CalcNumber whole = evaluate(node.first, x);

            algebra.NumericOps.tenPow10.getClass();
            algebra.CalcNumber numerator = evaluate(node.second, x);
            algebra.CalcNumber denominator = evaluate(node.third, x);

            int pos = code;
            algebra.CalcNumber fraction = algebra.NumericOps.divide(numerator, denominator, pos, pos);

            if (algebra.NumericOps.signum(whole) < 0) {
                return algebra.NumericOps.subtract(whole, fraction, code);
            }
            return algebra.NumericOps.add(whole, fraction, code);
        }

        // This node returns the square root of its operand, computed by NumericOps.sqrt.
        if (expr instanceof algebra.UnaryNode) {
            algebra.NumericOps.tenPow10.getClass();
            algebra.CalcNumber operand = evaluate(((algebra.UnaryNode) expr).operand, x);
            return algebra.NumericOps.sqrt(operand, code);
        }

        // Computes a root: the left value is the index and the right value is the radicand,
        // computed as radicand^(1/index); an index of 3 with 8 gives 2.
        if (expr instanceof algebra.BinaryNode) {
            algebra.NumericOps.tenPow10.getClass();
            algebra.BinaryNode b = (algebra.BinaryNode) expr;

            algebra.CalcNumber base = evaluate(b.left, x);
            algebra.CalcNumber exp = evaluate(b.right, x);
            int error = code;

            Intrinsics.f(base, "x");
            Intrinsics.f(exp, "y");

            // An index of zero is refused before its reciprocal is formed.
            if (algebra.NumericOps.isZero(base)) algebra.NumericOps.throwMathError(error);

            algebra.CalcNumber.Companion.getClass();
            algebra.CalcNumber one = algebra.CalcNumber.ONE;

            algebra.CalcNumber reciprocal = algebra.NumericOps.divide(one, base, error, error);

            int signum = algebra.NumericOps.signum(exp);
            // A zero radicand gives zero, but only when the index is positive.
            if (signum == 0) {
                if (algebra.NumericOps.signum(base) <= 0) algebra.NumericOps.throwMathError(error);
                return algebra.CalcNumber.ZERO;
            }

            if (signum > 0) {
                return algebra.NumericOps.power(exp, reciprocal, error);
            }

            // A negative radicand needs an odd integer index: the root of the negated radicand is
            // negated again, so an index of 3 with −8 gives −2, while even or non-integer indexes
            // are MATH errors.
            BigInteger big = algebra.NumericOps.asBigInteger(base);
            if (big == null) algebra.NumericOps.throwMathError(error);

            if (!big.testBit(0)) algebra.NumericOps.throwMathError(error);
            return algebra.NumericOps.negate(algebra.NumericOps.power(algebra.NumericOps.negate(exp), reciprocal, error));
        }

        // This node computes base^exponent with NumericOps.power.
        if (expr instanceof algebra.Power) {
            algebra.NumericOps.tenPow10.getClass();
            algebra.Power power = (algebra.Power) expr;
            algebra.CalcNumber base = evaluate(power.x, x);
            algebra.CalcNumber exponent = evaluate(power.y, x);
            int error = code;
            return algebra.NumericOps.power(base, exponent, error);
        }

        // Evaluates mantissa × 10^exponent, with the exponent evaluated before the mantissa; with
        // no mantissa, only the power of ten is returned.
        if (expr instanceof algebra.Divide) {
            algebra.NumericOps.tenPow10.getClass();
            algebra.CalcNumber.Companion.getClass();
            algebra.CalcNumber ten = algebra.NumberFactory.fromLong(10);

            algebra.Divide scaled = (algebra.Divide) expr;
            int pos = code;

            algebra.CalcNumber exponent = evaluate(scaled.x, x);
            algebra.CalcNumber power = algebra.NumericOps.power(ten, exponent, pos);

            algebra.ExprBase leftExpr = scaled.f;
            if (leftExpr == null) return power;

            algebra.CalcNumber left = evaluate(leftExpr, x);
            return algebra.NumericOps.multiply(left, power, pos);
        }

        // Computes e^a. An exact zero gives an exact ONE, and arguments above 230.2585092995 are
        // refused before Math.exp.
        if (expr instanceof algebra.Wrapped) {
            algebra.NumericOps.tenPow10.getClass();
            algebra.CalcNumber a = evaluate(((algebra.Wrapped) expr).inner, x);
            int pos = code;

            Intrinsics.f(a, "a");
            if (algebra.NumericOps.isZero(a)) {
                algebra.CalcNumber.Companion.getClass();
                return algebra.CalcNumber.ONE;
            }

            double real = a.real;
            if (real > 230.2585092995) algebra.NumericOps.throwMathError(pos);

            return algebra.NumericOps.makeNumber(null, Math.exp(real), pos);
        }

        // Computes 10^a; an exponent above 99.99999999 is refused before power is called.
        if (expr instanceof algebra.ParenNode) {
            algebra.CalcNumber a = evaluate(((algebra.ParenNode) expr).inner, x);
            int pos = code;

            if (a.real > 99.99999999) throw new algebra.CalcException(algebra.ErrorKind.MATH, pos);

            algebra.NumericOps.tenPow10.getClass();
            algebra.CalcNumber.Companion.getClass();
            algebra.CalcNumber ten = algebra.NumberFactory.fromLong(10);

            return algebra.NumericOps.power(ten, a, pos);
        }

        // Both sides are evaluated and passed to NumericOps.logarithm, the same helper used by the
        // two-argument log.
        if (expr instanceof algebra.Sum) {
            algebra.NumericOps.tenPow10.getClass();
            algebra.Sum sum = (algebra.Sum) expr;
            algebra.CalcNumber l = evaluate(sum.b, x);
            algebra.CalcNumber r = evaluate(sum.a, x);
            int pos = code;
            return algebra.NumericOps.logarithm(l, r, pos);
        }

        if (expr instanceof algebra.Negate) {
            algebra.NumericOps.tenPow10.getClass();
            algebra.CalcNumber a = evaluate(((algebra.Negate) expr).x, x);
            Intrinsics.f(a, "a");
            // The result is the absolute value: a negative operand is negated, and anything else
            // is returned unchanged.
            return (algebra.NumericOps.signum(a) < 0) ? algebra.NumericOps.negate(a) : a;
        }

        // Derivative nodes go to differentiate, which receives the current x for evaluating the
        // point.
        if (expr instanceof algebra.BinaryNode2) {
            return differentiate((algebra.BinaryNode2) expr, x);
        }

        // Integrates first over the range from the second expression to the third; both bounds are
        // evaluated once, in the caller's scope.
        if (expr instanceof algebra.Clamp) {
            algebra.Clamp clamp = (algebra.Clamp) expr;

            algebra.ExprBase body = clamp.v;
            double start = evaluate(clamp.a, x).real;
            double end = evaluate(clamp.b, x).real;
            int pos = clamp.code;

            // Equal bounds return exact zero without sampling the body.
            if (start == end) {
                algebra.CalcNumber.Companion.getClass();
                return algebra.CalcNumber.ZERO;
            }

            // Reversed bounds are integrated over the sorted range and the sign is applied at the
            // end, so the integral from 1 to 0 is the negative of the one from 0 to 1.
            double sign = (start < end) ? 1.0 : -1.0;
            double lower = Math.min(start, end);
            double upper = Math.max(start, end);

            // Adaptive quadrature: the segment with the largest error estimate is split in half
            // until the total error is small enough.
            java.util.ArrayList intervals = new java.util.ArrayList();
            // Every Segment comes from integrateSegment, which reads the three node and weight
            // arrays, so those arrays must be set before an integral is evaluated.
            intervals.add(integrateSegment(body, lower, upper));

            int iter = 0;

            double value = ((algebra.Segment) intervals.get(0)).value;
            double currentError = ((algebra.Segment) intervals.get(0)).error;

            // The tolerance is relative, max(1e-14, |value|·1e-11): a total of 2.0 needs an error
            // at or below 2e-11. A NaN error fails this test every time, so the loop runs until
            // the iteration cap.
            while (!(currentError <= Math.max(1e-14, Math.abs(value) * 1e-11))) {
                iter++;
                // Each round adds one segment net, so there are at most 1501 segments; every
                // segment costs 15 evaluations of the body.
                if (iter > 1500) {
                    throw new algebra.CalcException(algebra.ErrorKind.MATH, pos);
                }

                // A linear scan finds the worst segment; because the test is strict, the first
                // segment with the largest error wins a tie.
                int worst = 0;
                int size = intervals.size();

                for (int i = 0; i < size; i++) {
                    Object item = intervals.get(i);
                    algebra.Segment seg = (algebra.Segment) item;

                    Object worstItem = intervals.get(worst);
                    algebra.Segment worstSeg = (algebra.Segment) worstItem;

                    if (seg.error > worstSeg.error) worst = i;
                }

                Object removed = intervals.remove(worst);
                Intrinsics.e(removed, "removeAt(...)");

                algebra.Segment parent = (algebra.Segment) removed;
                double mid = (parent.start + parent.end) * 0.5;

                // Once an interval has narrowed to two neighbouring doubles, its midpoint equals
                // one of its ends and it cannot be split further, so this is treated as a MATH
                // error.
                if (mid <= parent.start || mid >= parent.end) {
                    throw new algebra.CalcException(algebra.ErrorKind.MATH, pos);
                }

                intervals.add(integrateSegment(body, parent.start, mid));
                intervals.add(integrateSegment(body, mid, parent.end));

                java.util.Iterator iterator = intervals.iterator();
                Intrinsics.e(iterator, "iterator(...)");

                // The totals are summed again from every segment each round instead of being
                // updated incrementally.
                double sumVal = 0.0;
                double sumErr = 0.0;

                while (iterator.hasNext()) {
                    Object node = iterator.next();
                    Intrinsics.e(node, "next(...)");

                    algebra.Segment seg = (algebra.Segment) node;
                    sumVal += seg.value;
                    sumErr += seg.error;
                }

                value = sumVal;
                currentError = sumErr;
            }

            algebra.NumericOps.tenPow10.getClass();
            // The sign for reversed bounds is applied here; the result carries no exact form.
            return algebra.NumericOps.makeNumber(null, value * sign, pos);
        }

        // ConditionalNode is handled by evaluateSum, which receives the current x for evaluating
        // its bounds.
        if (expr instanceof algebra.ConditionalNode) {
            return evaluateSum((algebra.ConditionalNode) expr, x);
        }

        // Any other node type throws a6.b_2.
        throw new a6.b_2();
    }

    /**
     * Evaluates expr with x bound to the given double, which carries no exact form, and returns
     * only the real part of the result.
     */
    public double evaluateAt(algebra.ExprBase expr, double x) {
        algebra.CalcNumber.Companion.getClass();
        algebra.CalcNumber argument = new algebra.CalcNumber(x, null);

        // Each call still counts against the shared step budget, which is why long derivative or
        // integral loops can end in TIMEOUT.
        return evaluate(expr, argument).real;
    }

    /**
     * Works like h, but its output is allocated from before.c() the first time, and each index
     * takes its component's c result for the duration and the three values.
     */
    @Override
    public r.o_2 j(long duration, r.o_2 current, r.o_2 previous, r.o_2 before) {
        if ((r.o_2) this.velocityVector == null) {
            this.velocityVector = before.c();
        }

        r.o_2 target = (r.o_2) this.velocityVector;
        if (target == null) {
            Intrinsics.j("velocityVector");
            throw null;
        }

        int count = target.b();
        for (int index = 0; index < count; index++) {
            r.o_2 output = (r.o_2) this.velocityVector;
            if (output == null) {
                Intrinsics.j("velocityVector");
                throw null;
            }

            output.e(index, ((r.p_2) this.context).get(index).c(duration, current.a(index), previous.a(index), before.a(index)));
        }

        r.o_2 result = (r.o_2) this.velocityVector;
        if (result == null) {
            Intrinsics.j("velocityVector");
            throw null;
        }
        return result;
    }

    /**
     * Applies the 15-point rule to one interval: the center plus 7 mirrored pairs, mapped through
     * center ± node·halfWidth. For [0, 2] the center is 1 and halfWidth is 1.
     */
    public algebra.Segment integrateSegment(algebra.ExprBase expression, double start, double end) {
        double center = 0.5 * (start + end);
        double halfWidth = 0.5 * (end - start);

        double centerValue = evaluateAt(expression, center);

        // The center carries Kronrod weight 7 and Gauss weight 3, so the arrays must hold at least
        // 7 nodes, 8 Kronrod weights and 4 Gauss weights.
        double largeSum = ((double[]) this.velocityVector)[7] * centerValue;
        double smallSum = centerValue * ((double[]) this.endVelocityVector)[3];

        for (int i = 0; i < 7; i++) {
            double vector = ((double[]) this.valueVector)[i];
            double offset = vector * halfWidth;

            // Both mirrored points are evaluated and summed first, since both rules give a
            // mirrored pair the same weight.
            double leftValue = evaluateAt(expression, center - offset);
            double rightValue = evaluateAt(expression, center + offset);
            double mirroredSum = leftValue + rightValue;

            largeSum += ((double[]) this.velocityVector)[i] * mirroredSum;

            // Only every second node belongs to the embedded Gauss rule.
            if (i % 2 == 1) {
                smallSum += mirroredSum * ((double[]) this.endVelocityVector)[i / 2];
            }
        }

        // Scaling by halfWidth maps the rule from the reference interval [−1, 1] onto [start,
        // end].
        double largeIntegral = largeSum * halfWidth;
        double smallIntegral = smallSum * halfWidth;

        // The error estimate is the gap between the two rules; the adaptive loop sums these gaps
        // and splits the segment with the largest one.
        double errorEstimate = Math.abs(largeIntegral - smallIntegral);

        return new algebra.Segment(start, end, largeIntegral, errorEstimate);
    }

    /**
     * Works like h and j, but takes no duration; its output is allocated from before.c() and each
     * index takes its component's e result.
     */
    @Override
    public r.o_2 o(r.o_2 current, r.o_2 previous, r.o_2 before) {
        if ((r.o_2) this.endVelocityVector == null) {
            this.endVelocityVector = before.c();
        }

        r.o_2 target = (r.o_2) this.endVelocityVector;
        if (target == null) {
            Intrinsics.j("endVelocityVector");
            throw null;
        }

        int count = target.b();
        for (int index = 0; index < count; index++) {
            r.o_2 output = (r.o_2) this.endVelocityVector;
            if (output == null) {
                Intrinsics.j("endVelocityVector");
                throw null;
            }

            output.e(index, ((r.p_2) this.context).get(index).e(current.a(index), previous.a(index), before.a(index)));
        }

        r.o_2 result = (r.o_2) this.endVelocityVector;
        if (result == null) {
            Intrinsics.j("endVelocityVector");
            throw null;
        }
        return result;
    }

    // Adds up (or multiplies, when inverted) the body over an integer range.
    public algebra.CalcNumber evaluateSum(algebra.ConditionalNode node, algebra.CalcNumber value) {
        // The bounds are evaluated in the caller's scope, with value as x; within the loop, x is
        // rebound to the counter instead.
        algebra.NumericOps.tenPow10.getClass();
        algebra.ExprBase from = node.thenBranch;
        boolean inverted = node.inverted;

        BigInteger startInt = algebra.NumericOps.asBigInteger(evaluate(from, value));
        BigInteger stopInt = algebra.NumericOps.asBigInteger(evaluate(node.elseBranch, value));

        BigInteger limit = algebra.BigIntegers.bigIntegerOf(10000000000L);

        // Both bounds must be integers of magnitude below 1e10, with start no greater than stop;
        // equal bounds give a single term.
        if (startInt == null || stopInt == null || startInt.abs().compareTo(limit) >= 0 || stopInt.abs().compareTo(limit) >= 0 || startInt.compareTo(stopInt) > 0) {
            throw new algebra.CalcException(algebra.ErrorKind.ARGUMENT, Integer.valueOf(node.code));
        }

        // Spans above 2,000,000 are refused as TIMEOUT before any term is evaluated.
        if (stopInt.subtract(startInt).compareTo(algebra.BigIntegers.bigIntegerOf(2000000L)) > 0) {
            throw new algebra.CalcException(algebra.ErrorKind.TIMEOUT, Integer.valueOf(node.code));
        }

        algebra.CalcNumber.Companion.getClass();
        // A product starts from ONE and a sum from ZERO, so a product over 1 to 4 with body x
        // gives 24, and the matching sum gives 10.
        algebra.CalcNumber accumulated = inverted ? algebra.CalcNumber.ONE : algebra.CalcNumber.ZERO;

        long start = startInt.longValue();
        long end = stopInt.longValue();

        for (long i = start; i <= end; i++) {
            algebra.ExprBase condition = node.condition;

            algebra.CalcNumber.Companion.getClass();
            algebra.CalcNumber part = algebra.NumberFactory.fromLong(i);

            // Each term evaluates node.condition with the counter bound as x, as an exact integer.
            algebra.CalcNumber result = evaluate(condition, part);
            algebra.NumericOps.tenPow10.getClass();

            // Accumulation runs in order from start to end, and every step passes the node's code
            // as the error position.
            accumulated = inverted ? algebra.NumericOps.multiply(accumulated, result, Integer.valueOf(node.code)) : algebra.NumericOps.add(accumulated, result, Integer.valueOf(node.code));
        }

        return accumulated;
    }

    /**
     * Leaves every field null, so each role needs its fields assigned before use: context for
     * evaluation and the vector methods, and the three arrays for integration.
     */
    public ExpressionEvaluator() {}
}
