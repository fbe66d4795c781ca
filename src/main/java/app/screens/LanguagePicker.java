/*
 * Renders the header entry for choosing a language. A title names the selected target language by
 * its flag and name, followed by a picker over every loaded language except that target. The
 * picker's selection callback is a LanguageSelected built from currentLanguage, the repository,
 * the search, showFlags and onSelected states, and the scope. That callback is remembered across
 * runs. languages, selectedLang and search are read with getValue each time b runs, so the title
 * and list follow their values at that moment.
 */
package app.screens;

import app.ui.AppUiSupport;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.LangDto;

import java.util.ArrayList;
import java.util.List;

public final class LanguagePicker implements b8.f_2 {
    public final SessionRepository repository;
    public final t8.c_2 scope;
    public final String currentLanguage;
    public final p0.w0_2 selectedLang;
    public final p0.w0_2 languages;
    public final p0.w0_2 search;
    public final p0.w0_2 showFlags;
    public final p0.w0_2 onSelected;

    public LanguagePicker(SessionRepository repository, t8.c_2 scope, String currentLanguage, p0.w0_2 selectedLang,
            p0.w0_2 languages, p0.w0_2 search, p0.w0_2 showFlags, p0.w0_2 onSelected) {
        this.repository = repository;
        this.scope = scope;
        this.currentLanguage = currentLanguage;
        this.selectedLang = selectedLang;
        this.languages = languages;
        this.search = search;
        this.showFlags = showFlags;
        this.onSelected = onSelected;
    }

    @Override
    public final Object b(Object dsl, Object composerArg, Object mask) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) dsl;
        p0.p_2 composer = (p0.p_2) composerArg;
        int dirty = ((Number) mask).intValue();
        c8.k_2.f(itemScope, "$this$item");
        // The body runs unless mask & 17 is exactly 16 and composer.C() is true. For example, mask
        // 17 always renders.
        if ((dirty & 17) != 16 || !composer.C()) {
            x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            p0.g1_2 columnLocals = composer.n();
            b1.n_2 modifier = b1.n_2.a;
            b1.q_2 columnModifier = b1.a_2.c(modifier, composer);
            z1.k_2.c.getClass();
            z1.i nodeConstructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            p0.d_2.W(z1.j_2.f, columnPolicy, composer);
            p0.d_2.W(z1.j_2.e, columnLocals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !c8.k_2.a(composer.L(), columnKeyHash)) {
                o1.u_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            p0.d_2.W(z1.j_2.d, columnModifier, composer);
            Object[] titleArgs = new Object[2];
            p0.h2_2 targetLang = selectedLang;
            String targetCode = (String) targetLang.getValue();
            SessionRepository sessionRepository = this.repository;
            // findLanguage is called twice with the selected code, once for the flag and once for
            // the name. These become the two arguments of words_lang_to.
            titleArgs[0] = sessionRepository.findLanguage(targetCode).getFlag();
            titleArgs[1] = sessionRepository.findLanguage((String) targetLang.getValue()).getName();
            String title = q7.y_2.J0(R.string.words_lang_to, titleArgs, composer);
            i2.k0 titleStyle = ((m0.r6_2) composer.l(m0.s6.a)).h;
            float horizontalPadding = 16;
            m0.o6_2.b(title, androidx.compose.foundation.layout.a_2.k(modifier, 20, horizontalPadding, 0.0F, 8, 4), 0L,
                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);

            // Only languages whose code differs from the selected target are kept. For example,
            // en, de and fr with target de give the picker en and fr. Every entry sharing the
            // target code is dropped, and an empty list yields an empty picker.
            Iterable allLanguages = (List) languages.getValue();
            ArrayList availableLanguages = new ArrayList<>();
            for (Object language : allLanguages) {
                if (!c8.k_2.a(((LangDto) language).getCode(), (String) targetLang.getValue())) {
                    availableLanguages.add(language);
                }
            }
            p0.w0_2 searchState = search;
            // The picker's selected value is the current search value, not selectedLang.
            String selectedValue = (String) searchState.getValue();
            // The same 16 used as the title's second padding value is the picker's padding here.
            b1.q_2 pickerModifier = androidx.compose.foundation.layout.a_2.i(modifier, horizontalPadding, 0.0F, 2);
            composer.V(53073922);
            t8.c_2 coroutineScope = this.scope;
            boolean scopeChanged = composer.i(coroutineScope) | composer.i(sessionRepository);
            String language = this.currentLanguage;
            boolean inputsChanged = scopeChanged | composer.g(language);
            Object remembered = composer.L();
            // The handler is rebuilt only when the scope, repository or currentLanguage changes,
            // or when no value is stored yet. The state holders are not compared, so replacing one
            // of them alone keeps the old handler.
            if (inputsChanged || remembered == p0.l_2.a) {
                TextInputHandler3 handler = new TextInputHandler3(1, language, sessionRepository, searchState, showFlags,
                        onSelected, coroutineScope);
                composer.f0(handler);
                remembered = handler;
            }
            b8.c_2 onPick = (b8.c_2) remembered;
            composer.q(false);
            AppUiSupport.LanguagePicker(availableLanguages, selectedValue, pickerModifier, true, onPick, composer, 3456,
                    0);
            composer.q(true);
        } else {
            composer.P();
        }
        return p7.x_2.a;
    }
}
