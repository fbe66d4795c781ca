/*
 * Creates eleven shared x0.a_2 holders in one static initializer. Each pairs a body object from
 * ScreenComposableBodies, ScreenComposableParts or ScreenComposableExtras with false and a
 * distinct constant key. Reading any one field initializes all eleven, so every referenced body
 * must be available then.
 */
package app.screens;

public abstract class ScreenComposables {
    public static final x0.a_2 lambdaA;
    public static final x0.a_2 lambdaB;
    public static final x0.a_2 lambdaC;
    public static final x0.a_2 lambdaD;
    public static final x0.a_2 lambdaE;
    public static final x0.a_2 lambdaF;
    public static final x0.a_2 lambdaG;
    public static final x0.a_2 lambdaH;
    public static final x0.a_2 lambdaI;
    public static final x0.a_2 lambdaJ;
    public static final x0.a_2 lambdaK;
    static {
        lambdaA = new x0.a_2(ScreenComposableBodies.first, false, -220207095);
        lambdaB = new x0.a_2(ScreenComposableBodies.second, false, -960063223);
        lambdaC = new x0.a_2(ScreenComposableParts.first, false, -1492622793);
        lambdaD = new x0.a_2(ScreenComposableParts.second, false, -246758226);
        lambdaE = new x0.a_2(ScreenComposableParts.third, false, -1311725457);
        lambdaF = new x0.a_2(ScreenComposableBodies.third, false, 1701060586);
        lambdaG = new x0.a_2(ScreenComposableParts.fourth, false, 897072241);
        lambdaH = new x0.a_2(ScreenComposableParts.fifth, false, -457268309);
        lambdaI = new x0.a_2(ScreenComposableParts.sixth, false, -1302242862);
        lambdaJ = new x0.a_2(ScreenComposableExtras.first, false, 1423987593);
        lambdaK = new x0.a_2(ScreenComposableExtras.second, false, 221135419);
    }
}
