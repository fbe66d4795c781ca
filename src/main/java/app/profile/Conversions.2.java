/*
 * Provides the profile area's Compose screens plus small numeric and unit conversions. The
 * composables (a draw helper, the invite screen, a text input dialog and an avatar button) share
 * one pattern. Each folds per-argument change bits into the incoming changed mask and skips its
 * body when the mask shows nothing changed and composer.C() holds. Afterwards, if composer.u()
 * returns a scope, its d field gets an object holding the same arguments. The helpers are
 * stateless: they unpack fractions into NumericValue results, pack two ints into a long, scale a
 * size by font size and build relation tokens.
 */
package app.profile;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import bars.TopBars;

import c8.k_2;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.ProfileDto;
import de.bratetix.ixl.data.ShareInviteDto;

import algebra.solver.Rational2;
import algebra.solver.Surd;

import g4.c0_2;

import i1.d_2;

import i2.k0;
import java.math.BigInteger;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Locale;

import k1.b_2;

import l8.q_2;

import m0.h3_2;
import m0.m0_2;
import m0.o0_2;
import m0.o6_2;
import m0.r6_2;
import m0.s1_2;
import m0.s6;

import algebra.Expression;
import algebra.ExprFactory;
import algebra.RationalFactory;
import algebra.RealValue;
import algebra.Token;

import o1.e_2;

import p0.g1_2;
import p0.i2_2;
import p0.k1_2;
import p0.l_2;
import p0.q0_2;

import kotlin.Result.Failure;

import u2.m_2;

import ui.AvatarContent;
import ui.Buttons;
import ui.CreateInviteClick;
import ui.DateText;
import ui.DialogFieldContent;
import app.screens.IconSlot;
import ui.LoadBaseUrlEffect;
import ui.Locals;
import app.screens.ModeContent;
import ui.Palette;
import ui.ProfileColors;
import ui.ServerClient;
import ui.ShareInviteClick;
import ui.TextInputDialogRestart;
import ui.TitleContent;

import views.ConfirmButtonContent;
import app.screens.NavigateAction;
import views.ProfileRestart;

import x1.f0_2;

import z1.i;

public abstract class Conversions {
    public static d_2 cachedVector;
    public static b_2 cachedPainter;
    public static e_2 cachedLayer;

    /**
     * Draws onDraw over modifier. Change bits for modifier (4 changed, 2 same) are added only when
     * changed has neither bit 6 set. Bits for onDraw (32 or 16) are always added.
     */
    public static final void DrawWithModifier(int changed, b1.q_2 modifier, b8.c_2 onDraw, p0.p_2 composer) {
        composer.X(-932836462);
        // Skips when the masked bits equal 18 (2 + 16): both arguments unchanged and bit 1 clear.
        // If only onDraw changed, the mask gives 2 + 32 = 34, so drawing runs again.
        if (((((changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) | (composer.i(onDraw) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            x.b_2.b(androidx.compose.ui.draw.a_2.a(modifier, onDraw), composer);
        }
        // Stores the original arguments and changed in an s1_2, not the computed mask.
        k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new s1_2(modifier, onDraw, changed);
        }
    }

    /**
     * Passes the lower bound's numerator and denominator, then the upper bound's, then the
     * interval mode, in that order.
     */
    public static final RealValue toBigRange(Surd interval) {
        Rational2 lower = interval.p;
        BigInteger num = lower.num;
        BigInteger den = lower.den;
        Rational2 upper = interval.q;
        return e8.a_2.m0(num, den, upper.num, upper.den, interval.r);
    }

    /** Packs two ints into one long: the first in the high, the second in the low 32 bits. */
    public static final long packInts(int high, int low) {
        // The mask stops a negative low value from sign-extending over the high half. For example,
        // packInts(1, -1) gives 0x00000001FFFFFFFF; without the mask, the sign-extended -1 would
        // fill the high half and swallow the 1.
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Turns an exact fraction into a NumericValue. The value keeps a double approximation next to
     * an accuracy taken from the same Decimal.
     */
    public static final RealValue fractionToValue(Rational2 fraction) {
        BigInteger num = fraction.num;
        BigInteger den = fraction.den;
        algebra.Rational2 decimal = RationalFactory.of(num, den);
        // Both the double and the accuracy come from one Decimal, so they always describe the same
        // conversion of num/den.
        double approx = decimal.toDouble();
        Expression accuracy = ExprFactory.ofRational(decimal);
        return new RealValue(approx, accuracy);
    }

    /**
     * Shows either a prompt to create an invite or the created invite (code image, code, validity,
     * open count), plus an error line and one action button. Four remembered states drive it:
     * invite (starts null), making (starts false), error (starts null) and baseUrl (starts empty).
     */
    public static final void InviteScreen(c0_2 nav, p0.p_2 composer, int changed) {
        q0_2 policy = q0_2.i;
        composer.X(-619430030);
        if (((changed | (composer.i(nav) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            ServerClient client = (ServerClient) composer.l(Locals.api);
            Object remembered = composer.L();
            q0_2 empty = l_2.a;
            t8.c_2 scope = ((p0.x_2) (remembered == empty ? a0.u_2.r(p0.d_2.A(composer), composer) : remembered)).d;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(-844308224);
            // Each state object is created only when its slot is still empty. It therefore
            // survives recomposition, and the create-click handler can write into it later.
            Object inviteSlot = composer.L();
            if (inviteSlot == empty) {
                inviteSlot = p0.d_2.O(null, policy);
                composer.f0(inviteSlot);
            }
            p0.w0_2 invite = (p0.w0_2) inviteSlot;
            Object makingSlot = e0.r0_2.h(composer, false, -844306096);
            if (makingSlot == empty) {
                makingSlot = p0.d_2.O(Boolean.FALSE, policy);
                composer.f0(makingSlot);
            }
            p0.w0_2 making = (p0.w0_2) makingSlot;
            Object errorSlot = e0.r0_2.h(composer, false, -844304488);
            if (errorSlot == empty) {
                errorSlot = p0.d_2.O(null, policy);
                composer.f0(errorSlot);
            }
            p0.w0_2 error = (p0.w0_2) errorSlot;
            Object baseUrlSlot = e0.r0_2.h(composer, false, -844302611);
            String inviteText = "";
            if (baseUrlSlot == empty) {
                baseUrlSlot = p0.d_2.O("", policy);
                composer.f0(baseUrlSlot);
            }
            p0.w0_2 baseUrl = (p0.w0_2) baseUrlSlot;
            composer.q(false);
            composer.V(-844300758);
            // The base-URL loader is rebuilt only when client changes or no loader exists yet, so
            // a new ServerClient triggers a fresh load into baseUrl.
            boolean clientChanged = composer.i(client);
            Object loaderSlot = composer.L();
            if (clientChanged || loaderSlot == empty) {
                loaderSlot = new LoadBaseUrlEffect(client, baseUrl, null, 4);
                composer.f0(loaderSlot);
            }
            b8.e_2 loader = (b8.e_2) loaderSlot;
            composer.q(false);
            p0.d_2.f(loader, p7.x_2.a, composer);
            long accent = Palette.primary;
            // Everything below branches on whether an invite exists. A null invite means the
            // create flow; a non-null one means the share flow.
            ShareInviteDto value = (ShareInviteDto) invite.getValue();
            String validUntil;
            if (value != null) {
                String expiresAt = value.getExpiresAt();
                ZoneId zone = ZoneId.systemDefault();
                // Tries an offset timestamp, then an instant, then a local timestamp; else keeps the date part.
                Object parsed;
                try {
                    parsed = OffsetDateTime.parse(expiresAt).toInstant();
                } catch (Throwable e) {
                    parsed = p7.a_2.b(e);
                }
                // A failed parse produces a j_2 value, which is mapped to null so the next format
                // is tried.
                Instant instant = (Instant) (parsed instanceof Failure ? null : parsed);
                String day;
                if (instant == null) {
                    Object parsedInstant;
                    try {
                        parsedInstant = Instant.parse(expiresAt);
                    } catch (Throwable e) {
                        parsedInstant = p7.a_2.b(e);
                    }
                    instant = (Instant) (parsedInstant instanceof Failure ? null : parsedInstant);
                    if (instant == null) {
                        Object parsedLocal;
                        try {
                            parsedLocal = LocalDateTime.parse(q_2.U1(19, expiresAt)).toInstant(ZoneOffset.UTC);
                        } catch (Throwable e) {
                            parsedLocal = p7.a_2.b(e);
                        }
                        instant = (Instant) (parsedLocal instanceof Failure ? null : parsedLocal);
                        if (instant == null) {
                            // Only this fallback keeps a piece of the raw string. Every successful
                            // parse is converted to a day in the system default zone.
                            day = q_2.U1(10, expiresAt);
                        } else {
                            day = instant.atZone(zone).toLocalDate().toString();
                        }
                    } else {
                        day = instant.atZone(zone).toLocalDate().toString();
                    }
                } else {
                    day = instant.atZone(zone).toLocalDate().toString();
                }
                validUntil = DateText.localized(day);
            } else {
                validUntil = null;
            }
            // With no invite, validUntil becomes empty rather than null, so later formatting
            // always gets a string.
            if (validUntil == null) {
                validUntil = "";
            }
            composer.V(-844278482);
            // inviteText stays empty until an invite exists. The code image and the share click
            // both receive that empty text when there is none.
            if (value != null) {
                String code = value.getCode();
                String base = (String) baseUrl.getValue();
                String language = Locale.getDefault().getLanguage();
                // The guide link is built from the loaded baseUrl plus a path chosen by the
                // default locale's language: "de" selects /anleitung, any other language
                // /en/guide.
                inviteText = q7.y_2.J0(R.string.invite_text,
                        new Object[]{code, validUntil,
                        o1.u_2.h(q_2.Y1(base, '/'), language.equals("de") ? "/anleitung" : "/en/guide")}, composer);
            }
            composer.q(false);
            String subject = q7.y_2.I0(R.string.invite_subject, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            x.c_2 top = x.j_2.c;
            b1.g_2 start = b1.b_2.p;
            // Builds the outer full-size column. The same steps repeat for every layout node
            // below: set policy, locals, hash and modifier. The hash is written only when
            // composer.O is true or the stored value differs from it.
            x.t_2 columnPolicy = x.s_2.a(top, start, composer, 0);
            int hash = composer.P;
            g1_2 locals = composer.n();
            b1.q_2 columnModifier = b1.a_2.c(fillMaxSize, composer);
            i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.W(setMeasurePolicy, columnPolicy, composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.W(setLocals, locals, composer);
            z1.h_2 setHash = z1.j_2.g;
            if (composer.O || !k_2.a(composer.L(), hash)) {
                o1.u_2.p(hash, composer, hash, setHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.W(setModifier, columnModifier, composer);
            String title = q7.y_2.I0(R.string.invite_link_title, composer);
            composer.V(21181219);
            boolean navChanged = composer.i(nav);
            Object backSlot = composer.L();
            if (navChanged || backSlot == empty) {
                backSlot = new NavigateAction(nav, 22);
                composer.f0(backSlot);
            }
            b8.a_2 onBack = (b8.a_2) backSlot;
            composer.q(false);
            // The back action comes from a NavBackClick that is rebuilt only when nav changes.
            TopBars.titleBar(accent, title, null, onBack, null, null, null, composer, 390, 112);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The content column takes weight 1 inside the outer column, so it fills the space
            // between the top bar and the button box; it uses padding 20 and item spacing 12.
            b1.q_2 contentModifier = androidx.compose.foundation.layout.a_2.g(e8.a_2.p0(new LayoutWeightElement(1.0F, true),
                    e8.a_2.g0(composer)), 20);
            x.t_2 contentPolicy = x.s_2.a(x.j_2.g(12), start, composer, 6);
            int contentHash = composer.P;
            g1_2 contentLocals = composer.n();
            b1.q_2 contentMaterialized = b1.a_2.c(contentModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            p0.d_2.W(setMeasurePolicy, contentPolicy, composer);
            p0.d_2.W(setLocals, contentLocals, composer);
            if (composer.O || !k_2.a(composer.L(), contentHash)) {
                o1.u_2.p(contentHash, composer, contentHash, setHash);
            }
            p0.d_2.W(setModifier, contentMaterialized, composer);
            b1.n_2 emptyModifier = b1.n_2.a;
            // Without an invite, only the intro text is shown. With one, the scan hint, the code
            // image, the large letter-spaced code, the validity line and the open counter follow
            // in that order.
            if (value == null) {
                composer.V(162397341);
                o6_2.b(q7.y_2.I0(R.string.invite_intro, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, ((r6_2) composer.l(s6.a)).h, composer, 0, 0, 65534);
                composer.q(false);
            } else {
                composer.V(162551597);
                String scanHint = q7.y_2.I0(R.string.invite_scan, composer);
                i2_2 typography = s6.a;
                k0 bodyStyle = ((r6_2) composer.l(typography)).h;
                o6_2.b(scanHint, androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), 0L, 0L, null, null, null, 0L,
                        new t2.i(3), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65020);
                b1.q_2 boxModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
                f0_2 boxPolicy = x.o_2.e(b1.b_2.h, false);
                int boxHash = composer.P;
                g1_2 boxLocals = composer.n();
                b1.q_2 boxMaterialized = b1.a_2.c(boxModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                p0.d_2.W(setMeasurePolicy, boxPolicy, composer);
                p0.d_2.W(setLocals, boxLocals, composer);
                if (composer.O || !k_2.a(composer.L(), boxHash)) {
                    o1.u_2.p(boxHash, composer, boxHash, setHash);
                }
                p0.d_2.W(setModifier, boxMaterialized, composer);
                // The image encodes the full inviteText, not just the code. It spans 0.85 of the
                // width, with 320 passed as the size limit.
                CodeImage(inviteText, androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(emptyModifier,
                        0.85F), 0.0F, 320, 1), 1.0F), composer, 48);
                composer.q(true);
                String code = value.getCode();
                long codeSize = g6.ComposeUtils.packIntAsLong(28);
                n2.k_2 codeWeight = n2.k_2.k;
                long letterSpacing = g6.ComposeUtils.packIntAsLong(2);
                o6_2.b(code, androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), 0L, codeSize, null, codeWeight, null, letterSpacing,
                        new t2.i(3), 0L, 0, false, 0, 0, null, composer, 12782640, 0, 130388);
                o6_2.b(q7.y_2.J0(R.string.invite_valid, new Object[]{validUntil}, composer),
                        androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), 0L, 0L, null, null, null, 0L, new t2.i(3),
                        0L, 0, false, 0, 0, null, composer, 48, 0, 130556);
                // Formats the invite's open and maxOpen values into one line, drawn smaller and in
                // the theme's muted color.
                String openText = q7.y_2.J0(R.string.invite_open, new Object[]{value.getOpen(), value.getMaxOpen()}, composer);
                k0 smallStyle = ((r6_2) composer.l(typography)).l;
                long mutedColor = ((m0_2) composer.l(o0_2.a)).s;
                o6_2.b(openText, androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), mutedColor, 0L, null, null, null, 0L,
                        new t2.i(3), 0L, 0, false, 0, 0, smallStyle, composer, 48, 0, 65016);
                composer.q(false);
            }
            String errorText = (String) error.getValue();
            composer.V(1252202260);
            // The error line appears whenever the error state holds text. It stays visible in both
            // the create and the share flow.
            if (errorText != null) {
                o6_2.b("\u274c ".concat(errorText), null, Palette.error, 0L, null, n2.k_2.i, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 196992, 0, 131034);
            }
            composer.q(false);
            composer.q(true);
            b1.q_2 buttonBoxModifier = androidx.compose.foundation.layout.a_2.g(x.b_2.j(emptyModifier), 16);
            f0_2 buttonBoxPolicy = x.o_2.e(b1.b_2.d, false);
            int buttonBoxHash = composer.P;
            g1_2 buttonBoxLocals = composer.n();
            b1.q_2 buttonBoxMaterialized = b1.a_2.c(buttonBoxModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            p0.d_2.W(setMeasurePolicy, buttonBoxPolicy, composer);
            p0.d_2.W(setLocals, buttonBoxLocals, composer);
            if (composer.O || !k_2.a(composer.L(), buttonBoxHash)) {
                o1.u_2.p(buttonBoxHash, composer, buttonBoxHash, setHash);
            }
            p0.d_2.W(setModifier, buttonBoxMaterialized, composer);
            // While making is true, the create button shows the in-progress label and is disabled,
            // which blocks repeated requests. CreateInviteClick receives making, error and invite
            // so it can update all three.
            if (value == null) {
                composer.V(1252207893);
                String label = q7.y_2.I0(((Boolean) making.getValue()).booleanValue() ? R.string.invite_making
                        : R.string.invite_make, composer);
                boolean enabled = !(Boolean) making.getValue();
                composer.V(1252212790);
                // The click object is rebuilt only when scope or client changes; the state objects
                // themselves stay the same instances.
                boolean inputsChanged = composer.i(scope) | composer.i(client);
                Object clickSlot = composer.L();
                if (inputsChanged || clickSlot == empty) {
                    clickSlot = new CreateInviteClick(scope, making, error, client, invite);
                    composer.f0(clickSlot);
                }
                b8.a_2 onCreate = (b8.a_2) clickSlot;
                composer.q(false);
                Buttons.filled(label, accent, null, enabled, onCreate, composer, 48, 4);
                composer.q(false);
            } else {
                composer.V(1252213809);
                String label = q7.y_2.I0(R.string.invite_share, composer);
                composer.V(1252215885);
                boolean inputsChanged = composer.i(context) | composer.g(subject) | composer.g(inviteText);
                Object clickSlot = composer.L();
                if (inputsChanged || clickSlot == empty) {
                    clickSlot = new ShareInviteClick(context, subject, inviteText);
                    composer.f0(clickSlot);
                }
                b8.a_2 onShare = (b8.a_2) clickSlot;
                composer.q(false);
                Buttons.filled(label, accent, null, false, onShare, composer, 48, 12);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        }
        // The restart object keeps nav and the original changed value.
        k1_2 restart = composer.u();
        if (restart != null) {
            restart.d = new ModeContent(nav, changed, 7);
        }
    }

    /**
     * Returns a Token "rel:≤" for orEqual, otherwise "rel:<".
     */
    public static final Token relation(boolean orEqual) {
        return new Token("rel:".concat(orEqual ? "\u2264" : "<"));
    }

    /**
     * Shows a dialog with a title, a text field, confirm and dismiss buttons. The remembered text
     * (starts empty) and showError (starts false) states are shared by the field content and the
     * confirm button.
     */
    public static final void TextInputDialog(String title, b8.a_2 onDismiss, b8.e_2 onSubmit, p0.p_2 composer, int changed) {
        q0_2 policy = q0_2.i;
        composer.X(-1084611579);
        int dirty = changed | (composer.g(title) ? 4 : 2);
        // Title bits are 4 or 2, and onDismiss bits 32 or 16, added only when changed has no 0x30
        // bits. onSubmit bits 256 or 128 are always added.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.i(onDismiss) ? 32 : 16) : dirty) | (composer.i(onSubmit) ? 256 : 128);
        // 146 is 2 + 16 + 128: all three arguments unchanged with bits 1, 32 and 256 clear. Any
        // changed argument sets a different bit, so the dialog is rebuilt.
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            composer.V(-432183545);
            // The text and showError states are kept across recompositions; each is created only
            // when its slot is empty.
            Object textSlot = composer.L();
            q0_2 empty = l_2.a;
            if (textSlot == empty) {
                textSlot = p0.d_2.O("", policy);
                composer.f0(textSlot);
            }
            p0.w0_2 text = (p0.w0_2) textSlot;
            Object showErrorSlot = e0.r0_2.h(composer, false, -432181974);
            if (showErrorSlot == empty) {
                showErrorSlot = p0.d_2.O(Boolean.FALSE, policy);
                composer.f0(showErrorSlot);
            }
            p0.w0_2 showError = (p0.w0_2) showErrorSlot;
            composer.q(false);
            // The final flags shift onDismiss's bits 0x30 down to 0x6, because onDismiss is the
            // first argument of this call.
            h3_2.a(onDismiss, x0.f_2.b(-1076181427, new ConfirmButtonContent(onSubmit, text, showError, 11), composer), null,
                    x0.f_2.b(-2114766001, new IconSlot(onDismiss, 7), composer), x0.f_2.b(1141616721, new TitleContent(title, 15), composer),
                    x0.f_2.b(622324434, new DialogFieldContent(text, showError, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirtyAll >> 3 & 0xe | 0x1b0c30, 16276);
        }
        k1_2 restart = composer.u();
        if (restart != null) {
            restart.d = new TextInputDialogRestart(title, onDismiss, onSubmit, changed);
        }
    }

    /**
     * Scales a size to a pixel value with fontSize as the base. Types other than the two checked
     * constants return NaN.
     */
    public static final float toPixels(long size, float fontSize, u2.b_2 density) {
        long type = m_2.b(size);
        float factor;
        // For the first type with density.o() at most 1.05, density.Z(size) is returned unchanged.
        // Above 1.05, the factor is c(size) divided by c of density.i0(fontSize), so the result is
        // that ratio times fontSize.
        if (u2.n_2.a(type, 4294967296L)) {
            if (!(density.o() > 1.05)) {
                return density.Z(size);
            }
            long scaled = density.i0(fontSize);
            factor = m_2.c(size) / m_2.c(scaled);
        } else {
            // For the second type, c(size) is used directly as the factor. For example, a value of
            // 1.5 with fontSize 16 gives 24.
            if (!u2.n_2.a(type, 8589934592L)) {
                return Float.NaN;
            }
            factor = m_2.c(size);
        }
        return factor * fontSize;
    }

    /**
     * Shows a clickable avatar whose color comes from the profile's color value through
     * ProfileColors.
     */
    public static final void ProfileAvatar(ProfileDto profile, b8.a_2 onClick, p0.p_2 composer, int changed) {
        composer.X(-80550302);
        // Both argument bits are always computed here, ignoring bits already present in changed.
        // 18 means profile and onClick are both unchanged.
        int dirty = (composer.i(profile) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            long color = ProfileColors.toColor(profile.getColor());
            // dirty & 0x70 forwards onClick's change bits, and 0xc00 is added on top.
            Buttons.iconButton(null, onClick, 0L, x0.f_2.b(1121824130, new AvatarContent(color, profile), composer), composer, dirty & 0x70 | 0xc00, 5);
        }
        k1_2 restart = composer.u();
        if (restart != null) {
            restart.d = new ProfileRestart(profile, changed, 11, onClick);
        }
    }

    /**
     * Returns the Resources of the Context read from AndroidCompositionLocals_androidKt.b.
     */
    public static final Resources currentResources(p0.p_2 composer) {
        composer.l(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getResources();
    }
}
