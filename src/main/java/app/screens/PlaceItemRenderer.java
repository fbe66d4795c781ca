/*
 * Draws one leaderboard place row for each lazy-list index, reading the row from the shared places
 * list. Id 0 shows ranked rows with a computed change label; any other id shows unranked rows with
 * an empty label and the true flag.
 */
package app.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import b8.Function4;
import c8.Intrinsics;
import de.bratetix.ixl.data.PlaceRow;
import p0.ComposerImpl;

import java.util.ArrayList;

public final class PlaceItemRenderer implements Function4 {
   /**
    * Selects ranked rendering for 0 and unranked rendering for any other value.
    */
   public final int $classId;

   public PlaceItemRenderer(int classId, ArrayList places) {
      this.$classId = classId;
      this.places = places;
   }

   /**
    * Indexed directly by the lazy-list position, so its size must cover every index the list asks
    * for.
    */
   public final ArrayList places;

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch(this.$classId) {
      case 0: {
         LazyItemScope scope = (LazyItemScope)scopeArg;
         int n = ((Number)indexArg).intValue();
         ComposerImpl composer = (ComposerImpl)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.f(scope, "$this$items");
         // The body is skipped through composer.P() when the masked flags equal 144 and
         // composer.C() is true; composer.e(n) is consulted only when bits 48 are unset in
         // changed.
         if ((((changed & 48) == 0 ? changed | (composer.e(n) ? 32 : 16) : changed) & 145) == 144 && composer.C()) {
            composer.P();
         } else {
            // Ranks are one-based, so index 0 shows rank 1.
            Integer rank = n + 1;
            ArrayList list = this.places;
            LeaderboardUiKt.PlaceRowCard(rank, (PlaceRow)list.get(n), LeaderboardUiKt.formatChange((PlaceRow)list.get(n)), false, composer, 0, 8);
         }

         return p7.Unit.a;
      }
      default: {
         LazyItemScope scope = (LazyItemScope)scopeArg;
         int n = ((Number)indexArg).intValue();
         ComposerImpl composer = (ComposerImpl)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.f(scope, "$this$items");
         if ((((changed & 48) == 0 ? changed | (composer.e(n) ? 32 : 16) : changed) & 145) == 144 && composer.C()) {
            composer.P();
         } else {
            // Passes a null rank and empty change text, with fixed flags 3462 instead of 0.
            LeaderboardUiKt.PlaceRowCard(null, (PlaceRow)this.places.get(n), "", true, composer, 3462, 0);
         }

         return p7.Unit.a;
      }
      }
   }
}
