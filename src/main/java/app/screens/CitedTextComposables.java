/*
 * Renders text as a column of parsed blocks, builds a numbered input control, and turns
 * "**"-delimited text into bold styled segments. renderCitedText parses the text into TextBlock
 * items and counts [[n]] citations once over the whole text. It then emits one row per block, each
 * with an optional marker and a body from CitedTextLambdas that receives that total.
 * numberedButton sizes itself from its value's length and caches its callbacks in composer slots.
 * appendBoldSegments shares a mutable bold flag with its caller, so bold state carries from one
 * call to the next.
 */
package app.screens;

import java.util.ArrayList;
import java.util.List;

public abstract class CitedTextComposables {
    /**
     * Matches one or two digits between double brackets: "[[3]]" and "[[12]]" match with the
     * digits in group 1, while "[[123]]" and "[[]]" do not.
     */
    public static final l8.n_2 CitationPattern = new l8.n_2("\\[\\[(\\d{1,2})]]");

    public static final void renderCitedText(String text, List multi, long labelColor, int lineHeight, p0.p_2 $composer, int $changed) {
        c8.k_2.f(text, "text");
        c8.k_2.f(multi, "multi");
        $composer.X(-1556562154);
        int $dirty = $changed;
        // Each argument owns a flag field: text 2 or 4, multi 16 or 32, labelColor 128 or 256. A
        // field the caller left empty gets one of its two values from the composer check on that
        // argument.
        if (($changed & 6) == 0) {
            $dirty |= $composer.g(text) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(multi) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(labelColor) ? 256 : 128;
        }
        // 1171 keeps bits 1, 2, 16, 128 and 1024, and OR-ing 3072 always sets 1024. The test
        // therefore equals 1170 only when bit 1 is clear and bits 2, 16 and 128 are set; the body
        // is then skipped if $composer.C() also holds.
        if ((($dirty | 3072) & 1171) == 1170 && $composer.C()) {
            $composer.P();
        } else {
            ArrayList blocks = ContentRendererKt.parseBlocks(text);
            g1.g_2 laidOut = (g1.g_2) $composer.l(a2.a2_2.g);

            // counts the [[n]] citation markers in the text
            k8.g_2 matches = l8.n_2.c(new l8.n_2("\\[\\[(\\d{1,2})]]"), text);
            // n ends as the number of matches in the whole text, repeats included: "a[[1]] b[[2]]
            // c[[1]]" gives 3, and every block receives that same total.
            k8.h_2 matchIter = new k8.h_2(matches);
            int n = 0;
            while (matchIter.hasNext()) {
                matchIter.next();
                if (++n < 0) {
                    q7.m_2.E0();
                    throw null;
                }
            }

            long labelColor2 = ((m0.m0_2) $composer.l(m0.o0_2.a)).q;
            b1.n_2 col = b1.n_2.a;
            b1.q_2 stepSpacing = androidx.compose.foundation.layout.a_2.k(col, 0.0F, 2, 0.0F, 0.0F, 13);
            x.t_2 stepBlock = x.s_2.a(x.j_2.c, b1.b_2.p, $composer, 0);
            int stepHash = $composer.P;
            p0.g1_2 items = $composer.n();
            b1.q_2 sizing = b1.a_2.c(stepSpacing, $composer);
            z1.k_2.c.getClass();
            z1.i mapResult = z1.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(mapResult);
            } else {
                $composer.i0();
            }
            p0.d_2.W(z1.j_2.f, stepBlock, $composer);
            p0.d_2.W(z1.j_2.e, items, $composer);
            z1.h_2 stepDsl = z1.j_2.g;
            if ($composer.O || !c8.k_2.a($composer.L(), stepHash)) {
                o1.u_2.p(stepHash, $composer, stepHash, stepDsl);
            }
            p0.d_2.W(z1.j_2.d, sizing, $composer);
            $composer.V(-29926818);
            int stepIdx = 0;
            for (Object o2 : blocks) {
                int startComputed = stepIdx + 1;
                if (stepIdx < 0) {
                    q7.m_2.F0();
                    throw null;
                }
                MarkdownBlock step = (MarkdownBlock) o2;
                $composer.V(-29927117);
                // Every block after the first is preceded by a spacing value of 19 × 0.75 = 14.25
                // when it starts a paragraph, otherwise 19 × 0.4 = 7.6; the first block gets none.
                if (stepIdx > 0) {
                    x.b_2.b(androidx.compose.foundation.layout.c_2.g(col, (float) (19 * (step.gapBefore ? 0.75 : 0.4))), $composer);
                }
                $composer.q(false);
                x.a1_2 rowMeasure = x.z0_2.b(x.j_2.a, b1.b_2.m, $composer, 0);
                int rowHash = $composer.P;
                p0.g1_2 rowLocals = $composer.n();
                b1.q_2 rowModifier = b1.a_2.c(col, $composer);
                z1.k_2.c.getClass();
                z1.i rowFactory = z1.j_2.b;
                $composer.Z();
                if ($composer.O) {
                    $composer.m(rowFactory);
                } else {
                    $composer.i0();
                }
                p0.d_2.W(z1.j_2.f, rowMeasure, $composer);
                p0.d_2.W(z1.j_2.e, rowLocals, $composer);
                z1.h_2 rowSetHash = z1.j_2.g;
                if ($composer.O || !c8.k_2.a($composer.L(), rowHash)) {
                    o1.u_2.p(rowHash, $composer, rowHash, rowSetHash);
                }
                p0.d_2.W(z1.j_2.d, rowModifier, $composer);
                $composer.V(-1998861458);
                String marker = step.marker;
                if (marker != null) {
                    long heading = g6.ComposeUtils.packIntAsLong(19);
                    n2.k_2 marker3 = n2.k_2.i;
                    m0.o6_2.b(marker,
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.t(col,
                            (float) (19 * 1.4), 0.0F, 2), 0.0F, 6, 0.0F, 0.0F, 13), labelColor2, heading, null, marker3,
                            null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 196608, 0, 131024);
                }
                $composer.q(false);
                long headingColor = labelColor2;
                // Each body is built with 19 × 0.3 = 5.7 and 6. The caller's labelColor, not
                // labelColor2, goes to CitedTextLambdas together with the whole-text count n.
                x.f0_2.a(x.b1_2.a(1.0F), x.j_2.g((float) (19 * 0.3)), x.j_2.g(6), 0, 0, null,
                        x0.f_2.b(-720877644, new CitedTextLambdas(step, headingColor, multi, labelColor, n, laidOut), $composer),
                        $composer, 1573248, 56);
                $composer.q(true);
                labelColor2 = headingColor;
                stepIdx = startComputed;
            }
            $composer.q(false);
            $composer.q(true);
            // lineHeight becomes 19 only when the body ran, so the restart lambda stored below
            // gets 19 in that case and the caller's value after a skip.
            lineHeight = 19;
        }
        p0.k1_2 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DialogContent(text, multi, labelColor, lineHeight, $changed);
        }
    }

    /**
     * Every argument adds its flag pair unconditionally, even the constant 19 (8192 or 16384), and
     * the result is OR-ed with $changed.
     */
    public static final void numberedButton(int number, String onSelect, b8.c_2 onClick, long text, boolean enabled, b8.a_2 content, p0.p_2 $composer, int $changed) {
        $composer.X(1205792163);
        int $dirty = $changed | ($composer.e(number) ? 4 : 2) | ($composer.g(onSelect) ? 32 : 16) | ($composer.i(onClick) ? 256 : 128) | ($composer.f(text) ? 2048 : 1024) | ($composer.e(19) ? 16384 : 8192) | ($composer.h(enabled) ? 131072 : 65536) | ($composer.i(content) ? 1048576 : 524288);
        // 599186 sums the lower flags 2, 16, 128, 1024, 8192, 65536 and 524288, and the mask adds
        // bit 1. The body is skipped only when all of those bits are set, bit 1 is clear and
        // $composer.C() holds.
        if (($dirty & 599187) == 599186 && $composer.C()) {
            $composer.P();
        } else {
            float density = ((u2.b_2) $composer.l(a2.a2_2.f)).H(g6.ComposeUtils.packFloatPair(19 * 0.62F, 4294967296L));
            // The width counts at least 5 characters plus one, in units of the converted 19 × 0.62
            // = 11.78. For example, "12" gives 6 units and "1234567" gives 8; values of 6 and 18
            // units go with it to g6.a_2.L.
            int maxLen = Math.max(onSelect.length(), 5);
            float minWidthDp = (density * (float) (maxLen + 1));
            float endPadding = ((u2.e_2) g6.ComposeUtils.coerceDp(new u2.e_2(minWidthDp), new u2.e_2((float) (6 * density)), new u2.e_2(density * 18))).d;
            String paddedLabel = o1.u_2.f(number, "(", ")");
            long textSize = g6.ComposeUtils.packIntAsLong(19);
            n2.k_2 marker = n2.k_2.i;
            i2.k0 textSizeStyle = new i2.k0(text, textSize, marker, null, 0L, 0, 0L, 16777208);
            i1.t0_2 baseline = new i1.t0_2(text);
            e0.y0_2 maxLabel = new e0.y0_2(1, enabled ? 7 : 6, 115);
            $composer.V(-310335850);
            // 3670016 is content's flag field (524288, 1048576, 2097152). A new
            // KeyboardActionLambda is stored only when that field equals 1048576 or the slot still
            // holds the p0.l_2.a sentinel; otherwise the cached one is reused.
            boolean basePadding = ($dirty & 3670016) == 1048576;
            Object height = $composer.L();
            p0.q0_2 it = p0.l_2.a;
            if (basePadding || height == it) {
                height = new KeyboardActionHandler(content, 1);
                $composer.f0(height);
            }
            b8.c_2 onLabel = (b8.c_2) height;
            $composer.q(false);
            e0.x0_2 labelStyle = new e0.x0_2(null, onLabel, 59);
            b1.q_2 sized = androidx.compose.foundation.layout.c_2.s(endPadding);
            $composer.V(-310333848);
            boolean altColor = $composer.g(paddedLabel);
            Object pressed = $composer.L();
            if (altColor || pressed == it) {
                pressed = new app.calc.ContentDescriber(paddedLabel, 12);
                $composer.f0(pressed);
            }
            b8.c_2 text2 = (b8.c_2) pressed;
            $composer.q(false);
            b1.q_2 maxHeight = g2.m_2.a(sized, false, text2);
            $composer.V(-310348424);
            boolean selected = ($dirty & 896) == 256;
            Object host = $composer.L();
            if (selected || host == it) {
                host = new TextLimiter(0, onClick);
                $composer.f0(host);
            }
            b8.c_2 onClick2 = (b8.c_2) host;
            $composer.q(false);
            // Shifting right by 3 moves onSelect's 16 or 32 down to 2 or 4, which is the flag
            // field of the first argument passed on.
            e0.l_2.a(onSelect, onClick2, maxHeight, false, textSizeStyle, maxLabel, labelStyle, true, 0, 0, null, null, null, baseline,
                    x0.f_2.b(2114389446, new SheetLabelContent(text, onSelect, paddedLabel), $composer), $composer,
                    ($dirty >> 3 & 14) | 100663296, 15896);
        }
        p0.k1_2 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScopedBlockInvoker(number, onSelect, onClick, text, enabled, content, $changed);
        }
    }

    /**
     * Adds at most one StyledSegment for seg. bold is mutated in place, so a call that ends inside
     * a bold span leaves bold.d true and the next call starts bold. An empty seg returns before
     * touching bold.
     */
    public static final void appendBoldSegments(ArrayList $this$appendBoldSegments, c8.r_2 bold, String seg) {
        if (seg.length() == 0) return;
        Iterable resultSegments = l8.q_2.O1(seg, new String[]{"**"}, 6);
        i2.c_2 builder = new i2.c_2();
        int idx = 0;
        // Trace with bold.d false: "a**b**c" gives parts "a", "b" and "c". "a" is plain, bold.d
        // turns true for "b", then false again for "c".
        for (Object o : resultSegments) {
            int n = idx + 1;
            if (idx < 0) {
                q7.m_2.F0();
                throw null;
            }
            String part = (String) o;
            // each "**" between two segments toggles bold on or off
            if (idx > 0) {
                bold.d ^= true;
            }
            if (part.length() > 0) {
                if (bold.d) {
                    i2.c0_2 header = new i2.c0_2(0L, 0L, n2.k_2.j, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                    int idx2 = builder.e(header);
                    // builder.d(idx2) sits in finally so it always follows builder.e, even if
                    // builder.c throws.
                    try {
                        builder.c(part);
                    } finally {
                        builder.d(idx2);
                    }
                } else {
                    builder.c(part);
                }
            }
            idx = n;
        }
        i2.f_2 finalText = builder.f();
        if (finalText.d.length() > 0) {
            $this$appendBoldSegments.add(new WordItem(finalText));
        }
    }
}
