/*
 * Captures every argument of one Card.render call so invoke can replay it, taking the composer
 * from its first argument and ignoring the second. The flag ints are stored raw and adjusted
 * through p0.d_2.a0 on each replay.
 */
package app.calc;

import algebra.ExpressionList;

/**
 * All fields are final and set once, so every invoke renders the same expression with the same
 * colors, limit, shape and label.
 */
public final class RenderCall implements b8.e_2 {

    public final ExpressionList expression;
    public final b1.q_2 modifier;
    public final PathCursor textStyle;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final Integer resultLimit;
    public final boolean enabled;
    public final EdgePosition shape;
    public final boolean selected;
    public final String label;
    /**
     * These three ints fill Card.render's trailing parameters; extraFlags passes straight through,
     * while the other two go through p0.d_2.a0 first.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;

    public RenderCall(ExpressionList expressionList, b1.q_2 modifier, PathCursor pathCursor, long backgroundColor, long contentColor, long borderColor, Integer resultLimit, boolean enabled, EdgePosition edgePosition, boolean selected, String label, int changedFlags, int defaultFlags, int extraFlags) {
        this.expression = expressionList;
        this.modifier = modifier;
        this.textStyle = pathCursor;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.resultLimit = resultLimit;
        this.enabled = enabled;
        this.shape = edgePosition;
        this.selected = selected;
        this.label = label;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        // Bit 0 is forced on in changedFlags before the conversion, whatever value the constructor
        // received.
        int changed = p0.d_2.a0(this.changedFlags | 1);
        int defaults = p0.d_2.a0(this.defaultFlags);
        MathViewKt.MathView(this.expression, this.modifier, this.textStyle, this.backgroundColor, this.contentColor, this.borderColor, this.resultLimit, this.enabled, this.shape, this.selected, this.label, composer, changed, defaults, this.extraFlags);
        return p7.x_2.a;
    }
}
