/*
 * Base of the calculator's number display formats: FixDigits (Fix n), SciNotation (Sci n) and
 * NormalizedExp (Norm n), the format that CalcSettings holds.
 */
package app.ui;

public abstract class AppUiSupport {
}
