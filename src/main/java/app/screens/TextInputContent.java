/*
 * Renders two composable bodies over a pair of p0.w0_2 states. Variant 0 draws a scrolled row of
 * emoji chips bound to textState above a full-width text field bound to errorState. Any other
 * variant draws a masked PIN field bound to textState, with a wrong-PIN message while errorState
 * is true. Clicks and edits go through SetValueAction, ValueSetterAction and FieldStateUpdater
 * back into the same states that the next composition reads; these callbacks are cached in the
 * composer between compositions.
 */
package app.screens;

import app.calc.SetValueAction;
import app.calc.ValueSetterAction;
import app.ui.AppUiSupport;
import de.bratetix.aitor.R;

import java.util.Iterator;

// Composable bodies for the emoji picker with its text field (variant 0) and the PIN field (other variants).
public final class TextInputContent implements b8.e_2 {
    /**
     * 0 selects the emoji picker; any other value selects the PIN field.
     */
    public final int variant;
    /**
     * Holds the selected emoji in variant 0 and the typed PIN otherwise; both are read as String.
     */
    public final p0.w0_2 textState;
    /**
     * Read as a String in variant 0 and as a non-null Boolean otherwise, so the caller must pass
     * state of the type its variant expects.
     */
    public final p0.w0_2 errorState;

    public TextInputContent(p0.w0_2 mutableState, p0.w0_2 mutableState2, int i) {
        this.variant = i;
        this.textState = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    p0.p_2 composer = (p0.p_2) obj;
                    // The skip test is written inverted here: drawing happens unless the low two
                    // bits are 2 and composer.C() holds.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                        x.t_2 Column = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
                        int i = composer.P;
                        p0.g1_2 compositionLocalMap = composer.n();
                        b1.n_2 baseModifier = b1.n_2.a;
                        b1.q_2 modifier = b1.a_2.c(baseModifier, composer);
                        z1.k_2.c.getClass();
                        z1.i factory = z1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        z1.h_2 setMeasurePolicy = z1.j_2.f;
                        p0.d_2.W(setMeasurePolicy, Column, composer);
                        z1.h_2 setLocals = z1.j_2.e;
                        p0.d_2.W(setLocals, compositionLocalMap, composer);
                        z1.h_2 setKeyHash = z1.j_2.g;
                        if (composer.O || !c8.k_2.a(composer.L(), i)) {
                            o1.u_2.p(i, composer, i, setKeyHash);
                        }
                        z1.h_2 setModifier = z1.j_2.d;
                        p0.d_2.W(setModifier, modifier, composer);
                        b1.q_2 scrollModifier = e8.a_2.Y(baseModifier, e8.a_2.g0(composer));
                        // Chip row spaced by 6, laid out on the modifier from e8.a_2.Y, with the
                        // value from e8.a_2.g0 applied to the base modifier.
                        x.a1_2 Row = x.z0_2.b(x.j_2.g(6), b1.b_2.m, composer, 6);
                        int i2 = composer.P;
                        p0.g1_2 compositionLocalMap2 = composer.n();
                        b1.q_2 modifier2 = b1.a_2.c(scrollModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.W(setMeasurePolicy, Row, composer);
                        p0.d_2.W(setLocals, compositionLocalMap2, composer);
                        if (composer.O || !c8.k_2.a(composer.L(), i2)) {
                            o1.u_2.p(i2, composer, i2, setKeyHash);
                        }
                        p0.d_2.W(setModifier, modifier2, composer);
                        composer.V(-1327500661);
                        Iterator iterator = ExtrasUi.emojis.iterator();
                        p0.q0_2 composerEmpty;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // Assigned before the break so that composerEmpty holds p0.l_2.a after
                            // the loop even when ExtrasUi.emojis is empty; the field callback
                            // below compares against it.
                            composerEmpty = p0.l_2.a;
                            if (!hasNext) {
                                break;
                            }
                            String emoji = (String) iterator.next();
                            p0.w0_2 selectedState = this.textState;
                            // A chip is shown selected when its emoji matches the current
                            // textState value.
                            boolean a = c8.k_2.a(emoji, (String) selectedState.getValue());
                            composer.V(238058390);
                            boolean g = composer.g(emoji);
                            Object L = composer.L();
                            // The chip action is rebuilt when composer.g(emoji) is true or nothing
                            // was stored yet, so each emoji keeps its own SetValueAction writing
                            // into textState.
                            if (g || L == composerEmpty) {
                                L = new SetValueAction(emoji, selectedState, 7);
                                composer.f0(L);
                            }
                            b8.a_2 onClick = (b8.a_2) L;
                            composer.q(false);
                            AppUiSupport.SelectableChip(emoji, a, 0L, true, onClick, composer, 3072, 4);
                        }
                        // Closes the loop's V group and then the chip row, leaving the text field
                        // inside the outer column.
                        composer.q(false);
                        composer.q(true);
                        p0.w0_2 valueState = this.errorState;
                        String value = (String) valueState.getValue();
                        b1.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
                        composer.V(-1624623006);
                        Object onValueChange = composer.L();
                        // Built only when composer.L() returns p0.l_2.a; unlike the chip actions,
                        // there is no composer.g check here.
                        if (onValueChange == composerEmpty) {
                            onValueChange = new ValueSetterAction(valueState, 23);
                            composer.f0(onValueChange);
                        }
                        b8.c_2 onChange = (b8.c_2) onValueChange;
                        composer.q(false);
                        // The field gets ThemeStyles.ThemeStyle19 ("Message"), and a lambda stored through
                        // x0.f_2.b that wraps LambdaOverload over the same valueState.
                        m0.o4_2.a(value, onChange, fieldModifier, false, null, ThemeStyles.ThemeStyle19, null, null,
                                null, null, x0.f_2.b(458316610, new LambdaOverload(valueState, 7), composer), null, null,
                                null, false, 4, 0, null, null, composer, 1573296, 100663680, 8122296);
                        // Closes the outer column.
                        composer.q(true);
                    } else {
                        composer.P();
                    }
                    return p7.x_2.a;
                }
            default:
                {
                    p0.p_2 composer2 = (p0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                        composer2.P();
                    } else {
                        x.t_2 Column4 = x.s_2.a(x.j_2.c, b1.b_2.p, composer2, 0);
                        int i3 = composer2.P;
                        p0.g1_2 compositionLocalMap3 = composer2.n();
                        b1.n_2 baseModifier = b1.n_2.a;
                        b1.q_2 modifier3 = b1.a_2.c(baseModifier, composer2);
                        z1.k_2.c.getClass();
                        z1.i factory2 = z1.j_2.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(factory2);
                        } else {
                            composer2.i0();
                        }
                        p0.d_2.W(z1.j_2.f, Column4, composer2);
                        p0.d_2.W(z1.j_2.e, compositionLocalMap3, composer2);
                        z1.h_2 setKeyHash = z1.j_2.g;
                        if (composer2.O || !c8.k_2.a(composer2.L(), i3)) {
                            o1.u_2.p(i3, composer2, i3, setKeyHash);
                        }
                        p0.d_2.W(z1.j_2.d, modifier3, composer2);
                        p0.w0_2 textState2 = this.textState;
                        String str = (String) textState2.getValue();
                        // The PIN is displayed through o2.t_2, with keyboard options built from
                        // fixed arguments.
                        o2.t_2 passwordTransformation = new o2.t_2();
                        e0.y0_2 keyboardOptions = new e0.y0_2(8, 0, 123);
                        composer2.V(-1070313441);
                        Object L2 = composer2.L();
                        p0.q0_2 composerEmpty2 = p0.l_2.a;
                        p0.w0_2 errorState2 = this.errorState;
                        if (L2 == composerEmpty2) {
                            // A single FieldStateUpdater receives both states, so each edit can
                            // update the text and the error flag together; it is created only when
                            // nothing was stored yet.
                            L2 = new FieldStateUpdater(textState2, errorState2, 24);
                            composer2.f0(L2);
                        }
                        b8.c_2 onValueChange = (b8.c_2) L2;
                        composer2.q(false);
                        m0.o4_2.a(str, onValueChange, null, false, null, SingletonLambdas.lambdaKey7, null, null, null,
                                null, null, passwordTransformation, keyboardOptions, null, true, 0, 0, null, null,
                                composer2, 1572912, 12779520, 8208316);
                        composer2.V(-1070303009);
                        // The wrong-PIN text in DangerColor appears only while errorState is true,
                        // inside a V/q(false) pair that stays balanced when it is absent.
                        if ((Boolean) errorState2.getValue()) {
                            String I0 = q7.y_2.I0(R.string.profile_wrong_pin, composer2);
                            long j = AppColors.error;
                            m0.o6_2.b(I0, androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0F, 6, 0.0F, 0.0F, 13),
                                    j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 432, 0,
                                    131064);
                        }
                        composer2.q(false);
                        // Closes the column that holds the field and the error text.
                        composer2.q(true);
                    }
                    return p7.x_2.a;
                }
        }
    }
}
