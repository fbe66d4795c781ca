/*
 * Holds static helpers for a profile screen and for text, expression and duration handling. The
 * server-settings composable keeps a server URL, a password and a status message as remembered
 * state. A loader effect fills that state from the session repository, and the save button hands
 * the same state objects to a launched action. The other functions are self-contained: span
 * styling, bit-packing of value pairs into a long, expression evaluation and splitting, offset
 * search, hex encoding, and ISO-8601 duration parsing into a packed long whose lowest bit travels
 * with the value.
 */
package app.profile;

import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import algebra.CalcSettings;
import algebra.Evaluator;
import algebra.ExpressionList;
import algebra.IdToken;
import algebra.RealValue;

import de.bratetix.aitor.R;

import app.editor.y0_2;

import equation.Equation;

import g6.ComposeUtils;
import g4.c0_2;

import i1.h_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import k1.b_2;

import l8.q_2;

import m0.h3_2;
import m0.m0_2;
import m0.o0_2;
import m0.o4_2;
import m0.o6_2;
import m0.r6_2;
import m0.s6;

import p0.g1_2;
import p0.i2_2;
import p0.k1_2;
import p0.l_2;
import p0.q0_2;

import app.screens.AppColors;
import app.screens.ModeContent;
import app.screens.AppLanguages;
import app.screens.LaunchAction;
import app.screens.NavigateRouteAction;
import app.screens.NavigateAction;
import app.screens.PrefsSnapshotLoaderKt;
import screens.PrimaryButtonKt;
import app.screens.SessionRepository;
import app.screens.SingletonLambdas;
import app.screens.ValueSetter;

import u2.m_2;
import x.z0_2;

import z1.i;

public abstract class Conversions {
    public static h_2 defaultAlignment;
    public static b_2 cachedInstance;

    /**
     * Composable body. Every composer.V or composer.Z group is closed by a matching composer.q,
     * and remembered slots are read in a fixed order on every pass, so adding, removing or
     * reordering a remember block shifts every slot after it.
     */
    public static final void ServerSettingsScreen(c0_2 nav, p0.p_2 composer, int changed) {
        q0_2 policy = q0_2.i;
        composer.X(770568053);
        // Skips the body only when nav is reported unchanged and the composer allows skipping;
        // otherwise the whole screen is emitted again.
        if (((changed | (composer.i(nav) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            SessionRepository repository = (SessionRepository) composer.l(AppLanguages.langState);
            // Each remember follows one pattern: read the next slot with L(), and only if it holds
            // the empty sentinel build the value and store it with f0, so the value survives
            // recomposition.
            Object rememberedScope = composer.L();
            q0_2 empty = l_2.a;
            // The coroutine scope is remembered once and later keys the save action.
            t8.c_2 scope = ((p0.x_2) (rememberedScope == empty ? a0.u_2.r(p0.d_2.A(composer), composer) : rememberedScope)).d;
            composer.V(638513795);
            Object serverValue = composer.L();
            if (serverValue == empty) {
                serverValue = p0.d_2.O("", policy);
                composer.f0(serverValue);
            }
            p0.w0_2 serverUrl = (p0.w0_2) serverValue;
            // Server URL and password start as empty strings, and the status message starts as
            // null, which hides the status text below.
            Object passwordValue = e0.r0_2.h(composer, false, 638515299);
            if (passwordValue == empty) {
                passwordValue = p0.d_2.O("", policy);
                composer.f0(passwordValue);
            }
            p0.w0_2 password = (p0.w0_2) passwordValue;
            Object messageValue = e0.r0_2.h(composer, false, 638516910);
            if (messageValue == empty) {
                messageValue = p0.d_2.O(null, policy);
                composer.f0(messageValue);
            }
            p0.w0_2 statusMessage = (p0.w0_2) messageValue;
            composer.q(false);
            composer.V(638519136);
            // The loader is rebuilt when the repository instance changes, so a new repository
            // reloads the URL and password into the same state objects.
            boolean repositoryChanged = composer.i(repository);
            Object loader = composer.L();
            if (repositoryChanged || loader == empty) {
                loader = (b8.e_2) (effectScope, cont) -> PrefsSnapshotLoaderKt.PrefsSnapshotLoader(repository, serverUrl, password, (kotlin.coroutines.Continuation) cont);
                composer.f0(loader);
            }
            b8.e_2 loadEffect = (b8.e_2) loader;
            composer.q(false);
            // The loader is passed to the effect call together with a fixed key object.
            p0.d_2.f(loadEffect, p7.x_2.a, composer);
            // Builds a vertically scrolling modifier and pads it by 20; the same padding value is
            // reused later as the gap above the save button.
            b1.q_2 scrollModifier = e8.a_2.p0(x.b_2.k(androidx.compose.foundation.layout.c_2.c), e8.a_2.g0(composer));
            float padding = 20;
            b1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.g(scrollModifier, padding);
            x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
            int columnHash = composer.P;
            g1_2 columnLocals = composer.n();
            b1.q_2 columnMaterialized = b1.a_2.c(columnModifier, composer);
            i constructor = z1.j_2.b;
            // Emits the column node. When the composer is inserting, a new node is created with
            // the constructor; otherwise the existing node is reused. The measure policy, locals
            // and modifier are then written, and the hash is written only when it differs from the
            // stored one.
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.W(setMeasurePolicy, columnPolicy, composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.W(setLocals, columnLocals, composer);
            z1.h_2 setHash = z1.j_2.g;
            if (composer.O || !Objects.equals(composer.L(), columnHash)) {
                o1.u_2.p(columnHash, composer, columnHash, setHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.W(setModifier, columnMaterialized, composer);
            b1.h_2 centerVertically = b1.b_2.n;
            // The header row centres its children vertically and is emitted with the same node
            // steps as the column, closed by q(true) after the title.
            x.a1_2 rowPolicy = z0_2.b(x.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            g1_2 rowLocals = composer.n();
            b1.n_2 modifier = b1.n_2.a;
            b1.q_2 rowMaterialized = b1.a_2.c(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            p0.d_2.W(setMeasurePolicy, rowPolicy, composer);
            p0.d_2.W(setLocals, rowLocals, composer);
            if (composer.O || !Objects.equals(composer.L(), rowHash)) {
                o1.u_2.p(rowHash, composer, rowHash, setHash);
            }
            p0.d_2.W(setModifier, rowMaterialized, composer);
            composer.V(-827294248);
            // The back action is keyed on nav, so a new navigation controller yields a fresh
            // callback instead of one holding the old controller.
            boolean navChanged = composer.i(nav);
            Object backAction = composer.L();
            if (navChanged || backAction == empty) {
                backAction = new NavigateRouteAction(nav, 29);
                composer.f0(backAction);
            }
            b8.a_2 onBack = (b8.a_2) backAction;
            composer.q(false);
            // Back button with a fixed icon lambda; the trailing integers are bit flags for the
            // call and must not be altered independently.
            h3_2.g(onBack, null, false, null, null, null, SingletonLambdas.backIcon, composer, 805306368, 510);
            String title = q7.y_2.I0(R.string.profile_server_settings, composer);
            i2_2 localTypography = s6.a;
            o6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((r6_2) composer.l(localTypography)).f, composer, 0, 0, 65534);
            composer.q(true);
            composer.V(-1789758817);
            // The trailing action button follows the same nav-keyed remember as the back button,
            // but builds a NavigationAction.
            boolean navChangedAgain = composer.i(nav);
            Object navigateAction = composer.L();
            if (navChangedAgain || navigateAction == empty) {
                navigateAction = new NavigateAction(nav, 0);
                composer.f0(navigateAction);
            }
            b8.a_2 onAction = (b8.a_2) navigateAction;
            composer.q(false);
            h3_2.g(onAction, null, false, null, null, null, SingletonLambdas.actionIcon, composer, 805306368, 510);
            float spacing = 16;
            x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composer);
            String serverText = (String) serverUrl.getValue();
            b1.q_2 serverFieldModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // Keyboard options for the URL field.
            y0_2 uriKeyboard = new y0_2(5, 0, 123);
            composer.V(-1789751025);
            // The setters capture only the state object, so they are remembered without keys and
            // built once.
            Object serverSetter = composer.L();
            if (serverSetter == empty) {
                serverSetter = new ValueSetter(serverUrl, 1);
                composer.f0(serverSetter);
            }
            b8.c_2 onServerChange = (b8.c_2) serverSetter;
            composer.q(false);
            o4_2.a(serverText, onServerChange, serverFieldModifier, false, null, SingletonLambdas.serverUrlLabel, null, null,
                    null, null, null, null, uriKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
            x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 12), composer);
            String passwordText = (String) password.getValue();
            b1.q_2 passwordFieldModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // The password field differs from the URL field by this transformation argument
            // instead of keyboard options.
            o2.t_2 passwordTransformation = new o2.t_2();
            composer.V(-1789734417);
            Object passwordSetter = composer.L();
            if (passwordSetter == empty) {
                passwordSetter = new ValueSetter(password, 2);
                composer.f0(passwordSetter);
            }
            b8.c_2 onPasswordChange = (b8.c_2) passwordSetter;
            composer.q(false);
            o4_2.a(passwordText, onPasswordChange, passwordFieldModifier, false, null, SingletonLambdas.passwordLabel, null,
                    null, null, null, null, passwordTransformation, null, null, true, 0, 0, null, null, composer, 1573296,
                    12582912, 8241080);
            x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifier, padding), composer);
            String saveLabel = q7.y_2.I0(R.string.profile_save_test, composer);
            long buttonColor = AppColors.accent;
            composer.V(-1789723676);
            // The save action depends on the scope and the repository, and it also captures all
            // three state objects, so it can write a result into statusMessage.
            boolean dependenciesChanged = composer.i(scope) | composer.i(repository);
            Object saveAction = composer.L();
            if (dependenciesChanged || saveAction == empty) {
                saveAction = new LaunchAction(scope, repository, serverUrl, password, statusMessage);
                composer.f0(saveAction);
            }
            b8.a_2 onSave = (b8.a_2) saveAction;
            composer.q(false);
            PrimaryButtonKt.PrimaryButton(saveLabel, buttonColor, null, false, onSave, composer, 48, 12);
            String status = (String) statusMessage.getValue();
            composer.V(-1789703157);
            // The status text is drawn only when the message is non-null; its top padding reuses
            // the 16 spacing.
            if (status != null) {
                o6_2.b(status, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), 0L, 0L,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, ((r6_2) composer.l(localTypography)).h, composer, 48,
                        0, 65532);
            }
            composer.q(false);
            x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 24), composer);
            // Version text formatted from a string resource with a name and a number, coloured
            // from the theme colour read through o0_2.a.
            o6_2.b(q7.y_2.J0(R.string.profile_app_version_code, new Object[]{"0.84.0", 8400}, composer), null,
                    ((m0_2) composer.l(o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131066);
            r1.c_2.t(null, composer, 0);
            composer.q(true);
        }
        // After the body ends, the restart scope is given a restarter holding nav and changed, so
        // recomposition calls this function again with the same arguments.
        k1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ModeContent(nav, changed, 21);
        }
    }

    public static final void applyColorSpan(Spannable spannableString, long c, int start, int end) {
        // A colour value of 16 adds no span; any other value is converted and applied over start
        // until end.
        if (c != 16) {
            // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of the
            // range is not coloured.
            spannableString.setSpan(new ForegroundColorSpan(i1.m0_2.w(c)), start, end, 33);
        }
    }

    public static final long packFloats(float val1, float val2) {
        // Raw bits keep NaN payloads exactly instead of collapsing them to one canonical NaN.
        long v1 = Float.floatToRawIntBits(val1);
        long v2 = Float.floatToRawIntBits(val2);
        // The mask stops sign extension: for val2 = -1.0f the raw bits 0xBF800000 widen to
        // 0xFFFFFFFFBF800000, which would overwrite val1's bits without the mask.
        return (v1 << 32) | (v2 & 0xFFFFFFFFL);
    }

    public static final void applyTextUnitSpan(Spannable spannableString, long fontSize, u2.b_2 density, int start, int end) {
        // Only two unit types produce a span; any other unit, including one not in either branch,
        // leaves the text untouched.
        long unitType = m_2.b(fontSize);
        if (u2.n_2.a(unitType, 4294967296L)) {
            // This unit is resolved through density into a rounded absolute pixel size; false
            // means the size is not given in dip.
            spannableString.setSpan(new AbsoluteSizeSpan(e8.a_2.h0(density.Z(fontSize)), false), start, end, 33);
        } else if (u2.n_2.a(unitType, 8589934592L)) {
            // This unit becomes a multiplier of the surrounding text size.
            spannableString.setSpan(new RelativeSizeSpan(m_2.c(fontSize)), start, end, 33);
        }
    }

    // Packs start into the high 32 bits and end into the low 32 bits.
    public static final long packTextRange(int start, int end) {
        // Both bounds must be non-negative; start greater than end is not rejected here.
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message);
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message);
        }
        int i = i2.j0.c;
        long v2 = end;
        // Because end is at least zero, the mask leaves its value as it is, and packTextRange(3,
        // 7) gives (3L << 32) | 7.
        return (((long) start) << 32) | (v2 & 0xFFFFFFFFL);
    }

    public static final ExpressionList resolveTextLayout(RealValue expr, CalcSettings settings, boolean isPlain) {
        // Non-plain requests always evaluate with mode 12 and the given settings.
        if (!isPlain) {
            Evaluator evaluator = Evaluator.INSTANCE;
            return ComposeUtils.formatValue(expr, settings, null, 12);
        }
        // If the settings are already plain, a plain request evaluates with mode 4 instead of 12.
        if (settings.plain) {
            Evaluator evaluator2 = Evaluator.INSTANCE;
            return ComposeUtils.formatValue(expr, settings, null, 4);
        }
        // Otherwise a copy of settings is built with true passed in its third position, and that
        // copy is evaluated with mode 12; the caller's settings object is not modified.
        CalcSettings settings2 = CalcSettings.copy$default(settings, null, null, true, false, false, false, false, false, false, 507);
        Evaluator evaluator3 = Evaluator.INSTANCE;
        return ComposeUtils.formatValue(expr, settings2, null, 12);
    }

    // Binary search for the segment whose start offset is the last one not greater than charOffset.
    public static final int findSegmentIndex(int charOffset, r0.d_2 segmentOffsets) {
        int i = 0;
        // Offsets must be sorted ascending. With zero segments j is -1, the loop does not run, and
        // 0 is returned.
        int j = segmentOffsets.f - 1;
        while (i < j) {
            int k = ((j - i) / 2) + i;
            Object[] content = segmentOffsets.d;
            int offset = ((a0.h_2) content[k]).a;
            // For offsets [0, 5, 10]: charOffset 5 returns 1 at once, charOffset 7 moves right to
            // index 2, sees 7 < 10, and returns 1.
            if (offset == charOffset) {
                return k;
            }
            if (offset < charOffset) {
                i = k + 1;
                // Here i is at most j, so content[i] is always inside the filled range; this early
                // return catches charOffset falling between two starts.
                if (charOffset < ((a0.h_2) content[i]).a) {
                    return k;
                }
            } else {
                j = k - 1;
            }
        }
        // Loop ends on i == j or i > j. For [0, 5, 10], charOffset 12 ends at 2 (the last segment)
        // and charOffset 3 ends at 0.
        return i;
    }

    public static final Double differenceOf(h7.a_2 plotSeries, b8.c_2 calculatorSeries, double x) {
        Double val1;
        Double val2;
        try {
            val1 = (Double) plotSeries.d(x);
        } catch (ArithmeticException unused) {
            val1 = null;
        }
        try {
            val2 = (Double) calculatorSeries.d(x);
        } catch (ArithmeticException unused2) {
            val2 = null;
        }
        // A missing value on either side yields null instead of a partial result, so callers must
        // handle a null difference.
        if (val1 == null || val2 == null) {
            return null;
        }
        double diff = val1 - val2;
        // Overflow or undefined results are also dropped: 3.0 minus 1.5 gives 1.5, but Infinity
        // minus Infinity gives NaN and returns null.
        if (Double.isInfinite(diff) || Double.isNaN(diff)) {
            return null;
        }
        return diff;
    }

    public static final void expectHyphen(int i, String string) {
        // The index must be inside the string, or charAt throws before the hyphen check runs.
        if (string.charAt(i) != '-') {
            StringBuilder sb = new StringBuilder("Expected '-' (hyphen) at index ");
            sb.append(i);
            sb.append(", but was '");
            sb.append(string.charAt(i));
            sb.append('\'');
            String message = sb.toString();
            throw new IllegalArgumentException(message.toString());
        }
    }

    // Splits the expression at a single "rel:=" token into its left and right sides.
    public static final Equation splitByRelation(ExpressionList expressionList) {
        List list = expressionList.items;
        i8.b_2 indices = q7.m_2.z0(list);
        ArrayList arrayList = new ArrayList<>();
        i8.c_2 iterator = indices.iterator();
        while (true) {
            // Collects every index whose item is an IdToken named "rel:="; items of any other type
            // count as non-matches.
            boolean hasNext = iterator.f;
            String str = null;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            Object obj = list.get(((Number) next).intValue());
            IdToken idToken = obj instanceof IdToken ? (IdToken) obj : null;
            if (idToken != null) {
                str = idToken.name;
            }
            if ("rel:=".equals(str)) {
                arrayList.add(next);
            }
        }
        // More than one relation token makes the expression ambiguous, and null is returned.
        if (arrayList.size() > 1) {
            return null;
        }
        // With one token at index k, items before k form the left side and items after k form the
        // right side: [a, rel:=, b] gives Equation([a], [b]).
        if (!arrayList.isEmpty()) {
            int intValue = ((Number) arrayList.get(0)).intValue();
            ArrayList subList = q7.l_2.t1(list.subList(0, intValue));
            ExpressionList expressionList2 = new ExpressionList(subList);
            ArrayList subList2 = q7.l_2.t1(list.subList(intValue + 1, list.size()));
            ExpressionList expressionList3 = new ExpressionList(subList2);
            // A token at either end leaves one side empty, so [rel:=, b] falls through to null.
            if (!subList.isEmpty() && !subList2.isEmpty()) {
                return new Equation(expressionList2, expressionList3);
            }
        } else if (!list.isEmpty()) {
            return new Equation(expressionList, null);
        }
        return null;
    }

    // Writes the low byteCount bytes of value as hex digit pairs, last byte first, starting at offset.
    public static final void encodeLongsToBytes(int offset, int byteCount, long value, byte[] destination) {
        int[] hexTable = l8.d_2.a;
        // Writing runs backwards from the end of the field. Destination must hold offset up to
        // offset + 2 * byteCount - 1; bytes of value above byteCount are ignored.
        int position = byteCount * 2 + offset;
        for (int index = 0; index < byteCount; index++) {
            position -= 2;
            // Each table entry holds two output bytes: the high byte goes to position and the low
            // byte to position + 1. With byteCount 2 and offset 0, the lowest byte of value fills
            // indices 2..3 and the next byte fills 0..1.
            int hexPair = hexTable[(int) (value & 255)];
            destination[position + 1] = (byte) hexPair;
            destination[position] = (byte) (hexPair >> 8);
            value >>= 8;
        }
    }

    public static final int stateToIndex(int state) {
        // Ordinals 0 to 5 map to themselves; any other ordinal throws instead of returning an
        // index.
        int ordinal = r.f_2.b(state);
        switch (ordinal) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            default:
                throw new a6.b_2();
        }
    }

    public static final long parseIsoDuration(String str) {
        int length = str.length();
        if (length == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        int ignored = m8.a_2.g;
        char firstChar = str.charAt(0);
        // Parses the ISO-8601 duration form: an optional sign, then 'P', day components, then an
        // optional 'T' with hour, minute and second components.
        int signLength = (firstChar == '+' || firstChar == '-') ? 1 : 0;
        boolean negative = signLength > 0 && str.length() > 0 && e8.a_2.S(str.charAt(0), '-', false);
        // A lone sign such as "-" has no components and is rejected here.
        if (length <= signLength) {
            throw new IllegalArgumentException("No components");
        }
        if (str.charAt(signLength) != 'P') {
            throw new IllegalArgumentException();
        }
        int position = signLength + 1;
        // "P" with nothing after it is rejected, and so is "PT", by the check on 'T'.
        if (position == length) {
            throw new IllegalArgumentException();
        }
        kotlin.time.DurationUnit previousUnit = null;
        long result = 0L;
        boolean inTimePart = false;
        while (position < length) {
            if (str.charAt(position) == 'T') {
                // 'T' may appear once only and must be followed by at least one character.
                if (inTimePart || ++position == length) {
                    throw new IllegalArgumentException();
                }
                inTimePart = true;
                continue;
            }
            int end;
            for (end = position; end < str.length(); end++) {
                char digit = str.charAt(end);
                // Digits, '+', '-' and '.' are gathered into the value, so signs inside components
                // such as "P-1D" reach the number parser.
                if (('0' > digit || digit >= ':') && !q_2.t1("+-.", digit)) {
                    break;
                }
            }
            String component = str.substring(position, end);
            if (component.length() == 0) {
                throw new IllegalArgumentException();
            }
            position = component.length() + position;
            // A value running to the end of the string, as in "PT5", has no unit letter and is
            // rejected.
            if (position < 0 || position >= str.length()) {
                throw new IllegalArgumentException("Missing unit for value ".concat(component));
            }
            char unitChar = str.charAt(position);
            position++;
            kotlin.time.DurationUnit unit;
            // Before 'T' only D is accepted; after it only H, M and S, so "P1H" and "PT1D" both
            // fail.
            if (!inTimePart) {
                if (unitChar != 'D') {
                    throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar);
                }
                unit = m8.c_2.DAYS;
            } else if (unitChar == 'H') {
                unit = m8.c_2.HOURS;
            } else if (unitChar == 'M') {
                unit = m8.c_2.MINUTES;
            } else if (unitChar == 'S') {
                unit = m8.c_2.SECONDS;
            } else {
                throw new IllegalArgumentException("Invalid duration ISO time unit: " + unitChar);
            }
            // Each unit must compare lower than the one before it, so a repeated unit such as
            // "PT1S2S" is rejected.
            if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                throw new IllegalArgumentException("Unexpected order of duration components");
            }
            int dotIndex = q_2.z1(component, '.', 0, 6);
            // Only seconds may carry a fraction. "PT1.5S" adds whole seconds from "1" and then
            // converts the ".5" part, which is 500000000 nanoseconds.
            if (unit == m8.c_2.SECONDS && dotIndex > 0) {
                String wholeText = component.substring(0, dotIndex);
                long withWhole = m8.a_2.e(result, toDuration(parseLongSafe(wholeText), unit));
                String fractionText = component.substring(dotIndex);
                double fraction = Double.parseDouble(fractionText);
                double nanos = q7.y_2.R(fraction, unit, m8.c_2.NANOSECONDS);
                if (Double.isNaN(nanos)) {
                    throw new IllegalArgumentException("Duration value cannot be NaN.");
                }
                long roundedNanos = e8.a_2.i0(nanos);
                long fractionDuration;
                // Inside these bounds the rounded nanoseconds are shifted left by one; outside
                // them the fraction is rounded in milliseconds instead.
                if (-4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L) {
                    fractionDuration = roundedNanos << 1;
                    int ignoredZero = m8.a_2.g;
                    int ignoredUnit = m8.b_2.a;
                } else {
                    fractionDuration = durationOfMillis(e8.a_2.i0(q7.y_2.R(fraction, unit, m8.c_2.MILLISECONDS)));
                }
                result = m8.a_2.e(withWhole, fractionDuration);
            } else {
                // Non-second values, or seconds without a dot after the first character, go to the
                // long parser as a whole string.
                result = m8.a_2.e(result, toDuration(parseLongSafe(component), unit));
            }
            previousUnit = unit;
        }
        if (negative) {
            int ignoredUnit = m8.b_2.a;
            // Negation changes only the magnitude held above the lowest bit and keeps that bit: 10
            // becomes -10, and 11 becomes -9 (magnitude 5 negated, low bit 1 kept).
            return (-(result >> 1) << 1) + ((int) result & 1);
        }
        return result;
    }
}
