// Minified name of the two lazy width lambdas of androidx.compose.ui.text.MultiParagraphIntrinsics
// (merged into algebra.ParagraphLayout): kind 1 = maxIntrinsicWidth, kind 0 = minIntrinsicWidth,
// each the largest over the paragraphs' intrinsics (i2.r_2 entries in the owner's buffer).
package i2;

import java.util.List;

public class p_2 implements b8.a_2 {
    private final algebra.ParagraphLayout owner;
    private final int kind;

    public p_2(algebra.ParagraphLayout owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float widest = 0f;
        for (Object info : (List) owner.buffer) {
            s_2 intrinsics = ((r_2) info).a;
            widest = Math.max(widest, kind == 1 ? intrinsics.a() : intrinsics.c());
        }
        return widest;
    }
}
