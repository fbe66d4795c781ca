/*
 * The back button's label of the calculator's screen header (ScreenContent kind 1).
 */
package app.screens;

import de.bratetix.aitor.R;

public abstract class ColorTokens {
    public static final x0.a_2 themeKeyC = TextSlot.of(R.string.aitor_back, 1146205531);
}
