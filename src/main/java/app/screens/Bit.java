/*
 * Immutable six-field value (x, speed, drift, spin, a long color and w) with field-by-field
 * equality, a matching hash and a readable string form; nothing here changes or computes with the
 * fields.
 */
package app.screens;

import i1.Color;
import o1.u_2;

public final class Bit {
    public final float x;
    public final float speed;
    public final float drift;
    public final float spin;
    public final long color;
    public final float w;

    public Bit(float x, float speed, float drift, float spin, long color, float w) {
        this.x = x;
        this.speed = speed;
        this.drift = drift;
        this.spin = spin;
        this.color = color;
        this.w = w;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bit)) {
            return false;
        }
        Bit that = (Bit) obj;
        // Float.compare rather than == treats NaN as equal to NaN and keeps 0.0f and -0.0f apart,
        // which agrees with Float.hashCode, so equal instances hash alike.
        if (Float.compare(this.x, that.x) != 0) {
            return false;
        }
        if (Float.compare(this.speed, that.speed) != 0) {
            return false;
        }
        if (Float.compare(this.drift, that.drift) != 0) {
            return false;
        }
        if (Float.compare(this.spin, that.spin) != 0) {
            return false;
        }
        // Only color is not compared as a float; its check is handed to Color.c with both long
        // values.
        if (!Color.c(this.color, that.color)) {
            return false;
        }
        if (Float.compare(this.w, that.w) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h;
        // The hash chains fields in declaration order with multiplier 31, with x first and w added
        // last.
        h = Float.hashCode(x) * 31;
        h = u_2.a(speed, h, 31);
        h = u_2.a(drift, h, 31);
        h = u_2.a(spin, h, 31);
        // static read on Color, value unused
        int colorFlag = Color.h;
        h = u_2.b(h, 31, this.color);
        h = Float.hashCode(w) + h;
        return h;
    }

    @Override
    public final String toString() {
        // Color is rendered through Color.i rather than appended as the raw long.
        String colorParam = Color.i(color);
        StringBuilder sb = new StringBuilder("Bit(x=");
        sb.append(x);
        sb.append(", speed=");
        sb.append(speed);
        sb.append(", drift=");
        sb.append(drift);
        sb.append(", spin=");
        sb.append(spin);
        sb.append(", color=");
        sb.append(colorParam);
        sb.append(", w=");
        sb.append(w);
        sb.append(")");
        return sb.toString();
    }
}
