/*
 * Composable callback that draws one m0.h3_2.g element whose content is a fixed label lambda
 * chosen by index, with the stored b8.a_2 as the first argument. The eight cases share identical
 * code apart from the label source, so the index alone fixes which label appears and the callback
 * keeps no other state.
 */
package app.screens;

public final class IconSlot implements b8.e_2 {
    /**
     * Selects the label: 0 firstLabel, 1 thirdLabel and 2 secondLabel of
     * ComposableSingletons$NetworkProfListKt, 3 SecondButtonLabels, 4 ThirdButtonLabels, 5 and 6
     * the two FourthButtonLabels entries, anything else FifthButtonLabels.
     */
    public final int index;
    public final b8.a_2 content;

    /**
     * The lambda comes first and the index second, the reverse of the field order.
     */
    public IconSlot(b8.a_2 function0, int i) {
        this.index = i;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.a_2 composableLambdaImpl;
        x0.a_2 composableLambdaImpl2;
        x0.a_2 composableLambdaImpl3;
        x0.a_2 composableLambdaImpl4;
        x0.a_2 composableLambdaImpl5;
        x0.a_2 composableLambdaImpl6;
        x0.a_2 composableLambdaImpl7;
        x0.a_2 composableLambdaImpl8;
        // The switch has no range check: 7, negative and larger values all land in default.
        switch (this.index) {
            case 0:
                p0.p_2 composer = (p0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Drawing is skipped only when the low two bits of the flag equal 2 and
                // composer.C() is true.
                if (!((intValue & 3) == 2 && composer.C())) {
                    composableLambdaImpl = ComposableSingletons$NetworkProfListKt.firstLabel;
                    // Only this.content and the label vary between cases; 805306368 and 510 are
                    // repeated in every case, so a change to one call's flags leaves the other
                    // seven as they are.
                    m0.h3_2.g(this.content, null, false, null, null, null, composableLambdaImpl, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                // Every case returns the same p7.x_2.a singleton whether it drew or skipped.
                return p7.x_2.a;
            case 1:
                p0.p_2 composer2 = (p0.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (!((intValue2 & 3) == 2 && composer2.C())) {
                    // Index 1 maps to thirdLabel while index 2 maps to secondLabel, so the order
                    // of the names does not follow the index.
                    composableLambdaImpl2 = ComposableSingletons$NetworkProfListKt.thirdLabel;
                    m0.h3_2.g(this.content, null, false, null, null, null, composableLambdaImpl2, composer2, 805306368, 510);
                } else {
                    composer2.P();
                }
                return p7.x_2.a;
            case 2:
                p0.p_2 composer3 = (p0.p_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (!((intValue3 & 3) == 2 && composer3.C())) {
                    composableLambdaImpl3 = ComposableSingletons$NetworkProfListKt.secondLabel;
                    m0.h3_2.g(this.content, null, false, null, null, null, composableLambdaImpl3, composer3, 805306368, 510);
                } else {
                    composer3.P();
                }
                return p7.x_2.a;
            case 3:
                p0.p_2 composer4 = (p0.p_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (!((intValue4 & 3) == 2 && composer4.C())) {
                    composableLambdaImpl4 = SecondButtonLabels.label;
                    m0.h3_2.g(this.content, null, false, null, null, null, composableLambdaImpl4, composer4, 805306368, 510);
                } else {
                    composer4.P();
                }
                return p7.x_2.a;
            case 4:
                p0.p_2 composer5 = (p0.p_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (!((intValue5 & 3) == 2 && composer5.C())) {
                    composableLambdaImpl5 = ThirdButtonLabels.label;
                    m0.h3_2.g(this.content, null, false, null, null, null, composableLambdaImpl5, composer5, 805306368, 510);
                } else {
                    composer5.P();
                }
                return p7.x_2.a;
            case 5:
                p0.p_2 composer6 = (p0.p_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (!((intValue6 & 3) == 2 && composer6.C())) {
                    composableLambdaImpl6 = FourthButtonLabels.firstLabel;
                    m0.h3_2.g(this.content, null, false, null, null, null, composableLambdaImpl6, composer6, 805306368, 510);
                } else {
                    composer6.P();
                }
                return p7.x_2.a;
            case 6:
                p0.p_2 composer7 = (p0.p_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (!((intValue7 & 3) == 2 && composer7.C())) {
                    composableLambdaImpl7 = FourthButtonLabels.secondLabel;
                    m0.h3_2.g(this.content, null, false, null, null, null, composableLambdaImpl7, composer7, 805306368, 510);
                } else {
                    composer7.P();
                }
                return p7.x_2.a;
            default:
                p0.p_2 composer8 = (p0.p_2) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (!((intValue8 & 3) == 2 && composer8.C())) {
                    composableLambdaImpl8 = FifthButtonLabels.label;
                    m0.h3_2.g(this.content, null, false, null, null, null, composableLambdaImpl8, composer8, 805306368, 510);
                } else {
                    composer8.P();
                }
                return p7.x_2.a;
        }
    }
}
