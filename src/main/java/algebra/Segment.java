/*
 * One piece of an adaptive integration: the range from start to end, the Gauss-Kronrod estimate
 * of the integral over it and the estimate's error (the difference to the embedded Gauss rule).
 */
package algebra;

public final class Segment {
    public final double start;
    public final double end;
    public final double value;
    public final double error;

    public Segment(double start, double end, double value, double error) {
        this.start = start;
        this.end = end;
        this.value = value;
        this.error = error;
    }
}
