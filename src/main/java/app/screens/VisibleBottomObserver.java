/*
 * Measures how many pixels a dialog's bottom edge reaches past a container's visible bottom, after
 * subtracting a bottom inset and a margin. It stores that value, never below zero, in overlapState
 * and records a debug text, writing only when the value changes.
 */
package app.screens;

import android.view.View;

public final class VisibleBottomObserver implements b8.c_2 {

    public final View container;
    public final u2.b_2 density;
    public final View dialogView;
    public final float bottomInset;
    public final float margin;
    public final p0.w0_2 overlapState;
    public final p0.w0_2 debugState;

    public VisibleBottomObserver(View container, u2.b_2 density, View dialogView, float bottomInset, float margin, p0.w0_2 overlapState, p0.w0_2 debugState) {
        this.container = container;
        this.density = density;
        this.dialogView = dialogView;
        this.bottomInset = bottomInset;
        this.margin = margin;
        this.overlapState = overlapState;
        this.debugState = debugState;
    }

    @Override
    public final Object d(Object obj) {
        x1.p_2 coordinates = (x1.p_2) obj;
        c8.k_2.f(coordinates, "c");
        int[] dialogLocation = new int[2];
        this.dialogView.getLocationOnScreen(dialogLocation);
        int dialogTop = dialogLocation[1];
        // The height comes from the d value of x1.u0_2.e(coordinates), truncated to int. The top
        // comes from the dialog view's on-screen position.
        int dialogHeight = (int) x1.u0_2.e(coordinates).d;
        int[] containerLocation = new int[2];
        View view = this.container;
        view.getLocationOnScreen(containerLocation);
        int containerTop = containerLocation[1];
        int containerBottom = containerTop + view.getHeight();
        u2.b_2 screenDensity = this.density;
        int visibleBottom = containerBottom - screenDensity.O(this.bottomInset);
        // Example: dialog top 1500 and height 600 give a bottom of 2100. A container bottom of
        // 2000 with density.O(bottomInset) = 100 gives 1900. With density.O(margin) = 16, the
        // overlap is 2100 − 1900 − 16 = 184. A negative result is clamped to 0.
        int overlap = (dialogTop + dialogHeight) - visibleBottom - screenDensity.O(this.margin);
        int clampedOverlap = Math.max(0, overlap);
        p0.w0_2 overlapHolder = this.overlapState;
        Integer previous = (Integer) overlapHolder.getValue();
        // Writes happen on the first call (null) or when the clamped value changes. debugState is
        // updated in the same step.
        if (previous == null || clampedOverlap != previous.intValue()) {
            this.debugState.setValue("dlgBottom=" + (dialogTop + dialogHeight) + " visBottom=" + visibleBottom + " px");
            overlapHolder.setValue(Integer.valueOf(clampedOverlap));
        }
        return p7.x_2.a;
    }
}
