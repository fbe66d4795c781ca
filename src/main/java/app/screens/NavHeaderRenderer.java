/*
 * Lays out the navigation header as a padded column holding a "my path" title and a content
 * section whose body is a NavigationSections composable. The stored response, result id, three
 * mutable states and scroll state pass straight into that body, so this class only forwards shared
 * state and reads none of it itself.
 */
package app.screens;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import b8.Function3;
import b1.ComposedModifierKt;
import b1.Modifier;
import c8.Intrinsics;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.NavResp;
import i2.TextStyle;
import m0.TextKt;
import m0.Typography;
import m0.TypographyKt;
import o1.FormatUtils;
import p0.CompositionLocalMap;
import p0.ComposerImpl;
import p0.MutableState;
import p7.Unit;
import q7.StringResources;
import x.Arrangement;
import x.ColumnKt;
import x.ColumnMeasurePolicy;
import x0.ComposableLambdaKt;
import z1.ComposeUiNode;

public final class NavHeaderRenderer implements Function3 {
   public final long resultId;
   /**
    * Passed as the third argument of TextKt.b for the title.
    */
   public final long navId;

   public final NavResp navResp;
   public final MutableState expandedState;
   public final MutableState selectedState;
   public final MutableState pinnedState;
   public final z0.q_2 scrollState;

   public NavHeaderRenderer(long navId, NavResp navResp, long resultId, MutableState expandedState, MutableState selectedState, MutableState pinnedState, z0.q_2 scrollState) {
      super();
      this.navId = navId;
      this.navResp = navResp;
      this.resultId = resultId;
      this.expandedState = expandedState;
      this.selectedState = selectedState;
      this.pinnedState = pinnedState;
      this.scrollState = scrollState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      LazyItemScope scope = (LazyItemScope)scopeArg;
      ComposerImpl composer = (ComposerImpl)composerArg;
      int flags = ((Number)flagsArg).intValue();
      Intrinsics.f(scope, "$this$item");
      // When the masked flags equal 16 and composer.C() is true, the whole header is skipped
      // through composer.P().
      if ((flags & 17) == 16 && composer.C()) {
         composer.P();
      } else {
         float horizontal = 16;
         float top = 12;
         b1.n_2 base = b1.n_2.a;
         // Padding is 16 on both sides and 12 on top, with none at the bottom.
         Modifier padded = PaddingKt.k(base, horizontal, top, horizontal, 0.0F, 8);
         ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, b1.b_2.p, composer, 0);
         int keyHash = composer.P;
         CompositionLocalMap localMap = composer.n();
         Modifier materialized = ComposedModifierKt.c(padded, composer);
         ComposeUiNode.c.getClass();
         z1.i factory = z1.j_2.b;
         composer.Z();
         // composer.O selects between m(factory) and i0(); the same flag later forces the key-hash
         // call.
         if (composer.O) {
            composer.m(factory);
         } else {
            composer.i0();
         }

         // Measure policy, local map and materialized modifier are passed to p0.d_2.W with their
         // z1.j_2 keys, the key hash in between, in this order.
         p0.d_2.W(z1.j_2.f, measurePolicy, composer);
         p0.d_2.W(z1.j_2.e, localMap, composer);
         z1.h_2 setKeyHash = z1.j_2.g;
         // The key hash is passed on only when composer.O is set or the stored value differs from
         // keyHash.
         if (composer.O || !Intrinsics.a(composer.L(), keyHash)) {
            FormatUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         p0.d_2.W(z1.j_2.d, materialized, composer);
         String title = StringResources.stringResource(R.string.nav_my_path, composer);
         TextStyle style = ((Typography)composer.l(TypographyKt.a)).m;
         TextKt.b(title, null, this.navId, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
         // The section gets 6 of top padding, and its body is keyed by a fixed integer so it keeps
         // its identity across recompositions.
         ContentRendererKt.SpacedBox(PaddingKt.k(base, 0.0F, 6, 0.0F, 0.0F, 13), 0.0F, 0.0F, ComposableLambdaKt.b(-2087618296, new NavigationSections(this.navResp, this.resultId, this.expandedState, this.selectedState, this.pinnedState, this.scrollState, 0), composer), composer, 3078, 6);
         // Closes the node started by composer.Z(), so each Z() needs this matching call.
         composer.q(true);
      }

      return Unit.a;
   }
}
