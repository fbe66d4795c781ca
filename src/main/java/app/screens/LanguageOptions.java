/*
 * Renders the language choice. The non-zero kind lays out a node holding a SpacedBox, whose
 * content is a fresh kind 0 instance built from the same fields, followed by the info texts. Kind
 * 0 emits one ActionButton per entry of the languages state. Each button's click action is a
 * ValueChangeHandler kept in the composer and rebuilt only when one of its inputs is reported
 * changed. The languages, selectedCode and selected states are shared by both kinds and by every
 * handler built.
 */
package app.screens;

import java.util.Iterator;
import java.util.List;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.QLangDto;

import app.calc.CalcScreenKt;

// kind 0 renders one button per language, any other kind the column with the buttons and the info texts
public final class LanguageOptions implements b8.e_2 {
    public final int kind;
    public final p0.w0_2 selectedCode;
    public final t8.c_2 onSelect;
    public final SessionRepository viewModel;
    public final String title;
    public final p0.w0_2 languages;
    public final p0.w0_2 selected;

    public LanguageOptions(int kind, String title, SessionRepository viewModel, p0.w0_2 selectedCode,
                           p0.w0_2 languages, p0.w0_2 selected,
                           t8.c_2 onSelect) {
        this.kind = kind;
        this.selectedCode = selectedCode;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.title = title;
        this.languages = languages;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                p0.p_2 composer = (p0.p_2) p1;
                int p2i = ((Number) p2).intValue();
                if ((p2i & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The list is read from the state on every run, so each language it currently
                    // holds gets a button, in list order.
                    for (final QLangDto lang : (List<QLangDto>) languages.getValue()) {
                        final String code = lang.getCode();
                        boolean mt = lang.getMt();
                        String name = lang.getName();
                        // machine-translated languages get a globe marker
                        if (mt) name = o1.u_2.h(name, " 🌐");
                        p0.h2_2 selectedCodeText = selectedCode;
                        boolean isSelected = c8.k_2.a((String) selectedCodeText.getValue(), code);
                        composer.V(-1792752475);
                        // The handler is rebuilt when any of these g or i calls returns true, or
                        // when L() returns the p0.l_2.a marker; otherwise the object stored
                        // earlier is reused. Leaving a captured value out of this chain would let
                        // a reused handler keep its earlier value.
                        boolean changed1 = composer.g(selectedCodeText) | composer.g(code);
                        t8.c_2 onSelect = this.onSelect;
                        boolean changed2 = changed1 | composer.i(onSelect);
                        SessionRepository viewModel = this.viewModel;
                        boolean changed3 = changed2 | composer.i(viewModel);
                        String title = this.title;
                        boolean changed4 = changed3 | composer.g(title);
                        Object rememberedValue = composer.L();
                        if (changed4 || rememberedValue == p0.l_2.a) {
                            // Each handler captures this entry's code alongside the shared states,
                            // onSelect, viewModel and title, so every button acts on its own
                            // language.
                            ValueChangeHandler handler = new ValueChangeHandler(code, onSelect, selectedCode, selected, viewModel, title, 2);
                            composer.f0(handler);
                            rememberedValue = handler;
                        }
                        b8.a_2 action = (b8.a_2) rememberedValue;
                        composer.q(false);
                        CalcScreenKt.ActionButton(name, isSelected, action, composer, 0);
                    }
                }
                return p7.x_2.a;
            }
            default: {
                p0.p_2 composer = (p0.p_2) p1;
                int p2i = ((Number) p2).intValue();
                if ((p2i & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    x.t_2 measurePolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
                    int compoundKeyHash = composer.P;
                    p0.g1_2 localMap = composer.n();
                    b1.n_2 companion = b1.n_2.a;
                    b1.q_2 modifier = b1.a_2.c(companion, composer);
                    z1.k_2.c.getClass();
                    z1.i constructor = z1.j_2.b;
                    composer.Z();
                    // composer.O chooses between m(constructor) and i0(); either way, the W calls
                    // that follow receive the measure policy, the local map and the modifier.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(z1.j_2.f, measurePolicy, composer);
                    p0.d_2.W(z1.j_2.e, localMap, composer);
                    z1.h_2 setCompoundKeyHash = z1.j_2.g;
                    // The compound key hash is handed on only when O is true or L() returns a
                    // different value, so the call is skipped when the stored hash already
                    // matches.
                    if (composer.O || !c8.k_2.a(composer.L(), compoundKeyHash)) {
                        o1.u_2.p(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    p0.d_2.W(z1.j_2.d, modifier, composer);
                    p0.w0_2 languagesState;
                    p0.w0_2 selectedState;
                    // A new kind 0 instance with the same captured values becomes the SpacedBox
                    // content, so the buttons and the texts below read the same three states.
                    LanguageOptions languageOptions = new LanguageOptions(0, title, viewModel, selectedCode, languagesState = languages, selectedState = selected, onSelect);
                    p0.h2_2 selectedText = selectedState;
                    ContentRendererKt.SpacedBox(null, 0.0F, 0.0F, x0.f_2.b(798182377, languageOptions, composer), composer, 3072, 7);
                    composer.V(-626212601);
                    List languageList = (List) languagesState.getValue();
                    // the machine translation hint is shown only if some language is machine-translated
                    mtInfo:
                    {
                        // An empty list leaves the block at once; otherwise the loop walks the
                        // entries until one has getMt() true. With entries de (false) and fr
                        // (true), it stops at fr and the hint is emitted. With only de, the
                        // iterator runs out and the hint is skipped.
                        if (languageList != null && languageList.isEmpty()) break mtInfo;
                        Iterator iterator = languageList.iterator();
                        do {
                            if (!iterator.hasNext()) break mtInfo;
                        } while (!((QLangDto) iterator.next()).getMt());
                        String text = q7.y_2.I0(R.string.qlang_mt_info, composer);
                        i2.k0 style = ((m0.r6_2) composer.l(m0.s6.a)).l;
                        long color = ((m0.m0_2) composer.l(m0.o0_2.a)).s;
                        b1.q_2 padded = androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 8, 0.0F, 0.0F, 13);
                        m0.o6_2.b(text, padded, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                    }
                    composer.q(false);
                    // This general info text is emitted on every run, after the optional hint,
                    // with the same style, colour and modifier arguments.
                    String text = q7.y_2.I0(R.string.qlang_info, composer);
                    i2.k0 style = ((m0.r6_2) composer.l(m0.s6.a)).l;
                    long color = ((m0.m0_2) composer.l(m0.o0_2.a)).s;
                    b1.q_2 padded = androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 8, 0.0F, 0.0F, 13);
                    m0.o6_2.b(text, padded, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                    String selectedName = (String) selectedText.getValue();
                    composer.V(-626195913);
                    // The text shown under the info is the value of selected, not selectedCode.
                    // When it is null nothing is emitted, although the V and q(false) pair around
                    // this block still runs.
                    if (selectedName != null) {
                        b1.q_2 namePadded = androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 4, 0.0F, 0.0F, 13);
                        m0.o6_2.b(selectedName, namePadded, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return p7.x_2.a;
            }
        }
    }
}
