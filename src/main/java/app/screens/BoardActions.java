/*
 * The board row's long-press handler (ContentLambda3 kind 6): it is one shared object with no
 * state, so a long press on a row does nothing beyond the click's own handler.
 */
package app.screens;

public abstract class BoardActions {
    public static final b8.Function0 onLongPress = () -> p7.x_2.a;
}
