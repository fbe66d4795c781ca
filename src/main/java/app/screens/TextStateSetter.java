/*
 * Serves as the value-change callback for many fields; variant decides how the incoming value is
 * handled before it ends up in the shared state str. Most variants cast the value to String, pass
 * it to c8.k_2.f with its parameter name, optionally run it through l8.q_2.U1 with a per-field
 * number, and call setValue. Some variants hand the write to e0.r0_2.t instead. Others store a
 * Boolean, an Example, or a rebuilt u2.j_2, toggle an id in a Set, or join new text onto the
 * current String.
 */
package app.screens;

import de.bratetix.ixl.data.Example;

import java.util.List;
import java.util.Set;

public final class TextStateSetter implements b8.Function1 {
   public final p0.w0_2 str;
   /**
    * Must match the type held by str: variants 3, 28 and the default cast str's current value to
    * Set or String, and others store Booleans or Example objects.
    */
   public final int variant;

   public TextStateSetter(p0.w0_2 str, int variant) {
      super();
      this.variant = variant;
      this.str = str;
   }

   @Override
   public final Object d(Object value) {
      String text;
      switch(this.variant) {
      case 0: {
         text = (String)value;
         c8.k_2.f(text, "it");
         text = l8.q_2.U1(60, text);
         // Reading this static field makes sure FeedbackKt is initialized before the write; the
         // local itself is never read. The same holds for the other unused locals below.
         List problemReasons = FeedbackScreenKt.problemReasons;
         this.str.setValue(text);
         return p7.x_2.a;
      }
      case 1: {
         text = (String)value;
         c8.k_2.f(text, "it");
         text = l8.q_2.U1(2000, text);
         List problemReasons = FeedbackScreenKt.problemReasons;
         this.str.setValue(text);
         return p7.x_2.a;
      }
      case 2: {
         // Only the packed long is taken from the incoming value, and a new u2.j_2 is built from
         // it before storing.
         long packed = ((u2.j_2)value).a;
         this.str.setValue(new u2.j_2(packed));
         return p7.x_2.a;
      }
      case 3: {
         String tid = (String)value;
         c8.k_2.f(tid, "tid");
         // Toggles the id in the selected set
         this.str.setValue(((Set)this.str.getValue()).contains(tid) ? q7.d0_2.x0((Set)this.str.getValue(), tid) : q7.d0_2.z0((Set)this.str.getValue(), tid));
         return p7.x_2.a;
      }
      case 4:
         text = (String)value;
         c8.k_2.f(text, "it");
         this.str.setValue(text);
         return p7.x_2.a;
      case 5:
         text = (String)value;
         c8.k_2.f(text, "it");
         this.str.setValue(text);
         return p7.x_2.a;
      case 6:
         text = (String)value;
         // e0.r0_2.t receives the text, its parameter name, the text again, a number and str, and
         // does the state write itself. This branch never calls setValue directly, and the same
         // goes for variants 8, 12 and 24.
         e0.r0_2.t(text, "it", text, 500, this.str);
         return p7.x_2.a;
      case 7:
         text = (String)value;
         c8.k_2.f(text, "it");
         this.str.setValue(text);
         return p7.x_2.a;
      case 8:
         text = (String)value;
         e0.r0_2.t(text, "it", text, 200, this.str);
         return p7.x_2.a;
      case 9:
         text = (String)value;
         c8.k_2.f(text, "it");
         this.str.setValue(text);
         return p7.x_2.a;
      case 10:
         text = (String)value;
         c8.k_2.f(text, "it");
         this.str.setValue(text);
         return p7.x_2.a;
      case 11:
         text = (String)value;
         c8.k_2.f(text, "it");
         this.str.setValue(text);
         return p7.x_2.a;
      case 12:
         text = (String)value;
         e0.r0_2.t(text, "it", text, 80, this.str);
         return p7.x_2.a;
      case 13:
         text = (String)value;
         c8.k_2.f(text, "it");
         this.str.setValue(text);
         return p7.x_2.a;
      case 14:
         text = (String)value;
         c8.k_2.f(text, "it");
         this.str.setValue(text);
         return p7.x_2.a;
      case 15:
         text = (String)value;
         c8.k_2.f(text, "it");
         this.str.setValue(text);
         return p7.x_2.a;
      case 16:
         text = (String)value;
         c8.k_2.f(text, "it");
         this.str.setValue(text);
         return p7.x_2.a;
      case 17: {
         text = (String)value;
         c8.k_2.f(text, "it");
         text = l8.q_2.U1(30, text);
         List avatarEmojis = ProfileHelpers.avatarEmojis;
         this.str.setValue(text);
         return p7.x_2.a;
      }
      case 18: {
         text = (String)value;
         c8.k_2.f(text, "it");
         List categoryColors = PeriodicTableUi.categoryColors;
         this.str.setValue(text);
         return p7.x_2.a;
      }
      case 19: {
         boolean flag = ((Boolean)value).booleanValue();
         List weekdays = PlanComposablesKt.WEEKDAYS;
         // Here str holds a Boolean rather than a String, so each caller must pair a variant with
         // state of the matching type.
         this.str.setValue(flag);
         return p7.x_2.a;
      }
      case 20: {
         text = (String)value;
         c8.k_2.f(text, "it");
         List weekdays = PlanComposablesKt.WEEKDAYS;
         this.str.setValue(text);
         return p7.x_2.a;
      }
      case 21: {
         text = (String)value;
         c8.k_2.f(text, "it");
         List weekdays = PlanComposablesKt.WEEKDAYS;
         this.str.setValue(text);
         return p7.x_2.a;
      }
      case 22: {
         boolean flag = ((Boolean)value).booleanValue();
         List weekdays = PlanComposablesKt.WEEKDAYS;
         this.str.setValue(flag);
         return p7.x_2.a;
      }
      case 23: {
         text = (String)value;
         c8.k_2.f(text, "it");
         List weekdays = PlanComposablesKt.WEEKDAYS;
         this.str.setValue(text);
         return p7.x_2.a;
      }
      case 24:
         text = (String)value;
         e0.r0_2.t(text, "it", text, 300, this.str);
         return p7.x_2.a;
      case 25: {
         Example example = (Example)value;
         c8.k_2.f(example, "it");
         this.str.setValue(example);
         return p7.x_2.a;
      }
      case 26: {
         Example example = (Example)value;
         c8.k_2.f(example, "it");
         this.str.setValue(example);
         return p7.x_2.a;
      }
      case 27: {
         text = (String)value;
         c8.k_2.f(text, "it");
         text = l8.q_2.U1(300, text);
         Set inputTypes = PracticeScreenKt.INPUT_TYPES;
         this.str.setValue(text);
         return p7.x_2.a;
      }
      case 28: {
         text = (String)value;
         c8.k_2.f(text, "t");
         Set inputTypes = PracticeScreenKt.INPUT_TYPES;
         // Appends the text after a space unless the current value is blank
         this.str.setValue(l8.q_2.U1(4000, !l8.q_2.C1((String)this.str.getValue()) ? e0.r0_2.j(l8.q_2.X1((String)this.str.getValue()).toString(), " ", text) : text));
         return p7.x_2.a;
      }
      // Every variant above 28 lands here, so a new variant needs its own case above this one.
      default: {
         text = (String)value;
         c8.k_2.f(text, "t");
         Set inputTypes = PracticeScreenKt.INPUT_TYPES;
         // Appends the text on a new line unless the current value is blank
         this.str.setValue(l8.q_2.U1(4000, !l8.q_2.C1((String)this.str.getValue()) ? e0.r0_2.j(l8.q_2.X1((String)this.str.getValue()).toString(), "\n", text) : text));
         return p7.x_2.a;
      }
      }
   }
}
