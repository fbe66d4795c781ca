/*
 * The polynomial solver that R8 had merged into WordScreens: exact and numeric roots of degree 2
 * to 4 with their turning points (PolynomialSolver.solve), the Aberth root finder
 * (findPolynomialRoots) and the exact quadratic formula (computeCurveSegments). Moved here as it
 * stands, so that it builds apart from the word screens.
 */
package app.words

import algebra.solver.Complex
import algebra.solver.ErrorKind
import algebra.solver.ErrorResult
import algebra.solver.Extremum
import algebra.solver.NumericValue
import algebra.solver.PolyResult
import algebra.solver.Polynomial
import algebra.solver.QuadraticExact
import algebra.solver.Rational2
import algebra.solver.RationalFactory
import algebra.solver.Root
import algebra.solver.SolutionComparator
import algebra.solver.SolveResult
import algebra.solver.Success
import algebra.solver.Surd
import app.onboarding.OnboardingScreens
import app.words.PolynomialSolver.sortNonZeroFirst
import app.words.PolynomialSolver.sumSeries
import java.math.BigInteger
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.round
import kotlin.math.sqrt

/*
 * Solves a polynomial of degree 2 to 4, given highest-degree coefficient first, and returns its
 * roots plus, for degrees 2 and 3, its turning points. Each input carries a double approximation
 * and an optional exact rational; the exact path runs only when every coefficient has one,
 * otherwise double arithmetic is used. Roots are found first, then reduced to real ones unless
 * complex mode is on. Extrema are built afterwards from the same coefficients, and everything is
 * packed into a PolyResult wrapped in a Success.
 */
object PolynomialSolver {

    /** Horner evaluation of the monic polynomial with the given coefficients at x, paired with its derivative. */
    fun sumSeries(n: Int, coefficients: DoubleArray, x: Complex): p7.h_2<Complex, Complex> {
        // Value starts at 1 as the leading coefficient and only coefficients[1..n] are read, so
        // the array needs at least n+1 slots; for n below 1 the result is (1, 0). Trace n=2,
        // coefficients [_,3,2], x=1: i=1 gives derivative 1 and value 4; i=2 gives derivative 5
        // and value 6, matching x²+3x+2 and 2x+3 at 1.
        var value = Complex(1.0, 0.0)
        var derivative = Complex(0.0, 0.0)
        var i = 1
        if (1 <= n) {
            while (true) {
                // The derivative must be updated before value, because it needs the value from the
                // previous step.
                val scaledDerivative = derivative.times(x)
                derivative = Complex(scaledDerivative.re + value.re, scaledDerivative.im + value.im)
                val scaledValue = value.times(x)
                val coefficient = coefficients[i]
                value = Complex(scaledValue.re + coefficient, scaledValue.im + 0.0)
                if (i == n) {
                    break
                }
                i++
            }
        }
        return p7.h_2(value, derivative)
    }

    /** Entries whose b is 0 come first, followed by the remaining ones; each group keeps its own ordering. */
    fun sortNonZeroFirst(roots: ArrayList<Root>): ArrayList<Root> {
        // Makes two passes over the input without changing it. Roots whose b equals 0.0 are
        // gathered first and the rest second. A NaN b never equals 0.0, so such roots land in the
        // second group.
        val zeroRoots = ArrayList<Root>()
        val size = roots.size
        var otherIndex = 0
        var index = 0
        while (index < size) {
            val root = roots[index]
            index++
            if (root.im == 0.0) {
                zeroRoots.add(root)
            }
        }
        // The zero group is passed to q7.l_2.n1 with RootOrder(4), while the other group uses a
        // comparator wrapped around RootOrder(3).
        val sortedZero = q7.l_2.n1(SolutionComparator(4), zeroRoots)
        val otherRoots = ArrayList<Root>()
        val otherSize = roots.size
        while (otherIndex < otherSize) {
            val root = roots[otherIndex]
            otherIndex++
            if (root.im == 0.0) {
                continue
            }
            otherRoots.add(root)
        }
        val order = SolutionComparator(3)
        // The zero group's result is the first argument to q7.l_2.i1, and the second group follows
        // it.
        return q7.l_2.i1(sortedZero, q7.l_2.n1(order.thenByDescending { (it as Root).im }, otherRoots))
    }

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
                        found.toDouble(), 0.0, 1,
                        QuadraticExact(found, Rational2.ZERO, BigInteger.ONE, false)
                    )
                    // Each confirmed rational root is divided out as the factor (x − found), so
                    // remaining2 keeps only the roots not matched.
                    remaining2 = remaining2.divide(
                        Polynomial(listOf(Rational2.ONE, -found))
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
                    val hit = if (q != null && q.q.isZero() && !q.imaginary) {
                        dp.evaluate(q.p).isZero()
                    } else {
                        // Horner evaluation of dp at the complex root
                        val z = Complex(r.re, r.im)
                        var s = Complex(0.0, 0.0)
                        for (k in dp.coefficients) {
                            val prod = s.times(z)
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
                    val a = -e[1] / (rf(2).times(e[0]))
                    val b = e[2].minus(e[1].times(e[1]).div(rf(4).times(e[0])))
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
                    val disc = a2.times(a2).minus(RationalFactory.of(3).times(a3).times(a1))
                    when {
                        // A non-positive value means the derivative has at most one real root, so
                        // the list is empty and hasNoLocalExtremum becomes true.
                        disc.num.signum() <= 0 -> emptyList<Extremum>()
                        else -> {
                            // derivative: (3 a3) x² + 2 a2 x + a1
                            val dd = computeCurveSegments(
                                RationalFactory.of(3).times(a3),
                                RationalFactory.of(2).times(a2),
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
            degree,
            allRoots,
            extrema,
            degree == 3 && extrema.isEmpty()
        )
        return Success(result)
    }

    /**
     * Converts small integer factors such as 2, 3 and 4 into Rational2 for the exact formulas.
     */
    private val rf: (Int) -> Rational2 = { n -> RationalFactory.of(n.toLong()) }
}

/**
 * The coefficients run from the highest power down; all are divided by the first, so the
 * polynomial becomes monic and the Horner loops below can start from 1.
 */
fun findPolynomialRoots(coefficients: DoubleArray, mergeClose: Boolean): ArrayList<Root> {
    val n = coefficients.size
    val degree = n - 1
    val normalized = DoubleArray(n)
    for (i in 0 until n) {
        normalized[i] = coefficients[i] / coefficients[0]
    }
    // Radius of the starting circle, from the size of the normalized coefficients
    var result: Double
    if (1 <= degree) {
        var k = 1
        result = 0.0
        while (true) {
            // The radius is the largest of |a_k|^(1/k) over the normalized coefficients. For x^2 -
            // 4, given as [1, 0, -4], k=1 gives 0 and k=2 gives 2, so the start circle has radius
            // 2.
            result = Math.max(result, Math.pow(Math.abs(normalized[k]), 1.0 / k))
            if (k == degree) { break }
            k += 1
        }
    } else {
        result = 0.0
    }
    // A floor of 0.001 keeps the starting points apart even when every lower coefficient is zero.
    val radius = Math.max(result, 0.001)
    val offset = arrayOfNulls<Complex>(degree)
    for (i in 0 until degree) {
        // The starting points are spaced evenly around the circle and turned by 0.4 radians, so
        // none starts on the real axis. For degree 2 the angles are 0.4 and pi + 0.4.
        val theta = i * 6.283185307179586 / degree + 0.4
        offset[i] = Complex(Math.cos(theta) * radius, Math.sin(theta) * radius)
    }
    // Aberth iteration: all estimates are refined together
    for (iter in 0 until 500) {
        var maxDelta = 0.0
        for (i in 0 until degree) {
            // The pair holds p(z) and p'(z) at the current estimate; estimates already updated in
            // this sweep are used for later indices.
            val ps = sumSeries(degree, normalized, offset[i]!!)
            val p = ps.first as Complex
            val dp = ps.second as Complex
            // An estimate where p is exactly zero is already a root and is left alone.
            if (p.abs() != 0.0) {
                val ratio: Complex
                if (dp.abs() == 0.0) {
                    // A zero derivative would make the Newton ratio undefined, so a small fixed
                    // step is used to move the estimate off that point.
                    ratio = Complex(1e-08, 1e-08)
                } else {
                    ratio = p.divide(dp)
                }
                var repulsion = Complex(0.0, 0.0)
                for (j in 0 until degree) {
                    if (j != i) {
                        val pairDist = offset[i]!!.minus(offset[j]!!)
                        if (pairDist.abs() > 0.0) {
                            // adds 1 / pairDist
                            val re = pairDist.re
                            val im = pairDist.im
                            val norm = im * im + re * re
                            // The sum of 1/(z_i - z_j) over the other estimates is the repulsion
                            // term; coincident estimates are skipped so the division never sees
                            // zero.
                            val sumReal = repulsion.re + (0.0 * im + 1.0 * re) / norm
                            val sumImag = repulsion.im + (re * 0.0 - im * 1.0) / norm
                            repulsion = Complex(sumReal, sumImag)
                        }
                    }
                }
                val product = ratio.times(repulsion)
                // Aberth correction: w / (1 - w * S), where w = p/p' and S is the repulsion sum,
                // so the estimates push away from each other instead of settling on the same root.
                val correction = ratio.divide(Complex(1.0 - product.re, 0.0 - product.im))
                offset[i] = offset[i]!!.minus(correction)
                // The step is measured relative to the size of the estimate, but never divided by
                // less than 1, so estimates near zero are judged by the absolute step.
                maxDelta = Math.max(maxDelta, correction.abs() / Math.max(1.0, offset[i]!!.abs()))
            }
        }
        // Iteration stops once every step in a sweep is below 1e-16 relative, or after 500 sweeps.
        if (maxDelta < 1e-16) { break }
    }
    for (i in 0 until degree) {
        for (iter in 0 until 3) {
            val ps = sumSeries(degree, normalized, offset[i]!!)
            val p = ps.first as Complex
            val dp = ps.second as Complex
            if (dp.abs() > 0.0) {
                val ratio = p.divide(dp)
                // Polishing Newton steps are taken only when they are smaller than a thousandth of
                // max(1, |z|), so a large step cannot throw a converged estimate onto another
                // root.
                if (ratio.abs() < Math.max(1.0, offset[i]!!.abs()) * 0.001) {
                    offset[i] = offset[i]!!.minus(ratio)
                }
            }
        }
    }

    val real = ArrayList<Double>()
    val complexPositive = ArrayList<Complex>()
    for (index in 0 until degree) {
        val offsetVal = offset[index]!!
        // An estimate counts as real when its imaginary part is within 1e-9 of max(1, |z|);
        // estimates with a negative imaginary part are dropped and rebuilt below as conjugates.
        if (Math.abs(offsetVal.im) <= Math.max(1.0, offsetVal.abs()) * 1e-09) {
            var root = offsetVal.re
            // Newton steps, value and derivative by Horner's scheme
            for (iter in 0 until 3) {
                var derivative = 0.0
                var value = 1.0
                for (k in 1 until n) {
                    // The derivative is advanced before the value, so it uses the value from the
                    // previous power; after the loop both hold p(root) and p'(root) for the monic
                    // polynomial.
                    derivative = derivative * root + value
                    value = value * root + normalized[k]
                }
                if (derivative != 0.0) {
                    val step = value / derivative
                    // The same one-thousandth rule as the complex polishing guards these real
                    // Newton steps.
                    if (Math.abs(step) < Math.max(1.0, Math.abs(root)) * 0.001) {
                        root -= step
                    }
                }
            }
            real.add(root)
        } else if (offsetVal.im > 0.0) {
            complexPositive.add(offsetVal)
        }
    }

    var roots = ArrayList<Root>()
    for (rootVal in real) {
        roots.add(Root(rootVal, 0.0, 1))
    }
    for (complex in complexPositive) {
        // Each estimate with a positive imaginary part adds itself and its conjugate, so complex
        // roots always come out in conjugate pairs.
        roots.add(Root(complex.re, complex.im, 1))
        roots.add(Root(complex.re, -complex.im, 1))
    }
    if (mergeClose) {
        // Roots within a relative tolerance are averaged and counted as one
        val deflated = ArrayList<Root>()
        for (root in roots) {
            var merged = -1
            for (index in deflated.indices) {
                val current = deflated[index]
                // Tolerance is (|root| + 1) * 1e-5, taken from the incoming root. Roots 2.0 and
                // 2.000001 lie 1e-6 apart, under 3e-5, so they merge.
                if (Math.hypot(current.re - root.re, current.im - root.im) <= (Math.hypot(root.re, root.im) + 1) * 1e-05) {
                    merged = index
                    break
                }
            }
            if (merged >= 0) {
                val current = deflated[merged]
                val count = current.mult
                val newCount = count + 1
                // Merged roots keep a running mean weighted by multiplicity: 2.0 with count 1 and
                // 2.000001 become 2.0000005 with count 2.
                val sumReal = current.re * count.toDouble() + root.re
                val meanImag = (current.im * count.toDouble() + root.im) / newCount.toDouble()
                deflated[merged] = Root(sumReal / newCount.toDouble(), meanImag, newCount)
            } else {
                deflated.add(root)
            }
        }
        roots = ArrayList(deflated)
    }
    // Roots go through sortNonZeroFirst before they are returned, whether or not they were merged.
    return sortNonZeroFirst(roots)
}

/**
 * Returns the roots of ax^2+bx+c as exact forms with double approximations, or null when
 * squareFreeSplit returns null. Example: a=1, b=-3, c=2 gives D=1 and center 3/2; if the split
 * yields P=1, Q=1, then offset is 1/2 and the roots are 2 and 1.
 */
fun computeCurveSegments(a: Rational2, b: Rational2, c: Rational2): List<Root>? {
    // Discriminant D = b^2 - 4ac (exact)
    var d2 = b * b - RationalFactory.of(4) * a * c
    // The sign is captured before d2 may be negated, so the later branches still know whether the
    // roots are complex.
    val negative = d2.num.signum() < 0
    // Axis of symmetry -b/(2a)
    val center = b.unaryMinus() / (RationalFactory.of(2) * a)

    if (d2.isZero()) {
        // Double real root on the axis
        val exact = QuadraticExact(center, Rational2.ZERO, BigInteger.ONE, false)
        // A single entry with degree 2 stands for both coincident roots.
        return listOf(Root(center.toDouble(), 0.0, 2, exact))
    }
    if (negative) {
        d2 = d2.unaryMinus()
    }
    val den = d2.den
    // |D| = num*den / den^2, so sqrt|D| = sqrt(num*den) / den
    val sf = OnboardingScreens.squareFreeSplit(d2.num * den) ?: return null
    val P = sf.first
    val Q = sf.second
    // Distance of the roots from the axis, as a multiple of sqrt(Q)
    var offset = Rational2(P, den) / (RationalFactory.of(2) * a)

    if (negative) {
        // Complex pair: center ± i * |offset| * sqrt(Q)
        if (offset.num.signum() < 0) {
            offset = offset.unaryMinus()
        }
        val upper = QuadraticExact(center, offset, Q, true)
        val lowerOffset = offset.unaryMinus()
        val lower = QuadraticExact(center, lowerOffset, Q, true)
        return listOf(
            Root(upper.approximate(), sqrt(Q.toDouble()) * offset.toDouble(), 1, upper),
            Root(lower.approximate(), sqrt(Q.toDouble()) * lowerOffset.toDouble(), 1, lower)
        )
    }
    // A radicand of one means sqrt(D) is rational, so both roots are plain rationals with no
    // radical part.
    if (Q == BigInteger.ONE) {
        // Perfect square: two rational roots
        val x1 = center + offset
        val x2 = center - offset
        val r1 = QuadraticExact(x1, Rational2.ZERO, BigInteger.ONE, false)
        val r2 = QuadraticExact(x2, Rational2.ZERO, BigInteger.ONE, false)
        return listOf(
            Root(x1.toDouble(), 0.0, 1, r1),
            Root(x2.toDouble(), 0.0, 1, r2)
        )
    }
    // Two real roots center ± offset * sqrt(Q)
    val e1 = QuadraticExact(center, offset, Q, false)
    // When a is negative, offset is negative too, which only swaps which of e1 and e2 is the
    // larger root.
    val e2 = QuadraticExact(center, offset.unaryMinus(), Q, false)
    return listOf(
        Root(e1.approximate(), 0.0, 1, e1),
        Root(e2.approximate(), 0.0, 1, e2)
    )
}
