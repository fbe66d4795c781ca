/*
 * Turns language codes and LaTeX math into text a speech engine can read aloud, and builds cache
 * keys for spoken text. normalizeLanguageTag maps a language code to a locale tag. latexToSpeech
 * runs a fixed chain of regex rewrites: it strips spacing commands, then repeatedly unwraps brace
 * groups, then handles bare powers, symbols and operators. The static tables of command words,
 * Unicode symbols and emoji ranges are built once in the static initializer and shared with
 * callers.
 */
package app.speech;

import c8.k_2;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import l8.n_2;
import l8.q_2;
import l8.x_2;

import matching.MatchTransform;

import p7.h_2;

import q7.m_2;
import q7.y_2;

/**
 * Holds only static members, so it is used without ever being instantiated.
 */
public abstract class MathSpeech {
    public static final Object symbolWords;
    public static final n_2 emojiPattern;
    public static final List unicodeSymbols;

    // Maps a bare language code to the regional tag used for speech; a blank code falls back to en-GB.
    public static final String normalizeLanguageTag(String code) {
        k_2.f(code, "code");
        String lowerCase = code.toLowerCase(Locale.ROOT);
        k_2.e(lowerCase, "toLowerCase(...)");
        String replace = q_2.S1(q_2.S1(lowerCase, '-'), '_');
        // The case labels are String.hashCode values of the two-letter codes, for example 'd' * 31
        // + 'e' = 3201 for "de", and equals guards against other strings with the same hash. Any
        // code that is not listed returns the caller's original code, not the lowercased form, so
        // "pt" comes back as "pt".
        switch (replace.hashCode()) {
            case 3121:
                if (replace.equals("ar")) {
                    return "ar";
                }
                return !q_2.C1(code) ? code : "en-GB";
            case 3201:
                if (replace.equals("de")) {
                    return "de-DE";
                }
                return !q_2.C1(code) ? code : "en-GB";
            case 3241:
                if (replace.equals("en")) {
                    return "en-GB";
                }
                return !q_2.C1(code) ? code : "en-GB";
            case 3246:
                if (replace.equals("es")) {
                    return "es-ES";
                }
                return !q_2.C1(code) ? code : "en-GB";
            case 3276:
                if (replace.equals("fr")) {
                    return "fr-FR";
                }
                return !q_2.C1(code) ? code : "en-GB";
            case 3683:
                if (replace.equals("sv")) {
                    return "sv-SE";
                }
                return !q_2.C1(code) ? code : "en-GB";
            default:
                return !q_2.C1(code) ? code : "en-GB";
        }
    }

    static {
        // Pairs LaTeX command names, written without the backslash, with spoken words. Several
        // spellings share one word, such as le, leq and leqslant.
        h_2[] elements = {
            new h_2("times", "times"),
            new h_2("cdot", "times"),
            new h_2("div", "divided by"),
            new h_2("pm", "plus or minus"),
            new h_2("mp", "minus or plus"),
            new h_2("le", "less than or equal to"),
            new h_2("leq", "less than or equal to"),
            new h_2("leqslant", "less than or equal to"),
            new h_2("ge", "greater than or equal to"),
            new h_2("geq", "greater than or equal to"),
            new h_2("geqslant", "greater than or equal to"),
            new h_2("ne", "not equal to"),
            new h_2("neq", "not equal to"),
            new h_2("approx", "approximately"),
            new h_2("lt", "less than"),
            new h_2("gt", "greater than"),
            new h_2("pi", "pi"),
            new h_2("infty", "infinity"),
            new h_2("sqrt", "square root of"),
            new h_2("theta", "theta"),
            new h_2("alpha", "alpha"),
            new h_2("beta", "beta"),
            new h_2("gamma", "gamma"),
            new h_2("Delta", "delta"),
            new h_2("delta", "delta"),
            new h_2("angle", "angle"),
            new h_2("triangle", "triangle"),
            new h_2("to", "to"),
            new h_2("rightarrow", "gives"),
            new h_2("Rightarrow", "so"),
            new h_2("therefore", "therefore"),
            new h_2("percent", "percent")
        };
        symbolWords = y_2.o0(elements);
        // Each pair holds a symbol and its spoken form padded with spaces, so a symbol between
        // digits, as in 3×4, is not run together with them.
        unicodeSymbols = m_2.B0(new h_2[]{
            new h_2("\u00d7", " times "),
            new h_2("\u00f7", " divided by "),
            new h_2("\u00b7", " times "),
            new h_2("\u03c0", " pi "),
            new h_2("\u00b0", " degrees "),
            new h_2("%", " percent "),
            new h_2("\u2264", " less than or equal to "),
            new h_2("\u2265", " greater than or equal to "),
            new h_2("\u2260", " not equal to "),
            new h_2("\u2248", " approximately "),
            new h_2("\u2212", " minus "),
            new h_2("\u221a", " square root of "),
            new h_2("\u2192", " to "),
            new h_2("\u00b2", " squared "),
            new h_2("\u00b3", " cubed "),
            new h_2("\u00bd", " a half "),
            new h_2("\u00bc", " a quarter "),
            new h_2("\u00be", " three quarters ")
        });
        // Emoji, pictograph and joiner ranges that are not spoken
        emojiPattern = new n_2("[\\x{1F000}-\\x{1FAFF}\\x{2300}-\\x{23FF}\\x{2600}-\\x{27BF}\\x{2B00}-\\x{2BFF}\\x{FE0F}\\x{200D}\\x{20E3}]");
    }

    // Turns LaTeX markup into words a speech engine can read out.
    public static final String latexToSpeech(String input) {
        // The escaped percent is handled first, before later steps remove the backslashes and
        // would leave a bare % behind.
        String withPercent = x_2.l1(input, "\\%", " percent ");
        // Sizing and spacing commands such as \left, \quad and \, carry nothing to speak and are
        // replaced with a space; a longer command such as \rightarrow is left for its word.
        Pattern spacingPattern = Pattern.compile("\\\\((left|right|displaystyle|quad|qquad)(?![A-Za-z])|,|;|!)");
        k_2.e(spacingPattern, "compile(...)");
        k_2.f(withPercent, "input");
        String withoutSpacing = spacingPattern.matcher(withPercent).replaceAll(" ");
        k_2.e(withoutSpacing, "replaceAll(...)");
        // A power of \circ must be matched before the bare \circ step below. Otherwise 90^{\circ}
        // would become 90^{ degrees } and later be read as "to the power of degrees".
        Pattern circPowerPattern = Pattern.compile("\\^\\s*\\{?\\s*\\\\circ\\s*\\}?");
        k_2.e(circPowerPattern, "compile(...)");
        k_2.f(withoutSpacing, "input");
        String withDegrees = circPowerPattern.matcher(withoutSpacing).replaceAll(" degrees ");
        k_2.e(withDegrees, "replaceAll(...)");
        Pattern degreePattern = Pattern.compile("\\\\(circ|degree)\\b");
        k_2.e(degreePattern, "compile(...)");
        k_2.f(withDegrees, "input");
        String current = degreePattern.matcher(withDegrees).replaceAll(" degrees ");
        k_2.e(current, "replaceAll(...)");
        // Each pass unwraps the innermost brace groups, so nested constructs need several passes
        for (int pass = 0; pass < 6; pass++) {
            // Formatting wrappers keep only their contents, for example \text{cm} becomes " cm ".
            Pattern textPattern = Pattern.compile("\\\\(text|mathrm|mathbf|textbf|operatorname)\\s*\\{([^{}]*)\\}");
            k_2.e(textPattern, "compile(...)");
            k_2.f(current, "input");
            String withText = textPattern.matcher(current).replaceAll(" $2 ");
            k_2.e(withText, "replaceAll(...)");
            // Powers of 2 and 3 are checked before the general power pattern, so x^{2} reads "x
            // squared" and not "x to the power of 2".
            Pattern squaredPattern = Pattern.compile("\\^\\s*\\{\\s*2\\s*\\}");
            k_2.e(squaredPattern, "compile(...)");
            k_2.f(withText, "input");
            String withSquared = squaredPattern.matcher(withText).replaceAll(" squared ");
            k_2.e(withSquared, "replaceAll(...)");
            Pattern cubedPattern = Pattern.compile("\\^\\s*\\{\\s*3\\s*\\}");
            k_2.e(cubedPattern, "compile(...)");
            k_2.f(withSquared, "input");
            String withCubed = cubedPattern.matcher(withSquared).replaceAll(" cubed ");
            k_2.e(withCubed, "replaceAll(...)");
            Pattern powerPattern = Pattern.compile("\\^\\s*\\{([^{}]*)\\}");
            k_2.e(powerPattern, "compile(...)");
            k_2.f(withCubed, "input");
            String withPowers = powerPattern.matcher(withCubed).replaceAll(" to the power of $1 ");
            k_2.e(withPowers, "replaceAll(...)");
            // A braced subscript is only spaced apart, so a_{12} becomes "a 12".
            Pattern subscriptPattern = Pattern.compile("_\\s*\\{([^{}]*)\\}");
            k_2.e(subscriptPattern, "compile(...)");
            k_2.f(withPowers, "input");
            String withSubscripts = subscriptPattern.matcher(withPowers).replaceAll(" $1 ");
            k_2.e(withSubscripts, "replaceAll(...)");
            // Indexed roots come before plain roots. For example, \sqrt[3]{8} becomes " root 3 of
            // 8 ".
            Pattern nthRootPattern = Pattern.compile("\\\\sqrt\\s*\\[([^\\]]*)\\]\\s*\\{([^{}]*)\\}");
            k_2.e(nthRootPattern, "compile(...)");
            k_2.f(withSubscripts, "input");
            String withNthRoots = nthRootPattern.matcher(withSubscripts).replaceAll(" root $1 of $2 ");
            k_2.e(withNthRoots, "replaceAll(...)");
            Pattern sqrtPattern = Pattern.compile("\\\\sqrt\\s*\\{([^{}]*)\\}");
            k_2.e(sqrtPattern, "compile(...)");
            k_2.f(withNthRoots, "input");
            String withRoots = sqrtPattern.matcher(withNthRoots).replaceAll(" square root of $1 ");
            k_2.e(withRoots, "replaceAll(...)");
            // Covers \frac, \dfrac and \tfrac. Because roots are rewritten earlier in the same
            // pass, \frac{\sqrt{x}}{2} becomes " square root of x over 2 " in a single pass. The
            // [^{}] groups only ever match innermost braces, so deeper nesting needs more passes.
            Pattern fracPattern = Pattern.compile("\\\\[dt]?frac\\s*\\{([^{}]*)\\}\\s*\\{([^{}]*)\\}");
            k_2.e(fracPattern, "compile(...)");
            k_2.f(withRoots, "input");
            current = fracPattern.matcher(withRoots).replaceAll(" $1 over $2 ");
            k_2.e(current, "replaceAll(...)");
        }
        // The lookahead stops x^23 from becoming "x squared 3". That case falls through to the
        // bare power pattern and reads "to the power of 23".
        Pattern bareSquaredPattern = Pattern.compile("\\^\\s*2(?![0-9])");
        k_2.e(bareSquaredPattern, "compile(...)");
        k_2.f(current, "input");
        String bareSquared = bareSquaredPattern.matcher(current).replaceAll(" squared ");
        k_2.e(bareSquared, "replaceAll(...)");
        Pattern bareCubedPattern = Pattern.compile("\\^\\s*3(?![0-9])");
        k_2.e(bareCubedPattern, "compile(...)");
        k_2.f(bareSquared, "input");
        String bareCubed = bareCubedPattern.matcher(bareSquared).replaceAll(" cubed ");
        k_2.e(bareCubed, "replaceAll(...)");
        // Allows a leading minus and decimals, so x^-1 becomes "x to the power of -1".
        Pattern barePowerPattern = Pattern.compile("\\^\\s*(-?[A-Za-z0-9.]+)");
        k_2.e(barePowerPattern, "compile(...)");
        k_2.f(bareCubed, "input");
        String barePowers = barePowerPattern.matcher(bareCubed).replaceAll(" to the power of $1 ");
        k_2.e(barePowers, "replaceAll(...)");
        String withoutUnderscores = x_2.l1(barePowers, "_", " ");
        // Any command still left is matched as a backslash followed by letters, with the name in
        // group 1. Loose backslashes and braces are then handled.
        String words = x_2.l1(x_2.l1(x_2.l1(new n_2("\\\\([A-Za-z]+)").f(withoutUnderscores, new MatchTransform(21)), "\\", " "), "{", " "), "}", " ");
        for (h_2 pair : (List<h_2>) unicodeSymbols) {
            words = x_2.l1(words, (String) pair.d, (String) pair.e);
        }
        // The two-character operators <= and >= are listed ahead of =, < and >, which would
        // otherwise match inside them.
        String operators = x_2.l1(x_2.l1(x_2.l1(x_2.l1(x_2.l1(x_2.l1(x_2.l1(x_2.l1(words, "<=", " less than or equal to "), ">=", " greater than or equal to "), "=", " equals "), "<", " less than "), ">", " greater than "), "+", " plus "), "*", " times "), "/", " over ");
        String leadingMinus = x_2.l1(new n_2("(^|[\\s(])-").f(operators, new MatchTransform(22)), " - ", " minus ");
        // Only a hyphen between letters, digits or brackets counts as subtraction, so x-1 and
        // (a)-(b) read "minus".
        Pattern minusPattern = Pattern.compile("(?<=[0-9a-zA-Z)])-(?=[0-9a-zA-Z(])");
        k_2.e(minusPattern, "compile(...)");
        k_2.f(leadingMinus, "input");
        String withMinus = minusPattern.matcher(leadingMinus).replaceAll(" minus ");
        k_2.e(withMinus, "replaceAll(...)");
        // Brackets and bars are removed last because the minus pattern above relies on ( and )
        // around the hyphen.
        return x_2.l1(x_2.l1(x_2.l1(x_2.l1(x_2.l1(withMinus, "(", " "), ")", " "), "[", " "), "]", " "), "|", " ");
    }

    /**
     * Combines the language with the 32-bit hash of the text, so "en" with "a" gives "en:97".
     * Different texts with equal hashCode values produce the same key.
     */
    public static final String cacheKey(String text, String lang) {
        k_2.f(text, "text");
        k_2.f(lang, "lang");
        return lang + ":" + text.hashCode();
    }
}
