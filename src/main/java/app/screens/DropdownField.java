/*
 * Replays a ContentRendererKt.MarkdownContent call from stored arguments whenever it is invoked
 * with a composer. All three kind branches make the same call, so kind has no effect on what is
 * drawn.
 */
package app.screens;

import b8.Function1;
import b8.Function2;
import p7.Unit;

import java.util.List;

public final class DropdownField implements Function2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    public final String text;
    public final b1.q_2 modifier;
    public final int style;
    public final long color;
    public final List options;
    public final Function1 onSelect;
    public final int flags;
    public final int extraFlags;

    public DropdownField(String text, b1.q_2 modifier, int style, long color, List options, Function1 onSelect, int flags, int $completed, int extraFlags) {
        // The constructor's last argument becomes kind and the one before it becomes extraFlags,
        // so callers must pass them in that order despite the parameter names.
        this.kind = extraFlags;
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.options = options;
        this.onSelect = onSelect;
        this.flags = flags;
        this.extraFlags = $completed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        p0.p_2 composer2 = (p0.p_2) composer;
        ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                // ORing with 1 sets the low bit before a0, so 4 becomes 5, while extraFlags is
                // passed unchanged.
                int $completed2 = p0.d_2.a0(this.flags | 1);
                ContentRendererKt.MarkdownContent(this.text, this.modifier, this.style, this.color, this.options, this.onSelect, composer2, $completed2, this.extraFlags);
                break;
            case 1:
                int $completed3 = p0.d_2.a0(this.flags | 1);
                ContentRendererKt.MarkdownContent(this.text, this.modifier, this.style, this.color, this.options, this.onSelect, composer2, $completed3, this.extraFlags);
                break;
            default:
                int $completed4 = p0.d_2.a0(this.flags | 1);
                ContentRendererKt.MarkdownContent(this.text, this.modifier, this.style, this.color, this.options, this.onSelect, composer2, $completed4, this.extraFlags);
                break;
        }
        return Unit.a;
    }
}
