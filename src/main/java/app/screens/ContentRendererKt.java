package app.screens;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import de.bratetix.ixl.data.GlossEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ContentRendererKt {
    public static final l8.n_2 BULLET_PATTERN = new l8.n_2("^\\s*[-\u2022*]\\s+(.*)$");
    public static final l8.n_2 NUMBERED_PATTERN = new l8.n_2("^\\s*(\\d{1,2})[.)]\\s+(.*)$");
    public static final l8.n_2 INDENT_PATTERN = new l8.n_2("^( {4,}|\\t)\\S.*$");
    public static final l8.n_2 GRID_PATTERN = new l8.n_2("^\\s*([.#A-Z_]\\s+){2,}[.#A-Z_]\\s*$");
    public static final l8.n_2 BOLD_PATTERN = new l8.n_2("\\*\\*(?=\\S)(.+?)(?<=\\S)\\*\\*");
    public static final l8.n_2 DISPLAY_MATH_PATTERN = new l8.n_2("(?<!\\\\)\\$\\$(.+?)(?<!\\\\)\\$\\$", l8.o_2.DOT_MATCHES_ALL);

    public static final void ProgressBar(float progress, long color, b1.q_2 modifier, float height, p0.p_2 composer, int changed, int defaults) {
        composer.X(-534353106);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        b1.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(height) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            b1.n_2 empty = b1.n_2.a;
            if (modifierDefault != 0) {
                actualModifier = empty;
            }
            if (heightDefault != 0) {
                height = 10;
            }
            p0.h2_2 animatedProgress = r.d_2.a(kotlin.ranges.RangesKt.coerceIn(progress, 0.0F, 1.0F), (androidx.compose.animation.core.AnimationSpec) r.c_2.r(700, 0, null, 6), "bar", composer, 3120, 20);
            b1.q_2 trackModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(actualModifier, 1.0F),
                    height);
            d0.d_2 shape = d0.e_2.a;
            b1.q_2 trackBackground = androidx.compose.foundation.a_2.b(n9.d_2.m0(trackModifier, shape), i1.w_2.b(0.16F, color), i1.m0_2.a_3);
            x1.f0_2 measurePolicy = x.o_2.e(b1.b_2.d, false);
            int compositeKeyHash = composer.P;
            p0.g1_2 localMap = composer.n();
            b1.q_2 materialized = b1.a_2.c(trackBackground, composer);
            z1.k_2.c.getClass();
            z1.i factory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            p0.d_2.W(z1.j_2.f, measurePolicy, composer);
            p0.d_2.W(z1.j_2.e, localMap, composer);
            z1.h_2 setHash = z1.j_2.g;
            if (composer.O || !c8.k_2.a(composer.L(), compositeKeyHash)) {
                o1.u_2.p(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            p0.d_2.W(z1.j_2.d, materialized, composer);
            b1.q_2 fillModifier = n9.d_2.m0(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(empty,
                    ((Number) animatedProgress.getValue()).floatValue()), height), shape);
            i1.w_2[] gradientColors = new i1.w_2[2];
            long fadedColor = i1.w_2.b(0.75F, color);
            gradientColors[0] = new i1.w_2(fadedColor);
            gradientColors[1] = new i1.w_2(color);
            x.o_2.a(androidx.compose.foundation.a_2.a(fillModifier, w5.g_2.l(q7.m_2.B0(gradientColors))), composer, 0);
            composer.q(true);
        }
        p0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProgressCall(progress, color, actualModifier, height, changed, defaults);
        }
    }

    public static final void ChipButton(String text, long color, b1.q_2 modifier, boolean enabled, b8.a_2 onClick, p0.p_2 composer, int changed, int defaults) {
        c8.k_2.f(text, "text");
        c8.k_2.f(onClick, "onClick");
        composer.X(-947571320);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        b1.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                actualModifier = b1.n_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            b1.q_2 clipped = n9.d_2.m0(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(actualModifier,
                    1.0F), 58, 0.0F, 2), d0.e_2.a(20));
            i1.f0_2 brush;
            if (enabled) {
                i1.w_2[] gradientColors = new i1.w_2[2];
                gradientColors[0] = new i1.w_2(color);
                long fadedColor = i1.w_2.b(0.82F, color);
                gradientColors[1] = new i1.w_2(fadedColor);
                brush = w5.g_2.l(q7.m_2.B0(gradientColors));
            } else {
                i1.w_2[] gradientColors = new i1.w_2[2];
                long disabledTop = i1.m0_2.d(4291415000L);
                gradientColors[0] = new i1.w_2(disabledTop);
                long disabledBottom = i1.m0_2.d(4291415000L);
                gradientColors[1] = new i1.w_2(disabledBottom);
                brush = w5.g_2.l(q7.m_2.B0(gradientColors));
            }
            b1.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.a(clipped,
                    brush), enabled, null, onClick, 6), 14, 8);
            x1.f0_2 measurePolicy = x.o_2.e(b1.b_2.h, false);
            int compositeKeyHash = composer.P;
            p0.g1_2 localMap = composer.n();
            b1.q_2 materialized = b1.a_2.c(buttonModifier, composer);
            z1.k_2.c.getClass();
            z1.i factory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            p0.d_2.W(z1.j_2.f, measurePolicy, composer);
            p0.d_2.W(z1.j_2.e, localMap, composer);
            z1.h_2 setHash = z1.j_2.g;
            if (composer.O || !c8.k_2.a(composer.L(), compositeKeyHash)) {
                o1.u_2.p(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            p0.d_2.W(z1.j_2.d, materialized, composer);
            m0.o6_2.b(text, null, i1.w_2.c, units.TextUnits.sp(18), null, n2.k_2.j, null, 0L, new t2.i(3), 0L, 0, false, 0, 0, null,
                    composer, 0xe & dirty | 0x30d80, 0, 130514);
            composer.q(true);
        }
        p0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda2(text, color, actualModifier, enabled, onClick, changed, defaults);
        }
    }

    /** ClickableCard under the names other screens call it by (card, ContentCard); a null onClick makes a plain card. */
    public static final void card(b1.q_2 modifier, b8.a_2 onClick, long color, x0.a_2 content, p0.p_2 composer, int changed, int defaults) {
        ClickableCard(modifier, onClick, color, content, composer, changed, defaults);
    }

    public static final void ContentCard(b1.q_2 modifier, b8.a_2 onClick, long color, x0.a_2 content, p0.p_2 composer, int changed, int defaults) {
        ClickableCard(modifier, onClick, color, content, composer, changed, defaults);
    }

    public static final void ClickableCard(b1.q_2 modifier, b8.a_2 onClick, long color, x0.a_2 content, p0.p_2 composer, int changed, int defaults) {
        composer.X(733434444);
        int modifierDefault = defaults & 1;
        int dirty;
        b1.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        b8.a_2 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            actualOnClick = onClick;
        } else if ((changed & 0x30) == 0) {
            actualOnClick = onClick;
            dirty |= composer.i(onClick) ? 32 : 16;
        } else {
            actualOnClick = onClick;
        }
        if ((changed & 0x180) == 0) {
            int colorFlag;
            if ((defaults & 4) == 0 && composer.f(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            composer.R();
            b1.q_2 empty = b1.n_2.a;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = empty;
                }
                if (onClickDefault != 0) {
                    actualOnClick = null;
                }
                if ((defaults & 4) != 0) {
                    color = ((m0.m0_2) composer.l(m0.o0_2.a)).p;
                    dirty &= ~0x380;
                }
            }
            composer.r();
            m0.f6.a(actualModifier.d(actualOnClick != null
                    ? androidx.compose.foundation.a_2.f(n9.d_2.m0(empty, d0.e_2.a(24)), false, null, actualOnClick, 7) : empty),
                    d0.e_2.a(24), color, 0L, 0, 2, x0.f_2.b(2055648679, new app.ui.screens.ComposeScreenRenderer(content, 9), composer), composer, dirty & 0x380 | 0xc36000,
                    72);
        }
        p0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ClickableCardRestart(actualModifier, actualOnClick, color, content, changed, defaults);
        }
    }

    /** The test's countdown chip (TestScreenContent): a StatusText, marked while under a minute is left. */
    public static final void timerChip(String text, long color, b1.q_2 modifier, boolean urgent, p0.p_2 composer, int changed, int defaults) {
        StatusText(text, color, modifier, urgent, composer, changed, defaults);
    }

    public static final void StatusText(String text, long color, b1.q_2 modifier, boolean selected, p0.p_2 composer, int changed, int defaults) {
        c8.k_2.f(text, "text");
        composer.X(1332259666);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        b1.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(selected) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                actualModifier = b1.n_2.a;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            b1.q_2 pillModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(n9.d_2.m0(actualModifier,
                    d0.e_2.a), selected ? color : i1.w_2.b(0.14F, color), i1.m0_2.a_3), 12, 6);
            x1.f0_2 measurePolicy = x.o_2.e(b1.b_2.d, false);
            int compositeKeyHash = composer.P;
            p0.g1_2 localMap = composer.n();
            b1.q_2 materialized = b1.a_2.c(pillModifier, composer);
            z1.k_2.c.getClass();
            z1.i factory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            p0.d_2.W(z1.j_2.f, measurePolicy, composer);
            p0.d_2.W(z1.j_2.e, localMap, composer);
            z1.h_2 setHash = z1.j_2.g;
            if (composer.O || !c8.k_2.a(composer.L(), compositeKeyHash)) {
                o1.u_2.p(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            p0.d_2.W(z1.j_2.d, materialized, composer);
            m0.o6_2.b(text, null, selected ? i1.w_2.c : color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((m0.r6_2) composer.l(m0.s6.a)).n, composer, dirty & 0xe, 0, 65530);
            composer.q(true);
        }
        p0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableAction(text, color, actualModifier, selected, changed, defaults);
        }
    }

    public static final void ConfettiEffect(int trigger, int changed, b1.q_2 modifier, p0.p_2 composer) {
        composer.X(-1788202091);
        int dirty = changed | 6 | (composer.e(trigger) ? 32 : 16);
        b1.q_2 actualModifier;
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
            actualModifier = modifier;
        } else {
            i1.w_2[] palette = new i1.w_2[6];
            long primary = AppColors.primary;
            palette[0] = new i1.w_2(primary);
            long error = AppColors.error;
            palette[1] = new i1.w_2(error);
            long pink = AppColors.pink;
            palette[2] = new i1.w_2(pink);
            long green = AppColors.green;
            palette[3] = new i1.w_2(green);
            long teal = AppColors.teal;
            palette[4] = new i1.w_2(teal);
            long accent = AppColors.accent;
            palette[5] = new i1.w_2(accent);
            List colors = q7.m_2.B0(palette);
            composer.V(1547205401);
            int triggerChanged = dirty & 0x70;
            boolean regenerate = triggerChanged == 32;
            Object bitsValue = composer.L();
            p0.q0_2 emptyValue = p0.l_2.a;
            if (regenerate || bitsValue == emptyValue) {
                // Random generator seeded from the trigger so each trigger value yields the same burst
                int seedHigh = trigger >> 31;
                int seedInverse = ~trigger;
                int seedMixed = trigger << 10 ^ seedHigh >>> 4;
                g8.e_2 random = new g8.e_2();
                random.f = trigger;
                random.g = seedHigh;
                random.h = 0;
                random.i = 0;
                random.j = seedInverse;
                random.k = seedMixed;
                if ((seedHigh | trigger | seedInverse) == 0) {
                    throw new IllegalArgumentException("Initial state must have at least one non-zero element.");
                }
                for (int warmup = 0; warmup < 64; warmup++) {
                    random.c();
                }
                ArrayList newBits = new ArrayList<>(120);
                bitsValue = newBits;
                for (int index = 0; index < 120; index++) {
                    newBits.add(new Bit(random.b(), random.b() * 0.65F + 0.35F, random.b() * 2.0F - 1.0F, random.b() * 720.0F,
                            ((i1.w_2) colors.get(random.e(colors.size()))).a, random.b() * 10.0F + 8.0F));
                }
                composer.f0(bitsValue);
            }
            List bits = (List) bitsValue;
            composer.q(false);
            composer.V(1547213662);
            boolean restart = triggerChanged == 32;
            Object progressValue = composer.L();
            if (restart || progressValue == emptyValue) {
                progressValue = r.c_2.a(0.0F);
                composer.f0(progressValue);
            }
            r.b_2 progress = (r.b_2) progressValue;
            composer.q(false);
            Integer effectKey = trigger;
            composer.V(1547215549);
            boolean progressChanged = composer.i(progress);
            Object effectValue = composer.L();
            if (progressChanged || effectValue == emptyValue) {
                effectValue = new m0.j3_2(progress, null, 2);
                composer.f0(effectValue);
            }
            b8.e_2 effect = (b8.e_2) effectValue;
            composer.q(false);
            p0.d_2.f(effect, effectKey, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.V(1547218108);
            boolean drawChanged = composer.i(progress) | composer.i(bits);
            Object drawValue = composer.L();
            if (drawChanged || drawValue == emptyValue) {
                drawValue = new app.calc.ExpressionBuilder(8, progress, bits);
                composer.f0(drawValue);
            }
            b8.c_2 onDraw = (b8.c_2) drawValue;
            composer.q(false);
            a.a_2.a(0, fillMaxSize, onDraw, composer);
            actualModifier = b1.n_2.a;
        }
        p0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ConfettiRestart(actualModifier, trigger, changed);
        }
    }

    public static final void ErrorMessage(String message, b8.a_2 onRetry, b1.q_2 modifier, p0.p_2 composer, int changed, int defaults) {
        c8.k_2.f(onRetry, "onRetry");
        composer.X(477934904);
        int dirty = (composer.g(message) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onRetry) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        b1.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            b1.q_2 empty = b1.n_2.a;
            if (modifierDefault != 0) {
                actualModifier = empty;
            }
            b1.q_2 padded = androidx.compose.foundation.layout.a_2.g(actualModifier.d(androidx.compose.foundation.layout.c_2.c), 32);
            x.t_2 columnPolicy = x.s_2.a(x.j_2.e, b1.b_2.q, composer, 54);
            int compositeKeyHash = composer.P;
            p0.g1_2 localMap = composer.n();
            b1.q_2 materialized = b1.a_2.c(padded, composer);
            z1.k_2.c.getClass();
            z1.i factory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            p0.d_2.W(z1.j_2.f, columnPolicy, composer);
            p0.d_2.W(z1.j_2.e, localMap, composer);
            z1.h_2 setHash = z1.j_2.g;
            if (composer.O || !c8.k_2.a(composer.L(), compositeKeyHash)) {
                o1.u_2.p(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            p0.d_2.W(z1.j_2.d, materialized, composer);
            m0.o6_2.b("\ud83d\udef0\ufe0f", null, 0L, units.TextUnits.sp(56), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3078, 0, 131062);
            i2.k0 bodyStyle = ((m0.r6_2) composer.l(m0.s6.a)).h;
            m0.o6_2.b(message, androidx.compose.foundation.layout.a_2.i(empty, 0.0F, 12, 1), 0L, 0L, null, null, null, 0L,
                    new t2.i(3), 0L, 0, false, 0, 0, bodyStyle, composer, dirty & 0xe | 0x30, 0, 65020);
            m0.h3_2.g(onRetry, null, false, null, null, null, t6_2.a, composer, dirty >> 3 & 0xe | 0x30000000, 510);
            composer.q(true);
        }
        p0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.calc.DeferredInvoker(message, onRetry, actualModifier, changed, defaults, 1);
        }
    }

    public static final void SvgView(String svg, b1.q_2 modifier, long color, p0.p_2 composer, int changed) {
        composer.X(1746113180);
        int dirty = changed | (composer.g(svg) ? 4 : 2) | 0xb0;
        b1.q_2 actualModifier;
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
            actualModifier = modifier;
        } else {
            composer.R();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                resolvedDirty = dirty & ~0x380;
                actualModifier = modifier;
            } else {
                color = ((m0.m0_2) composer.l(m0.o0_2.a)).q;
                resolvedDirty = dirty & ~0x380;
                actualModifier = b1.n_2.a;
            }
            composer.r();
            composer.V(541622153);
            int svgChanged = resolvedDirty & 0xe;
            boolean svgInvalid = svgChanged == 4;
            Object ratioValue = composer.L();
            p0.q0_2 emptyValue = p0.l_2.a;
            if (svgInvalid || ratioValue == emptyValue) {
                // Aspect ratio from the viewBox width and height, 1.4 when missing or invalid
                Pattern pattern = Pattern.compile("viewBox=\"\\s*[-\\d.]+\\s+[-\\d.]+\\s+([\\d.]+)\\s+([\\d.]+)");
                c8.k_2.e(pattern, "compile(...)");
                Matcher matcher = pattern.matcher(svg);
                c8.k_2.e(matcher, "matcher(...)");
                l8.l_2 viewBox = i6.g_2.f0(matcher, 0, svg);
                float parsedRatio;
                if (viewBox != null) {
                    String widthText = (String) ((l8.j_2) viewBox.a()).get(1);
                    c8.k_2.f(widthText, "<this>");
                    Float width;
                    try {
                        if (l8.p_2.a.e(widthText)) {
                            width = Float.parseFloat(widthText);
                        } else {
                            width = null;
                        }
                    } catch (NumberFormatException ignored) {
                        width = null;
                    }
                    float widthNumber;
                    if (width != null) {
                        widthNumber = width;
                    } else {
                        widthNumber = 0.0F;
                    }
                    String heightText = (String) ((l8.j_2) viewBox.a()).get(2);
                    c8.k_2.f(heightText, "<this>");
                    Float height;
                    try {
                        if (l8.p_2.a.e(heightText)) {
                            height = Float.parseFloat(heightText);
                        } else {
                            height = null;
                        }
                    } catch (NumberFormatException ignored) {
                        height = null;
                    }
                    float heightNumber;
                    if (height != null) {
                        heightNumber = height;
                    } else {
                        heightNumber = 0.0F;
                    }
                    Float aspect;
                    if (widthNumber > 0.0F && heightNumber > 0.0F) {
                        aspect = widthNumber / heightNumber;
                    } else {
                        aspect = null;
                    }
                    if (aspect != null) {
                        parsedRatio = aspect;
                    } else {
                        parsedRatio = 1.4F;
                    }
                } else {
                    parsedRatio = 1.4F;
                }
                ratioValue = parsedRatio;
                composer.f0(ratioValue);
            }
            float ratio = ((Number) ratioValue).floatValue();
            composer.q(false);
            composer.V(541632393);
            boolean htmlInvalid = svgChanged == 4 | composer.f(color);
            Object htmlValue = composer.L();
            if (htmlInvalid || htmlValue == emptyValue) {
                htmlValue = e0.r0_2.l("<!doctype html><html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n<style>html,body{margin:0;padding:0;background:transparent;color:",
                        String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(0xffffff & i1.m0_2.w(color))}, 1)),
                        ";}\nsvg{display:block;width:100%;height:100%}</style></head><body>", svg, "</body></html>");
                composer.f0(htmlValue);
            }
            String html = (String) htmlValue;
            composer.q(false);
            composer.T(541642529, html);
            b1.q_2 viewModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(actualModifier,
                    1.0F), 0.0F, 420, 1), ratio), 0.0F, 4, 1);
            composer.V(541647751);
            boolean htmlChanged = composer.g(html);
            Object factoryValue = composer.L();
            if (htmlChanged || factoryValue == emptyValue) {
                factoryValue = new app.calc.ContentDescriber(html, 13);
                composer.f0(factoryValue);
            }
            b8.c_2 viewFactory = (b8.c_2) factoryValue;
            composer.q(false);
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, viewModifier, null, composer, 0);
            composer.q(false);
        }
        p0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionInvoker(svg, actualModifier, color, changed);
        }
    }

    public static final void Spinner(long color, b1.q_2 modifier, x0.a_2 content, p0.p_2 composer, int changed) {
        composer.X(1440509384);
        int dirty = ((changed & 6) == 0 ? (composer.f(color) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        b1.q_2 actualModifier;
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
            actualModifier = modifier;
        } else {
            b1.n_2 empty = b1.n_2.a;
            b1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(empty, 1.0F);
            float cornerRadius = 36;
            b1.q_2 clipped = n9.d_2.m0(fullWidth, d0.e_2.b(0.0F, 0.0F, cornerRadius, cornerRadius, 3));
            i1.w_2[] gradientColors = new i1.w_2[2];
            gradientColors[0] = new i1.w_2(color);
            long fadedColor = i1.w_2.b(0.85F, AppColors.error);
            gradientColors[1] = new i1.w_2(fadedColor);
            List colors = q7.m_2.B0(gradientColors);
            b1.q_2 background = androidx.compose.foundation.a_2.a(clipped, new i1.f0_2(colors, 0L, 9187343241974906880L));
            x1.f0_2 measurePolicy = x.o_2.e(b1.b_2.d, false);
            int compositeKeyHash = composer.P;
            p0.g1_2 localMap = composer.n();
            b1.q_2 materialized = b1.a_2.c(background, composer);
            z1.k_2.c.getClass();
            z1.i factory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            p0.d_2.W(z1.j_2.f, measurePolicy, composer);
            p0.d_2.W(z1.j_2.e, localMap, composer);
            z1.h_2 setHash = z1.j_2.g;
            if (composer.O || !c8.k_2.a(composer.L(), compositeKeyHash)) {
                o1.u_2.p(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            p0.d_2.W(z1.j_2.d, materialized, composer);
            content.invoke(composer, dirty >> 6 & 0xe);
            composer.q(true);
            actualModifier = empty;
        }
        p0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeWrapper(color, actualModifier, content, changed);
        }
    }

    public static final void EmptyState(int changed, int defaults, b1.q_2 modifier, p0.p_2 composer) {
        composer.X(422236314);
        int modifierDefault = defaults & 1;
        if (((modifierDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                modifier = b1.n_2.a;
            }
            b1.q_2 filled = modifier.d(androidx.compose.foundation.layout.c_2.c);
            x1.f0_2 measurePolicy = x.o_2.e(b1.b_2.h, false);
            int compositeKeyHash = composer.P;
            p0.g1_2 localMap = composer.n();
            b1.q_2 materialized = b1.a_2.c(filled, composer);
            z1.k_2.c.getClass();
            z1.i factory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            p0.d_2.W(z1.j_2.f, measurePolicy, composer);
            p0.d_2.W(z1.j_2.e, localMap, composer);
            z1.h_2 setHash = z1.j_2.g;
            if (composer.O || !c8.k_2.a(composer.L(), compositeKeyHash)) {
                o1.u_2.p(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            p0.d_2.W(z1.j_2.d, materialized, composer);
            m0.b5_2.a(null, ((i1.w_2) composer.l(AppTheme.LocalAppDefaults)).a, 5, 0L, 0, composer, 384, 25);
            composer.q(true);
        }
        p0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionHeader(modifier, changed, defaults);
        }
    }

    public static final void MarkdownContent(String md, b1.q_2 modifier, int fontSize, long color, List glossary, b8.c_2 onTermClick, p0.p_2 composer, int changed, int defaults) {
        String linkedMarkdown = md;
        c8.k_2.f(md, "md");
        composer.X(-914519971);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(md) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        b1.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int fontSizeDefault = defaults & 4;
        if (fontSizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(fontSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.f(color) ? 2048 : 1024;
        }
        int dirtyAll = dirty | 0x6000;
        int glossaryDefault = defaults & 0x20;
        List actualGlossary;
        if (glossaryDefault != 0) {
            dirtyAll = 0x36000 | dirty;
            actualGlossary = glossary;
        } else if ((changed & 0x30000) == 0) {
            actualGlossary = glossary;
            dirtyAll |= composer.i(glossary) ? 131072 : 65536;
        } else {
            actualGlossary = glossary;
        }
        int onTermClickDefault = defaults & 0x40;
        b8.c_2 actualOnTermClick;
        if (onTermClickDefault != 0) {
            dirtyAll |= 0x180000;
            actualOnTermClick = onTermClick;
        } else {
            actualOnTermClick = onTermClick;
            if ((changed & 0x180000) == 0) {
                dirtyAll |= composer.i(onTermClick) ? 1048576 : 524288;
            }
        }
        if ((dirtyAll & 0x92493) == 599186 && composer.C()) {
            composer.P();
        } else {
            composer.R();
            b1.n_2 empty = b1.n_2.a;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = empty;
                }
                if (fontSizeDefault != 0) {
                    fontSize = 18;
                }
                if ((defaults & 8) != 0) {
                    color = ((m0.m0_2) composer.l(m0.o0_2.a)).q;
                    dirtyAll &= ~0x1c00;
                }
                if (glossaryDefault != 0) {
                    actualGlossary = q7.t_2.d;
                }
                if (onTermClickDefault != 0) {
                    actualOnTermClick = null;
                }
            }
            composer.r();
            boolean linkTerms;
            if (!actualGlossary.isEmpty() && actualOnTermClick != null) {
                linkTerms = true;
            } else {
                linkTerms = false;
            }
            composer.V(-2037221328);
            boolean linkInvalid = (dirtyAll & 0xe) == 4 | composer.g(actualGlossary) | composer.h(linkTerms);
            Object linkedValue = composer.L();
            p0.q0_2 emptyValue = p0.l_2.a;
            if (linkInvalid || linkedValue == emptyValue) {
                if (linkTerms) {
                    l8.n_2 markerPattern = Glossary.defaultPattern;
                    if (!actualGlossary.isEmpty()) {
                        if (md.length() != 0) {
                            // Wrap the first fitting occurrence of each glossary term as \u0001id\u0002term\u0003
                            List lines = l8.q_2.O1(md, new String[]{"\n"}, 6);
                            int boldCapacity = q7.n_2.G0(lines, 10);
                            ArrayList boldRanges = new ArrayList<>(boldCapacity);
                            for (String line : (List<String>) lines) {
                                boldRanges.add(k8.k_2.A0(k8.k_2.z0(l8.n_2.c(BOLD_PATTERN, line), new IndexLambda(16))));
                            }
                            int spanCapacity = q7.n_2.G0(lines, 10);
                            ArrayList spanRanges = new ArrayList<>(spanCapacity);
                            for (String line : (List<String>) lines) {
                                k8.g_2 spanMatches = l8.n_2.c(Glossary.fallbackPattern, line);
                                IndexLambda toRange = new IndexLambda(17);
                                spanRanges.add(k8.k_2.A0(new k8.g_2(spanMatches, toRange, 3)));
                            }
                            int lineCount = lines.size();
                            ArrayList takenRanges = new ArrayList<>(lineCount);
                            for (int index = 0; index < lineCount; index++) {
                                takenRanges.add(new ArrayList());
                            }
                            int linkLineCount = lines.size();
                            ArrayList lineLinks = new ArrayList<>(linkLineCount);
                            for (int index = 0; index < linkLineCount; index++) {
                                lineLinks.add(new ArrayList());
                            }
                            for (GlossEntry entry : (List<GlossEntry>) actualGlossary) {
                                ArrayList allForms = q7.l_2.h1(entry.getForms(), entry.getTerm());
                                int trimmedCapacity = q7.n_2.G0(allForms, 10);
                                ArrayList trimmedForms = new ArrayList<>(trimmedCapacity);
                                int formCount = allForms.size();
                                int formIndex = 0;
                                while (formIndex < formCount) {
                                    Object form = allForms.get(formIndex);
                                    formIndex++;
                                    trimmedForms.add(l8.q_2.W1((String) form).toString());
                                }
                                ArrayList nonEmptyForms = new ArrayList<>();
                                int trimmedCount = trimmedForms.size();
                                int trimmedIndex = 0;
                                while (trimmedIndex < trimmedCount) {
                                    Object form = trimmedForms.get(trimmedIndex);
                                    trimmedIndex++;
                                    if (((String) form).length() > 0) {
                                        nonEmptyForms.add(form);
                                    }
                                }
                                List distinctForms = q7.l_2.Q0(nonEmptyForms);
                                List sortedForms = q7.l_2.n1(new ComparatorByKey(1), distinctForms);
                                if (!sortedForms.isEmpty()) {
                                    String alternatives = q7.l_2.b1(sortedForms, "|", null, null, new IndexLambda(18), 30);
                                    boolean isKey = c8.k_2.a(entry.getKind(), "key");
                                    p7.h_2 match = Glossary.findMatches(lines, boldRanges, spanRanges, takenRanges, isKey, Glossary.buildPattern(alternatives, false));
                                    if (match != null
                                            || (match = Glossary.findMatches(lines, boldRanges, spanRanges, takenRanges, isKey, Glossary.buildPattern(alternatives, true))) != null) {
                                        Object range = match.e;
                                        Number matchLine = (Number) match.d;
                                        ((Collection) takenRanges.get(matchLine.intValue())).add(range);
                                        Collection links = (Collection) lineLinks.get(matchLine.intValue());
                                        Long termId = entry.getId();
                                        links.add(new p7.h_2(range, termId));
                                    }
                                }
                            }
                            Iterable lineIterable = lines;
                            int linkedCapacity = q7.n_2.G0(lineIterable, 10);
                            ArrayList linkedLines = new ArrayList<>(linkedCapacity);
                            int lineIndex = 0;
                            for (Object lineValue : lineIterable) {
                                int nextLineIndex = lineIndex + 1;
                                if (lineIndex < 0) {
                                    q7.m_2.F0();
                                    throw null;
                                }
                                String line = (String) lineValue;
                                Iterable links = (Iterable) lineLinks.get(lineIndex);
                                for (p7.h_2 link : (List<p7.h_2>) q7.l_2.n1(new ComparatorByKey(2), links)) {
                                    i8.b_2 range = (i8.d_2) link.d;
                                    long termId = ((Number) link.e).longValue();
                                    int start = range.d;
                                    int end = range.e;
                                    String before = line.substring(0, start);
                                    c8.k_2.e(before, "substring(...)");
                                    int termStart = range.d;
                                    int afterStart = end + 1;
                                    String term = line.substring(termStart, afterStart);
                                    c8.k_2.e(term, "substring(...)");
                                    String after = line.substring(afterStart);
                                    c8.k_2.e(after, "substring(...)");
                                    line = new StringBuilder().append(before).append("\u0001").append(termId)
                                            .append("\u0002").append(term).append("\u0003").append(after).toString();
                                }
                                linkedLines.add(line);
                                lineIndex = nextLineIndex;
                            }
                            linkedMarkdown = q7.l_2.b1(linkedLines, "\n", null, null, null, 62);
                        }
                    } else {
                        linkedMarkdown = md;
                    }
                    linkedValue = linkedMarkdown;
                } else {
                    linkedValue = md;
                }
                composer.f0(linkedValue);
            }
            String linkedText = (String) linkedValue;
            composer.q(false);
            p0.h2_2 onTermClickState = p0.d_2.S(actualOnTermClick, composer);
            long linkColor = ((i1.w_2) composer.l(AppTheme.LocalAppDefaults)).a;
            t2.j_2 underline = t2.j_2.c;
            i2.c0_2 linkStyle = new i2.c0_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438);
            i2.h0_2 linkStyles = new i2.h0_2(linkStyle, null, null, null);
            composer.V(-2037212414);
            if (!l8.q_2.t1(linkedText, '$')) {
                composer.V(-2037212439);
                boolean textChanged = composer.g(linkedText);
                Object blocksValue = composer.L();
                if (textChanged || blocksValue == emptyValue) {
                    blocksValue = parseBlocks(linkedText);
                    composer.f0(blocksValue);
                }
                List blocks = (List) blocksValue;
                composer.q(false);
                composer.V(-2037210869);
                singleParagraph: {
                    if (blocks.size() <= 1) {
                        if (!blocks.isEmpty()) {
                            for (MarkdownBlock block : (List<MarkdownBlock>) blocks) {
                                if (block.marker == null && !block.code) {
                                    continue;
                                }
                                break singleParagraph;
                            }
                        }
                        i2.f_2 annotated = buildAnnotated(l8.q_2.W1(linkedText).toString(), (b8.c_2) onTermClickState.getValue(), linkStyles);
                        long textSize = units.TextUnits.sp(fontSize);
                        long lineHeight = units.TextUnits.sp(fontSize * 1.45);
                        m0.o6_2.c(annotated, actualModifier, color, textSize, 0L, new t2.i(5), lineHeight, 0, false, 0, 0, null, null, null, composer,
                                dirtyAll & 0x70 | dirtyAll >> 3 & 0x380, 260592);
                        composer.q(false);
                        composer.q(false);
                        p0.k1_2 scope = composer.u();
                        if (scope != null) {
                            scope.d = new DropdownField(md, actualModifier, fontSize, color, actualGlossary, (b8.Function1) actualOnTermClick, changed, defaults, 0);
                            return;
                        }
                        return;
                    }
                }
                composer.q(false);
                int shiftedDirty = dirtyAll >> 3;
                x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
                int compositeKeyHash = composer.P;
                p0.g1_2 localMap = composer.n();
                b1.q_2 materialized = b1.a_2.c(actualModifier, composer);
                z1.k_2.c.getClass();
                z1.i factory = z1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                p0.d_2.W(z1.j_2.f, columnPolicy, composer);
                p0.d_2.W(z1.j_2.e, localMap, composer);
                z1.h_2 setHash = z1.j_2.g;
                if (composer.O || !c8.k_2.a(composer.L(), compositeKeyHash)) {
                    o1.u_2.p(compositeKeyHash, composer, compositeKeyHash, setHash);
                }
                p0.d_2.W(z1.j_2.d, materialized, composer);
                composer.V(1997209166);
                Iterator blockIterator = blocks.iterator();
                int blockIndex = 0;
                while (blockIterator.hasNext()) {
                    Object blockValue = blockIterator.next();
                    int nextBlockIndex = blockIndex + 1;
                    if (blockIndex < 0) {
                        q7.m_2.F0();
                        throw null;
                    }
                    MarkdownBlock block = (MarkdownBlock) blockValue;
                    composer.V(1997209576);
                    if (blockIndex > 0) {
                        x.b_2.b(androidx.compose.foundation.layout.c_2.g(empty, (float) (fontSize * (block.gapBefore ? 0.75 : 0.35))), composer);
                    }
                    composer.q(false);
                    composer.V(1997213308);
                    if (block.code) {
                        String codeText = block.text;
                        double size = fontSize;
                        long codeSize = units.TextUnits.sp(0.9 * size);
                        long codeLineHeight = units.TextUnits.sp(size * 1.3);
                        m0.o6_2.b(codeText, null, color, codeSize, null, null, n2.p_2.c, 0L, null, codeLineHeight, 0, false, 0, 0, null, composer,
                                shiftedDirty & 0x380, 0, 129970);
                        composer.q(false);
                    } else {
                        composer.q(false);
                        x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, b1.b_2.m, composer, 0);
                        int rowKeyHash = composer.P;
                        p0.g1_2 rowLocalMap = composer.n();
                        b1.q_2 rowMaterialized = b1.a_2.c(empty, composer);
                        z1.k_2.c.getClass();
                        z1.i rowFactory = z1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.W(z1.j_2.f, rowPolicy, composer);
                        p0.d_2.W(z1.j_2.e, rowLocalMap, composer);
                        z1.h_2 rowSetHash = z1.j_2.g;
                        if (composer.O || !c8.k_2.a(composer.L(), rowKeyHash)) {
                            o1.u_2.p(rowKeyHash, composer, rowKeyHash, rowSetHash);
                        }
                        p0.d_2.W(z1.j_2.d, rowMaterialized, composer);
                        composer.V(-1917672268);
                        String marker = block.marker;
                        if (marker != null) {
                            long markerSize = units.TextUnits.sp(fontSize);
                            n2.k_2 markerWeight = n2.k_2.i;
                            double size = fontSize;
                            long markerLineHeight = units.TextUnits.sp(size * 1.45);
                            m0.o6_2.b(marker, androidx.compose.foundation.layout.c_2.t(empty, (float) (size * 1.4), 0.0F, 2), color,
                                    markerSize, null, markerWeight, null, 0L, null, markerLineHeight, 0, false, 0, 0, null, composer, shiftedDirty & 0x380 | 0x30000,
                                    0, 130000);
                        }
                        composer.q(false);
                        i2.f_2 annotated = buildAnnotated(block.text, (b8.c_2) onTermClickState.getValue(), linkStyles);
                        long textSize = units.TextUnits.sp(fontSize);
                        long lineHeight = units.TextUnits.sp(fontSize * 1.45);
                        m0.o6_2.c(annotated, x.b1_2.a(1.0F), color, textSize, 0L, new t2.i(5), lineHeight, 0, false, 0, 0, null, null, null, composer,
                                shiftedDirty & 0x380, 260592);
                        composer.q(true);
                    }
                    blockIndex = nextBlockIndex;
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
                p0.k1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new DropdownField(md, actualModifier, fontSize, color, actualGlossary, (b8.Function1) actualOnTermClick, changed, defaults, 1);
                    return;
                }
                return;
            }
            // Text with math is rendered by KaTeX in a WebView that reports its content height back
            composer.q(false);
            composer.V(-2037163464);
            boolean htmlInvalid = composer.g(linkedText) | (dirtyAll & 0x380) == 256
                    | ((dirtyAll & 0x1c00 ^ 0xc00) > 2048 && composer.f(color) || (dirtyAll & 0xc00) == 2048) | (dirtyAll & 0xe000) == 16384;
            Object htmlValue = composer.L();
            if (htmlInvalid || htmlValue == emptyValue) {
                htmlValue = "<!doctype html><html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n<link rel=\"stylesheet\" href=\"file:///android_asset/katex/katex.min.css\">\n<script defer src=\"file:///android_asset/katex/katex.min.js\"></script>\n<script defer src=\"file:///android_asset/katex/contrib/auto-render.min.js\"></script>\n<style>html,body{margin:0;padding:0;background:transparent;color:"
                        + String.format("#%06X",
                        Arrays.copyOf(new Object[]{Integer.valueOf(0xffffff & i1.m0_2.w(color))}, 1)) + ";\nfont:" + fontSize
                        + "px/1.5 Roboto,sans-serif;text-align:left;}\n#c{padding:2px 0;overflow-x:auto;overflow-y:hidden}.katex{font-size:1.1em}b{font-weight:800}\n.p,.li{margin:0 0 .35em}.gap{margin-top:.6em}.li{display:flex}.m{flex:none;min-width:1.4em;font-weight:700}\ncode{font-family:monospace;white-space:pre-wrap;font-size:.92em}.gt{text-decoration:underline dotted;text-underline-offset:3px}</style></head>\n<body><div id=\"c\">"
                        + q7.l_2.b1(parseBlocks(linkedText), "", null, null, new IndexLambda(6), 30)
                        + "</div><script>\nfunction rep(){try{Android.h(Math.ceil(document.getElementById('c').getBoundingClientRect().height)+6)}catch(e){}}\ndocument.addEventListener('DOMContentLoaded',function(){\n try{renderMathInElement(document.getElementById('c'),{delimiters:[\n  {left:'$$',right:'$$',display:true},{left:'$',right:'$',display:false}],throwOnError:false});}catch(e){}\n rep(); if(document.fonts){document.fonts.ready.then(rep);} setTimeout(rep,350); setTimeout(rep,1200);});\nwindow.addEventListener('resize',rep);\n</script></body></html>";
                composer.f0(htmlValue);
            }
            String html = (String) htmlValue;
            composer.q(false);
            composer.T(-2037159962, html);
            composer.V(-2037159669);
            Object heightValue = composer.L();
            if (heightValue == emptyValue) {
                heightValue = p0.d_2.M(0);
                composer.f0(heightValue);
            }
            p0.a1_2 measuredHeight = (p0.a1_2) heightValue;
            composer.q(false);
            int lineCount = 0;
            for (int index = 0; index < linkedText.length(); index++) {
                if (linkedText.charAt(index) == '\n') {
                    lineCount++;
                }
            }
            lineCount++;
            b1.q_2 webModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(actualModifier, 1.0F),
                    measuredHeight.g() > 0 ? (float) measuredHeight.g() : (float) (lineCount * fontSize * 1.6));
            composer.V(-2037151237);
            boolean factoryInvalid = composer.g(onTermClickState) | composer.g(html);
            Object factoryValue = composer.L();
            if (factoryInvalid || factoryValue == emptyValue) {
                factoryValue = new app.calc.ScreenEffects(html, measuredHeight, onTermClickState, 3);
                composer.f0(factoryValue);
            }
            b8.c_2 viewFactory = (b8.c_2) factoryValue;
            composer.q(false);
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, webModifier, null, composer, 0);
            composer.q(false);
        }
        p0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DropdownField(md, actualModifier, fontSize, color, actualGlossary, (b8.Function1) actualOnTermClick, changed, defaults, 2);
        }
    }

    public static final void MathKeypad(String type, long color, b8.c_2 onKey, b8.a_2 onSubmit, boolean enabled, p0.p_2 composer, int changed) {
        c8.k_2.f(type, "type");
        c8.k_2.f(onKey, "onKey");
        c8.k_2.f(onSubmit, "onSubmit");
        composer.X(-857741102);
        int dirty = changed | (composer.g(type) ? 4 : 2) | (composer.f(color) ? 32 : 16) | (composer.i(onSubmit) ? 2048 : 1024)
                | (composer.h(enabled) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            List extraKeys;
            if (type.equals("fraction")) {
                extraKeys = q7.m_2.B0(new String[]{"/", "\u2423"});
            } else if (type.equals("set")) {
                extraKeys = q7.m_2.B0(new String[]{",", "\u2423"});
            } else {
                extraKeys = q7.m_2.B0(new String[]{"", ""});
            }
            Iterable rows = q7.m_2.B0(new List[]{q7.m_2.B0(new String[]{"7", "8", "9", "\u232b"}),
                    q7.m_2.B0(new String[]{"4", "5", "6", "\u2212"}),
                    q7.m_2.B0(new String[]{"1", "2", "3", (String) extraKeys.get(0)}),
                    q7.m_2.B0(new String[]{".", "0", (String) extraKeys.get(1), "\u2713"})});
            float screenBasedHeight = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.068F;
            float keyHeight = ((u2.e_2) kotlin.ranges.RangesKt.coerceIn(new u2.e_2(screenBasedHeight), new u2.e_2(46), new u2.e_2(56))).d;
            float spacing = 8;
            x.t_2 columnPolicy = x.s_2.a(x.j_2.g(spacing), b1.b_2.p, composer, 6);
            int compositeKeyHash = composer.P;
            p0.g1_2 localMap = composer.n();
            b1.n_2 empty = b1.n_2.a;
            b1.q_2 materialized = b1.a_2.c(empty, composer);
            z1.k_2.c.getClass();
            z1.i factory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            p0.d_2.W(z1.j_2.f, columnPolicy, composer);
            p0.d_2.W(z1.j_2.e, localMap, composer);
            z1.h_2 setHash = z1.j_2.g;
            if (composer.O || !c8.k_2.a(composer.L(), compositeKeyHash)) {
                o1.u_2.p(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            p0.d_2.W(z1.j_2.d, materialized, composer);
            composer.V(-468121349);
            Iterator rowIterator = rows.iterator();
            while (rowIterator.hasNext()) {
                Iterable rowKeys = (List) rowIterator.next();
                x.a1_2 rowPolicy = x.z0_2.b(x.j_2.g(spacing), b1.b_2.m, composer, 6);
                int rowKeyHash = composer.P;
                p0.g1_2 rowLocalMap = composer.n();
                b1.q_2 rowMaterialized = b1.a_2.c(empty, composer);
                z1.k_2.c.getClass();
                z1.i rowFactory = z1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.W(z1.j_2.f, rowPolicy, composer);
                p0.d_2.W(z1.j_2.e, rowLocalMap, composer);
                z1.h_2 rowSetHash = z1.j_2.g;
                if (composer.O || !c8.k_2.a(composer.L(), rowKeyHash)) {
                    o1.u_2.p(rowKeyHash, composer, rowKeyHash, rowSetHash);
                }
                p0.d_2.W(z1.j_2.d, rowMaterialized, composer);
                composer.V(-1364592810);
                for (String key : (Iterable<String>) rowKeys) {
                    KeypadKey(key, color, enabled, onKey, onSubmit, keyHeight, composer,
                            6 | dirty << 3 & 0x380 | dirty >> 3 & 0x1c00 | 0x6000 | dirty << 6 & 0x70000);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        p0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PageContentLambda(type, color, onKey, onSubmit, enabled, changed);
        }
    }

    public static final void KeypadKey(String key, long color, boolean enabled, b8.c_2 onKey, b8.a_2 onSubmit, float height, p0.p_2 composer, int changed) {
        composer.X(2108794670);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(x.c1_2.a) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(key) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onKey) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onSubmit) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.d(height) ? 1048576 : 524288) : dirty;
        if ((0x92493 & dirtyAll) == 599186 && composer.C()) {
            composer.P();
        } else {
            boolean isSubmit = c8.k_2.a(key, "\u2713");
            boolean clickable = key.length() > 0 && (!isSubmit || enabled);
            long background;
            if (isSubmit) {
                composer.V(-2139997299);
                composer.q(false);
                background = enabled ? color : i1.m0_2.d(4291415000L);
            } else if (key.equals("\u232b")) {
                composer.V(-2139994417);
                background = ((m0.m0_2) composer.l(m0.o0_2.a)).r;
                composer.q(false);
            } else {
                composer.V(-2139992600);
                background = ((m0.m0_2) composer.l(m0.o0_2.a)).p;
                composer.q(false);
            }
            b1.q_2 keyModifier = androidx.compose.foundation.a_2.b(n9.d_2.m0(androidx.compose.foundation.layout.c_2.g(x.b1_2.a(1.0F),
                    height), d0.e_2.a(16)), background, i1.m0_2.a_3);
            composer.V(-2139988085);
            boolean clickInvalid = composer.h(isSubmit) | (0x70000 & dirtyAll) == 131072 | (0xe000 & dirtyAll) == 16384 | (dirtyAll & 0x70) == 32;
            Object clickValue = composer.L();
            if (clickInvalid || clickValue == p0.l_2.a) {
                g7.n_2 clickHandler = new g7.n_2(isSubmit, onSubmit, onKey, key, 1);
                composer.f0(clickHandler);
                clickValue = clickHandler;
            }
            b8.a_2 onClick = (b8.a_2) clickValue;
            composer.q(false);
            b1.q_2 clickableModifier = androidx.compose.foundation.a_2.f(keyModifier, clickable, null, onClick, 6);
            x1.f0_2 measurePolicy = x.o_2.e(b1.b_2.h, false);
            int compositeKeyHash = composer.P;
            p0.g1_2 localMap = composer.n();
            b1.q_2 materialized = b1.a_2.c(clickableModifier, composer);
            z1.k_2.c.getClass();
            z1.i factory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            p0.d_2.W(z1.j_2.f, measurePolicy, composer);
            p0.d_2.W(z1.j_2.e, localMap, composer);
            z1.h_2 setHash = z1.j_2.g;
            if (composer.O || !c8.k_2.a(composer.L(), compositeKeyHash)) {
                o1.u_2.p(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            p0.d_2.W(z1.j_2.d, materialized, composer);
            long labelSize = key.length() > 1 ? units.TextUnits.sp(16) : units.TextUnits.sp(24);
            n2.k_2 labelWeight = n2.k_2.i;
            composer.V(359751874);
            long labelColor = isSubmit ? i1.w_2.c : ((m0.m0_2) composer.l(m0.o0_2.a)).q;
            composer.q(false);
            m0.o6_2.b(key, null, labelColor, labelSize, null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirtyAll >> 3 & 0xe | 0x30000,
                    0, 131026);
            composer.q(true);
        }
        p0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FloatBlockInvoker(key, color, enabled, onKey, onSubmit, height, changed);
        }
    }

    public static final void ProgressRing(float progress, long color, float size, float strokeWidth, long trackColor, b8.e_2 content, p0.p_2 composer, int changed, int defaults) {
        composer.X(1050210984);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(strokeWidth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.f(trackColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(content) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.P();
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                trackColor = i1.w_2.b(0.16F, color);
                dirty &= ~0xe000;
            }
            composer.r();
            p0.h2_2 animatedProgress = r.d_2.a(kotlin.ranges.RangesKt.coerceIn(progress, 0.0F, 1.0F), (androidx.compose.animation.core.AnimationSpec) r.c_2.r(900, 0, null, 6), "ring", composer, 3120, 20);
            b1.q_2 sized = androidx.compose.foundation.layout.c_2.o(b1.n_2.a, size);
            x1.f0_2 measurePolicy = x.o_2.e(b1.b_2.h, false);
            int compositeKeyHash = composer.P;
            p0.g1_2 localMap = composer.n();
            b1.q_2 materialized = b1.a_2.c(sized, composer);
            z1.k_2.c.getClass();
            z1.i factory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            p0.d_2.W(z1.j_2.f, measurePolicy, composer);
            p0.d_2.W(z1.j_2.e, localMap, composer);
            z1.h_2 setHash = z1.j_2.g;
            if (composer.O || !c8.k_2.a(composer.L(), compositeKeyHash)) {
                o1.u_2.p(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            p0.d_2.W(z1.j_2.d, materialized, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.V(1477685753);
            boolean drawInvalid = (dirty & 0x1c00) == 2048 | ((0xe000 & dirty ^ 0x6000) > 16384 && composer.f(trackColor) || (dirty & 0x6000) == 16384)
                    | composer.g(animatedProgress) | (dirty & 0x70) == 32;
            Object rememberedValue = composer.L();
            Object drawValue;
            if (!drawInvalid && rememberedValue != p0.l_2.a) {
                drawValue = rememberedValue;
            } else {
                drawValue = new ProgressRingDrawer(strokeWidth, trackColor, color, animatedProgress);
                composer.f0(drawValue);
            }
            b8.c_2 onDraw = (b8.c_2) drawValue;
            composer.q(false);
            a.a_2.a(6, fillMaxSize, onDraw, composer);
            content.invoke(composer, dirty >> 15 & 0xe);
            composer.q(true);
        }
        p0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SurfaceBoxLambda(progress, color, size, strokeWidth, trackColor, content, changed, defaults);
        }
    }

    public static final void ScoreRing(int score, float size, float strokeWidth, int labelSize, p0.p_2 composer, int changed, int defaults) {
        composer.X(-1822028089);
        int dirty = (composer.e(score) ? 4 : 2) | changed;
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        int strokeDefault = defaults & 4;
        if (strokeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(strokeWidth) ? 256 : 128;
        }
        int labelSizeDefault = defaults & 8;
        if (labelSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(labelSize) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            if (sizeDefault != 0) {
                size = 52;
            }
            strokeWidth = strokeDefault != 0 ? 6 : strokeWidth;
            if (labelSizeDefault != 0) {
                labelSize = 15;
            }
            long ringColor = AppTheme.colorForScore(score);
            x0.a_2 label = x0.f_2.b(372544969, new CountLabel(score, labelSize, ringColor), composer);
            int shiftedDirty = dirty << 3;
            ProgressRing(score / 100.0F, ringColor, size, strokeWidth, 0L, label, composer, shiftedDirty & 0x380 | 0x30000 | shiftedDirty & 0x1c00, 16);
        }
        p0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScoreRingRestart(score, size, strokeWidth, labelSize, changed, defaults);
        }
    }

    public static final void SpacedBox(b1.q_2 modifier, float horizontalSpacing, float verticalSpacing, x0.a_2 content, p0.p_2 composer, int changed, int defaults) {
        composer.X(1517586341);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int horizontalDefault = defaults & 2;
        if (horizontalDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(horizontalSpacing) ? 32 : 16;
        }
        int verticalDefault = defaults & 4;
        if (verticalDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(verticalSpacing) ? 256 : 128;
        }
        b1.q_2 actualModifier;
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
            actualModifier = modifier;
        } else {
            actualModifier = modifierDefault != 0 ? b1.n_2.a : modifier;
            if (horizontalDefault != 0) {
                horizontalSpacing = 8;
            }
            if (verticalDefault != 0) {
                verticalSpacing = 8;
            }
            x.f0_2.a(actualModifier, x.j_2.g(horizontalSpacing), x.j_2.g(verticalSpacing), 0, 0, null, x0.f_2.b(-273563744, new app.calc2.CompositeLambda(content, 1), composer), composer,
                    dirty & 0xe | 0x180000, 56);
        }
        p0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentRecomposeLambda(actualModifier, horizontalSpacing, verticalSpacing, content, changed, defaults);
        }
    }

    public static final void appendLinkedText(i2.c_2 builder, String text, b8.c_2 onTermClick, i2.h0_2 linkStyles) {
        if (!l8.q_2.t1(text, '\u0001')) {
            builder.c(text);
            return;
        }
        k8.g_2 matches = l8.n_2.c(Glossary.defaultPattern, text);
        k8.h_2 matchIterator = new k8.h_2(matches);
        int position = 0;
        while (matchIterator.hasNext()) {
            l8.l_2 match = (l8.l_2) matchIterator.next();
            String before = text.substring(position, match.b().d);
            c8.k_2.e(before, "substring(...)");
            builder.c(before);
            Long termId = l8.x_2.q1((String) ((l8.j_2) match.a()).get(1));
            if (onTermClick != null && termId != null) {
                i2.k_2 link = new i2.k_2("gt" + termId, linkStyles, new TimedCallback(onTermClick, termId));
                i2.b_2 range = new i2.b_2(link, builder.d.length(), 0, 12);
                ArrayList openRanges = builder.h;
                openRanges.add(range);
                builder.g.add(range);
                int rangeIndex = openRanges.size() - 1;
                try {
                    builder.c((String) ((l8.j_2) match.a()).get(2));
                } finally {
                    builder.d(rangeIndex);
                }
            } else {
                builder.c((String) ((l8.j_2) match.a()).get(2));
            }
            position = match.b().e + 1;
        }
        String after = text.substring(position);
        c8.k_2.e(after, "substring(...)");
        builder.c(after);
    }

    public static final String applyKey(String cur, String key) {
        c8.k_2.f(cur, "cur");
        c8.k_2.f(key, "k");
        int hashCode = key.hashCode();
        if (hashCode != 44) {
            if (hashCode != 8722) {
                if (hashCode != 9003) {
                    if (hashCode == 9251 && key.equals("\u2423")) {
                        if (cur.length() == 0 || l8.x_2.f1(cur, " ", false)) {
                            return cur;
                        }
                        return cur.concat(" ");
                    }
                } else if (key.equals("\u232b")) {
                    return l8.q_2.v1(1, cur);
                }
            } else if (key.equals("\u2212")) {
                if (l8.x_2.n1(cur, "-", false)) {
                    return l8.q_2.u1(1, cur);
                }
                return "-".concat(cur);
            }
        } else if (key.equals(",")) {
            if (!l8.x_2.f1(cur, ",", false) && !l8.x_2.f1(cur, ", ", false)) {
                cur = cur.concat(", ");
            }
            return cur;
        }
        if (cur.length() < 24) {
            return cur.concat(key);
        }
        return cur;
    }

    public static final i2.f_2 buildAnnotated(String text, b8.c_2 onTermClick, i2.h0_2 linkStyles) {
        i2.c_2 builder = new i2.c_2();
        k8.g_2 matches = l8.n_2.c(BOLD_PATTERN, text);
        k8.h_2 matchIterator = new k8.h_2(matches);
        int position = 0;
        while (matchIterator.hasNext()) {
            l8.l_2 match = (l8.l_2) matchIterator.next();
            String before = text.substring(position, match.b().d);
            c8.k_2.e(before, "substring(...)");
            appendLinkedText(builder, before, onTermClick, linkStyles);
            int styleIndex = builder.e(new i2.c0_2(0L, 0L, n2.k_2.j, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65531));
            try {
                appendLinkedText(builder, (String) ((l8.j_2) match.a()).get(1), onTermClick, linkStyles);
            } finally {
                builder.d(styleIndex);
            }
            position = match.b().e + 1;
        }
        String after = text.substring(position);
        c8.k_2.e(after, "substring(...)");
        appendLinkedText(builder, after, onTermClick, linkStyles);
        return builder.f();
    }

    public static final String escapeHtml(String text) {
        return l8.x_2.l1(l8.x_2.l1(l8.x_2.l1(text, "&", "&amp;"), "<", "&lt;"), ">", "&gt;");
    }

    public static final ArrayList parseBlocks(String md) {
        c8.k_2.f(md, "md");
        IndexLambda replacement = new IndexLambda(9);
        String normalized = DISPLAY_MATH_PATTERN.f(md, replacement);
        ArrayList blocks = new ArrayList<>();
        Iterator lineIterator = l8.q_2.O1(normalized, new String[]{"\n"}, 6).iterator();
        nextLine: while (true) {
            boolean gapBefore = false;
            while (lineIterator.hasNext()) {
                String line = l8.q_2.X1((String) lineIterator.next()).toString();
                if (l8.q_2.C1(line)) {
                    gapBefore = !blocks.isEmpty();
                    continue;
                }
                if (!INDENT_PATTERN.e(line) && !GRID_PATTERN.e(line)) {
                    l8.l_2 bullet = BULLET_PATTERN.d(line);
                    l8.l_2 numbered;
                    if (bullet == null) {
                        numbered = NUMBERED_PATTERN.d(line);
                    } else {
                        numbered = null;
                    }
                    blocks.add(bullet != null && !l8.x_2.n1(l8.q_2.Z1(line).toString(), "**", false)
                            ? new MarkdownBlock("\u2022", (String) ((l8.j_2) bullet.a()).get(1), gapBefore, false)
                            : numbered != null
                            ? new MarkdownBlock(((l8.j_2) numbered.a()).get(1) + ".", (String) ((l8.j_2) numbered.a()).get(2), gapBefore, false)
                            : new MarkdownBlock(null, line, gapBefore, false));
                    continue nextLine;
                }
                blocks.add(new MarkdownBlock(null, l8.q_2.J1(l8.q_2.J1(line, "    "), "\t"), gapBefore, true));
                continue nextLine;
            }
            return blocks;
        }
    }

    /** A subject's emoji and translated name, as the subject chips show it ("📖 English"). */
    public static final String subjectLabel(String subject) {
        return subjectEmoji(subject) + " " + SubjectTranslator.translateSubject(subject);
    }

    public static final String subjectEmoji(String subject) {
        c8.k_2.f(subject, "subject");
        String lowerCase = subject.toLowerCase(Locale.ROOT);
        c8.k_2.e(lowerCase, "toLowerCase(...)");
        switch (lowerCase) {
            case "computer science":
                return "\ud83d\udcbb";
            case "spanish":
                return "\ud83c\uddea\ud83c\uddf8";
            case "english":
                return "\ud83d\udcd6";
            case "espa\u00f1ol":
                return "\ud83c\uddea\ud83c\uddf8";
            case "german":
                return "\ud83c\udde9\ud83c\uddea";
            case "physics":
                return "\ud83e\uddf2";
            case "mathematics":
                return "\u2797";
            case "biology":
                break;
            case "ict":
                return "\ud83d\udcbb";
            case "math":
                return "\u2797";
            case "maths":
                return "\u2797";
            case "chemistry":
                return "\u2697\ufe0f";
            case "history":
                return "\ud83c\udfdb\ufe0f";
            case "geography":
                return "\ud83c\udf0d";
            case "deutsch":
                return "\ud83c\udde9\ud83c\uddea";
            case "science":
                break;
            default:
                return "\ud83d\udcda";
        }
        return "\ud83d\udd2c";
    }

    /* The restart blocks of ClickableCard, ConfettiEffect and ScoreRing (no file holds them): each
     * composes its function again with the captured arguments, the changed bits with bit 0 forced
     * on, and the defaults. */

    public static final class ClickableCardRestart implements b8.e_2 {
        public final b1.q_2 modifier;
        public final b8.a_2 onClick;
        public final long color;
        public final x0.a_2 content;
        public final int changed;
        public final int defaults;

        public ClickableCardRestart(b1.q_2 modifier, b8.a_2 onClick, long color, x0.a_2 content, int changed, int defaults) {
            this.modifier = modifier;
            this.onClick = onClick;
            this.color = color;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            ClickableCard(modifier, onClick, color, content, (p0.p_2) composer, p0.d_2.a0(changed | 1), defaults);
            return p7.x_2.a;
        }
    }

    public static final class ConfettiRestart implements b8.e_2 {
        public final b1.q_2 modifier;
        public final int trigger;
        public final int changed;

        public ConfettiRestart(b1.q_2 modifier, int trigger, int changed) {
            this.modifier = modifier;
            this.trigger = trigger;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            ConfettiEffect(trigger, p0.d_2.a0(changed | 1), modifier, (p0.p_2) composer);
            return p7.x_2.a;
        }
    }

    public static final class ScoreRingRestart implements b8.e_2 {
        public final int score;
        public final float size;
        public final float strokeWidth;
        public final int labelSize;
        public final int changed;
        public final int defaults;

        public ScoreRingRestart(int score, float size, float strokeWidth, int labelSize, int changed, int defaults) {
            this.score = score;
            this.size = size;
            this.strokeWidth = strokeWidth;
            this.labelSize = labelSize;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            ScoreRing(score, size, strokeWidth, labelSize, (p0.p_2) composer, p0.d_2.a0(changed | 1), defaults);
            return p7.x_2.a;
        }
    }
}
