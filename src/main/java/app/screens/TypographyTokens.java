/*
 * Builds thirty-four x0.a_2 constants, each pairing a lambda from BaseFontFamily, LabelContentStyles
 * or FontFamilies with false and its own integer. They are created together, in field order, the
 * first time this class is initialized, which also initializes those three source classes. The
 * style-key names only label the slots; nothing here reads a style.
 */
package app.screens;

public abstract class TypographyTokens {
    /**
     * The field letters run from A to Ah, but the source entries do not follow them. styleKeyA and
     * styleKeyB take BaseFontFamily's email and device-name texts, while its next three appear later at styleKeyP
     * to styleKeyR.
     */
    public static final x0.a_2 styleKeyA = new x0.a_2(BaseFontFamily.onboardingEmailText, false, -1579240369);
    public static final x0.a_2 styleKeyB = new x0.a_2(BaseFontFamily.onboardingDeviceNameText, false, 1990440583);
    public static final x0.a_2 styleKeyC = new x0.a_2(LabelContentStyles.v, false, -225248106);
    public static final x0.a_2 styleKeyD = new x0.a_2(LabelContentStyles.z, false, 811972707);
    /**
     * FontFamilies supplies only entries e to j, spread over styleKeyE, H, I, Ab, Af and Ah.
     */
    public static final x0.a_2 styleKeyE = new x0.a_2(FontFamilies.h, false, -2076300882);
    public static final x0.a_2 styleKeyF = new x0.a_2(LabelContentStyles.A, false, -1477265685);
    public static final x0.a_2 styleKeyG = new x0.a_2(LabelContentStyles.B, false, 1109764326);
    public static final x0.a_2 styleKeyH = new x0.a_2(FontFamilies.i, false, -1584402175);
    public static final x0.a_2 styleKeyI = new x0.a_2(FontFamilies.j, false, -1934684958);
    /**
     * styleKeyJ to styleKeyO take LabelContentStyles i to n in sequence. The entries o to u follow
     * in later fields, while v, z, A and B are used earlier.
     */
    public static final x0.a_2 styleKeyJ = new x0.a_2(LabelContentStyles.i, false, -730918066);
    public static final x0.a_2 styleKeyK = new x0.a_2(LabelContentStyles.j, false, 1247176485);
    public static final x0.a_2 styleKeyL = new x0.a_2(LabelContentStyles.k, false, 1973596);
    public static final x0.a_2 styleKeyM = new x0.a_2(LabelContentStyles.l, false, -1364145911);
    public static final x0.a_2 styleKeyN = new x0.a_2(LabelContentStyles.m, false, 1076201472);
    public static final x0.a_2 styleKeyO = new x0.a_2(LabelContentStyles.n, false, -371805375);
    public static final x0.a_2 styleKeyP = new x0.a_2(BaseFontFamily.onboardingStaffCodeText, false, 1213308893);
    public static final x0.a_2 styleKeyQ = new x0.a_2(BaseFontFamily.onboardingShowParentIntroText, false, 1323234691);
    public static final x0.a_2 styleKeyR = new x0.a_2(BaseFontFamily.onboardingNoKidsText, false, -1074235839);
    public static final x0.a_2 styleKeyS = new x0.a_2(LabelContentStyles.o, false, 776171846);
    public static final x0.a_2 styleKeyT = new x0.a_2(BaseFontFamily.onboardingVoucherCodeText, false, -471953545);
    public static final x0.a_2 styleKeyU = new x0.a_2(LabelContentStyles.p, false, -1188395354);
    public static final x0.a_2 styleKeyV = new x0.a_2(LabelContentStyles.q, false, 1756674923);
    public static final x0.a_2 styleKeyW = new x0.a_2(LabelContentStyles.r, false, -269891082);
    public static final x0.a_2 styleKeyX = new x0.a_2(LabelContentStyles.s, false, 218156024);
    public static final x0.a_2 styleKeyY = new x0.a_2(BaseFontFamily.onboardingDeleteTitleText, false, 2050899325);
    public static final x0.a_2 styleKeyZ = new x0.a_2(BaseFontFamily.onboardingTypeDeleteText, false, 230896910);
    public static final x0.a_2 styleKeyAa = new x0.a_2(LabelContentStyles.t, false, 194933549);
    public static final x0.a_2 styleKeyAb = new x0.a_2(FontFamilies.e, false, 204042194);
    public static final x0.a_2 styleKeyAc = new x0.a_2(LabelContentStyles.u, false, -526844455);
    public static final x0.a_2 styleKeyAd = new x0.a_2(LabelContentStyles.w, false, -400731440);
    /**
     * Uses LabelContentStyles.xEntry, the one source entry here whose name is not a single letter.
     */
    public static final x0.a_2 styleKeyAe = new x0.a_2(LabelContentStyles.xEntry, false, 2076407605);
    public static final x0.a_2 styleKeyAf = new x0.a_2(FontFamilies.f, false, 304833146);
    public static final x0.a_2 styleKeyAg = new x0.a_2(LabelContentStyles.y, false, -1501313434);
    public static final x0.a_2 styleKeyAh = new x0.a_2(FontFamilies.g, false, -1648230613);
}
