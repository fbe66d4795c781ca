/*
 * Two-variant holder whose invoke forwards stored values to a renderer. Variant 0 passes text and
 * a list to CitedTextComposables.renderCitedText, and variant 1 passes a NextResp and an action to
 * PracticeScreenKt.renderSessionStats. $content and $items are cast per variant, so the
 * constructor used decides which branch runs.
 */
package app.screens;

import de.bratetix.ixl.data.NextResp;
import java.util.List;

public final class DialogContent implements b8.e_2 {
    public final int $variant;
    public final Object $content;
    public final int $style;
    public final int $texts;
    public final long $color;
    public final Object $items;

    /**
     * flags is accepted and discarded. This constructor fixes variant 1, which casts $items back
     * to b8.a_2.
     */
    public DialogContent(NextResp content, int style, int texts, long color, b8.a_2 items, int flags) {
        this.$variant = 1;
        this.$content = content;
        this.$style = style;
        this.$texts = texts;
        this.$color = color;
        this.$items = items;
    }

    public DialogContent(String content, List items, long color, int style, int texts) {
        this.$variant = 0;
        this.$content = content;
        this.$items = items;
        this.$color = color;
        this.$style = style;
        this.$texts = texts;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.$variant) {
            case 0: {
                String text = (String) this.$content;
                List list = (List) this.$items;
                p0.p_2 composer = (p0.p_2) o;
                ((Integer) o1).intValue();
                // The incoming o1 is unboxed and discarded. a0 instead receives $texts with its
                // lowest bit set: for example, $texts = 4 becomes 5, and 5 stays 5.
                int changed = p0.d_2.a0(this.$texts | 1);
                CitedTextComposables.renderCitedText(text, list, this.$color, this.$style, composer, changed);
                break;
            }
            default: {
                NextResp nextResp = (NextResp) this.$content;
                b8.a_2 action = (b8.a_2) this.$items;
                p0.p_2 composer = (p0.p_2) o;
                ((Integer) o1).intValue();
                // This branch always passes a0(1) and hands $texts to renderSessionStats as a
                // plain argument instead.
                int changed = p0.d_2.a0(1);
                PracticeScreenKt.renderSessionStats(nextResp, this.$style, this.$texts, this.$color, action, composer, changed);
                break;
            }
        }
        return p7.x_2.a;
    }
}
