/*
 * The button label that IconSlot kind 4 draws: "Thanks!", the confirm button of the cheer a kid
 * receives (ExtrasUi.cheerDialog). Written as no file held it; made of TextSlot like the other
 * label holders.
 */
package app.screens;

import de.bratetix.aitor.R;

public final class ThirdButtonLabels {
    public static final x0.a_2 label = TextSlot.of(R.string.extras_thanks, 1290339611);
}
