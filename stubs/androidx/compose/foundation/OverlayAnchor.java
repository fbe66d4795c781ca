// Support class of the Compose widgets stand-in (dialogs, sheets and menus of material3 are not
// served here): the view of a node whose content shows over the screen. It stays empty and out of
// sight in its own place; the children the engine adds to it go into a panel on a layer over the
// activity's content, which is added while the anchor is attached to the window.
package androidx.compose.foundation;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class OverlayAnchor extends LinearLayout {
    /** Called when the backdrop is tapped. */
    public Function0<Unit> onDismiss;
    private final FrameLayout layer;
    private final LinearLayout panel;

    public OverlayAnchor(Context context) {
        super(context);
        setVisibility(View.GONE);
        layer = new FrameLayout(context);
        layer.setBackgroundColor(0x66000000);
        layer.setClickable(true);
        layer.setOnClickListener(v -> {
            if (onDismiss != null) onDismiss.invoke();
        });
        panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);
        int pad = ViewNodes.px(this, 16);
        panel.setPadding(pad, pad, pad, pad);
        layer.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setContentGravity(int gravity) {
        ((FrameLayout.LayoutParams) panel.getLayoutParams()).gravity = gravity;
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewGroup root = getRootView().findViewById(android.R.id.content);
        if (root == null && getRootView() instanceof ViewGroup) root = (ViewGroup) getRootView();
        if (root != null && layer.getParent() == null) {
            root.addView(layer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    @Override protected void onDetachedFromWindow() {
        if (layer.getParent() instanceof ViewGroup) ((ViewGroup) layer.getParent()).removeView(layer);
        super.onDetachedFromWindow();
    }

    // The engine places the content's views here: they go into the panel on the layer.
    @Override public void addView(View child) { panel.addView(child); }
    @Override public void addView(View child, int index) { panel.addView(child, index); }
    @Override public void addView(View child, ViewGroup.LayoutParams params) { panel.addView(child, params); }
    @Override public void removeView(View view) { panel.removeView(view); }
    @Override public void removeAllViews() { panel.removeAllViews(); }
    @Override public int getChildCount() { return panel == null ? 0 : panel.getChildCount(); }
    @Override public View getChildAt(int index) { return panel.getChildAt(index); }
    @Override public void setGravity(int gravity) { if (panel != null) panel.setGravity(gravity); }
}
