/*
 * Builds a lookup table from Mode ordinals to switch case labels, filled once when the class
 * loads. Indices 0, 5, 6, 7, 4, 9, 10 and 2 get labels 1 to 8 in that order, so ordinal 5 gives
 * label 2. Any ordinal not listed keeps 0 and matches no label. Index 10 is written, so Mode needs
 * at least eleven constants.
 */
package app.calc;

import algebra.TokenKind;

// Maps enum ordinals to the case labels of a switch over Mode.
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$algebra$Mode;

    static {
        int[] is = new int[TokenKind.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[7] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[9] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[10] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$algebra$Mode = is;
    }
}
