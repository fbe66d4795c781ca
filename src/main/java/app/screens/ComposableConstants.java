/*
 * Builds two shared x0.a_2 holders once, in the static initializer; each wraps a body from
 * ComposableConstantBodies with false and its own fixed numeric key.
 */
package app.screens;

public abstract class ComposableConstants {
    public static final x0.a_2 primaryLambda;
    public static final x0.a_2 secondaryLambda;
    static {
        primaryLambda = new x0.a_2(ComposableConstantBodies.first, false, -641729797);
        secondaryLambda = new x0.a_2(ComposableConstantBodies.second, false, -121380314);
    }
}
