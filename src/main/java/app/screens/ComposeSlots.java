/*
 * Holds eleven shared x0.a_2 instances, built once when the class initializes. Each wraps a
 * content object from SlotLambdas, ScreenSlots or LabelContent, together with false and a fixed
 * int.
 */
package app.screens;

public abstract class ComposeSlots {
    public static final x0.a_2 lambda1 = new x0.a_2(SlotLambdas.LAMBDA1_CONTENT, false, -1796644693);
    public static final x0.a_2 lambda2 = new x0.a_2(SlotLambdas.LAMBDA2_CONTENT, false, -392851294);
    public static final x0.a_2 lambda3 = new x0.a_2(SlotLambdas.LAMBDA3_CONTENT, false, -2090222951);
    public static final x0.a_2 lambda4 = new x0.a_2(SlotLambdas.LAMBDA4_CONTENT, false, -908626653);
    public static final x0.a_2 lambda5 = new x0.a_2(SlotLambdas.LAMBDA5_CONTENT, false, -1281831714);
    /**
     * Entries 6 to 9 take their content from ScreenSlots, and entry 11 from LabelContent; the rest
     * come from SlotLambdas.
     */
    public static final x0.a_2 lambda6 = new x0.a_2(ScreenSlots.LAMBDA6_CONTENT, false, -1588891582);
    public static final x0.a_2 lambda7 = new x0.a_2(ScreenSlots.LAMBDA7_CONTENT, false, -1143870049);
    public static final x0.a_2 lambda8 = new x0.a_2(ScreenSlots.LAMBDA8_CONTENT, false, -178307232);
    public static final x0.a_2 lambda9 = new x0.a_2(ScreenSlots.LAMBDA9_CONTENT, false, -852980331);
    public static final x0.a_2 lambda10 = new x0.a_2(SlotLambdas.LAMBDA10_CONTENT, false, 1476006423);
    /**
     * Every int argument here is distinct, and each field passes a different content object.
     */
    public static final x0.a_2 lambda11 = new x0.a_2(LabelContent.MY_EXAM_NAME_LABEL, false, -1719098250);

    /**
     * The names the family home list (FamilyHomeContent) and the learner's page (ProfileScreen2)
     * read these slots under: the loading indicator while the overview is not there, the "no
     * children yet" line, the parent-area heading, the family's geo flag and handle sections, and
     * the loading indicator while the usage is not there (SlotLambdas and ScreenSlots say which
     * content each lambda holds).
     */
    public static final x0.a_2 tabSlot = lambda1;
    public static final x0.a_2 sheetSlot = lambda2;
    public static final x0.a_2 cardSlot = lambda3;
    public static final x0.a_2 dialogSlot = lambda6;
    public static final x0.a_2 listSlot = lambda7;
    public static final x0.a_2 badgeSlot = lambda10;
}
