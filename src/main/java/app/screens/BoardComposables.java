/*
 * Holds four x0.a_2 values built once during class initialisation, each from a glossary
 * ButtonLabels entry, false and a fixed integer, so every caller shares the same instances.
 */
package app.screens;

public abstract class BoardComposables {
    /**
     * The names do not follow the labels: plain holds GlossaryYes, title GlossaryNo, hint
     * GlossaryAskTutor and trailing GlossaryClose.
     */
    public static final x0.a_2 cachedPlainContent;
    public static final x0.a_2 cachedTitleContent;
    public static final x0.a_2 cachedHintContent;
    public static final x0.a_2 cachedTrailingContent;

    static {
        ButtonLabels labelYes = ButtonLabels.GlossaryYes;
        cachedPlainContent = new x0.a_2(labelYes, false, 1415394393);
        ButtonLabels labelNo = ButtonLabels.GlossaryNo;
        cachedTitleContent = new x0.a_2(labelNo, false, -1240237545);
        ButtonLabels labelAskTutor = ButtonLabels.GlossaryAskTutor;
        cachedHintContent = new x0.a_2(labelAskTutor, false, -1736186114);
        ButtonLabels labelClose = ButtonLabels.GlossaryClose;
        cachedTrailingContent = new x0.a_2(labelClose, false, 949310796);
    }
}
