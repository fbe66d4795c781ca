/*
 * Solves a polynomial of degree 2 to 4, given highest-degree coefficient first, and returns its
 * roots plus, for degrees 2 and 3, its turning points. Each input carries a double approximation
 * and an optional exact rational; the exact path runs only when every coefficient has one,
 * otherwise double arithmetic is used. Roots are found first, then reduced to real ones unless
 * complex mode is on. Extrema are built afterwards from the same coefficients, and everything is
 * packed into a PolyResult wrapped in a ServiceConnection.
 */
package app.words

import algebra.solver.Complex
import algebra.solver.ErrorKind
import algebra.solver.ErrorResult
import algebra.solver.Extremum
import algebra.solver.NumericValue
import algebra.solver.Polynomial
import algebra.solver.PolyResult
import algebra.solver.QuadraticExact
import algebra.solver.Rational2
import algebra.solver.RationalFactory
import algebra.solver.Root
import algebra.solver.Success
import algebra.solver.SolutionComparator
import algebra.solver.SolveResult
import algebra.solver.Surd
import java.math.BigInteger
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.round
import kotlin.math.sqrt

object WordScreens {

    fun solve(
        coeffs: List<NumericValue>,
        complexMode: Boolean
    ): SolveResult {
        val degree = coeffs.size - 1
        // The list size sets the degree, so three coefficients mean a quadratic; any other size
        // than 3 to 5 is rejected before any arithmetic.
        if (degree !in 2..4) return ErrorResult(ErrorKind.ARGUMENT)
        if (coeffs.any { it.approx.isInfinite() || it.approx.isNaN() }) {
            return ErrorResult(ErrorKind.ARGUMENT)
        }
        // A zero leading coefficient would lower the degree and divide by zero below, so it is
        // rejected here using the double value.
        if (coeffs[0].approx == 0.0) return ErrorResult(ErrorKind.MATH)

        val c = coeffs.map { it.approx }.toDoubleArray()
        val exact = if (coeffs.all { it.exact != null }) {
            coeffs.map { it.exact!! }
        } else null

        var allRoots: List<Root>
        val extrema = ArrayList<Extremum>()

        if (degree == 2) {
            // Exact quadratic
            val closed = exact?.let { e ->
                computeCurveSegments(e[0], e[1], e[2])
            }
            // A null closed form sends the quadratic down the numeric branch; a double root there
            // gets multiplicity 2.
            if (closed != null) {
                allRoots = closed.map { it as Root }
            } else {
                val a = c[0]; val b = c[1]; val cc = c[2]
                val disc = b * b - 4 * a * cc
                allRoots = when {
                    disc == 0.0 -> {
                        val x = -b / (2 * a)
                        listOf(Root(x, 0.0, 2, null))
                    }
                    disc < 0 -> {
                        val re = -b / (2 * a)
                        val im = sqrt(-disc) / (2 * abs(a))
                        listOf(Root(re, im, 1, null), Root(re, -im, 1, null))
                    }
                    else -> {
                        val sq = sqrt(disc)
                        // Adding sq with the sign of b avoids cancellation, and x2 comes from
                        // Vieta's product c/a. For x² − 3x + 2: disc 1, q = 2, x1 = 2, x2 = 1; the
                        // reference (3 + 1)/2 = 2 puts 2 first.
                        val q = -(b + if (b >= 0) sq else -sq) / 2
                        val x1 = q / a
                        val x2 = cc / q
                        // the root nearer to (-b + sqrt(disc)) / (2a) comes first
                        val (r1, r2) = if (abs(x1 - (-b + sq) / (2 * a)) <= abs(x2 - (-b + sq) / (2 * a))) x1 to x2 else x2 to x1
                        listOf(Root(r1, 0.0, 1, null), Root(r2, 0.0, 1, null))
                    }
                }
            }
        } else if (exact != null) {
            // Split the polynomial into square-free parts: each step divides by
            // gcd(f, f') and keeps the monic quotient.
            var walk = Polynomial(exact)
            val squareFreeParts = ArrayList<Polynomial>()
            // For (x−1)²(x+2) = [1,0,−3,2] the parts are x²+x−2, then x−1, after which walk
            // becomes the constant 1 and the loop stops; a root's multiplicity later equals how
            // many parts it satisfies.
            while (walk.coefficients.size - 1 > 0) {
                val coefficients = walk.coefficients
                val n = max(coefficients.size - 1, 0)
                val deriv = ArrayList<Rational2>(n)
                for (i in 0 until n) {
                    // Coefficient i has power size−1−i, so [1,0,−3,2] gives the derivative
                    // [3,0,−3].
                    deriv += coefficients[i].times(rf(coefficients.size - 1 - i))
                }
                // Euclid: a = walk, b = derivative
                var a = walk
                var b = Polynomial(deriv)
                // The Euclidean loop runs until the remainder's coefficient list is empty; the
                // last nonzero divisor, made monic, is the gcd.
                while (b.coefficients.isNotEmpty()) {
                    val rem = a.divide(b).second
                    a = b; b = rem
                }
                val g = a.makeMonic()
                squareFreeParts += walk.divide(g).first.makeMonic()
                walk = g
            }
            val lead = squareFreeParts[0]
            val leadCoefficients = lead.coefficients
            val cF64 = DoubleArray(leadCoefficients.size) { leadCoefficients[it].toDouble() }
            val doubleRoots = findPolynomialRoots(cF64, false)
            // Denominators for rational root candidates: divisors of the leading
            // coefficient once all denominators are cleared
            val mult = leadCoefficients.fold(BigInteger.ONE) { acc, q -> acc * q.den / acc.gcd(q.den) }
            val scaledP = leadCoefficients[0].times(Rational2(mult, BigInteger.ONE)).num.abs()
            // Divisors are found by trial division up to the square root, each pair added once (6
            // gives 1, 6, 2, 3); above 40 bits no rational search is attempted.
            val pDiv: List<Long> = if (scaledP.bitLength() <= 40) {
                val p = scaledP.toLong()
                val out = ArrayList<Long>()
                var d = 1L
                while (d * d <= p) { if (p % d == 0L) { out += d; if (d != p / d) out += p / d }; d++ }
                out
            } else emptyList()
            var remaining2 = lead
            val exacts = ArrayList<Root>()
            val realExacts = ArrayList<Root>()
            for (r in doubleRoots) {
                var found: Rational2? = null
                if (r.im == 0.0) {
                    val numD = r.re
                    for (q in pDiv) {
                        val pNum = round(numD * q)
                        // A candidate numerator is kept only when p/q lies within a relative 1e-7
                        // of the numeric root and is small enough for a Long; exact evaluation
                        // then decides.
                        if (abs(pNum / q - numD) > (abs(numD) + 1) * 1e-7) continue
                        if (abs(pNum) > 1e15) continue
                        val crand = Rational2(BigInteger.valueOf(pNum.toLong()), BigInteger.valueOf(q))
                        if (lead.evaluate(crand).isZero()) {
                            found = crand
                            break
                        }
                    }
                }
                if (found != null) {
                    exacts += Root(
                        re = found.toDouble(), im = 0.0, mult = 1,
                        exact = QuadraticExact(found, Rational2.ZERO, BigInteger.ONE, false)
                    )
                    // Each confirmed rational root is divided out as the factor (x − found), so
                    // remaining2 keeps only the roots not matched.
                    remaining2 = remaining2.divide(
                        Polynomial(listOf(Rational2.ONE, found.negate()))
                    ).first
                } else {
                    // Unmatched roots, complex ones included, keep their numeric values.
                    realExacts += r
                }
            }

            // For a residual quadratic with two numeric roots, try the closed form
            val t = remaining2.coefficients
            // Only when exactly two roots went unmatched and the quotient is a quadratic is its
            // closed form tried; otherwise the numeric roots stand.
            val residualClosed: List<Root>? = if (t.size - 1 == 2 && realExacts.size == 2) {
                computeCurveSegments(t[0], t[1], t[2])?.map { it as Root }
            } else null
            if (residualClosed != null) exacts.addAll(residualClosed)
            else exacts.addAll(realExacts)

            // Multiplicity of a root: number of square-free parts it is a root of
            val counted = ArrayList<Root>(exacts.size)
            for (r in exacts) {
                var m = 0
                for (dp in squareFreeParts) {
                    val q = r.exact
                    // Roots with a purely rational exact value are tested exactly; all others are
                    // tested numerically.
                    val hit = if (q != null && q.q.isZero() && !q.approximate) {
                        dp.evaluate(q.p).isZero()
                    } else {
                        // Horner evaluation of dp at the complex root
                        val z = Complex(r.re, r.im)
                        var s = Complex(0.0, 0.0)
                        for (k in dp.coefficients) {
                            val prod = s.multiply(z)
                            s = Complex(prod.re + k.toDouble(), prod.im + 0.0)
                        }
                        // Scale tolerance by sum |coeff_i * z^i| for conditioning
                        var mag = 1.0
                        var acc = 0.0
                        // Reversed order pairs the constant term with |z|⁰, so acc is the sum of
                        // |kᵢ|·|z|ⁱ and the 1e-8 tolerance grows with the size of the terms.
                        for (k in dp.coefficients.reversed()) {
                            acc += abs(k.toDouble()) * mag
                            mag *= z.abs()
                        }
                        s.abs() <= acc * 1e-8
                    }
                    if (hit) m++
                }
                // A root that no part accepts within tolerance still gets multiplicity 1.
                counted += Root(r.re, r.im, max(m, 1), r.exact)
            }
            allRoots = sortNonZeroFirst(counted)
        } else {
            allRoots = findPolynomialRoots(c, true)
        }

        // Filter real roots if not complex mode
        if (!complexMode) allRoots = allRoots.filter { it.im == 0.0 }
        // Only in real mode does an all-complex root set become an error; complex mode always
        // returns the roots.
        if (!complexMode && allRoots.isEmpty()) return ErrorResult(ErrorKind.NON_REAL_ROOTS)

        // Extrema. With exact coefficients the closed form is built first; the
        // numeric form is used when the coefficients are not exact or the closed
        // form is unavailable.
        when (degree) {
            2 -> {
                val closed = exact?.let { e ->
                    val a = e[1].negate().divide(rf(2).times(e[0]))
                    val b = e[2].minus(e[1].times(e[1]).divide(rf(4).times(e[0])))
                    val isMinimum = e[0].num.signum() > 0
                    Extremum(isMinimum, a.toDouble(), b.toDouble(),
                        QuadraticExact(a, Rational2.ZERO, BigInteger.ONE, false),
                        QuadraticExact(b, Rational2.ZERO, BigInteger.ONE, false))
                }
                extrema += closed ?: run {
                    val x = -c[1] / (2 * c[0])
                    val y = c[2] - c[1] * c[1] / (4 * c[0])
                    Extremum(c[0] > 0, x, y, null, null)
                }
            }
            3 -> {
                val closed: List<Extremum>? = exact?.let { e ->
                    val a3 = e[0]; val a2 = e[1]; val a1 = e[2]; val a0 = e[3]
                    // disc test: a2² - 3 a3 a1 > 0
                    val disc = a2.times(a2).minus(RationalFactory.fromLong(3).times(a3).times(a1))
                    when {
                        // A non-positive value means the derivative has at most one real root, so
                        // the list is empty and hasNoLocalExtremum becomes true.
                        disc.num.signum() <= 0 -> emptyList<Extremum>()
                        else -> {
                            // derivative: (3 a3) x² + 2 a2 x + a1
                            val dd = computeCurveSegments(
                                RationalFactory.fromLong(3).times(a3),
                                RationalFactory.fromLong(2).times(a2),
                                a1
                            )?.map { it as Root }
                            // A null result, or any count but two critical points, drops to the
                            // numeric branch below.
                            if (dd == null || dd.size != 2) null
                            else {
                                dd.map { m0s ->
                                    val m0Exact = m0s.exact!!
                                    val myDenom: BigInteger =
                                        if (m0Exact.q.isZero()) BigInteger.ONE else m0Exact.r
                                    // Each critical point is read as p + q·√myDenom, with
                                    // denominator 1 when there is no radical part, so the cubic
                                    // can be evaluated exactly in that form.
                                    val m1Raw = Surd(m0Exact.p, m0Exact.q, myDenom)
                                    val m1 = m1Raw.multiply(m1Raw)
                                    // value of the cubic at the critical point
                                    val t = m1.multiply(m1Raw).scale(a3).add(m1.scale(a2)).add(m1Raw.scale(a1))
                                    val m2 = Surd(t.p.plus(a0), t.q.plus(Rational2.ZERO), t.r)
                                    // The sign of the second derivative 6·a3·x + 2·a2 at the
                                    // critical point decides minimum versus maximum.
                                    val isMinimum = 2 * c[1] + 6 * m0s.re * c[0] > 0.0
                                    // The double y-value is rebuilt from the exact form as p +
                                    // q·√myDenom, while x comes from the root's double value.
                                    val y = sqrt(myDenom.toDouble()) * m2.q.toDouble() + m2.p.toDouble()
                                    Extremum(isMinimum, m0s.re, y, m0Exact, QuadraticExact(m2.p, m2.q, myDenom, false))
                                }.sortedWith(SolutionComparator(2))
                            }
                        }
                    }
                }
                when {
                    closed != null -> extrema += closed
                    else -> {
                        // numeric fallback: roots of 3c3 x² + 2c2 x + c1
                        val disc = c[1] * c[1] - c[2] * (3 * c[0])
                        if (!(disc <= 0.0)) {
                            val sq = sqrt(disc)
                            // For x³ − 3x: disc = 9, sq = 3, giving x = −1 (y = 2, maximum) and x
                            // = 1 (y = −2, minimum), sorted ascending.
                            val qd = listOf((-c[1] - sq) / (3 * c[0]), (-c[1] + sq) / (3 * c[0])).sorted()
                            for (x in qd) {
                                val y = ((c[0] * x + c[1]) * x + c[2]) * x + c[3]
                                extrema += Extremum(2 * c[1] + 6 * c[0] * x > 0.0, x, y, null, null)
                            }
                        }
                    }
                }
            }
            else -> { /* no extrema */ }
        }

        val result = PolyResult(
            degree = degree,
            roots = allRoots,
            extrema = extrema,
            hasNoLocalExtremum = degree == 3 && extrema.isEmpty()
        )
        return Success(result)
    }

    /**
     * Converts small integer factors such as 2, 3 and 4 into Rational2 for the exact formulas.
     */
    private val rf: (Int) -> Rational2 = { n -> RationalFactory.fromLong(n.toLong()) }
}
