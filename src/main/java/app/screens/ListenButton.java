/*
 * Draws the listen control for one ListenDto inside a column. When $noVoice is set, it shows the
 * listen_no_voice notice in AppColors.yellow and the item's text instead of a button. Otherwise it
 * shows a clickable box whose label depends on $canPlay. When $playsLeft is not null, a line with
 * the remaining plays follows. The click action is a ListenAction kept in the composer until one
 * of its inputs changes.
 */
package app.screens;

import app.editor.HashHelper;
import app.onboarding.ExamUiHelpers;
import app.speech.SpeechEngine;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.ListenDto;

public final class ListenButton implements b8.e_2 {
    public final long $color;
    public final boolean $canPlay;
    public final String $label;
    public final ListenDto $listen;
    public final boolean $noVoice;
    public final SpeechEngine $onClick;
    public final Integer $playsLeft;
    public final p0.a1_2 $rate;

    public ListenButton(boolean noVoice, ListenDto listen, boolean canPlay, Integer playsLeft, long color, SpeechEngine onClick, p0.a1_2 rate, String label) {
        this.$noVoice = noVoice;
        this.$listen = listen;
        this.$canPlay = canPlay;
        this.$playsLeft = playsLeft;
        this.$color = color;
        this.$onClick = onClick;
        this.$rate = rate;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        p0.p_2 $composer = (p0.p_2) composerObj;
        // When the low two bits of the changed flags equal 2 and composer.C() returns true,
        // nothing but composer.P() runs.
        if ((((Number) changedObj).intValue() & 3) != 2 || !$composer.C()) {
            x.t_2 columnMeasurePolicy = x.s_2.a(x.j_2.c, b1.b_2.p, $composer, 0);
            int currentCompositeKey = $composer.P;
            p0.g1_2 localMap = $composer.n();
            b1.n_2 modifierCompanion = b1.n_2.a;
            b1.q_2 modifierMaterialize = b1.a_2.c(modifierCompanion, $composer);
            z1.k_2.c.getClass();
            z1.i constructor = z1.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.W(setMeasurePolicy, columnMeasurePolicy, $composer);
            z1.h_2 setLocalMap = z1.j_2.e;
            p0.d_2.W(setLocalMap, localMap, $composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if ($composer.O || !c8.k_2.a($composer.L(), currentCompositeKey)) {
                o1.u_2.p(currentCompositeKey, $composer, currentCompositeKey, setKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.W(setModifier, modifierMaterialize, $composer);
            ListenDto listen = this.$listen;
            // Each branch opens with its own constant-key composer.V and ends with
            // composer.q(false), so the calls stay paired on both paths.
            if (this.$noVoice) {
                $composer.V(-1452774161);
                String noVoiceText = q7.y_2.I0(R.string.listen_no_voice, $composer);
                n2.k_2 semiBold = n2.k_2.i;
                m0.o6_2.b(noVoiceText, null, AppColors.yellow, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 196992, 0, 131034);
                // A spacer built with 8 separates the notice from listen.getText().
                x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8), $composer);
                m0.o6_2.b(listen.getText(), null, 0L, g6.ComposeUtils.packIntAsLong(17), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        $composer, 3072, 0, 131062);
                $composer.q(false);
            } else {
                $composer.V(-1452510878);
                boolean canPlay = this.$canPlay;
                Integer playsLeft = this.$playsLeft;
                // disabled only when not playing and no plays are left
                boolean disabled = (canPlay || playsLeft == null || playsLeft.intValue() > 0) ? false : true;
                // Traced: canPlay false with playsLeft 0 gives disabled, so the border uses the
                // fixed colour from i1.m0_2.d instead of $color. A null playsLeft, or any positive
                // count, keeps the button enabled and uses $color.
                b1.q_2 modifierBorder = androidx.compose.foundation.a_2.b(n9.d_2.m0(modifierCompanion, d0.e_2.a),
                        !disabled ? this.$color : i1.m0_2.d(4291415000L), i1.m0_2.a_3);
                $composer.V(1754266131);
                boolean changed = $composer.h(canPlay);
                SpeechEngine onClick = this.$onClick;
                boolean changed2 = changed | $composer.i(onClick);
                p0.a1_2 rate = this.$rate;
                // A change in any of canPlay, onClick, rate, listen or label is ORed into one
                // flag. These are exactly the values ListenAction is built from.
                boolean changed3 = changed2 | $composer.g(rate) | $composer.g(listen);
                String label = this.$label;
                boolean changed4 = changed3 | $composer.g(label);
                Object rememberedValue = $composer.L();
                // A new ListenAction is built and stored with f0 only when an input changed or
                // composer.L() returned p0.l_2.a. Otherwise the stored instance is reused, so the
                // handler is not rebuilt on every call.
                if (changed4 || rememberedValue == p0.l_2.a) {
                    ListenAction listenAction = new ListenAction(canPlay, onClick, listen, label, rate);
                    $composer.f0(listenAction);
                    rememberedValue = listenAction;
                }
                b8.a_2 function0 = (b8.a_2) rememberedValue;
                $composer.q(false);
                // The action is passed together with !disabled, so the same handler object serves
                // both states and only that flag differs. The padding arguments 22 and 14 follow.
                b1.q_2 modifierPaddingSymmetric = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(modifierBorder, !disabled, null,
                        function0, 6), 22, 14);
                x1.f0_2 boxMeasurePolicy = x.o_2.e(b1.b_2.d, false);
                int currentCompositeKey2 = $composer.P;
                p0.g1_2 localMap2 = $composer.n();
                b1.q_2 modifierMaterialize2 = b1.a_2.c(modifierPaddingSymmetric, $composer);
                $composer.Z();
                if ($composer.O) {
                    $composer.m(constructor);
                } else {
                    $composer.i0();
                }
                p0.d_2.W(setMeasurePolicy, boxMeasurePolicy, $composer);
                p0.d_2.W(setLocalMap, localMap2, $composer);
                if ($composer.O || !c8.k_2.a($composer.L(), currentCompositeKey2)) {
                    o1.u_2.p(currentCompositeKey2, $composer, currentCompositeKey2, setKeyHash);
                }
                p0.d_2.W(setModifier, modifierMaterialize2, $composer);
                // The label depends only on canPlay: true shows listen_stop and false shows
                // listen_button, regardless of the disabled state.
                m0.o6_2.b(q7.y_2.I0(canPlay ? R.string.listen_stop : R.string.listen_button, $composer), null, i1.w_2.c,
                        g6.ComposeUtils.packIntAsLong(18), null, n2.k_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0, 131026);
                // This q(true) closes the box node, so the plays line below is emitted in the
                // column, outside the bordered box.
                $composer.q(true);
                if (playsLeft != null) {
                    String playsText;
                    // A positive count fills listen_plays_left with the number, for example 2.
                    // Zero or a negative count shows listen_no_plays_left, and a null count skips
                    // the line entirely.
                    if (playsLeft.intValue() > 0) {
                        $composer.V(1754288127);
                        playsText = q7.y_2.J0(R.string.listen_plays_left, new Object[]{playsLeft}, $composer);
                        $composer.q(false);
                    } else {
                        playsText = HashHelper.stringInGroup($composer, 1754289852, R.string.listen_no_plays_left, $composer, false);
                    }
                    i2.k0 labelLarge = ((m0.r6_2) $composer.l(m0.s6.a)).n;
                    long onSurface = ((m0.m0_2) $composer.l(m0.o0_2.a)).s;

                    m0.o6_2.b(playsText, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), onSurface, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, labelLarge, $composer, 48, 0, 65528);
                }
                $composer.q(false);
            }
            // Closes the column opened at the top; this line is reached on both the noVoice path
            // and the button path.
            $composer.q(true);
        } else {
            $composer.P();
        }
        return p7.x_2.a;
    }
}
