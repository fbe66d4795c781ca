/*
 * Renders a row made of two nested layout nodes: an inner node holding a title line and a
 * pluralized skill-count line, then a spacer and a trailing glyph drawn with the color field.
 * invoke receives the composer and a changed mask. The outer node is opened with the x.z0_2.b
 * result and the inner one with the x.s_2.a result. Each node runs the same sequence of m/i0, W
 * and key-hash calls, and each is closed by its own q(true), innermost first. All four fields are
 * fixed at construction and only read.
 */
package app.screens;

import de.bratetix.aitor.R;

import app.format.FormatUtils;
import app.resources.StringResources;

public final class SkillsSummaryLambda implements b8.e_2 {
    public final long color;
    public final boolean highlighted;
    public final String title;
    public final int skillCount;

    public SkillsSummaryLambda(long color, boolean highlighted, String title,
            int skillCount) {
        this.color = color;
        this.highlighted = highlighted;
        this.title = title;
        this.skillCount = skillCount;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        p0.p_2 $composer = (p0.p_2) p1;

        // Only the low two bits of the mask are tested. When they equal 0b10 and C() returns true,
        // the method calls P() and emits nothing else. For example, p2 = 6 gives 6 & 3 = 2, so C()
        // decides, while p2 = 1 gives 1 and always renders.
        if ((((Number) p2).intValue() & 0b11)
                == 0b10
                && $composer.C()) {
            $composer.P();
        } else {
            b1.h_2 _localHBias1 = b1.b_2.n;
            x.a1_2 _c1 = x.z0_2.b(x.j_2.a, _localHBias1, $composer,
                    48);

            // The hash and local map are captured before Z() is called, so they belong to the node
            // opened just after; the hash is compared with L() below.
            int _localcompoundKeyHash = $composer.P;
            p0.g1_2 _localCLMap = $composer.n();

            b1.q_2 _modifier = b1.a_2.c(b1.n_2.a, $composer);
            z1.i _applier = z1.j_2.b;
            $composer.Z();
            // When O is true the applier is passed to m, otherwise i0() is called; the W writes
            // that follow run in both cases.
            if ($composer.O) {
                $composer.m(_applier);
            } else {
                $composer.i0();
            }

            z1.h_2 _set = z1.j_2.f;
            p0.d_2.W(_set, _c1, $composer);

            z1.h_2 _set2 = z1.j_2.e;
            p0.d_2.W(_set2, _localCLMap, $composer);

            z1.h_2 _set3 = z1.j_2.g;
            // The key hash is written only when O is true or L() differs from the captured hash.
            // It is boxed with Integer.valueOf because L() returns an Object.
            if ($composer.O || !c8.k_2.a($composer.L(),
                    Integer.valueOf(_localcompoundKeyHash))) {
                FormatUtils.updateCompositeKeyHash(_localcompoundKeyHash, $composer, _localcompoundKeyHash, _set3);
            }

            z1.h_2 _set4 = z1.j_2.d;
            p0.d_2.W(_set4, _modifier, $composer);

            // The inner node repeats the outer sequence with its own hash and local map. Its
            // modifier comes from x.b1_2.a(1.0F) passed through b1.a_2.c.
            b1.q_2 _modifier_1 = x.b1_2.a(1.0F);
            x.t_2 _c2 = x.s_2.a(x.j_2.c, b1.b_2.p, $composer, 0);

            int _localcompoundKeyHash_1 = $composer.P;
            p0.g1_2 _localCLMap_1 = $composer.n();

            b1.q_2 _modifier_2 = b1.a_2.c(_modifier_1, $composer);
            z1.i _applier_1 = z1.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(_applier_1);
            } else {
                $composer.i0();
            }

            z1.h_2 _set5 = z1.j_2.f;
            p0.d_2.W(_set5, _c2, $composer);

            z1.h_2 _set6 = z1.j_2.e;
            p0.d_2.W(_set6, _localCLMap_1, $composer);

            z1.h_2 _set7 = z1.j_2.g;
            if ($composer.O || !c8.k_2.a($composer.L(),
                    Integer.valueOf(_localcompoundKeyHash_1))) {
                FormatUtils.updateCompositeKeyHash(_localcompoundKeyHash_1, $composer, _localcompoundKeyHash_1, _set7);
            }

            z1.h_2 _set8 = z1.j_2.d;
            p0.d_2.W(_set8, _modifier_2, $composer);

            // When highlighted is false the prefix is empty, so the title is shown unchanged.
            String _star = this.highlighted ? "\u2b50 " : "";
            String _localString1 = FormatUtils.concat(_star, this.title);

            p0.i2_2 _localLocal1 = m0.s6.a;

            // Both text lines read the same holder through l(_localLocal1): field h for the title
            // and field l for the count.
            m0.r6_2 _localFontHolder1 = (m0.r6_2) $composer.l(_localLocal1);
            i2.k0 _localFont1 = _localFontHolder1.h;

            m0.o6_2.b(_localString1, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, _localFont1, $composer, 0, 0, 0xFFFE);

            // skillCount is both the plural selector and the only format argument, so a count of 1
            // selects the singular form and prints 1.
            Object[] _count = new Object[1];
            _count[0] = this.skillCount;

            String _localString2 = StringResources.pluralStringResource(R.plurals.nav_skills, this.skillCount,
                    _count, $composer);

            m0.r6_2 _localFontHolder2 = (m0.r6_2) $composer.l(_localLocal1);
            i2.k0 _localFont2 = _localFontHolder2.l;

            // Unlike the title call, this one passes a value read from m0.o0_2.a and the mask
            // 0xFFFA, which clears one more bit than 0xFFFE.
            m0.o6_2.b(_localString2, null, ((m0.m0_2) $composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, _localFont2, $composer, 0, 0, 0xFFFA);

            // Closes the inner node, so the spacer and glyph below belong to the outer node, which
            // is closed by the last q(true).
            $composer.q(true);

            x.b_2.b(androidx.compose.foundation.layout.c_2.s(8), $composer);

            long _localSp1 = g6.ComposeUtils.packIntAsLong(18);
            String _localString3 = "\u25b6";

            m0.o6_2.b(_localString3, null, color, _localSp1, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, $composer, 3078, 0, 0x1FFF2);

            $composer.q(true);
        }

        return p7.x_2.a;
    }
}
