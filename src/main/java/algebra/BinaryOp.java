/*
 * Expression node for a binary operation. It holds a char operator, non-null left and right
 * operands, and an int precedence stored as given.
 */
package algebra;

import kotlin.jvm.internal.Intrinsics;

public final class BinaryOp extends ExprBase {
   public final char operator;
   public final int precedence;
   public final ExprBase l;
   public final ExprBase r;

   public BinaryOp(char operator, ExprBase l, ExprBase r, int precedence) {
      super();
      Intrinsics.checkNotNullParameter(l, "l");
      Intrinsics.checkNotNullParameter(r, "r");
      this.operator = operator;
      this.l = l;
      this.r = r;
      this.precedence = precedence;
   }
}
