// Support class of the Compose widgets stand-in (foundation, material3 and animation are not
// served here): emits a node that shows an Android View made by the widget (a LayoutNode with a
// view factory, see the engine stand-in), updates the view after every pass and composes the
// widget's content as the view's children. Also the small conversions the widgets share.
package androidx.compose.foundation;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ViewNodes {
    private ViewNodes() {}

    /**
     * Emits a node whose view [factory] makes once and [update] refreshes after its children are
     * in place. [content] (a composable lambda, or null) is composed inside: with [scope] as its
     * receiver when scope is not null.
     */
    public static void emit(Composer composer, Modifier modifier, MeasurePolicy policy,
                            Function1<? super Context, ? extends View> factory,
                            Function1<? super View, Unit> update, Object content, Object scope) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(() -> {
                LayoutNode node = new LayoutNode();
                if (factory != null) node.setViewFactory(ctx -> factory.invoke(ctx));
                return node;
            });
        } else {
            composer.useNode();
        }
        Modifier m = modifier == null ? Modifier.Companion : modifier;
        composer.apply(m, (Function2<LayoutNode, Modifier, Unit>) (node, v) -> { node.setModifier(v); return Unit.INSTANCE; });
        if (policy != null) {
            composer.apply(policy, (Function2<LayoutNode, MeasurePolicy, Unit>) (node, v) -> { node.setMeasurePolicy(v); return Unit.INSTANCE; });
        }
        if (update != null) {
            // Padding elements add to the view's padding, so a made view starts each pass without.
            composer.apply(update, (Function2<LayoutNode, Function1<? super View, Unit>, Unit>) (node, v) -> {
                node.setViewUpdate(view -> {
                    view.setPadding(0, 0, 0, 0);
                    return v.invoke(view);
                });
                return Unit.INSTANCE;
            });
        }
        compose(composer, content, scope);
        composer.endNode();
    }

    /** Emits a plain layout node (a LinearLayout or FrameLayout after [policy]) holding [content]. */
    public static void layout(Composer composer, Modifier modifier, MeasurePolicy policy, Object content, Object scope) {
        emit(composer, modifier, policy, null, null, content, scope);
    }

    /** A measure policy: a LinearLayout of [orientation] (or STACK for a FrameLayout) with [gravity]. */
    public static x1.f0_2 policy(int orientation, int gravity) {
        return new x1.f0_2() {
            @Override public int getOrientation() { return orientation; }
            @Override public int getGravity() { return gravity; }
        };
    }

    /** Composes an optional slot in a group of its own, so that a slot coming or going keeps the rest in place. */
    public static void slot(Composer composer, int key, Object content, Object scope) {
        composer.startReplaceGroup(key);
        compose(composer, content, scope);
        composer.endReplaceGroup();
    }

    /**
     * Shows [content] over the screen while this node is in the composition: its views go into a
     * layer added on top of the activity's content, with a dimmed backdrop that calls [onDismiss]
     * when tapped. [gravity] places the content (centre for dialogs and menus, bottom for sheets).
     */
    public static void overlay(Composer composer, Function0<Unit> onDismiss, int gravity, Object content, Object scope) {
        emit(composer, null, policy(android.widget.LinearLayout.VERTICAL, Gravity.CENTER_HORIZONTAL), OverlayAnchor::new, view -> {
            OverlayAnchor anchor = (OverlayAnchor) view;
            anchor.onDismiss = onDismiss;
            anchor.setContentGravity(gravity);
            return Unit.INSTANCE;
        }, content, scope);
    }

    /** Runs a composable lambda (Function2, or Function3 with a receiver) in place. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void compose(Composer composer, Object content, Object scope) {
        if (content == null) return;
        if (scope != null && content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** Compose colour (a packed Color value) as an ARGB int, or [fallback] when unspecified. */
    public static int argb(long color, int fallback) {
        if (color == 16L || color == 0L && fallback != 0) return fallback;
        if ((color & 0x3FL) == 0) return (int) (color >>> 32);
        // Other colour spaces pack half floats: take the components as they come.
        return fallback;
    }

    /** A TextUnit in sp (packed: type in the high word, float bits in the low), NaN when unspecified. */
    public static float sp(long textUnit) {
        long type = textUnit & 0xFF00000000L;
        if (type == 0x100000000L) return Float.intBitsToFloat((int) textUnit);
        return Float.NaN;
    }

    /** The colour a brush paints with, as an ARGB int (the first colour of a gradient). */
    public static int brushArgb(Object brush) {
        if (brush instanceof androidx.compose.ui.graphics.SolidColor) {
            return argb(((androidx.compose.ui.graphics.SolidColor) brush).getColorBits(), 0);
        }
        if (brush instanceof androidx.compose.ui.graphics.LinearGradient) {
            long[] colors = ((androidx.compose.ui.graphics.LinearGradient) brush).getColorBits();
            if (colors.length > 0) return argb(colors[0], 0);
        }
        return 0;
    }

    /** A TextStyle's font size (packed TextUnit). */
    public static long styleFontSize(Object style) {
        return style instanceof TextStyle ? ((TextStyle) style).spanStyle.fontSizeBits : 0L;
    }

    /** A TextStyle's colour (packed Color). */
    public static long styleColor(Object style) {
        return style instanceof TextStyle ? ((TextStyle) style).spanStyle.colorBits : 16L;
    }

    /** A TextStyle's FontWeight, or null. */
    public static Object styleFontWeight(Object style) {
        return style instanceof TextStyle ? ((TextStyle) style).spanStyle.fontWeight : null;
    }

    /** A TextStyle's TextAlign value, or MIN_VALUE when it has none. */
    public static int styleTextAlign(Object style) {
        return style instanceof TextStyle ? ((TextStyle) style).textAlignValue : Integer.MIN_VALUE;
    }

    /** A FontWeight's weight (100..900). */
    public static int weightValue(Object fontWeight) {
        return fontWeight instanceof androidx.compose.ui.text.font.FontWeight
                ? ((androidx.compose.ui.text.font.FontWeight) fontWeight).getWeight() : 400;
    }

    /** The Gravity of a TextAlign. */
    public static int textGravity(Object textAlign) {
        int value = textAlign instanceof Number ? ((Number) textAlign).intValue()
                : textAlign instanceof androidx.compose.ui.text.style.TextAlign
                ? ((androidx.compose.ui.text.style.TextAlign) textAlign).getValue()
                : textAlign instanceof t2.i ? ((t2.i) textAlign).a : Integer.MIN_VALUE;
        return alignGravity(value);
    }

    /** The Gravity of a TextAlign value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    public static int alignGravity(int value) {
        switch (value) {
            case 1: return Gravity.LEFT;
            case 2: return Gravity.RIGHT;
            case 3: return Gravity.CENTER_HORIZONTAL;
            case 6: return Gravity.END;
            default: return Gravity.START;
        }
    }

    /** Whether a visual transformation hides the text (a password field). */
    public static boolean masks(Object visualTransformation) {
        return visualTransformation instanceof androidx.compose.ui.text.input.VisualTransformation
                && ((androidx.compose.ui.text.input.VisualTransformation) visualTransformation).getMasks();
    }

    /** dp to pixels for [view]'s display. */
    public static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
