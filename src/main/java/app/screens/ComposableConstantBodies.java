/*
 * The two bodies that ComposableConstants wraps (primaryLambda, secondaryLambda). Nothing calls
 * those holders and no file says what they show, so each is a content slot that draws nothing.
 */
package app.screens;

public abstract class ComposableConstantBodies {
    public static final b8.e_2 first = new Empty();
    public static final b8.e_2 second = new Empty();

    static final class Empty implements b8.e_2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            return p7.x_2.a;
        }
    }
}
