/*
 * Exact rational number over a BigInteger numerator and denominator. divide, plus, times and
 * reciprocal pass their new parts to RationalFactory.of, which reduces them and puts the sign on
 * the numerator. negate, integer sums and non-negative pow build results directly, because their
 * results are already reduced. equals, hashCode, compareTo and isInteger assume this form: a
 * positive denominator in lowest terms. The public constructor does not enforce it. Conversions
 * give the floor as a BigInteger, a BigDecimal under a MathContext, and a double.
 */
package algebra;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;

public final class Rational2 implements Comparable {
   /**
    * Companion is the way to reach the factory's instance method fromBigDecimal.
    */
   public static final RationalFactory Companion = new RationalFactory();
   public static final Rational2 ZERO;
   public static final Rational2 ONE;
   public final BigInteger denominator;
   public final BigInteger numerator;

   static {
      // ZERO and ONE use denominator 1, matching the factory's normalized form.
      ZERO = new Rational2(BigIntegers.ZERO, BigIntegers.ONE);
      ONE = new Rational2(BigIntegers.ONE, BigIntegers.ONE);
   }

   public Rational2(BigInteger numerator, BigInteger denominator) {
      super();
      this.numerator = numerator;
      this.denominator = denominator;
   }

   /**
    * Multiplies by the reciprocal. Dividing by zero makes the new denominator 0, so of throws
    * IllegalArgumentException. Example: (1/2) / (3/4) gives 4/6, reduced to 2/3.
    */
   public final Rational2 divide(Rational2 o) {
      Intrinsics.checkNotNullParameter(o, "o");
      BigInteger newNumerator = this.numerator.multiply(o.denominator);
      Intrinsics.checkNotNullExpressionValue(newNumerator, "multiply(...)");
      BigInteger newDenominator = this.denominator.multiply(o.numerator);
      Intrinsics.checkNotNullExpressionValue(newDenominator, "multiply(...)");
      return RationalFactory.of(newNumerator, newDenominator);
   }

   // Rounds toward negative infinity.
   public final BigInteger toBigInteger() {
      BigInteger[] parts = this.numerator.divideAndRemainder(this.denominator);
      BigInteger result;
      String expression;
      // divideAndRemainder truncates toward zero, so a negative remainder means the quotient is
      // one too high. Example: -7/2 gives quotient -3 with remainder -1, corrected to -4.
      if(parts[1].signum() < 0) {
         result = parts[0].subtract(BigIntegers.ONE);
         expression = "subtract(...)";
      } else {
         result = parts[0];
         expression = "get(...)";
      }

      Intrinsics.checkNotNullExpressionValue(result, expression);
      return result;
   }

   public final Rational2 reciprocal() {
      // of moves a negative sign back to the numerator. The reciprocal of zero throws
      // IllegalArgumentException.
      return RationalFactory.of(this.denominator, this.numerator);
   }

   @Override
   public final int compareTo(Object other) {
      Rational2 that = (Rational2)other;
      Intrinsics.checkNotNullParameter(that, "other");
      // a/b is compared with c/d as a*d against c*b, which keeps the order only because
      // denominators are positive. Example: 1/3 against 2/5 compares 5 with 6.
      return this.numerator.multiply(that.denominator).compareTo(that.numerator.multiply(this.denominator));
   }

   public final boolean isInteger() {
      // Depends on reduced form: a value such as 4/2 built with the constructor would not count as
      // an integer.
      return Intrinsics.areEqual(this.denominator, BigIntegers.ONE);
   }

   public final boolean isZero() {
      return this.numerator.signum() == 0;
   }

   @Override
   public boolean equals(Object other) {
      boolean same;
      // The parts are compared directly, so this matches numeric equality only for reduced values.
      if((other instanceof Rational2) && Intrinsics.areEqual(((Rational2)other).numerator, this.numerator) && Intrinsics.areEqual(((Rational2)other).denominator, this.denominator)) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   public final Rational2 negate() {
      BigInteger value = this.numerator;
      Rational2 result;
      // Zero is returned as it is. Otherwise only the numerator flips, so the denominator stays
      // positive.
      if(value.signum() == 0) {
         result = this;
      } else {
         BigInteger negated = value.negate();
         Intrinsics.checkNotNullExpressionValue(negated, "negate(...)");
         result = new Rational2(negated, this.denominator);
      }

      return result;
   }

   public final Rational2 plus(Rational2 o) {
      Intrinsics.checkNotNullParameter(o, "o");
      BigInteger otherDenominator = o.denominator;
      BigInteger otherNumerator = o.numerator;
      // Two integers skip cross-multiplication, and a zero sum maps to the shared ZERO.
      if(this.isInteger() && o.isInteger()) {
         BigInteger sum = this.numerator.add(otherNumerator);
         Intrinsics.checkNotNullExpressionValue(sum, "add(...)");
         Rational2 result = new Rational2(sum, BigIntegers.ONE);
         return sum.signum() == 0 ? ZERO : result;
      }

      // General case: a/b + c/d = (a*d + c*b) / (b*d), reduced by of. Example: 1/6 + 1/3 gives
      // 9/18, reduced to 1/2.
      BigInteger newNumerator = this.numerator.multiply(otherDenominator).add(otherNumerator.multiply(this.denominator));
      Intrinsics.checkNotNullExpressionValue(newNumerator, "add(...)");
      BigInteger newDenominator = this.denominator.multiply(otherDenominator);
      Intrinsics.checkNotNullExpressionValue(newDenominator, "multiply(...)");
      return RationalFactory.of(newNumerator, newDenominator);
   }

   public final Rational2 pow(int n) {
      Rational2 result;
      // A non-negative power raises both parts directly. Reduced input stays reduced and the
      // denominator stays positive. Example: (2/3)^2 = 4/9, and n = 0 gives 1/1.
      if(n >= 0) {
         BigInteger newNumerator = this.numerator.pow(n);
         Intrinsics.checkNotNullExpressionValue(newNumerator, "pow(...)");
         BigInteger newDenominator = this.denominator.pow(n);
         Intrinsics.checkNotNullExpressionValue(newDenominator, "pow(...)");
         result = new Rational2(newNumerator, newDenominator);
      } else {
         // A negative exponent inverts first: (2/3)^-2 becomes (3/2)^2 = 9/4. Zero raised to a
         // negative power throws IllegalArgumentException in reciprocal.
         result = this.reciprocal().pow(-n);
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Uses the same two parts as equals, so equal values hash alike.
      return this.numerator.hashCode() * 31 + this.denominator.hashCode();
   }

   public final Rational2 times(Rational2 o) {
      Intrinsics.checkNotNullParameter(o, "o");
      // Example: (2/3) * (3/4) gives 6/12, reduced to 1/2.
      BigInteger newNumerator = this.numerator.multiply(o.numerator);
      Intrinsics.checkNotNullExpressionValue(newNumerator, "multiply(...)");
      BigInteger newDenominator = this.denominator.multiply(o.denominator);
      Intrinsics.checkNotNullExpressionValue(newDenominator, "multiply(...)");
      return RationalFactory.of(newNumerator, newDenominator);
   }

   public final BigDecimal toBigDecimal(MathContext mc) {
      Intrinsics.checkNotNullParameter(mc, "mc");
      BigDecimal result;
      // Integers are only rounded to the context's precision. Fractions are divided under mc, so
      // with a limited precision a value such as 1/3 is rounded.
      if(this.isInteger()) {
         result = new BigDecimal(this.numerator);
         result = result.round(mc);
         Intrinsics.checkNotNullExpressionValue(result, "round(...)");
      } else {
         result = new BigDecimal(this.numerator);
         result = result.divide(new BigDecimal(this.denominator), mc);
         Intrinsics.checkNotNullExpressionValue(result, "divide(...)");
      }

      return result;
   }

   public final double toDouble() {
      double result;
      if(this.isInteger()) {
         result = this.numerator.doubleValue();
      } else {
         double top = this.numerator.doubleValue();
         double bottom = this.denominator.doubleValue();
         boolean exact;
         // Plain double division is used only when both parts fit in 53 bits, so each converts to
         // a double exactly. Otherwise the value goes through a 25-digit HALF_EVEN BigDecimal.
         // Example: 10^400 / 10^399 would be Infinity / Infinity = NaN as doubles, but this path
         // gives 10.
         if(!Double.isInfinite(top) && !Double.isInfinite(bottom) && this.numerator.bitLength() <= 53 && this.denominator.bitLength() <= 53) {
            exact = true;
         } else {
            exact = false;
         }

         if(exact) {
            result = top / bottom;
         } else {
            result = this.toBigDecimal(new MathContext(25, RoundingMode.HALF_EVEN)).doubleValue();
         }
      }

      return result;
   }

   @Override
   public String toString() {
      String text;
      // Integers print without a denominator, such as 3. Other values print as
      // numerator/denominator, such as -1/2.
      if(this.isInteger()) {
         text = this.numerator.toString();
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append(this.numerator);
         builder.append("/");
         builder.append(this.denominator);
         text = builder.toString();
      }

      Intrinsics.checkNotNull(text);
      return text;
   }
}
