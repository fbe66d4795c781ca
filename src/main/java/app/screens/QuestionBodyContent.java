/*
 * Shows the text of a practice question in one of five forms, picked by classId and read from the
 * wrapped QuestionDto. Each form draws only unless the low two bits of the second argument equal 2
 * and composer.C() returns true, in which case composer.P() runs instead. Case 0 shows a fixed
 * answer or expression label, cases 1 and 2 show the placeholder, case 3 shows the cloze lead or
 * prompt as markdown, and the default adds an optional figure inside a layout block. Every path
 * returns p7.x_2.a.
 */
package app.screens;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.ClozeDto;
import de.bratetix.ixl.data.QuestionDto;

public final class QuestionBodyContent implements b8.e_2 {
    // Selects which of the merged composable bodies runs.
    public final int classId;
    public final QuestionDto question;

    public QuestionBodyContent(QuestionDto questionDto, int i) {
        this.classId = i;
        this.question = questionDto;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                p0.p_2 composer = (p0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // For example, 6 gives 6 & 3 = 2, so C() decides, while 5 gives 1, so the body
                // draws whatever C() returns.
                if ((intValue & 3) != 2 || !composer.C()) {
                    // Only a type equal to "expr" under c8.k_2.a gets practice_your_expression,
                    // and every other type gets practice_your_answer.
                    m0.o6_2.b(q7.y_2.I0(c8.k_2.a(this.question.getType(), "expr") ? R.string.practice_your_expression : R.string.practice_your_answer, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return p7.x_2.a;
            }
            case 1: {
                p0.p_2 composer2 = (p0.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.C()) {
                    String placeholder = this.question.getPlaceholder();
                    // V(1566180281) and the q(false) below surround the fallback lookup on both
                    // paths, so they stay paired whether or not the placeholder is null.
                    composer2.V(1566180281);
                    if (placeholder == null) {
                        placeholder = q7.y_2.I0(R.string.practice_open_placeholder, composer2);
                    }
                    composer2.q(false);
                    m0.o6_2.b(placeholder, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return p7.x_2.a;
            }
            case 2: {
                p0.p_2 composer3 = (p0.p_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.C()) {
                    String placeholder2 = this.question.getPlaceholder();
                    // Same logic as case 1; only the key given to V differs.
                    composer3.V(252451066);
                    if (placeholder2 == null) {
                        placeholder2 = q7.y_2.I0(R.string.practice_open_placeholder, composer3);
                    }
                    composer3.q(false);
                    m0.o6_2.b(placeholder2, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.P();
                }
                return p7.x_2.a;
            }
            case 3: {
                p0.p_2 composer4 = (p0.p_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) != 2 || !composer4.C()) {
                    QuestionDto questionDto = this.question;
                    ClozeDto cloze = questionDto.getCloze();
                    String lead;
                    // Falls back to the prompt when there is no cloze lead.
                    if (cloze == null || (lead = cloze.getLead()) == null) {
                        lead = questionDto.getPrompt();
                    }
                    // The default case repeats this call with the same constants, so both forms
                    // render the lead alike.
                    ContentRendererKt.MarkdownContent(lead, null, 21, 0L, null, null, composer4, 384, 122);
                } else {
                    composer4.P();
                }
                return p7.x_2.a;
            }
            default: {
                p0.p_2 composer5 = (p0.p_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) != 2 || !composer5.C()) {
                    // Before drawing, the default builds a measure policy from x.j_2.c and
                    // b1.b_2.p and saves composer5.P as i; the policy, local map and modifier are
                    // written into the node below.
                    x.t_2 measurePolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer5, 0);
                    int i = composer5.P;
                    p0.g1_2 currentCompositionLocalMap = composer5.n();
                    b1.q_2 materializeModifier = b1.a_2.c(b1.n_2.a, composer5);
                    z1.i function0 = z1.j_2.b;
                    composer5.Z();
                    // When composer5.O is set the node is made through m(function0); otherwise
                    // i0() runs.
                    if (composer5.O) {
                        composer5.m(function0);
                    } else {
                        composer5.i0();
                    }
                    p0.d_2.W(z1.j_2.f, measurePolicy, composer5);
                    p0.d_2.W(z1.j_2.e, currentCompositionLocalMap, composer5);
                    z1.h_2 function23 = z1.j_2.g;
                    if (composer5.O || !c8.k_2.a(composer5.L(), i)) {
                        o1.u_2.p(i, composer5, i, function23);
                    }
                    p0.d_2.W(z1.j_2.d, materializeModifier, composer5);
                    QuestionDto questionDto2 = this.question;
                    ClozeDto cloze2 = questionDto2.getCloze();
                    String lead2;
                    if (cloze2 == null || (lead2 = cloze2.getLead()) == null) {
                        lead2 = questionDto2.getPrompt();
                    }
                    ContentRendererKt.MarkdownContent(lead2, null, 21, 0L, null, null, composer5, 384, 122);
                    String figure = questionDto2.getFigure();
                    // SvgView runs only for a non-null figure, and this group is closed by the
                    // q(false) below on both paths.
                    composer5.V(-293296864);
                    if (figure != null) {
                        ContentRendererKt.SvgView(figure, null, 0L, composer5, 0);
                    }
                    composer5.q(false);
                    // q(true) ends the block begun at Z(), after both children are emitted.
                    composer5.q(true);
                } else {
                    composer5.P();
                }
                return p7.x_2.a;
            }
        }
    }
}
