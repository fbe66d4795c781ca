/*
 * Draws parts of a flashcard: kind 0 shows the back as bold markdown, kind 1 an answer column, and
 * kind 2 or any other value the front as markdown. Kind 1 builds a new CardView with kind 0 as the
 * content of an inner call, so the bold back is reused inside the answer block. Every branch first
 * tests the change mask, and when its low two bits equal 2 and composer.C() is true, it calls
 * composer.P() and draws nothing.
 */
package app.screens;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.CardDto;

import java.util.Iterator;

public final class CardView implements b8.e_2 {
    public final int kind;
    public final CardDto card;

    /**
     * The card comes first and the kind second, the reverse of the field order.
     */
    public CardView(CardDto cardDto, int kind) {
        this.kind = kind;
        this.card = cardDto;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = p7.x_2.a;
        CardDto cardDto = this.card;
        switch (this.kind) {
            case 0: {
                p0.p_2 composer = (p0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    // The bold comes from wrapping the back text in double asterisks, e.g. a back
                    // of "H2O" becomes "**H2O**".
                    ContentRendererKt.MarkdownContent(o1.u_2.i("**", cardDto.getBack(), "**"), null, 20, 0L, null, null, composer, 384, 122);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 1: {
                p0.p_2 composer = (p0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    x.t_2 measurePolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
                    int currentCompositeKeyHash = composer.P;
                    p0.g1_2 currentCompositionLocalMap = composer.n();
                    b1.n_2 modifierCompanion = b1.n_2.a;
                    b1.q_2 materializeModifier = b1.a_2.c(modifierCompanion, composer);
                    z1.k_2.c.getClass();
                    z1.i constructor = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(z1.j_2.f, measurePolicy, composer);
                    p0.d_2.W(z1.j_2.e, currentCompositionLocalMap, composer);
                    z1.h_2 setKey = z1.j_2.g;
                    if (composer.O || !c8.k_2.a(composer.L(), currentCompositeKeyHash)) {
                        o1.u_2.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKey);
                    }
                    p0.d_2.W(z1.j_2.d, materializeModifier, composer);
                    m0.o6_2.b(q7.y_2.I0(R.string.cards_answer, composer), null, AppColors.green, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(m0.s6.a)).m, composer, 384, 0, 65530);
                    x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 4), composer);
                    // The back text and the step list both go into the third argument, and an
                    // inner CardView of kind 0 over the same card supplies the content lambda.
                    app.ui.AppUiSupport.LabeledBlock(cardDto.getBack(), null, q7.l_2.b1(q7.l_2.i1(a.a_2.T(cardDto.getBack()), cardDto.getSteps()), "\n", null, null, null, 62), null, x0.f_2.b(794424486, new CardView(cardDto, 0), composer), composer, 24576);
                    composer.V(826168020);
                    // Steps are drawn only when the list is non-empty, after a spacer of 10, each
                    // as its own markdown block; the V/q pair around them is always emitted.
                    if (!cardDto.getSteps().isEmpty()) {
                        x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 10), composer);
                        Iterator<String> iterator = cardDto.getSteps().iterator();
                        while (iterator.hasNext()) {
                            ContentRendererKt.MarkdownContent(iterator.next(), androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, 2, 1), 16, 0L, null, null, composer, 432, 120);
                        }
                    }
                    composer.q(false);
                    composer.q(true);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            default: {
                p0.p_2 composer = (p0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    ContentRendererKt.MarkdownContent(cardDto.getFront(), null, 20, 0L, null, null, composer, 384, 122);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
        }
        return unit;
    }
}
