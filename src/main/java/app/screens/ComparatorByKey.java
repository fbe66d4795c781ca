/*
 * Orders devices, strings, pairs or exams by one key chosen by kind, always comparing through
 * n9.d_2.p0. Cases 1 and 2 and the default pass b's key before a's, which reverses the order p0
 * gives.
 */
package app.screens;

import de.bratetix.ixl.data.DeviceDto;
import de.bratetix.ixl.data.ExamDto;

import java.util.Comparator;

public final class ComparatorByKey implements Comparator {
    public final int kind;

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                return n9.d_2.p0(((DeviceDto) a).getRevoked(), ((DeviceDto) b).getRevoked());
            case 1:
                return n9.d_2.p0(((String) b).length(), ((String) a).length());
            case 2:
                return n9.d_2.p0(((i8.d_2) ((p7.h_2) b).d).d, ((i8.d_2) ((p7.h_2) a).d).d);
            // Any kind other than 0, 1 or 2, negatives included, lands here and casts both
            // arguments to ExamDto.
            default:
                return n9.d_2.p0(((ExamDto) b).getDate(), ((ExamDto) a).getDate());
        }
    }

    public ComparatorByKey(int kind) {
        this.kind = kind;
    }
}
