/*
 * Turns a run of tokens between start and end into an expression tree by recursive descent, with
 * one method per precedence level. Each level calls the next tighter level for its operands and
 * loops, so chains of the same operator build left-nested BinaryOp nodes. All methods share the
 * forward-only cursor pos, and peek yields null for boxes and for the end of the window. Boxes
 * hold nested ExpressionLists, which are parsed by child parsers sharing the same Nesting object;
 * its operators and groups counters are raised around each nested parse, followed by update, and
 * lowered afterward. Error positions pass through limitIndex, so child parsers report the
 * enclosing box's index instead of an offset inside the slot.
 */
package algebra

import java.math.BigInteger
import limits.Nesting

/**
 * The parser reads items over the half-open window start until end; bounded chooses between
 * clamped real indices and the fixed fallback for error positions.
 */
internal class ExprParser(
    private val items: List<Token>,
    private val start: Int,
    private val end: Int,
    private val bounded: Boolean,
    private val fallback: Int,
    private val nesting: Nesting,
) {

    /**
     * This is the single cursor for every parse method, starting at start; only parseDms sets it
     * back, and only just before raising an error.
     */
    private var pos = start

    /**
     * Returns an id only for an IdToken inside the window, so string comparisons treat a box or
     * the end as no match.
     */
    fun peek(): String? = if (pos < end) (items[pos] as? IdToken)?.tokenId else null
    fun isAtEnd(): Boolean = pos >= end
    fun advance() { pos++ }
    /**
     * Only a one-character digit or the point token qualifies, so a multi-character id such as
     * "12" does not.
     */
    fun isDigitOrDot(text: String): Boolean = text.length == 1 && text[0].isDigit() || text == "."

    /**
     * Example: with bounded true and end 5, i = 7 gives 5 and i = -1 gives 0; with bounded false
     * the result is always fallback.
     */
    fun limitIndex(i: Int): Int = if (bounded) minOf(i, end).coerceAtLeast(0) else fallback
    /**
     * The Nothing return type lets callers use this call as an expression, as in the elvis
     * operator while reading recurring digits.
     */
    fun syntaxError(i: Int): Nothing = throw CalcException(ErrorKind.SYNTAX, limitIndex(i))
    /**
     * A missing close bracket is accepted at the end of the window, so "(1+2" parses; any other
     * token in that place is a syntax error at that token.
     */
    fun expectClose() {
        if (peek() == ")") advance() else if (!isAtEnd()) syntaxError(pos)
    }

    /**
     * An empty window fails at start, and any token left after the top-level sum was not consumed
     * by any rule and fails at its own position.
     */
    fun parseExpression(): ExprBase {
        if (start >= end) syntaxError(start)
        val e = parseAddSub()
        if (!isAtEnd()) syntaxError(pos)
        return e
    }

    // Precedence, lowest first: + -, × ÷ ÷R, nPr nCr, implicit multiplication, unit suffixes, primaries with postfix operators

    private fun parseAddSub(): ExprBase {
        // Example: "1-2+3" builds BinaryOp('+', BinaryOp('-', 1, 2), 3), because each new node
        // becomes the left operand of the next.
        var left = parseMulDiv()
        while (true) {
            val v = peek()
            if (v == "+" || v == "-") {
                // signPos is saved because advance moves pos to the start of the right operand: s
                // records that start, and code records the sign itself.
                val signPos = pos; advance()
                // The counters stay raised only while the right operand is parsed, so they measure
                // how deep the current operand sits.
                nesting.operators++; nesting.groups++; nesting.update()
                val s = limitIndex(pos); val right = parseMulDiv()
                nesting.operators--; nesting.groups--
                val e = BinaryOp(v[0], left, right, s)
                e.code = limitIndex(signPos)
                left = e
            } else return left
        }
    }

    private fun parseMulDiv(): ExprBase {
        var left = parsePermComb()
        while (true) {
            // Any other token ends the loop by returning left from inside the when.
            val op = when (peek()) {
                "×" -> '*'
                "÷" -> '/'
                "÷R" -> 'R'
                else -> return left
            }
            val mulPos = pos; advance()
            nesting.operators++; nesting.groups++; nesting.update()
            val s = limitIndex(pos); val right = parsePermComb()
            nesting.operators--; nesting.groups--
            val e = BinaryOp(op, left, right, s)
            e.code = limitIndex(mulPos)
            left = e
        }
    }

    private fun parsePermComb(): ExprBase {
        var left = parseImplicitMul()
        while (true) {
            val op = when (peek()) {
                "nPr" -> 'P'
                "nCr" -> 'C'
                else -> return left
            }
            val permPos = pos; advance()
            nesting.operators++; nesting.groups++; nesting.update()
            val s = limitIndex(pos); val right = parseImplicitMul()
            nesting.operators--; nesting.groups--
            val e = BinaryOp(op, left, right, s)
            e.code = limitIndex(permPos)
            left = e
        }
    }

    private fun parseImplicitMul(): ExprBase {
        var left = parseUnit()
        while (true) {
            // At the end of the window the chain built so far is returned.
            val t = if (pos < end) items[pos] else return left
            if (t is Box) {
                // Power, power-of-ten and recurring boxes attach to the left operand instead
                if (t.kind == SpecialFunction.POW || t.kind == SpecialFunction.POW10 || t.kind == SpecialFunction.RECUR) return left
            } else {
                val v = (t as IdToken).tokenId
                // Tokens that can start an operand multiply implicitly with the preceding one
                val imp = when {
                    v == "Ran#"               -> true
                    v == "Ans"                -> true
                    v == "PreAns"             -> true
                    isDigitOrDot(v)           -> true
                    v == "("                 -> true
                    v in functionTokens      -> true
                    v == "π"                 -> true
                    v == "e"                 -> true
                    v in variableTokens       -> true
                    v.startsWith("const:")    -> true
                    else                     -> false
                }
                if (!imp) return left
            }
            // No token is consumed here; parseUnit reads the operand's first token, so s marks
            // both the operand start and the node position.
            val s = pos
            nesting.operators++; nesting.groups++; nesting.update()
            val l = limitIndex(s); val right = parseUnit()
            nesting.operators--; nesting.groups--
            val e = BinaryOp('i', left, right, l)
            e.code = limitIndex(s)
            left = e
        }
    }

    private fun parseUnit(): ExprBase {
        var left = parsePrimary()
        while (true) {
            val v = peek()
            // Each "unit:" token wraps the operand, dropping the five-character prefix; repeated
            // suffixes nest, so x, "unit:m", "unit:s" gives LabeledExpr(LabeledExpr(x, "m"), "s").
            if (v == null || !v.startsWith("unit:")) return left
            val s = pos; advance()
            val e = LabeledExpr(left, v.substring(5))
            e.code = limitIndex(s)
            left = e
        }
    }

    /**
     * The child parser covers the whole slot and is always unbounded. Its fallback is this box's
     * index when this parser is bounded, otherwise the inherited fallback, so errors at any depth
     * report the outermost box.
     */
    private fun parseSubNode(list: ExpressionList, index: Int): ExprBase =
        ExprParser(list.items as List<Token>, 0, list.items.size, false, if (bounded) index else fallback, nesting)
            .also { nesting.groups++; nesting.update() }.parseExpression().also { nesting.groups-- }

    // Reads a decimal literal as its integer and fractional digit strings; null when no digit or point was read
    private fun readNumber(): Pair<String, String>? {
        // Example: tokens "1", ".", "2", "5" give ("1", "25"). When pos has not moved, the first
        // token was neither a digit nor a point; a lone "." moves pos but reads no digits, which
        // is an error at s.
        val s = pos
        var before = StringBuilder()
        var after = StringBuilder()
        var hasDot = false
        while (pos < end) {
            val v = peek() ?: break
            if (v.length == 1 && v[0].isDigit()) {
                val target = if (hasDot) after else before
                target.append(v)
            } else if (v == ".") {
                // A second point inside one literal is an error at that point.
                if (hasDot) syntaxError(pos)
                hasDot = true
            } else break
            pos++
        }
        if (pos == s) return null
        if (before.isEmpty() && after.isEmpty()) syntaxError(s)
        return Pair(before.toString(), after.toString())
    }

    // Reads a number that must be followed by the degree-minute-second mark; null when no number follows
    private fun parseDms(): Rational2? {
        val s = pos
        val v = peek()
        // A non-numeric token returns null without moving pos, which ends the minute or second
        // part.
        if (v == null || !isDigitOrDot(v)) return null
        val d = readNumber()!!
        // A number without a following mark is an error at the number's start.
        if (peek() != "°'\"") { pos = s; syntaxError(s) }
        advance()
        return toFraction(d.first, d.second)
    }

    companion object {
        /** Ids of the function keys and of the variables, as TokenRegistry registers them. */
        private val functionTokens: Set<String> = idsOf(TokenKind.FUNC)
        private val variableTokens: Set<String> = idsOf(TokenKind.VAR)

        private fun idsOf(kind: TokenKind): Set<String> =
            TokenRegistry.tokens.map { it as TokenDef }.filter { it.tokenKind == kind }.map { it.tokenId }.toSet()

        /**
         * The denominator is 10 raised to the count of fractional digits; for example, after "25"
         * gives 10^2 = 100. Empty joined digits are read as "0".
         */
        private fun toFraction(before: String, after: String): Rational2 {
            val digits = (before + after).ifEmpty { "0" }
            val num = BigInteger(digits)
            val den = BigIntegers.TEN.pow(after.length)
            return RationalFactory.of(num, den)
        }
    }

    private fun parsePrimary(): ExprBase {
        val v = peek()
        // Prefix minus
        if (v == "neg" || v == "-") {
            val s = pos; advance()
            nesting.groups++; nesting.update()
            val e = GroupNode(parsePrimary())
            nesting.groups--
            e.code = limitIndex(s)
            return e
        }
        val s = pos
        if (isAtEnd()) syntaxError(end)

        var cur: ExprBase
        val t = items[s]
        if (t !is Box) {
            val id = (t as IdToken).tokenId
            when {
                // A literal may be followed by a recurring box or by degree marks, but never both.
                id.length == 1 && (id[0].isDigit() || id == ".") -> {
                    val r = readNumber()!!
                    var fraction = toFraction(r.first, r.second)
                    // A following recurring box adds its repeating digits after the decimal part
                    val b2i = if (pos < end) items[pos] as? Box else null
                    if (b2i != null && b2i.kind == SpecialFunction.RECUR) {
                        advance()
                        // Every token in the recurring slot must be a single-digit IdToken;
                        // anything else is an error at the literal's start.
                        val digits = b2i.slots[0].items.map { (it as? IdToken)?.tokenId ?: syntaxError(s) }
                        if (digits.isEmpty()) syntaxError(s)
                        if (digits.isNotEmpty() && !digits.all { it.length == 1 && it[0].isDigit() }) syntaxError(s)
                        val len = digits.size
                        val repRaw = digits.joinToString("")
                        val repInt = BigInteger(repRaw)
                        val p10Float = BigIntegers.TEN.pow(r.second.length)
                        val p10Repeat = BigIntegers.TEN.pow(len)
                        // Example: 0.1 with recurring "6" gives fraction 1/10, repInt 6, and denom
                        // 10 × (10 − 1) = 90. Then 6/90 = 1/15, and 1/10 + 1/15 = 1/6, which is
                        // 0.1666….
                        val denom = p10Float.multiply(p10Repeat.subtract(BigIntegers.ONE))
                        val wrapped = RationalFactory.of(repInt, denom)
                        fraction = fraction.plus(wrapped)
                    } else if (peek() == "°'\"") {
                        // Degrees, then optional minutes (1/60) and seconds (1/3600)
                        advance()
                        // Example: "1", mark, "3", "0", mark gives 1 + 30/60 = 3/2. Seconds are
                        // read only after minutes were found.
                        val minutes = parseDms()
                        if (minutes != null) {
                            fraction = fraction.plus(minutes.divide(RationalFactory.fromLongs(60L, 1L)))
                            val seconds = parseDms()
                            if (seconds != null) {
                                fraction = fraction.plus(seconds.divide(RationalFactory.fromLongs(3600L, 1L)))
                            }
                        }
                    }
                    cur = Group(NumberFactory.fromRational(fraction))
                    cur.code = limitIndex(s)
                }
                id == "(" -> {
                    // This calls parseAddSub instead of parseExpression, so the group ends at the
                    // first token no rule can use; expectClose then requires ")" or the end.
                    advance(); nesting.groups++; nesting.update()
                    cur = parseAddSub()
                    nesting.groups--; expectClose()
                }
                id in functionTokens -> {
                    val items = ArrayList<ExprBase>()
                    advance(); nesting.groups++; nesting.update()
                    items.add(parseAddSub())
                    // Commas split arguments, and each argument is a full sum. groups stays raised
                    // until all arguments have been read.
                    while (peek() == ",") { advance(); items.add(parseAddSub()) }
                    nesting.groups--; expectClose()
                    // Allowed argument count range
                    val range = when (id) {
                        "GCD(", "LCM(", "Pol(", "Rec(", "RanInt#(" -> 2 to 2
                        "log(" -> 1 to 2
                        else -> 1 to 1
                    }
                    // Example: "log(" takes one or two arguments, the five listed ids need exactly
                    // two, and all others need exactly one. A count outside the range is an error
                    // at the function token.
                    if (items.size !in range.first..range.second) syntaxError(s)
                    // For "f(" and "g(", the range allows only one argument, and the name is the
                    // first character; other calls drop the last character, so "log(" becomes
                    // "log".
                    cur = if (id == "f(" || id == "g(") {
                        val e = UserFunctionNode(items[0], id.substring(0, 1))
                        e.code = limitIndex(s); e
                    } else {
                        val e = CallNode(id.dropLast(1), items)
                        e.code = limitIndex(s); e
                    }
                }
                id == "π" -> { advance(); cur = IdentifierNode("pi"); cur.code = limitIndex(s) }
                id == "e" -> { advance(); cur = IdentifierNode("e"); cur.code = limitIndex(s) }
                id == "Ran#" -> { advance(); cur = Undefined(); cur.code = limitIndex(s) }
                id == "Ans" -> { advance(); cur = BoolConstant(false); cur.code = limitIndex(s) }
                id == "PreAns" -> { advance(); cur = BoolConstant(true); cur.code = limitIndex(s) }
                id in variableTokens -> {
                    advance()
                    cur = NamedError(id); cur.code = limitIndex(s)
                }
                id.startsWith("const:") -> {
                    advance()
                    // The six-character "const:" prefix is removed to form the identifier name.
                    cur = IdentifierNode(id.substring(6)); cur.code = limitIndex(s)
                }
                else -> syntaxError(s)
            }
        } else {
            // The box is consumed before its slots are parsed, and every slot reports errors at s.
            // The node type comes from kind.ordinal, so reordering the BoxKind entries changes
            // which node each box produces.
            advance()
            val v0 = t
            cur = when (v0.kind.ordinal) {
                0 -> Fraction(parseSubNode(v0.slots[0], s), parseSubNode(v0.slots[1], s))
                1 -> TernaryNode(
                    parseSubNode(v0.slots[0], s),
                    parseSubNode(v0.slots[1], s),
                    parseSubNode(v0.slots[2], s)
                )
                2 -> UnaryNode(parseSubNode(v0.slots[0], s))
                3 -> BinaryNode(parseSubNode(v0.slots[0], s), parseSubNode(v0.slots[1], s))
                // These box kinds are rejected as an operand at the box's position.
                4, 5, 14 -> syntaxError(s)
                6 -> Wrapped(parseSubNode(v0.slots[0], s))
                7 -> ParenNode(parseSubNode(v0.slots[0], s))
                8 -> Sum(parseSubNode(v0.slots[0], s), parseSubNode(v0.slots[1], s))
                9 -> Negate(parseSubNode(v0.slots[0], s))
                10 -> BinaryNode2(parseSubNode(v0.slots[0], s), parseSubNode(v0.slots[1], s))
                11 -> Clamp(
                    parseSubNode(v0.slots[0], s),
                    parseSubNode(v0.slots[1], s),
                    parseSubNode(v0.slots[2], s)
                )
                12 -> ConditionalNode(
                    parseSubNode(v0.slots[0], s),
                    parseSubNode(v0.slots[1], s),
                    parseSubNode(v0.slots[2], s),
                    false
                )
                13 -> ConditionalNode(
                    parseSubNode(v0.slots[0], s),
                    parseSubNode(v0.slots[1], s),
                    parseSubNode(v0.slots[2], s),
                    true
                )
                else -> throw NoWhenBranchMatchedException()
            }
            cur.code = limitIndex(s)
        }

        // Postfix operators
        while (true) {
            // Postfix operators apply left to right and nest, so x, "²", "!" gives
            // PostfixNode(PostfixNode(x, "²"), "!").
            val idx = pos
            if (idx >= end) return cur
            val vi = items[idx]
            if (vi is Box) {
                val slot = vi.slots
                when (vi.kind) {
                    SpecialFunction.POW -> {
                        advance()
                        val index = parseSubNode(slot[0], idx)
                        cur = Power(cur, index)
                        cur.code = limitIndex(idx)
                    }
                    SpecialFunction.POW10 -> {
                        advance()
                        val exp = parseSubNode(slot[0], idx)
                        cur = Divide(cur, exp)
                        cur.code = limitIndex(idx)
                    }
                    else -> return cur
                }
                continue
            }
            val vStr = (vi as IdToken).tokenId
            if (vStr == "²" || vStr == "³" || vStr == "⁻¹" || vStr == "!" || vStr == "%") {
                advance()
                cur = PostfixNode(cur, vStr)
                cur.code = limitIndex(idx)
            } else if (vStr == "ᴰ" || vStr == "ʳ" || vStr == "ᴳ") {
                advance()
                cur = PostfixNode(cur, vStr)
                cur.code = limitIndex(idx)
            } else if (vStr.startsWith("eng:")) {
                advance()
                // The four-character "eng:" prefix is removed before wrapping.
                cur = UnaryNode2(cur, vStr.substring(4))
                cur.code = limitIndex(idx)
            } else if (vStr == "°'\"") {
                // The degree mark is only valid directly after a number literal
                syntaxError(idx)
            } else return cur
        }
    }
}
