/*
 * Wraps one call to WordScreens.WordAnswerCard in a two-argument function, forwarding the seven
 * captured values together with the composer taken from the first argument.
 */
package app.screens;

import de.bratetix.ixl.data.WordQ;

import java.util.List;

import app.words.WordScreens;

public final class WordQuizComposable implements b8.e_2 {
    public final WordQ word;
    public final boolean flag;
    public final String text;
    public final b8.c_2 onSubmit;
    public final List items;
    public final long id;
    public final b8.a_2 onDone;

    public WordQuizComposable(WordQ wordQ, boolean z, String str, b8.c_2 function1, List list, long j,
            b8.a_2 function0, int changedFlags) {
        this.word = wordQ;
        this.flag = z;
        this.text = str;
        this.onSubmit = function1;
        this.items = list;
        this.id = j;
        this.onDone = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        // The second argument is ignored, and the changed value always comes from
        // p0.d_2.a0(27649), whatever the caller passes.
        int changed = p0.d_2.a0(27649);
        WordScreens.WordAnswerCard(this.word, this.flag, this.text, this.onSubmit, this.items, this.id, this.onDone,
                composer, changed);
        return p7.x_2.a;
    }
}
