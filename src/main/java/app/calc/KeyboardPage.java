/*
 * The pages the calculator keyboard shows: the keys themselves, and the search, constants, units,
 * variables, relations and engineering-symbol pages that a mode key opens. ActionsKt's
 * showModePage picks title and page by this order.
 */
package app.calc;

public enum KeyboardPage {
    KEYS,
    SEARCH,
    CONST,
    UNIT,
    VARS,
    REL,
    ENG
}
