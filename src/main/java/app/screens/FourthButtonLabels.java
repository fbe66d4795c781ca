/*
 * The button labels that IconSlot kinds 5 and 6 draw (Done, Cancel); no screen shows those kinds
 * at present. Written as no file held them; made of TextSlot like the other label holders.
 */
package app.screens;

import de.bratetix.aitor.R;

public final class FourthButtonLabels {
    public static final x0.a_2 firstLabel = TextSlot.of(R.string.feedback_done, 1290339612);
    public static final x0.a_2 secondLabel = TextSlot.of(R.string.account_cancel, 1290339613);
}
