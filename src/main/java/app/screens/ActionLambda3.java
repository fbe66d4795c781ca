/*
 * Bundles the arguments of one of three composable calls so they can run later as a two-argument
 * function. invoke treats its first argument as the composer and ignores the second. Depending on
 * kind, it calls OnboardingScreens.InfoCard, Card.showCard or PlanTextFields.OutlinedTextField
 * with the stored text, label, color and callback.
 */
package app.screens;

import app.cards.Card;
import app.onboarding.OnboardingScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda3 implements Function2 {
    public final int kind;
    public final String text;
    /**
     * Holds the third text for kinds 0 and 1 and the value-change callback for kind 2. target
     * likewise holds the click callback or the modifier. Both are typed Object, and invoke casts
     * them back by kind.
     */
    public final Object extra;
    public final String label;
    public final long color;
    public final Object target;

    public ActionLambda3(String text, Function1 onValueChange, String label, long color, b1.q_2 modifier, int changed) {
        this.kind = 2;
        this.text = text;
        this.extra = onValueChange;
        this.label = label;
        this.color = color;
        this.target = modifier;
    }

    /**
     * kind must be 0 or 1 here. Any other value reaches the default branch, which casts the String
     * in extra to Function1 and throws ClassCastException.
     */
    public ActionLambda3(String text1, String text2, String text3, long color, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.text = text1;
        // text2 goes to label and text3 to extra, so invoke still passes them as the second and
        // third strings in the order given.
        this.label = text2;
        this.extra = text3;
        this.color = color;
        this.target = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String text3 = (String) this.extra;
                Function0 onClick = (Function0) this.target;
                p0.p_2 composer = (p0.p_2) obj;
                int flags = p0.d_2.a0(3079);
                OnboardingScreens.InfoCard(this.text, this.label, text3, this.color, onClick, composer, flags);
                break;
            }
            case 1: {
                String text3 = (String) this.extra;
                Function0 onClick = (Function0) this.target;
                p0.p_2 composer2 = (p0.p_2) obj;
                int flags = p0.d_2.a0(7);
                Card.showCard(this.text, this.label, text3, this.color, onClick, composer2, flags);
                break;
            }
            default: {
                Function1 onValueChange = (Function1) this.extra;
                b1.q_2 modifier = (b1.q_2) this.target;
                p0.p_2 composer3 = (p0.p_2) obj;
                int flags = p0.d_2.a0(49);
                PlanTextFields.OutlinedTextField(this.text, (b8.c_2) onValueChange, this.label, this.color, modifier, composer3, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
