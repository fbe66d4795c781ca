// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (Jetpack Compose foundation, not
// served here): FlowRow places its children in rows that wrap at the available width (a
// FlowLayout view).
package androidx.compose.foundation.layout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.foundation.ViewNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public class FlowLayoutKt {
    /** Lays its children out left to right, starting a new row when one does not fit. */
    public static class FlowLayout extends ViewGroup {
        int spacingX, spacingY;

        public FlowLayout(Context context) {
            super(context);
        }

        @Override protected void onMeasure(int widthSpec, int heightSpec) {
            int max = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                    : MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight();
            int x = 0, y = 0, rowH = 0, width = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                if (c.getVisibility() == GONE) continue;
                measureChild(c, widthSpec, heightSpec);
                if (x > 0 && x + c.getMeasuredWidth() > max) {
                    x = 0;
                    y += rowH + spacingY;
                    rowH = 0;
                }
                x += c.getMeasuredWidth() + spacingX;
                width = Math.max(width, x - spacingX);
                rowH = Math.max(rowH, c.getMeasuredHeight());
            }
            setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthSpec),
                    resolveSize(y + rowH + getPaddingTop() + getPaddingBottom(), heightSpec));
        }

        /**
         * Rows always start at the left padding, with no mirroring for right-to-left layout as
         * Compose's FlowRow does.
         */
        @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int max = r - l - getPaddingLeft() - getPaddingRight();
            int x = 0, y = 0, rowH = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                if (c.getVisibility() == GONE) continue;
                if (x > 0 && x + c.getMeasuredWidth() > max) {
                    x = 0;
                    y += rowH + spacingY;
                    rowH = 0;
                }
                c.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + c.getMeasuredWidth(),
                        getPaddingTop() + y + c.getMeasuredHeight());
                x += c.getMeasuredWidth() + spacingX;
                rowH = Math.max(rowH, c.getMeasuredHeight());
            }
        }

        @Override protected LayoutParams generateDefaultLayoutParams() {
            return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Only the arrangements' spacing is read, so Center, End or SpaceBetween still pack items from
     * the left, unlike Compose's FlowRow, which places them by the arrangement.
     */
    public static void FlowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
                               Arrangement.Vertical verticalArrangement, Object content, Composer composer) {
        ViewNodes.emit(composer, modifier, null, FlowLayout::new, view -> {
            FlowLayout f = (FlowLayout) view;
            f.spacingX = horizontalArrangement == null ? 0 : ViewNodes.px(view, horizontalArrangement.getSpacing());
            f.spacingY = verticalArrangement == null ? 0 : ViewNodes.px(view, verticalArrangement.getSpacing());
            return Unit.INSTANCE;
        }, content, x.m0_2.a);
    }
}
