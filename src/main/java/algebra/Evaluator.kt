/*
 * Turns a tokenized calculator entry into one of several outcomes and formats stored values for
 * display. evaluateNode parses the tokens with ExprParser and evaluates them with one
 * ExpressionEvaluator. It then picks a branch: fraction simplification, quotient-and-remainder
 * division, polar/rectangular conversion, plain evaluation, or, in verify mode, a check of a chain
 * of relations. Each successful outcome pushes the old memory value through store and then
 * replaces it, so memory changes only when evaluation finishes. evaluateSafely wraps evaluateNode
 * and turns thrown errors into ErrorResult values, while format renders a value in the chosen
 * output format.
 */
package algebra

import java.math.BigInteger
import app.evaluator.ExpressionEvaluator
import kotlin.random.Random
import limits.Nesting

object Evaluator {

    /**
     * Relation families for verify mode: every relation in one chained entry must come from the
     * same family as the first, so "a < b ≤ c" is accepted but "a < b > c" is a syntax error at
     * the second relation.
     */
    val equalityOps = setOf("=", "≠")
    val lessOps = setOf("<", "≤")
    val greaterOps = setOf(">", "≥")

    /**
     * Only CalcException, StackOverflowError and ArithmeticException become ErrorResult; any other
     * exception propagates to the caller. Because errors escape before post-processing, a failed
     * evaluation leaves memory unchanged.
     */
    fun evaluateSafely(
        expr: ExpressionList,
        settings: CalcSettings,
        memory: ParagraphLayout,
        display: Random
    ): Outcome {
        return try {
            evaluateNode(expr, settings, memory, display)
        } catch (ex: CalcException) {
            // The position comes from the thrown exception and may be null when no single token is
            // at fault.
            ErrorResult(ex.kind, ex.position)
        } catch (e: StackOverflowError) {
            ErrorResult(ErrorKind.STACK, null)
        } catch (e: ArithmeticException) {
            ErrorResult(ErrorKind.MATH, null)
        }
    }

    /**
     * Accepts only a literal of the form (n)/(d), either as a '/' BinaryOp or a Fraction, where
     * both sides are Groups whose contents are exact positive integers; for example (6)/(8) gives
     * (6, 8), while (-6)/(8), (6)/(0) or an unparenthesized 6/8 give null.
     */
    fun extractFraction(x: ExprBase): Pair<BigInteger, BigInteger>? {
        val fraction = when (x) {
            is BinaryOp ->
                if (x.operator == '/') Pair<ExprBase, ExprBase>(x.l, x.r) else return null
            is Fraction ->
                Pair<ExprBase, ExprBase>(x.x, x.d)
            else -> return null
        }
        val (num, den) = fraction
        val n = (num as? Group)?.x?.toExact()
        val d = (den as? Group)?.x?.toExact()
        if (n == null || d == null) return null
        if (!n.isInteger() || !d.isInteger() || d.isZero()) return null
        if (n.numerator.signum() <= 0 || d.numerator.signum() <= 0) return null
        return Pair(n.numerator, d.numerator)
    }

    /**
     * Throws CalcException for user-facing errors instead of returning them, so callers wanting an
     * Outcome for every input should go through evaluateSafely.
     */
    fun evaluateNode(
        expr: ExpressionList,
        settings: CalcSettings,
        memory: ParagraphLayout,
        display: Random
    ): Outcome {
        @Suppress("UNCHECKED_CAST") val tokens = expr.items as List<Token>
        if (tokens.isEmpty()) throw CalcException(ErrorKind.SYNTAX, 0)

        val ctx = CalcState(settings, memory, display)
        // The variable map written below when a Pol or Rec conversion stores its x and y results.
        @Suppress("UNCHECKED_CAST") val vars = memory.bidiCache as MutableMap<String, RealValue>
        // A single evaluator, bound to this call's CalcState, serves every sub-expression parsed
        // during this evaluation.
        val eval = ExpressionEvaluator().apply {
            context = ctx
            // 15-point Gauss-Kronrod abscissae and weights, plus the embedded 7-point Gauss weights
            valueVector = doubleArrayOf(
                0.9914553711208126, 0.9491079123427585, 0.8648644233597691, 0.7415311855993945,
                0.5860872354676911, 0.4058451513773972, 0.20778495500789848, 0.0
            )
            velocityVector = doubleArrayOf(
                0.022935322010529224, 0.06309209262997856, 0.10479001032225019, 0.14065325971552592,
                0.1690047266392679, 0.19035057806478542, 0.20443294007529889, 0.20948214108472782
            )
            endVelocityVector = doubleArrayOf(0.1294849661688697, 0.27970539148927664, 0.3818300505051189, 0.4179591836734694)
        }

        // Indices of relation tokens; tokens whose id starts with "rel:" carry the operator after
        // that four-character prefix.
        val relSlots = tokens.indices.filter {
            (tokens[it] as? IdToken)?.tokenId?.startsWith("rel:") == true
        }

        // The labeled run lets each branch leave early with return@outcome and still reach the
        // shared memory post-processing below.
        val result: Outcome = run outcome@{
            if (!settings.verify) {
                // Outside verify mode a relation is not allowed, and the error points at the first
                // one.
                if (relSlots.isNotEmpty()) throw CalcException(ErrorKind.SYNTAX, relSlots[0])

                // Simplify mode
                val solveAt = tokens.indexOfFirst { (it as? IdToken)?.tokenId == "Simp" }
                if (solveAt >= 0) {
                    // The expression to simplify is everything before the Simp token.
                    val base = ExprParser(tokens, 0, solveAt, true, 0, Nesting()).parseExpression()
                    var sub = eval.evaluate(base, null)
                    // Attaches the numerator and denominator exactly as typed, so (6)/(8) is
                    // simplified from 6/8 rather than from the already reduced 3/4.
                    extractFraction(base)?.let { (n, d) ->
                        sub = CalcNumber(sub.real, Expression(sub.exact!!.terms, Rational2.ZERO, Pair(n, d), false))
                    }

                    // optional divisor after the Simp token
                    val hasBase = solveAt + 1 < tokens.size
                    // Any divisor after Simp must evaluate to a positive integer; otherwise the
                    // error points at the token just after Simp.
                    val tgtBase = if (hasBase) {
                        ExprParser(tokens, solveAt + 1, tokens.size, true, solveAt + 1, Nesting())
                            .parseExpression().let { divisor ->
                                NumericOps.asBigInteger(
                                    eval.evaluate(divisor, null)
                                )?.takeIf { it.signum() > 0 } ?: throw CalcException(ErrorKind.CANNOT_SIMPLIFY, solveAt + 1)
                        }
                    } else null

                    return@outcome sub.exact?.takeIf { it.isRational() }?.let { exact ->
                        exact.constantTerm()?.let { r ->
                            val n = r.numerator
                            // An integer value has no fraction to reduce.
                            if (r.isInteger()) {
                                throw CalcException(ErrorKind.CANNOT_SIMPLIFY, solveAt)
                            }

                            // Prefer the stored numerator/denominator pair,
                            // otherwise take them from the rational directly.
                            val (an, ad) = (exact.pair as Pair<BigInteger, BigInteger>?) ?: Pair(n.abs(), r.denominator)
                            // The common factor of the pair decides which divisors are possible.
                            val g = an.gcd(ad)
                            val div = tgtBase ?: run {
                                if (g == BigIntegers.ONE) throw CalcException(ErrorKind.CANNOT_SIMPLIFY, solveAt)
                                // Without an explicit divisor the smallest divisor of g from 2
                                // upward is used, which is g's smallest prime factor; for 12/18, g
                                // is 6 and the divisor is 2, giving 6/9.
                                generateSequence(BigIntegers.TWO) { it.add(BigIntegers.ONE) }.first { g.mod(it).signum() == 0 }
                            }

                            // An explicit divisor must divide g and not be 1; for 6/8 with divisor
                            // 4, g is 2, so the request fails.
                            if (div == BigIntegers.ONE || g.mod(div).signum() != 0) {
                                throw CalcException(ErrorKind.CANNOT_SIMPLIFY, solveAt)
                            }

                            val nn = an.divide(div); val dd = ad.divide(div)
                            // The pair is unsigned, so the sign is taken from the rational's
                            // numerator and reapplied; -6/8 divided by 2 becomes -3/4.
                            val sign = if (n.signum() < 0) -1 else 1
                            val half = RationalFactory.of(nn.multiply(BigIntegers.bigIntegerOf(sign.toLong())), dd)
                            val exp = ExprFactory.ofRational(half).terms
                            val floatRatio = nn.toDouble() * sign / dd.toDouble()
                            Success(RealValue(floatRatio, Expression(exp, Rational2.ZERO, Pair(nn, dd), true)))
                        }
                    } ?: throw CalcException(ErrorKind.CANNOT_SIMPLIFY, solveAt)
                }

                // Division into quotient/remainder
                val tree = ExprParser(tokens, 0, tokens.size, true, 0, Nesting()).parseExpression()
                // Quotient with remainder is only attempted when the whole entry is a single 'R'
                // operation.
                if (tree is BinaryOp && tree.operator == 'R') {
                    val (u, v) = eval.evaluate(tree.l, null) to eval.evaluate(tree.r, null)
                    val (p, q) = u.toExact() to v.toExact()
                    val overflow = BigIntegers.bigIntegerOf(10_000_000_000L)
                    if (NumericOps.isZero(v)) throw CalcException(ErrorKind.MATH, tree.precedence)

                    val fallback: () -> Outcome = { Success(NumericOps.divide(u, v, tree.code, tree.precedence).toValue()) }
                    // Falls back to plain division when either operand has no exact form or a
                    // magnitude of at least 10^10.
                    if (p == null || q == null || p.numerator.abs() >= overflow * p.denominator || q.numerator.abs() >= overflow * q.denominator) {
                        return@outcome fallback()
                    }

                    // Uses the integer part of p/q only when it is positive and both operands are
                    // non-negative; 3 R 5 gives 0 and falls back.
                    val scale = (p.divide(q).toBigInteger().takeIf { it.signum() > 0 && p.numerator.signum() >= 0 && q.numerator.signum() >= 0 })
                        ?: return@outcome fallback()
                    val r = p.plus(q.times(RationalFactory.fromBigInteger(Rational2.Companion, scale)).negate())
                    // For 17 R 5 the quotient is 3 and the remainder 2; for 15 R 5 the remainder
                    // is 0, so the plain quotient 3 is returned instead.
                    if (r.numerator.signum() <= 0) fallback() else DivRem(NumberFactory.fromRational(RationalFactory.fromBigInteger(Rational2.Companion, scale)).toValue(), NumberFactory.fromRational(r).toValue())
                // Polar / Rectangular conversion
                } else if (tree is CallNode && (tree.name == "Pol" || tree.name == "Rec")) {
                    val (a, b) = eval.evaluate(tree.arguments[0] as ExprBase, null) to eval.evaluate(tree.arguments[1] as ExprBase, null)
                    val unit = settings.angle
                    val slot = tree.code

                    if (tree.name == "Pol") {
                        val (rx, ry) = a.real to b.real
                        val (ex, ey) = a.exact to b.exact

                        // Either component beyond this magnitude is a math error before any
                        // squaring is done.
                        if (kotlin.math.abs(rx) > 9.999999999E99 || kotlin.math.abs(ry) > 9.999999999E99) {
                            NumericOps.throwMathError(slot)
                        }

                        val r2 = NumericOps.add(NumericOps.multiply(a, a, slot), NumericOps.multiply(b, b, slot), slot)
                        // An exact square root is used when a² + b² is rational; otherwise the
                        // radius is the floating-point hypot of the real parts.
                        val radius = r2.exact?.takeIf { it.isRational() }?.let {
                            NumericOps.sqrt(r2, slot)
                        } ?: NumericOps.makeNumber(null, kotlin.math.hypot(rx, ry), slot)

                        // At the origin the angle is set to zero instead of being derived.
                        val theta = if (NumericOps.isZero(a) && NumericOps.isZero(b)) {
                            Pair(radius, CalcNumber.ZERO)
                        } else {
                            val principalFraction = when {
                                ex != null && ey != null -> {
                                    // On the vertical axis the angle is +90 or -90 by the sign of
                                    // b; the b = 0 case was already handled above.
                                    if (NumericOps.isZero(a)) RationalFactory.fromLong(Rational2.Companion, if (NumericOps.signum(b) > 0) 90L else -90L)
                                    else ey.divide(ex)?.let { tanQ ->
                                        val principal = (NumericOps.arcTangentTable.value as Map<Expression, Rational2>)[tanQ]
                                        when {
                                            // A principal angle p found for the exact tangent is
                                            // moved by 180 when a ≤ 0, to p + 180 if b ≥ 0 and to
                                            // p - 180 otherwise, so the result lands in the
                                            // correct quadrant.
                                            principal != null && NumericOps.signum(a) <= 0 ->
                                                if (NumericOps.signum(b) >= 0) principal.plus(RationalFactory.fromLong(Rational2.Companion, 180L))
                                                else principal.plus(RationalFactory.fromLong(Rational2.Companion, -180L))
                                            else -> principal
                                        }
                                    }
                                }
                                else -> null
                            }

                            // Without an exact angle, atan2 of the real parts is converted into
                            // the current angle unit.
                            val angle = if (principalFraction != null) NumericOps.fromFractionInUnit(principalFraction, unit, slot) else
                                                                    NumericOps.fromAngle(kotlin.math.atan2(ry, rx), unit, slot)

                            Pair(radius, angle)
                        }

                        Coords(theta.first.toValue(), theta.second.toValue(), true)
                    } else {
                        // Rec needs a non-negative radius within range; the angle b is read in
                        // settings.angle.
                        if (NumericOps.signum(a) < 0 || a.real > 9.999999999E99)
                            NumericOps.throwMathError(slot)

                        // x = r·cos θ and y = r·sin θ.
                        val (cx, cy) = NumericOps.evalTrig("cos", b, unit, slot) to NumericOps.evalTrig("sin", b, unit, slot)
                        val (px, py) = NumericOps.multiply(a, cx, slot) to NumericOps.multiply(a, cy, slot)
                        Coords(px.toValue(), py.toValue(), false)
                    }

                } else {
                    val numValue = eval.evaluate(tree, null)
                    // With autoSimplify off, a literal like (4)/(6) keeps its unreduced pair so it
                    // can be shown as typed; (3)/(4), already in lowest terms, is left unchanged.
                    val finalNum = if (!settings.autoSimplify) {
                        extractFraction(tree)?.let { (n, d) ->
                            if (n.gcd(d) != BigIntegers.ONE) {
                                val e = numValue.exact
                                return@let CalcNumber(numValue.real, Expression(e!!.terms, Rational2.ZERO, Pair(n, d), false))
                            }
                            return@let null
                        } ?: numValue
                    } else numValue
                    Success(finalNum.toValue())
                }

            // Verify mode
            } else {
                val parseContext = Nesting()
                // With no relation the entry is still parsed so syntax errors are reported first,
                // then NO_OPERATOR is raised.
                if (relSlots.isEmpty()) {
                    ExprParser(tokens, 0, tokens.size, true, 0, parseContext).parseExpression()
                    throw CalcException(ErrorKind.NO_OPERATOR, null)
                }

                val operations = relSlots.map { (tokens[it] as IdToken).tokenId.substring(4) }
                val relation = listOf(equalityOps, lessOps, greaterOps).first { operations[0] in it }
                for (i in operations.indices) if (operations[i] !in relation) throw CalcException(ErrorKind.SYNTAX, relSlots[i])

                // Each relation index ends one operand and the token count ends the last; for
                // relations at 1 and 3 in five tokens the operands span [0,1), [2,3) and [4,5).
                val boundaries = buildList {
                    addAll(relSlots)
                    add(tokens.size)
                }

                val points = boundaries.mapIndexed { i, stop ->
                    val start = if (i == 0) 0 else relSlots[i - 1] + 1
                    eval.evaluate(ExprParser(tokens, start, stop, true, start, parseContext)
                        .parseExpression(), null)
                }

                TruthValue(operations.indices.map { i ->
                    val (pL, pR) = points[i] to points[i + 1]
                    val (eL, eR) = pL.exact to pR.exact
                    val diff = if (eL != null && eR != null) eL.add(eR.negate()) else null
                    // The sign of the exact difference decides when both sides are exact;
                    // otherwise values within a relative 1e-12 of the larger magnitude count as
                    // equal, so 0.1 + 0.2 = 0.3 holds.
                    val c = diff?.signum() ?: run {
                        val (a, b) = pL.real to pR.real
                        when { kotlin.math.abs(a - b) <= maxOf(kotlin.math.abs(a), kotlin.math.abs(b)) * 1e-12 -> 0
                        a < b -> -1; else -> 1 }
                    }
                    // Compares each adjacent pair of operands, and the chain is true only when
                    // every link holds.
                    when (operations[i]) {
                        "=" -> c == 0
                        "≠" -> c != 0
                        "<" -> c < 0
                        "≤" -> c <= 0
                        ">" -> c > 0
                        else -> c >= 0
                    }
                }.all { it })
            }
        }

        // Post-processing
        return when (result) {
            is Success -> result.also {
                // Every successful branch first passes the previous memory value to store before
                // writing the new one.
                memory.setSecond(memory.layout as RealValue)
                memory.setFirst(it.value)
            }
            is DivRem -> result.also {
                memory.setSecond(memory.layout as RealValue)
                memory.setFirst(it.quotient)
            }
            is Coords -> result.also {
                memory.setSecond(memory.layout as RealValue)
                memory.setFirst(it.first)
                // Coordinate results also set the variables x and y from the two components.
                vars["x"] = it.first
                vars["y"] = it.second
            }
            is TruthValue -> result.also {
                val truth = it.truth
                // A relation result becomes 1 or 0, both exactly and as a double.
                val truthNumber = RealValue(
                    if (truth) 1.0 else 0.0,
                    ExprFactory.ofInteger(if (truth) 1L else 0L)
                )
                memory.setSecond(memory.layout as RealValue)
                memory.setFirst(truthNumber)
            }
            is ErrorResult -> result
        }
    }

    /**
     * Formats that can return null fall back: FACTORS and REPEAT to the standard form, FRACTION,
     * MIXED and DMS to decimal.
     */
    fun format(value: RealValue, settings: CalcSettings, fmt: OutputFormat, standardFlag: Boolean): ExpressionList {
        val calcNum = NumberFactory.fromValue(value)

        return when (fmt) {
            OutputFormat.STANDARD -> NumberFormatter.format(calcNum, settings, standardFlag)
            OutputFormat.DECIMAL -> NumberFormatter.formatDecimal(calcNum, settings)
            OutputFormat.PRIME_FACTORS -> NumberFormatter.formatFactorization(calcNum, settings)
                ?: NumberFormatter.format(calcNum, settings, standardFlag)
            OutputFormat.RECURRING -> NumberFormatter.formatRepeating(calcNum, settings)
                ?: NumberFormatter.format(calcNum, settings, standardFlag)
            OutputFormat.IMPROPER -> NumberFormatter.formatRational(calcNum, settings, false)
                ?: NumberFormatter.formatDecimal(calcNum, settings)
            OutputFormat.MIXED -> NumberFormatter.formatRational(calcNum, settings, true)
                ?: NumberFormatter.formatDecimal(calcNum, settings)
            OutputFormat.ENG -> NumberFormatter.formatShifted(calcNum, settings, 0)
            OutputFormat.SEXAGESIMAL -> NumberFormatter.formatDms(calcNum, settings)
                ?: NumberFormatter.formatDecimal(calcNum, settings)
        }
    }
}
