/*
 * Renders one "say" row of a lazy list. A key built from the current word and translation selects
 * the track and the cached integer, and the translation's language name fills the how-to-say
 * label. Two callbacks, reused between runs, go with these values to WordScreens.WordTrackItem.
 */
package app.screens;

import app.words.WordScreens;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.WordTrack;

public final class WordListItem implements b8.f_2 {
    public final SessionRepository viewModel;
    public final z0.t_2 wordCache;
    public final long langCode;
    public final g4.c0_2 profile;
    public final String wordName;
    public final p0.w0_2 wordState;
    public final p0.w0_2 translationState;
    public final p0.w0_2 trackState;

    public WordListItem(SessionRepository viewModel, z0.t_2 wordCache, long langCode, g4.c0_2 profile, String wordName, p0.w0_2 wordState, p0.w0_2 translationState, p0.w0_2 trackState) {
        this.viewModel = viewModel;
        this.wordCache = wordCache;
        this.langCode = langCode;
        this.profile = profile;
        this.wordName = wordName;
        this.wordState = wordState;
        this.translationState = translationState;
        this.trackState = trackState;
    }

    @Override
    public final Object b(Object itemScope, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.lazy.a_2 lazyItem = (androidx.compose.foundation.lazy.a_2) itemScope;
        p0.p_2 composer = (p0.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        c8.k_2.f(lazyItem, "$this$item");
        // When the flag bits selected by 0x11 equal exactly 16 and C() returns true, only P() runs
        // and no row is emitted. For example, flags 0x10 qualify, while 0x11 or 0x00 always
        // render.
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            String value = (String) this.wordState.getValue();
            Object[] args = new Object[1];
            p0.w0_2 translationState = this.translationState;
            // The key joins the fixed "say" tag with the current word and translation. The track
            // lookup, the cache read and the select callback all use this one key, so they always
            // refer to the same entry; integer stays null when the cache has no value for it.
            String targetKey = WordScreens.trackKey("say", value, (String) translationState.getValue());
            String translation = (String) translationState.getValue();
            args[0] = viewModel.findLanguage(translation).getName();
            String languageLabel = q7.y_2.I0(R.string.words_languages, composer);
            String sayLabel = q7.y_2.J0(R.string.words_how_say_in, args, composer);
            WordTrack track = WordScreens.findWordTrack(this.trackState, targetKey);
            z0.t_2 cache = this.wordCache;
            Integer integer = (Integer) cache.get(targetKey);
            composer.V(-526436051);
            boolean changed = composer.g(targetKey);
            Object cached = composer.L();
            p0.q0_2 empty = p0.l_2.a;
            // The select callback is rebuilt only when targetKey differs from the key seen on the
            // last run or nothing is stored yet, so it never writes under a stale key.
            if (changed || cached == empty) {
                cached = new PutIntLambda(cache, targetKey, 2);
                composer.f0(cached);
            }
            b8.c_2 onSelect = (b8.c_2) cached;
            composer.q(false);
            composer.V(-526435400);
            boolean profileChanged = composer.i(this.profile);
            String wordName = this.wordName;
            // The non-short-circuit | makes both the profile check and the wordName check run on
            // every invocation.
            boolean needsNew = profileChanged | composer.g(wordName);
            Object cached2 = composer.L();
            if (needsNew || cached2 == empty) {
                ScreenActionLambda action = new ScreenActionLambda(this.wordState, this.translationState, this.wordCache, this.profile, wordName);
                composer.f0(action);
                cached2 = action;
            }
            b8.a_2 onClick = (b8.a_2) cached2;
            composer.q(false);
            WordScreens.WordTrackItem("\ud83c\udf0d", languageLabel, sayLabel, "say", track, integer, this.langCode, onSelect, onClick, composer, 3078);
        }
        return p7.x_2.a;
    }
}
