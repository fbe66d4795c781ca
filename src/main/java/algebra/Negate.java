/*
 * Expression node that wraps one non-null subexpression, stored in x from parameter e.
 */
package algebra;

import kotlin.jvm.internal.Intrinsics;

public final class Negate extends ExprBase {
   public final ExprBase x;

   public Negate(ExprBase e) {
      super();
      Intrinsics.checkNotNullParameter(e, "e");
      this.x = e;
   }
}
