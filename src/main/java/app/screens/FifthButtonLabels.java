/*
 * The button label that IconSlot kind 7 draws: "Cancel", the dismiss button of the profile
 * screen's InputDialog (Conversions). Written as no file held it; made of TextSlot like the other
 * label holders.
 */
package app.screens;

import de.bratetix.aitor.R;

public final class FifthButtonLabels {
    public static final x0.a_2 label = TextSlot.of(R.string.profile_cancel, 1290339614);
}
