/*
 * Expression node with three required subexpressions. Parameter f is stored as v, while a and b
 * keep their names. A null argument throws at construction.
 */
package algebra;

import kotlin.jvm.internal.Intrinsics;

public final class Clamp extends ExprBase {
   public final ExprBase a;
   public final ExprBase b;
   public final ExprBase v;

   public Clamp(ExprBase f, ExprBase a, ExprBase b) {
      super();
      Intrinsics.checkNotNullParameter(f, "f");
      Intrinsics.checkNotNullParameter(a, "a");
      Intrinsics.checkNotNullParameter(b, "b");
      this.v = f;
      this.a = a;
      this.b = b;
   }
}
