/*
 * Holds shared x0.a_2 wrappers built once when the class loads: the offline packs' retry label
 * (ContentRendererKt's t6_2.a), the exam list's loading item (ButtonLabels2.emptyStateItem) and the
 * offline-packs link. Six more slots of the first commit named bodies that no file holds and
 * nothing read them.
 */
package app.screens;

/**
 * Abstract with only static fields, so it is never instantiated and serves purely as a holder for
 * these constants.
 */
public abstract class ComposableLambdas {
    /**
     * The third arguments are all distinct, one of them negative. Copying a line without changing
     * its integer would give two wrappers the same value.
     */
    public static final x0.a_2 lambdaSix = t6_2.a;
    public static final x0.a_2 lambdaSeven = new x0.a_2(ButtonLabels2.emptyStateItem, false, 555646870);
    // The home list's offline-packs link button (HomeListItems 0), the one ActionSlotContent body
    // no holder wrapped; its key is only a group key.
    public static final x0.a_2 offlineButtonContent = new x0.a_2(ActionSlotContent.OFFLINE_DOWNLOADS_BUTTON, false, 1861224350);
    // The offline skill list's "Someone else" button (OfflineWaitingItem), which picks another
    // profile; its key is only a group key.
    public static final x0.a_2 buttonContent = new x0.a_2(ActionSlotContent.SOMEONE_ELSE_BUTTON, false, -1461375025);
}
