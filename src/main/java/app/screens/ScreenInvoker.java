/*
 * Callback that re-runs Glossary.showGlossary with the arguments captured at construction, using
 * the composer it is given. Its second argument is ignored. Both variant branches are identical,
 * so variant has no effect on the result.
 */
package app.screens;

import java.util.List;

public final class ScreenInvoker implements b8.e_2 {
    public final int variant;
    public final String title;
    public final List items;
    public final String subtitle;
    public final String description;
    public final int index;
    public final b8.c_2 content;
    /**
     * Flag bits forwarded to showGlossary after the low bit is set.
     */
    public final int changedFlags;
    /**
     * Passed through to showGlossary unchanged.
     */
    public final int defaultFlags;

    public ScreenInvoker(String title, List items, String subtitle, String description, int index, b8.c_2 content, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.title = title;
        this.items = items;
        this.subtitle = subtitle;
        this.description = description;
        this.index = index;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object other) {
        switch (this.variant) {
            case 0: {
                p0.p_2 composer2 = (p0.p_2) composer;
                // changedFlags is ORed with 1 before p0.d_2.a0, so the low bit is always set in
                // what showGlossary receives. For example, 4 becomes 5 before the call.
                int updatedFlags = p0.d_2.a0(this.changedFlags | 1);
                Glossary.showGlossary(this.title, this.items, this.subtitle, this.description, this.index, this.content, composer2, updatedFlags, this.defaultFlags);
                break;
            }
            default: {
                p0.p_2 composer2 = (p0.p_2) composer;
                int updatedFlags = p0.d_2.a0(this.changedFlags | 1);
                Glossary.showGlossary(this.title, this.items, this.subtitle, this.description, this.index, this.content, composer2, updatedFlags, this.defaultFlags);
                break;
            }
        }
        return p7.x_2.a;
    }
}
