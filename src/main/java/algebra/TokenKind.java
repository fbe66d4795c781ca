/*
 * Categories that TokenRegistry assigns to each TokenDef it registers.
 */
package algebra;

public enum TokenKind {
    DIGIT,
    OPERATOR,
    PAREN,
    FUNC,
    POSTFIX,
    CONST,
    VAR,
    MEMORY,
    RELATION,
    ENG,
    UNIT,
    OTHER
}
