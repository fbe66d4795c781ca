/*
 * Expression node with two non-null parts. Parameter b is stored in field x, and parameter x is
 * stored in field y.
 */
package algebra;

import kotlin.jvm.internal.Intrinsics;

public final class Power extends ExprBase {
   public final ExprBase x;
   public final ExprBase y;

   public Power(ExprBase b, ExprBase x) {
      super();
      Intrinsics.checkNotNullParameter(b, "b");
      Intrinsics.checkNotNullParameter(x, "x");
      this.x = b;
      this.y = x;
   }
}
