/*
 * Holds the app's fixed colour palette as long values, each computed once in the static
 * initializer by passing a packed constant to i1.m0_2.d. The fields are public and final, so
 * callers read them directly; only green and yellow also have getter methods.
 */
package app.screens;

public abstract class AppColors {
    public static final int stable;
    public static final long primary;
    public static final long error;
    public static final long success;
    public static final long warning;
    public static final long info;
    public static final long white;
    public static final long green;
    public static final long orange;
    public static final long yellow;
    public static final long teal;
    public static final long accent;
    public static final long pink;
    public static final long surface;
    public static final long background;

    static {
        stable = 0;
        // primary goes through a local variable but is produced the same way as the other colours.
        long color = i1.m0_2.d(4285357055L);
        primary = color;
        error = i1.m0_2.d(4294930344L);
        success = i1.m0_2.d(4279506475L);
        warning = i1.m0_2.d(4285230982L);
        info = i1.m0_2.d(4294309627L);
        white = i1.m0_2.d(4294967295L);
        green = i1.m0_2.d(4279416966L);
        orange = i1.m0_2.d(4293939310L);
        yellow = i1.m0_2.d(4294944299L);
        teal = i1.m0_2.d(4282090230L);
        accent = i1.m0_2.d(4287323382L);
        pink = i1.m0_2.d(4294289152L);
        surface = i1.m0_2.d(4279177248L);
        background = i1.m0_2.d(4279967027L);
    }

    public static long getGreen() {
        return green;
    }

    public static long getYellow() {
        return yellow;
    }
}
