/*
 * Draws one lazy-list item for a word track: "read" when mode is 0 and "write" otherwise. It
 * builds a key from that kind and the current wordState value, finds the matching WordTrack
 * through updateState and the stored count in wordCounts, and hands these with two cached
 * callbacks to WordScreens.WordTrackItem. Both callbacks are built from the same wordCounts map the
 * count is read from.
 */
package app.screens;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.WordTrack;

import app.words.WordScreens;

public final class WordTrackItem implements b8.f_2 {
   public final String wordLabel;
   public final long totalWords;
   public final p0.w0_2 updateState;
   public final p0.w0_2 wordState;
   public final int mode;
   public final g4.c0_2 settings;
   public final z0.t_2 wordCounts;

   public WordTrackItem(
      z0.t_2 wordCounts, long totalWords, g4.c0_2 settings, String wordLabel, p0.w0_2 wordState, p0.w0_2 updateState, int mode
   ) {
      this.mode = mode;
      this.wordCounts = wordCounts;
      this.totalWords = totalWords;
      this.settings = settings;
      this.wordLabel = wordLabel;
      this.wordState = wordState;
      this.updateState = updateState;
   }

   @Override
   public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.mode) {
         case 0: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
            p0.p_2 composer = (p0.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            c8.k_2.f(itemScope, "$this$item");
            // The item is skipped only when changed & 0x11 equals 16 and composer.C() is true;
            // changed = 48 gives 16, while 49 gives 17 and always draws.
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.P();
            } else {
               p0.w0_2 wordState = this.wordState;
               // The key depends on wordState's value at draw time. A new value gives a new key,
               // and through composer.g(key) that produces a new count callback.
               String key = WordScreens.trackKey("read", (String) wordState.getValue(), null);
               String title = q7.y_2.I0(R.string.words_read, composer);
               String subtitle = q7.y_2.I0(R.string.words_read_sub, composer);
               WordTrack track = WordScreens.findWordTrack(this.updateState, key);
               z0.t_2 wordCounts = this.wordCounts;
               // count is null when wordCounts has no entry for key; it is passed to WordTrackItem
               // as is, with no default substituted.
               Integer count = (Integer) wordCounts.get(key);
               composer.V(-526474291);
               boolean keyChanged = composer.g(key);
               Object cachedCountChange = composer.L();
               p0.q0_2 empty = p0.l_2.a;
               // The count callback is rebuilt when the key changed or nothing is stored yet, that
               // is, when composer.L() returns p0.l_2.a. Without the key check, an instance from
               // an earlier pass would keep the old key.
               if (keyChanged || cachedCountChange == empty) {
                  cachedCountChange = new PutIntLambda(wordCounts, key, 0);
                  composer.f0(cachedCountChange);
               }

               b8.c_2 onCountChange = (b8.c_2) cachedCountChange;
               composer.q(false);
               composer.V(-526473644);
               g4.c0_2 settings = this.settings;
               // The checks are joined with the non-short-circuit |, so both composer.i(settings)
               // and composer.g(wordLabel) run on every pass. wordState and wordCounts are not
               // checked, so the action is rebuilt only for new settings or a new wordLabel.
               boolean settingsChanged = composer.i(settings);
               String wordLabel = this.wordLabel;
               boolean anyChanged = settingsChanged | composer.g(wordLabel);
               Object cachedAction = composer.L();
               if (anyChanged || cachedAction == empty) {
                  ReadWriteAction action = new ReadWriteAction(wordState, wordCounts, settings, wordLabel, 0);
                  composer.f0(action);
                  cachedAction = action;
               }

               b8.a_2 onOpen = (b8.a_2) cachedAction;
               composer.q(false);
               WordScreens.WordTrackItem("\uD83D\uDCD6", title, subtitle, "read", track, count, this.totalWords, onCountChange, onOpen, composer, 3078);
            }

            return p7.x_2.a;
         }
         default: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
            p0.p_2 composer = (p0.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            c8.k_2.f(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.P();
            } else {
               p0.w0_2 wordState = this.wordState;
               String key = WordScreens.trackKey("write", (String) wordState.getValue(), null);
               String title = q7.y_2.I0(R.string.words_write, composer);
               String subtitle = q7.y_2.I0(R.string.words_write_sub, composer);
               WordTrack track = WordScreens.findWordTrack(this.updateState, key);
               z0.t_2 wordCounts = this.wordCounts;
               Integer count = (Integer) wordCounts.get(key);
               composer.V(-526464499);
               boolean keyChanged = composer.g(key);
               Object cachedCountChange = composer.L();
               p0.q0_2 empty = p0.l_2.a;
               if (keyChanged || cachedCountChange == empty) {
                  // This branch mirrors the read branch, but it passes 1 to both PutIntLambda and
                  // ReadWriteAction and uses its own composer.V ids, so its cached callbacks are
                  // stored separately from the read item's.
                  cachedCountChange = new PutIntLambda(wordCounts, key, 1);
                  composer.f0(cachedCountChange);
               }

               b8.c_2 onCountChange = (b8.c_2) cachedCountChange;
               composer.q(false);
               composer.V(-526463851);
               g4.c0_2 settings = this.settings;
               boolean settingsChanged = composer.i(settings);
               String wordLabel = this.wordLabel;
               boolean anyChanged = settingsChanged | composer.g(wordLabel);
               Object cachedAction = composer.L();
               if (anyChanged || cachedAction == empty) {
                  ReadWriteAction action = new ReadWriteAction(wordState, wordCounts, settings, wordLabel, 1);
                  composer.f0(action);
                  cachedAction = action;
               }

               b8.a_2 onOpen = (b8.a_2) cachedAction;
               composer.q(false);
               WordScreens.WordTrackItem("✏\uFE0F", title, subtitle, "write", track, count, this.totalWords, onCountChange, onOpen, composer, 3078);
            }

            return p7.x_2.a;
         }
      }
   }
}
