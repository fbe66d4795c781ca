/*
 * Runtime exception carrying an ErrorKind and an optional position. Its message is the kind's
 * name, and suppression and stack-trace capture are both disabled.
 */
package algebra;

public final class CalcException extends RuntimeException {
   public final ErrorKind kind;
   public final Integer position;

   public CalcException(ErrorKind kind, Integer position) {
      super(kind.name(), (Throwable)null, false, false);
      this.kind = kind;
      this.position = position;
   }
}
