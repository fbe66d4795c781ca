/*
 * Holds eight shared x0.a_2 wrappers built once when the class loads. Each wraps a body taken from
 * ContentBodyLambda, SlotBodyLambda or BaseFontFamily, together with false and a fixed integer.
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
    public static final x0.a_2 lambdaOne = new x0.a_2(ContentBodyLambda.lambdaOneBody, false, 1340063001);
    public static final x0.a_2 lambdaTwo = new x0.a_2(ContentBodyLambda.lambdaTwoBody, false, 1124676183);
    public static final x0.a_2 lambdaThree = new x0.a_2(ContentBodyLambda.lambdaThreeBody, false, 773235885);
    public static final x0.a_2 lambdaFour = new x0.a_2(SlotBodyLambda.lambdaFourBody, false, 1570511355);
    public static final x0.a_2 lambdaFive = new x0.a_2(BaseFontFamily.lambdaFiveBody, false, 394895628);
    public static final x0.a_2 lambdaSix = new x0.a_2(SlotBodyLambda.lambdaSixBody, false, -1544509792);
    public static final x0.a_2 lambdaSeven = new x0.a_2(SlotBodyLambda.lambdaSevenBody, false, 555646870);
    public static final x0.a_2 lambdaEight = new x0.a_2(SlotBodyLambda.lambdaEightBody, false, 644923448);
    // The home list's offline-packs link button (HomeListItems 0), the one ActionSlotContent body
    // no holder wrapped; its key is only a group key.
    public static final x0.a_2 offlineButtonContent = new x0.a_2(ActionSlotContent.OFFLINE_DOWNLOADS_BUTTON, false, 1861224350);
    // The offline skill list's "Someone else" button (OfflineWaitingItem), which picks another
    // profile; its key is only a group key.
    public static final x0.a_2 buttonContent = new x0.a_2(ActionSlotContent.SOMEONE_ELSE_BUTTON, false, -1461375025);
}
