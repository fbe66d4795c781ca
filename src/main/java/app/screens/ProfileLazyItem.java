/*
 * Renders one profile as a lazy-list item. It wraps an LpPickerScreen built from the fourteen
 * captured values into a composable lambda and places it in a ClickableCard with full-width,
 * padded modifiers. The per-setting state holders pass through untouched, so the card content
 * reads and writes the same objects as the caller that created this item.
 */
package app.screens;

import de.bratetix.ixl.data.ProfileDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileLazyItem implements Function3 {
   public final p0.w0_2 sexState;
   public final long timestamp;
   public final long profileId;
   public final List choices;
   public final p0.w0_2 errorState;
   public final t8.c_2 scope;
   public final ProfileDto profile;
   public final p0.w0_2 religionState;
   public final p0.w0_2 formulasState;
   public final String title;
   public final List fields;
   public final SessionRepository user;
   public final p0.w0_2 qtypesState;
   public final p0.w0_2 currencyState;

   public ProfileLazyItem(ProfileDto profile, String title, long profileId, List fields, List choices, long timestamp, t8.c_2 scope, SessionRepository user, p0.w0_2 sexState, p0.w0_2 religionState, p0.w0_2 currencyState, p0.w0_2 qtypesState, p0.w0_2 errorState, p0.w0_2 formulasState) {
      this.profile = profile;
      this.title = title;
      this.profileId = profileId;
      this.fields = fields;
      this.choices = choices;
      this.timestamp = timestamp;
      this.scope = scope;
      this.user = user;
      this.sexState = sexState;
      this.religionState = religionState;
      this.currencyState = currencyState;
      this.qtypesState = qtypesState;
      this.errorState = errorState;
      this.formulasState = formulasState;
   }

   @Override
   public final Object invoke(Object itemScopeObject, Object composerObject, Object changedObject) {
      androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2)itemScopeObject;
      p0.p_2 $composer = (p0.p_2)composerObject;
      int $changed = ((Number)changedObject).intValue();
      // A null item scope throws here, before anything is emitted.
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      // Content is emitted unless ($changed & 17) equals 16 and composer.C() returns true. For
      // example, $changed 16 with C() true only calls P(), while $changed 0 always emits the card.
      if (($changed & 17) != 16 || !$composer.C()) {
         b1.q_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.e(b1.n_2.a, 1.0F), 16, 8);
         // Values are forwarded in the order this constructor receives them, which differs from
         // the field declaration order. Keep that argument order when changing either side.
         ContentRendererKt.ClickableCard(modifier, null, 0L, x0.f_2.b(
            2048246416,
            new LpPickerScreen(
               this.profile, this.title, this.profileId,
               this.fields, this.choices, this.timestamp,
               this.scope, this.user, this.sexState,
               this.religionState, this.currencyState,
               this.qtypesState, this.errorState,
               this.formulasState
            ), $composer
         ), $composer, 3078, 6);
      } else {
         $composer.P();
      }

      return Unit.INSTANCE;
   }
}
