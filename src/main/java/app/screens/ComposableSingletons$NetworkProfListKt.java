/*
 * Button labels that IconSlot kinds 0 to 2 draw (OK, Cancel, Retry); no screen shows those kinds
 * at present. Written as no file held them; made of TextSlot like the other label holders.
 */
package app.screens;

import de.bratetix.aitor.R;

public final class ComposableSingletons$NetworkProfListKt {
    public static final x0.a_2 firstLabel = TextSlot.of(R.string.account_ok, -1591384201);
    public static final x0.a_2 secondLabel = TextSlot.of(R.string.account_cancel, -1591384202);
    public static final x0.a_2 thirdLabel = TextSlot.of(R.string.retry, -1591384203);
}
