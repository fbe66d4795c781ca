/*
 * Renders one lazy-list item, where kind picks which of six layouts invoke draws and fixes what
 * data must hold: a NavTopic title (0), a NavResp hit summary (1), a Context for the ScreenOps
 * section (2), an LpCurriculum heading column (3), a Stats tile (4), or a TestState result button
 * (any other kind). invoke gets the item scope, the composer and the changed flags, casts data to
 * match, and always returns Unit.a. textColor goes to the item's text or nested content.
 */
package app.screens;

import android.content.Context;

import b1.ComposedModifierKt;
import b1.Modifier;
import b8.Function3;
import c8.Intrinsics;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.KpiCache;
import de.bratetix.ixl.data.LpCurriculum;
import de.bratetix.ixl.data.NavResp;
import de.bratetix.ixl.data.NavTopic;
import de.bratetix.ixl.data.Stats;
import de.bratetix.ixl.data.TestState;
import i2.TextStyle;
import m0.TextKt;
import m0.Typography;
import p0.ComposerImpl;
import p0.CompositionLocalMap;
import p7.Unit;
import x.Arrangement;
import x.ColumnKt;
import x.ColumnMeasurePolicy;
import x0.ComposableLambda;
import x0.ComposableLambdaKt;
import z1.ComposeUiNode;

public final class ListItemContent2 implements Function3 {
    /**
     * Only 0 to 4 have their own case; every other value runs the default branch, including the 5
     * set by the TestState constructor.
     */
    public final int kind;
    public final long textColor;
    /**
     * Untyped payload cast inside invoke, so a kind paired with the wrong type fails with
     * ClassCastException only when invoke runs.
     */
    public final Object data;

    /**
     * Fixing kind at 5 sends a TestState to the default branch, and the typed parameter keeps data
     * and kind consistent, unlike the general constructor.
     */
    public ListItemContent2(long textColor, TestState data) {
        this.kind = 5;
        this.textColor = textColor;
        this.data = data;
    }

    public ListItemContent2(Object data, int kind, long textColor) {
        this.kind = kind;
        this.data = data;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        kotlin.Unit unit;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) param1;
                ComposerImpl composer = (ComposerImpl) param2;
                int changed = ((Number) param3).intValue();
                Intrinsics.f(scope, "$this$item");
                // Every branch uses this guard: composer.P() replaces the content only when the
                // masked flags equal exactly 16 and composer.C() is true. For example, changed 16
                // with C() true skips, while 17 or 0 always draws.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    String text = ((NavTopic) this.data).getFachTitle();
                    Typography typography = (Typography) composer.l(m0.s6.a);
                    TextStyle style = typography.f;
                    b1.n_2 modifier = b1.n_2.a;
                    int padding = 22;
                    // The same 22 fills three padding arguments and 0.0f the fourth.
                    Modifier modifier2 = androidx.compose.foundation.layout.PaddingKt.k(modifier, padding, padding, padding, 0.0f, 8);
                    TextKt.b(text, modifier2, this.textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528);
                }
                unit = Unit.a;
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope scope2 = (androidx.compose.foundation.lazy.LazyItemScope) param1;
                ComposerImpl composer2 = (ComposerImpl) param2;
                int changed2 = ((Number) param3).intValue();
                NavResp resp = (NavResp) this.data;
                Intrinsics.f(scope2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    String hitsText;
                    // An empty hit list shows nav_no_results. Otherwise nav_hits is formatted with
                    // the total first and the list size second, e.g. a total of 120 with 20 hits
                    // passes 120 then 20.
                    if (resp.getHits().isEmpty()) {
                        hitsText = e0.r0_2.m(composer2, 1587125838, R.string.nav_no_results, composer2, false);
                    } else {
                        // composer2.V with its key and composer2.q(false) are called as a pair
                        // around this branch, while the empty branch hands its own key to
                        // e0.r0_2.m. Keep the pairing if either branch changes.
                        composer2.V(1587128222);
                        hitsText = q7.y_2.J0(R.string.nav_hits,
                                new Object[]{resp.getTotal(), resp.getHits().size()},
                                composer2);
                        composer2.q(false);
                    }
                    Typography typo = (Typography) composer2.l(m0.s6.a);
                    TextStyle style2 = typo.m;
                    b1.n_2 modifier2 = b1.n_2.a;
                    int start = 22;
                    Modifier modifier3 = androidx.compose.foundation.layout.PaddingKt.j(modifier2, start, 14, start, 4);
                    TextKt.b(hitsText, modifier3, this.textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style2, composer2, 0, 0, 65528);
                }
                unit = Unit.a;
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope scope3 = (androidx.compose.foundation.lazy.LazyItemScope) param1;
                ComposerImpl composer3 = (ComposerImpl) param2;
                int changed3 = ((Number) param3).intValue();
                Context context = (Context) this.data;
                Intrinsics.f(scope3, "$this$item");
                if ((changed3 & 17) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    boolean screenOpsLinked = KpiCache.INSTANCE.screenOpsLinked(context);
                    // Being linked implies availability: screenOpsInstalled is queried only when
                    // screenOpsLinked is false. This gives (true, true), (false, true) or (false,
                    // false) to KpiScreenOpsText.
                    boolean hasScreenOps = screenOpsLinked || KpiCache.INSTANCE.screenOpsInstalled(context);
                    String sectionTitle = "\uD83D\uDD12 ScreenOps";
                    app.screens.CommonWidgetsKt.TitledSection(
                            sectionTitle,
                            ComposableLambdaKt.b(-376164359,
                                    new KpiScreenOpsText(screenOpsLinked, hasScreenOps, this.textColor),
                                    composer3),
                            composer3, 54);
                }
                unit = Unit.a;
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope scope4 = (androidx.compose.foundation.lazy.LazyItemScope) param1;
                ComposerImpl composer4 = (ComposerImpl) param2;
                int changed4 = ((Number) param3).intValue();
                Intrinsics.f(scope4, "$this$item");
                if ((changed4 & 17) == 16 && composer4.C()) {
                    composer4.P();
                } else {
                    b1.n_2 modifier = b1.n_2.a;
                    Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.e(modifier, 1.0f);
                    int h = 22;
                    Modifier padded = androidx.compose.foundation.layout.PaddingKt.j(fillWidth, h, 18, h, 4);
                    LpCurriculum curriculum = (LpCurriculum) this.data;
                    // The writes of policy, composition-local map, key and modifier follow Z and
                    // the m/i0 choice and come before the two texts. composer4.q(true) after the
                    // second text stays matched with this sequence, so reorder none of it.
                    ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, b1.b_2.p, composer4, 0);
                    int key = composer4.P;
                    CompositionLocalMap compositionLocalMap = composer4.n();
                    Modifier peeked = ComposedModifierKt.c(padded, composer4);
                    ComposeUiNode.c.getClass();
                    z1.i companion = z1.j_2.b;
                    composer4.Z();
                    if (composer4.O) {
                        composer4.m(companion);
                    } else {
                        composer4.i0();
                    }
                    p0.d_2.W(z1.j_2.f, policy, composer4);
                    p0.d_2.W(z1.j_2.e, compositionLocalMap, composer4);
                    z1.h_2 setKey = z1.j_2.g;
                    // The key is written only when composer4.O is set or the value read back by
                    // L() differs from key.
                    if (composer4.O || !Intrinsics.a(composer4.L(), Integer.valueOf(key))) {
                        o1.u_2.p(key, composer4, key, setKey);
                    }
                    p0.d_2.W(z1.j_2.d, peeked, composer4);
                    // The heading formats lp_heading with getSchulart() and the value a.a_2.v
                    // builds from getKlasse() and getLabel(). It passes 0L for color, unlike the
                    // progress line, which uses textColor.
                    Object[] args = new Object[]{curriculum.getSchulart(),
                            a.a_2.v(curriculum.getKlasse(), curriculum.getLabel())};
                    String headerText = q7.y_2.J0(R.string.lp_heading, args, composer4);
                    Typography typo = (Typography) composer4.l(m0.s6.a);
                    TextStyle style = typo.g;
                    TextKt.b(headerText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer4, 0, 0, 65534);
                    // Progress comes from g6.a_2.B on getProgress(). It starts from the plain base
                    // modifier, not the padded one, because the column already carries the outer
                    // padding.
                    String progressText = g6.ComposeUtils.formatProgressSummary(curriculum.getProgress());
                    Typography typo2 = (Typography) composer4.l(m0.s6.a);
                    TextStyle style2 = typo2.n;
                    Modifier subModifier = androidx.compose.foundation.layout.PaddingKt.k(modifier, 0.0f, 4, 0.0f, 0.0f, 13);
                    TextKt.b(progressText, subModifier, this.textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style2, composer4, 48, 0, 65528);
                    composer4.q(true);
                }
                unit = Unit.a;
                return unit;
            }
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope scope5 = (androidx.compose.foundation.lazy.LazyItemScope) param1;
                ComposerImpl composer5 = (ComposerImpl) param2;
                int changed5 = ((Number) param3).intValue();
                Intrinsics.f(scope5, "$this$item");
                if ((changed5 & 17) == 16 && composer5.C()) {
                    composer5.P();
                } else {
                    // The title uses parent_time_per_day. The Stats payload and textColor go to
                    // TileContent with 4 as its second argument.
                    String title = q7.y_2.I0(R.string.parent_time_per_day, composer5);
                    Stats stats = (Stats) this.data;
                    ComposableLambda content = ComposableLambdaKt.b(527776689,
                            new TileContent((Stats)stats, 4, this.textColor),
                            composer5);
                    CommonWidgetsKt.TitledSection(title, content, composer5, 48);
                }
                unit = Unit.a;
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope scope6 = (androidx.compose.foundation.lazy.LazyItemScope) param1;
                ComposerImpl composer6 = (ComposerImpl) param2;
                int changed6 = ((Number) param3).intValue();
                Intrinsics.f(scope6, "$this$item");
                if ((changed6 & 17) == 16 && composer6.C()) {
                    composer6.P();
                } else {
                    // The TestState goes to TestResultComposable with 1 as its second argument,
                    // and that lambda becomes the content ActionButton.h draws with textColor.
                    ComposableLambda resultContent = ComposableLambdaKt.b(-1628177118,
                            new TestResultComposable((TestState) this.data, 1),
                            composer6);
                    ContentRendererKt.Spinner(this.textColor, null, resultContent, composer6, 384);
                }
                unit = Unit.a;
                return unit;
            }
        }
    }
}
