/*
 * Holds one shared x0.a_2 built once at class load from ActionSlotContent.ITEM_SPACER.
 */
package app.screens;

public abstract class ComposeDefaults {
    public static final x0.a_2 contentLambda;

    static {
        ActionSlotContent lambda = ActionSlotContent.ITEM_SPACER;
        contentLambda = new x0.a_2(lambda, false, 1438119152);
    }
}
