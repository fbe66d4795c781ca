/*
 * How a calculator key is coloured (ActionsKt's key button, by this order): a number key, an
 * operator in the accent tint, a function key, the solid accent equals key, and the delete and
 * clear keys in the danger colour.
 */
package app.calc;

public enum KeyKind {
    NUM,
    OP,
    FN,
    EQ,
    DANGER
}
