/*
 * The button label that IconSlot kind 3 draws (Close); no screen shows that kind at present.
 * Written as no file held it; made of TextSlot like the other label holders.
 */
package app.screens;

import de.bratetix.aitor.R;

public final class SecondButtonLabels {
    public static final x0.a_2 label = TextSlot.of(R.string.calc_close, 1290339610);
}
