package app.scroll;

import c8.w_2;

import kotlin.Unit;

import java.io.Serializable;

/**
 * One-argument function bound to a single r0.d_2 instance. Each call casts its argument to
 * ScrollCaptureCandidate, passes it to vector.c and returns Unit. Equality and hashing depend on
 * the bound vector, so two instances over equal vectors compare equal and hash alike.
 */
public final class VectorConsumer implements b8.c_2, c8.h_2, Serializable {
   public final r0.d_2 vector;

   public VectorConsumer(r0.d_2 vector) {
      this.vector = vector;
   }

   @Override
   public final Object d(Object arg) {
      // An argument that is not a ScrollCaptureCandidate throws ClassCastException.
      ScrollCaptureCandidate it = (ScrollCaptureCandidate)arg;
      this.vector.c(it);
      return Unit.INSTANCE;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof VectorConsumer) {
         VectorConsumer that = (VectorConsumer)other;
         // The class comparison is always true, so vector equality alone decides the result.
         if (this.vector.equals(that.vector) && r0.d_2.class.equals(r0.d_2.class)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int getArity() {
      return 1;
   }

   @Override
   public final int hashCode() {
      // Combines the bound vector with fixed values identifying the referenced function.
      int hash = this.vector.hashCode() * 31;
      return (((((r0.d_2.class.hashCode() + hash) * 31 + 96417) * 31 + 1636195860) * 31 + 1237) * 31 + 1) * 31 + 4;
   }

   @Override
   public final String toString() {
      w_2.a.getClass();
      return c8.x_2.a(this);
   }
}
