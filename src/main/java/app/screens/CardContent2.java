/*
 * Renders one CardDto into the composer given to invoke. It first draws a row with the optional
 * skill title and the box label, then the front followed by its options lettered from A, an
 * optional MT hint, an optional SVG figure, and each option again on its own line. $showSkill
 * gates the skill text, and $highlightBack gates the green colouring of the option that matches
 * the back. The node built with columnMeasurePolicy holds everything; the one built with
 * rowMeasurePolicy holds only the two status texts.
 */
package app.screens;

import app.editor.HashHelper;
import app.profile.Conversions;
import app.ui.AppUiSupport;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.CardDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CardContent2 implements b8.e_2 {
    public final CardDto $card;
    public final boolean $highlightBack;
    public final boolean $showSkill;

    public CardContent2(CardDto card, boolean showSkill, boolean highlightBack) {
        this.$card = card;
        this.$showSkill = showSkill;
        this.$highlightBack = highlightBack;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        p0.p_2 composer = (p0.p_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // When the low two bits of the changed flags equal 2 and composer.C() returns true, only
        // composer.P() is called and no content is emitted.
        if ((intValue & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            x.t_2 columnMeasurePolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
            int currentCompositeKey = composer.P;
            p0.g1_2 localMap = composer.n();
            b1.n_2 modifierCompanion = b1.n_2.a;
            b1.q_2 modifierMaterialize = b1.a_2.c(modifierCompanion, composer);
            z1.k_2.c.getClass();
            z1.i constructor = z1.j_2.b;
            composer.Z();

            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }

            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.W(setMeasurePolicy, columnMeasurePolicy, composer);
            z1.h_2 setLocalMap = z1.j_2.e;
            p0.d_2.W(setLocalMap, localMap, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            // o1.u_2.p runs only when composer.O is set or composer.L() differs from the key read
            // before the node was opened. The row node below repeats the same sequence.
            if (composer.O || !c8.k_2.a(composer.L(), currentCompositeKey)) {
                o1.u_2.p(currentCompositeKey, composer, currentCompositeKey, setKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.W(setModifier, modifierMaterialize, composer);
            x.a1_2 rowMeasurePolicy = x.z0_2.b(x.j_2.g(6), b1.b_2.m, composer, 6);
            int currentCompositeKey2 = composer.P;
            p0.g1_2 localMap2 = composer.n();
            b1.q_2 modifierMaterialize2 = b1.a_2.c(modifierCompanion, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            p0.d_2.W(setMeasurePolicy, rowMeasurePolicy, composer);
            p0.d_2.W(setLocalMap, localMap2, composer);
            if (composer.O || !c8.k_2.a(composer.L(), currentCompositeKey2)) {
                o1.u_2.p(currentCompositeKey2, composer, currentCompositeKey2, setKeyHash);
            }
            p0.d_2.W(setModifier, modifierMaterialize2, composer);
            // Each constant-key composer.V call in this method is closed by a composer.q(false)
            // after its conditional block, so the calls stay paired whether or not the branch
            // runs.
            composer.V(-250186222);
            CardDto card = this.$card;
            if (this.$showSkill) {
                ContentRendererKt.StatusText(card.getSkill().getTitle(), ((m0.m0_2) composer.l(m0.o0_2.a)).s, null, false, composer, 0, 12);
            }
            composer.q(false);
            Integer box = card.getBox();
            String boxLabel;
            // A card without a box gets the cards_new string; otherwise cards_box_of is filled
            // with the box number.
            if (box == null) {
                boxLabel = HashHelper.stringInGroup(composer, -250181309, R.string.cards_new, composer, false);
            } else {
                composer.V(-250180021);
                boxLabel = q7.y_2.J0(R.string.cards_box_of, new Object[]{box}, composer);
                composer.q(false);
            }
            ContentRendererKt.StatusText(boxLabel, ((i1.w_2) composer.l(AppTheme.LocalAppDefaults)).a, null, false, composer, 0, 12);
            // This q(true) ends the row node, so everything from here on is placed in the column.
            composer.q(true);
            x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 12), composer);
            String front = card.getFront();
            List listSingletonListOf = Conversions.singletonListOf(card.getFront());
            Iterable options = card.getOptions();

            ArrayList arrayList = new ArrayList<>(q7.n_2.G0(options, 10));
            int index = 0;
            for (Object item : options) {
                int nextIndex = index + 1;
                if (index < 0) {
                    q7.m_2.F0();
                    throw null;
                }
                String option = (String) item;
                // The letter comes from the position, with index 0 giving 'A', so options x, y and
                // z become "A: x", "B: y" and "C: z". The check above stops on an index that has
                // overflowed to a negative value.
                arrayList.add(((char) ('A' + index)) + ": " + option);
                index = nextIndex;
            }
            // The singleton list holding the front and the lettered lines go through q7.l_2.i1 and
            // then q7.l_2.b1 with "\n" as separator; the result is the block's body.
            AppUiSupport.LabeledBlock(front, null, q7.l_2.b1(q7.l_2.i1(listSingletonListOf, arrayList), "\n", null, null, null, 62), null,
                    x0.f_2.b(-1973385430, new CardView(card, 2), composer), composer, 24576);
            composer.V(1064950424);
            if (card.getMt()) {
                PracticeScreenKt.renderMtLabel(0, composer);
            }
            composer.q(false);
            String figure = card.getFigure();
            composer.V(1064953236);
            if (figure != null) {
                ContentRendererKt.SvgView(figure, null, 0L, composer, 0);
            }
            composer.q(false);
            composer.V(1064956764);
            if (!card.getOptions().isEmpty()) {
                b1.q_2 modifierHeight = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 10);
                x.b_2.b(modifierHeight, composer);

                Iterator<String> optionIterator = card.getOptions().iterator();
                int optionIndex = 0;
                while (optionIterator.hasNext()) {
                    Object item = optionIterator.next();
                    int nextOptionIndex = optionIndex + 1;
                    if (optionIndex < 0) {
                        q7.m_2.F0();
                        throw null;
                    }
                    String option = (String) item;
                    // An option is highlighted only when $highlightBack is set and its text equals
                    // card.getBack(). Highlighted lines get AppColors.green and n2.k_2.i; the rest
                    // get the colour read from composer and n2.k_2.f.
                    int highlighted = (this.$highlightBack && c8.k_2.a(option, card.getBack())) ? 1 : 0;
                    // Adding 65 gives the same letters as above, 'A' for index 0, but followed by
                    // a period and two spaces, for example "B.  y".
                    String optionLine = ((char) (optionIndex + 65)) + ".  " + option;
                    b1.q_2 modifierPaddingHorizontal = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, 4, 1);
                    composer.V(1064966338);
                    long onSurfaceVariant = highlighted != 0 ? AppColors.green : ((m0.m0_2) composer.l(m0.o0_2.a)).q;
                    composer.q(false);
                    m0.o6_2.b(optionLine, modifierPaddingHorizontal, onSurfaceVariant, 0L, null, highlighted != 0 ? n2.k_2.i : n2.k_2.f, null, 0L, null, 0L, 0, false, 0, 0,
                            ((m0.r6_2) composer.l(m0.s6.a)).j, composer, 48, 0, 65496);
                    optionIndex = nextOptionIndex;
                }
            }
            composer.q(false);
            // This final q(true) ends the column node opened at the start.
            composer.q(true);
        }
        return p7.x_2.a;
    }
}
