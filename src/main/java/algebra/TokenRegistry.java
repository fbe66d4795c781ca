/*
 * Builds and searches the calculator's table of token definitions. A static initialiser registers
 * the fixed tokens through addToken in a set order. findToken looks an id up first in that table,
 * then in the larger list from buildTokenList, which adds tokens made from the physical constants
 * and the unit table. The shared tokens list is public and mutable, so later addToken calls are
 * seen by both lookups.
 */
package algebra;

import app.flow.StringBuilderHelper;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class TokenRegistry {
    /**
     * Base tokens in registration order; findToken depends on this order because the first
     * matching id wins.
     */
    public static final ArrayList tokens;

    static {
        // The field is assigned before any addToken call, since addToken appends to it.
        ArrayList arrayList = new ArrayList();
        tokens = arrayList;
        for (int i = 0; i < 10; i++) {
            String valueOf = String.valueOf(i);
            addToken(valueOf, valueOf, TokenKind.DIGIT);
        }
        addToken(".", ".", TokenKind.DIGIT);
        addToken("+", "+", TokenKind.OPERATOR);
        // Id and display text can differ: minus has id "-" but shows the Unicode minus sign.
        addToken("-", "\u2212", TokenKind.OPERATOR);
        TokenKind tokenKind = TokenKind.OPERATOR;
        addToken("\u00d7", "\u00d7", tokenKind);
        addToken("\u00f7", "\u00f7", tokenKind);
        addToken("\u00f7R", "\u00f7R", tokenKind);
        addToken("neg", "(\u2212)", tokenKind);
        addToken("nPr", "P", tokenKind);
        addToken("nCr", "C", tokenKind);
        addToken("Simp", "\u21d2Simp", tokenKind);
        TokenKind tokenKind2 = TokenKind.PAREN;
        addToken("(", "(", tokenKind2);
        addToken(")", ")", tokenKind2);
        addToken(",", ",", tokenKind2);
        for (String str : (List<String>) q7.m_2.B0(new String[]{"sin(", "cos(", "tan(", "sin\u207b\u00b9(", "cos\u207b\u00b9(", "tan\u207b\u00b9(", "sinh(", "cosh(", "tanh(", "sinh\u207b\u00b9(", "cosh\u207b\u00b9(", "tanh\u207b\u00b9(", "log(", "ln(", "Pol(", "Rec(", "GCD(", "LCM(", "Int(", "Intg(", "Rnd(", "RanInt#(", "f(", "g("})) {
            addToken(str, str, TokenKind.FUNC);
        }
        TokenKind tokenKind3 = TokenKind.POSTFIX;
        addToken("\u00b2", "\u00b2", tokenKind3);
        addToken("\u00b3", "\u00b3", tokenKind3);
        addToken("\u207b\u00b9", "\u207b\u00b9", tokenKind3);
        addToken("!", "!", tokenKind3);
        addToken("%", "%", tokenKind3);
        // Two ids share the display text "°"; only the id tells them apart.
        addToken("\u00b0'\"", "\u00b0", tokenKind3);
        addToken("\u1d30", "\u00b0", tokenKind3);
        addToken("\u02b3", "r", tokenKind3);
        addToken("\u1d33", "g", tokenKind3);
        TokenKind tokenKind4 = TokenKind.CONST;
        addToken("\u03c0", "\u03c0", tokenKind4);
        addToken("e", "e", tokenKind4);
        addToken("Ran#", "Ran#", tokenKind4);
        TokenKind tokenKind5 = TokenKind.MEMORY;
        addToken("Ans", "Ans", tokenKind5);
        addToken("PreAns", "PreAns", tokenKind5);
        for (String str2 : (List<String>) q7.m_2.B0(new String[]{"A", "B", "C", "D", "E", "F", "x", "y", "z"})) {
            addToken(str2, str2, TokenKind.VAR);
        }
        for (String str3 : (List<String>) q7.m_2.B0(new String[]{"=", "\u2260", "<", ">", "\u2264", "\u2265"})) {
            // Relation and engineering ids are built with a prefix, so they do not collide with
            // plain ids. For example, the variable "E" and the engineering symbol "E" get
            // different ids.
            addToken(StringBuilderHelper.prefix("rel:", str3), str3, TokenKind.RELATION);
        }
        for (String str4 : (List<String>) q7.m_2.B0(new String[]{"m", "\u03bc", "n", "p", "f", "k", "M", "G", "T", "P", "E"})) {
            addToken(StringBuilderHelper.prefix("eng:", str4), str4, TokenKind.ENG);
        }
    }

    /**
     * Linear search by exact id that returns the first match, or null when neither list has it. A
     * null id throws before any search.
     */
    public static TokenDef findToken(String str) {
        TokenDef tokenDef;
        Intrinsics.checkNotNullParameter(str, "id");
        ArrayList arrayList = tokens;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                tokenDef = null;
                break;
            }
            Object obj = arrayList.get(i);
            i++;
            if (Intrinsics.areEqual(((TokenDef) obj).tokenId, str)) {
                tokenDef = (TokenDef) obj;
                break;
            }
        }
        if (tokenDef != null) {
            return tokenDef;
        }
        // Fall back to the full list, which also holds constant and unit tokens.
        for (Object obj2 : buildTokenList()) {
            if (Intrinsics.areEqual(((TokenDef) obj2).tokenId, str)) {
                return (TokenDef) obj2;
            }
        }
        return null;
    }

    /**
     * Creates a new TokenDef for every constant and every unit and joins them with the registered
     * tokens. A constant gets id "const:" plus its key and its symbol as text; a unit gets a
     * "unit:"-prefixed id and its label. A constant with key "e" yields id "const:e", distinct
     * from the base token "e".
     */
    public static ArrayList buildTokenList() {
        Iterable<ConstDef> list = PhysicalConstants.constants;
        ArrayList arrayList = new ArrayList(q7.n_2.G0(list, 10));
        for (ConstDef constDef : list) {
            arrayList.add(new TokenDef("const:".concat(constDef.key), constDef.symbol, TokenKind.CONST));
        }
        List concat = q7.l_2.i1(tokens, arrayList);
        Iterable<UnitDef> list2 = UnitTable.units;
        ArrayList arrayList2 = new ArrayList(q7.n_2.G0(list2, 10));
        for (UnitDef unitDef : list2) {
            arrayList2.add(new TokenDef(StringBuilderHelper.prefix("unit:", unitDef.key), unitDef.label, TokenKind.UNIT));
        }
        return q7.l_2.i1(concat, arrayList2);
    }

    /**
     * Appends without checking for duplicates; findToken would return the earlier entry for a
     * repeated id.
     */
    public static void addToken(String str, String str2, TokenKind tokenKind) {
        TokenDef tokenDef = new TokenDef(str, str2, tokenKind);
        tokens.add(tokenDef);
    }
}
