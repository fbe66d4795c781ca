/*
 * Turns chemistry text into element counts and charges, then balances equations, checks atom and
 * charge balance, assigns oxidation numbers, pairs redox changes and builds half-equations.
 * Parsing runs parseEquation, then splitSide, then parseSpecies, then parseFormula, then
 * parsePlain, and every later step works on the Species this produces. The constructor sets up
 * shared state: the sorted symbol list, the group sets and the ordered oxidation rules. Water, H+,
 * OH- and the electron are parsed lazily and reused as map keys. halfEquations calls redox to find
 * which elements change, builds each half with halfOne, and cancels shared species with tidy.
 */
package de.bratetix.ixl.data.chem

import de.bratetix.ixl.data.chem.ChemKt.*

/**
 * Chemistry engine: parses formulas, species and equations, balances equations
 * and works out oxidation numbers and half-equations.
 */
@Suppress("TooManyFunctions")
class ChemEngine(symbols: List<String>, group: Map<String, Int>) {

    /**
     * Duplicates are dropped, and longest symbols come first, so parsePlain's first match prefers
     * two-letter symbols: "Cl2" reads as chlorine rather than carbon followed by a bad "l".
     */
    private val syms: List<String> = symbols.distinct().sortedByDescending { it.length }

    /**
     * H is left out here so its +1 rule comes after the metals. In NaH, Na is fixed at +1 and H is
     * then solved as (0 − 1)/1 = −1.
     */
    private val group1: Set<String> = symbols.filter { group[it] == 1 && it != "H" }.toSet()
    private val group2: Set<String> = symbols.filter { group[it] == 2 }.toSet()

    /** fixed oxidation states, tried in order */
    private val rules: List<Pair<String, Rational>>

    /**
     * Order matters because oxNumbers fixes elements in this order and always derives the last
     * unknown. In OF2, F is fixed at −1 first, so O is solved as (0 − (−2))/1 = +2 instead of
     * taking its own −2 rule. The groups are sorted so the order is always the same.
     */
    init {
        rules = buildList {
            add("F" to Rational.of(-1))
            for (e in group1.sorted()) add(e to Rational.of(1))
            for (e in group2.sorted()) add(e to Rational.of(2))
            add("Al" to Rational.of(3))
            add("Zn" to Rational.of(2))
            add("H" to Rational.of(1))
            add("O" to Rational.of(-2))
            add("Cl" to Rational.of(-1))
            add("Br" to Rational.of(-1))
            add("I" to Rational.of(-1))
        }
    }

    /** polyatomic anions for the fallback oxidation-number pass */
    private val anionAtoms: List<Pair<Map<String, Int>, Int>> by lazy {
        // Each ANIONS entry (formula, charge) becomes an element-count map paired with that
        // charge, for the fallback in oxNumbers.
        ANIONS.map { (f, c) ->
            val m = mutableMapOf<String, Int>()
            for ((el, n) in parseFormula(f)) m[el] = n
            m to c
        }
    }

    /**
     * The helper species are parsed once. They are used as map keys in halfOne and tidy and
     * compared with == in halfEquations.
     */
    private val h2o: Species by lazy { parseSpecies("H2O") }
    private val hPlus: Species by lazy { parseSpecies("H^+") }
    private val ohMinus: Species by lazy { parseSpecies("OH^-") }
    private val electron: Species by lazy { parseSpecies("e-") }

    /**
     * These strings name the species that half-equation building can add besides the ones given.
     */
    val helpers: Set<String> by lazy { setOf(h2o.formula, hPlus.text(), ohMinus.text()) }

    // ------------------------------------------------------------------
    // parsing formulas
    // ------------------------------------------------------------------

    private fun parsePlain(s: String, full: String): List<Pair<String, Int>> {
        // This is a stack of count maps. An opening bracket pushes a new map. A closing bracket
        // pops it, multiplies it by the number after the bracket and merges it into the map below.
        // For "Ca(OH)2", the popped map {O:1, H:1} adds O:2 and H:2 next to Ca:1.
        val stack = mutableListOf(mutableMapOf<String, Int>())
        var i = 0
        while (i < s.length) {
            val c = s[i]
            when {
                c == '(' || c == '[' -> { stack.add(mutableMapOf()); i += 1 }
                c == ')' || c == ']' -> {
                    // A closing bracket with no open group fails.
                    if (stack.size == 1) throw ChemError("brackets", full)
                    i += 1
                    val start = i
                    while (i < s.length && s[i].isDigit()) i += 1
                    // With no digits after the bracket, the multiplier is 1.
                    val n = if (i == start) 1 else s.substring(start, i).toInt()
                    val closed = stack.removeAt(stack.size - 1)
                    val top = stack[stack.size - 1]
                    for ((el, c2) in closed) top[el] = (top[el] ?: 0) + c2 * n
                }
                else -> {
                    // The first symbol that matches at position i is the longest one possible,
                    // because syms is sorted by length.
                    val sym = syms.firstOrNull { s.regionMatches(i, it, 0, it.length) }
                    // The current character must be an uppercase letter that starts a known
                    // symbol. The error shows up to two characters from that position.
                    if (sym == null || !c.isUpperCase()) {
                        val end = minOf(i + 2, s.length)
                        throw ChemError("element", s.substring(i, end).ifEmpty { full })
                    }
                    i += sym.length
                    val start = i
                    while (i < s.length && s[i].isDigit()) i += 1
                    val n = if (i == start) 1 else s.substring(start, i).toInt()
                    // An explicit zero subscript such as "H0" is rejected.
                    if (n == 0) throw ChemError("formula", full)
                    val top = stack[stack.size - 1]
                    top[sym] = (top[sym] ?: 0) + n
                }
            }
        }
        // An unclosed bracket leaves more than one map on the stack.
        if (stack.size != 1) throw ChemError("brackets", full)
        // Elements keep the order in which they first appear.
        return stack[0].map { it.key to it.value }
    }

    /**
     * The trimmed input is split with HYDRATE_SPLIT. For each part, LEADING_INT separates an
     * optional leading number from the body. The body's counts are multiplied by that number and
     * added to a shared total, so a part "5H2O" adds H:10 and O:5.
     */
    fun parseFormula(input: String): List<Pair<String, Int>> {
        val s = input.trim()
        if (s.isEmpty()) throw ChemError("empty", "")
        val acc = mutableMapOf<String, Int>()
        for (partRaw in HYDRATE_SPLIT.split(s)) {
            val part = partRaw.trim()
            // If any part fails to match, the whole formula fails and the error reports the full
            // trimmed input.
            val m = LEADING_INT.matchEntire(part) ?: throw ChemError("formula", s)
            val lead = if (m.groupValues[1].isEmpty()) 1 else m.groupValues[1].toInt()
            for ((el, c) in parsePlain(m.groupValues[2], s)) {
                acc[el] = (acc[el] ?: 0) + lead * c
            }
        }
        return acc.map { it.key to it.value }
    }

    // ------------------------------------------------------------------
    // parsing species
    // ------------------------------------------------------------------

    fun parseSpecies(raw: String): Species {
        // The text is normalised with translateSup, then spaces and any STATE_SUFFIX match are
        // removed before the charge is read.
        var s = translateSup(raw.trim())
        s = s.replace(" ", "")
        s = STATE_SUFFIX.replace(s, "")
        // Every accepted electron spelling gives a species with an empty core, charge −1 and no
        // atoms.
        if (s == "e" || s == "e-" || s == "e^-" || s == "e^{-}") {
            return Species("", -1, emptyList())
        }
        var charge = 0
        var core = s
        // CHARGE_A is tried first and CHARGE_B only if A fails. Their groups are ordered
        // differently: A gives core, number, sign, while B gives core, sign, number.
        val am = CHARGE_A.matchEntire(s)
        val bm = if (am == null) CHARGE_B.matchEntire(s) else null
        // These patterns only count when a caret is present. Otherwise the caret-free CHARGE_PLAIN
        // path reads the charge.
        if ((am != null || bm != null) && s.contains('^')) {
            val num: String
            val sign: String
            if (am != null) {
                core = am.groupValues[1]; num = am.groupValues[2]; sign = am.groupValues[3]
            } else {
                core = bm!!.groupValues[1]; sign = bm.groupValues[2]; num = bm.groupValues[3]
            }
            val n = if (num.isEmpty()) 1 else num.toInt()
            // A missing number means magnitude 1, so sign "+" alone is +1, and number "3" with "+"
            // is +3.
            charge = n * if (sign == "+") 1 else -1
        } else {
            // Without a caret, trailing digits before the sign could be a subscript or the charge
            // size.
            val m = CHARGE_PLAIN.matchEntire(s)
            if (m != null) {
                val base = m.groupValues[1]; val num = m.groupValues[2]; val sign = m.groupValues[3]
                // digits belonging to a known ion are a subscript, not the charge size
                var digits = ""
                // If base + digits is listed in SUBSCRIPT_IONS, the digits stay in the formula and
                // the charge is ±1. Otherwise they set the size: with base "Fe", digits "3" and
                // "+", and "Fe3" not listed, the result is core "Fe" with charge +3.
                if (num.isNotEmpty() && SUBSCRIPT_IONS.contains(base + num)) {
                    core = base + num
                } else {
                    core = base
                    digits = num
                }
                val n = if (digits.isEmpty()) 1 else digits.toInt()
                charge = n * if (sign == "+") 1 else -1
            }
        }
        // A core that is empty or ends in '+', '-' or '^' still holds charge text that no pattern
        // took, so it is rejected.
        if (core.isEmpty() || "+-^".contains(core.last())) throw ChemError("species", raw)
        // Only the core, with the charge stripped, reaches parseFormula.
        return Species(core, charge, parseFormula(core))
    }

    // ------------------------------------------------------------------
    // parsing an equation
    // ------------------------------------------------------------------

    /** split one side on top-level "+", aware of "e-" and charge signs */
    private fun splitSide(s: String): List<String> {
        // A '+' separates species only if the next non-space character starts a new species: a
        // digit, an uppercase letter, '(' or '[', or an ELECTRON_START match. Otherwise it belongs
        // to a charge. In "Na+ + Cl-", the first '+' is followed by "+ Cl-" and is kept. The
        // second is followed by "Cl-" and splits.
        val s2 = translateSup(s)
        val parts = mutableListOf<String>()
        var cur = StringBuilder()
        var i = 0
        while (i < s2.length) {
            val ch = s2[i]
            if (ch == '+') {
                val rest = s2.substring(i + 1)
                val trimmed = rest.trimStart()
                val isSep = trimmed.isNotEmpty() &&
                    (trimmed[0].isDigit() || trimmed[0].isUpperCase() ||
                        trimmed[0] == '(' || trimmed[0] == '[' ||
                        ELECTRON_START.find(trimmed)?.range?.first == 0)
                if (isSep) {
                    parts.add(cur.toString())
                    cur = StringBuilder()
                    i += 1
                    continue
                }
            }
            cur.append(ch)
            i += 1
        }
        parts.add(cur.toString())
        val result = parts.map { it.trim() }
        // An empty part comes from a leading, trailing or doubled separator. For example, "+H2"
        // splits at position 0 and leaves "" first.
        if (result.any { it.isEmpty() }) throw ChemError("plus", s2)
        return result
    }

    fun parseEquation(raw: String): Equation {
        val s = raw.trim()
        // The first entry of ARROWS that occurs anywhere is used, and the text is split at its
        // first occurrence.
        val arrow = ARROWS.firstOrNull { s.contains(it) } ?: throw ChemError("arrow", raw)
        val i = s.indexOf(arrow)
        val left = s.substring(0, i)
        val right = s.substring(i + arrow.length)
        // The right side may not contain any other arrow token except "=".
        for (a in ARROWS) {
            if (a == "=") continue
            if (right.contains(a)) throw ChemError("arrow", raw)
        }
        // COEF_TOKEN splits off a leading coefficient. A part that matches ONLY_CHARGE keeps its
        // digits and gets coefficient 1.
        fun side(txt: String): List<Pair<Int, Species>> = splitSide(txt).map { part ->
            val m = COEF_TOKEN.matchEntire(part)
            val isOnlyCharge = ONLY_CHARGE.matchEntire(part) != null
            val coef: Int
            val rest: String
            if (m != null && !isOnlyCharge) {
                coef = m.groupValues[1].toInt()
                rest = m.groupValues[2]
            } else {
                coef = 1
                rest = part
            }
            // A zero coefficient is rejected, even though the regex accepted it.
            if (coef == 0) throw ChemError("coef", part)
            coef to parseSpecies(rest)
        }
        return Equation(side(left), side(right))
    }

    /**
     * Element counts and net charge are summed, each weighted by its coefficient, with elements in
     * first-appearance order. For example, [(2, H2O)] gives H:4, O:2 and charge 0.
     */
    fun totals(side: List<Pair<Int, Species>>): Pair<LinkedHashMap<String, Int>, Int> {
        val out = LinkedHashMap<String, Int>()
        var charge = 0
        for ((coef, sp) in side) {
            for ((el, n) in sp.atoms) out[el] = (out[el] ?: 0) + coef * n
            charge += coef * sp.charge
        }
        return out to charge
    }

    // ------------------------------------------------------------------
    // balancer
    // ------------------------------------------------------------------

    @Suppress("ReturnCount", "LongMethod", "CyclomaticComplexMethod")
    fun balance(eq: Equation): Equation? {
        // The left species come first, then the right ones, and nL marks the boundary. Each
        // element becomes a row and each species a column. Left entries are positive and right
        // entries negative, so a null-space vector of the matrix is a set of coefficients. Input
        // coefficients are ignored.
        val all = eq.lhs.map { it.second }.toMutableList().also { l -> l.addAll(eq.rhs.map { it.second }) }
        val nL = eq.lhs.size
        val nS = all.size
        val elements = linkedSetOf<String>()
        for (sp in all) for ((el, _) in sp.atoms) elements.add(el)
        val rows = mutableListOf<MutableList<Rational>>()
        for (el in elements) {
            val row = mutableListOf<Rational>()
            for ((idx, sp) in all.withIndex()) {
                val sign = if (idx < nL) 1 else -1
                row.add(Rational.of((sp.count()[el] ?: 0) * sign))
            }
            rows.add(row)
        }
        // A charge row is always added, so ionic equations must balance charge as well. For
        // all-neutral species the row is all zeros and never gives a pivot.
        run {
            val row = mutableListOf<Rational>()
            for ((idx, sp) in all.withIndex()) {
                val sign = if (idx < nL) 1 else -1
                row.add(Rational.of(sp.charge * sign))
            }
            rows.add(row)
        }

        // Gauss–Jordan elimination over Rational. For each column, a nonzero row at or below r is
        // found and swapped up. That row is divided by its pivot, and the column is cleared in
        // every other row, including those above. The pivot column is then recorded.
        val pivots = mutableListOf<Int>()
        var r = 0
        for (c in 0 until nS) {
            var pr = -1
            var i = r
            while (i < rows.size) {
                if (!rows[i][c].isZero) { pr = i; break }
                i += 1
            }
            if (pr < 0) continue
            val tmp = rows[r]; rows[r] = rows[pr]; rows[pr] = tmp
            val div = rows[r][c]
            rows[r] = rows[r].map { it / div }.toMutableList()
            for (rr in rows.indices) {
                if (rr == r || rows[rr][c].isZero) continue
                val f = rows[rr][c]
                val pivotRow = rows[r]
                rows[rr] = rows[rr].mapIndexed { i2, v -> v - f * pivotRow[i2] }.toMutableList()
            }
            pivots.add(c)
            r += 1
            // Elimination stops once every row has a pivot.
            if (r == rows.size) break
        }
        val free = (0 until nS).filter { it !in pivots }
        // There must be exactly one free column. With none, only the zero solution exists. With
        // several, the coefficients are not unique, for example when two independent reactions are
        // mixed. Both cases return null.
        if (free.size != 1) return null
        val f = free[0]
        val x = Array(nS) { Rational.ZERO }
        x[f] = Rational.ONE
        // Setting the free variable to 1 gives each pivot variable as minus its row's entry in the
        // free column.
        pivots.forEachIndexed { i, pc -> x[pc] = -rows[i][f] }
        // Every coefficient must be strictly positive, or some species would belong on the other
        // side.
        for (v in x) if (v.signum() <= 0) return null
        var l = 1L
        // Scaling by the LCM of the denominators and then dividing by the GCD gives the smallest
        // integers. Worked example for H2 + O2 → H2O: x = (1, 1/2, 1), LCM 2 gives (2, 1, 2), GCD
        // 1, so the result is 2 H2 + O2 → 2 H2O.
        for (v in x) l = lcmL(l, v.den)
        val ints = x.map { (it * Rational.of(l)).num }
        var g = 0L
        for (v in ints) g = gcdL(g, v)
        val out = ints.map { (it / g).toInt() }
        return Equation(
            out.subList(0, nL).zip(all.subList(0, nL)),
            out.subList(nL, out.size).zip(all.subList(nL, all.size)),
        )
    }

    /**
     * Keys are the left elements, then the right-only ones. CheckResult receives the (element,
     * left, right) triples, both charges, the atom flag, the charge flag, their conjunction and
     * the mismatching elements.
     */
    fun check(eq: Equation): CheckResult {
        val (L, lc) = totals(eq.lhs)
        val (R, rc) = totals(eq.rhs)
        val keys = linkedSetOf<String>()
        keys.addAll(L.keys); keys.addAll(R.keys)
        val elements = keys.map { el -> Triple(el, L[el] ?: 0, R[el] ?: 0) }
        val mismatch = elements.filter { it.second != it.third }.map { it.first }
        return CheckResult(
            elements, lc, rc,
            mismatch.isEmpty(),
            lc == rc,
            mismatch.isEmpty() && lc == rc,
            mismatch,
        )
    }

    // ------------------------------------------------------------------
    // oxidation numbers
    // ------------------------------------------------------------------

    fun oxNumbers(sp: Species): LinkedHashMap<String, Rational?> {
        val out = LinkedHashMap<String, Rational?>()
        // An electron has no atoms, so it gets an empty map.
        if (sp.isElectron) return out
        val atoms = sp.count()
        // A single-element species splits its charge evenly, so 4 atoms with charge −2 give −1/2.
        if (atoms.size == 1) {
            val (el, n) = atoms.entries.first()
            out[el] = Rational.of(sp.charge, n)
            return out
        }
        val assigned = LinkedHashMap<String, Rational>()

        // When exactly one element is still unknown, it is solved as (charge − Σ state × count) /
        // its count. The result is true once every element is known.
        fun solve(): Boolean {
            val unknown = atoms.keys.filter { it !in assigned }
            if (unknown.size == 1) {
                val el = unknown[0]
                var sum = Rational.ZERO
                for ((e, st) in assigned) {
                    sum = sum + st * Rational.of(atoms[e]!!)
                }
                val st = (Rational.of(sp.charge) - sum) / Rational.of(atoms[el]!!)
                assigned[el] = st
                return true
            }
            return unknown.isEmpty()
        }

        // Before each rule, solving is tried. A rule only fills an element that is present and not
        // yet assigned, so values set earlier are never overwritten. The last unknown element is
        // always derived rather than fixed.
        fun runForcedRules(): Boolean {
            for ((el, s) in rules) {
                if (solve()) return true
                if (el in atoms && el !in assigned) assigned[el] = s
            }
            return solve()
        }

        // If the rules leave two or more unknowns, polyatomic anions are tried. Suppose an entry
        // has S:1, O:4 and charge −2, and the species is FeSO4. Fe is the only element left, k =
        // 1, so Fe = (0 − 1·(−2))/1 = +2. The rules then fix O at −2 and solve S as +6.
        if (!runForcedRules()) {
            var matched = false
            for ((a, c) in anionAtoms) {
                val rem = mutableMapOf<String, Int>()
                // Exactly one element outside the anion is required.
                for ((e, n) in atoms) if (e !in a) rem[e] = n
                if (rem.size != 1) continue
                val (remEl, remCount) = rem.entries.first()
                // how many whole copies of the anion each of its atoms allows
                val multiples = linkedSetOf<Int>()
                // Each anion element whose count divides evenly gives a candidate multiple. All of
                // those must agree.
                for ((e, n) in a) {
                    val av = atoms[e] ?: 0
                    if (av % n == 0) multiples.add(av / n)
                }
                if (multiples.size != 1) continue
                val k = multiples.first()
                if (k <= 0) continue
                // every atom of the subgroup must split evenly
                if (a.any { (e, n) -> (atoms[e] ?: 0) != n * k }) continue
                assigned.clear()
                assigned[remEl] = Rational.of(sp.charge - k * c, remCount)
                if (runForcedRules()) { matched = true; break }
            }
            // If no anion fits, the rules are run again from scratch, and elements they cannot fix
            // stay null.
            if (!matched) { assigned.clear(); runForcedRules() }
        }
        // A null value means the oxidation number could not be determined.
        for (el in atoms.keys) out[el] = assigned[el]
        return out
    }

    // ------------------------------------------------------------------
    // half-equations
    // ------------------------------------------------------------------

    private fun halfOne(
        lSp: List<Species>, rSp: List<Species>, element: String, medium: String,
    ): Pair<Equation, List<Pair<String, Equation>>> {
        val steps = mutableListOf<Pair<String, Equation>>()
        var countL = 0
        for (sp in lSp) countL += sp.count()[element] ?: 0
        var countR = 0
        for (sp in rSp) countR += sp.count()[element] ?: 0
        // Each side must be exactly one species, and both must contain the element.
        if (lSp.size != 1 || rSp.size != 1 || countL == 0 || countR == 0) {
            throw ChemError("half", element)
        }
        val s = lSp[0]; val e = rSp[0]
        val L = countL.toLong(); val R = countR.toLong()
        // Scaling by the LCM equalises the element. For Cr2O7^2- → Cr^3+, L = 2, R = 1, m = 2,
        // giving coefficients 1 and 2.
        val m = lcmL(L, R)
        val lm = mutableMapOf<Species, Rational>()
        val rm = mutableMapOf<Species, Rational>()
        lm[s] = Rational.of(m / L)
        rm[e] = Rational.of(m / R)
        // tidy changes the maps it is given, so each step snapshot gets copies and lm and rm stay
        // untouched.
        steps.add("atoms" to tidy(LinkedHashMap(lm), LinkedHashMap(rm)))
        val allEls = linkedSetOf<String>()
        allEls.addAll(s.count().keys); allEls.addAll(e.count().keys)
        // Elements other than the target, O and H must already match after scaling, because no
        // helper species can fix them.
        for (other in allEls) {
            if (other == element || other == "O" || other == "H") continue
            val lo = lm[s]!! * Rational.of(s.count()[other] ?: 0)
            val ro = rm[e]!! * Rational.of(e.count()[other] ?: 0)
            if (lo != ro) throw ChemError("half_other", other)
        }
        run {
            // Extra oxygen on one side is balanced by water on the other. In the Cr2O7^2- example,
            // 7 O on the left adds 7 H2O on the right.
            var diff = lm[s]!! * Rational.of(s.count()["O"] ?: 0) - rm[e]!! * Rational.of(e.count()["O"] ?: 0)
            if (diff.signum() > 0) rm[h2o] = (rm[h2o] ?: Rational.ZERO) + diff
            else if (diff.signum() < 0) lm[h2o] = (lm[h2o] ?: Rational.ZERO) - diff
        }
        steps.add("oxygen" to tidy(LinkedHashMap(lm), LinkedHashMap(rm)))
        // Any hydrogen shortfall is made up with H+. In the example, 14 H on the right adds 14 H+
        // on the left.
        var hl = Rational.ZERO
        for ((sp, c) in lm) hl = hl + c * Rational.of(sp.count()["H"] ?: 0)
        var hr = Rational.ZERO
        for ((sp, c) in rm) hr = hr + c * Rational.of(sp.count()["H"] ?: 0)
        if (hl > hr) rm[hPlus] = (rm[hPlus] ?: Rational.ZERO) + (hl - hr)
        else if (hr > hl) lm[hPlus] = (lm[hPlus] ?: Rational.ZERO) + (hr - hl)
        steps.add("hydrogen" to tidy(LinkedHashMap(lm), LinkedHashMap(rm)))
        // Electrons go on the more positive side. In the example the left has charge 14 − 2 = 12
        // and the right has 2·3 = 6, so 6 e- are added on the left.
        var cl = Rational.ZERO
        for ((sp, c) in lm) cl = cl + c * Rational.of(sp.charge)
        var cr = Rational.ZERO
        for ((sp, c) in rm) cr = cr + c * Rational.of(sp.charge)
        if (cl > cr) lm[electron] = cl - cr
        else if (cr > cl) rm[electron] = cr - cl
        steps.add("electrons" to tidy(LinkedHashMap(lm), LinkedHashMap(rm)))
        // In base, each H+ is removed. Water is added on its side and the same amount of OH- on
        // the other, which is the same as adding OH- to both sides. tidy later cancels water that
        // ends up on both sides.
        if (medium == "base") {
            val hL = lm.remove(hPlus) ?: Rational.ZERO
            val hR = rm.remove(hPlus) ?: Rational.ZERO
            if (!hL.isZero) {
                lm[h2o] = (lm[h2o] ?: Rational.ZERO) + hL
                rm[ohMinus] = (rm[ohMinus] ?: Rational.ZERO) + hL
            }
            if (!hR.isZero) {
                rm[h2o] = (rm[h2o] ?: Rational.ZERO) + hR
                lm[ohMinus] = (lm[ohMinus] ?: Rational.ZERO) + hR
            }
            steps.add("base" to tidy(LinkedHashMap(lm), LinkedHashMap(rm)))
        }
        val half = tidy(lm, rm)
        val lhsSpecies = half.lhs.map { it.second }
        val rhsSpecies = half.rhs.map { it.second }
        // The half must balance, and tidy must not have cancelled away the original species.
        val ok = check(half).balanced && lhsSpecies.contains(s) && rhsSpecies.contains(e)
        if (!ok) throw ChemError("half", element)
        return half to steps
    }

    private fun tidy(lm: MutableMap<Species, Rational>, rm: MutableMap<Species, Rational>): Equation {
        // A species on both sides is reduced by the smaller amount. For example, 3 H2O on the left
        // and 7 on the right become 0 and 4.
        for (sp in lm.keys.toList()) {
            val r = rm[sp] ?: continue
            var m = lm[sp]!!
            if (m > r) m = r
            lm[sp] = lm[sp]!! - m
            rm[sp] = r - m
        }
        fun toSide(m: Map<Species, Rational>): List<Pair<Int, Species>> {
            val out = m.entries.filter { !it.value.isZero }
                .map { it.value.toInt() to it.key }
                .toMutableList()
            // Zero entries are dropped, and a stable sort moves electrons to the end of each side.
            out.sortWith { p, q -> p.second.isElectron.compareTo(q.second.isElectron) }
            return out
        }
        return Equation(toSide(lm), toSide(rm))
    }

    @Suppress("LongMethod", "CyclomaticComplexMethod")
    fun halfEquations(eq: Equation, medium: String = "acid"): HalfResult {
        // Electrons and duplicates are removed and coefficients reset to 1, because only which
        // species appear matters for pairing.
        val stripped = Equation(
            eq.lhs.map { it.second }.filter { !it.isElectron }.distinct().map { 1 to it },
            eq.rhs.map { it.second }.filter { !it.isElectron }.distinct().map { 1 to it },
        )
        val redox = redox(stripped)
        if (!redox.isRedox) throw ChemError("not_redox", eq.text(false))
        val halves = mutableMapOf<String, Pair<Equation, List<Pair<String, Equation>>>>()
        for ((label, ch) in listOf("ox" to redox.oxidised, "red" to redox.reduced)) {
            val first = ch[0]
            // All changes in a direction must concern one element. The first change's from and to
            // texts pick the species, and halfOne rejects anything other than one match per side.
            if (ch.map { it.element }.toSet().size != 1) throw ChemError("two_elements", label)
            val lSp = stripped.lhs.map { it.second }.filter { it.text() == first.from }
            val rSp = stripped.rhs.map { it.second }.filter { it.text() == first.to }
            halves[label] = halfOne(lSp, rSp, first.element, medium)
        }
        val ox = halves["ox"]!!.first; val oxSteps = halves["ox"]!!.second
        val red = halves["red"]!!.first; val redSteps = halves["red"]!!.second
        // The oxidation half has its electrons on the right and the reduction half on the left. If
        // either is missing, the call fails.
        val eOx = ox.rhs.firstOrNull { it.second == electron }?.first ?: 0
        val eRed = red.lhs.firstOrNull { it.second == electron }?.first ?: 0
        if (eOx == 0 || eRed == 0) throw ChemError("electrons", eq.text(false))
        // Both halves are scaled to m = LCM of the electron counts so the electrons cancel. For 1
        // and 6, the scales are 6 and 1.
        val m = lcmL(eOx.toLong(), eRed.toLong()).toInt()
        val lm = mutableMapOf<Species, Rational>()
        val rm = mutableMapOf<Species, Rational>()
        // After summing, tidy cancels the electrons and any water or H+ on both sides.
        for ((half, scale) in listOf(ox to m / eOx, red to m / eRed)) {
            for ((c, sp) in half.lhs) lm[sp] = (lm[sp] ?: Rational.ZERO) + Rational.of(c * scale)
            for ((c, sp) in half.rhs) rm[sp] = (rm[sp] ?: Rational.ZERO) + Rational.of(c * scale)
        }
        val sum = tidy(lm, rm)
        // All coefficients are divided by their GCD.
        var g = 0L
        for (c in sum.lhs) g = gcdL(g, c.first.toLong())
        for (c in sum.rhs) g = gcdL(g, c.first.toLong())
        val gi = g.toInt()
        val combined = Equation(
            sum.lhs.map { (it.first / gi) to it.second },
            sum.rhs.map { (it.first / gi) to it.second },
        )
        if (!check(combined).balanced) throw ChemError("internal", combined.text())
        return HalfResult(ox, red, oxSteps, redSteps, m, combined, m / eOx, m / eRed)
    }

    // ------------------------------------------------------------------
    // redox pairing
    // ------------------------------------------------------------------

    fun redox(eq: Equation): RedoxResult {
        // Each element is mapped to every (oxidation number, species) pair where it appears on one
        // side.
        fun whereEl(list: List<Pair<Int, Species>>): LinkedHashMap<String, MutableList<Pair<Rational?, Species>>> {
            val m = LinkedHashMap<String, MutableList<Pair<Rational?, Species>>>()
            for ((_, species) in list) {
                val ox = oxNumbers(species)
                for ((el, st) in ox) m.getOrPut(el) { mutableListOf() }.add(st to species)
            }
            return m
        }
        // The core is the set of elements other than H and O. It marks species pairs that keep the
        // same partners.
        fun core(sp: Species): Set<String> =
            sp.atoms.map { it.first }.filter { it != "H" && it != "O" }.toSet()

        val changes = mutableListOf<Pair<Change, Boolean>>()
        val lw = whereEl(eq.lhs)
        val rw = whereEl(eq.rhs)
        // Every pairing of a left and a right occurrence of the same element with known, differing
        // numbers is a candidate. It is flagged when both species have the same core.
        for ((el, lEntries) in lw) {
            val rEntries = rw[el] ?: continue
            for ((su, sp) in lEntries) {
                for ((eu, ep) in rEntries) {
                    if (su == null || eu == null || su == eu) continue
                    changes.add(
                        Change(el, su, eu, sp.text(), ep.text()) to (core(sp) == core(ep)),
                    )
                }
            }
        }
        // Within each element-and-direction group, if any candidate has matching cores, only those
        // are kept. Otherwise the whole group is kept.
        val groups = changes.groupBy { it.first.element to (it.first.after > it.first.before) }
        val real = mutableListOf<Change>()
        for ((_, group) in groups) {
            val g = if (group.any { it.second }) group.filter { it.second } else group
            for ((ch, _) in g) real.add(ch)
        }
        // A rise in oxidation number is oxidation and a fall is reduction. It only counts as redox
        // when both occur.
        val ox = real.filter { it.after > it.before }
        val red = real.filter { it.after < it.before }
        return RedoxResult(
            real,
            ox,
            red,
            ox.map { it.from }.distinct(),
            red.map { it.from }.distinct(),
            ox.isNotEmpty() && red.isNotEmpty(),
        )
    }

    /**
     * Null prints as "?" and zero has no sign. Fractions keep the sign in front, so −1/2 prints
     * "-1/2" and 8/3 prints "+8/3".
     */
    fun fmtOx(r: Rational?): String {
        if (r == null) return "?"
        val sign = when { r.signum() > 0 -> "+"; r.signum() < 0 -> "-"; else -> "" }
        val a = r.abs()
        return sign + if (a.den == 1L) a.num.toString() else "${a.num}/${a.den}"
    }

    companion object {
        fun fromElementsJson(text: String): ChemEngine = engineFromElementsJson(text)
    }
}
