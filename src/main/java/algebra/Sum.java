/*
 * Expression node with two required subexpressions. The constructor takes b first and a second.
 */
package algebra;

import kotlin.jvm.internal.Intrinsics;

public final class Sum extends ExprBase {
   public final ExprBase a;
   public final ExprBase b;

   public Sum(ExprBase b, ExprBase a) {
      super();
      Intrinsics.checkNotNullParameter(b, "b");
      Intrinsics.checkNotNullParameter(a, "a");
      this.b = b;
      this.a = a;
   }
}
