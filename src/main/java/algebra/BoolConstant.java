/*
 * Expression node carrying one boolean value, fixed at construction.
 */
package algebra;

public final class BoolConstant extends ExprBase {
   public final boolean boolValue;

   public BoolConstant(boolean boolValue) {
      super();
      this.boolValue = boolValue;
   }
}
