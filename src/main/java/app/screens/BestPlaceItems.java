/*
 * Renders one row of the best-places section per index. It takes the row at that index from rows
 * and shows it through LeaderboardUiKt.PlaceRowItem, with a one-based rank and a value string
 * whose format follows the PlacesDto metric.
 */
package app.screens;

import b8.Function4;
import c8.Intrinsics;
import de.bratetix.ixl.data.PlaceRow;
import de.bratetix.ixl.data.PlacesDto;
import p7.Unit;

import java.util.ArrayList;

public final class BestPlaceItems implements Function4 {
    public final ArrayList rows;
    public final PlacesDto places;

    public BestPlaceItems(ArrayList rows, PlacesDto places) {
        this.rows = rows;
        this.places = places;
    }

    @Override // b8.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        p0.p_2 composer = (p0.p_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        Intrinsics.f(itemScope, "$this$items");
        // When the 48 bits of the flags are clear, the flags gain 32 or 16 depending on
        // composer.e(index). This happens before the check against mask 145.
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.e(iIntValue) ? 32 : 16;
        }
        if ((iIntValue2 & 145) != 144 || !composer.C()) {
            PlaceRow placeRow = (PlaceRow) this.rows.get(iIntValue);
            int i = iIntValue + 1;
            // Rank is the index plus one, so index 0 shows 1. Metric "improvement" formats the row
            // through formatChange. Any other metric formats its value through formatNumber.
            LeaderboardUiKt.PlaceRowCard(i, placeRow, Intrinsics.a(this.places.getMetric(), "improvement") ? LeaderboardUiKt.formatChange(placeRow) : LeaderboardUiKt.formatNumber(placeRow.getValue()), false, composer, 0, 8);
        } else {
            composer.P();
        }
        return Unit.a;
    }
}
