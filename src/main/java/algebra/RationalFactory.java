/*
 * Builds Rational2 values in reduced form. of rejects a zero denominator, returns the shared ZERO
 * for a zero numerator, moves any sign to the numerator and divides both parts by their gcd. Every
 * result therefore has a positive denominator and is in lowest terms. The other builders convert
 * longs, BigIntegers and BigDecimals and all go through of.
 */
package algebra;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.math.BigInteger;

public final class RationalFactory {

   public static Rational2 fromLongs(long numerator, long denominator) {
      return RationalFactory.of(BigIntegers.bigIntegerOf(numerator), BigIntegers.bigIntegerOf(denominator));
   }

   public static Rational2 of(BigInteger n, BigInteger d) {
      Intrinsics.checkNotNullParameter(n, "n");
      Intrinsics.checkNotNullParameter(d, "d");
      // A zero denominator throws IllegalArgumentException before anything else is checked.
      if (d.signum() == 0) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      if(n.signum() == 0) {
         return Rational2.ZERO;
      }

      // Example: of(3, -6) first becomes -3/6, then gcd 3 reduces it to -1/2.
      if(d.signum() < 0) {
         n = n.negate();
         d = d.negate();
      }

      BigInteger g = n.gcd(d);
      if(!Intrinsics.areEqual(g, BigIntegers.ONE)) {
         n = n.divide(g);
         d = d.divide(g);
      }

      return new Rational2(n, d);
   }

   /**
    * The factory argument is not used; the value simply gets denominator 1.
    */
   public static Rational2 fromLong(RationalFactory factory, long value) {
      return RationalFactory.fromLongs(value, 1L);
   }

   public static Rational2 fromBigInteger(RationalFactory factory, BigInteger value) {
      BigInteger one = BigIntegers.ONE;
      return RationalFactory.of(value, one);
   }

   public final Rational2 fromBigDecimal(BigDecimal decimal) {
      // With a non-negative scale the value is unscaled / 10^scale. For 1.25 (unscaled 125, scale
      // 2) that is 125/100, reduced to 5/4.
      if(decimal.scale() >= 0) {
         BigInteger unscaled = decimal.unscaledValue();
         Intrinsics.checkNotNullExpressionValue(unscaled, "unscaledValue(...)");
         BigInteger scale = BigIntegers.TEN.pow(decimal.scale());
         Intrinsics.checkNotNullExpressionValue(scale, "pow(...)");
         return RationalFactory.of(unscaled, scale);
      }

      // A negative scale means a whole number. For 1.2E+3 (unscaled 12, scale -2) that is 12 * 100
      // = 1200.
      BigInteger value = decimal.unscaledValue().multiply(BigIntegers.TEN.pow(-decimal.scale()));
      Intrinsics.checkNotNullExpressionValue(value, "multiply(...)");
      return RationalFactory.fromBigInteger(this, value);
   }
}
