/*
 * Decorates an input field. It wraps the given inner content in a padded box and, while hint is
 * empty, first emits label in a faded variant of textStyle. The inner content is invoked after the
 * label inside the same box and receives only its own change bits.
 */
package app.screens;

public final class HintOverlay implements b8.f_2 {
   public final i2.k0 textStyle;
   public final String hint;
   public final float padding;
   public final String label;

   public HintOverlay(float padding, String hint, String label, i2.k0 textStyle) {
      super();
      this.padding = padding;
      this.hint = hint;
      this.label = label;
      this.textStyle = textStyle;
   }

   @Override
   public final Object b(Object innerArg, Object composerArg, Object changedArg) {
      b8.e_2 inner = (b8.e_2)innerArg;
      p0.p_2 composer = (p0.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      c8.k_2.f(inner, "inner");
      int dirty = changed;
      // When bits 6 of changed are clear, inner's change state is worked out here: 4 if composer.i
      // reports a change, 2 otherwise. For example, changed 0 with a changed inner gives dirty 4.
      if((changed & 6) == 0) {
         if(composer.i(inner)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      // Skipping needs (dirty & 19) == 18. For example, dirty 2 from above plus bit 16 gives 18,
      // so P() is called and nothing is drawn.
      if((dirty & 19) == 18 && composer.C()) {
         composer.P();
      } else {
         float divisor = 2;
         float padding = this.padding;
         // padding goes in the first slot and half of it in the third, with the other two set to
         // 0. For example, padding 16 gives 16 and 8.
         b1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(b1.n_2.a, padding, 0.0F, padding / divisor, 0.0F, 10);
         x1.f0_2 boxPolicy = x.o_2.e(b1.b_2.d, false);
         int compositeKey = composer.P;
         p0.g1_2 localMap = composer.n();
         b1.q_2 modifier = b1.a_2.c(paddedModifier, composer);
         z1.k_2.c.getClass();
         z1.i nodeFactory = z1.j_2.b;
         composer.Z();
         if(composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.i0();
         }

         p0.d_2.W(z1.j_2.f, boxPolicy, composer);
         p0.d_2.W(z1.j_2.e, localMap, composer);
         z1.h_2 keyHashSetter = z1.j_2.g;
         if(composer.O || !c8.k_2.a(composer.L(), compositeKey)) {
            o1.u_2.p(compositeKey, composer, compositeKey, keyHashSetter);
         }

         p0.d_2.W(z1.j_2.d, modifier, composer);
         composer.V(-274696840);
         // The label is shown as a placeholder while the text is empty
         if(this.hint.length() == 0) {
            // The faded color is built from PlanTextFields.TextColor with 0.45, and only the
            // color of textStyle is replaced.
            long hintColor = i1.w_2.b(0.45F, PlanTextFields.TextColor);
            i2.k0 hintStyle = i2.k0.a(this.textStyle, hintColor, 0L, null, null, 0L, 0L, null, 16777214);
            m0.o6_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65534);
         }

         composer.q(false);
         // Only dirty & 14 is forwarded, so inner gets its own change bits and none of the higher
         // ones.
         inner.invoke(composer, dirty & 14);
         composer.q(true);
      }

      return p7.x_2.a;
   }
}
