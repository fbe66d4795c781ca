/*
 * The kind of equation the solver tab works on: a linear system, a polynomial, or one equation
 * solved numerically. CalcViewModel lists the cells by ordinal in this order and saves the name
 * as "kind".
 */
package app.calc2;

public enum SolveMode {
    LIN,
    POLY,
    SOLVE
}
