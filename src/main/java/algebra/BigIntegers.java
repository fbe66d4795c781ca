/*
 * Shared BigInteger constants and integer root helpers. nthRoot returns the floor of the k-th
 * root. It hands k = 2 to sqrt's Newton iteration, returns n itself for k = 1, and uses a binary
 * search for any other k. Both helpers return zero for zero or negative input.
 */
package algebra;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigInteger;

public abstract class BigIntegers {
   public static final BigInteger ONE;
   public static final BigInteger TEN;
   public static final BigInteger TWO;
   public static final BigInteger ZERO;

   static {
      BigInteger value = BigInteger.ZERO;
      Intrinsics.checkNotNullExpressionValue(value, "ZERO");
      ZERO = value;
      value = BigInteger.ONE;
      Intrinsics.checkNotNullExpressionValue(value, "ONE");
      ONE = value;
      value = BigInteger.valueOf(2L);
      Intrinsics.checkNotNullExpressionValue(value, "valueOf(...)");
      TWO = value;
      value = BigInteger.TEN;
      Intrinsics.checkNotNullExpressionValue(value, "TEN");
      TEN = value;
   }

   public static final BigInteger bigIntegerOf(long v) {
      BigInteger result = BigInteger.valueOf(v);
      Intrinsics.checkNotNullExpressionValue(result, "valueOf(...)");
      return result;
   }

   public static final BigInteger nthRoot(BigInteger n, int k) {
      Intrinsics.checkNotNullParameter(n, "n");
      BigInteger low = ZERO;
      // A non-positive n returns 0, so negative inputs get no odd root. k = 0 would reach the
      // bound below and throw ArithmeticException from division by zero.
      if(n.signum() <= 0) {
         return low;
      }

      if (k == 1) {
         return n;
      } else if (k == 2) {
         return sqrt(n);
      } else {
         // Binary search for the largest value whose k-th power does not exceed n.
         BigInteger high = ONE.shiftLeft(n.bitLength() / k + 1);

         while(low.compareTo(high) < 0) {
            // Rounding the midpoint up means low = mid always moves low forward, so the loop ends.
            // Example n = 30, k = 3: bitLength 5 gives high = 4; mid 2 (8 <= 30) sets low = 2; mid
            // 3 (27 <= 30) sets low = 3; mid 4 (64 > 30) sets high = 3; the result is 3.
            BigInteger mid = low.add(high).add(ONE).shiftRight(1);
            if (mid.pow(k).compareTo(n) <= 0) {
               low = mid;
            } else {
               high = mid.subtract(ONE);
            }
         }
         return low;
      }
   }

   public static final BigInteger sqrt(BigInteger n) {
      Intrinsics.checkNotNullParameter(n, "n");
      if(n.signum() <= 0) {
         return ZERO;
      } else {
         // Newton iteration from an estimate above the root; stops once the estimate no longer decreases.
         BigInteger x = ONE.shiftLeft((n.bitLength() + 1) / 2);

         while (true) {
            // The start value 2^((bitLength + 1) / 2) is above the root. Example n = 10: bitLength
            // 4 gives start 4; the next estimate is (4 + 2) / 2 = 3; the one after is (3 + 3) / 2
            // = 3, which is not smaller, so 3 is returned.
            BigInteger next = x.add(n.divide(x)).shiftRight(1);
            if (next.compareTo(x) >= 0) {
               return x;
            }
            x = next;
         }
      }
   }
}
