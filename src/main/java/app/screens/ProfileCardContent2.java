/*
 * Draws one row of a profile list: the avatar value, a fixed gap of 14, the profile name, and a
 * control that shows selected and calls back through a SelectionToggle. The two variant branches
 * are identical except for the avatar size (36 or 34), the number passed to composer.V, and the
 * variant given to SelectionToggle (1 or 2). Each branch either calls composer.P() and draws
 * nothing, or creates or reuses the row node, writes its policy, locals, key hash and modifier,
 * then emits the children in order.
 */
package app.screens;

import de.bratetix.ixl.data.ProfileDto;

public final class ProfileCardContent2 implements b8.e_2 {
   /**
    * Chooses the branch in invoke: 0 gives avatar size 36 and toggle variant 1; any other value
    * gives size 34 and toggle variant 2.
    */
   public final int variant;
   public final boolean selected;
   public final ProfileDto profile;
   /**
    * Handed to every SelectionToggle this row builds, so toggling acts on state held by the caller
    * rather than by this object.
    */
   public final p0.w0_2 selectionState;

   public ProfileCardContent2(int variant, ProfileDto profile, p0.w0_2 selectionState, boolean selected) {
      super();
      this.variant = variant;
      this.profile = profile;
      this.selected = selected;
      this.selectionState = selectionState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         p0.p_2 composer = (p0.p_2)composerArg;
         // The row is skipped only when the low two bits of changed equal 2 and composer.C() is
         // true. For example, changed 2 with C() true goes to P(); changed 3 always redraws.
         if((((Number)changedArg).intValue() & 3) != 2 || !composer.C()) {
            x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, b1.b_2.n, composer, 48);
            int compositeKey = composer.P;
            p0.g1_2 localMap = composer.n();
            b1.q_2 modifier = b1.a_2.c(b1.n_2.a, composer);
            z1.k_2.c.getClass();
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            // composer.O picks between m(nodeFactory) and i0(); every property write that follows
            // runs in both cases.
            if(composer.O) {
               composer.m(nodeFactory);
            } else {
               composer.i0();
            }

            p0.d_2.W(z1.j_2.f, rowPolicy, composer);
            p0.d_2.W(z1.j_2.e, localMap, composer);
            z1.h_2 keyHashSetter = z1.j_2.g;
            // o1.u_2.p runs only when O is set or the value returned by L() differs from
            // compositeKey.
            if(composer.O || !c8.k_2.a(composer.L(), compositeKey)) {
               o1.u_2.p(compositeKey, composer, compositeKey, keyHashSetter);
            }

            p0.d_2.W(z1.j_2.d, modifier, composer);
            ProfileDto profile = this.profile;
            m0.o6_2.b(profile.getAvatar(), null, 0L, g6.ComposeUtils.packIntAsLong(36), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            x.b_2.b(androidx.compose.foundation.layout.c_2.s(14), composer);
            String name = profile.getName();
            // The name uses style g read from the current m0.s6.a value, while the avatar call
            // passes no style.
            i2.k0 nameStyle = ((m0.r6_2)composer.l(m0.s6.a)).g;
            m0.o6_2.b(name, x.b1_2.a(1.0F), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65532);
            composer.V(397794599);
            boolean selected = this.selected;
            // Uses | rather than || so both composer checks always run, even when the first
            // already reports a change.
            boolean inputsChanged = composer.h(selected) | composer.i(profile);
            Object toggle = composer.L();
            // A new SelectionToggle is built and stored only when selected or profile changed, or
            // nothing is stored yet. Otherwise the remembered instance is reused, so the control
            // keeps the same callback object.
            if(inputsChanged || toggle == p0.l_2.a) {
               toggle = new SelectionToggle(1, profile, this.selectionState, selected);
               composer.f0(toggle);
            }

            b8.c_2 onCheckedChange = (b8.c_2)toggle;
            composer.q(false);
            m0.l0_2.a(selected, onCheckedChange, null, false, null, composer, 0, 60);
            composer.q(true);
         } else {
            composer.P();
         }

         return p7.x_2.a;
      }
      default: {
         // Mirrors case 0 line for line; when the layout changes, change both branches the same
         // way.
         p0.p_2 composer = (p0.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) != 2 || !composer.C()) {
            x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, b1.b_2.n, composer, 48);
            int compositeKey = composer.P;
            p0.g1_2 localMap = composer.n();
            b1.q_2 modifier = b1.a_2.c(b1.n_2.a, composer);
            z1.k_2.c.getClass();
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if(composer.O) {
               composer.m(nodeFactory);
            } else {
               composer.i0();
            }

            p0.d_2.W(z1.j_2.f, rowPolicy, composer);
            p0.d_2.W(z1.j_2.e, localMap, composer);
            z1.h_2 keyHashSetter = z1.j_2.g;
            if(composer.O || !c8.k_2.a(composer.L(), compositeKey)) {
               o1.u_2.p(compositeKey, composer, compositeKey, keyHashSetter);
            }

            p0.d_2.W(z1.j_2.d, modifier, composer);
            ProfileDto profile = this.profile;
            m0.o6_2.b(profile.getAvatar(), null, 0L, g6.ComposeUtils.packIntAsLong(34), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            x.b_2.b(androidx.compose.foundation.layout.c_2.s(14), composer);
            String name = profile.getName();
            i2.k0 nameStyle = ((m0.r6_2)composer.l(m0.s6.a)).g;
            m0.o6_2.b(name, x.b1_2.a(1.0F), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65532);
            composer.V(883296105);
            boolean selected = this.selected;
            boolean inputsChanged = composer.h(selected) | composer.i(profile);
            Object toggle = composer.L();
            if(inputsChanged || toggle == p0.l_2.a) {
               toggle = new SelectionToggle(2, profile, this.selectionState, selected);
               composer.f0(toggle);
            }

            b8.c_2 onCheckedChange = (b8.c_2)toggle;
            composer.q(false);
            m0.l0_2.a(selected, onCheckedChange, null, false, null, composer, 0, 60);
            composer.q(true);
         } else {
            composer.P();
         }

         return p7.x_2.a;
      }
      }
   }
}
