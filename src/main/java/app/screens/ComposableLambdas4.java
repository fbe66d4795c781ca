/*
 * Creates three x0.a_2 wrappers once at class load, each around a content object with its own
 * fixed key, for shared reuse.
 */
package app.screens;

public abstract class ComposableLambdas4 {

    public static final x0.a_2 firstLambda;

    public static final x0.a_2 secondLambda;

    public static final x0.a_2 thirdLambda;

    static {
        firstLambda = new x0.a_2(ScreenSlots.ptableCloseButton, false, 1632488420);
        secondLambda = new x0.a_2(LabelContent.PTABLE_SEARCH_HINT, false, -683342580);
        thirdLambda = new x0.a_2(ScreenSlots.ptableInsertButton, false, 1305932929);
    }
}
