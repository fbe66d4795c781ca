/*
 * Turns a calculator operand into a display line, an ExpressionList of IdToken and Box tokens, and
 * turns such lines back into plain text. format is the entry point. It tries the exact forms from
 * formatRational first (fraction, mixed number, multiple of π, short radical sum) and otherwise
 * falls back to formatDecimal, which follows the FixDigits, SciNotation or NormalizedExp setting.
 * The other format* methods build other views of the same value: factorization, repeating decimal,
 * degrees-minutes-seconds and shifted engineering notation. All of them share the low-level
 * builders decimalDigits, digitsWithSeparators, charsOf and compound. toText and parenthesize walk
 * a finished line to produce a flat string, and they map the "neg", "eng:" and DMS marker tokens
 * that the builders emit.
 */
package algebra;

import a.a_2;
import a6.b_2;
import c9.o_2;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import l8.q_2;
import l8.x_2;
import app.onboarding.d_2;
import p7.h_2;
import q7.l_2;
import q7.m_2;
import q7.n_2;
import q7.r_2;
import q7.t_2;
import q7.y_2;

public abstract class NumberFormatter {
    /**
     * Ten significant digits with HALF_UP rounding, used by the normalized and engineering paths.
     * It is also the fallback precision when a fixed-point result grows too large.
     */
    public static final MathContext CONTEXT = new MathContext(10, RoundingMode.HALF_UP);

    // Engineering exponent -> SI prefix symbol
    public static final Object PREFIXES = y_2.o0(new h_2[]{new h_2(-15, "f"), new h_2(-12, "p"), new h_2(-9, "n"), new h_2(-6, "\u03bc"), new h_2(-3, "m"), new h_2(3, "k"), new h_2(6, "M"), new h_2(9, "G"), new h_2(12, "T"), new h_2(15, "P"), new h_2(18, "E")});

    /**
     * Each varargs slot becomes its own ExpressionList, in order, so slot positions must match
     * what toText reads for that Box kind. For example, FRAC is built with the numerator first and
     * the denominator second.
     */
    public static Box compound(SpecialFunction fn, List... slots) {
        ArrayList list = new ArrayList<>(slots.length);
        for (List slot : slots) {
            list.add(new ExpressionList(l_2.t1(slot)));
        }
        return new Box(fn, list);
    }

    /**
     * Returns a decimal line for any operand and never returns null. Zero is handled up front, and
     * the three format kinds each take their own branch below.
     */
    public static ExpressionList formatDecimal(CalcNumber operand, CalcSettings settings) {
        BigDecimal value = toBigDecimal(operand);
        boolean neg = value.signum() < 0;
        BigDecimal magnitude = value.abs();
        Object format = settings.format;
        // A zero magnitude gets a dedicated result with no sign token, so "-0" is never produced.
        // This also keeps exponentOf, which is meaningless for zero, out of the picture.
        if (magnitude.signum() == 0) {
            List items;
            int digits;
            // For a zero with a positive FixDigits count, the output is a zero with the format's
            // count of decimal places. A count of zero falls through to the bare "0" branch.
            if (format instanceof FixDigits && (digits = ((FixDigits) format).digits) > 0) {
                items = l_2.t1(decimalDigits("0." + x_2.j1(digits, "0"), settings));
            } else if (format instanceof SciNotation) {
                int sciDigits = ((SciNotation) format).digits;
                items = formatPow10(false, "0" + (sciDigits > 1 ? "." + x_2.j1(sciDigits - 1, "0") : ""), 0, settings).items;
            } else {
                items = m_2.C0(new Token[]{new IdToken("0")});
            }
            return new ExpressionList(items);
        }
        // The sign is kept as a separate token list so that branches which choose to suppress it
        // can substitute the empty list.
        List empty = t_2.d;
        List sign;
        if (neg) {
            sign = a_2.T(new IdToken("neg"));
        } else {
            sign = empty;
        }
        // Normalized output rounds to CONTEXT first. Engineering symbols are tried next, then
        // plain notation within an exponent window, and scientific notation otherwise.
        if (format instanceof NormalizedExp) {
            BigDecimal rounded = magnitude.round(CONTEXT);
            int exp = exponentOf(rounded);
            // Engineering exponent worked example: 12345 has exp 4, floorDiv(4,3)*3 = 3, so it
            // prints "12.345" followed by the "eng:k" token. Negative exponents floor downward, so
            // exp -4 gives -6.
            if (settings.engSymbols) {
                int engExp = Math.floorDiv(exp, 3) * 3;
                // The window -15..18 covers the femto to exa entries in PREFIXES. An engExp of 0
                // is also accepted; it has no map entry, so formatEngineering prints the number
                // without a symbol.
                if (-15 <= engExp && engExp < 19) {
                    return formatEngineering(neg, rounded, engExp, settings);
                }
            }
            // The plain-notation window depends on the limit. With limit 1 it is 10^-2 up to
            // values below 10^10; otherwise it is 10^-9 up to values below 10^10. For example,
            // 0.005 has exp -3, which is plain under the wider window but becomes 5×10^-3 when
            // limit is 1.
            if (exp >= (((NormalizedExp) format).limit == 1 ? -2 : -9) && exp < 10) {
                // Trailing zeros left by rounding are removed so that 1.500 prints as 1.5.
                // toPlainString keeps the result free of the E notation that BigDecimal.toString
                // can produce.
                BigDecimal stripped = rounded.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : rounded.stripTrailingZeros();
                String plain = stripped.toPlainString();
                ArrayList result = l_2.t1(l_2.i1(sign, decimalDigits(plain, settings)));
                return new ExpressionList(result);
            }
            // With no desired length, the mantissa keeps only its significant digits. For example,
            // 1.2300E12 becomes "1.23" with exponent 12.
            return formatPow10(neg, toScientificDigits(rounded, null), exp, settings);
        }
        if (format instanceof FixDigits) {
            // Fixed-point output rounds to the format's number of decimal places using HALF_UP. A
            // negative count rounds to the left of the point.
            BigDecimal rounded = magnitude.setScale(((FixDigits) format).digits, RoundingMode.HALF_UP);
            // Fixed-point results of 10^10 or more switch to scientific notation at CONTEXT
            // precision. For example, 12345678901 becomes "1.23456789" with exponent 10, because
            // the 10-digit rounding is stripped of its trailing zero.
            if (rounded.signum() != 0 && exponentOf(rounded) >= 10) {
                BigDecimal sciVal = magnitude.round(CONTEXT);
                return formatPow10(neg, toScientificDigits(sciVal, null), exponentOf(sciVal), settings);
            }
            // When the value rounds to zero (for example, -0.0004 with 2 digits), the sign is
            // dropped so that "0.00" is shown instead of a negative zero.
            List mantissa = rounded.signum() != 0 ? sign : empty;
            String plain = rounded.toPlainString();
            ArrayList result = l_2.t1(l_2.i1(mantissa, decimalDigits(plain, settings)));
            return new ExpressionList(result);
        }
        // Only the three known format kinds are supported; any other kind ends in the thrown b_2.
        if (!(format instanceof SciNotation)) {
            throw new b_2();
        }
        int digits = ((SciNotation) format).digits;
        // Scientific mode rounds to exactly `digits` significant digits. toScientificDigits then
        // pads the mantissa back to that length, so 5 with 3 digits shows as "5.00".
        BigDecimal scaled = magnitude.round(new MathContext(digits, RoundingMode.HALF_UP));
        return formatPow10(neg, toScientificDigits(scaled, digits), exponentOf(scaled), settings);
    }

    /**
     * Counts the characters of the decimal string, so a minus sign counts too: -12 gives 3.
     * Callers that compare against digit budgets pass values of either sign.
     */
    public static int digitCount(BigInteger value) {
        return value.toString().length();
    }

    /**
     * Writes the value with an engineering exponent moved down by `shift` steps of three, so the
     * mantissa grows by a factor of 1000 for each step. Zero returns a bare "0" before any
     * exponent is computed.
     */
    public static ExpressionList formatShifted(CalcNumber operand, CalcSettings st, int shift) {
        BigDecimal decimal = toBigDecimal(operand);
        if (decimal.signum() == 0) {
            ArrayList items = m_2.C0(new Token[]{new IdToken("0")});
            return new ExpressionList(items);
        }
        boolean negative = decimal.signum() < 0;
        // Rounding to CONTEXT happens before the exponent is taken, so a carry such as
        // 999.99999999 rounding to 1000 moves the value into the next group of three.
        BigDecimal dec = decimal.abs().round(CONTEXT);
        // Example: 12345 has exp 4, which gives base engExp 3. With shift 1 this becomes 0, so the
        // mantissa is the full 12345.
        int engExp = Math.floorDiv(exponentOf(dec), 3) * 3 - shift * 3;
        // Symbols are used only when the shifted exponent has an entry in PREFIXES or is 0 (in
        // which case no symbol is printed). Otherwise the explicit ×10^ form below is used.
        if (st.engSymbols && (engExp == 0 || ((Map) PREFIXES).keySet().contains(engExp))) {
            return formatEngineering(negative, dec, engExp, st);
        }
        // movePointLeft by a negative engExp moves the point to the right. For example, 0.0012
        // with engExp -6 becomes 1200.
        BigDecimal scaled = dec.movePointLeft(engExp);
        BigDecimal stripped;
        if (scaled.signum() == 0) {
            stripped = new BigDecimal(BigInteger.ZERO, 0);
        } else {
            stripped = scaled.stripTrailingZeros();
        }
        ArrayList items = new ArrayList<>();
        if (negative) {
            items.add(new IdToken("neg"));
        }
        String plain = stripped.toPlainString();
        r_2.I0(decimalDigits(plain, st), items);
        // The POW10 box always appears here, even for engExp 0. A negative exponent is written as
        // a "neg" token followed by its absolute digits.
        List exp = engExp < 0 ? a_2.T(new IdToken("neg")) : t_2.d;
        items.add(compound(SpecialFunction.POW10, new List[]{l_2.i1(exp, charsOf(String.valueOf(Math.abs(engExp))))}));
        return new ExpressionList(l_2.t1(items));
    }

    /**
     * Shared by formatDecimal and formatShifted. The caller supplies the sign separately, so
     * `value` is expected to be non-negative, and engExp is expected to be a multiple of three.
     */
    public static ExpressionList formatEngineering(boolean negative, BigDecimal value, int engExp, CalcSettings settings) {
        // For example, 0.00456 with engExp -3 becomes 4.56. The trailing zeros are then stripped
        // so that 4.5600 prints as 4.56.
        BigDecimal scaled = value.movePointLeft(engExp);
        if (scaled.signum() == 0) {
            scaled = new BigDecimal(BigInteger.ZERO, 0);
        } else {
            scaled = scaled.stripTrailingZeros();
        }
        ArrayList results = new ArrayList<>();
        if (negative) {
            results.add(new IdToken("neg"));
        }
        String str = scaled.toPlainString();
        r_2.I0(decimalDigits(str, settings), results);
        // A missing entry means exponent 0 here, so the digits stand alone with no "eng:" token.
        String prefix = (String) ((Map) PREFIXES).get(engExp);
        if (prefix != null) {
            String id = "eng:".concat(prefix);
            results.add(new IdToken(id));
        }
        return new ExpressionList(l_2.t1(results));
    }

    /**
     * Returns an exact rendering, or null when the value has no short exact form. format treats
     * null as a signal to fall back to decimal output.
     */
    public static ExpressionList formatRational(CalcNumber operand, CalcSettings settings, boolean mixed) {
        Expression expr = operand.exact;
        if (expr != null) {
            kotlin.Pair pair = expr.pair;
            // When expr.pair is present, its two BigIntegers are shown as a plain fraction (never
            // mixed). The sign comes from operand.real rather than from the pair.
            if (pair != null) {
                ExpressionList result = formatMixed(false, (BigInteger) pair.getFirst(), (BigInteger) pair.getSecond(), false, settings);
                if (operand.real < 0.0) {
                    result.items.add(0, new IdToken("neg"));
                }
                return result;
            }
            if (expr.isRational()) {
                Rational2 rational = expr.constantTerm();
                BigInteger n = rational.numerator;
                // An integer at or above 10^10, or any integer when engineering symbols are on, is
                // not handled here. It falls through to the final null so that decimal formatting
                // takes over.
                if (rational.isInteger()) {
                    // Integers below 10^10 are written out in full
                    if (!settings.engSymbols && n.abs().compareTo(BigIntegers.TEN.pow(10)) < 0) {
                        ArrayList results = new ArrayList<>();
                        if (n.signum() < 0) {
                            results.add(new IdToken("neg"));
                        }
                        String str = n.abs().toString();
                        r_2.I0(digitsWithSeparators(str, settings), results);
                        return new ExpressionList(l_2.t1(results));
                    }
                } else if (isShortRational(rational)) {
                    boolean negative = n.signum() < 0;
                    BigInteger magnitude = n.abs();
                    return formatMixed(negative, magnitude, rational.denominator, mixed, settings);
                }
            } else {
                SpecialFunction frac = SpecialFunction.FRAC;
                // π multiples need at most 8 combined digits in numerator and denominator, and
                // |value|·π below 10^6. For example, 3π/4 is output as a FRAC box with "3π" over
                // "4".
                if (expr.hasPi()) {
                    Rational2 piPart = expr.piPart;
                    BigInteger numerator = piPart.numerator;
                    int numLen = digitCount(numerator);
                    BigInteger denominator = piPart.denominator;
                    if (digitCount(denominator) + numLen <= 8
                            && !((piPart.numerator.signum() < 0 ? piPart.negate() : piPart).toDouble() * 3.141592653589793 >= 1E06)) {
                        ArrayList numeratorItems = new ArrayList<>();
                        BigInteger one = BigIntegers.ONE;
                        // A coefficient of ±1 is not printed, so -π/2 shows as "neg" then π over 2
                        // rather than "1π".
                        if (!numerator.abs().equals(one)) {
                            String str = numerator.abs().toString();
                            r_2.I0(digitsWithSeparators(str, settings), numeratorItems);
                        }
                        numeratorItems.add(new IdToken("\u03c0"));
                        ArrayList results = new ArrayList<>();
                        if (numerator.signum() < 0) {
                            results.add(new IdToken("neg"));
                        }
                        // For a whole multiple such as 2π, the numerator tokens go inline and no
                        // FRAC box is built.
                        if (denominator.equals(one)) {
                            r_2.I0(numeratorItems, results);
                        } else {
                            String str = denominator.toString();
                            results.add(compound(frac, numeratorItems, digitsWithSeparators(str, settings)));
                        }
                        return new ExpressionList(l_2.t1(results));
                    }
                } else {
                    // Sum of at most two radical terms: radicand -> rational coefficient
                    Iterable entries = (Iterable) expr.terms.entrySet();
                    // Only entries kept from expr.terms by this filter are considered. The radical
                    // form is attempted only for one or two such terms.
                    List terms = l_2.n1(d_2.o0(new o_2(9), new o_2(10)), entries);
                    if (!terms.isEmpty() && terms.size() <= 2) {
                        for (Object term : terms) {
                            // Any radicand of 1000 or more rejects the whole exact form.
                            if (((BigInteger) ((Map.Entry) term).getKey()).compareTo(BigIntegers.bigIntegerOf(1000L)) >= 0) {
                                return null;
                            }
                        }
                        // One denominator per term, in term order. Because terms is non-empty, the
                        // reduction below always has a first element.
                        ArrayList denominators = new ArrayList<>(n_2.G0(terms, 10));
                        for (Object term : terms) {
                            denominators.add(((Rational2) ((Map.Entry) term).getValue()).denominator);
                        }
                        // Least common multiple of the denominators
                        Iterator denomIterator = denominators.iterator();
                        // The least common multiple is reduced pairwise as a*b/gcd(a,b). For
                        // example, denominators 2 and 3 give 6, and 4 and 6 give 12.
                        if (!denomIterator.hasNext()) {
                            throw new UnsupportedOperationException("Empty collection can't be reduced.");
                        }
                        BigInteger lcm = (BigInteger) denomIterator.next();
                        while (denomIterator.hasNext()) {
                            BigInteger next = (BigInteger) denomIterator.next();
                            lcm = lcm.multiply(next).divide(lcm.gcd(next));
                        }
                        BigInteger commonDenom = lcm;
                        // A common denominator of 100 or more is discarded, and the two-term case
                        // then writes each term as its own fraction.
                        if (commonDenom.compareTo(BigIntegers.bigIntegerOf(100L)) >= 0) {
                            commonDenom = null;
                        }
                        ArrayList parts = new ArrayList<>();
                        // A single term skips both two-term layouts and is handled after this
                        // block.
                        if (terms.size() != 1) {
                            if (commonDenom != null) {
                                // Each numerator is rescaled to the common denominator. For √2/2 +
                                // √3/3, the LCM 6 gives 3 and 2, and the result is (3√2+2√3)/6.
                                ArrayList scaledNums = new ArrayList<>(n_2.G0(terms, 10));
                                for (Object term : terms) {
                                    Map.Entry entry = (Map.Entry) term;
                                    scaledNums.add(((Rational2) entry.getValue()).numerator
                                            .multiply(commonDenom.divide(((Rational2) entry.getValue()).denominator)));
                                }
                                for (Object scaledNum : scaledNums) {
                                    // A rescaled numerator of 100 or more rejects the exact form
                                    // instead of falling back to per-term fractions.
                                    if (((BigInteger) scaledNum).abs().compareTo(BigIntegers.bigIntegerOf(100L)) >= 0) {
                                        return null;
                                    }
                                }
                                ArrayList lcdParts = new ArrayList<>();
                                int index = 0;
                                for (Object term : terms) {
                                    Map.Entry entry = (Map.Entry) term;
                                    BigInteger scaledNum = (BigInteger) scaledNums.get(index);
                                    // Only the first term can carry a leading "neg"; later terms
                                    // instead get a "-" or "+" operator token, with their
                                    // magnitude written unsigned.
                                    if (index == 0) {
                                        if (scaledNum.signum() < 0) {
                                            lcdParts.add(new IdToken("neg"));
                                        }
                                    } else {
                                        String op = scaledNum.signum() < 0 ? "-" : "+";
                                        lcdParts.add(new IdToken(op));
                                    }
                                    BigInteger magnitude = scaledNum.abs();
                                    r_2.I0(formatRoot(magnitude, (BigInteger) entry.getKey(), settings), lcdParts);
                                    index++;
                                }
                                // When the LCM is 1, both terms are integer multiples of roots and
                                // go inline without a FRAC box.
                                if (commonDenom.equals(BigIntegers.ONE)) {
                                    r_2.I0(lcdParts, parts);
                                } else {
                                    String str = commonDenom.toString();
                                    parts.add(compound(frac, lcdParts, digitsWithSeparators(str, settings)));
                                }
                                return new ExpressionList(l_2.t1(parts));
                            }
                            // This layout is used without a common denominator. Every coefficient
                            // needs both its numerator magnitude and its denominator below 100, or
                            // the exact form is rejected.
                            for (Object term : terms) {
                                Rational2 coeff = (Rational2) ((Map.Entry) term).getValue();
                                if (coeff.numerator.abs().compareTo(BigIntegers.bigIntegerOf(100L)) >= 0
                                        || coeff.denominator.compareTo(BigIntegers.bigIntegerOf(100L)) >= 0) {
                                    return null;
                                }
                            }
                            // Each term is signed the same way as above, but each one carries its
                            // own denominator, for example √2/3 + 5√7/101 is rejected while √2/3 +
                            // 5√7/11 is shown as two fractions.
                            int index = 0;
                            for (Object term : terms) {
                                Map.Entry entry = (Map.Entry) term;
                                Rational2 coeff = (Rational2) entry.getValue();
                                if (index == 0) {
                                    if (coeff.numerator.signum() < 0) {
                                        parts.add(new IdToken("neg"));
                                    }
                                } else {
                                    String op = coeff.numerator.signum() < 0 ? "-" : "+";
                                    parts.add(new IdToken(op));
                                }
                                BigInteger num = coeff.numerator;
                                BigInteger denom = coeff.denominator;
                                BigInteger magnitude = num.abs();
                                ArrayList root = formatRoot(magnitude, (BigInteger) entry.getKey(), settings);
                                if (denom.equals(BigIntegers.ONE)) {
                                    r_2.I0(root, parts);
                                } else {
                                    String str = denom.toString();
                                    parts.add(compound(frac, root, digitsWithSeparators(str, settings)));
                                }
                                index++;
                            }
                            return new ExpressionList(l_2.t1(parts));
                        }
                        // With one term, the same below-100 bounds apply. For example, -3√5/2
                        // becomes "neg" followed by a FRAC box with 3√5 over 2.
                        Map.Entry entry = (Map.Entry) terms.get(0);
                        BigInteger base = (BigInteger) entry.getKey();
                        Rational2 coeff = (Rational2) entry.getValue();
                        BigInteger num = coeff.numerator;
                        BigInteger denom = coeff.denominator;
                        // If either bound fails, control reaches the final null and the caller
                        // uses decimal output.
                        if (num.abs().compareTo(BigIntegers.bigIntegerOf(100L)) < 0 && denom.compareTo(BigIntegers.bigIntegerOf(100L)) < 0) {
                            if (num.signum() < 0) {
                                parts.add(new IdToken("neg"));
                            }
                            BigInteger magnitude = num.abs();
                            ArrayList root = formatRoot(magnitude, base, settings);
                            if (denom.equals(BigIntegers.ONE)) {
                                r_2.I0(root, parts);
                            } else {
                                String str = denom.toString();
                                parts.add(compound(frac, root, digitsWithSeparators(str, settings)));
                            }
                            return new ExpressionList(l_2.t1(parts));
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * The power of ten of the leading digit: precision - scale - 1. For example, 0.00123 (unscaled
     * 123, scale 5) gives 3-5-1 = -3, and 12345 gives 5-0-1 = 4.
     */
    public static int exponentOf(BigDecimal value) {
        return value.precision() - value.scale() - 1;
    }

    /**
     * The numerator and denominator are expected to be non-negative, since the sign arrives only
     * as the `negative` flag and becomes a leading "neg" token.
     */
    public static ExpressionList formatMixed(boolean negative, BigInteger numerator, BigInteger denominator, boolean mixed, CalcSettings st) {
        ArrayList result = new ArrayList<>();
        if (negative) {
            result.add(new IdToken("neg"));
        }
        // A mixed number is built only when requested and the numerator is at least the
        // denominator. For example, 7/3 gives a MIXED box with slots 2, 1 and 3; 2/3 stays a plain
        // FRAC.
        if (mixed && numerator.compareTo(denominator) >= 0) {
            BigInteger[] quotient = numerator.divideAndRemainder(denominator);
            ArrayList whole = digitsWithSeparators(quotient[0].toString(), st);
            ArrayList remainder = digitsWithSeparators(quotient[1].toString(), st);
            result.add(compound(SpecialFunction.MIXED, new List[]{whole, remainder, digitsWithSeparators(denominator.toString(), st)}));
        } else {
            ArrayList top = digitsWithSeparators(numerator.toString(), st);
            result.add(compound(SpecialFunction.FRAC, new List[]{top, digitsWithSeparators(denominator.toString(), st)}));
        }
        return new ExpressionList(l_2.t1(result));
    }

    // Whether the fraction (or mixed number) fits in ten characters
    public static boolean isShortRational(Rational2 rational) {
        // The sign is removed first so that toBigInteger yields a non-negative whole part and the
        // fraction part lies in [0,1).
        if (rational.numerator.signum() < 0) {
            rational = rational.negate();
        }
        // Example: 7/3 gives whole 2 and fraction 1/3. The count is 1+1+1+2 = 5, which passes.
        BigInteger whole = rational.toBigInteger();
        Rational2 wholeRational = RationalFactory.fromBigInteger(Rational2.Companion, whole);
        Rational2 fraction = rational.plus(wholeRational.negate());
        int numDigits;
        // With a whole part, the count covers the whole digits, both fraction parts and two extra
        // characters. Without one, only the numerator and denominator count, plus one. For
        // example, 1/3 counts 3.
        if (whole.signum() > 0) {
            int wholeDigits = whole.toString().length();
            numDigits = wholeDigits + digitCount(fraction.numerator) + digitCount(fraction.denominator) + 2;
        } else {
            numDigits = digitCount(rational.numerator) + digitCount(rational.denominator) + 1;
        }
        return numDigits <= 10;
    }

    /**
     * Groups the digits of an unsigned integer string in threes from the right when digitGroups is
     * set. The group mark is "." under decimalComma and "," otherwise, so it never collides with
     * the decimal mark.
     */
    public static ArrayList digitsWithSeparators(String digits, CalcSettings st) {
        ArrayList items = new ArrayList<>();
        String sep = st.decimalComma ? "." : ",";
        int length = digits.length();
        for (int i = 0; i < length; i++) {
            char ch = digits.charAt(i);
            // A mark goes before index i when the digits remaining from i form a multiple of
            // three. For "1234567", this puts marks before index 1 and 4, giving 1,234,567.
            if (st.digitGroups && i > 0 && (digits.length() - i) % 3 == 0) {
                items.add(new IdToken(sep));
            }
            items.add(new IdToken(String.valueOf(ch)));
        }
        return items;
    }

    /**
     * Produces a single-line text form. Signs, operators and engineering symbols are mapped here.
     * Other ids use the registry text when there is one, and the raw id otherwise.
     */
    public static String toText(ExpressionList line) {
        StringBuilder sb = new StringBuilder();
        int dmsIndex = 0;
        for (Token token : (List<Token>) line.items) {
            boolean isId = token instanceof IdToken;
            // Successive DMS markers print as degree, minute and second signs
            if (isId && "\u00b0'\"".equals(((IdToken) token).tokenId)) {
                // The three DMS markers in a formatDms line print in turn as °, ' and ". The
                // counter runs across the whole line, so markers must appear in that order.
                int position = dmsIndex % 3;
                String mark;
                if (position == 0) {
                    mark = "\u00b0";
                } else if (position == 1) {
                    mark = "'";
                } else {
                    mark = "\"";
                }
                sb.append(mark);
                dmsIndex++;
                continue;
            }
            String text;
            if (isId) {
                String id = ((IdToken) token).tokenId;
                switch (id) {
                    case "-":
                    case "neg":
                        text = "-";
                        break;
                    case "\u00d7":
                        text = "\u00d7";
                        break;
                    case "\u00f7":
                        text = "\u00f7";
                        break;
                    case "\u00b0'\"":
                        text = "\u00b0";
                        break;
                    default:
                        // For ids that x_2.n1 accepts with "eng:", the first four characters are
                        // dropped, so "eng:k" prints as "k".
                        if (x_2.n1(id, "eng:", false)) {
                            text = id.substring(4);
                        } else {
                            TokenDef def = TokenRegistry.findToken(id);
                            if (def != null && def.tokenText != null) {
                                text = def.tokenText;
                            } else {
                                text = id;
                            }
                        }
                        break;
                }
            } else {
                // A line may hold only IdToken and Box tokens; anything else ends in the thrown
                // b_2.
                if (!(token instanceof Box)) {
                    throw new b_2();
                }
                Box box = (Box) token;
                List slots = box.slots;
                // The cases are keyed on the Box kind's enum ordinal, so they depend on the
                // declaration order of SpecialFunction's constants. Reordering those constants
                // would change which text each Box gets.
                switch (box.kind.ordinal()) {
                    case 0:
                        text = parenthesize((ExpressionList) slots.get(0)) + "/" + parenthesize((ExpressionList) slots.get(1));
                        break;
                    case 1:
                        text = toText((ExpressionList) slots.get(0)) + " " + parenthesize((ExpressionList) slots.get(1)) + "/" + parenthesize((ExpressionList) slots.get(2));
                        break;
                    case 2:
                        text = "√(" + toText((ExpressionList) slots.get(0)) + ")";
                        break;
                    case 3:
                        text = "root(" + toText((ExpressionList) slots.get(0)) + "," + toText((ExpressionList) slots.get(1)) + ")";
                        break;
                    case 4:
                        text = "^(" + toText((ExpressionList) slots.get(0)) + ")";
                        break;
                    case 5:
                        text = "×10^(" + toText((ExpressionList) slots.get(0)) + ")";
                        break;
                    case 6:
                        text = "e^(" + toText((ExpressionList) slots.get(0)) + ")";
                        break;
                    case 7:
                        text = "10^(" + toText((ExpressionList) slots.get(0)) + ")";
                        break;
                    case 8:
                        text = "log(" + toText((ExpressionList) slots.get(0)) + "," + toText((ExpressionList) slots.get(1)) + ")";
                        break;
                    case 9:
                        text = "abs(" + toText((ExpressionList) slots.get(0)) + ")";
                        break;
                    case 10:
                        text = "d/dx(" + toText((ExpressionList) slots.get(0)) + "," + toText((ExpressionList) slots.get(1)) + ")";
                        break;
                    case 11:
                        text = "∫(" + toText((ExpressionList) slots.get(0)) + "," + toText((ExpressionList) slots.get(1)) + "," + toText((ExpressionList) slots.get(2)) + ")";
                        break;
                    case 12:
                        text = "Σ(" + toText((ExpressionList) slots.get(0)) + "," + toText((ExpressionList) slots.get(1)) + "," + toText((ExpressionList) slots.get(2)) + ")";
                        break;
                    case 13:
                        text = "Π(" + toText((ExpressionList) slots.get(0)) + "," + toText((ExpressionList) slots.get(1)) + "," + toText((ExpressionList) slots.get(2)) + ")";
                        break;
                    case 14:
                        text = "recur(" + toText((ExpressionList) slots.get(0)) + ")";
                        break;
                    default:
                        throw new b_2();
                }
            }
            sb.append(text);
        }
        return sb.toString();
    }

    // Mantissa digits as "d.ddd", optionally zero-padded to the given length
    public static String toScientificDigits(BigDecimal value, Integer desiredLength) {
        String plain;
        // Without a length, trailing zeros are stripped first, so 1.2300 uses the unscaled digits
        // "123".
        if (desiredLength == null) {
            BigDecimal stripped = value.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : value.stripTrailingZeros();
            plain = stripped.unscaledValue().toString();
        } else {
            String base = value.unscaledValue().toString();
            int length = desiredLength;
            if (length < 0) {
                throw new IllegalArgumentException("Desired length " + length + " is less than zero.");
            }
            CharSequence padded;
            // When the digits already meet or exceed the length, they are kept whole and nothing
            // is cut.
            if (length <= base.length()) {
                padded = base.subSequence(0, base.length());
            } else {
                StringBuilder builder = new StringBuilder(length);
                builder.append((CharSequence) base);
                int missing = length - base.length();
                for (int i = 1; i <= missing; i++) {
                    builder.append('0');
                }
                padded = builder;
            }
            plain = padded.toString();
        }
        // A single digit gets no point, so 5 stays "5" rather than "5.".
        if (plain.length() == 1) {
            return plain;
        }
        String digits = plain.charAt(0) + ".";
        String substring = plain.substring(1);
        return digits + substring;
    }

    /**
     * Splits a plain decimal string at `dot`. The integer part is grouped, the fraction digits are
     * not, and a negative `dot` means there is no fraction. For example, "1234.5678" gives
     * 1,234.5678.
     */
    public static ArrayList decimalDigits(String digits, CalcSettings st) {
        int dot = q_2.z1(digits, '.', 0, 6);
        String whole;
        if (dot < 0) {
            whole = digits;
        } else {
            whole = digits.substring(0, dot);
        }
        ArrayList items = new ArrayList<>(digitsWithSeparators(whole, st));
        if (dot >= 0) {
            // The decimal mark is the opposite of the group mark chosen in digitsWithSeparators,
            // so "," is used under decimalComma.
            String sep = st.decimalComma ? "," : ".";
            items.add(new IdToken(sep));
            String frac = digits.substring(dot + 1);
            r_2.I0(charsOf(frac), items);
        }
        return items;
    }

    /**
     * One IdToken per character, with no grouping. It is used for exponents, radicands, minutes
     * and repeating digits.
     */
    public static ArrayList charsOf(String text) {
        ArrayList items = new ArrayList<>(text.length());
        for (int i = 0; i < text.length(); i++) {
            items.add(new IdToken(String.valueOf(text.charAt(i))));
        }
        return items;
    }

    /**
     * Prime factorization for integers from 2 up to below 10^10. That range keeps longValue exact
     * and d*d within long range for the divisors used here.
     */
    public static ExpressionList formatFactorization(CalcNumber operand, CalcSettings settings) {
        Rational2 exactValue = operand.toExact();
        if (exactValue != null) {
            BigInteger n = exactValue.numerator;
            if (exactValue.isInteger() && n.compareTo(BigIntegers.TWO) >= 0 && n.compareTo(BigIntegers.TEN.pow(10)) < 0) {
                long nn = n.longValue();
                ArrayList factors = new ArrayList<>();
                // Trial division by 2 and the odd numbers below 1009
                for (long d = 2; d < 1009; d += d == 2 ? 1 : 2) {
                    // The loop stops once d² exceeds what is left, because the leftover then has
                    // no factor at or below d.
                    if (d * d > nn) {
                        break;
                    }
                    if (nn % d == 0) {
                        int exp = 0;
                        while (nn % d == 0) {
                            nn /= d;
                            exp = exp + 1;
                        }
                        factors.add(new h_2(d, exp));
                    }
                }
                // A leftover below 1009^2 is prime; a larger one is shown in parentheses
                Long remainder;
                if (nn > 1) {
                    remainder = nn;
                    // 1018081 is 1009². Every factor below 1009 has been removed, so a leftover
                    // under that bound must be prime. Example: 360 gives 2^3 × 3^2 × 5.
                    if (nn < 1018081) {
                        factors.add(new h_2(remainder, 1));
                        remainder = null;
                    }
                } else {
                    remainder = null;
                }
                ArrayList items = new ArrayList<>();
                for (Object element : factors) {
                    h_2 factorPair = (h_2) element;
                    long factor = ((Number) factorPair.d).longValue();
                    int exp = ((Number) factorPair.e).intValue();
                    if (!items.isEmpty()) {
                        items.add(new IdToken("\u00d7"));
                    }
                    r_2.I0(charsOf(String.valueOf(factor)), items);
                    if (exp > 1) {
                        items.add(compound(SpecialFunction.POW, new List[]{charsOf(String.valueOf(exp))}));
                    }
                }
                if (remainder != null) {
                    // If no small factor was found and the whole number is left over, nothing was
                    // learned, so null is returned and the caller shows no factorization.
                    if (factors.isEmpty() && remainder.longValue() == n.longValue()) {
                        return null;
                    }
                    if (!items.isEmpty()) {
                        items.add(new IdToken("\u00d7"));
                    }
                    // A large leftover is shown in parentheses after any small factors, because it
                    // is not known to be prime.
                    items.add(new IdToken("("));
                    r_2.I0(charsOf(remainder.toString()), items);
                    items.add(new IdToken(")"));
                }
                return new ExpressionList(l_2.t1(items));
            }
        }
        return null;
    }

    /**
     * Shows a short non-integer rational as a decimal with its period in a RECUR box. Terminating
     * decimals, long periods and non-rational operands return null.
     */
    public static ExpressionList formatRepeating(CalcNumber operand, CalcSettings settings) {
        Rational2 rational = operand.toExact();
        if (rational != null) {
            BigInteger n = rational.numerator;
            // The sign is recorded from the original numerator and removed here, so the long
            // division below works on a positive value.
            if (!rational.isInteger() && isShortRational(rational)) {
                if (n.signum() < 0) {
                    rational = rational.negate();
                }
                BigInteger denominator = rational.denominator;
                // Denominators made only of 2s and 5s give terminating decimals
                BigInteger d;
                // The empty loop body is intentional: the loop header keeps halving d while it is
                // even, and the next loop strips the fives.
                for (d = denominator; d.mod(BigIntegers.bigIntegerOf(2L)).signum() == 0; d = d.divide(BigIntegers.bigIntegerOf(2L))) {
                }
                while (d.mod(BigIntegers.bigIntegerOf(5L)).signum() == 0) {
                    d = d.divide(BigIntegers.bigIntegerOf(5L));
                }
                // Only a denominator with a prime factor other than 2 and 5 repeats. For example,
                // 3/40 terminates and returns null, while 1/6 continues.
                if (!d.equals(BigIntegers.ONE)) {
                    BigInteger intPart = rational.toBigInteger();
                    // The remainder uses the same denominator, so the fraction is numerator mod
                    // denominator over the denominator, and intPart supplies the digits before the
                    // point.
                    BigInteger frac = rational.numerator.mod(denominator);
                    StringBuilder digits = new StringBuilder();
                    // Maps each remainder to the digit index where it first appeared. When a
                    // remainder comes back, the digits from that index onward form the period.
                    HashMap seen = new HashMap<>();
                    // Long division; a repeated remainder marks where the period starts
                    while (frac.signum() != 0) {
                        Integer prevStart = (Integer) seen.get(frac);
                        if (prevStart != null) {
                            int period = prevStart;
                            // The result must keep its digits plus four extra characters within
                            // 99, and its total length within 200. Otherwise null is returned.
                            int totalLength = digits.length() + intPart.toString().length() + 4;
                            if (digits.length() + 4 <= 99 && totalLength <= 200) {
                                ArrayList results = new ArrayList<>();
                                if (n.signum() < 0) {
                                    results.add(new IdToken("neg"));
                                }
                                String whole = intPart.toString();
                                r_2.I0(digitsWithSeparators(whole, settings), results);
                                String sep = settings.decimalComma ? "," : ".";
                                results.add(new IdToken(sep));
                                String pre = digits.substring(0, period);
                                r_2.I0(charsOf(pre), results);
                                String recur = digits.substring(period);
                                results.add(compound(SpecialFunction.RECUR, new List[]{charsOf(recur)}));
                                return new ExpressionList(l_2.t1(results));
                            }
                            return null;
                        }
                        seen.put(frac, digits.length());
                        // Once more than 99 digits have been produced without a repeat, null is
                        // returned, which bounds the work for large denominators.
                        if (digits.length() > 99) {
                            return null;
                        }
                        // Each step multiplies the remainder by ten, takes one quotient digit
                        // (always 0–9, since the remainder is below the denominator) and keeps the
                        // new remainder.
                        BigInteger shifted = frac.multiply(BigIntegers.TEN);
                        digits.append(shifted.divide(denominator).toString());
                        frac = shifted.mod(denominator);
                    }
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Mantissa digits are followed by a POW10 box. The exponent's sign becomes a "neg" token
     * inside the box, so the box slot always holds just the absolute digits after it.
     */
    public static ExpressionList formatPow10(boolean neg, String mantissa, int exp, CalcSettings settings) {
        ArrayList result = new ArrayList<>();
        if (neg) {
            result.add(new IdToken("neg"));
        }
        r_2.I0(decimalDigits(mantissa, settings), result);
        ArrayList exponent = new ArrayList<>();
        if (exp < 0) {
            exponent.add(new IdToken("neg"));
        }
        r_2.I0(charsOf(String.valueOf(Math.abs(exp))), exponent);
        result.add(compound(SpecialFunction.POW10, new List[]{exponent}));
        return new ExpressionList(l_2.t1(result));
    }

    // Degrees, minutes and seconds, rounded to hundredths of a second
    public static ExpressionList formatDms(CalcNumber operand, CalcSettings settings) {
        // The operand is read as decimal degrees; the sign is set aside and restored as a leading
        // "neg".
        BigDecimal decimal = toBigDecimal(operand);
        boolean negative = decimal.signum() < 0;
        decimal = decimal.abs();
        // Magnitudes above 9999999.99999 return null, which caps the degree count shown.
        if (decimal.compareTo(new BigDecimal("9999999.99999")) > 0) {
            return null;
        }
        // Rounding happens in total seconds before splitting, so a carry propagates upward. For
        // example, 1.99999999° gives 7199.99996 s, which rounds to 7200.00 s and shows as 2°0'0.
        decimal = decimal.multiply(new BigDecimal(3600)).setScale(2, RoundingMode.HALF_UP);
        BigInteger secondsTotal = decimal.toBigInteger();
        BigDecimal fractionalSeconds = decimal.subtract(new BigDecimal(secondsTotal));
        // Example: 12.5° gives 45000 s, which splits into 12 degrees, 30 minutes and 0 seconds.
        BigInteger degrees = secondsTotal.divide(BigIntegers.bigIntegerOf(3600L));
        BigInteger minutes = secondsTotal.mod(BigIntegers.bigIntegerOf(3600L)).divide(BigIntegers.bigIntegerOf(60L));
        BigInteger wholeSeconds = secondsTotal.mod(BigIntegers.bigIntegerOf(60L));
        BigDecimal secondsWithFraction = (new BigDecimal(wholeSeconds)).add(fractionalSeconds);
        // Whole seconds are stripped of trailing zeros, so 0.00 prints as "0" and 12.50 as "12.5".
        if (secondsWithFraction.signum() == 0) {
            secondsWithFraction = new BigDecimal(BigInteger.ZERO, 0);
        } else {
            secondsWithFraction = secondsWithFraction.stripTrailingZeros();
        }
        ArrayList results = new ArrayList<>();
        if (negative) {
            results.add(new IdToken("neg"));
        }
        String degreesStr = degrees.toString();
        r_2.I0(digitsWithSeparators(degreesStr, settings), results);
        // The same marker token follows each of the three fields. toText tells them apart only by
        // their order in the line.
        results.add(new IdToken("\u00b0'\""));
        String minutesStr = minutes.toString();
        r_2.I0(charsOf(minutesStr), results);
        results.add(new IdToken("\u00b0'\""));
        String secondsStr = secondsWithFraction.toPlainString();
        r_2.I0(decimalDigits(secondsStr, settings), results);
        results.add(new IdToken("\u00b0'\""));
        return new ExpressionList(l_2.t1(results));
    }

    // Wraps the text in parentheses unless the line is a single token or only digits and dots
    public static String parenthesize(ExpressionList line) {
        String text = toText(line);
        List items = line.items;
        // A single token, or a line made only of single digits and ".", is returned bare. Anything
        // else, such as a "neg" or an operator, adds parentheses, for example "1+2" becomes
        // "(1+2)".
        if (items.size() > 1 && (items == null || !items.isEmpty())) {
            for (Token token : (List<Token>) items) {
                if (token instanceof IdToken) {
                    String tokenId = ((IdToken) token).tokenId;
                    if (tokenId.length() == 1 && Character.isDigit(tokenId.charAt(0)) || tokenId.equals(".")) {
                        continue;
                    }
                }
                return "(" + text + ")";
            }
        }
        return text;
    }

    public static ExpressionList format(CalcNumber operand, CalcSettings settings, boolean deg) {
        boolean mixed = settings.mixedFractions;
        Expression exact = operand.exact;
        // Operands whose exact form is flagged as exact always try the exact rendering first.
        if (exact != null && exact.exact) {
            ExpressionList list = formatRational(operand, settings, mixed);
            if (list != null) {
                return list;
            }
        }
        // Otherwise the exact form is tried only when exactOutput is on and `deg` is false. This
        // second attempt uses the same formatRational call.
        if (settings.exactOutput && !deg) {
            ExpressionList exp = formatRational(operand, settings, mixed);
            if (exp != null) {
                return exp;
            }
        }
        // The decimal path never returns null, so format always yields a line.
        return formatDecimal(operand, settings);
    }

    // Coefficient followed by a square root of the radicand; either part is left out when it is 1
    public static ArrayList formatRoot(BigInteger coefficient, BigInteger radicand, CalcSettings st) {
        ArrayList prefix = new ArrayList<>();
        BigInteger one = BigIntegers.ONE;
        // The coefficient is printed when it is not 1, or when there is no root (radicand 1), so
        // 1·√1 still shows "1". For example, coefficient 3 with radicand 5 gives 3√5, and
        // coefficient 1 with radicand 5 gives √5.
        if (radicand.equals(one) || !coefficient.equals(one)) {
            String str = coefficient.toString();
            r_2.I0(digitsWithSeparators(str, st), prefix);
        }
        if (!radicand.equals(one)) {
            String str = radicand.toString();
            prefix.add(compound(SpecialFunction.SQRT, new List[]{charsOf(str)}));
        }
        return prefix;
    }

    /**
     * Every decimal path reads its value through here, so all of them see the same rounding.
     */
    public static BigDecimal toBigDecimal(CalcNumber operand) {
        BigInteger tenPow10Value = NumericOps.tenPow10;
        BigDecimal decimal = NumericOps.toBigDecimal(operand);
        // Operands without an exact form are rounded to 15 significant digits with HALF_EVEN
        // before any display rounding. Exact operands pass through unrounded.
        if (operand.exact == null) {
            return decimal.round(new MathContext(15, RoundingMode.HALF_EVEN));
        }
        return decimal;
    }
}
