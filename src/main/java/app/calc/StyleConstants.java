/*
 * Holds twelve shared x0.a_2 values. Each one is created once, when the class first loads, from a
 * CalcButtonContent or ButtonLabel member, the flag false and a fixed integer. Code that needs one
 * of these values reads the static field, so every caller gets the same instance and nothing is
 * rebuilt per use.
 */
package app.calc;

public abstract class StyleConstants {

    public static final x0.a_2 styleHeading = new x0.a_2(CalcButtonContent.heading, false, -1487766570);
    /**
     * The subheading and caption values take their content from ButtonLabel. All the others take
     * theirs from CalcButtonContent.
     */
    public static final x0.a_2 styleSubheading = new x0.a_2(ButtonLabel.subheading, false, 1446459525);
    public static final x0.a_2 styleCaption = new x0.a_2(ButtonLabel.caption, false, -1476732960);
    public static final x0.a_2 styleBody = new x0.a_2(CalcButtonContent.body, false, 1170758441);
    public static final x0.a_2 styleLabel = new x0.a_2(CalcButtonContent.label, false, -1314768494);
    public static final x0.a_2 styleHint = new x0.a_2(CalcButtonContent.hint, false, -102028904);
    public static final x0.a_2 styleError = new x0.a_2(CalcButtonContent.error, false, -1122055601);
    public static final x0.a_2 styleButton = new x0.a_2(CalcButtonContent.button, false, -1734026051);
    public static final x0.a_2 styleOverline = new x0.a_2(CalcButtonContent.overline, false, -1225742796);
    public static final x0.a_2 styleTag = new x0.a_2(CalcButtonContent.tag, false, 1896877832);
    public static final x0.a_2 styleMono = new x0.a_2(CalcButtonContent.mono, false, 903765503);
    public static final x0.a_2 styleNote = new x0.a_2(CalcButtonContent.note, false, 369803195);
    /** The minus and plus labels under the names the settings stepper reads them by. */
    public static final x0.a_2 decrementContent = styleMono;
    public static final x0.a_2 incrementContent = styleNote;

}
