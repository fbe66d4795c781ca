/*
 * Builds the calculator keypad UI. Static tables of LabelSpec rows define four keypad pages and a
 * fixed control row. showKeypad lays the pages out under a row of page tabs and routes every press
 * through one KeypadCallback built from sink, onMode and model. With a full keyboard and a mode
 * other than KEYS, showKeypad hands over to showModePage. showModePage draws a header with a back
 * button and then a search, constant, unit, variable, relation or engineering page, each fed a
 * handler wrapping sink and that back action. Each composable packs per-argument change bits into
 * an int and shifts them into its callee's slot layout when forwarding.
 */
package app.calc;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import de.bratetix.aitor.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import algebra.AngleUnit;
import algebra.ConstDef;
import algebra.Outcome;
import algebra.PhysicalConstants;
import algebra.RealValue;
import algebra.SpecialFunction;
import algebra.Success;
import algebra.TokenDef;
import algebra.TokenKind;
import algebra.TokenRegistry;
import algebra.UnitDef;
import algebra.UnitTable;

import m0.o4_2;
import m0.o6_2;
import m0.r6_2;
import m0.s6;

import app.defaults.InitialStates;
import app.json.internal.JsonActionTask;
import app.screens.AppColors;
import app.screens.AppTheme;
import app.screens.IndexCallback;
import app.state.StateSuppliers;

/**
 * Calculator keypad UI: the key layouts, the keypad with its page tabs, and the mode pages that replace
 * it (search, constants, units, variables, relations and engineering prefixes).
 */
public abstract class ActionsKt {
    /** Basic page: digits, operators and brackets. */
    public static final List basicPages;
    /** Powers, roots, logarithms and combinatorics. */
    public static final List advancedPages;
    /** Trigonometric and hyperbolic functions, angle units. */
    public static final List trigPages;
    /** Calculus, number functions and mode keys. */
    public static final List miscPages;
    /** Cursor, delete, clear and equals row shown under every page. */
    public static final List controlKeys;
    /**
     * Tab order matches the titles drawn by showKeypad: index 0 is basicPages, 1 advancedPages, 2
     * trigPages and 3 miscPages. The selected tab index is what picks the rows to draw.
     */
    public static final List allPages;
    /**
     * Spacing between keypad rows, between keys within a row and between the tab row and the keys;
     * it also enters showKeypad's height calculation.
     */
    public static final float gap;
    /** Spoken words per token id, used as extra search keywords. */
    public static final Object spokenNames;

    static {
        // Rows are filled slot by slot. A null slot, as in the last advanced and trig rows, is
        // drawn by showKeypad as an empty cell of weight 1, so every row keeps its five columns.
        LabelSpec[] row4 = new LabelSpec[5];
        LabelSpec[] row3 = new LabelSpec[5];
        LabelSpec[] row2 = new LabelSpec[5];
        LabelSpec[] row1 = new LabelSpec[5];
        KeyKind op = KeyKind.OP;
        // Mask 8 sets neither bit 2 nor bit 4, so functionKey keeps both the label "(" and the OP
        // kind.
        row1[0] = functionKey("(", "(", op, 8);
        row1[1] = functionKey(")", ")", op, 8);
        row1[2] = templateKey(SpecialFunction.FRAC);
        row1[3] = templateKey(SpecialFunction.MIXED);
        // Mask 14 is 8|4|2: the label is dropped and the kind is forced to FN. The key therefore
        // shows the registry's display text for "Ans", or "Ans" itself when the registry has no
        // such token or no display text.
        row1[4] = functionKey("Ans", null, null, 14);
        List firstRow = q7.m_2.B0(row1);
        row2[0] = numberKey("7");
        row2[1] = numberKey("8");
        row2[2] = numberKey("9");
        row2[3] = functionKey("\u00f7", "\u00f7", op, 8);
        row2[4] = functionKey("\u00d7", "\u00d7", op, 8);
        List secondRow = q7.m_2.B0(row2);
        row3[0] = numberKey("4");
        row3[1] = numberKey("5");
        row3[2] = numberKey("6");
        // The inserted token id is the ASCII "-" while the key shows the minus sign character, so
        // the visible label differs from the tag that is sent.
        row3[3] = functionKey("-", "\u2212", op, 8);
        row3[4] = functionKey("+", "+", op, 8);
        List thirdRow = q7.m_2.B0(row3);
        row4[0] = numberKey("1");
        row4[1] = numberKey("2");
        row4[2] = numberKey("3");
        // The negation key uses the id "neg" with a bracketed minus label. The search page gives
        // the "neg" token the same label, so both views show it alike.
        row4[3] = functionKey("neg", "(\u2212)", op, 8);
        SpecialFunction pow10 = SpecialFunction.POW10;
        row4[4] = templateKey(pow10);
        List fourthRow = q7.m_2.B0(row4);
        LabelSpec[] row5 = new LabelSpec[4];
        TagId zero = new TagId("0");
        KeyKind num = KeyKind.NUM;
        // The zero key is built directly to get weight 2.0 instead of functionKey's 1.0. That
        // makes it twice as wide as its neighbours in this four-key row, which therefore still
        // spans five columns.
        row5[0] = new LabelSpec("0", zero, num, 2.0F, null, null, 48);
        row5[1] = numberKey(".");
        // Mask 12 is 8|4: the "x²" label is kept and the kind becomes FN.
        row5[2] = functionKey("\u00b2", "x\u00b2", null, 12);
        SpecialFunction pow = SpecialFunction.POW;
        PanelEvent powEvent = new PanelEvent(pow);
        KeyKind fn = KeyKind.FN;
        // The power key carries a PanelEvent for the POW template rather than a token tag, unlike
        // the square key beside it.
        row5[3] = new LabelSpec("x\u02b8", powEvent, fn, 0.0F, null, null, 56);
        // Five rows make the basic page. With the control row below them, a full keyboard shows
        // six key rows, which is the rowCount showKeypad uses for its height.
        basicPages = q7.m_2.B0(new List[]{firstRow, secondRow, thirdRow, fourthRow, q7.m_2.B0(row5)});
        LabelSpec square = functionKey("\u00b2", "x\u00b2", null, 12);
        LabelSpec cube = functionKey("\u00b3", "x\u00b3", null, 12);
        PanelEvent powEvent2 = new PanelEvent(pow);
        // The square, power and ten-power keys of the basic page are repeated here. The final row
        // holds only the comma key and four empty cells.
        advancedPages = q7.m_2.B0(new List[]{q7.m_2.B0(new LabelSpec[]{square, cube, new LabelSpec("x\u02b8", powEvent2, fn, 0.0F, null, null, 56),
                functionKey("\u207b\u00b9", "x\u207b\u00b9", null, 12), templateKey(pow10)}),
                q7.m_2.B0(new LabelSpec[]{templateKey(SpecialFunction.SQRT), templateKey(SpecialFunction.ROOT), templateKey(SpecialFunction.EXP), templateKey(SpecialFunction.TENPOW), templateKey(SpecialFunction.ABS)}),
                q7.m_2.B0(new LabelSpec[]{functionKey("log(", "log", null, 12), templateKey(SpecialFunction.LOGB), functionKey("ln(", "ln", null, 12),
                functionKey("\u03c0", null, null, 14), functionKey("e", null, null, 14)}),
                q7.m_2.B0(new LabelSpec[]{functionKey("!", null, null, 14), functionKey("%", null, null, 14), functionKey("nPr", "nPr", null, 12),
                functionKey("nCr", "nCr", null, 12), functionKey("neg", "(\u2212)", null, 12)}),
                q7.m_2.B0(new LabelSpec[]{functionKey(",", ",", null, 12), null, null, null, null})});
        // The last two keys insert angle-unit marker tokens whose ids differ from their labels.
        // spokenNames maps these same ids to the words degree and radian, so search finds them by
        // those words.
        List trigRow = q7.m_2.B0(new LabelSpec[]{functionKey("sin(", "sin", null, 12), functionKey("cos(", "cos", null, 12),
                functionKey("tan(", "tan", null, 12), functionKey("\u1d30", "\u00b0", null, 12), functionKey("\u02b3", "\u02b3", null, 12)});
        // The gradian key and the degree-minute-second key also show labels that differ from the
        // ids they insert. The search page repeats the DMS label for the matching token.
        List inverseTrigRow = q7.m_2.B0(new LabelSpec[]{functionKey("sin\u207b\u00b9(", "sin\u207b\u00b9", null, 12),
                functionKey("cos\u207b\u00b9(", "cos\u207b\u00b9", null, 12), functionKey("tan\u207b\u00b9(", "tan\u207b\u00b9", null, 12),
                functionKey("\u1d33", "\u1d4d", null, 12), functionKey("\u00b0'\"", "\u00b0 \u2032 \u2033", null, 12)});
        List hyperbolicRow = q7.m_2.B0(new LabelSpec[]{functionKey("sinh(", "sinh", null, 12), functionKey("cosh(", "cosh", null, 12),
                functionKey("tanh(", "tanh", null, 12), functionKey("Pol(", "Pol", null, 12), functionKey("Rec(", "Rec", null, 12)});
        LabelSpec[] inverseHyperbolic = new LabelSpec[5];
        inverseHyperbolic[0] = functionKey("sinh\u207b\u00b9(", "sinh\u207b\u00b9", null, 12);
        inverseHyperbolic[1] = functionKey("cosh\u207b\u00b9(", "cosh\u207b\u00b9", null, 12);
        inverseHyperbolic[2] = functionKey("tanh\u207b\u00b9(", "tanh\u207b\u00b9", null, 12);
        inverseHyperbolic[3] = functionKey("\u03c0", null, null, 14);
        Integer angleDescription = R.string.calc_cd_angle;
        EmptyState angleAction = EmptyState.INSTANCE;
        // EmptyState marks the angle key. For any key whose action is an EmptyState, showKey draws
        // the current angle unit's name instead of this empty label.
        inverseHyperbolic[4] = new LabelSpec("", angleAction, null, 0.0F, null, angleDescription, 28);
        // The fifth trig row is all nulls, so the page keeps five rows of five empty-or-filled
        // cells like the other pages.
        trigPages = q7.m_2.B0(new List[]{trigRow, inverseTrigRow, hyperbolicRow, q7.m_2.B0(inverseHyperbolic),
                q7.m_2.B0(new Void[]{null, null, null, null, null})});
        List calculusRow = q7.m_2.B0(new LabelSpec[]{templateKey(SpecialFunction.DERIV), templateKey(SpecialFunction.INTEG), templateKey(SpecialFunction.SUM), templateKey(SpecialFunction.PROD),
                functionKey("\u00f7R", "\u00f7R", null, 12)});
        List integerRow = q7.m_2.B0(new LabelSpec[]{functionKey("Simp", "\u21d2Simp", null, 12), functionKey("GCD(", "GCD", null, 12),
                functionKey("LCM(", "LCM", null, 12), functionKey("Int(", "Int", null, 12), functionKey("Intg(", "Intg", null, 12)});
        // Keys made by modeKey carry an OpenEvent. showKeypad draws an empty cell instead of them
        // when the keyboard is not full, so this ENG key and the whole mode row below disappear
        // there.
        List randomRow = q7.m_2.B0(new LabelSpec[]{functionKey("Rnd(", "Rnd", null, 12), functionKey("Ran#", "Ran#", null, 12),
                functionKey("RanInt#(", "RanInt#", null, 12), templateKey(SpecialFunction.RECUR), modeKey(KeyboardPage.ENG, "k M", R.string.calc_cd_eng)});
        LabelSpec[] modeRow = new LabelSpec[5];
        modeRow[0] = modeKey(KeyboardPage.CONST, "\u269b", R.string.calc_cd_const);
        modeRow[1] = modeKey(KeyboardPage.UNIT, "\ud83d\udccf", R.string.calc_cd_unit);
        // Both the "A x" and "f g" keys open the VARS page; only their labels and content
        // descriptions differ.
        KeyboardPage vars = KeyboardPage.VARS;
        modeRow[2] = modeKey(vars, "A x", R.string.calc_cd_vars);
        modeRow[3] = modeKey(vars, "f g", R.string.calc_cd_define);
        modeRow[4] = modeKey(KeyboardPage.REL, "= \u2260", R.string.calc_cd_rel);
        miscPages = q7.m_2.B0(new List[]{calculusRow, integerRow, randomRow, q7.m_2.B0(modeRow),
                q7.m_2.B0(new LabelSpec[]{functionKey("PreAns", null, null, 14), functionKey("x", null, null, 14), functionKey("y", null, null, 14),
                functionKey("z", null, null, 14), functionKey("%", null, null, 14)})});
        // The control row is drawn under every page. Its keys carry Command names rather than
        // token tags.
        LabelSpec[] controls = new LabelSpec[5];
        Command left = new Command("left");
        Integer leftDescription = R.string.calc_cd_left;
        controls[0] = new LabelSpec("\u25c0", left, null, 0.0F, null, leftDescription, 28);
        Command right = new Command("right");
        Integer rightDescription = R.string.calc_cd_right;
        controls[1] = new LabelSpec("\u25b6", right, null, 0.0F, null, rightDescription, 28);
        Command delete = new Command("del");
        Integer deleteDescription = R.string.calc_cd_delete;
        KeyKind danger = KeyKind.DANGER;
        controls[2] = new LabelSpec("\u232b", delete, danger, 0.0F, null, deleteDescription, 24);
        Command clear = new Command("ac");
        Integer clearDescription = R.string.calc_cd_clear;
        controls[3] = new LabelSpec("AC", clear, danger, 0.0F, null, clearDescription, 24);
        Command equals = new Command("eq");
        Integer equalsDescription = R.string.calc_cd_equals;
        KeyKind eq = KeyKind.EQ;
        // The equals key has weight 1.5, half again as much as each of the other four control
        // keys.
        controls[4] = new LabelSpec("=", equals, eq, 1.5F, null, equalsDescription, 16);
        controlKeys = q7.m_2.B0(controls);
        allPages = q7.m_2.B0(new List[]{basicPages, advancedPages, trigPages, miscPages});
        gap = 6;
        // Keys are token ids, not labels (for example "nCr", or the superscript-minus-one id),
        // matching the TokenDef.id values read in showSearchPage. Tokens without an entry here get
        // no spoken words in their search text.
        spokenNames = q7.y_2.o0(new p7.h_2("\u00f7R", "remainder mod division"), new p7.h_2("Pol(", "polar"),
                new p7.h_2("Rec(", "rectangular"), new p7.h_2("Simp", "simplify"),
                new p7.h_2("GCD(", "gcd greatest common divisor"), new p7.h_2("LCM(", "lcm least common multiple"),
                new p7.h_2("Ran#", "random"), new p7.h_2("RanInt#(", "random integer"),
                new p7.h_2("nPr", "permutation"), new p7.h_2("nCr", "combination binomial"),
                new p7.h_2("!", "factorial"), new p7.h_2("%", "percent"), new p7.h_2("Int(", "integer part"),
                new p7.h_2("Intg(", "floor greatest integer"), new p7.h_2("Rnd(", "round"),
                new p7.h_2("ln(", "natural logarithm"), new p7.h_2("log(", "logarithm base 10"),
                new p7.h_2("\u00b2", "square"), new p7.h_2("\u00b3", "cube"),
                new p7.h_2("\u207b\u00b9", "reciprocal inverse"), new p7.h_2("neg", "minus negative"),
                new p7.h_2("\u00b0'\"", "degrees minutes seconds sexagesimal"), new p7.h_2("\u1d30", "degree"),
                new p7.h_2("\u02b3", "radian"), new p7.h_2("\u1d33", "gradian gon"));
    }

    /**
     * Shows the physical constants grouped by category in a list filling the available size. onKey
     * and the accent colour are handed to ConstantListContent, which builds the list items.
     */
    public static final void showConstantList(b8.c_2 onKey, p0.p_2 composer, int changed) {
        composer.X(-659595710);
        // The onKey check contributes 4 when it reports a change and 2 otherwise. (dirty & 3) == 2
        // therefore means unchanged with bit 0 clear, and only then, with composer.C() also true,
        // is the body left out.
        int dirty = (composer.i(onKey) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(220060961);
            Object grouped = composer.L();
            p0.q0_2 empty = p0.l_2.a;
            // The grouping is built only when composer.L() hands back the sentinel p0.l_2.a. Any
            // other value returned there is used as the map directly, without regrouping.
            if (grouped == empty) {
                Iterable constants = PhysicalConstants.constants;
                // LinkedHashMap keeps categories in the order they first appear in
                // PhysicalConstants.constants, and each list keeps its constants in their original
                // order. For example, A(cat1), B(cat2), C(cat1) gives cat1=[A, C] and cat2=[B].
                LinkedHashMap map = new LinkedHashMap<>();
                for (Object constant : constants) {
                    String category = ((ConstDef) constant).category;
                    Object group = map.get(category);
                    if (group == null) {
                        group = new ArrayList<>();
                        map.put(category, group);
                    }
                    ((List) group).add(constant);
                }
                composer.f0(map);
                grouped = map;
            }
            Map byCategory = (Map) grouped;
            composer.q(false);
            long accent = ((i1.w_2) composer.l(AppTheme.LocalAppDefaults)).a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.V(220066076);
            // The list content block is rebuilt when onKey is reported changed ((dirty & 0xe) ==
            // 4), when the map differs, or when the accent differs. Otherwise the stored block is
            // used again.
            boolean invalid = (dirty & 0xe) == 4 | composer.i(byCategory) | composer.f(accent);
            Object content = composer.L();
            if (invalid || content == empty) {
                ListContentLambda listContent = new ListContentLambda(byCategory, onKey, accent, 0);
                composer.f0(listContent);
                content = listContent;
            }
            b8.c_2 contentBlock = (b8.c_2) content;
            composer.q(false);
            w2.a_2.a(fillMaxSize, null, null, false, null, null, null, false, contentBlock, composer, 6, 254);
        }
        p0.k1_2 scope = composer.u();
        if (scope != null) {
            // Registers a PageRestarter built from the original changed mask and onKey. Selector 2
            // here, with 1 in showUnitPage and 0 in showEngineeringPage, tells the three pages
            // apart within the same class.
            scope.d = new PageRestarter(changed, 2, onKey);
        }
    }

    /**
     * Shows the SI prefixes as chips tagged "eng:" plus the prefix symbol, followed by an info
     * text.
     */
    public static final void showEngineeringPage(b8.c_2 onKey, p0.p_2 composer, int changed) {
        composer.X(-516956953);
        int dirty = changed | (composer.i(onKey) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // Each value is the power of ten as text, with the minus sign character for negatives.
            // It appears only in the chip label, never in the tag.
            Map prefixes = q7.y_2.o0(new p7.h_2("m", "\u22123"), new p7.h_2("\u03bc", "\u22126"), new p7.h_2("n", "\u22129"),
                    new p7.h_2("p", "\u221212"), new p7.h_2("f", "\u221215"), new p7.h_2("k", "3"),
                    new p7.h_2("M", "6"), new p7.h_2("G", "9"), new p7.h_2("T", "12"), new p7.h_2("P", "15"),
                    new p7.h_2("E", "18"));
            b1.q_2 scrollModifier = e8.a_2.p0(androidx.compose.foundation.layout.c_2.c, e8.a_2.g0(composer));
            x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
            int keyHash = composer.P;
            p0.g1_2 locals = composer.n();
            b1.q_2 materialized = b1.a_2.c(scrollModifier, composer);
            z1.i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            p0.d_2.W(z1.j_2.f, columnPolicy, composer);
            p0.d_2.W(z1.j_2.e, locals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !c8.k_2.a(composer.L(), keyHash)) {
                o1.u_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.W(z1.j_2.d, materialized, composer);
            // Tags follow the map's insertion order, so chips appear as m, μ, n, p, f, k, M, G, T,
            // P, E.
            Iterable keys = (Iterable) prefixes.keySet();
            ArrayList tags = new ArrayList<>(q7.n_2.G0(keys, 10));
            Iterator iterator = keys.iterator();
            while (iterator.hasNext()) {
                tags.add("eng:" + (String) iterator.next());
            }
            Iterable entries = (Iterable) prefixes.entrySet();
            int capacity = q7.y_2.m0(q7.n_2.G0(entries, 10));
            int size = capacity < 16 ? 16 : capacity;
            Map labels = new LinkedHashMap<>(size);
            // Each label is the symbol, two spaces, "10^" and the exponent. Key "k" with value "3"
            // gives tag "eng:k" and label "k  10^3"; key "n" gives "n  10^−9".
            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                String tag = "eng:" + entry.getKey();
                Object key = entry.getKey();
                Object value = entry.getValue();
                labels.put(tag, key + "  10^" + value);
            }
            // Shifting by 6 moves onKey's bits from slot value 4 to 256, the onKey slot of
            // showChipGrid. defaults 0 keeps the labels map as passed.
            showChipGrid(tags, labels, onKey, composer, dirty << 6 & 0x380, 0);
            String info = q7.y_2.I0(R.string.calc_eng_info, composer);
            i2.k0 style = ((r6_2) composer.l(s6.a)).l;
            long color = ((m0.m0_2) composer.l(m0.o0_2.a)).s;
            o6_2.b(info, androidx.compose.foundation.layout.a_2.k(b1.n_2.a, 0.0F, 10, 0.0F, 0.0F, 13), color, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
            composer.q(true);
        }
        p0.k1_2 scope = composer.u();
        if (scope != null) {
            // Selector 0 marks the engineering page for PageRestarter.
            scope.d = new PageRestarter(changed, 0, onKey);
        }
    }

    /**
     * Draws the keypad column: the tab row, the selected page's rows (with a variable row first on
     * the reduced keyboard) and the control row, or a mode page in their place. keyGap is used as
     * the height of every key row and is passed to showKey as the key height; gap separates rows.
     * Set bits 0x40, 0x80, 0x100 and 0x200 in defaults resolve fullKeyboard to true, onLoad to
     * null, session to null and maxHeight to positive infinity.
     */
    public static final void showKeypad(CalculatorModel model, MenuListener sink, float keyGap, KeyboardPage mode, b8.c_2 onMode,
            b1.q_2 modifier, boolean fullKeyboard, b8.c_2 onLoad, InputSessionState session, float maxHeight,
            p0.p_2 composer, int changed, int defaults) {
        b1.h_2 top = b1.b_2.m;
        b1.i center = b1.b_2.h;
        b1.g_2 start = b1.b_2.p;
        p0.a1_2 page = model.tickCounter;
        composer.X(-2018126402);
        // Each argument owns a slot in the dirty mask, holding the higher value when changed and
        // the lower when unchanged: model 4/2, sink 32/16, keyGap 256/128, mode 2048/1024, onMode
        // 16384/8192. A slot is only checked when the caller's changed mask leaves it clear.
        int dirty = (composer.i(model) ? 4 : 2) | changed | (composer.g(sink) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(keyGap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(mode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onMode) ? 16384 : 8192;
        }
        // The modifier's slot receives the fixed value 0x30000 without any check.
        int dirty2 = 0x30000 | dirty;
        int tabsDefault = defaults & 0x40;
        // When fullKeyboard is defaulted, its slot receives the fixed 0x180000 without a check;
        // 0x1b0000 is that value combined with the modifier's 0x30000.
        if (tabsDefault != 0) {
            dirty2 = 0x1b0000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            dirty2 |= composer.h(fullKeyboard) ? 1048576 : 524288;
        }
        int loadDefault = defaults & 0x80;
        b8.c_2 onLoadValue;
        if (loadDefault != 0) {
            dirty2 |= 0xc00000;
            onLoadValue = onLoad;
        } else {
            onLoadValue = onLoad;
            if ((changed & 0xc00000) == 0) {
                dirty2 |= composer.i(onLoad) ? 8388608 : 4194304;
            }
        }
        int sessionDefault = defaults & 0x100;
        int dirty3;
        if (sessionDefault != 0) {
            dirty3 = dirty2 | 0x6000000;
        } else {
            dirty3 = dirty2 | (composer.i(session) ? 67108864 : 33554432);
        }
        int maxDefault = defaults & 0x200;
        int dirty4;
        if (maxDefault != 0) {
            dirty4 = dirty3 | 0x30000000;
        } else {
            dirty4 = dirty3 | (composer.d(maxHeight) ? 536870912 : 268435456);
        }
        InputSessionState sessionValue;
        b1.q_2 modifierValue;
        // 306783378 is 0x12492492, the mask 0x12492493 without bit 0. The test holds when every
        // slot carries its lower, unchanged value (2, 16, 128 and so on) and bit 0 is clear. Then,
        // if composer.C() is true, nothing is laid out and modifier and session are reported back
        // as passed.
        if ((dirty4 & 0x12492493) == 306783378 && composer.C()) {
            composer.P();
            modifierValue = modifier;
            sessionValue = session;
        } else {
            // Defaults are resolved only when the layout actually runs. The skipped branch keeps
            // the arguments exactly as they arrived.
            if (tabsDefault != 0) {
                fullKeyboard = true;
            }
            if (loadDefault != 0) {
                onLoadValue = null;
            }
            sessionValue = sessionDefault != 0 ? null : session;
            if (maxDefault != 0) {
                maxHeight = Float.POSITIVE_INFINITY;
            }
            long accent = ((i1.w_2) composer.l(AppTheme.LocalAppDefaults)).a;
            // tabHeight and tabHeight2 hold the same keyWidth(keyGap) value. For example, keyGap
            // 48 gives 0.9 × 48 = 43.2, which keyWidth then caps at 40.
            float tabHeight = keyWidth(keyGap);
            // Six rows on the full keyboard (five page rows plus controls). Seven otherwise,
            // because the reduced keyboard adds showVariableRow above the page rows.
            int rowCount = fullKeyboard ? 6 : 7;
            float tabHeight2 = keyWidth(keyGap);
            float spacing = gap;
            // Rows of keys plus the tab row, limited by the available height but never below two rows.
            u2.e_2 wanted = new u2.e_2((keyGap + spacing) * rowCount + (tabHeight2 + spacing) - spacing);
            // Worked example with keyGap 48, gap 6 and tab height 40. The full keyboard wants
            // (48+6)·6 + (40+6) − 6 = 364 and the reduced one 54·7 + 46 − 6 = 418; the minimum is
            // 3·6 + 2·48 + 40 = 154. maxHeight 300 yields 300, maxHeight 100 is raised to 154, and
            // the default infinite maxHeight leaves 364.
            u2.e_2 limit = new u2.e_2(maxHeight);
            if (wanted.compareTo(limit) > 0) {
                wanted = limit;
            }
            u2.e_2 minimum = new u2.e_2(3 * spacing + (2 * keyGap + tabHeight));
            float height = (wanted.compareTo(minimum) < 0 ? minimum : wanted).d;
            modifierValue = b1.n_2.a;
            b1.q_2 columnModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierValue, 1.0F),
                    height);
            x.t_2 columnPolicy = x.s_2.a(x.j_2.c, start, composer, 0);
            int columnHash = composer.P;
            p0.g1_2 columnLocals = composer.n();
            b1.q_2 columnMaterialized = b1.a_2.c(columnModifier, composer);
            z1.i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.W(setMeasurePolicy, columnPolicy, composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.W(setLocals, columnLocals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !c8.k_2.a(composer.L(), columnHash)) {
                o1.u_2.p(columnHash, composer, columnHash, setKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.W(setModifier, columnMaterialized, composer);
            composer.V(-228099836);
            String searchLabel = q7.y_2.I0(R.string.calc_cd_search, composer);
            composer.V(-1808474318);
            // The tab row, key rows and control row are drawn when mode is KEYS or the keyboard is
            // reduced. A reduced keyboard therefore never reaches showModePage, whatever value
            // mode holds.
            if (mode == KeyboardPage.KEYS || !fullKeyboard) {
                composer.q(false);
                b1.q_2 tabRowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierValue,
                        1.0F), tabHeight);
                x.a1_2 tabRowPolicy = x.z0_2.b(x.j_2.g(spacing), b1.b_2.n, composer, 54);
                int tabRowHash = composer.P;
                p0.g1_2 tabRowLocals = composer.n();
                b1.q_2 tabRowMaterialized = b1.a_2.c(tabRowModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                p0.d_2.W(setMeasurePolicy, tabRowPolicy, composer);
                p0.d_2.W(setLocals, tabRowLocals, composer);
                if (composer.O || !c8.k_2.a(composer.L(), tabRowHash)) {
                    o1.u_2.p(tabRowHash, composer, tabRowHash, setKeyHash);
                }
                p0.d_2.W(setModifier, tabRowMaterialized, composer);
                // Titles line up with allPages by index, so tapping tab i stores a PageTabAction
                // built from model and i.
                Iterable tabs = q7.m_2.B0(new String[]{"123", "f(x)", q7.y_2.I0(R.string.calc_page_trig, composer),
                        q7.y_2.I0(R.string.calc_page_more, composer)});
                composer.V(1445477434);
                Iterator tabIterator = tabs.iterator();
                int index = 0;
                androidx.compose.ui.graphics.Shape rectangle;
                p0.q0_2 empty;
                while (true) {
                    boolean hasNext = tabIterator.hasNext();
                    rectangle = i1.m0_2.a_3;
                    empty = p0.l_2.a;
                    if (!hasNext) {
                        break;
                    }
                    Object next = tabIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        q7.m_2.F0();
                        throw null;
                    }
                    String title = (String) next;
                    // A tab is selected when page.g() equals its index. The selected tab uses the
                    // accent background with text colour i1.w_2.c; the others use colors.r and
                    // colors.s.
                    boolean selected = page.g() == index;
                    b1.q_2 tabShape = n9.d_2.m0(androidx.compose.foundation.layout.c_2.g(x.b1_2.a(1.0F), tabHeight), d0.e_2.a(12));
                    composer.V(1445482817);
                    long tabColor;
                    if (selected) {
                        tabColor = accent;
                    } else {
                        tabColor = ((m0.m0_2) composer.l(m0.o0_2.a)).r;
                    }
                    composer.q(false);
                    b1.q_2 tabBackground = androidx.compose.foundation.a_2.b(tabShape, tabColor, rectangle);
                    composer.V(2105063637);
                    // A tab's action is rebuilt when model or the index differs from what the slot
                    // holds.
                    boolean tabChanged = composer.i(model) | composer.e(index);
                    Object tabAction = composer.L();
                    if (tabChanged || tabAction == empty) {
                        tabAction = new IndexCallback(model, index, 2);
                        composer.f0(tabAction);
                    }
                    b8.a_2 onTab = (b8.a_2) tabAction;
                    composer.q(false);
                    b1.q_2 tabClickable = androidx.compose.foundation.a_2.f(tabBackground, false, null, onTab, 7);
                    x1.f0_2 tabBoxPolicy = x.o_2.e(center, false);
                    int tabHash = composer.P;
                    p0.g1_2 tabLocals = composer.n();
                    b1.q_2 tabMaterialized = b1.a_2.c(tabClickable, composer);
                    z1.i tabConstructor = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(tabConstructor);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(z1.j_2.f, tabBoxPolicy, composer);
                    p0.d_2.W(z1.j_2.e, tabLocals, composer);
                    z1.h_2 tabSetKeyHash = z1.j_2.g;
                    if (composer.O || !c8.k_2.a(composer.L(), tabHash)) {
                        o1.u_2.p(tabHash, composer, tabHash, tabSetKeyHash);
                    }
                    p0.d_2.W(z1.j_2.d, tabMaterialized, composer);
                    composer.V(1419516518);
                    long textColor = selected ? i1.w_2.c : ((m0.m0_2) composer.l(m0.o0_2.a)).s;
                    composer.q(false);
                    o6_2.b(title, null, textColor, g6.ComposeUtils.packIntAsLong(14), null, n2.k_2.j, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                            199680, 3072, 122834);
                    composer.q(true);
                    index = nextIndex;
                }
                composer.q(false);
                composer.V(1445495743);
                // Only the full keyboard gets the 52-wide search button. Its click is wired to
                // BackCallback(0, onMode), while the mode page's back button uses BackCallback(1,
                // onMode).
                if (fullKeyboard) {
                    b1.q_2 searchBackground = androidx.compose.foundation.a_2.b(n9.d_2.m0(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.s(52),
                            tabHeight), d0.e_2.a(12)), ((m0.m0_2) composer.l(m0.o0_2.a)).r, rectangle);
                    composer.V(1445500574);
                    boolean modeChanged = (dirty4 & 0xe000) == 16384;
                    Object openSearch = composer.L();
                    if (modeChanged || openSearch == empty) {
                        openSearch = new BackCallback(0, onMode);
                        composer.f0(openSearch);
                    }
                    b8.a_2 onSearch = (b8.a_2) openSearch;
                    composer.q(false);
                    b1.q_2 searchClickable = androidx.compose.foundation.a_2.f(searchBackground, false, null, onSearch, 7);
                    composer.V(1445502309);
                    boolean labelChanged = composer.g(searchLabel);
                    Object describe = composer.L();
                    if (labelChanged || describe == empty) {
                        describe = new ContentDescriber(searchLabel, 8);
                        composer.f0(describe);
                    }
                    b8.c_2 describeBlock = (b8.c_2) describe;
                    composer.q(false);
                    b1.q_2 searchDescribed = g2.m_2.a(searchClickable, false, describeBlock);
                    x1.f0_2 searchBoxPolicy = x.o_2.e(center, false);
                    int searchHash = composer.P;
                    p0.g1_2 searchLocals = composer.n();
                    b1.q_2 searchMaterialized = b1.a_2.c(searchDescribed, composer);
                    z1.i searchConstructor = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(searchConstructor);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(z1.j_2.f, searchBoxPolicy, composer);
                    p0.d_2.W(z1.j_2.e, searchLocals, composer);
                    z1.h_2 searchSetKeyHash = z1.j_2.g;
                    if (composer.O || !c8.k_2.a(composer.L(), searchHash)) {
                        o1.u_2.p(searchHash, composer, searchHash, searchSetKeyHash);
                    }
                    p0.d_2.W(z1.j_2.d, searchMaterialized, composer);
                    o6_2.b("\ud83d\udd0d", null, 0L, g6.ComposeUtils.packIntAsLong(16), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3078, 0, 131062);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
                x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifierValue, spacing), composer);
                composer.V(-1808427293);
                // The press callback is rebuilt when onMode (slot 0xe000) or sink (slot 0x70) is
                // reported changed, or model differs. Otherwise the stored KeypadCallback stays,
                // which also lets each KeyPressAction built from it stay.
                boolean callbackChanged = (dirty4 & 0xe000) == 16384 | (dirty4 & 0x70) == 32 | composer.i(model);
                Object keyCallback = composer.L();
                if (callbackChanged || keyCallback == empty) {
                    keyCallback = new ScreenEffects(sink, onMode, model, 0);
                    composer.f0(keyCallback);
                }
                b8.c_2 onPress = (b8.c_2) keyCallback;
                composer.q(false);
                // The page index from model.page is passed through g6.a_2.I together with 0 and
                // q7.m_2.A0(pages) before it selects one of the four row lists in allPages.
                int pageIndex = page.g();
                List pages = allPages;
                Iterable rows = (List) pages.get(g6.ComposeUtils.clampInt(pageIndex, 0, q7.m_2.A0(pages)));
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // The key area gets weight 1 within the column, so the tab row and control row
                // keep their fixed heights and the key rows take the rest.
                b1.q_2 keysModifier = e8.a_2.p0(androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(1.0F, true),
                        1.0F), e8.a_2.g0(composer));
                x.t_2 keysPolicy = x.s_2.a(x.j_2.g(spacing), start, composer, 6);
                int keysHash = composer.P;
                p0.g1_2 keysLocals = composer.n();
                b1.q_2 keysMaterialized = b1.a_2.c(keysModifier, composer);
                z1.i keysConstructor = z1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(keysConstructor);
                } else {
                    composer.i0();
                }
                p0.d_2.W(z1.j_2.f, keysPolicy, composer);
                p0.d_2.W(z1.j_2.e, keysLocals, composer);
                z1.h_2 keysSetKeyHash = z1.j_2.g;
                if (composer.O || !c8.k_2.a(composer.L(), keysHash)) {
                    o1.u_2.p(keysHash, composer, keysHash, keysSetKeyHash);
                }
                p0.d_2.W(z1.j_2.d, keysMaterialized, composer);
                composer.V(1445534593);
                // dirty4 >> 3 & 0x7e moves sink's bits from 32 to 4 and keyGap's from 256 to 32,
                // the slots showVariableRow reads.
                if (!fullKeyboard) {
                    showVariableRow(sink, keyGap, composer, dirty4 >> 3 & 0x7e);
                }
                composer.q(false);
                composer.V(1445536509);
                Iterator rowIterator = rows.iterator();
                while (rowIterator.hasNext()) {
                    Iterable row = (List) rowIterator.next();
                    b1.q_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierValue,
                            1.0F), keyGap);
                    x.a1_2 rowPolicy = x.z0_2.b(x.j_2.g(spacing), top, composer, 6);
                    int rowHash = composer.P;
                    p0.g1_2 rowLocals = composer.n();
                    b1.q_2 rowMaterialized = b1.a_2.c(rowModifier, composer);
                    z1.i rowConstructor = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(rowConstructor);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(z1.j_2.f, rowPolicy, composer);
                    p0.d_2.W(z1.j_2.e, rowLocals, composer);
                    z1.h_2 rowSetKeyHash = z1.j_2.g;
                    if (composer.O || !c8.k_2.a(composer.L(), rowHash)) {
                        o1.u_2.p(rowHash, composer, rowHash, rowSetKeyHash);
                    }
                    p0.d_2.W(z1.j_2.d, rowMaterialized, composer);
                    composer.V(1419568835);
                    for (LabelSpec key : (Iterable<LabelSpec>) row) {
                        // Mode-opening keys are hidden on the reduced keyboard.
                        if (key != null && (fullKeyboard || !(key.origin instanceof OpenEvent))) {
                            composer.V(1667827484);
                            b1.q_2 weight = x.b1_2.a(key.scale);
                            AngleUnit angleUnit = model.currentSettings().angle;
                            // Every key, controls included, receives enabled = !model.isBusy(), so
                            // all keys switch together with the model's busy state.
                            boolean enabled = !model.isBusy();
                            composer.V(1667829995);
                            // KeyPressAction pairs onPress with this key and is rebuilt only when
                            // either differs from the stored one. The control row builds the same
                            // class with selector 1 instead of 0.
                            boolean pressChanged = composer.g(onPress) | composer.g(key);
                            Object pressAction = composer.L();
                            if (pressChanged || pressAction == empty) {
                                pressAction = new KeyPressAction(onPress, key, 0);
                                composer.f0(pressAction);
                            }
                            b8.a_2 onClick = (b8.a_2) pressAction;
                            composer.q(false);
                            // dirty4 >> 3 & 0x70 moves keyGap's bits (256 or 128) to 32 or 16, the
                            // height slot of showKey. All other showKey slots stay clear, so
                            // showKey checks those arguments itself.
                            showKey(key, keyGap, weight, angleUnit, enabled, onClick, composer, dirty4 >> 3 & 0x70);
                            composer.q(false);
                        } else {
                            composer.V(1667825596);
                            // Empty and hidden cells still take weight 1, so the remaining keys
                            // keep their column positions.
                            x.b_2.b(x.b1_2.a(1.0F), composer);
                            composer.q(false);
                        }
                    }
                    composer.q(false);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
                x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifierValue, spacing), composer);
                b1.q_2 controlModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierValue,
                        1.0F), keyGap);
                x.a1_2 controlPolicy = x.z0_2.b(x.j_2.g(spacing), top, composer, 6);
                int controlHash = composer.P;
                p0.g1_2 controlLocals = composer.n();
                b1.q_2 controlMaterialized = b1.a_2.c(controlModifier, composer);
                z1.i controlConstructor = z1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(controlConstructor);
                } else {
                    composer.i0();
                }
                p0.d_2.W(z1.j_2.f, controlPolicy, composer);
                p0.d_2.W(z1.j_2.e, controlLocals, composer);
                z1.h_2 controlSetKeyHash = z1.j_2.g;
                if (composer.O || !c8.k_2.a(composer.L(), controlHash)) {
                    o1.u_2.p(controlHash, composer, controlHash, controlSetKeyHash);
                }
                p0.d_2.W(z1.j_2.d, controlMaterialized, composer);
                composer.V(1445555760);
                // controlKeys holds no nulls and no OpenEvent keys, so this loop needs no spacer
                // branch and draws all five keys in both keyboard sizes.
                for (LabelSpec key : (List<LabelSpec>) controlKeys) {
                    b1.q_2 weight = x.b1_2.a(key.scale);
                    AngleUnit angleUnit = model.currentSettings().angle;
                    boolean enabled = !model.isBusy();
                    composer.V(2105136589);
                    boolean pressChanged = composer.g(onPress) | composer.g(key);
                    Object pressAction = composer.L();
                    if (pressChanged || pressAction == empty) {
                        pressAction = new KeyPressAction(onPress, key, 1);
                        composer.f0(pressAction);
                    }
                    b8.a_2 onClick = (b8.a_2) pressAction;
                    composer.q(false);
                    showKey(key, keyGap, weight, angleUnit, enabled, onClick, composer, dirty4 >> 3 & 0x70);
                }
                e0.r0_2.v(composer, false, true, false);
            } else {
                // Bits are remapped to showModePage's slot order. model and sink stay in 0x7e;
                // mode moves 2048 >> 3 = 256 and onMode 16384 >> 3 = 2048; onLoad moves 8388608 >>
                // 9 = 16384 and session 67108864 >> 9 = 131072.
                int shifted3 = dirty4 >> 3;
                int shifted9 = dirty4 >> 9;
                showModePage(model, sink, mode, onMode, onLoadValue, sessionValue, composer,
                        dirty4 & 0x7e | shifted3 & 0x380 | shifted3 & 0x1c00 | shifted9 & 0xe000 | shifted9 & 0x70000);
                composer.q(false);
                composer.q(false);
            }
            composer.q(true);
        }
        p0.k1_2 scope = composer.u();
        if (scope != null) {
            // KeypadLambda receives the resolved fullKeyboard, onLoad, session and maxHeight
            // together with the original changed and defaults masks.
            scope.d = new LayoutInvoker(model, sink, keyGap, mode, onMode, modifierValue, fullKeyboard, onLoadValue, sessionValue,
                    maxHeight, changed, defaults);
        }
    }

    /**
     * Draws one key: a rounded box filled with its kind's colours, scaled by a target of 0.92
     * while the pressed flag holds and 1.0 otherwise. Inside it shows a template preview, the
     * angle unit name or the text label. height sets the box height and feeds fontSize. Clicks go
     * through JsonActionTask(2, haptics, onPress), and enabled is handed to the clickable
     * modifier.
     */
    public static final void showKey(LabelSpec key, float height, b1.q_2 modifier, AngleUnit angleUnit, boolean enabled,
            b8.a_2 onPress, p0.p_2 composer, int changed) {
        String label = key.title;
        composer.X(1651112726);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(height) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(angleUnit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onPress) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the mask 0x12493 without bit 0. The body is left out only when key,
        // height, modifier, angleUnit, enabled and onPress all carry their unchanged value and
        // composer.C() holds.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.P();
        } else {
            long accent = ((i1.w_2) composer.l(AppTheme.LocalAppDefaults)).a;
            m0.m0_2 colors = (m0.m0_2) composer.l(m0.o0_2.a);
            KeyKind kind = key.style;
            int ordinal = kind.ordinal();
            // Background and content colour per key kind.
            p7.h_2 palette;
            // Five kind ordinals map to five background/content pairs: 0 is colors.p on colors.q;
            // 1 is accent derived with 0.16 on accent; 2 is colors.r on colors.q; 3 is accent with
            // i1.w_2.c; 4 is AppColors.danger derived with 0.16 on danger. Any other ordinal
            // throws a6.b_2.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new a6.b_2();
                            }
                            long danger = AppColors.error;
                            long dangerBackground = i1.w_2.b(0.16F, danger);
                            i1.w_2 background = new i1.w_2(dangerBackground);
                            i1.w_2 content = new i1.w_2(danger);
                            palette = new p7.h_2(background, content);
                        } else {
                            i1.w_2 background = new i1.w_2(accent);
                            long white = i1.w_2.c;
                            i1.w_2 content = new i1.w_2(white);
                            palette = new p7.h_2(background, content);
                        }
                    } else {
                        long surface = colors.r;
                        i1.w_2 background = new i1.w_2(surface);
                        long onSurface = colors.q;
                        i1.w_2 content = new i1.w_2(onSurface);
                        palette = new p7.h_2(background, content);
                    }
                } else {
                    long tint = i1.w_2.b(0.16F, accent);
                    i1.w_2 background = new i1.w_2(tint);
                    i1.w_2 content = new i1.w_2(accent);
                    palette = new p7.h_2(background, content);
                }
            } else {
                long surface = colors.p;
                i1.w_2 background = new i1.w_2(surface);
                long onSurface = colors.q;
                i1.w_2 content = new i1.w_2(onSurface);
                palette = new p7.h_2(background, content);
            }
            long backgroundColor = ((i1.w_2) palette.d).a;
            long contentColor = ((i1.w_2) palette.e).a;
            composer.V(-936577358);
            Object source = composer.L();
            p0.q0_2 empty = p0.l_2.a;
            // The interaction source, the pressed flag (starting false) and the w.g_2 object built
            // from both are created only when their slots hold the sentinel. Later passes for the
            // same key take the stored objects instead.
            if (source == empty) {
                source = new w.l_2();
                composer.f0(source);
            }
            w.l_2 interactionSource = (w.l_2) source;
            composer.q(false);
            Object pressedState = composer.L();
            if (pressedState == empty) {
                pressedState = p0.d_2.O(Boolean.FALSE, p0.q0_2.i);
                composer.f0(pressedState);
            }
            p0.w0_2 pressed = (p0.w0_2) pressedState;
            Object collector = composer.L();
            if (collector == empty) {
                collector = new w.g_2(interactionSource, pressed, null, 1);
                composer.f0(collector);
            }
            p0.d_2.f((b8.e_2) collector, interactionSource, composer);
            // The scale state is handed to IndexCallback(scale, 1), which becomes the block for
            // the key's graphics layer; it is rebuilt when the state object differs.
            p0.h2_2 scale = r.d_2.a(((Boolean) pressed.getValue()).booleanValue() ? 0.92F : 1.0F, null, "key", composer, 3072, 22);
            p1.a_2 haptics = (p1.a_2) composer.l(a2.a2_2.j);
            Number description = key.maxLines;
            composer.V(-936569915);
            String descriptionText;
            // description is a string resource id. Keys without one add only the empty companion
            // modifier, so no content description is set.
            if (description == null) {
                descriptionText = null;
            } else {
                descriptionText = q7.y_2.I0(description.intValue(), composer);
            }
            composer.q(false);
            d0.d_2 shape = d0.e_2.a(16);
            float fontScale = ((u2.b_2) composer.l(a2.a2_2.f)).o();
            // The font scale is floored at 1, so fontSize never divides by less than 1. A system
            // scale of 0.85 therefore yields the same sizes as 1.0.
            if (fontScale < 1.0F) {
                fontScale = 1.0F;
            }
            b1.q_2 sized = androidx.compose.foundation.layout.c_2.g(modifier, height);
            composer.V(-936552339);
            boolean scaleChanged = composer.g(scale);
            Object layer = composer.L();
            if (scaleChanged || layer == empty) {
                layer = new GraphicsLayerUpdater(scale, 1);
                composer.f0(layer);
            }
            b8.c_2 layerBlock = (b8.c_2) layer;
            composer.q(false);
            b1.q_2 scaled = androidx.compose.ui.graphics.a_2.a(sized, layerBlock);
            KeyKind num = KeyKind.NUM;
            float borderWidth;
            // Only NUM keys pass border width 2; every other kind passes 0.
            if (kind == num) {
                borderWidth = 2;
            } else {
                borderWidth = 0;
            }
            b1.q_2 filled = androidx.compose.foundation.a_2.b(n9.d_2.m0(r1.c_2.k0(scaled, borderWidth, shape), shape), backgroundColor, i1.m0_2.a_3);
            composer.V(-936545276);
            // The click handler is rebuilt when haptics differs or onPress is reported changed
            // ((dirty & 0x70000) == 131072).
            boolean clickChanged = composer.i(haptics) | (dirty & 0x70000) == 131072;
            Object click = composer.L();
            if (clickChanged || click == empty) {
                click = new JsonActionTask(2, haptics, onPress);
                composer.f0(click);
            }
            b8.a_2 onClick = (b8.a_2) click;
            composer.q(false);
            b1.q_2 clickable = androidx.compose.foundation.a_2.e(filled, interactionSource, null, enabled, null, onClick, 24);
            composer.V(-936540841);
            b1.n_2 companion = b1.n_2.a;
            b1.q_2 semantics;
            if (descriptionText != null) {
                composer.V(-936539770);
                boolean textChanged = composer.g(descriptionText);
                Object describe = composer.L();
                if (textChanged || describe == empty) {
                    describe = new ContentDescriber(descriptionText, 9);
                    composer.f0(describe);
                }
                b8.c_2 describeBlock = (b8.c_2) describe;
                composer.q(false);
                semantics = g2.m_2.a(companion, false, describeBlock);
            } else {
                semantics = companion;
            }
            composer.q(false);
            b1.q_2 boxModifier = clickable.d(semantics);
            x1.f0_2 boxPolicy = x.o_2.e(b1.b_2.h, false);
            int keyHash = composer.P;
            p0.g1_2 locals = composer.n();
            b1.q_2 materialized = b1.a_2.c(boxModifier, composer);
            z1.i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            p0.d_2.W(z1.j_2.f, boxPolicy, composer);
            p0.d_2.W(z1.j_2.e, locals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !c8.k_2.a(composer.L(), keyHash)) {
                o1.u_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.W(z1.j_2.d, materialized, composer);
            SpecialFunction template = key.unit;
            float textSize = 14.0F;
            // Template keys, which templateKey gives a SpecialFunction, draw that template at base
            // size 14 instead of their empty label.
            if (template != null) {
                composer.V(1438562298);
                MathViewKt.MathView(MathViewKt.templateOf(template), companion, null, fontSize(height, fontScale, 14.0F), contentColor, accent, null, false, null, false, "", composer,
                        805306416, 6, 452);
                composer.q(false);
            } else if (key.origin instanceof EmptyState) {
                composer.V(1438568990);
                o6_2.b(angleUnit.name(), null, contentColor, fontSize(height, fontScale, 14.0F), null, n2.k_2.j, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 196608, 0, 131026);
                composer.q(false);
            } else {
                composer.V(1646077983);
                // Short labels get larger base sizes before fontSize scales them: "AC" (2 chars)
                // uses 22, "Pol" or "neg" 17, and "sinh⁻¹" (6 chars) stays at 14.
                if (label.length() <= 2) {
                    textSize = 22.0F;
                } else if (label.length() <= 4) {
                    textSize = 17.0F;
                }
                // NUM and EQ keys use text weight n2.k_2.j; every other kind uses n2.k_2.i.
                o6_2.b(label, null, contentColor, fontSize(height, fontScale, textSize), null, kind != num && kind != KeyKind.EQ ? n2.k_2.i : n2.k_2.j, null, 0L,
                        new t2.i(3), 0L, 1, false, 1, 0, null, composer, 0, 3120, 120274);
                composer.q(false);
            }
            composer.q(true);
        }
        p0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ShapeInvoker(key, height, modifier, angleUnit, enabled, onPress, changed);
        }
    }

    /** Scales the base text size with the key height and font scale, never below 9 sp. */
    public static final long fontSize(float height, float fontScale, float baseSize) {
        // The base size shrinks in proportion below a height of 44. Height 44 with base 22 gives
        // 22, height 30 with base 22 gives 15, and height 22 with base 14 gives 7, which is raised
        // to 9. Dividing by fontScale offsets larger system fonts: base 22 at height 44 with scale
        // 1.3 gives about 16.9.
        float size = Math.min(baseSize, height * baseSize / 44.0F) / fontScale;
        return g6.ComposeUtils.packFloatPair(size < 9.0F ? 9.0F : size, 4294967296L);
    }

    /**
     * Draws a full-width row 38 high with a square 38 back button showing an arrow, a 10-wide gap
     * and the title. The button's click runs onBack, and the button carries the calc_cd_back
     * content description.
     */
    public static final void showPageHeader(String title, b8.a_2 onBack, p0.p_2 composer, int changed) {
        composer.X(915947418);
        // (dirty & 0x13) == 18 means title (2) and onBack (16) are both unchanged and bit 0 is
        // clear.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.i(onBack) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            String backLabel = q7.y_2.I0(R.string.calc_cd_back, composer);
            b1.n_2 companion = b1.n_2.a;
            b1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float size = 38;
            b1.q_2 rowModifier = androidx.compose.foundation.layout.c_2.g(fullWidth, size);
            b1.h_2 centerVertically = b1.b_2.n;
            x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            p0.g1_2 rowLocals = composer.n();
            b1.q_2 rowMaterialized = b1.a_2.c(rowModifier, composer);
            z1.i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.W(setMeasurePolicy, rowPolicy, composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.W(setLocals, rowLocals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !c8.k_2.a(composer.L(), rowHash)) {
                o1.u_2.p(rowHash, composer, rowHash, setKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.W(setModifier, rowMaterialized, composer);
            b1.q_2 buttonModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(n9.d_2.m0(androidx.compose.foundation.layout.c_2.o(companion,
                    size), d0.e_2.a(12)), ((m0.m0_2) composer.l(m0.o0_2.a)).r, i1.m0_2.a_3), false, null, onBack, 7);
            composer.V(-1799410081);
            boolean labelChanged = composer.g(backLabel);
            Object describe = composer.L();
            if (labelChanged || describe == p0.l_2.a) {
                describe = new ContentDescriber(backLabel, 7);
                composer.f0(describe);
            }
            b8.c_2 describeBlock = (b8.c_2) describe;
            composer.q(false);
            b1.q_2 described = g2.m_2.a(buttonModifier, false, describeBlock);
            x1.f0_2 boxPolicy = x.o_2.e(b1.b_2.h, false);
            int boxHash = composer.P;
            p0.g1_2 boxLocals = composer.n();
            b1.q_2 boxMaterialized = b1.a_2.c(described, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            p0.d_2.W(setMeasurePolicy, boxPolicy, composer);
            p0.d_2.W(setLocals, boxLocals, composer);
            if (composer.O || !c8.k_2.a(composer.L(), boxHash)) {
                o1.u_2.p(boxHash, composer, boxHash, setKeyHash);
            }
            p0.d_2.W(setModifier, boxMaterialized, composer);
            o6_2.b("\u2190", null, 0L, g6.ComposeUtils.packIntAsLong(18), null, n2.k_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199686, 0, 131030);
            composer.q(true);
            x.b_2.b(androidx.compose.foundation.layout.c_2.s(10), composer);
            o6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, ((r6_2) composer.l(s6.a)).h, composer, dirty & 0xe,
                    3072, 57342);
            composer.q(true);
        }
        p0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MenuActionLambda(title, changed, 1, onBack);
        }
    }

    /**
     * Replaces the keypad with a titled page chosen by mode's ordinal: 1 search, 2 constants, 3
     * units, 4 variables, 5 relations, and any other ordinal engineering. The header's back button
     * and the pages share one BackCallback(1, onMode). Every page except search receives
     * ModeKeyHandler(0, sink, onBack) as its onKey.
     */
    public static final void showModePage(CalculatorModel model, MenuListener sink, KeyboardPage mode, b8.c_2 onMode, b8.c_2 onLoad,
            InputSessionState session, p0.p_2 composer, int changed) {
        composer.X(138118971);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in changed decides which composer check is applied to sink; either result
            // lands in the 32/16 slot.
            dirty |= ((changed & 0x40) == 0 ? composer.g(sink) : composer.i(sink)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(mode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onMode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onLoad) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(session) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.P();
        } else {
            composer.V(1153624084);
            boolean onModeChanged = (dirty & 0x1c00) == 2048;
            Object back = composer.L();
            p0.q0_2 empty = p0.l_2.a;
            if (onModeChanged || back == empty) {
                back = new BackCallback(1, onMode);
                composer.f0(back);
            }
            b8.a_2 onBack = (b8.a_2) back;
            composer.q(false);
            composer.V(1153625946);
            // The handler is rebuilt when sink is reported changed (or, with bit 0x40, when
            // composer.i(sink) holds) or when onBack differs.
            boolean handlerChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.i(sink)) | composer.g(onBack);
            Object handler = composer.L();
            if (handlerChanged || handler == empty) {
                handler = new ExpressionBuilder(0, sink, onBack);
                composer.f0(handler);
            }
            b8.c_2 onKey = (b8.c_2) handler;
            composer.q(false);
            int ordinal = mode.ordinal();
            // Ordinal 4 uses the save-to title when a session is present and the variables title
            // otherwise. The title order here matches the page order of the branches below.
            showPageHeader(q7.y_2.I0(ordinal != 1
                    ? ordinal != 2
                    ? ordinal != 3
                    ? ordinal != 4 ? ordinal != 5 ? R.string.calc_eng_title : R.string.calc_rel_title
                    : session != null ? R.string.calc_save_to_title : R.string.calc_vars_title : R.string.calc_unit_title
                    : R.string.calc_const_title : R.string.calc_search_title, composer), onBack, composer, 0);
            x.b_2.b(androidx.compose.foundation.layout.c_2.g(b1.n_2.a, 6), composer);
            int pageOrdinal = mode.ordinal();
            if (pageOrdinal != 1) {
                if (pageOrdinal != 2) {
                    if (pageOrdinal != 3) {
                        if (pageOrdinal != 4) {
                            if (pageOrdinal != 5) {
                                composer.V(1153651051);
                                showEngineeringPage(onKey, composer, 0);
                                composer.q(false);
                            } else {
                                composer.V(1153649810);
                                showRelationPage(model, onKey, composer, dirty & 0xe);
                                composer.q(false);
                            }
                        } else {
                            composer.V(1153647501);
                            // Bits are remapped for showVariablesPage. model's 0xe stays; session
                            // moves from 131072 to 32 (>> 12) and onLoad from 16384 to 2048 (>>
                            // 3). onKey and onBack are built here and get no bits.
                            showVariablesPage(model, session, onKey, onLoad, onBack, composer, dirty >> 3 & 0x1c00 | (dirty & 0xe | dirty >> 12 & 0x70));
                            composer.q(false);
                        }
                    } else {
                        composer.V(1153646156);
                        showUnitPage(onKey, composer, 0);
                        composer.q(false);
                    }
                } else {
                    composer.V(1153644813);
                    showConstantList(onKey, composer, 0);
                    composer.q(false);
                }
            } else {
                composer.V(1153643065);
                composer.V(1153643654);
                boolean backChanged = composer.g(onBack);
                Object done = composer.L();
                if (backChanged || done == empty) {
                    // The search page receives SearchDoneAction(onBack, 0) instead of the
                    // ModeKeyHandler. sink's bits move from 32 to 4 via >> 3.
                    done = new SearchDoneAction(onBack, 0);
                    composer.f0(done);
                }
                b8.a_2 onDone = (b8.a_2) done;
                composer.q(false);
                showSearchPage(sink, onDone, composer, dirty >> 3 & 0xe);
                composer.q(false);
            }
        }
        p0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DualContentInvoker(model, sink, mode, onMode, onLoad, session, changed, 0);
        }
    }

    /**
     * Shows six relation chips tagged "rel:" plus the symbol, an info text, and a warning line
     * when model.settings().relationsEnabled is false.
     */
    public static final void showRelationPage(CalculatorModel model, b8.c_2 onKey, p0.p_2 composer, int changed) {
        composer.X(1170859012);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(model) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onKey) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            b1.q_2 scrollModifier = e8.a_2.p0(androidx.compose.foundation.layout.c_2.c, e8.a_2.g0(composer));
            x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
            int keyHash = composer.P;
            p0.g1_2 locals = composer.n();
            b1.q_2 materialized = b1.a_2.c(scrollModifier, composer);
            z1.i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            p0.d_2.W(z1.j_2.f, columnPolicy, composer);
            p0.d_2.W(z1.j_2.e, locals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !c8.k_2.a(composer.L(), keyHash)) {
                o1.u_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.W(z1.j_2.d, materialized, composer);
            // labels is passed as null with defaults bit 2, so showChipGrid swaps it for q7.u_2.d.
            // onKey's bits move from 32 to 256, and 6 fills the tags slot so showChipGrid takes it
            // as given without checking tags.
            showChipGrid(q7.m_2.B0(new String[]{"rel:=", "rel:\u2260", "rel:<", "rel:>", "rel:\u2264", "rel:\u2265"}), null, onKey,
                    composer, dirty << 3 & 0x380 | 6, 2);
            String info = q7.y_2.I0(R.string.calc_rel_info, composer);
            p0.i2_2 localTypography = s6.a;
            i2.k0 style = ((r6_2) composer.l(localTypography)).l;
            long color = ((m0.m0_2) composer.l(m0.o0_2.a)).s;
            b1.n_2 companion = b1.n_2.a;
            o6_2.b(info, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 10, 0.0F, 0.0F, 13), color, 0L, null, null, null,
                    0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
            composer.V(1951115961);
            // The warning is only added below the info text; the chips above are drawn whether or
            // not relations are enabled.
            if (!model.currentSettings().verify) {
                String off = q7.y_2.I0(R.string.calc_rel_off, composer);
                i2.k0 offStyle = ((r6_2) composer.l(localTypography)).l;
                long warning = AppColors.warning;
                n2.k_2 medium = n2.k_2.i;
                o6_2.b(off, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 6, 0.0F, 0.0F, 13), warning, 0L, null, medium,
                        null, 0L, null, 0L, 0, false, 0, 0, offStyle, composer, 197040, 0, 65496);
            }
            composer.q(false);
            composer.q(true);
        }
        p0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RelationPageRestarter(model, onKey, changed);
        }
    }

    /**
     * Shows a text field and a filtered list over an index of templates and registry tokens, built
     * once per slot. Each entry carries a lowercase search text, a display label, a category
     * string id and optional detail text. The current query decides which entries reach
     * SearchListContent along with sink, onDone and the accent.
     */
    public static final void showSearchPage(MenuListener sink, b8.a_2 onDone, p0.p_2 composer, int changed) {
        composer.X(-90291492);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.g(sink) : composer.i(sink)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int minCapacity = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDone) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(569966455);
            Object entriesValue = composer.L();
            p0.q0_2 empty = p0.l_2.a;
            if (entriesValue == empty) {
                // Searchable entries: every template, then every non-digit token.
                ArrayList entries = new ArrayList<>();
                entriesValue = entries;
                // Template entries have an empty label and only the lowercase enum name as
                // searchText (for example "sqrt"). Their localized name is matched separately
                // through nameRes when filtering.
                for (SpecialFunction function : SpecialFunction.values()) {
                    String name = function.name().toLowerCase(Locale.ROOT);
                    PanelEvent event = new PanelEvent(function);
                    int nameRes;
                    // The switch goes by ordinal, so it depends on SpecialFunction keeping exactly
                    // these fifteen constants in this order. Any further constant throws a6.b_2
                    // the first time the index is built.
                    switch (function.ordinal()) {
                        case 0:
                            nameRes = R.string.calc_tpl_frac;
                            break;
                        case 1:
                            nameRes = R.string.calc_tpl_mixed;
                            break;
                        case 2:
                            nameRes = R.string.calc_tpl_sqrt;
                            break;
                        case 3:
                            nameRes = R.string.calc_tpl_root;
                            break;
                        case 4:
                            nameRes = R.string.calc_tpl_pow;
                            break;
                        case 5:
                            nameRes = R.string.calc_tpl_pow10;
                            break;
                        case 6:
                            nameRes = R.string.calc_tpl_exp;
                            break;
                        case 7:
                            nameRes = R.string.calc_tpl_tenpow;
                            break;
                        case 8:
                            nameRes = R.string.calc_tpl_logb;
                            break;
                        case 9:
                            nameRes = R.string.calc_tpl_abs;
                            break;
                        case 10:
                            nameRes = R.string.calc_tpl_deriv;
                            break;
                        case 11:
                            nameRes = R.string.calc_tpl_integ;
                            break;
                        case 12:
                            nameRes = R.string.calc_tpl_sum;
                            break;
                        case 13:
                            nameRes = R.string.calc_tpl_prod;
                            break;
                        case 14:
                            nameRes = R.string.calc_tpl_recur;
                            break;
                        default:
                            throw new a6.b_2();
                    }
                    Integer nameId = nameRes;
                    entries.add(new SearchEntry("", name, event, R.string.calc_cat_template, nameId, null, null, function, 96));
                }
                Iterable constants = PhysicalConstants.constants;
                int constantCapacity = q7.y_2.m0(q7.n_2.G0(constants, 10));
                int constantSize = constantCapacity < 16 ? 16 : constantCapacity;
                // Constants and units are keyed with the "const:" and "unit:" prefixes, while the
                // lookups below use the raw token id. Only tokens whose id already carries that
                // prefix get a value text or a unit category.
                LinkedHashMap constantsById = new LinkedHashMap<>(constantSize);
                for (Object constant : constants) {
                    constantsById.put("const:".concat(((ConstDef) constant).key), constant);
                }
                ArrayList units = UnitTable.units;
                int unitCapacity = q7.y_2.m0(q7.n_2.G0(units, 10));
                int unitSize = unitCapacity >= 16 ? unitCapacity : minCapacity;
                LinkedHashMap unitsById = new LinkedHashMap<>(unitSize);
                int unitCount = units.size();
                int unitIndex = 0;
                while (unitIndex < unitCount) {
                    Object unit = units.get(unitIndex);
                    unitIndex++;
                    unitsById.put("unit:" + ((UnitDef) unit).key, unit);
                }
                ArrayList tokens = TokenRegistry.buildTokenList();
                int tokenCount = tokens.size();
                int tokenIndex = 0;
                while (tokenIndex < tokenCount) {
                    Object item = tokens.get(tokenIndex);
                    tokenIndex++;
                    TokenDef token = (TokenDef) item;
                    TokenKind kind = token.tokenKind;
                    String display = token.tokenText;
                    String id = token.tokenId;
                    // Digit tokens are left out of the index; every other kind, operators
                    // included, becomes an entry.
                    if (kind != TokenKind.DIGIT) {
                        // The DMS and neg tokens get the same labels the keypad shows for them;
                        // every other token shows its display text.
                        String label = c8.k_2.a(id, "\u00b0'\"") ? "\u00b0 \u2032 \u2033"
                                : c8.k_2.a(id, "neg") ? "(\u2212)" : display;
                        String spoken = (String) ((Map) spokenNames).get(id);
                        String unitCategory = "";
                        if (spoken == null) {
                            spoken = "";
                        }
                        String inverseWords;
                        // For ids passing the s1 check against "⁻¹(", the text cut at "⁻¹" (the
                        // whole id when A1 returns -1) is combined with the prefixes " a" and "
                        // arc" into extra keywords. All other ids get none.
                        if (l8.q_2.s1(id, "\u207b\u00b9(", false)) {
                            int cut = l8.q_2.A1(id, "\u207b\u00b9", 0, false, 6);
                            String baseName;
                            if (cut == -1) {
                                baseName = id;
                            } else {
                                baseName = id.substring(0, cut);
                            }
                            inverseWords = e0.r0_2.k(" a", baseName, " arc", baseName);
                        } else {
                            inverseWords = "";
                        }
                        String keywords = o1.u_2.h(spoken, inverseWords);
                        int categoryRes;
                        // Category by kind ordinal: 3 and 4 function, 5 constant, 6 and 7
                        // variable, 8 relation, 10 unit, and everything else symbol.
                        switch (token.tokenKind.ordinal()) {
                            case 3:
                            case 4:
                                categoryRes = R.string.calc_cat_function;
                                break;
                            case 5:
                                categoryRes = R.string.calc_cat_constant;
                                break;
                            case 6:
                            case 7:
                                categoryRes = R.string.calc_cat_variable;
                                break;
                            case 8:
                                categoryRes = R.string.calc_cat_relation;
                                break;
                            case 10:
                                categoryRes = R.string.calc_cat_unit;
                                break;
                            default:
                                categoryRes = R.string.calc_cat_symbol;
                                break;
                        }
                        ConstDef constant = (ConstDef) constantsById.get(id);
                        // The constant's detail is formatNumber of its value, a space and its
                        // unit, for example "6.02214076×10²³" followed by the unit text.
                        String constantText = constant != null ? e0.r0_2.j(formatNumber(constant.value), " ", constant.unit) : null;
                        UnitDef unit = (UnitDef) unitsById.get(id);
                        String category;
                        if (unit != null) {
                            category = unit.category;
                        } else {
                            category = null;
                        }
                        if (category != null) {
                            unitCategory = category;
                        }
                        // searchText joins the unit category (empty when none) with id, display
                        // and keywords. It is lowercased with Locale.ROOT so matching does not
                        // depend on the device locale.
                        String searchText = a0.u_2.k(" ", unitCategory,
                                new StringBuilder().append(id).append(" ").append(display).append(" ").append(keywords))
                                .toLowerCase(Locale.ROOT);
                        TagId tag = new TagId(id);
                        entries.add(new SearchEntry(label, searchText, tag, categoryRes, null, constantText, category, null, 144));
                        entriesValue = entries;
                    }
                }
                composer.f0(entriesValue);
            }
            Iterable allEntries = (List) entriesValue;
            composer.q(false);
            Object[] inputs = new Object[0];
            composer.V(569968306);
            Object init = composer.L();
            if (init == empty) {
                init = new StateSuppliers(9);
                composer.f0(init);
            }
            b8.a_2 initialQuery = (b8.a_2) init;
            composer.q(false);
            p0.w0_2 query = (p0.w0_2) x3.d_2.d(inputs, null, initialQuery, composer, 3072, 6);
            String queryValue = (String) query.getValue();
            composer.V(569969757);
            // Filtering reruns only when the query text differs from the one stored with the last
            // result.
            boolean queryChanged = composer.g(queryValue);
            Object filtered = composer.L();
            if (queryChanged || filtered == empty) {
                // The query passes through l8.q_2.W1 and is lowercased. An empty needle keeps the
                // full index, so an empty field lists every entry.
                String needle = l8.q_2.W1((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                if (needle.length() != 0) {
                    ArrayList matches = new ArrayList<>();
                    for (Object candidate : allEntries) {
                        SearchEntry entry = (SearchEntry) candidate;
                        boolean matched;
                        // An entry matches when its searchText passes the s1 check with the
                        // needle, or failing that when its localized name does. Only template
                        // entries have nameRes, and that name is fetched from context on every
                        // filter run.
                        if (!l8.q_2.s1(entry.searchText, needle, false)) {
                            Number nameRes = entry.nameRes;
                            boolean nameMatched;
                            if (nameRes != null) {
                                String string = context.getString(nameRes.intValue());
                                String lower = string.toLowerCase(Locale.ROOT);
                                nameMatched = l8.q_2.s1(lower, needle, false);
                            } else {
                                nameMatched = false;
                            }
                            matched = nameMatched;
                        } else {
                            matched = true;
                        }
                        if (matched) {
                            matches.add(candidate);
                        }
                    }
                    allEntries = matches;
                }
                composer.f0(allEntries);
                filtered = allEntries;
            }
            List results = (List) filtered;
            composer.q(false);
            long accent = ((i1.w_2) composer.l(AppTheme.LocalAppDefaults)).a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
            int keyHash = composer.P;
            p0.g1_2 locals = composer.n();
            b1.q_2 materialized = b1.a_2.c(fillMaxSize, composer);
            z1.i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            p0.d_2.W(z1.j_2.f, columnPolicy, composer);
            p0.d_2.W(z1.j_2.e, locals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !c8.k_2.a(composer.L(), keyHash)) {
                o1.u_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.W(z1.j_2.d, materialized, composer);
            String text = (String) query.getValue();
            b1.n_2 companion = b1.n_2.a;
            b1.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            composer.V(1063627941);
            boolean stateChanged = composer.g(query);
            Object setter = composer.L();
            if (stateChanged || setter == empty) {
                setter = new StateSetter(query, 2);
                composer.f0(setter);
            }
            b8.c_2 onValueChange = (b8.c_2) setter;
            composer.q(false);
            o4_2.a(text, onValueChange, fieldModifier, false, null, null, TextStyles.styleRelaxed, null, null, null, null, null, null, null, true, 0, 0,
                    null, null, composer, 12583296, 12582912, 8257400);
            composer.V(1063633151);
            // With no results the none message is shown; the list block is still built, with the
            // empty results list.
            if (results.isEmpty()) {
                String none = q7.y_2.I0(R.string.calc_search_none, composer);
                long color = ((m0.m0_2) composer.l(m0.o0_2.a)).s;
                o6_2.b(none, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 12, 0.0F, 0.0F, 13), color, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            composer.V(1063641989);
            // The list content is rebuilt when results differ, when sink is reported changed (bit
            // 4, or with bit 8 the i check), when onDone is reported changed (32), or when the
            // accent differs.
            boolean invalid = composer.i(results) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(sink)) | (dirty & 0x70) == 32 | composer.f(accent);
            Object content = composer.L();
            if (invalid || content == empty) {
                SearchListContent listContent = new SearchListContent(results, sink, onDone, accent);
                composer.f0(listContent);
                content = listContent;
            }
            b8.c_2 contentBlock = (b8.c_2) content;
            composer.q(false);
            w2.a_2.a(element, null, null, false, null, null, null, false, contentBlock, composer, 0, 254);
            composer.q(true);
        }
        p0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchLambda(sink, changed, 1, onDone);
        }
    }

    /**
     * Lays out one chip per tag with 8 spacing in both directions, passing tags, onKey and labels
     * to ChipGridContent with selector 1. Bit 2 of defaults replaces labels with q7.u_2.d.
     */
    public static final void showChipGrid(List tags, Map labels, b8.c_2 onKey, p0.p_2 composer, int changed, int defaults) {
        composer.X(-886877713);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(tags) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int labelsDefault = defaults & 2;
        if (labelsDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(labels) ? 32 : 16;
        }
        // The 0x93 test covers tags (2), labels (16), onKey (128) and bit 0. When all are
        // unchanged and composer.C() holds, nothing is laid out.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onKey) ? 256 : 128) : dirty) & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            if (labelsDefault != 0) {
                labels = q7.u_2.d;
            }
            float spacing = 8;
            x.f0_2.a(null, x.j_2.g(spacing), x.j_2.g(spacing), 0, 0, null, x0.f_2.b(-632264086, new SettingsPanelContent(tags, onKey, labels, 1), composer), composer,
                    1573296, 57);
        }
        // The restarter gets the labels value actually used, together with the original defaults
        // mask.
        Map labelsValue = labels;
        p0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DeferredInvoker(tags, labelsValue, onKey, changed, defaults, 0);
        }
    }

    /**
     * Groups UnitTable.units by category once and keeps a selected category in state initialised
     * through InitialStates(byCategory, 2). It then draws category chips, a hint, and a weighted
     * area whose chips come from ChipGridContent with byCategory, onKey and that state. Every gap
     * is 6.
     */
    public static final void showUnitPage(b8.c_2 onKey, p0.p_2 composer, int changed) {
        composer.X(-1499533595);
        // Only onKey is checked here; a result of 2 in the low bits means it is unchanged and bit
        // 0 is clear.
        if (((changed | (composer.i(onKey) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(270026346);
            Object grouped = composer.L();
            p0.q0_2 empty = p0.l_2.a;
            if (grouped == empty) {
                ArrayList units = UnitTable.units;
                // Same first-seen ordering as the constant grouping: categories follow the order
                // of their first unit in UnitTable.units, and units keep their table order.
                LinkedHashMap map = new LinkedHashMap<>();
                int size = units.size();
                int index = 0;
                while (index < size) {
                    Object unit = units.get(index);
                    index++;
                    String category = ((UnitDef) unit).category;
                    Object group = map.get(category);
                    if (group == null) {
                        group = new ArrayList<>();
                        map.put(category, group);
                    }
                    ((List) group).add(unit);
                }
                composer.f0(map);
                grouped = map;
            }
            Map byCategory = (Map) grouped;
            composer.q(false);
            Object[] inputs = new Object[0];
            composer.V(270029003);
            boolean mapChanged = composer.i(byCategory);
            Object init = composer.L();
            // The initial-category supplier is rebuilt only when the grouped map instance differs
            // from the stored one.
            if (mapChanged || init == empty) {
                init = new InitialStates(byCategory, 2);
                composer.f0(init);
            }
            b8.a_2 initialCategory = (b8.a_2) init;
            composer.q(false);
            p0.w0_2 selected = (p0.w0_2) x3.d_2.d(inputs, null, initialCategory, composer, 0, 6);
            long accent = ((i1.w_2) composer.l(AppTheme.LocalAppDefaults)).a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            x.c_2 arrangeTop = x.j_2.c;
            b1.g_2 start = b1.b_2.p;
            x.t_2 columnPolicy = x.s_2.a(arrangeTop, start, composer, 0);
            int keyHash = composer.P;
            p0.g1_2 locals = composer.n();
            b1.q_2 materialized = b1.a_2.c(fillMaxSize, composer);
            z1.i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.W(setMeasurePolicy, columnPolicy, composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.W(setLocals, locals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !c8.k_2.a(composer.L(), keyHash)) {
                o1.u_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.W(setModifier, materialized, composer);
            float spacing = 6;
            x.f0_2.a(null, x.j_2.g(spacing), x.j_2.g(spacing), 0, 0, null,
                    x0.f_2.b(1267700352, new LazyItemContent(byCategory, accent, selected, 0), composer), composer, 1573296, 57);
            String hint = q7.y_2.I0(R.string.calc_unit_hint, composer);
            i2.k0 style = ((r6_2) composer.l(s6.a)).l;
            long color = ((m0.m0_2) composer.l(m0.o0_2.a)).s;
            o6_2.b(hint, androidx.compose.foundation.layout.a_2.i(b1.n_2.a, 0.0F, spacing, 1), color, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            b1.q_2 listModifier = e8.a_2.p0(new LayoutWeightElement(1.0F, true), e8.a_2.g0(composer));
            x.t_2 listPolicy = x.s_2.a(arrangeTop, start, composer, 0);
            int listHash = composer.P;
            p0.g1_2 listLocals = composer.n();
            b1.q_2 listMaterialized = b1.a_2.c(listModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            p0.d_2.W(setMeasurePolicy, listPolicy, composer);
            p0.d_2.W(setLocals, listLocals, composer);
            if (composer.O || !c8.k_2.a(composer.L(), listHash)) {
                o1.u_2.p(listHash, composer, listHash, setKeyHash);
            }
            p0.d_2.W(setModifier, listMaterialized, composer);
            x.f0_2.a(null, x.j_2.g(spacing), x.j_2.g(spacing), 0, 0, null, x0.f_2.b(1373873654, new SettingsPanelContent(byCategory, onKey, selected, 2), composer),
                    composer, 1573296, 57);
            composer.q(true);
            composer.q(true);
        }
        p0.k1_2 scope = composer.u();
        if (scope != null) {
            // Selector 1 marks the unit page for PageRestarter.
            scope.d = new PageRestarter(changed, 1, onKey);
        }
    }

    /**
     * Draws a row of nine equal-width buttons for x, y, z and A to F, each of the given height and
     * 4 apart. Each click runs JsonActionTask(1, sink, name).
     */
    public static final void showVariableRow(MenuListener sink, float height, p0.p_2 composer, int changed) {
        composer.X(1053282953);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.g(sink) : composer.i(sink)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.d(height) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            b1.q_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(b1.n_2.a,
                    1.0F), height);
            x.a1_2 rowPolicy = x.z0_2.b(x.j_2.g(4), b1.b_2.m, composer, 6);
            int rowHash = composer.P;
            p0.g1_2 rowLocals = composer.n();
            b1.q_2 rowMaterialized = b1.a_2.c(rowModifier, composer);
            z1.i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            p0.d_2.W(z1.j_2.f, rowPolicy, composer);
            p0.d_2.W(z1.j_2.e, rowLocals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !c8.k_2.a(composer.L(), rowHash)) {
                o1.u_2.p(rowHash, composer, rowHash, setKeyHash);
            }
            p0.d_2.W(z1.j_2.d, rowMaterialized, composer);
            composer.V(795909027);
            for (String name : (List<String>) q7.m_2.B0(new String[]{"x", "y", "z", "A", "B", "C", "D", "E", "F"})) {
                b1.q_2 clipped = n9.d_2.m0(androidx.compose.foundation.layout.c_2.g(x.b1_2.a(1.0F), height), d0.e_2.a(12));
                p0.i2_2 localColors = m0.o0_2.a;
                b1.q_2 filled = androidx.compose.foundation.a_2.b(clipped, ((m0.m0_2) composer.l(localColors)).r, i1.m0_2.a_3);
                composer.V(795915847);
                // A button's action is rebuilt when sink is reported changed or its name differs
                // from the stored one.
                boolean invalid = ((dirty2 & 0xe) == 4 || (dirty2 & 8) != 0 && composer.i(sink)) | composer.g(name);
                Object action = composer.L();
                if (invalid || action == p0.l_2.a) {
                    action = new JsonActionTask(1, sink, name);
                    composer.f0(action);
                }
                b8.a_2 onClick = (b8.a_2) action;
                composer.q(false);
                b1.q_2 clickable = androidx.compose.foundation.a_2.f(filled, false, null, onClick, 7);
                x1.f0_2 boxPolicy = x.o_2.e(b1.b_2.h, false);
                int boxHash = composer.P;
                p0.g1_2 boxLocals = composer.n();
                b1.q_2 boxMaterialized = b1.a_2.c(clickable, composer);
                z1.i boxConstructor = z1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(boxConstructor);
                } else {
                    composer.i0();
                }
                p0.d_2.W(z1.j_2.f, boxPolicy, composer);
                p0.d_2.W(z1.j_2.e, boxLocals, composer);
                z1.h_2 boxSetKeyHash = z1.j_2.g;
                if (composer.O || !c8.k_2.a(composer.L(), boxHash)) {
                    o1.u_2.p(boxHash, composer, boxHash, boxSetKeyHash);
                }
                p0.d_2.W(z1.j_2.d, boxMaterialized, composer);
                n2.k_2 bold = n2.k_2.j;
                long textSize = g6.ComposeUtils.packIntAsLong(18);
                o6_2.b(name, null, ((m0.m0_2) composer.l(localColors)).q, textSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        199680, 0, 131026);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        p0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StepLayoutLambda(sink, height, changed);
        }
    }

    /**
     * Shows a full-size list built by VariablesListContent from session, colours, model, callbacks
     * and the accent. When the session's result is a Success, its value is passed too; otherwise
     * null is passed.
     */
    public static final void showVariablesPage(CalculatorModel model, InputSessionState session, b8.c_2 onKey, b8.c_2 onLoad,
            b8.a_2 onBack, p0.p_2 composer, int changed) {
        composer.X(214999651);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(session) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onLoad) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onBack) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            long accent = ((i1.w_2) composer.l(AppTheme.LocalAppDefaults)).a;
            m0.m0_2 colors = (m0.m0_2) composer.l(m0.o0_2.a);
            // Read so that the list recomposes when variables change.
            model.memoryRevision.g();
            Outcome result;
            // A null session, a non-Success result or a Success with a null value all leave value
            // null, and the list content receives it as is.
            if (session != null) {
                result = session.outcome;
            } else {
                result = null;
            }
            Success success;
            if (result instanceof Success) {
                success = (Success) result;
            } else {
                success = null;
            }
            RealValue value;
            if (success != null) {
                value = success.value;
            } else {
                value = null;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.V(-1971354748);
            // The content is rebuilt when onBack (16384), onKey (256) or onLoad (2048) is reported
            // changed, or when session, colors, value, model or accent differs.
            boolean invalid = (dirty & 0xe000) == 16384 | (composer.i(session) | composer.g(colors) | composer.i(value) | composer.i(model)) | (dirty & 0x380) == 256
                    | composer.f(accent) | (dirty & 0x1c00) == 2048;
            Object content = composer.L();
            if (invalid || content == p0.l_2.a) {
                VariablesListContent listContent = new VariablesListContent(session, colors, value, model, onBack, onKey, accent, onLoad);
                composer.f0(listContent);
                content = listContent;
            }
            b8.c_2 contentBlock = (b8.c_2) content;
            composer.q(false);
            w2.a_2.a(fillMaxSize, null, null, false, null, null, null, false, contentBlock, composer, 6, 254);
        }
        p0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CalcVarLambda(model, session, onKey, onLoad, onBack, changed);
        }
    }

    /**
     * Maps a unit category key to its localized name; unknown categories fall back to the
     * constants' "other" string. category must be non-null, since a Java switch on a null String
     * throws NullPointerException.
     */
    public static final String unitCategoryLabel(String category, p0.p_2 composer) {
        composer.V(1956361850);
        int labelRes;
        switch (category) {
            case "energy":
                labelRes = R.string.calc_unit_cat_energy;
                break;
            case "pressure":
                labelRes = R.string.calc_unit_cat_pressure;
                break;
            case "length":
                labelRes = R.string.calc_unit_cat_length;
                break;
            case "volume":
                labelRes = R.string.calc_unit_cat_volume;
                break;
            case "area":
                labelRes = R.string.calc_unit_cat_area;
                break;
            case "mass":
                labelRes = R.string.calc_unit_cat_mass;
                break;
            case "power":
                labelRes = R.string.calc_unit_cat_power;
                break;
            case "temperature":
                labelRes = R.string.calc_unit_cat_temperature;
                break;
            case "velocity":
                labelRes = R.string.calc_unit_cat_velocity;
                break;
            default:
                labelRes = R.string.calc_const_cat_other;
                break;
        }
        String label = q7.y_2.I0(labelRes, composer);
        composer.q(false);
        return label;
    }

    /**
     * Formats a value with ten significant digits; outside [0.001, 1e6) it uses a mantissa and a
     * superscript power of ten.
     */
    public static final String formatNumber(double value) {
        // Zero, both infinities and NaN all print as "0".
        if (value == 0.0 || Double.isInfinite(value) || Double.isNaN(value)) {
            return "0";
        }
        // new BigDecimal(double) takes the exact binary value, so 0.1 becomes
        // 0.1000000000000000055…. Rounding to 10 significant digits removes that tail, and 0.1
        // then prints as "0.1".
        BigDecimal rounded = new BigDecimal(value).round(new MathContext(10));
        double abs = Math.abs(value);
        int index = 0;
        // The range test uses the unrounded value. 999999.99999 stays on the plain path and rounds
        // to "1000000", while 1e6 itself takes the exponent form "1×10⁶".
        if (abs >= 0.001 && abs < 1E06) {
            String plain = (rounded.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : rounded.stripTrailingZeros())
                    .toPlainString();
            return plain;
        }
        // precision − scale − 1 is the decimal exponent of the leading digit. 6.02214076e23 rounds
        // to unscaled 6022140760 with scale −14, giving 10 + 14 − 1 = 23 and mantissa
        // "6.02214076". 1.5e-5 rounds to unscaled 1500000000 with scale 14, giving 10 − 14 − 1 =
        // −5.
        int exponent = rounded.precision() - rounded.scale() - 1;
        BigDecimal mantissa = rounded.movePointLeft(exponent);
        String mantissaText = (mantissa.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : mantissa.stripTrailingZeros())
                .toPlainString();
        String exponentText = String.valueOf(exponent);
        ArrayList superscript = new ArrayList<>(exponentText.length());
        for (; index < exponentText.length(); index++) {
            // Each exponent character becomes a superscript: '-' (code 45) maps to the superscript
            // minus, and a digit maps to the table entry at position code − 48. So −5 becomes "⁻⁵"
            // and 1.5e-5 reads "1.5×10⁻⁵".
            int charAt = exponentText.charAt(index);
            char digit;
            if (charAt == 45) {
                digit = '\u207b';
            } else {
                charAt -= 48;
                digit = "\u2070\u00b9\u00b2\u00b3\u2074\u2075\u2076\u2077\u2078\u2079".charAt(charAt);
            }
            superscript.add(Character.valueOf(digit));
        }
        // The mantissa keeps its sign, so −2.5e-7 prints as "-2.5×10⁻⁷".
        return e0.r0_2.j(mantissaText, "\u00d710", q7.l_2.b1(superscript, "", null, null, null, 62));
    }

    /**
     * Digit keys keep the digit as both id and label and take the NUM kind, which showKey draws
     * with border width 2.
     */
    public static final LabelSpec numberKey(String digit) {
        return functionKey(digit, digit, KeyKind.NUM, 8);
    }

    /**
     * Mode keys carry an OpenEvent for page and the FN kind. showKeypad leaves an empty cell in
     * their place on the reduced keyboard.
     */
    public static final LabelSpec modeKey(KeyboardPage page, String label, int description) {
        OpenEvent event = new OpenEvent(page);
        Integer descriptionId = description;
        KeyKind fn = KeyKind.FN;
        return new LabelSpec(label, event, fn, 0.0F, null, descriptionId, 24);
    }

    /**
     * Template keys have an empty label and carry the function both as template and inside a
     * PanelEvent; showKey draws the template instead of text.
     */
    public static LabelSpec templateKey(SpecialFunction function) {
        return new LabelSpec("", new PanelEvent(function), KeyKind.FN, 0.0F, function, null, 40);
    }

    /**
     * Key inserting the token {@code id}. Bit 2 of {@code defaults} drops the label (the registry's display
     * text or the id is shown), bit 4 uses the function kind.
     */
    public static LabelSpec functionKey(String id, String label, KeyKind kind, int defaults) {
        String display = null;
        if ((defaults & 2) != 0) {
            label = null;
        }
        KeyKind kindValue = (defaults & 4) != 0 ? KeyKind.FN : kind;
        String text;
        // With no label left, the registry's display text is used, falling back to the id when the
        // token is missing or has no display. functionKey("Ans", null, null, 14) thus shows "Ans"
        // unless the registry supplies other text.
        if (label == null) {
            TokenDef token = TokenRegistry.findToken(id);
            if (token != null) {
                display = token.tokenText;
            }
            text = display == null ? id : display;
        } else {
            text = label;
        }
        TagId tag = new TagId(id);
        // Every functionKey gets weight 1.0 and a TagId for id as its action, so the shown text
        // never changes which tag is sent.
        return new LabelSpec(text, tag, kindValue, 1.0F, null, null, 48);
    }

    /** Tab row height: 90% of the key height, kept between min(28, key height) and 40. */
    public static final float keyWidth(float height) {
        // The lower bound passed is min(28, height). Height 20 gives 0.9 × 20 = 18 with bound 20;
        // height 35 gives 31.5, inside [28, 40]; height 48 gives 43.2, above the upper bound 40.
        u2.e_2 scaled = new u2.e_2(0.9F * height);
        u2.e_2 cap = new u2.e_2(28);
        u2.e_2 heightDp = new u2.e_2(height);
        return ((u2.e_2) g6.ComposeUtils.coerceDp(scaled, cap.compareTo(heightDp) > 0 ? heightDp : cap, new u2.e_2(40))).d;
    }
}
