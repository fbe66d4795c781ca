/*
 * Immutable complex number offering modulus, quotient, difference and product.
 */
package algebra.solver;

import kotlin.jvm.internal.Intrinsics;

public final class Complex {
    public final double re;
    public final double im;

    public Complex(double re, double im) {
        this.re = re;
        this.im = im;
    }

    public final double abs() {
        // Math.hypot avoids overflow and underflow in re²+im²; for example, (3,4) gives 5.
        return Math.hypot(this.re, this.im);
    }

    public final Complex divide(Complex o) {
        Intrinsics.checkNotNullParameter(o, "o");
        double oRe = o.re;
        double oIm = o.im;
        // Divides by multiplying by the conjugate of o: ((ac+bd)+(bc−ad)i)/(c²+d²). For example,
        // (1+2i)/(1+i) has denominator 2 and gives 1.5+0.5i. A zero divisor produces NaN or
        // infinite parts rather than an exception.
        double denominator = oRe * oRe + oIm * oIm;
        double thisRe = this.re;
        double thisIm = this.im;
        return new Complex((thisRe * oRe + thisIm * oIm) / denominator, (thisIm * oRe - thisRe * oIm) / denominator);
    }

    public final Complex minus(Complex o) {
        Intrinsics.checkNotNullParameter(o, "o");
        return new Complex(this.re - o.re, this.im - o.im);
    }

    // Complex product.
    public final Complex times(Complex o) {
        Intrinsics.checkNotNullParameter(o, "o");
        // For example, (1+2i)(3+4i) gives re 3−8 = −5 and im 6+4 = 10.
        return new Complex(this.re * o.re - this.im * o.im, this.im * o.re + this.re * o.im);
    }
}
