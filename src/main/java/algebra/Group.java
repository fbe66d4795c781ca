/*
 * Expression node that wraps one CalcNumber, stored as x without a null check.
 */
package algebra;

public final class Group extends ExprBase {
   public final CalcNumber x;

   public Group(CalcNumber x) {
      super();
      this.x = x;
   }
}
