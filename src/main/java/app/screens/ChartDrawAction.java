/*
 * Draws a line chart onto a draw scope: horizontal grid lines with value labels, a stroked path
 * through the data points, circular markers and week labels. Values map to y through
 * ExamUiHelpers.mapRange, using the min and max values, top margin, plot height and the showLine
 * flag. Each point's week index is spread across the plot width to give x. The path and marker
 * passes compute positions the same way, so the line and the markers stay aligned.
 */
package app.screens;

import android.graphics.Paint;

import app.collections.ListFactory;
import b8.Function1;
import app.internal.Intrinsics;
import app.kotlin.ExponentPrefix;
import app.kotlin.Unit;
import app.onboarding.ExamUiHelpers;
import app.profile.Conversions;
import app.ui.draw.DrawScope;
import app.ui.draw.Stroke;
import app.ui.geometry.Offset;
import app.ui.geometry.Size;
import app.ui.graphics.AndroidCanvas;
import app.ui.graphics.AppColors;
import app.ui.graphics.Path;
import app.ui.graphics.RectangleShape;
import app.ui.unit.Density;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ChartDrawAction implements Function1 {
    public final long $axisColor;
    public final Density $density;
    public final long $lineColor;
    public final double $minValue;
    public final double $maxValue;
    public final boolean $showLine;
    public final ArrayList $weekLabels;
    public final ArrayList $weeks;
    public final List $yTicks;
    public final long $textColor;
    public final ArrayList $values;

    public ChartDrawAction(Density density, List list, ArrayList arrayList, long j, long j2, long j3, double d, double d2, boolean z, ArrayList arrayList2, ArrayList arrayList3) {
        this.$density = density;
        this.$yTicks = list;
        this.$values = arrayList;
        this.$lineColor = j;
        this.$textColor = j2;
        this.$axisColor = j3;
        this.$minValue = d;
        this.$maxValue = d2;
        this.$showLine = z;
        this.$weeks = arrayList2;
        this.$weekLabels = arrayList3;
    }

    @Override // app.function.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkParameter(drawScope, "$this$Canvas");
        float fSpToPx = this.$density.spToPx(g6.ComposeUtils.packIntAsLong(11));
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(fSpToPx);
        paint.setColor(RectangleShape.toArgb(this.$textColor));
        // Margins are 30dp left for value labels, 14dp right, 10dp top and 26dp bottom for week
        // labels; a 360dp by 200dp canvas leaves a 316dp by 164dp plot.
        float fDpToPx = this.$density.dpToPx(30);
        float fDpToPx2 = this.$density.dpToPx(14);
        float fDpToPx3 = this.$density.dpToPx(10);
        float fDpToPx4 = this.$density.dpToPx(26);
        float fWidth = (Size.width(drawScope.size()) - fDpToPx) - fDpToPx2;
        float fHeight = (Size.height(drawScope.size()) - fDpToPx3) - fDpToPx4;
        // horizontal grid lines with their value labels
        paint.setTextAlign(Paint.Align.RIGHT);
        Iterator it = this.$yTicks.iterator();
        while (it.hasNext()) {
            double dDoubleValue = ((Number) it.next()).doubleValue();
            float fMapRange = ExamUiHelpers.mapRange(this.$minValue, this.$maxValue, fDpToPx3, this.$showLine, fHeight, dDoubleValue);
            long jPackFloats = Conversions.packFloats(fDpToPx, fMapRange);
            long jPackFloats2 = Conversions.packFloats(Size.width(drawScope.size()) - fDpToPx2, fMapRange);
            DrawScope.drawLine$default(drawScope, this.$axisColor, jPackFloats, jPackFloats2, 1.0f, 0, null, 0.0f, 496);
            // Whole tick values print without decimals and others with one, e.g. 3.0 shows "3" and
            // 2.5 shows "2.5"; the label is right-aligned 5dp left of the plot, with its baseline
            // lowered by a third of the text size.
            AndroidCanvas.asNativeCanvas(drawScope.drawContext().canvas()).drawText(dDoubleValue == Math.floor(dDoubleValue) ? String.valueOf((int) dDoubleValue) : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(dDoubleValue)}, 1)), fDpToPx - this.$density.dpToPx(5), (fSpToPx / 3) + fMapRange, paint);
        }
        // line through all data points
        Path pathCreatePath = RectangleShape.createPath();
        ArrayList<ExponentPrefix> arrayList = this.$values;
        int i = 0;
        for (ExponentPrefix exponentPrefix : arrayList) {
            int i2 = i + 1;
            // Guards the running index against int overflow; the index only tells the first point
            // from the rest.
            if (i < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            int iIntValue = ((Number) exponentPrefix.first).intValue();
            // Each entry is a pair whose first is the week index and whose second is another pair
            // holding the plotted number as its second.
            double dDoubleValue2 = ((Number) ((ExponentPrefix) exponentPrefix.second).second).doubleValue();
            // Spreads week indexes evenly over the plot width, e.g. 5 weeks and a 400px plot put
            // index 2 at 2*400/4 = 200px past the left margin; a single week is centred instead,
            // which also avoids dividing by zero.
            float fWidth2 = (this.$weeks.size() == 1 ? fWidth / 2 : (iIntValue * fWidth) / (this.$weeks.size() - 1)) + fDpToPx;
            long jPackFloats3 = Conversions.packFloats(fWidth2, ExamUiHelpers.mapRange(this.$minValue, this.$maxValue, fDpToPx3, this.$showLine, fHeight, dDoubleValue2));
            // The first point starts the path and later points extend it in list order, not in
            // week index order.
            if (i == 0) {
                float fX = Offset.x(jPackFloats3);
                float fY = Offset.y(jPackFloats3);
                android.graphics.Path path = pathCreatePath.nativePath;
                path.moveTo(fX, fY);
            } else {
                pathCreatePath.lineTo(Offset.x(jPackFloats3), Offset.y(jPackFloats3));
            }
            i = i2;
        }
        DrawScope.drawPath$default(drawScope, pathCreatePath, this.$lineColor, new Stroke(this.$density.dpToPx(3), 0.0f, 1, 0, null, 26), 52);
        // point markers; x-axis labels are skipped where they would overlap the previous one
        paint.setTextAlign(Paint.Align.CENTER);
        float fDpToPx5 = this.$density.dpToPx(48);
        // Starts far to the left so the first non-empty label always passes the 48dp spacing
        // check.
        float f = -1.0E9f;
        for (ExponentPrefix exponentPrefix2 : arrayList) {
            int iIntValue2 = ((Number) exponentPrefix2.first).intValue();
            double dDoubleValue3 = ((Number) ((ExponentPrefix) exponentPrefix2.second).second).doubleValue();
            float fWidth3 = (this.$weeks.size() == 1 ? fWidth / 2 : (iIntValue2 * fWidth) / (this.$weeks.size() - 1)) + fDpToPx;
            long jPackFloats4 = Conversions.packFloats(fWidth3, ExamUiHelpers.mapRange(this.$minValue, this.$maxValue, fDpToPx3, this.$showLine, fHeight, dDoubleValue3));
            DrawScope.drawCircle$default(drawScope, this.$lineColor, this.$density.dpToPx(5), jPackFloats4, 120);
            DrawScope.drawCircle$default(drawScope, AppColors.pointColor, this.$density.dpToPx(2), jPackFloats4, 120);
            // A label is drawn only if it is non-empty and its x lies at least 48dp past the last
            // drawn label; only drawn labels move that mark. Each index must lie within
            // $weekLabels.
            if (Offset.x(jPackFloats4) - f >= fDpToPx5) {
                ArrayList arrayList2 = this.$weekLabels;
                if (((CharSequence) arrayList2.get(iIntValue2)).length() > 0) {
                    AndroidCanvas.asNativeCanvas(drawScope.drawContext().canvas()).drawText((String) arrayList2.get(iIntValue2), Offset.x(jPackFloats4), Size.height(drawScope.size()) - this.$density.dpToPx(6), paint);
                    f = Offset.x(jPackFloats4);
                }
            }
        }
        return Unit.value;
    }
}
