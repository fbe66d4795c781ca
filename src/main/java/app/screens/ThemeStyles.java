/*
 * Holds twenty static x0.a_2 wrappers that are built once when the class initializes. Each pairs a
 * content object taken from ButtonLabels or BaseFontFamily with false and a fixed integer key.
 * Callers only read the fields, and nothing reassigns them after the static block.
 */
package app.screens;

/**
 * Abstract and without instance members, so its static fields are its only use.
 */
public abstract class ThemeStyles {
    /**
     * Each field is assigned exactly once in the static block, and the number in its name matches
     * its place among the twenty.
     */
    public static final x0.a_2 ThemeStyle1;
    public static final x0.a_2 ThemeStyle2;
    public static final x0.a_2 ThemeStyle3;
    public static final x0.a_2 ThemeStyle4;
    public static final x0.a_2 ThemeStyle5;
    public static final x0.a_2 ThemeStyle6;
    public static final x0.a_2 ThemeStyle7;
    public static final x0.a_2 ThemeStyle8;
    public static final x0.a_2 ThemeStyle9;
    public static final x0.a_2 ThemeStyle10;
    public static final x0.a_2 ThemeStyle11;
    public static final x0.a_2 ThemeStyle12;
    public static final x0.a_2 ThemeStyle13;
    public static final x0.a_2 ThemeStyle14;
    public static final x0.a_2 ThemeStyle15;
    public static final x0.a_2 ThemeStyle16;
    public static final x0.a_2 ThemeStyle17;
    public static final x0.a_2 ThemeStyle18;
    public static final x0.a_2 ThemeStyle19;
    public static final x0.a_2 ThemeStyle20;

    static {
        // Sources alternate between two holders: styles 2, 5, 11, 12, 13, 19 and 20 come from
        // BaseFontFamily, and the rest come from ButtonLabels. Changing a style means editing
        // the matching holder.
        ButtonLabels p1 = ButtonLabels.ExtrasThanks;
        // Every key in this block differs from the other nineteen, and the flag is false for all
        // twenty, so the key is the only constructor argument besides the content that varies.
        x0.a_2 _lambda1 = new x0.a_2(p1, false, -1765096345);
        ThemeStyle1 = _lambda1;
        BaseFontFamily p2 = BaseFontFamily.extrasCheerForYouText;
        x0.a_2 _lambda2 = new x0.a_2(p2, false, -588502976);
        ThemeStyle2 = _lambda2;
        ButtonLabels p3 = ButtonLabels.ExtrasSend;
        x0.a_2 _lambda3 = new x0.a_2(p3, false, -296055267);
        ThemeStyle3 = _lambda3;
        ButtonLabels p4 = ButtonLabels.ExtrasDelete;
        x0.a_2 _lambda4 = new x0.a_2(p4, false, 1857051551);
        ThemeStyle4 = _lambda4;
        BaseFontFamily p5 = BaseFontFamily.extrasRewardPlaceholderText;
        x0.a_2 _lambda5 = new x0.a_2(p5, false, -794639563);
        ThemeStyle5 = _lambda5;
        ButtonLabels p6 = ButtonLabels.ExtrasCancelSecond;
        x0.a_2 _lambda6 = new x0.a_2(p6, false, -503993622);
        ThemeStyle6 = _lambda6;
        ButtonLabels p7 = ButtonLabels.ExtrasLeave;
        x0.a_2 _lambda7 = new x0.a_2(p7, false, 2078038779);
        ThemeStyle7 = _lambda7;
        ButtonLabels p8 = ButtonLabels.CloseMark;
        x0.a_2 _lambda8 = new x0.a_2(p8, false, -1420542300);
        ThemeStyle8 = _lambda8;
        ButtonLabels p9 = ButtonLabels.ExtrasSave;
        x0.a_2 _lambda9 = new x0.a_2(p9, false, 1746327643);
        ThemeStyle9 = _lambda9;
        ButtonLabels p10 = ButtonLabels.ExtrasCancel;
        x0.a_2 _lambda10 = new x0.a_2(p10, false, 2132190045);
        ThemeStyle10 = _lambda10;
        // Styles 11 through 13 form the only run of consecutive BaseFontFamily sources.
        BaseFontFamily p11 = BaseFontFamily.extrasXpNeededText;
        x0.a_2 _lambda11 = new x0.a_2(p11, false, -93376653);
        ThemeStyle11 = _lambda11;
        BaseFontFamily p12 = BaseFontFamily.extrasRewardText;
        x0.a_2 _lambda12 = new x0.a_2(p12, false, -229403950);
        ThemeStyle12 = _lambda12;
        BaseFontFamily p13 = BaseFontFamily.extrasJoinClassText;
        x0.a_2 _lambda13 = new x0.a_2(p13, false, -1464133398);
        ThemeStyle13 = _lambda13;
        ButtonLabels p14 = ButtonLabels.ExtrasCancelFourth;
        x0.a_2 _lambda14 = new x0.a_2(p14, false, -1781112316);
        ThemeStyle14 = _lambda14;
        ButtonLabels p15 = ButtonLabels.ExtrasAdd;
        x0.a_2 _lambda15 = new x0.a_2(p15, false, -334531450);
        ThemeStyle15 = _lambda15;
        ButtonLabels p16 = ButtonLabels.ExtrasEdit;
        x0.a_2 _lambda16 = new x0.a_2(p16, false, -597574518);
        ThemeStyle16 = _lambda16;
        ButtonLabels p17 = ButtonLabels.ExtrasJoin;
        x0.a_2 _lambda17 = new x0.a_2(p17, false, -668152344);
        ThemeStyle17 = _lambda17;
        ButtonLabels p18 = ButtonLabels.ExtrasCancelThird;
        x0.a_2 _lambda18 = new x0.a_2(p18, false, 1058992618);
        ThemeStyle18 = _lambda18;
        BaseFontFamily p19 = BaseFontFamily.extrasMessageText;
        x0.a_2 _lambda19 = new x0.a_2(p19, false, 1542764655);
        ThemeStyle19 = _lambda19;
        // The final field is assigned last, so reading any field after initialization finds all
        // twenty set.
        BaseFontFamily p20 = BaseFontFamily.extrasClassCodeText;
        x0.a_2 _lambda20 = new x0.a_2(p20, false, -2075209472);
        ThemeStyle20 = _lambda20;
    }
}
