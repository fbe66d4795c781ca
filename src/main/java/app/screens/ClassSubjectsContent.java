/*
 * Draws one of two pieces of UI for a ClassDetail. Mode 0 emits a layout node holding three texts:
 * the subject count against the maximum, the subject list, and a hint. Any other mode emits a
 * single text formatted with the class name. Both branches read classDetail while drawing, so the
 * output follows the current contents of the object given to the constructor.
 */
package app.screens;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.ClassDetail;

import java.util.List;

public final class ClassSubjectsContent implements b8.e_2 {
   public final int mode;
   public final ClassDetail classDetail;

   public ClassSubjectsContent(ClassDetail classDetail, int mode) {
      this.mode = mode;
      this.classDetail = classDetail;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      switch (this.mode) {
         case 0: {
            p0.p_2 composer = (p0.p_2) composerArg;
            // Drawing is skipped only when the low two bits of changed equal 2 and composer.C()
            // returns true. In that case composer.P() is called instead. For changed = 6 (binary
            // 110) the bits give 2, while changed = 3 gives 3 and always draws.
            if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
               composer.P();
            } else {
               x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
               int compoundKey = composer.P;
               p0.g1_2 localMap = composer.n();
               b1.q_2 modifier = b1.a_2.c(b1.n_2.a, composer);
               z1.k_2.c.getClass();
               z1.i nodeFactory = z1.j_2.b;
               // composer.O picks between composer.m with the node factory and composer.i0. The
               // same flag also forces the compound-key step below, which otherwise runs only when
               // composer.L() differs from compoundKey. The node opened here is closed by
               // composer.q(true) after the three texts.
               composer.Z();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.i0();
               }

               p0.d_2.W(z1.j_2.f, columnPolicy, composer);
               p0.d_2.W(z1.j_2.e, localMap, composer);
               z1.h_2 setCompoundKey = z1.j_2.g;
               if (composer.O || !c8.k_2.a(composer.L(), compoundKey)) {
                  o1.u_2.p(compoundKey, composer, compoundKey, setCompoundKey);
               }

               p0.d_2.W(z1.j_2.d, modifier, composer);
               // The count resource gets two arguments in this order: the current number of
               // subjects, then getMaxSubjects(). With 3 subjects and a maximum of 5, it receives
               // [3, 5].
               Object[] formatArgs = new Object[2];
               ClassDetail classDetail = this.classDetail;
               formatArgs[0] = classDetail.getSubjects().size();
               formatArgs[1] = classDetail.getMaxSubjects();
               String countText = q7.y_2.J0(R.string.school_subjects_n_of_max, formatArgs, composer);
               p0.i2_2 typography = m0.s6.a;
               m0.o6_2.b(countText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                     ((m0.r6_2) composer.l(typography)).h, composer, 0, 0, 65534);
               List<String> subjects = classDetail.getSubjects();
               // KeyFormatter(15) is created only when composer.L() returns p0.l_2.a and is then
               // stored with composer.f0, so later passes reuse the same instance. This happens
               // inside the group opened by composer.V(203652502) and closed by composer.q(false).
               composer.V(203652502);
               Object cached = composer.L();
               if (cached == p0.l_2.a) {
                  cached = new KeyFormatter(15);
                  composer.f0(cached);
               }

               b8.c_2 transform = (b8.c_2) cached;
               composer.q(false);
               m0.o6_2.b(q7.l_2.b1(subjects, " · ", null, null, transform, 30), null, 0L, 0L, null, null, null,
                     0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(typography)).j, composer, 0, 0, 65534);
               String hintText = q7.y_2.I0(R.string.school_tap_to_change, composer);
               i2.k0 hintStyle = ((m0.r6_2) composer.l(typography)).n;
               m0.o6_2.b(hintText, null, ((m0.m0_2) composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false,
                     0, 0, hintStyle, composer, 0, 0, 65530);
               composer.q(true);
            }

            return p7.x_2.a;
         }
         default: {
            p0.p_2 composer = (p0.p_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
               composer.P();
            } else {
               // Only the class name is passed as a format argument, and no text style is given,
               // unlike the mode 0 texts that take theirs from the typography.
               m0.o6_2.b(q7.y_2.J0(R.string.school_subjects_of, new Object[]{this.classDetail.getName()}, composer), null, 0L,
                     0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return p7.x_2.a;
         }
      }
   }
}
