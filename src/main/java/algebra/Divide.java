/*
 * Expression node holding f and x. Only x is null-checked, so f may be null.
 */
package algebra;

import kotlin.jvm.internal.Intrinsics;

public final class Divide extends ExprBase {
   public final ExprBase f;
   public final ExprBase x;

   public Divide(ExprBase f, ExprBase x) {
      super();
      Intrinsics.checkNotNullParameter(x, "x");
      this.f = f;
      this.x = x;
   }
}
