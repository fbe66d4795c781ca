/*
 * Shared chemistry parsing helpers: text patterns for charges, coefficients, electrons, hydrate
 * separators and state suffixes; tables of arrows, anion charges and ion formulas; a super- and
 * subscript-to-plain mapper; long gcd and lcm; and a builder that turns an elements JSON document
 * into a ChemEngine.
 */
package de.bratetix.ixl.data.chem;

import c8.k_2;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.text.Regex;

import kotlin.Pair;

import q7.d0_2;
import q7.m_2;

public final class ChemKt {
    static final List<Pair<String, Integer>> ANIONS;
    static final List<String> ARROWS;
    /**
     * Matches a species, a caret and optional braces, then digits before the sign: SO4^{2-} gives
     * SO4, 2 and -.
     */
    static final Regex CHARGE_A = new Regex("(.+?)\\^\\{?(\\d*)([+-])\\}?");
    static final Regex CHARGE_B = new Regex("(.+?)\\^\\{?([+-])(\\d*)\\}?");
    static final Regex CHARGE_PLAIN = new Regex("(.+?)(\\d?)([+-])");
    static final Regex COEF_TOKEN = new Regex("(\\d+)\\s*(.+)");
    static final Regex ELECTRON_START = new Regex("e(\\^?[-\\u207B])");
    static final Regex HYDRATE_SPLIT = new Regex("[\\u00B7*.]");
    static final Regex LEADING_INT = new Regex("(\\d*)(.+)");
    static final Regex ONLY_CHARGE = new Regex("\\d+[+-]");
    private static final Map<Character, Character> SUP;
    static final Regex STATE_SUFFIX = new Regex("\\((s|l|g|aq)\\)$");
    static final Set<String> SUBSCRIPT_IONS = d0_2.A0(new String[]{"NH4", "H3O", "MnO4", "NO3", "NO2", "ClO4", "ClO3", "ClO2", "BrO3", "IO3", "IO4", "HSO4", "HSO3", "HCO3", "H2PO4", "BF4", "BH4", "AlH4", "PF6"});

    static {
        // superscript and subscript digits and signs, each mapped to its plain character
        HashMap hashMap = new HashMap();
        // Both strings hold 22 characters aligned by index, so position 2 maps ² to 2 and position
        // 12 maps ₀ to 0.
        for (int i = 0; i < 22; i++) {
            hashMap.put(Character.valueOf("⁰¹²³⁴⁵⁶⁷⁸⁹⁺⁻₀₁₂₃₄₅₆₇₈₉".charAt(i)), Character.valueOf("0123456789+-0123456789".charAt(i)));
        }
        SUP = hashMap;
        ARROWS = m_2.B0(new String[]{"<->", "⇌", "->", "→", "⟶", "="});
        ANIONS = m_2.B0(new Pair[]{new Pair("SO4", -2), new Pair("SO3", -2), new Pair("NO3", -1), new Pair("NO2", -1), new Pair("CO3", -2), new Pair("PO4", -3), new Pair("OH", -1), new Pair("ClO3", -1), new Pair("ClO4", -1), new Pair("CrO4", -2), new Pair("Cr2O7", -2), new Pair("MnO4", -1), new Pair("C2O4", -2), new Pair("S2O3", -2), new Pair("HCO3", -1)});
    }

    public static final ChemEngine engineFromElementsJson(String text) {
        k_2.f(text, "text");
        // The text must be an object whose elements array holds records with sym and an optional
        // group; a missing group is stored as null.
        Object elements = c9.n_2.h(Json.Default.parseToJsonElement(text)).get("elements");
        k_2.c(elements);
        JsonArray array = c9.n_2.g((kotlinx.serialization.json.JsonElement) elements);
        ArrayList<String> list = new ArrayList<>();
        HashMap<String, Integer> map = new HashMap<>();
        // Symbols keep file order in the list, while a repeated symbol overwrites its earlier
        // group in the map.
        for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) array) {
            JsonObject record = c9.n_2.h(element);
            Object sym = record.get("sym");
            k_2.c(sym);
            String symbol = c9.n_2.i((kotlinx.serialization.json.JsonElement) sym).getContent();
            list.add(symbol);
            kotlinx.serialization.json.JsonElement group = (kotlinx.serialization.json.JsonElement) record.get("group");
            map.put(symbol, group != null ? c9.n_2.f(c9.n_2.i(group)) : null);
        }
        return new ChemEngine(list, map);
    }

    // Euclid's algorithm on the absolute values
    static final long gcdL(long a, long b) {
        long x = Math.abs(a);
        long y = Math.abs(b);
        // Example with 12 and -18: the pairs run 12,18 then 18,12 then 12,6 then 6,0, returning 6;
        // two zeros return 0.
        while (true) {
            long previous = x;
            x = y;
            if (x == 0L) {
                return previous;
            }
            y = previous % x;
        }
    }

    static final long lcmL(long a, long b) {
        // The product is formed before dividing, so the result is exact only while a*b fits in a
        // long; 4 and 6 give 24/2 = 12, and two zeros throw ArithmeticException.
        return (a * b) / gcdL(a, b);
    }

    static final String translateSup(String str) {
        // Characters without a SUP entry pass through unchanged, so SO₄²⁻ becomes SO42-.
        StringBuilder sb = new StringBuilder(str.length());
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            Map<Character, Character> map = SUP;
            sb.append(map.containsKey(Character.valueOf(charAt)) ? map.get(Character.valueOf(charAt)).charValue() : charAt);
        }
        String string = sb.toString();
        k_2.e(string, "toString(...)");
        return string;
    }
}
