/*
 * Holds one shared x0.a_2 built once at class load from ActionSlotContent.EMPTY_STATE_ITEM.
 */
package app.screens;

public abstract class ComposeDefaults {
    public static final x0.a_2 contentLambda;

    static {
        ActionSlotContent lambda = ActionSlotContent.EMPTY_STATE_ITEM;
        contentLambda = new x0.a_2(lambda, false, 1438119152);
    }
}
