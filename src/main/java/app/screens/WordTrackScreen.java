/*
 * Holds every argument for one word-track item and forwards them unchanged to
 * WordScreens.WordTrackItem. The two-argument invoke unboxes its Integer and returns p7.x_2.a, so
 * the item can be called through the generic b8.e_2 interface.
 */
package app.screens;

import app.words.WordScreens;
import de.bratetix.ixl.data.WordTrack;

public final class WordTrackScreen implements b8.e_2 {
    public final String $title;
    public final String $subtitle;
    public final String $hint;
    public final String $answer;
    public final WordTrack $track;
    public final Integer $selectedIndex;
    public final long $colorArgb;
    public final b8.c_2 $onSelect;
    public final b8.a_2 $onDismiss;

    /**
     * The flags argument is accepted but never stored or read. Every other argument is kept in a
     * final field under the same name.
     */
    public WordTrackScreen(String title, String subtitle, String hint, String answer, WordTrack track, Integer selectedIndex, long colorArgb, b8.c_2 onSelect, b8.a_2 onDismiss, int flags) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$hint = hint;
        this.$answer = answer;
        this.$track = track;
        this.$selectedIndex = selectedIndex;
        this.$colorArgb = colorArgb;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        invoke((p0.p_2) o, ((Integer) o1).intValue());
        return p7.x_2.a;
    }

    public final void invoke(p0.p_2 composer, int changed) {
        // The incoming changed value is ignored, and a0 always receives the fixed 3079, so every
        // call passes the same value whatever the caller sent.
        WordScreens.WordTrackItem(this.$title, this.$subtitle, this.$hint, this.$answer, this.$track, this.$selectedIndex, this.$colorArgb, this.$onSelect, this.$onDismiss, composer, p0.d_2.a0(3079));
    }
}
