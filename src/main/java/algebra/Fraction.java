/*
 * Expression node built from parameters n and d. n is stored in field x and d in field d, and both
 * must be non-null.
 */
package algebra;

import kotlin.jvm.internal.Intrinsics;

public final class Fraction extends ExprBase {
   public final ExprBase d;
   public final ExprBase x;

   public Fraction(ExprBase n, ExprBase d) {
      super();
      Intrinsics.checkNotNullParameter(n, "n");
      Intrinsics.checkNotNullParameter(d, "d");
      this.x = n;
      this.d = d;
   }
}
