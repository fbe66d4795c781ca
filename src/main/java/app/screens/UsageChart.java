/*
 * Computes a bar chart inside a DrawScope. Invoking d with the scope walks the stored entries and
 * scales each value against maxValue to get a bar height. It picks each bar's colour from
 * threshold, then passes position, size and a corner pair to DrawScope.r0. Kind 0 reads minutes
 * from the days of a Usage. Kind 1 reads numbers from p7.h_2 entries in a list, uses wider gaps
 * for ten or fewer bars, and adds a dashed line at the threshold height.
 */
package app.screens;

import android.graphics.DashPathEffect;

import app.profile.Conversions;
import app.ui.AppUiSupport;
import b8.Function1;
import kotlin.jvm.internal.Intrinsics;
import de.bratetix.ixl.data.Usage;
import de.bratetix.ixl.data.UsageDay;
import k1.DrawScope;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;

public final class UsageChart implements Function1 {
    public final int kind;
    /**
     * Holds a Usage when kind is 0 and an ArrayList of p7.h_2 entries when kind is 1; d casts it
     * to match, so a kind paired with the other type throws ClassCastException.
     */
    public final Object data;
    public final double maxValue;
    public final int threshold;
    public final long color;

    public UsageChart(Usage data, double maxValue, int threshold, long color) {
        this.kind = 0;
        this.data = data;
        this.maxValue = maxValue;
        this.threshold = threshold;
        this.color = color;
    }

    /**
     * Takes threshold before maxValue, the reverse of the Usage constructor's order.
     */
    public UsageChart(ArrayList data, int threshold, double maxValue, long color) {
        this.kind = 1;
        this.data = data;
        this.threshold = threshold;
        this.maxValue = maxValue;
        this.color = color;
    }

    @Override // b8.Function1
    public final Object d(Object receiver) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        long color = this.color;
        double maxValue = this.maxValue;
        int threshold = this.threshold;
        Object data = this.data;
        switch (kind) {
            case 0: {
                Usage usage = (Usage) data;
                DrawScope scope = (DrawScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                int size = usage.getDays().size();
                // An empty day list is counted as one slot so the bar-width division below never
                // divides by zero.
                if (size < 1) {
                    size = 1;
                }
                float gap = scope.z(3);
                // The value of h1.f_2.d(scope.d()) minus all gaps is split evenly; with 300, five
                // days and a scaled gap of 3, each bar is (300 - 12) / 5 = 57.6 wide.
                float barWidth = (h1.f_2.d(scope.d()) - (size - 1) * gap) / size;
                Iterator<UsageDay> iterator = usage.getDays().iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    UsageDay usageDay = iterator.next();
                    int nextIndex = index + 1;
                    // index only goes negative after int overflow; that branch calls q7.m_2.F0 and
                    // then throws a NullPointerException.
                    if (index < 0) {
                        q7.m_2.F0();
                        throw null;
                    }
                    // Height is the minutes' share of maxValue times h1.f_2.b(scope.d()); 30
                    // minutes against a maxValue of 60 with 200 gives 100.
                    float height = (float) (h1.f_2.b(scope.d()) * (usageDay.getMinutes() / maxValue));
                    // A floor keeps every day visible: 4 for any recorded minutes, 2 for none, so
                    // a zero day still gets a bar 2 high.
                    float minHeight = usageDay.getMinutes() > 0.0d ? 4.0f : 2.0f;
                    if (height < minHeight) {
                        height = minHeight;
                    }
                    // days that reach the target get the highlight colour
                    long barColor = threshold > 0 && usageDay.getMinutes() >= threshold ? AppColors.green : i1.w_2.b(usageDay.getMinutes() > 0.0d ? 1.0f : 0.2f, color);
                    // Bars go left to right at (barWidth + gap) * index and start at
                    // h1.f_2.b(scope.d()) - height so their bottoms line up; corners use 6 here
                    // versus 10 in the list variant.
                    DrawScope.r0(scope, barColor, Conversions.packFloats((barWidth + gap) * index, h1.f_2.b(scope.d()) - height), Conversions.packFloats(barWidth, height), i6.g_2.G(6.0f, 6.0f), null, 240);
                    index = nextIndex;
                }
                return unit;
            }
            default: {
                ArrayList arrayList = (ArrayList) data;
                DrawScope scope = (DrawScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                int size = arrayList.size();
                // More than ten entries get a gap of 3, otherwise 8, before scaling by scope.z.
                float gap = scope.z(size > 10 ? (float) 3 : 8);
                float barWidth = (h1.f_2.d(scope.d()) - (size - 1) * gap) / size;
                int count = arrayList.size();
                int index = 0;
                int position = 0;
                while (position < count) {
                    Object entry = arrayList.get(position);
                    position++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        q7.m_2.F0();
                        throw null;
                    }
                    double minutes = ((Number) ((p7.h_2) entry).e).doubleValue();
                    float height = (float) (minutes / maxValue * h1.f_2.b(scope.d()));
                    float minHeight = minutes > 0.0d ? 4.0f : 2.0f;
                    if (height < minHeight) {
                        height = minHeight;
                    }
                    // A bar turns AppColors.green only when threshold is positive and minutes
                    // reach it; otherwise color goes to i1.w_2.b with 1.0 for nonzero minutes and
                    // 0.2 for zero.
                    long barColor = minutes >= threshold && threshold > 0 ? AppColors.green : i1.w_2.b(minutes > 0.0d ? 1.0f : 0.2f, color);
                    DrawScope.r0(scope, barColor, Conversions.packFloats((barWidth + gap) * index, h1.f_2.b(scope.d()) - height), Conversions.packFloats(barWidth, height), i6.g_2.G(10.0f, 10.0f), null, 240);
                    index = nextIndex;
                }
                // No line is drawn for a zero or negative threshold; its y uses the bar scaling,
                // so threshold 30, maxValue 60 and 200 give 100, the same top as a bar worth
                // exactly 30.
                if (threshold > 0) {
                    // dashed line marking the target value
                    float lineY = (float) ((1 - threshold / maxValue) * h1.f_2.b(scope.d()));
                    DrawScope.W(scope, AppColors.pink, Conversions.packFloats(0.0f, lineY), Conversions.packFloats(h1.f_2.d(scope.d()), lineY), scope.z(2), 0, new i1.k_2(new DashPathEffect(new float[]{14.0f, 10.0f}, 0.0f)), 0.0f, 464);
                }
                return unit;
            }
        }
    }
}
