/*
 * Fills the LazyColumn receiver passed to d with a device screen, in this order: a
 * DeviceSummaryHeader with the count of non-revoked devices, the card id and $session; a
 * LabelItemContent row when $filterState holds a message; slot10 when there are no devices; one
 * ListItemLambda3 row per device in sorted order; and slot15 at the end. The remaining constructor
 * values are only handed on to ListItemLambda3.
 */
package app.screens;

import app.calc.IndexAccessor;
import app.calc.LabelItemContent;
import de.bratetix.ixl.data.DeviceDto;

import java.util.Iterator;
import java.util.List;

public final class DeviceListContent implements b8.c_2 {
    public final List $devices;
    public final long $cardId;
    public final g4.c0_2 $session;
    public final p0.w0_2 $filterState;
    public final SessionRepository $onSelect;
    public final p0.w0_2 $searchState;
    public final p0.w0_2 $onRefresh;
    public final p0.w0_2 $onDelete;
    public final p0.w0_2 $onEdit;

    public DeviceListContent(List devices, long cardId, g4.c0_2 session, p0.w0_2 filterState, SessionRepository onSelect, p0.w0_2 searchState, p0.w0_2 onRefresh, p0.w0_2 onDelete, p0.w0_2 onEdit) {
        this.$devices = devices;
        this.$cardId = cardId;
        this.$session = session;
        this.$filterState = filterState;
        this.$onSelect = onSelect;
        this.$searchState = searchState;
        this.$onRefresh = onRefresh;
        this.$onDelete = onDelete;
        this.$onEdit = onEdit;
    }

    @Override
    public final Object d(Object arg) {
        y.h_2 LazyColumn = (y.h_2) arg;
        c8.k_2.f(LazyColumn, "$this$LazyColumn");
        List list = this.$devices;
        boolean empty = list.isEmpty();
        int count = 0;
        // count the devices that are not revoked
        if (!empty) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // A counter that goes negative has overflowed, so that case calls q7.m_2.E0() and
                // throws rather than returning a wrong count. Example: three devices with one
                // revoked give activeCount 2.
                if (!((DeviceDto) it.next()).getRevoked() && ++count < 0) {
                    q7.m_2.E0();
                    throw null;
                }
            }
        }
        int activeCount = count;
        long cardId = this.$cardId;
        g4.c0_2 navController = this.$session;
        DeviceSummaryHeader header = new DeviceSummaryHeader(activeCount, cardId, navController);

        y.h_2.x0(LazyColumn, null, new x0.a_2(header, true, 1042330071), 3);
        String message = (String) this.$filterState.getValue();
        // A null value means no message row is added.
        if (message != null) {
            LabelItemContent labelContent = new LabelItemContent(message, 3);
            y.h_2.x0(LazyColumn, null, new x0.a_2(labelContent, true, -1856505097), 3);
        }
        // When the list is empty, noDevicesText is added and the item call below still runs, with size 0.
        if (list.isEmpty()) {
            y.h_2.x0(LazyColumn, null, LambdaSlotsPrimary.noDevicesText, 3);
        }
        ComparatorByKey comparator = new ComparatorByKey(0);
        // The same sorted list backs the key mapper, the index accessor and the row content, so
        // all three agree on which device sits at each position. Row order follows
        // ComparatorByKey, not the order of $devices.
        List sortedWith = q7.l_2.n1(comparator, list);
        IndexLambda listItemLambda = new IndexLambda(10);
        int size = sortedWith.size();
        IndexedItemMapper indexedItemMapper = new IndexedItemMapper(listItemLambda, sortedWith, 9);
        IndexAccessor indexAccessor = new IndexAccessor(14, sortedWith);
        ListItemLambda3 itemContent = new ListItemLambda3(sortedWith, this.$onSelect, this.$searchState, this.$onRefresh, this.$onDelete, this.$onEdit);
        LazyColumn.y0(size, indexedItemMapper, indexAccessor, new x0.a_2(itemContent, true, -632812321));
        // This row is added after the device rows, so it always ends the list, even when there are
        // no devices.
        y.h_2.x0(LazyColumn, null, LambdaSlotsPrimary.removedDeviceNote, 3);
        return p7.x_2.a;
    }
}
