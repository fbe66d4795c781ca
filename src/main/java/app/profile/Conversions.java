/*
 * Collects independent static helpers: reflective ViewModel creation, an IPv6 text parser that
 * builds an InetAddress, packing of durations into a tagged long, conversion between doubles,
 * fractions and the calculator's RealValue and NumericValue types, evaluation of an ExpressionList
 * into a nullable double or a ParseResult, header validation, and int-to-int code mappings. The
 * number helpers lean on each other: doubleToNumber is the common fallback that turns NaN or
 * infinity into zero, while nullableDoubleToNumber returns null for them. Checked exceptions from
 * reflection, address building and header checks are handed to rethrowUnchecked and the result is
 * thrown. The public static fields at the top are shared mutable state.
 */
package app.profile;

import app.handlers.a2_2;

import algebra.CalcSettings;
import algebra.Evaluator;
import algebra.ExprFactory;
import algebra.Expression;
import algebra.ExpressionList;
import algebra.Numeric;
import algebra.ParagraphLayout;
import algebra.RealValue;
import algebra.Outcome;

import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.view.View;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.Json;

import app.calc.CalcJsonCodec;
import app.calc.ScreenEffects;
import app.calc2.BadResult;
import app.calc2.EmptyResult;
import app.calc2.OkResult;
import app.calc2.ParseResult;

import kotlin.random.Random;
import i1.d_2;
import i1.h_2;
import java.math.BigInteger;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import k1.b_2;

import l8.q_2;
import l8.x_2;

import o1.e_2;
import app.onboarding.OnboardingScreens;

import p0.l_2;
import p0.q0_2;

import q.r0_2;

import r.u_2;

import algebra.solver.NumericValue;
import algebra.solver.NumericValueCompanion;
import algebra.solver.OneVarExactStats;
import algebra.solver.Relation;

import z1.l1_2;
import z1.n_2;
import android.content.Context;
import android.content.res.Resources;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import c8.k_2;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.ProfileDto;
import de.bratetix.ixl.data.ShareInviteDto;
import algebra.solver.Rational2;
import algebra.solver.Surd;
import g4.c0_2;
import i2.k0;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Locale;
import m0.h3_2;
import m0.m0_2;
import m0.o0_2;
import m0.o6_2;
import m0.r6_2;
import m0.s1_2;
import m0.s6;
import algebra.Token;
import p0.g1_2;
import p0.i2_2;
import p0.k1_2;
import kotlin.Result.Failure;
import u2.m_2;
import ui.CreateInviteClick;
import ui.DialogFieldContent;
import app.screens.IconSlot;
import app.screens.ModeContent;
import ui.TitleContent;
import views.ConfirmButtonContent;
import app.screens.NavigateAction;
import x1.f0_2;
import z1.i;
import de.bratetix.ixl.KidsLearnApp;
import de.bratetix.ixl.data.AccountDto;
import algebra.solver.QuadraticExact;
import algebra.solver.Root;
import app.handlers.ClickHandler;
import app.screens.AppLanguages;
import app.screens.ScreenAction;
import app.screens.StateSetterAction;
import app.screens.ResetStateAction;
import app.screens.FamilyHomeContent;
import app.screens.ProfileScreens;
import app.screens.FilePickHandler;
import app.screens.ContentRendererKt;
import app.screens.NavigationAction;
import app.screens.ProfileSwitchAction;
import app.screens.SessionRepository;
import app.screens.SuspendWork;
import app.screens.NavigateRouteAction;
import app.screens.OnboardingContent2;
import app.screens.PlacesListBuilder;
import app.screens.ActionInvoker2;
import app.screens.ApiQueryCoroutine;
import app.screens.InviteShareAction;
import app.screens.AppColors;
import app.screens.AppTheme;
import app.screens.SingletonLambdas;
import notice.SoloAccountNotice;
import x.v0_2;
import algebra.solver.ErrorKind;
import algebra.solver.ErrorResult;
import algebra.solver.SolveResult;
import algebra.solver.SolverException;
import algebra.solver.Success;
import app.calc.MenuActionLambda;
import app.calc2.DistributionType;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import drawing.QrRenderLambda;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import stats.StatMath;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import algebra.IdToken;
import app.editor.y0_2;
import equation.Equation;
import g6.ComposeUtils;
import java.util.ArrayList;
import java.util.Objects;
import m0.o4_2;
import app.screens.LaunchAction;
import app.screens.PrefsSnapshotLoaderKt;
import app.screens.ValueSetter;
import x.z0_2;
import calc.BigIntegers;
import app.calc2.Cell;
import app.calc2.LabeledValue;
import calc.SignificantMode;
import app.calc2.SlotRecord;
import app.calc2.SolverResultHolder;
import calc.StatsColumns;
import app.calc2.TransformType;
import errors.UnexpectedBranchException;
import app.evaluator.Registry;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.Iterator;
import java.util.NoSuchElementException;
import ranges.IndexIterator;
import ranges.IndexRange;
import algebra.solver.Comparators;
import algebra.solver.EquationType;
import algebra.solver.OneVarStats;
import algebra.solver.RationalFactory;
import algebra.solver.RegressionResult;
import algebra.solver.TableData;
import algebra.solver.TwoVarStats;
import tuples.PendingSpeech;
import util.ArrayUtils;
import util.CollectionUtils;
import util.CollectionUtils2;
import util.ListFactory;
import util.StatsMath;
import android.net.Uri;
import de.bratetix.ixl.data.L;
import algebra.Box;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.net.IDN;
import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

public abstract class Conversions {
    /**
     * These four fields are public, static and never assigned anywhere in this class.
     */
    public static h_2 defaultAlignment;
    public static d_2 dispatcher;
    public static b_2 clock;
    public static e_2 imageLoader;
/**
 * Uses reflection to call the public or private no-argument constructor. A missing constructor, an
 * abstract class or an inaccessible constructor becomes a RuntimeException that names the class.
 * Any other throwable, such as one raised inside the constructor, reaches the outer catch and goes
 * through rethrowUnchecked.
 */
public static ViewModel createViewModel(Class modelClass) {
        try {
        try {
            Object instance = modelClass.getDeclaredConstructor(null).newInstance(null);
            Intrinsics.checkNotNullExpressionValue(instance, "{\n            modelClass\u2026).newInstance()\n        }");
            return (ViewModel) instance;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }
/**
 * Reads input from pos up to but not including limit into 16 bytes, returning null for malformed
 * text rather than throwing. Each hex group fills two bytes, big-endian. One compression marker
 * may appear, and its index is kept so the groups after it can be moved to the end. A dotted
 * decimal tail may replace the last two groups.
 */
public static final InetAddress parseIpv6Address(int pos, int limit, String input) {
        try {
        byte[] address = new byte[16];
        int byteCount = 0;
        int compressionIndex = -1;
        int groupStart = -1;
        while (pos < limit) {
            // If all 16 bytes are already written while text remains, there are too many groups.
            if (byteCount == address.length) {
                return null;
            }
            int afterDoubleColon = pos + 2;
            if (afterDoubleColon <= limit && x_2.m1(input, "::", pos, false)) {
                // A second compression marker would make the zero run ambiguous, so it is
                // rejected.
                if (compressionIndex != -1) {
                    return null;
                }
                // The marker itself counts as one zero group. For ::1 this gives byteCount 2 and
                // compressionIndex 2, and the 1 is then written to bytes 2 and 3.
                byteCount += 2;
                compressionIndex = byteCount;
                // If the text ends right after the marker, as in 1::, there is no further group to
                // read.
                if (afterDoubleColon == limit) {
                    break;
                }
                groupStart = afterDoubleColon;
            } else {
                // Between groups exactly one separator is required. At the very start, where
                // byteCount is 0, no separator is expected.
                if (byteCount != 0) {
                    if (!x_2.m1(input, ":", pos, false)) {
                        if (x_2.m1(input, ".", pos, false)) {
                            // embedded IPv4 tail, re-read from the start of the last group
                            int v4Index;
                            // v4Index starts two bytes back, so the hex group already stored from
                            // the first octet's digits is overwritten with decimal octets.
                            int v4Start = v4Index = byteCount - 2;
                            int digitEnd;
                            for (; groupStart < limit; groupStart = digitEnd) {
                                // Reaching the end of the array while octets remain means the tail
                                // is too long.
                                if (v4Index == address.length) {
                                    return null;
                                }
                                // Every octet after the first must be preceded by a dot.
                                if (v4Index != v4Start) {
                                    if (input.charAt(groupStart) != '.') {
                                        return null;
                                    }
                                    groupStart++;
                                }
                                int octet = 0;
                                for (digitEnd = groupStart; digitEnd < limit; digitEnd++) {
                                    char charAt = input.charAt(digitEnd);
                                    // Only the characters '0' to '9' extend the octet. Any other
                                    // character ends it.
                                    if (Intrinsics.compare((int) charAt, 48) < 0 || Intrinsics.compare((int) charAt, 57) > 0) {
                                        break;
                                    }
                                    // A leading zero followed by more digits, such as 01, is
                                    // rejected.
                                    if (octet == 0 && groupStart != digitEnd) {
                                        return null;
                                    }
                                    octet = (octet * 10) + charAt - 48;
                                    if (octet > 255) {
                                        return null;
                                    }
                                }
                                // An empty octet, for example from two dots in a row or a trailing
                                // dot, is rejected.
                                if (digitEnd - groupStart == 0) {
                                    return null;
                                }
                                address[v4Index] = (byte) octet;
                                v4Index++;
                            }
                            if (v4Index == byteCount + 2) {
                                byteCount += 2;
                                break;
                            }
                        }
                        // After a group, any character other than a colon or a complete IPv4 tail
                        // is rejected.
                        return null;
                    }
                    pos++;
                }
                groupStart = pos;
            }
            // Each digit value is shifted in four bits at a time. A -1 from the digit lookup ends
            // the group.
            int groupValue = 0;
            for (pos = groupStart; pos < limit; pos++) {
                int digit = g9.b_2.p(input.charAt(pos));
                if (digit == -1) {
                    break;
                }
                groupValue = (groupValue << 4) + digit;
            }
            int groupLength = pos - groupStart;
            // A group must have one to four digits, so its value fits in 16 bits.
            if (groupLength == 0 || groupLength > 4) {
                return null;
            }
            int next = byteCount + 1;
            // The high byte is stored first.
            address[byteCount] = (byte) ((groupValue >>> 8) & 255);
            byteCount += 2;
            address[next] = (byte) (groupValue & 255);
        }
        // Fewer than 16 bytes is allowed only with a marker. The groups after the marker move to
        // the end and the gap is zero-filled. For ::1, tail is 2, bytes 2 and 3 move to 14 and 15,
        // and bytes 2 to 13 become 0.
        if (byteCount != address.length) {
            if (compressionIndex == -1) {
                return null;
            }
            int tail = byteCount - compressionIndex;
            System.arraycopy(address, compressionIndex, address, address.length - tail, tail);
            Arrays.fill(address, compressionIndex, (address.length - byteCount) + compressionIndex, (byte) 0);
        }
        // The array always holds exactly 16 bytes at this point.
        return InetAddress.getByAddress(address);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }
/**
 * Returns true when current equals newValue. It also returns true when current is one
 * parenthesised group spanning the whole text and its inner text, after q_2.W1, equals newValue. A
 * null newValue can match only through the second path.
 */
public static boolean matchesGroupedValue(String current, String newValue) {
        Intrinsics.checkNotNullParameter(current, "current");
        if (current.equals(newValue)) {
            return true;
        }
        if (current.length() == 0) {
            return false;
        }
        // the whole text must be one parenthesised group
        int depth = 0;
        for (int index = 0; index < current.length(); index++) {
            char charAt = current.charAt(index);
            if (index == 0 && charAt != '(') {
                return false;
            }
            if (charAt == '(') {
                depth++;
            } else if (charAt == ')' && --depth == 0 && index != current.length() - 1) {
                return false;
            }
        }
        // Unbalanced text such as (a leaves depth above zero and is rejected here.
        if (depth == 0) {
            String substring = current.substring(1, current.length() - 1);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            return Intrinsics.areEqual(q_2.W1(substring).toString(), newValue);
        }
        return false;
    }
    // duration in milliseconds, tagged with unit bit 1
public static final long packDuration(long millis) {
        int i = m8.a_2.g;
        int i2 = m8.b_2.a;
        // The left shift frees the lowest bit for the unit flag. For example, 5 ms packs to 11.
        // durationOfMillis clamps large inputs before calling this.
        return (millis << 1) + 1L;
    }
    // stored as nanoseconds while they fit, else as clamped milliseconds
public static final long durationOfMillis(long millis) {
        // Inside this range the value times 1,000,000, shifted left once, still fits a long. It is
        // therefore kept as nanoseconds with the low bit 0. For example, 5 ms becomes 5,000,000
        // ns, stored as 10,000,000.
        if (-4611686018426L <= millis && millis < 4611686018427L) {
            int i = m8.a_2.g;
            int i2 = m8.b_2.a;
            return (millis * 1000000) << 1;
        }
        // Outside the range the milliseconds pass through g6.a_2.J with these bounds, and
        // packDuration then tags them with low bit 1.
        return packDuration(g6.ComposeUtils.clampLong(millis, -4611686018427387903L, 4611686018427387903L));
    }
/**
 * Infinity and NaN are replaced by 0.0, so a non-finite value never reaches
 * CalcJsonCodec.toNumberResult. Callers that must tell such input apart use
 * nullableDoubleToNumber.
 */
public static final RealValue doubleToNumber(double d) {
        Json json = CalcJsonCodec.JSON_FORMAT;
        if (Double.isInfinite(d) || Double.isNaN(d)) {
            d = 0.0d;
        }
        return CalcJsonCodec.toNumberResult(d);
    }
/**
 * Returns null for null, infinite or NaN input instead of the zero that doubleToNumber would
 * produce.
 */
public static final RealValue nullableDoubleToNumber(Double d) {
        if (d != null && !Double.isInfinite(d.doubleValue()) && !Double.isNaN(d.doubleValue())) {
            return doubleToNumber(d.doubleValue());
        }
        return null;
    }
/**
 * Binds x and evaluates the line, returning its finite value. It returns null if the line is null
 * or empty, x is not finite, evaluation throws, the result is not a Success, or the value is
 * missing or not finite.
 */
public static Double evaluateExpressionAt(ExpressionList line, double x, CalcSettings s, ParagraphLayout memory) {
        Object outcome;
        Intrinsics.checkNotNullParameter(s, "s");
        if (line != null && !line.items.isEmpty() && !Double.isInfinite(x) && !Double.isNaN(x)) {
            ParagraphLayout scope = copyModel(memory);
            ((LinkedHashMap) scope.bidiCache).put("x", doubleToNumber(x));
            try {
                Evaluator evaluator = Evaluator.INSTANCE;
                outcome = evaluator.evaluateSafely(line, CalcSettings.copy(s, null, null, false, false, false, false, false, false, false, 255), scope, g8.d_2.d);
            } catch (Throwable th) {
                // Any throwable is captured as a value by p7.a_2.b instead of propagating.
                outcome = p7.a_2.b(th);
            }
            // An outcome of type p7.j_2 is treated as having no result.
            if (outcome instanceof kotlin.Result.Failure) {
                outcome = null;
            }
            Outcome result = (Outcome) outcome;
            algebra.Success successResult = null;
            if (result instanceof algebra.Success) {
                successResult = (algebra.Success) result;
            }
            if (successResult != null) {
                RealValue realValue = successResult.value;
                if (realValue != null) {
                    double v = realValue.value;
                    if (!Double.isInfinite(v) && !Double.isNaN(v)) {
                        return Double.valueOf(v);
                    }
                }
            }
        }
        return null;
    }
    /**
     * Classifies an evaluation. An empty line gives EmptyResult. A captured failure or an unknown
     * result type gives a syntax BadResult, and an ErrorResult is wrapped as it is. A non-finite
     * value gives a math BadResult. A finite value gives an OkResult, carrying an exact Fraction
     * when one can be derived.
     */
    public static ParseResult parseExpression(ExpressionList line, CalcSettings calcSettings, ParagraphLayout memory) {
        p7.h_2 fraction;
        NumericValue numericValue;
        Expression expression;
        algebra.Rational2 rational2;
        Object outcome;
        Outcome result;
        ParseResult parseResult;
        Random context = g8.d_2.d;
        Intrinsics.checkNotNullParameter(line, "line");
        Intrinsics.checkNotNullParameter(calcSettings, "s");
        Intrinsics.checkNotNullParameter(memory, "mem");
        if (line.items.isEmpty()) {
            return EmptyResult.INSTANCE;
        }
        try {
            Evaluator evaluator = Evaluator.INSTANCE;
            outcome = evaluator.evaluateSafely(line, CalcSettings.copy(calcSettings, null, null, false, false, false, false, false, false, false, 255), copyModel(memory), context);
        } catch (Throwable th) {
            outcome = p7.a_2.b(th);
        }
        // A non-null from p7.k_2.a marks a captured failure, which is reported as a syntax error
        // rather than rethrown.
        if (p7.k_2.a(outcome) != null) {
            result = new algebra.ErrorResult(algebra.ErrorKind.SYNTAX, null);
        } else {
            result = (Outcome) outcome;
        }
        if (result instanceof algebra.Success) {
            RealValue realValue = ((algebra.Success) result).value;
            double v = realValue.value;
            if (Double.isInfinite(v) || Double.isNaN(v)) {
                parseResult = new BadResult(new algebra.ErrorResult(algebra.ErrorKind.MATH, null));
            } else {
                Numeric numeric = realValue.pi;
                // Only an Expression whose isRational holds supplies an exact constant term. For
                // 1/3 the fraction keeps numerator 1 and denominator 3. Any other value keeps only
                // its double.
                if (numeric instanceof Expression) {
                    expression = (Expression) numeric;
                } else {
                    expression = null;
                }
                if (expression != null) {
                    if (expression.isRational()) {
                        rational2 = expression.constantTerm();
                    } else {
                        rational2 = null;
                    }
                    if (rational2 != null) {
                        fraction = new p7.h_2(rational2.numerator, rational2.denominator);
                    } else {
                        fraction = null;
                    }
                } else {
                    fraction = null;
                }
                if (fraction != null) {
                    BigInteger numerator = (BigInteger) fraction.d;
                    BigInteger denominator = (BigInteger) fraction.e;
                    NumericValueCompanion companion = NumericValue.Companion;
                    algebra.solver.Rational2 exact = new algebra.solver.Rational2(numerator, denominator);
                    companion.getClass();
                    // When a fraction exists, approx is computed from it rather than taken from
                    // realValue.value.
                    double approx = exact.toDouble();
                    numericValue = new NumericValue(approx, exact);
                } else {
                    NumericValueCompanion companion2 = NumericValue.Companion;
                    double approx = realValue.value;
                    companion2.getClass();
                    numericValue = new NumericValue(approx, null);
                }
                parseResult = new OkResult(numericValue);
            }
        } else if (result instanceof algebra.ErrorResult) {
            parseResult = new BadResult((algebra.ErrorResult) result);
        } else {
            parseResult = new BadResult(new algebra.ErrorResult(algebra.ErrorKind.SYNTAX, null));
        }
        return parseResult;
    }
/**
 * Memoises two objects on the composer. The u_2 state is rebuilt when composer.d reports that
 * localValue.c() changed, or when the stored slot is still l_2.a. The u.k_2 wrapper is rebuilt
 * when composer.g reports the state changed, or when its slot is empty. Each new object is stored
 * with f0 right after it is built.
 */
public static u.k_2 rememberWrapper(p0.p_2 composer) {
        float initValue = r0_2.a;
        u2.b_2 localValue = (u2.b_2) composer.l(a2_2.f);
        boolean changed = composer.d(localValue.c());
        Object cached = composer.L();
        q0_2 emptyMarker = l_2.a;
        if (changed || cached == emptyMarker) {
            l5.d_2 holder = new l5.d_2(localValue);
            cached = new u_2(holder);
            composer.f0(cached);
        }
        u_2 state = (u_2) cached;
        boolean stateChanged = composer.g(state);
        Object cachedWrapper = composer.L();
        if (stateChanged || cachedWrapper == emptyMarker) {
            cachedWrapper = new u.k_2(state);
            composer.f0(cachedWrapper);
        }
        return (u.k_2) cachedWrapper;
    }
    /**
     * Returns null for a null or empty line. Otherwise it returns a ScreenEffects built with the
     * fixed last argument 1.
     */
    public static final ScreenEffects createRequestOrNull(ExpressionList line, CalcSettings calcSettings, ParagraphLayout mem) {
        if (line != null && !line.items.isEmpty()) {
            return new ScreenEffects(line, calcSettings, mem, 1);
        }
        return null;
    }
    public static final m4.f_2 findOwnerView(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The view passes through generateSequence with m4.g_2.f, then z0 with m4.g_2.g, then x0, and the
        // result is cast to m4.f_2.
        return (m4.f_2) k8.k_2.x0(k8.k_2.z0(kotlin.sequences.SequencesKt.generateSequence(view, m4.g_2.f), m4.g_2.g));
    }
/**
 * The packed long holds one float in its high 32 bits and another in its low 32. Each is halved
 * and repacked, so 10.0 and 4.0 become 5.0 and 2.0. The single packed value compared here is
 * treated as unspecified and throws.
 */
public static final long halveSize(long packedSize) {
        if (packedSize == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return app.profile.Conversions.packFloats(Float.intBitsToFloat((int) (packedSize >> 32)) / 2.0f, Float.intBitsToFloat((int) (packedSize & 4294967295L)) / 2.0f);
    }
    // walks the node chain (and delegates) for the first node of kind 8 whose h0() holds
    public static final l1_2 findDelegatingNode(z1.d0_2 layout) {
        b1.p_2 node = (b1.p_2) layout.z.f;
        // If the start node's g lacks bit 8, the search is skipped and null is returned. The walk
        // along i_2 also stops at the first node whose g lacks it.
        int aggregate = node.g & 8;
        b1.p_2 found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.i_2) {
                // Only nodes with bit 8 in f are explored. Each is searched depth-first through
                // n_2 delegates, and a stack is allocated only when branching occurs.
                if ((node.f & 8) != 0) {
                    b1.p_2 current = node;
                    r0.d_2 stack = null;
                    while (current != null) {
                        if (current instanceof l1_2) {
                            if (((l1_2) current).h0()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.f & 8) != 0 && current instanceof n_2) {
                            // The children of an n_2 are scanned for bit 8 in f. A single matching
                            // child is followed directly. When a second one appears, the pending
                            // current node and every further child are pushed onto a 16-slot
                            // stack.
                            b1.p_2 child = ((n_2) current).r;
                            int count = 0;
                            for (; child != null; child = child.i_2) {
                                if ((child.f & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new r0.d_2(new b1.p_2[16]);
                                        }
                                        if (current != null) {
                                            stack.c(current);
                                            current = null;
                                        }
                                        stack.c(child);
                                    }
                                }
                            }
                            // With exactly one matching child, current already points at it, so
                            // the loop continues without popping.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Otherwise the next node comes from z1.f_2.f(stack), and the inner walk
                        // ends when that yields null.
                        current = z1.f_2.f(stack);
                    }
                }
                if ((node.g & 8) == 0) {
                    break;
                }
            }
        }
        return (l1_2) found;
    }
    /**
     * Reuses the wrapper cached in refHolder.e only if its d equals database. Otherwise a new
     * wrapper replaces the cached one, so the holder always ends up holding the wrapper for the
     * last database passed.
     */
    public static o4.b_2 getOrCreateWrapper(l5.d_2 refHolder, SQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(refHolder, "refHolder");
        o4.b_2 existing = (o4.b_2) refHolder.e;
        if (existing != null && existing.d.equals(database)) {
            return existing;
        }
        o4.b_2 created = new o4.b_2(database);
        refHolder.e = created;
        return created;
    }
/**
 * Maps 0 to 1 and 1 to 2. Any other code throws an IllegalArgumentException that names it.
 */
public static final int convertBackoffPolicy(int i) {
        if (i != 0) {
            if (i == 1) {
                return 2;
            }
            throw new IllegalArgumentException(o1.u_2.f(i, "Could not convert ", " to BackoffPolicy"));
        }
        return 1;
    }
/**
 * Maps 0 to 4 onto 1 to 5. Code 5 maps to 6 only on API level 30 or later. On older devices it
 * throws like any unknown code.
 */
public static final int convertNetworkType(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5 || Build.VERSION.SDK_INT < 30) {
                                throw new IllegalArgumentException(o1.u_2.f(i, "Could not convert ", " to NetworkType"));
                            }
                            return 6;
                        }
                        return 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }
/**
 * Maps 0 to 1 and 1 to 2. Any other code throws.
 */
public static final int convertOutOfQuotaPolicy(int i) {
        if (i != 0) {
            if (i == 1) {
                return 2;
            }
            throw new IllegalArgumentException(o1.u_2.f(i, "Could not convert ", " to OutOfQuotaPolicy"));
        }
        return 1;
    }
/**
 * Maps 0 to 5 onto 1 to 6, one step up. Any other code throws.
 */
public static final int convertWorkState(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                throw new IllegalArgumentException(o1.u_2.f(i, "Could not convert ", " to State"));
                            }
                            return 6;
                        }
                        return 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }
    /**
     * Returns an immutable one-element list, and a null element is allowed.
     */
    public static List singletonListOf(Object obj) {
        List<Object> singletonList = Collections.singletonList(obj);
        Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(...)");
        return singletonList;
    }
    /**
     * An exact fraction is rebuilt as a Rational2 and returned with its double and an exact
     * expression. Without one, the approximate double goes through doubleToNumber, so NaN or
     * infinity become zero.
     */
    public static final RealValue toRealNumber(NumericValue n) {
        Intrinsics.checkNotNullParameter(n, "n");
        algebra.solver.Rational2 exact = n.exact;
        if (exact != null) {
            BigInteger num = exact.num;
            BigInteger den = exact.den;
            Intrinsics.checkNotNullParameter(num, "num");
            Intrinsics.checkNotNullParameter(den, "den");
            algebra.Rational2.Companion.getClass();
            algebra.Rational2 of = algebra.RationalFactory.of(num, den);
            RealValue.Companion.getClass();
            double dbl = of.toDouble();
            Expression.Companion.getClass();
            return new RealValue(dbl, ExprFactory.ofRational(of));
        }
        return doubleToNumber(n.approx);
    }
public static okhttp3.Headers headersOf(String... namesAndValues) {
        try {
        // An odd count cannot pair names with values, so it is rejected before any entry is
        // touched.
        if (namesAndValues.length % 2 == 0) {
            // The entries are rewritten in a clone, which leaves the caller's array unchanged.
            String[] strArr = (String[]) namesAndValues.clone();
            int length = strArr.length;
            for (int i = 0; i < length; i++) {
                String str = strArr[i];
                // A null entry is rejected before any name or value check runs.
                if (str == null) {
                    throw new IllegalArgumentException("Headers cannot be null");
                }
                strArr[i] = q_2.W1(str).toString();
            }
            // last is the index of the final name. The loop steps by two and stops there, so six
            // entries check names at 0, 2 and 4. A negative last skips the checks.
            int last = w7.b_2.d(0, strArr.length - 1, 2);
            if (last >= 0) {
                int i2 = 0;
                while (true) {
                    String name = strArr[i2];
                    String value = strArr[i2 + 1];
                    checkHeaderName(name);
                    checkHeaderValue(value, name);
                    if (i2 == last) {
                        break;
                    }
                    i2 += 2;
                }
            }
            return new okhttp3.Headers(strArr);
        }
        throw new IllegalArgumentException("Expected alternating header names and values");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }
/**
 * Applies only when both diff and rational are present and the fraction is non-negative. Zero
 * gives the zero fraction. Otherwise num times den is split by squareFreeSplit, and the parts go
 * to createSurd together with den. A negative fraction, a null split or a missing argument falls
 * back to nullableDoubleToNumber.
 */
public static final RealValue rationalOrDoubleToNumber(OneVarExactStats diff, algebra.solver.Rational2 rational, Double d) {
        if (diff != null && rational != null) {
            BigInteger den = rational.den;
            BigInteger num = rational.num;
            RealValue value = null;
            if (num.signum() >= 0) {
                if (rational.isZero()) {
                    algebra.solver.Rational2.Companion.getClass();
                    value = fractionToValue(algebra.solver.Rational2.ZERO);
                } else {
                    // Both parts are multiplied before splitting, so for 1/2 the product passed on
                    // is 2.
                    BigInteger multiply = num.multiply(den);
                    Intrinsics.checkNotNullExpressionValue(multiply, "multiply(...)");
                    p7.h_2 squareFreeSplit = OnboardingScreens.squareFreeSplit(multiply);
                    if (squareFreeSplit != null) {
                        BigInteger first = (BigInteger) squareFreeSplit.d;
                        BigInteger second = (BigInteger) squareFreeSplit.e;
                        BigInteger ZERO = BigInteger.ZERO;
                        Intrinsics.checkNotNullExpressionValue(ZERO, "ZERO");
                        BigInteger ONE = BigInteger.ONE;
                        Intrinsics.checkNotNullExpressionValue(ONE, "ONE");
                        value = createSurd(ZERO, ONE, first, den, second);
                    }
                }
            }
            if (value == null) {
                return nullableDoubleToNumber(d);
            }
            return value;
        }
        return nullableDoubleToNumber(d);
    }
/**
 * Uses the same fallback rule as rationalOrDoubleToNumber, but converts the fraction directly with
 * no sign check.
 */
public static final RealValue rationalToNumber(OneVarExactStats diff, algebra.solver.Rational2 rational, Double d) {
        if (diff != null && rational != null) {
            return fractionToValue(rational);
        }
        return nullableDoubleToNumber(d);
    }
    /**
     * Maps by ordinal: 0 to >, 1 to <, 2 to ≥ and 3 to ≤. Any further ordinal throws a6.b_2.
     * Reordering the Relation constants would change the symbols.
     */
    public static final String operatorToSymbol(Relation relation) {
        Intrinsics.checkNotNullParameter(relation, "op");
        int ordinal = relation.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return "\u2264";
                    }
                    throw new a6.b_2();
                }
                return "\u2265";
            }
            return "<";
        }
        return ">";
    }
    // an all-digit value longer than 16 digits saturates to Long.MIN_VALUE / Long.MAX_VALUE
public static final long parseLongSafe(String str) {
        boolean signed;
        // Empty input skips the saturation check and reaches Long.parseLong, which throws
        // NumberFormatException.
        int length = str.length();
        if (length > 0) {
            signed = q_2.t1("+-", str.charAt(0));
        } else {
            signed = false;
        }
        int start = signed ? 1 : 0;
        // Saturation is considered only when more than 16 characters follow the optional sign. For
        // example, -123456789012345678 has 18 digits and returns Long.MIN_VALUE.
        if (length - start > 16) {
            i8.b_2 indices = new i8.d_2(start, q_2.w1(str), 1);
            boolean allDigits = true;
            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                i8.c_2 it = indices.iterator();
                while (it.f) {
                    char charAt = str.charAt(it.nextInt());
                    // The character ':' follows '9', so this accepts only '0' to '9'. Any other
                    // character sends the text to Long.parseLong.
                    if ('0' > charAt || charAt >= ':') {
                        allDigits = false;
                        break;
                    }
                }
            }
            if (allDigits) {
                // The sign is read from the first character, and a '+' or no sign gives
                // Long.MAX_VALUE.
                return str.charAt(0) == '-' ? Long.MIN_VALUE : Long.MAX_VALUE;
            }
        }
        // A leading '+' is handled by parsing q_2.u1(1, str) instead of the whole text.
        if (x_2.n1(str, "+", false)) {
            return Long.parseLong(q_2.u1(1, str));
        }
        return Long.parseLong(str);
    }

/*
 * Provides the profile area's Compose screens plus small numeric and unit conversions. The
 * composables (a draw helper, the invite screen, a text input dialog and an avatar button) share
 * one pattern. Each folds per-argument change bits into the incoming changed mask and skips its
 * body when the mask shows nothing changed and composer.C() holds. Afterwards, if composer.u()
 * returns a scope, its d field gets an object holding the same arguments. The helpers are
 * stateless: they unpack fractions into NumericValue results, pack two ints into a long, scale a
 * size by font size and build relation tokens.
 */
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
        return createSurd(num, den, upper.num, upper.den, interval.r);
    }

    /** Packs two ints into one long: the first in the high, the second in the low 32 bits. */
    public static final long packInts(int high, int low) {
        // The mask stops a negative low value from sign-extending over the high half. For example,
        // packInts(1, -1) gives 0x00000001FFFFFFFF; without the mask, the sign-extended -1 would
        // fill the high half and swallow the 1.
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * The exact value pNum/pDen + (qNum/qDen)·√radicand with its double approximation; null when
     * the radicand is negative, which has no real root.
     */
    public static final RealValue createSurd(BigInteger pNum, BigInteger pDen, BigInteger qNum, BigInteger qDen, BigInteger radicand) {
        algebra.Rational2 p = algebra.RationalFactory.of(pNum, pDen);
        algebra.Rational2 q = algebra.RationalFactory.of(qNum, qDen);
        Expression root = ExprFactory.sqrtOf(q, algebra.RationalFactory.of(radicand, BigInteger.ONE));
        if (root == null) {
            return null;
        }
        double approx = p.toDouble() + q.toDouble() * Math.sqrt(radicand.doubleValue());
        return new RealValue(approx, ExprFactory.ofRational(p).add(root));
    }

    /**
     * Turns an exact fraction into a NumericValue. The value keeps a double approximation next to
     * an accuracy taken from the same Decimal.
     */
    public static final RealValue fractionToValue(Rational2 fraction) {
        BigInteger num = fraction.num;
        BigInteger den = fraction.den;
        algebra.Rational2 decimal = algebra.RationalFactory.of(num, den);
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
            SessionRepository client = (SessionRepository) composer.l(AppLanguages.langState);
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
                loaderSlot = (b8.e_2) (effectScope, cont) -> new ApiQueryCoroutine(client, baseUrl, 4).invoke((kotlinx.coroutines.CoroutineScope) effectScope, (kotlin.coroutines.Continuation) cont);
                composer.f0(loaderSlot);
            }
            b8.e_2 loader = (b8.e_2) loaderSlot;
            composer.q(false);
            p0.d_2.f(loader, p7.x_2.a, composer);
            long accent = AppColors.primary;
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
                validUntil = app.screens.PlanComposablesKt.formatDate(day);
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
            app.screens.CommonWidgetsKt.ScreenTopBar(accent, title, null, onBack, null, null, null, composer, 390, 112);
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
                drawQrCode(inviteText, androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(emptyModifier,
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
                o6_2.b("\u274c ".concat(errorText), null, AppColors.error, 0L, null, n2.k_2.i, null, 0L, null, 0L, 0, false, 0, 0,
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
                    clickSlot = new CreateInviteClick(scope, making, error, client.app.getApi(), invite);
                    composer.f0(clickSlot);
                }
                b8.a_2 onCreate = (b8.a_2) clickSlot;
                composer.q(false);
                ContentRendererKt.ChipButton(label, accent, null, enabled, onCreate, composer, 48, 4);
                composer.q(false);
            } else {
                composer.V(1252213809);
                String label = q7.y_2.I0(R.string.invite_share, composer);
                composer.V(1252215885);
                boolean inputsChanged = composer.i(context) | composer.g(subject) | composer.g(inviteText);
                Object clickSlot = composer.L();
                if (inputsChanged || clickSlot == empty) {
                    clickSlot = new InviteShareAction(context, subject, inviteText);
                    composer.f0(clickSlot);
                }
                b8.a_2 onShare = (b8.a_2) clickSlot;
                composer.q(false);
                ContentRendererKt.ChipButton(label, accent, null, false, onShare, composer, 48, 12);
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
        return new IdToken("rel:".concat(orEqual ? "\u2264" : "<"));
    }

    /**
     * Shows a dialog with a title, a text field, confirm and dismiss buttons. The remembered text
     * (starts empty) and showError (starts false) states are shared by the field content and the
     * confirm button.
     */
    public static final void InputDialog(String title, b8.a_2 onDismiss, b8.e_2 onSubmit, p0.p_2 composer, int changed) {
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
            restart.d = new ActionInvoker2(title, onDismiss, onSubmit, changed);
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
            long color = AppTheme.parseHexColor(profile.getColor());
            // dirty & 0x70 forwards onClick's change bits, and 0xc00 is added on top.
            ContentRendererKt.ClickableCard(null, onClick, 0L, x0.f_2.b(1121824130, new app.screens.ProfileCard(color, profile), composer), composer, dirty & 0x70 | 0xc00, 5);
        }
        k1_2 restart = composer.u();
        if (restart != null) {
            restart.d = new MenuActionLambda(profile, changed, 11, onClick);
        }
    }

    /**
     * Returns the Resources of the Context read from AndroidCompositionLocals_androidKt.b.
     */
    public static final Resources currentResources(p0.p_2 composer) {
        composer.l(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getResources();
    }

/*
 * Renders the profile screen as a column. The column holds a top bar, then one of three things: a
 * loading indicator, an error panel with retry and two navigation buttons, or a grid of profiles.
 * A footer follows with an account notice, a login-dependent button and version text, and edit or
 * reminder dialogs can appear over the screen. ProfileContent keeps six state holders (error,
 * loading, reload counter, edited profile, dialog profile, profile token) in composer slots and
 * passes the same objects to its effect and handler objects, so the branches and the handlers
 * share that state. selectProfile clears three of those holders, writes the token and profile id
 * to the app settings and then navigates to the profile's home route. resolveTarget turns a real
 * Root into a RealValue, and packRoundedOffset packs a rounded offset into one long.
 */
/**
 * Holds only static members; the three methods below share no state with ProfileContent except
 * through the holders passed to selectProfile.
 */
    /**
     * Draws the whole profile screen for nav and routeArg and stores a restart object at the end;
     * changed carries the caller's flags and is folded into dirty before any slot is read.
     */
    public static final void ProfileContent(c0_2 nav, String routeArg, p0.p_2 composer, int changed) {
        q0_2 policy = q0_2.i;
        b1.g_2 centerHorizontally = b1.b_2.q;
        k_2.f(nav, "nav");
        composer.X(1399205187);
        // Each argument adds one of two bits: nav gives 4 when composer.i reports it and 2
        // otherwise, routeArg gives 32 or 16, so dirty records a per-argument result on top of
        // changed.
        int dirty = changed | (composer.i(nav) ? 4 : 2) | (composer.g(routeArg) ? 32 : 16);
        // The mask 0x13 keeps bits 1, 2 and 16; a value of 18 means both arguments took their
        // "else" bits (2 and 16) and bit 1 is clear, e.g. changed 0 with both checks false gives
        // 2|16 = 18, and only then, with composer.C() also true, is the body skipped.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            SessionRepository session = (SessionRepository) composer.l(AppLanguages.langState);
            Object remembered = composer.L();
            q0_2 empty = l_2.a;
            // coroutineScope is taken from field d of the slot object, built through a0.u_2.r only
            // when the slot read back is the empty marker; in the shown code only FilePickHandler
            // uses it.
            t8.c_2 coroutineScope = ((p0.x_2) (remembered == empty ? a0.u_2.r(p0.d_2.A(composer), composer) : remembered)).d;
            composer.V(-1969353355);
            // Each holder below follows one pattern: read the slot, and only when it equals the
            // empty marker build a new holder and store it with f0, so later passes reuse the same
            // object and its value.
            Object errorSlot = composer.L();
            if (errorSlot == empty) {
                errorSlot = p0.d_2.O(null, policy);
                composer.f0(errorSlot);
            }
            p0.w0_2 errorMessage = (p0.w0_2) errorSlot;
            Object loadingSlot = e0.r0_2.h(composer, false, -1969351380);
            if (loadingSlot == empty) {
                // Loading starts as TRUE, so the first pass shows the indicator until the load
                // effect changes this holder.
                loadingSlot = p0.d_2.O(Boolean.TRUE, policy);
                composer.f0(loadingSlot);
            }
            p0.w0_2 loading = (p0.w0_2) loadingSlot;
            Object reloadSlot = e0.r0_2.h(composer, false, -1969349716);
            if (reloadSlot == empty) {
                // The reload counter starts at 0; its current value is read below as reloadValue
                // and becomes the key of the load effect.
                reloadSlot = p0.d_2.M(0);
                composer.f0(reloadSlot);
            }
            p0.a1_2 reloadKey = (p0.a1_2) reloadSlot;
            Object editSlot = e0.r0_2.h(composer, false, -1969348039);
            if (editSlot == empty) {
                editSlot = p0.d_2.O(null, policy);
                composer.f0(editSlot);
            }
            p0.w0_2 editedProfile = (p0.w0_2) editSlot;
            Object dialogSlot = e0.r0_2.h(composer, false, -1969345895);
            if (dialogSlot == empty) {
                dialogSlot = p0.d_2.O(null, policy);
                composer.f0(dialogSlot);
            }
            p0.w0_2 dialogProfile = (p0.w0_2) dialogSlot;
            Object tokenSlot = e0.r0_2.h(composer, false, -1969343819);
            if (tokenSlot == empty) {
                tokenSlot = p0.d_2.O(null, policy);
                composer.f0(tokenSlot);
            }
            p0.w0_2 profileToken = (p0.w0_2) tokenSlot;
            composer.q(false);
            Object[] saveableInputs = new Object[0];
            composer.V(-1969340124);
            Object initSlot = composer.L();
            if (initSlot == empty) {
                // ClickHandler(21) is the initial-state source for savedState and is built once,
                // on the first pass.
                initSlot = new ClickHandler(21);
                composer.f0(initSlot);
            }
            b8.a_2 initialState = (b8.a_2) initSlot;
            composer.q(false);
            // savedState comes from x3.d_2.d with no inputs and that initial-state source; it is
            // handed to SuspendWork and also tracked in loadChanged, so a new savedState object
            // rebuilds the load handler.
            p0.w0_2 savedState = (p0.w0_2) x3.d_2.d(saveableInputs, null, initialState, composer, 3072, 6);
            composer.V(-1969331569);
            boolean sessionChanged = composer.i(session);
            Object sessionEffectSlot = composer.L();
            // The session handler is rebuilt whenever composer.i reports a new session, but it is
            // started with the fixed key p7.x_2.a rather than with session.
            if (sessionChanged || sessionEffectSlot == empty) {
                sessionEffectSlot = new androidx.work.e_2(session, null, 6);
                composer.f0(sessionEffectSlot);
            }
            b8.e_2 sessionEffect = (b8.e_2) sessionEffectSlot;
            composer.q(false);
            p0.d_2.f(sessionEffect, p7.x_2.a, composer);
            Integer reloadValue = e0.r0_2.f(reloadKey, composer, -1969327803);
            // (dirty & 0x70) == 32 is true when routeArg took the 32 bit, so a route change, a
            // session change or a new savedState each replace the load handler.
            boolean loadChanged = (dirty & 0x70) == 32 | composer.i(session) | composer.g(savedState);
            Object loadSlot = composer.L();
            if (loadChanged || loadSlot == empty) {
                // SuspendWork receives the loading, errorMessage, savedState, editedProfile and
                // profileToken holders, the same objects the branches and dialogs below read.
                loadSlot = (b8.e_2) (effectScope, cont) -> SuspendWork.INSTANCE.loadProfiles(session, routeArg, loading, errorMessage, savedState, editedProfile, profileToken, (kotlin.coroutines.Continuation) cont);
                composer.f0(loadSlot);
            }
            b8.e_2 loadEffect = (b8.e_2) loadSlot;
            composer.q(false);
            // Reloads whenever the reload counter changes
            p0.d_2.f(loadEffect, reloadValue, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            x.c_2 top = x.j_2.c;
            b1.g_2 start = b1.b_2.p;
            // The outer column's node setup: measure policy, key hash, local map and modifier are
            // gathered first, the node is created with nodeFactory when composer.O is set and
            // otherwise i0 is called, and the setters are applied after; the error column and
            // footer repeat this sequence.
            x.t_2 columnPolicy = x.s_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            g1_2 localMap = composer.n();
            b1.q_2 columnModifier = b1.a_2.c(fillMaxSize, composer);
            i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.W(setMeasurePolicy, columnPolicy, composer);
            z1.h_2 setLocalMap = z1.j_2.e;
            p0.d_2.W(setLocalMap, localMap, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            // The key hash setter runs only when composer.O is set or the value read from the slot
            // differs from keyHash, so an unchanged hash is not written again.
            if (composer.O || !k_2.a(composer.L(), keyHash)) {
                o1.u_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.W(setModifier, columnModifier, composer);
            long primary = AppColors.primary;
            ContentRendererKt.Spinner(primary, null, x0.f_2.b(793641474, new OnboardingContent2(nav, 1), composer), composer, 390);
            boolean isLoading = (Boolean) loading.getValue();
            b1.n_2 base = b1.n_2.a;
            x.u_2 column = x.u_2.a;
            // Branch order matters: loading wins over an error, so with loading true and a message
            // set only the indicator shows; the grid appears only when loading is false and
            // errorMessage is null.
            if (isLoading) {
                composer.V(-962035898);
                ContentRendererKt.EmptyState(0, 0, column.b(base, true), composer);
                composer.q(false);
            } else if ((String) errorMessage.getValue() != null) {
                composer.V(-962033540);
                b1.q_2 errorWeight = column.b(base, true);
                x.t_2 errorPolicy = x.s_2.a(top, start, composer, 0);
                int errorKeyHash = composer.P;
                g1_2 errorLocalMap = composer.n();
                b1.q_2 errorModifier = b1.a_2.c(errorWeight, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.W(setMeasurePolicy, errorPolicy, composer);
                p0.d_2.W(setLocalMap, errorLocalMap, composer);
                if (composer.O || !k_2.a(composer.L(), errorKeyHash)) {
                    o1.u_2.p(errorKeyHash, composer, errorKeyHash, setKeyHash);
                }
                p0.d_2.W(setModifier, errorModifier, composer);
                String message = (String) errorMessage.getValue();
                // The branch condition already saw a non-null message; it is read again from
                // errorMessage here before being passed on.
                k_2.c(message);
                composer.V(-1130069643);
                Object retrySlot = composer.L();
                if (retrySlot == empty) {
                    // The retry handler receives reloadKey, the counter whose value keys the load
                    // effect, and is built once because it captures only that holder.
                    retrySlot = new ScreenAction(5, reloadKey);
                    composer.f0(retrySlot);
                }
                b8.a_2 onRetry = (b8.a_2) retrySlot;
                composer.q(false);
                ContentRendererKt.ErrorMessage(message, onRetry, column.b(base, true), composer, 48, 0);
                // The offline button uses NavigationAction(nav, 1) and the secondary button
                // NavigationAction(nav, 2); both handlers are rebuilt when composer.i reports a
                // new nav.
                String offlineLabel = q7.y_2.I0(R.string.profile_practise_offline, composer);
                b1.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.i(base, 24, 0.0F, 2);
                composer.V(-1130064276);
                boolean navChangedOffline = composer.i(nav);
                Object offlineSlot = composer.L();
                if (navChangedOffline || offlineSlot == empty) {
                    offlineSlot = new NavigationAction(nav, 1);
                    composer.f0(offlineSlot);
                }
                b8.a_2 onPractiseOffline = (b8.a_2) offlineSlot;
                composer.q(false);
                ContentRendererKt.ChipButton(offlineLabel, primary, buttonModifier, false, onPractiseOffline, composer, 432, 8);
                composer.V(-1130060955);
                boolean navChangedSecondary = composer.i(nav);
                Object secondarySlot = composer.L();
                if (navChangedSecondary || secondarySlot == empty) {
                    secondarySlot = new NavigationAction(nav, 2);
                    composer.f0(secondarySlot);
                }
                b8.a_2 onSecondary = (b8.a_2) secondarySlot;
                composer.q(false);
                h3_2.g(onSecondary, column.a(base, centerHorizontally), false, null, null, null, SingletonLambdas.offlineButtonContent, composer, 805306368, 508);
                // The q(true) call pairs with the Z() that opened the error column above.
                composer.q(true);
                composer.q(false);
            } else {
                composer.V(242294139);
                // The grid gets z.a_2 built with 2, spacing of 14 in both directions, content
                // padding of 20 at top and bottom with 0 at the sides, and 16 horizontal padding
                // from a_2.i.
                z.a_2 gridCells = new z.a_2(2);
                b1.q_2 gridModifier = androidx.compose.foundation.layout.a_2.i(column.b(base, true), 16, 0.0F, 2);
                float spacing = 14;
                x.f_2 horizontalSpacing = x.j_2.g(spacing);
                x.f_2 verticalSpacing = x.j_2.g(spacing);
                float verticalPadding = 20;
                float noPadding = 0;
                v0_2 contentPadding = new v0_2(noPadding, verticalPadding, noPadding, verticalPadding);
                composer.V(-962003419);
                boolean gridChanged = composer.i(session) | composer.i(nav);
                Object gridSlot = composer.L();
                if (gridChanged || gridSlot == empty) {
                    // FamilyHomeContent gets the editedProfile, dialogProfile and profileToken
                    // holders, so grid actions feed the two dialogs drawn at the end of this
                    // method; it is rebuilt when session or nav changes.
                    gridSlot = new FamilyHomeContent(session, nav, editedProfile, dialogProfile, profileToken);
                    composer.f0(gridSlot);
                }
                b8.c_2 gridContent = (b8.c_2) gridSlot;
                composer.q(false);
                w2.a_2.c(gridCells, gridModifier, null, contentPadding, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 1772544, 404);
                composer.q(false);
            }
            b1.q_2 footerWidth = androidx.compose.foundation.layout.a_2.g(x.b_2.j(androidx.compose.foundation.layout.c_2.e(base,
                    1.0F)), 16);
            x.t_2 footerPolicy = x.s_2.a(top, centerHorizontally, composer, 48);
            int footerKeyHash = composer.P;
            g1_2 footerLocalMap = composer.n();
            b1.q_2 footerModifier = b1.a_2.c(footerWidth, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.W(setMeasurePolicy, footerPolicy, composer);
            p0.d_2.W(setLocalMap, footerLocalMap, composer);
            if (composer.O || !k_2.a(composer.L(), footerKeyHash)) {
                o1.u_2.p(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            p0.d_2.W(setModifier, footerModifier, composer);
            composer.V(-1130014831);
            // The notice shows only for the role "child" with an account whose kind is "solo"; a
            // null account yields a null kind and no notice.
            if (k_2.a(session.getRole(), "child")) {
                AccountDto account = session.currentAccount();
                if (k_2.a(account != null ? account.getKind() : null, "solo")) {
                    SoloAccountNotice.show(0, composer);
                }
            }
            composer.q(false);
            // A parent device gets NavigationAction(nav, 3) with loggedInButtonContent, others
            // NavigateRouteAction(nav, 28) with loggedOutButtonContent.
            if (session.isParent()) {
                composer.V(-670593330);
                composer.V(-1130009646);
                boolean navChanged = composer.i(nav);
                Object actionSlot = composer.L();
                if (navChanged || actionSlot == empty) {
                    actionSlot = new NavigationAction(nav, 3);
                    composer.f0(actionSlot);
                }
                b8.a_2 onClick = (b8.a_2) actionSlot;
                composer.q(false);
                h3_2.g(onClick, null, false, null, null, null, SingletonLambdas.loggedInButtonContent, composer, 805306368, 510);
                composer.q(false);
            } else {
                composer.V(-1130002055);
                composer.V(-1130001533);
                boolean navChanged = composer.i(nav);
                Object actionSlot = composer.L();
                if (navChanged || actionSlot == empty) {
                    actionSlot = new NavigateRouteAction(nav, 28);
                    composer.f0(actionSlot);
                }
                b8.a_2 onClick = (b8.a_2) actionSlot;
                composer.q(false);
                h3_2.g(onClick, null, false, null, null, null, SingletonLambdas.loggedOutButtonContent, composer, 805306368, 510);
                composer.q(false);
            }
            // The value compared with the app version is read from session.sessionToken and
            // treated as the server version.
            String serverVersion = (String) session.getSessionToken().getValue();
            // A mismatch needs a non-null server value whose q_2.S1 result with '.' differs from
            // that of the fixed app version string; a null server value never counts as a
            // mismatch.
            boolean versionMismatch = serverVersion != null && !q_2.S1(serverVersion, '.').equals(q_2.S1("0.84.0", '.'));
            String versionText;
            // With a server value both versions go into profile_app_server_version, otherwise only
            // the app version goes into profile_app_version.
            if (serverVersion != null) {
                composer.V(-1129990566);
                versionText = q7.y_2.J0(R.string.profile_app_server_version, new Object[]{"0.84.0", serverVersion}, composer);
                composer.q(false);
            } else {
                composer.V(-1129987249);
                versionText = q7.y_2.J0(R.string.profile_app_version, new Object[]{"0.84.0"}, composer);
                composer.q(false);
            }
            i2_2 localTypography = s6.a;
            k0 bodyStyle = ((r6_2) composer.l(localTypography)).n;
            o6_2.b(versionText, null, ((m0_2) composer.l(o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                    65530);
            composer.V(-1129980784);
            // The warning line uses AppColors.warning and the same body style as the version text.
            if (versionMismatch) {
                o6_2.b(q7.y_2.I0(R.string.profile_version_mismatch, composer), null, AppColors.warning, 0L, null, null, null, 0L, null, 0L,
                        0, false, 0, 0, ((r6_2) composer.l(localTypography)).n, composer, 384, 0, 65530);
            }
            composer.q(false);
            r1.c_2.t(null, composer, 0);
            composer.q(true);
            // The two q(true) calls pair with the footer and outer column opened with Z() above.
            composer.q(true);
            ProfileDto edited = (ProfileDto) editedProfile.getValue();
            composer.V(-1969169024);
            // The edit dialog shows whenever editedProfile holds a profile, on top of whichever
            // branch was drawn; its dismiss handler gets only editedProfile and profileToken and
            // is built once.
            if (edited != null) {
                String token = (String) profileToken.getValue();
                boolean loggedIn = session.isParent();
                composer.V(-961928982);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new ResetStateAction(editedProfile, profileToken, 8);
                    composer.f0(dismissSlot);
                }
                b8.a_2 onDismissEdit = (b8.a_2) dismissSlot;
                composer.q(false);
                composer.V(-961926971);
                boolean editChanged = composer.i(session) | composer.i(nav) | composer.i(edited);
                Object confirmSlot = composer.L();
                if (editChanged || confirmSlot == empty) {
                    // The confirm handler captures the current edited profile, so it is rebuilt
                    // when composer.i reports a new edited value, session or nav.
                    confirmSlot = new PlacesListBuilder(edited, session, nav, editedProfile, dialogProfile, profileToken);
                    composer.f0(confirmSlot);
                }
                b8.c_2 onConfirmEdit = (b8.c_2) confirmSlot;
                composer.q(false);
                ProfileScreens.OpenProfileDialog(edited, token, loggedIn, onDismissEdit, onConfirmEdit, composer, 3072);
            }
            composer.q(false);
            ProfileDto selected = (ProfileDto) dialogProfile.getValue();
            // The reminder dialog is driven by dialogProfile independently of the edit dialog, so
            // both can be shown in the same pass.
            if (selected != null) {
                composer.V(-961923747);
                Object closeSlot = composer.L();
                if (closeSlot == empty) {
                    closeSlot = new StateSetterAction(dialogProfile, 24);
                    composer.f0(closeSlot);
                }
                b8.a_2 onClose = (b8.a_2) closeSlot;
                composer.q(false);
                composer.V(-961922757);
                boolean switchChanged = composer.i(session) | composer.i(nav) | composer.i(selected);
                Object switchSlot = composer.L();
                if (switchChanged || switchSlot == empty) {
                    // onSwitch and onOther are both ProfileSwitchAction instances built from the
                    // same values, with the profile and session passed in opposite order, each
                    // stored under its own slot key.
                    switchSlot = new ProfileSwitchAction(selected, session, nav, editedProfile, dialogProfile, profileToken);
                    composer.f0(switchSlot);
                }
                b8.a_2 onSwitch = (b8.a_2) switchSlot;
                composer.q(false);
                composer.V(-961920812);
                boolean resultChanged = composer.i(session) | composer.i(selected) | composer.i(coroutineScope) | composer.i(nav);
                Object resultSlot = composer.L();
                if (resultChanged || resultSlot == empty) {
                    // FilePickHandler is the only handler that also tracks coroutineScope among
                    // its rebuild inputs.
                    resultSlot = new FilePickHandler(session, selected, coroutineScope, nav, editedProfile, dialogProfile, profileToken);
                    composer.f0(resultSlot);
                }
                b8.c_2 onResult = (b8.c_2) resultSlot;
                composer.q(false);
                composer.V(-961912271);
                boolean otherChanged = composer.i(session) | composer.i(selected) | composer.i(nav);
                Object otherSlot = composer.L();
                if (otherChanged || otherSlot == empty) {
                    otherSlot = new ProfileSwitchAction(session, selected, nav, editedProfile, dialogProfile, profileToken);
                    composer.f0(otherSlot);
                }
                b8.a_2 onOther = (b8.a_2) otherSlot;
                composer.q(false);
                ProfileScreens.setPasswordNudge(selected, onClose, onSwitch, onResult, onOther, composer, 48, 0);
            }
        }
        // The restart object gets the original changed value, not dirty, together with nav and
        // routeArg; it is stored only when composer.u() returns non-null.
        k1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = (kotlin.jvm.functions.Function2) (c, f) -> { ProfileContent(nav, routeArg, (p0.p_2) c, p0.d_2.a0(changed | 1)); return p7.x_2.a; };
        }
    }

    /**
     * The exact value p + q·√r of a real quadratic root or turning point, with its double value
     * (ComposeUtils.createSurd).
     */
    public static final RealValue exactToNumber(QuadraticExact exact) {
        return g6.ComposeUtils.createSurd(exact.p.num, exact.p.den, exact.q.num, exact.q.den, exact.r);
    }

    /**
     * Returns null for a root with non-zero imaginary part; for a real root it prefers the exact
     * value when one exists and is not flagged approximate, else converts root.real, e.g. exact
     * approximate → doubleToNumber(root.real).
     */
    public static final RealValue resolveTarget(Root root) {
        k_2.f(root, "r");
        double imaginary = root.im;
        QuadraticExact exact = null;
        // The test uses ==, so -0.0 counts as real, while a NaN imaginary part fails the test and
        // yields null.
        if (imaginary == 0.0) {
            QuadraticExact candidate = root.exact;
            if (candidate != null) {
                // exact stays null for an approximate candidate, so the check below falls through
                // to the double path.
                if (!candidate.imaginary) {
                    exact = candidate;
                }
                if (exact != null) {
                    return createSurd(exact.p.num, exact.p.den, exact.q.num, exact.q.den, exact.r);
                }
            }
            return doubleToNumber(root.re);
        }
        return null;
    }

    /**
     * Clears the edit, dialog and token holders first, which makes both dialogs in ProfileContent
     * disappear on the next read, then stores the selection in settings and navigates.
     */
    public static final void selectProfile(SessionRepository session, c0_2 nav, p0.w0_2 editState, p0.w0_2 dialogState, p0.w0_2 tokenState, ProfileDto profile, String token) {
        editState.setValue(null);
        dialogState.setValue(null);
        tokenState.setValue(null);
        String id = profile.getId();
        k_2.f(id, "pid");
        KidsLearnApp app = session.app;
        // A null token is written as an empty string, so settings always receive a non-null token.
        app.getSettings().setProfileToken(token == null ? "" : token);
        app.getSettings().setCurrentPid(id);
        // Settings are written before navigation to "home/" followed by the profile id, e.g. id
        // "p7" gives "home/p7".
        c0_2.n(nav, "home/" + profile.getId(), null, 6);
    }

    // Rounds both coordinates and packs x into the high and y into the low 32 bits
    public static final long packRoundedOffset(long offset) {
        int round = Math.round(h1.c_2.e(offset));
        // The mask keeps y from sign-extending into the x half: x 3.6 and y -2.4 round to 4 and
        // -2, giving 0x00000004FFFFFFFE; without it, -2 as a long would set all 64 bits and
        // overwrite x.
        return Math.round(h1.c_2.f(offset)) & 0xffffffffL | (long) round << 32;
    }

/*
 * Holds static helpers that share no state: a composable that turns text into a QR BitMatrix and
 * passes a draw callback built from it to drawWithModifier, an evaluator for normal, binomial and
 * Poisson functions that returns a SolveResult, a search of a layout node's chain that builds a
 * g2.p_2, and a parameter lookup. evaluateDistribution reads every input through lookupParameter,
 * checks it, computes, and wraps the outcome in a ValueResult or ErrorResult. drawQrCode reads its
 * matrix and callback back from the composer and rebuilds them only when a change is reported, so
 * encoding is skipped while the text stays the same.
 */
    public static i1.d_2 sharedGraphics;

    /**
     * The matrix and the callback are each read with composer.L() and written back with
     * composer.f0() only when a change is reported or the value read equals l_2.a. When neither
     * condition holds, no encoding and no new lambda are made.
     */
    public static final void drawQrCode(String text, b1.q_2 modifier, p0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.X(-2108928758);
        // Bit 4 is set when composer.g(text) returns true, otherwise bit 2, and the caller's
        // changed bits are merged in; for example g true with changed 0 gives dirty 4.
        int dirty = (composer.g(text) ? 4 : 2) | changed;
        // Work is skipped through composer.P() only when dirty's bits 16, 2 and 1 read exactly 18
        // (16 and 2 set, 1 clear) and composer.C() is true; any other pattern, such as dirty 4,
        // takes this branch.
        if ((dirty & 19) != 18 || !composer.C()) {
            composer.V(893351876);
            // True only when bits 8, 4 and 2 of dirty read exactly 4: dirty 4 gives true, while
            // dirty 2 or 6 gives false.
            boolean textChanged = (dirty & 14) == 4;
            Object cached = composer.L();
            // Reading this sentinel back forces the matrix and the callback to be built even when
            // no change was reported.
            q0_2 empty = l_2.a;
            if (textChanged || cached == empty) {
                Object encoded;
                try {
                    QRCodeWriter writer = new QRCodeWriter();
                    BarcodeFormat barcodeFormat = BarcodeFormat.QR_CODE;
                    Pair[] pairArr = new Pair[3];
                    EncodeHintType encodeHintType = EncodeHintType.CHARACTER_SET;
                    pairArr[0] = new Pair(encodeHintType, "UTF-8");
                    encodeHintType = EncodeHintType.ERROR_CORRECTION;
                    ErrorCorrectionLevel errorCorrectionLevel = ErrorCorrectionLevel.M;
                    pairArr[1] = new Pair(encodeHintType, errorCorrectionLevel);
                    EncodeHintType encodeHintType2 = EncodeHintType.MARGIN;
                    Integer num = 0;
                    pairArr[2] = new Pair(encodeHintType2, num);
                    // Width and height 0 let ZXing use its smallest size, one matrix cell per QR
                    // module, and the MARGIN hint of 0 leaves no quiet zone around the symbol;
                    // UTF-8 and error-correction level M are the other hints passed.
                    encoded = writer.encode(text, barcodeFormat, 0, 0, q7.y_2.o0(pairArr));
                } catch (Throwable th) {
                    // Any Throwable, such as text too long for a QR symbol at level M, becomes a
                    // Kotlin Result failure instead of escaping the composable.
                    encoded = ResultKt.createFailure(th);
                }
                // A failed encoding leaves no matrix to draw
                cached = (BitMatrix) (encoded instanceof Result.Failure ? null : encoded);
                // The null from a failed encoding is written back as well, so the same text is not
                // encoded again on later passes until textChanged is true.
                composer.f0(cached);
            }
            // Null here means the last encoding failed, and that null flows into the draw
            // callback.
            BitMatrix bitMatrix = (BitMatrix) cached;
            composer.q(false);
            b1.q_2 background = androidx.compose.foundation.a_2.b(modifier, i1.w_2.c, i1.m0_2.a_3);
            composer.V(893354797);
            // The callback depends only on bitMatrix, so it is rebuilt only when
            // composer.i(bitMatrix) returns true or the value read back is l_2.a.
            boolean matrixChanged = composer.i(bitMatrix);
            Object onDraw = composer.L();
            if (matrixChanged || onDraw == empty) {
                onDraw = new QrRenderLambda(bitMatrix, 6);
                composer.f0(onDraw);
            }
            composer.q(false);
            // Receives the wrapped background modifier rather than the caller's modifier, together
            // with the callback read or built above.
            a.a_2.a(0, background, (b8.c_2) onDraw, composer);
        } else {
            composer.P();
        }
        // Runs after both branches: when composer.u() returns a scope, its d field gets a
        // MenuActionLambda holding text, the original changed value rather than dirty, modifier
        // and 5.
        k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MenuActionLambda(text, changed, 5, modifier);
        }
    }

    /**
     * Picks one of seven computations by fn.ordinal() and reads each input through
     * lookupParameter, so a non-null x overrides the map's "x" entry. A missing parameter returns
     * the shared missingArgument (ARGUMENT), and an out-of-range value returns a new ARGUMENT
     * error. A SolverException from an iteration cap becomes TIMEOUT, and only the inverse normal
     * yields MATH. Ordinals above 6 throw NoWhenBranchMatchedException.
     */
    public static final SolveResult evaluateDistribution(DistributionType fn, Map map, Double x) {
        Intrinsics.checkNotNullParameter(fn, "fn");
        ErrorKind argumentError = ErrorKind.ARGUMENT;
        // One instance is reused for every missing-parameter return in a call; parameters are
        // looked up in order, and the first absent one ends the case.
        ErrorResult missingArgument = new ErrorResult(argumentError);
        int ordinal = fn.ordinal();
        ErrorKind timeoutError = ErrorKind.TIMEOUT;
        SolveResult result;
        switch (ordinal) {
            case 0:
                {
                    // Normal density
                    Double xArg = lookupParameter(x, map, "x");
                    if (xArg != null) {
                        double xValue = xArg;
                        Double muArg = lookupParameter(x, map, "mu");
                        if (muArg != null) {
                            double mu = muArg;
                            Double sigmaArg = lookupParameter(x, map, "sigma");
                            if (sigmaArg != null) {
                                double sigma = sigmaArg;
                                try {
                                    if (false) {
                                        throw (SolverException) null;
                                    }
                                    // Every input must be finite and sigma strictly positive; a
                                    // zero sigma would divide by zero, and a negative one would
                                    // give a negative density.
                                    if (!Double.isInfinite(xValue) && !Double.isNaN(xValue)
                                            && !Double.isInfinite(mu) && !Double.isNaN(mu)
                                            && !Double.isInfinite(sigma) && !Double.isNaN(sigma)
                                            && !(sigma <= 0.0)) {
                                        double z = (xValue - mu) / sigma;
                                        // 6.283185307179586 is 2π, so this is exp(−z²/2)/(σ√(2π));
                                        // for x 1, mu 0, sigma 1, z is 1 and the density is
                                        // 0.60653/2.50663 ≈ 0.24197.
                                        Double density = Math.exp(-0.5 * z * z) / Math.sqrt(6.283185307179586)
                                                / sigma;
                                        result = new Success(density);
                                        break;
                                    }
                                    result = new ErrorResult(argumentError);
                                    break;
                                } catch (SolverException e) {
                                    result = new ErrorResult(timeoutError);
                                    break;
                                }
                            }
                            return missingArgument;
                        }
                    }
                    return missingArgument;
                }
            case 1:
                {
                    // Normal probability between lo and hi
                    Double loArg = lookupParameter(x, map, "lo");
                    if (loArg != null) {
                        double lo = loArg;
                        Double hiArg = lookupParameter(x, map, "hi");
                        if (hiArg != null) {
                            double hi = hiArg;
                            Double muArg = lookupParameter(x, map, "mu");
                            if (muArg != null) {
                                double mu = muArg;
                                Double sigmaArg = lookupParameter(x, map, "sigma");
                                if (sigmaArg != null) {
                                    double sigma = sigmaArg;
                                    try {
                                        if (false) {
                                            throw (SolverException) null;
                                        }
                                        // Only NaN is rejected for lo and hi, so infinite bounds
                                        // reach the z-scores as ±∞; lo equal to hi is allowed and
                                        // gives 0, while lo above hi is an ARGUMENT error.
                                        if (!Double.isNaN(lo) && !Double.isNaN(hi)
                                                && !Double.isInfinite(mu) && !Double.isNaN(mu)
                                                && !Double.isInfinite(sigma) && !Double.isNaN(sigma)
                                                && !(sigma <= 0.0) && !(lo > hi)) {
                                            double zLo = (lo - mu) / sigma;
                                            double zHi = (hi - mu) / sigma;
                                            double upper;
                                            double lower;
                                            // Use the upper tails when both bounds lie above the mean
                                            if (zLo > 0.0) {
                                                // By symmetry, the tail above zLo equals
                                                // normalCdf(−zLo), so upper minus lower is still the
                                                // mass between the bounds. Subtracting two small
                                                // tails keeps digits that subtracting two values
                                                // near 1 would lose. For lo 3, hi 4, mu 0, sigma 1
                                                // this computes normalCdf(−3) − normalCdf(−4).
                                                upper = StatMath.normalCdf(-zLo);
                                                lower = StatMath.normalCdf(-zHi);
                                            } else {
                                                // With zLo at or below 0, the plain lower-tail
                                                // values are subtracted; for lo −1, hi 1, mu 0,
                                                // sigma 1 that is normalCdf(1) − normalCdf(−1).
                                                upper = StatMath.normalCdf(zHi);
                                                lower = StatMath.normalCdf(zLo);
                                            }
                                            Double probability = upper - lower;
                                            result = new Success(probability);
                                            break;
                                        }
                                        result = new ErrorResult(argumentError);
                                        break;
                                    } catch (SolverException e) {
                                        result = new ErrorResult(timeoutError);
                                        break;
                                    }
                                }
                            }
                            return missingArgument;
                        }
                    }
                    return missingArgument;
                }
            case 2:
                {
                    // Inverse normal
                    Double areaArg = lookupParameter(x, map, "area");
                    if (areaArg != null) {
                        double area = areaArg;
                        Double muArg = lookupParameter(x, map, "mu");
                        if (muArg != null) {
                            double mu = muArg;
                            Double sigmaArg = lookupParameter(x, map, "sigma");
                            if (sigmaArg != null) {
                                double sigma = sigmaArg;
                                try {
                                    if (false) {
                                        throw (SolverException) null;
                                    }
                                    // Area must lie in [0, 1], and mu and sigma must be finite
                                    // with sigma above 0; anything else is ARGUMENT, and the two
                                    // end points of the range are caught next.
                                    if (!Double.isInfinite(area) && !Double.isNaN(area)
                                            && !(area < 0.0) && !(area > 1.0)
                                            && !Double.isInfinite(mu) && !Double.isNaN(mu)
                                            && !Double.isInfinite(sigma) && !Double.isNaN(sigma)
                                            && !(sigma <= 0.0)) {
                                        // The quantile at area 0 or 1 is infinite, and log(0)
                                        // below would make t infinite, so these report MATH
                                        // instead.
                                        if (area == 0.0 || area == 1.0) {
                                            ErrorKind mathError = ErrorKind.MATH;
                                            result = new ErrorResult(mathError);
                                            break;
                                        }
                                        double standardValue;
                                        // At the median the standard quantile is exactly 0, so the
                                        // result is mu.
                                        if (area == 0.5) {
                                            standardValue = 0.0;
                                        } else {
                                            int upperHalf;
                                            if (area > 0.5) {
                                                upperHalf = 1;
                                            } else {
                                                upperHalf = 0;
                                            }
                                            // Areas above one half are folded to 1 − area, so the
                                            // approximation always works on the lower tail, where
                                            // area is in (0, 0.5) and ln(area) is negative; the
                                            // sign is restored after refinement.
                                            if (upperHalf != 0) {
                                                area = 1 - area;
                                            }
                                            double minusTwo = -2;
                                            // t = √(−2 ln area) is real and positive because area
                                            // lies strictly between 0 and 0.5 here.
                                            double t = Math.sqrt(Math.log(area) * minusTwo);
                                            double one = 1;
                                            // Rational approximation, then refined by Halley steps
                                            double z = -(t - (0.010328 * t * t + (0.802853 * t + 2.515517))
                                                    / (0.001308 * t * t * t
                                                    + (0.189269 * t * t + (1.432788 * t + one))));
                                            // Each pass solves normalCdf(z) = area: ratio is the
                                            // error divided by the density exp(−z²/2)/√(2π), and
                                            // dividing it by 1 + z·ratio/2 adds the curvature
                                            // term. The six steps are fixed, with no convergence
                                            // test. Example: area 0.975 folds to 0.025, t ≈
                                            // 2.7162, the start z ≈ −1.9604, the steps bring it to
                                            // about −1.95996, and the sign flip gives about 1.96.
                                            for (int step = 0; step < 6; step++) {
                                                double error = StatMath.normalCdf(z) - area;
                                                double scaledError = Math.sqrt(6.283185307179586) * error;
                                                double halfZ = z * 0.5;
                                                double ratio = Math.exp(halfZ * z) * scaledError;
                                                z -= ratio / (halfZ * ratio + one);
                                            }
                                            standardValue = upperHalf != 0 ? -z : z;
                                        }
                                        // Maps the standard value back to the caller's scale: area
                                        // 0.975, mu 10 and sigma 2 give about 13.92.
                                        Double value = sigma * standardValue + mu;
                                        result = new Success(value);
                                        break;
                                    }
                                    result = new ErrorResult(argumentError);
                                    break;
                                } catch (SolverException e) {
                                    result = new ErrorResult(timeoutError);
                                    break;
                                }
                            }
                            return missingArgument;
                        }
                    }
                    return missingArgument;
                }
            case 3:
                {
                    // Binomial probability of exactly x
                    Double xArg = lookupParameter(x, map, "x");
                    if (xArg != null) {
                        double xValue = xArg;
                        Double nArg = lookupParameter(x, map, "n");
                        if (nArg != null) {
                            double n = nArg;
                            Double pArg = lookupParameter(x, map, "p");
                            if (pArg != null) {
                                double p = pArg;
                                try {
                                    if (false) {
                                        throw (SolverException) null;
                                    }
                                    // All range checks on x, n and p are left to
                                    // StatMath.isValidBinomial; anything it rejects is an ARGUMENT
                                    // error.
                                    if (!StatMath.isValidBinomial(xValue, n, p)) {
                                        result = new ErrorResult(argumentError);
                                        break;
                                    }
                                    Double probability = StatMath.binomialPmf(xValue, n, p);
                                    result = new Success(probability);
                                    break;
                                } catch (SolverException e) {
                                    result = new ErrorResult(timeoutError);
                                    break;
                                }
                            }
                            return missingArgument;
                        }
                    }
                    return missingArgument;
                }
            case 4:
                {
                    // Binomial cumulative probability up to x
                    Double xArg = lookupParameter(x, map, "x");
                    if (xArg != null) {
                        double xValue = xArg;
                        Double nArg = lookupParameter(x, map, "n");
                        if (nArg != null) {
                            double n = nArg;
                            Double pArg = lookupParameter(x, map, "p");
                            if (pArg != null) {
                                double p = pArg;
                                try {
                                    if (!StatMath.isValidBinomial(xValue, n, p)) {
                                        result = new ErrorResult(argumentError);
                                        break;
                                    }
                                    // At or beyond n, or with p 0, all the mass lies at or below
                                    // x, so the result is exactly 1, set after this block. With p
                                    // 1 and x below n, the only outcome is n, so the result is 0.
                                    if (!(xValue >= n) && p != 0.0) {
                                        if (p == 1.0) {
                                            Double zero = 0.0;
                                            result = new Success(zero);
                                            break;
                                        }
                                        double one = 1;
                                        double q = one - p;
                                        // The lower side is summed directly when x is at or below
                                        // the mean n·p, and the upper tail otherwise. Either way
                                        // the terms shrink in the direction of summation, which
                                        // the relative cutoff relies on.
                                        if (xValue <= n * p) {
                                            // Sum the terms from x downwards
                                            double term = StatMath.binomialPmf(xValue, n, p);
                                            double ratio = q / p;
                                            double sum = term;
                                            int iterations = 0;
                                            while (xValue > 0.0) {
                                                // P(k−1) = P(k)·k/(n−k+1)·q/p, so the multiply must
                                                // use xValue before it is decremented. For n 10, p
                                                // 0.5, x 3 the terms are P(3) 0.1172, P(2) 0.0439,
                                                // P(1) 0.0098 and P(0) 0.0010, summing to 176/1024 ≈
                                                // 0.1719.
                                                term *= xValue / (n - xValue + one) * ratio;
                                                xValue -= one;
                                                sum += term;
                                                // Stops once a term is too small to change the sum
                                                // in double precision. Reaching xValue 0 also ends
                                                // the loop, and more than 200000 steps throw
                                                // SolverException, reported as TIMEOUT.
                                                if (term < sum * 1e-17) {
                                                    break;
                                                }
                                                if (++iterations > 200000) {
                                                    throw new SolverException();
                                                }
                                            }
                                            // Clamps rounding overshoot so the probability never
                                            // exceeds 1.
                                            Double probability = Math.min(sum, 1.0);
                                            result = new Success(probability);
                                            break;
                                        }
                                        // Sum the upper tail above x and take the complement
                                        double k = xValue + one;
                                        double term = StatMath.binomialPmf(k, n, p);
                                        double ratio = p / q;
                                        double tail = term;
                                        int iterations = 0;
                                        while (k < n) {
                                            double remaining = n - k;
                                            k += one;
                                            // P(k+1) = P(k)·(n−k)/(k+1)·p/q: remaining is taken
                                            // before k advances, and the loop stops at k = n, the
                                            // last possible outcome. For n 10, p 0.5, x 7 the tail
                                            // is P(8)+P(9)+P(10) = 56/1024, giving 968/1024 ≈
                                            // 0.9453.
                                            term *= remaining / k * ratio;
                                            tail += term;
                                            if (term < tail * 1e-17) {
                                                break;
                                            }
                                            if (++iterations > 200000) {
                                                throw new SolverException();
                                            }
                                        }
                                        // Clamps at 0 in case rounding pushes the tail sum above
                                        // 1.
                                        Double probability = Math.max(one - tail, 0.0);
                                        result = new Success(probability);
                                        break;
                                    }
                                    // Reached only when x is at least n or p is 0.
                                    Double certain = 1.0;
                                    result = new Success(certain);
                                    break;
                                } catch (SolverException e) {
                                    result = new ErrorResult(timeoutError);
                                    break;
                                }
                            }
                            return missingArgument;
                        }
                    }
                    return missingArgument;
                }
            case 5:
                {
                    // Poisson probability of exactly x
                    Double xArg = lookupParameter(x, map, "x");
                    if (xArg != null) {
                        double xValue = xArg;
                        Double lambdaArg = lookupParameter(x, map, "lambda");
                        if (lambdaArg != null) {
                            double lambda = lambdaArg;
                            try {
                                if (false) {
                                    throw (SolverException) null;
                                }
                                // Range checks on x and lambda are left to
                                // StatMath.isValidPoisson; anything it rejects is an ARGUMENT
                                // error.
                                if (!StatMath.isValidPoisson(xValue, lambda)) {
                                    result = new ErrorResult(argumentError);
                                    break;
                                }
                                Double probability = StatMath.poissonPmf(xValue, lambda);
                                result = new Success(probability);
                                break;
                            } catch (SolverException e) {
                                result = new ErrorResult(timeoutError);
                                break;
                            }
                        }
                    }
                    return missingArgument;
                }
            case 6:
                {
                    // Poisson cumulative probability up to x
                    Double xArg = lookupParameter(x, map, "x");
                    if (xArg != null) {
                        double xValue = xArg;
                        Double lambdaArg = lookupParameter(x, map, "lambda");
                        if (lambdaArg != null) {
                            double lambda = lambdaArg;
                            try {
                                if (!StatMath.isValidPoisson(xValue, lambda)) {
                                    result = new ErrorResult(argumentError);
                                    break;
                                }
                                // When x is at or below the mean lambda, terms are summed
                                // downwards; otherwise the upper tail is summed and its complement
                                // taken, as in the binomial case.
                                if (xValue <= lambda) {
                                    // Sum the terms from x downwards
                                    double term = StatMath.poissonPmf(xValue, lambda);
                                    int iterations = 0;
                                    double sum = term;
                                    while (xValue > 0.0) {
                                        // P(k−1) = P(k)·k/λ, again using xValue before the
                                        // decrement. For lambda 2 and x 1 the sum is P(1)+P(0) =
                                        // 0.2707+0.1353 ≈ 0.4060.
                                        term *= xValue / lambda;
                                        xValue -= (double) 1;
                                        sum += term;
                                        if (term < sum * 1e-17) {
                                            break;
                                        }
                                        if (++iterations > 200000) {
                                            throw new SolverException();
                                        }
                                    }
                                    Double probability = Math.min(sum, 1.0);
                                    result = new Success(probability);
                                    break;
                                }
                                // Sum the upper tail above x and take the complement
                                double one = 1;
                                double k = xValue + one;
                                double term = StatMath.poissonPmf(k, lambda);
                                int iterations = 0;
                                double tail = term;
                                // No largest outcome exists here, so only the relative cutoff or
                                // the 200000-step cap ends this loop. k already exceeds lambda, so
                                // each factor lambda/k is below 1 and the terms shrink; for lambda
                                // 2 and x 3 the tail is about 0.1429, giving about 0.8571.
                                while (true) {
                                    k += one;
                                    term *= lambda / k;
                                    tail += term;
                                    if (term < tail * 1e-17) {
                                        break;
                                    }
                                    if (++iterations > 200000) {
                                        throw new SolverException();
                                    }
                                }
                                // Clamps at 0 in case rounding pushes the tail above 1.
                                Double probability = Math.max(one - tail, 0.0);
                                result = new Success(probability);
                                break;
                            } catch (SolverException e) {
                                result = new ErrorResult(timeoutError);
                                break;
                            }
                        }
                    }
                    return missingArgument;
                }
            // Reached only for an ordinal of 7 or more.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Every break above sets result, and missing parameters have already returned, so result
        // is always assigned here.
        return result;
    }

    /**
     * Searches from layoutNode.z.f along i_2 links for the first node that is an l1_2, descending
     * into n_2 delegates, and builds a g2.p_2 from that node's d_3, mergingEnabled, layoutNode and
     * layoutNode.o(). Nodes are entered only when bit 8 of f is set, and a clear bit 8 in g skips
     * the walk or ends it early. If no l1_2 is found, or o() returns null, Intrinsics.checkNotNull
     * throws, so callers must pass only nodes that hold one.
     */
    public static final g2.p_2 findLayoutCoordinator(z1.d0_2 layoutNode, boolean mergingEnabled) {
        b1.p_2 node = (b1.p_2) layoutNode.z.f;
        int aggregateMask = node.g & 8;
        b1.p_2 found = null;
        if (aggregateMask != 0) {
            search: for (; node != null; node = node.i_2) {
                if ((node.f & 8) != 0) {
                    b1.p_2 current = node;
                    r0.d_2 pending = null;
                    // Depth-first search within one chain entry: current is the node being tested,
                    // and pending holds delegates still to visit.
                    while (current != null) {
                        if (current instanceof l1_2) {
                            found = current;
                            break search;
                        }
                        // The r chain of an n_2 is scanned. The first delegate with bit 8 becomes
                        // current directly; from the second on, the held delegate and each further
                        // match go onto pending, which is created only when needed, with room for
                        // 16.
                        if ((current.f & 8) != 0 && current instanceof n_2) {
                            b1.p_2 delegate = ((n_2) current).r;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.i_2) {
                                if ((delegate.f & 8) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new r0.d_2(new b1.p_2[16]);
                                        }
                                        if (current != null) {
                                            pending.c(current);
                                            // Clearing current after pushing it keeps it from
                                            // being pushed again when a third match arrives.
                                            current = null;
                                        }
                                        pending.c(delegate);
                                    }
                                }
                            }
                            // Exactly one match goes straight on with that delegate and leaves
                            // pending untouched; zero matches drop this n_2, and two or more leave
                            // current null.
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // The next node comes from z1.f_2.f(pending); this is also the path for a
                        // node that is not an l1_2 and is not an n_2 with bit 8 in f.
                        current = z1.f_2.f(pending);
                    }
                }
                // The walk ends at the first chain node whose g lacks bit 8, even if i_2
                // continues.
                if ((node.g & 8) == 0) {
                    break;
                }
            }
        }
        Intrinsics.checkNotNull(found);
        b1.p_2 d_3 = found.d_3;
        g2.k_2 configuration = layoutNode.o();
        Intrinsics.checkNotNull(configuration);
        return new g2.p_2(d_3, mergingEnabled, layoutNode, configuration);
    }

    /**
     * For key "x", a non-null d is returned without touching the map, so evaluateDistribution can
     * take x separately. Every other key, and "x" when d is null, comes from map.get. An absent
     * key gives null, which the caller turns into missingArgument, and a value that is not a
     * Double makes the cast throw ClassCastException.
     */
    public static final Double lookupParameter(Double d, Map map, String key) {
        if (key.equals("x") && d != null) {
            return d;
        }
        return (Double) map.get(key);
    }

/*
 * Holds static helpers for a profile screen and for text, expression and duration handling. The
 * server-settings composable keeps a server URL, a password and a status message as remembered
 * state. A loader effect fills that state from the session repository, and the save button hands
 * the same state objects to a launched action. The other functions are self-contained: span
 * styling, bit-packing of value pairs into a long, expression evaluation and splitting, offset
 * search, hex encoding, and ISO-8601 duration parsing into a packed long whose lowest bit travels
 * with the value.
 */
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
            ContentRendererKt.ChipButton(saveLabel, buttonColor, null, false, onSave, composer, 48, 12);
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
        if (settings.exactOutput) {
            Evaluator evaluator2 = Evaluator.INSTANCE;
            return ComposeUtils.formatValue(expr, settings, null, 4);
        }
        // Otherwise a copy of settings is built with true passed in its third position, and that
        // copy is evaluated with mode 12; the caller's settings object is not modified.
        CalcSettings settings2 = CalcSettings.copy(settings, null, null, true, false, false, false, false, false, false, 507);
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
                str = idToken.tokenId;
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
                long withWhole = m8.a_2.e(result, timeToDuration(parseLongSafe(wholeText), unit));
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
                result = m8.a_2.e(result, timeToDuration(parseLongSafe(component), unit));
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

/*
 * Turns a table of input rows into a statistics result. Each row's x cell is evaluated through the
 * supplied SignificantMode into a numeric column, and so are its y and frequency cells when those
 * columns are active. The columns are then summarised either as one-variable statistics with
 * optional exact rational counterparts, or as two-variable statistics plus a fitted regression.
 * Data passes through three stages: cell evaluation into StatsColumns, StatsMath.prepareData
 * producing a TableData with a count and a per-row weight list, and the arithmetic on those. Every
 * stage's ErrorResult is returned unchanged, except a failed regression, which still yields a
 * successful holder carrying the two-variable labels and the error kind.
 */
/**
 * computeSummary is static and keeps all of its working state in locals, so separate calls share
 * nothing through this class.
 */
    /**
     * Builds the one- or two-variable statistics table for the rows of {@code inp}; when a
     * regression type is selected, the regression coefficients are appended.
     */
    public static final SolveResult computeSummary(BigIntegers inp, SignificantMode evaluator) {
        // The settings flag decides whether y cells are read at all; when it is false the y column
        // stays null in StatsColumns and y cells are ignored even if they hold text, which also
        // changes the empty-row test below.
        boolean hasTransform = ((TransformType) inp.settings).hasTransform();
        ArrayList xValues = new ArrayList<>();
        ArrayList yValues = new ArrayList<>();
        ArrayList frequencies = new ArrayList<>();
        // Rows are visited in list order, so xValues, yValues and frequencies stay index-aligned:
        // a row either adds to every active list or ends the loop with an error.
        ArrayList rows = (ArrayList) inp.rows;
        int rowCount = rows.size();
        int rowIndex = 0;
        SolveResult columnsResult;
        // The loop leaves through a break in every case, with columnsResult set either to the
        // assembled columns or to an ARGUMENT error for the first row that cannot be evaluated;
        // later rows are then never evaluated.
        while (true) {
            if (rowIndex >= rowCount) {
                // Inactive columns are passed as null rather than as the empty lists built above;
                // the two-variable path later requires the y column to be non-null.
                ArrayList usedYValues = !hasTransform ? null : yValues;
                ArrayList usedFrequencies = !inp.hasFrequencies ? null : frequencies;
                StatsColumns statsColumns = new StatsColumns(xValues, usedYValues, usedFrequencies);
                columnsResult = new Success(statsColumns);
                break;
            }
            Object rowObject = rows.get(rowIndex);
            rowIndex++;
            SlotRecord row = (SlotRecord) rowObject;
            Cell xCell = row.slotOne;
            Cell yCell = row.slotTwo;
            // Rows without any input are skipped.
            if (xCell.state.items.isEmpty() && (!hasTransform || yCell.state.items.isEmpty())) {
                continue;
            }
            // In two-column mode a row with y text but empty x text is not skipped, so its x cell
            // is still evaluated and must come back as an OkResult with a non-null number;
            // otherwise the whole summary ends with ARGUMENT.
            Object xResult = evaluator.evaluate(row.slotOne);
            OkResult xOk;
            if (xResult instanceof OkResult) {
                xOk = (OkResult) xResult;
            } else {
                xOk = null;
            }
            ErrorKind argumentError = ErrorKind.ARGUMENT;
            if (xOk != null) {
                NumericValue xNumber = xOk.num;
                if (xNumber != null) {
                    xValues.add(xNumber);
                    // The x value is added before the y cell is checked; if the y cell then fails,
                    // the loop breaks anyway, so the lists never need to be rolled back.
                    if (hasTransform) {
                        Object yResult = evaluator.evaluate(yCell);
                        OkResult yOk;
                        if (yResult instanceof OkResult) {
                            yOk = (OkResult) yResult;
                        } else {
                            yOk = null;
                        }
                        NumericValue yNumber;
                        // A non-ok result and an ok result without a number both count as failure
                        // here, giving the same ARGUMENT error as a bad x cell.
                        if (yOk == null || (yNumber = yOk.num) == null) {
                            columnsResult = new ErrorResult(argumentError);
                            break;
                        }
                        yValues.add(yNumber);
                    }
                    // Frequency cells are evaluated only when the input declares a frequency
                    // column; the result is cast to ParseResult, so the evaluator must return that
                    // type for these cells.
                    if (inp.hasFrequencies) {
                        ParseResult frequencyResult = (ParseResult) evaluator.evaluate(row.slotThree);
                        double frequency;
                        if (frequencyResult.equals(EmptyResult.INSTANCE)) {
                            // An empty frequency cell counts once.
                            frequency = 1.0;
                        } else {
                            // Of the non-empty outcomes only OkResult and BadResult are expected:
                            // BadResult becomes an ARGUMENT error and any other ParseResult type
                            // is treated as an impossible branch. The frequency is taken as the
                            // double value of the number with no range check here, so fractional,
                            // zero or negative values reach prepareData unchanged.
                            if (!(frequencyResult instanceof OkResult)) {
                                if (!(frequencyResult instanceof BadResult)) {
                                    throw new UnexpectedBranchException();
                                }
                                columnsResult = new ErrorResult(argumentError);
                                break;
                            }
                            frequency = ((OkResult) frequencyResult).num.approx;
                        }
                        frequencies.add(Double.valueOf(frequency));
                    }
                    continue;
                }
            }
            // Reached when the x evaluation is not an OkResult or its number is null; the y and
            // frequency cells of that row are not evaluated.
            columnsResult = new ErrorResult(argumentError);
            break;
        }
        // From here columnsResult is either a Success holding StatsColumns or an
        // ErrorResult, which is returned at the very end without further work.
        if (columnsResult instanceof Success) {
            StatsColumns columns = (StatsColumns) ((Success) columnsResult).value;
            List weightColumn = columns.frequencies;
            ArrayList xColumn = columns.xValues;
            EquationType regressionType = ((TransformType) inp.settings).transform;
            // A null regression type selects the one-variable table over x alone, even if a y
            // column was collected; any non-null type, QUAD included, runs the two-variable
            // statistics and then the regression.
            if (regressionType == null) {
                int capacity = CollectionUtils2.collectionSizeOrDefault(xColumn, 10);
                ArrayList xs = new ArrayList<>(capacity);
                int xCount = xColumn.size();
                int xIndex = 0;
                while (xIndex < xCount) {
                    Object item = xColumn.get(xIndex);
                    xIndex++;
                    xs.add(Double.valueOf(((NumericValue) item).approx));
                }
                // prepareData receives the plain doubles, no y list and the frequency list (null
                // without a frequency column). Its TableData weights are read at the same indices
                // as xs, so they must have at least xs.size() entries; an ErrorResult from it
                // skips all statistics and is returned.
                SolveResult oneVarResult = StatsMath.prepareData(xs, null, weightColumn);
                if (oneVarResult instanceof Success) {
                    TableData table = (TableData) ((Success) oneVarResult).value;
                    // All means and variances divide by count, not by xs.size(); with xs {2, 4},
                    // weights {1, 3} and count 4, sum is 2 + 12 = 14, sumOfSquares is 4 + 48 = 52
                    // and mean is 3.5.
                    long count = table.count;
                    List weights = table.weights;
                    double n = count;
                    int size = xs.size();
                    double sum = 0.0;
                    double sumOfSquares = 0.0;
                    // Each iteration adds w·x to sum and x·(w·x) to sumOfSquares; the weight is
                    // read twice, but both reads return the same entry.
                    for (int i = 0; i < size; i++) {
                        double weight = ((Number) weights.get(i)).doubleValue();
                        sum = ((Number) xs.get(i)).doubleValue() * weight + sum;
                        double weight1 = ((Number) weights.get(i)).doubleValue();
                        double weightedX = ((Number) xs.get(i)).doubleValue() * weight1;
                        sumOfSquares = ((Number) xs.get(i)).doubleValue() * weightedX + sumOfSquares;
                    }
                    double mean = sum / n;
                    int size2 = xs.size();
                    // The variance is taken in a second pass around the finished mean rather than
                    // as sumOfSquares/n − mean², which avoids subtracting two large, nearly equal
                    // doubles; in the example, 1·(2 − 3.5)² + 3·(4 − 3.5)² = 2.25 + 0.75 = 3.
                    double squaredDeviations = 0.0;
                    for (int i = 0; i < size2; i++) {
                        double deviation = ((Number) xs.get(i)).doubleValue() - mean;
                        squaredDeviations = ((Number) weights.get(i)).doubleValue() * deviation * deviation
                                + squaredDeviations;
                    }
                    // Population variance divides by n and sample variance by n − 1; the sample
                    // form is null when count is 1 or less, keeping a zero divisor away. In the
                    // example variance is 3/4 = 0.75 and sample variance 3/3 = 1.
                    double variance = squaredDeviations / n;
                    Double sampleVariance;
                    if (count > 1L) {
                        sampleVariance = squaredDeviations / (n - 1);
                    } else {
                        sampleVariance = null;
                    }
                    // usedIndices keeps only rows whose weight is strictly positive; minimum and
                    // maximum are taken over these alone, so a zero-weight value never becomes
                    // minX or maxX, and an input with no positive weight ends in
                    // NoSuchElementException at those scans.
                    IndexRange indexRange = ListFactory.indices(xs);
                    ArrayList usedIndices = new ArrayList<>();
                    IndexIterator indexIterator = indexRange.iterator();
                    while (indexIterator.hasNext) {
                        Object next = indexIterator.next();
                        if (((Number) weights.get(((Number) next).intValue())).doubleValue() > 0.0) {
                            usedIndices.add(next);
                        }
                    }
                    // Registry is built from the same xs and weights; its store is read as a long
                    // array whose last entry becomes the total used for the quartile ranges, and
                    // an empty store gives a total of 0.
                    Registry registry = new Registry(xs, weights);
                    long[] cumulative = (long[]) registry.store;
                    int length = cumulative.length;
                    // position is shared with the exact block below, which uses it as the write
                    // index into cumulativeCounts; nothing before that block changes it, so it is
                    // still 0 when the block starts.
                    int position = 0;
                    long total;
                    if (length == 0) {
                        total = 0L;
                    } else {
                        if (cumulative.length == 0) {
                            throw new NoSuchElementException("Array is empty.");
                        }
                        total = cumulative[cumulative.length - 1];
                    }
                    // The median covers positions 1 through total; the quartiles reuse the same
                    // call on the lower and upper halves.
                    double median = registry.medianBetween(1L, total);
                    PendingSpeech quartiles;
                    // With a single counted observation all three quartile slots hold the median.
                    // Otherwise half = total / 2 by integer division and Q1 is the median of
                    // positions 1..half; an even total gives Q3 over half+1..total, an odd total
                    // skips the middle position and uses half+2..total. For total 7, Q1 uses 1..3
                    // and Q3 uses 5..7; for total 8, Q1 uses 1..4 and Q3 uses 5..8.
                    if (total == 1L) {
                        quartiles = new PendingSpeech(Double.valueOf(median), Double.valueOf(median),
                                Double.valueOf(median));
                    } else {
                        long two = 2;
                        long half = total / two;
                        double lowerQuartile = registry.medianBetween(1L, half);
                        double upperQuartile = total % 2L == 0L ? registry.medianBetween(half + 1L, total)
                                : registry.medianBetween(half + two, total);
                        quartiles = new PendingSpeech(Double.valueOf(lowerQuartile), Double.valueOf(median),
                                Double.valueOf(upperQuartile));
                    }
                    double q1 = ((Number) quartiles.first).doubleValue();
                    double med = ((Number) quartiles.second).doubleValue();
                    double q3 = ((Number) quartiles.third).doubleValue();
                    OneVarExactStats exactStats;
                    // Exact statistics are only computed when every value is known exactly.
                    exactBlock: {
                        // The check scans x values in column order and stops at the first whose
                        // exact form is null, leaving exactStats null while the double statistics
                        // are still produced; an empty column passes without a scan.
                        if (!xColumn.isEmpty()) {
                            int columnSize = xColumn.size();
                            int checkIndex = 0;
                            while (checkIndex < columnSize) {
                                Object item = xColumn.get(checkIndex);
                                checkIndex++;
                                if (((NumericValue) item).exact == null) {
                                    exactStats = null;
                                    break exactBlock;
                                }
                            }
                        }
                        // From here every x value has an exact Rational2, so requireNonNull below
                        // only restates that precondition; exactValues is index-aligned with xs
                        // and with weights.
                        int exactCapacity = CollectionUtils2.collectionSizeOrDefault(xColumn, 10);
                        ArrayList exactValues = new ArrayList<>(exactCapacity);
                        int exactColumnSize = xColumn.size();
                        int exactIndex = 0;
                        while (exactIndex < exactColumnSize) {
                            Object item = xColumn.get(exactIndex);
                            exactIndex++;
                            Rational2 exactValue = ((NumericValue) item).exact;
                            Objects.requireNonNull(exactValue);
                            exactValues.add(exactValue);
                        }
                        Rational2 exactSum = Rational2.ZERO;
                        int exactCount = exactValues.size();
                        Rational2 exactSumOfSquares = exactSum;
                        for (int k = 0; k < exactCount; k++) {
                            // Weights are truncated to long before entering the rational sums, so
                            // a frequency of 2.5 counts as 2 in the exact statistics while the
                            // double statistics above use 2.5; integer weights give matching
                            // figures in both.
                            long weight = (long) ((Number) weights.get(k)).doubleValue();
                            Rational2 exactWeight = RationalFactory.of(weight);
                            exactSum = exactSum.plus(exactWeight.times((Rational2) exactValues.get(k)));
                            exactSumOfSquares = exactSumOfSquares.plus(exactWeight.times((Rational2) exactValues.get(k))
                                    .times((Rational2) exactValues.get(k)));
                        }
                        // The exact mean and variance divide by the same count as the double path,
                        // and the population variance uses sumOfSquares/n − mean², which does not
                        // round in rational arithmetic: for values {1, 3}, weight 1 and count 2,
                        // sum is 4, sumOfSquares 10, mean 2 and variance 5 − 4 = 1.
                        Rational2 exactN = RationalFactory.of(count);
                        Rational2 exactMean = exactSum.div(exactN);
                        Rational2 exactVariance = exactSumOfSquares.div(exactN).minus(exactMean.times(exactMean));
                        // The sample variance is (sumOfSquares − n·mean²)/(count − 1) and, as in
                        // the double path, null unless count is above 1; in the example it is (10
                        // − 8)/1 = 2.
                        Rational2 exactSampleVariance = count > 1L
                                ? exactSumOfSquares.minus(exactN.times(exactMean).times(exactMean))
                                        .div(RationalFactory.of(count - 1L))
                                : null;
                        IndexRange exactRange = ListFactory.indices(exactValues);
                        ArrayList exactIndices = new ArrayList<>();
                        IndexIterator exactIterator = exactRange.iterator();
                        while (exactIterator.hasNext) {
                            Object next = exactIterator.next();
                            if (((Number) weights.get(((Number) next).intValue())).doubleValue() > 0.0) {
                                exactIndices.add(next);
                            }
                        }
                        // Only positive-weight indices are sorted, using the Comparators instance
                        // built over exactValues, and sortedValues then lists the exact values in
                        // that index order for the rank lookups.
                        List sortedIndices = CollectionUtils.sortedWith(new Comparators(1, exactValues), exactIndices);
                        int sortedCapacity = CollectionUtils2.collectionSizeOrDefault(sortedIndices, 10);
                        ArrayList sortedValues = new ArrayList<>(sortedCapacity);
                        Iterator sortedIterator = sortedIndices.iterator();
                        while (sortedIterator.hasNext()) {
                            sortedValues.add((Rational2) exactValues.get(((Number) sortedIterator.next()).intValue()));
                        }
                        int sortedCount = sortedIndices.size();
                        // cumulativeCounts[k] is the running total of truncated weights up to the
                        // k-th sorted index, so sorted weights 2, 1, 3 give {2, 3, 6} and a total
                        // of 6; medianBetween receives this array together with sortedValues.
                        long[] cumulativeCounts = new long[sortedCount];
                        Iterator countIterator = sortedIndices.iterator();
                        long runningCount = 0L;
                        while (countIterator.hasNext()) {
                            Object next = countIterator.next();
                            // position advances only after a write; a negative position is passed
                            // to ListFactory.throwIndexOverflow instead of being used as an array
                            // index.
                            int nextPosition = position + 1;
                            if (position < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            runningCount += (long) ((Number) weights.get(((Number) next).intValue())).doubleValue();
                            cumulativeCounts[position] = runningCount;
                            position = nextPosition;
                        }
                        if (sortedCount == 0) {
                            throw new NoSuchElementException("Array is empty.");
                        }
                        // With no positive-weight rows the array is empty and the check above
                        // throws NoSuchElementException; otherwise sortedCount becomes the index
                        // of the last entry, whose value is the exact total.
                        sortedCount--;
                        long exactTotal = cumulativeCounts[sortedCount];
                        // The exact median and quartiles use the same position ranges as the
                        // double versions against this rational table: total 1 repeats the median,
                        // otherwise 1..half and either half+1..total or half+2..total.
                        Rational2 exactMedian = StatsMath.medianBetween(cumulativeCounts, sortedValues, 1L, exactTotal);
                        PendingSpeech exactQuartiles;
                        if (exactTotal == 1L) {
                            exactQuartiles = new PendingSpeech(exactMedian, exactMedian, exactMedian);
                        } else {
                            long two = 2;
                            long half = exactTotal / two;
                            Rational2 lowerQuartile = StatsMath.medianBetween(cumulativeCounts, sortedValues, 1L, half);
                            Rational2 upperQuartile = StatsMath.medianBetween(cumulativeCounts, sortedValues,
                                    exactTotal % 2L == 0L ? half + 1L : half + two, exactTotal);
                            exactQuartiles = new PendingSpeech(lowerQuartile, exactMedian, upperQuartile);
                        }
                        Rational2 exactQ1 = (Rational2) exactQuartiles.first;
                        Rational2 exactMed = (Rational2) exactQuartiles.second;
                        Rational2 exactQ3 = (Rational2) exactQuartiles.third;
                        // Exact minimum and maximum scan usedIndices with compareTo, keeping the
                        // first of equal values; usedIndices holds the same indices as
                        // sortedIndices, so the emptiness check above has already thrown when it
                        // is empty.
                        Iterator minIterator = usedIndices.iterator();
                        if (!minIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Rational2 exactMin = (Rational2) exactValues.get(((Number) minIterator.next()).intValue());
                        while (minIterator.hasNext()) {
                            Rational2 candidate = (Rational2) exactValues.get(((Number) minIterator.next()).intValue());
                            if (exactMin.compareTo(candidate) > 0) {
                                exactMin = candidate;
                            }
                        }
                        Iterator maxIterator = usedIndices.iterator();
                        if (!maxIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Rational2 exactMax = (Rational2) exactValues.get(((Number) maxIterator.next()).intValue());
                        while (maxIterator.hasNext()) {
                            Rational2 candidate = (Rational2) exactValues.get(((Number) maxIterator.next()).intValue());
                            if (exactMax.compareTo(candidate) < 0) {
                                exactMax = candidate;
                            }
                        }
                        // OneVarExactStats carries no standard deviations, since a square root of
                        // a rational need not be rational; the label step instead hands the exact
                        // variances to exactRootOrApprox.
                        exactStats = new OneVarExactStats(exactSum, exactSumOfSquares, exactMean, exactVariance,
                                exactSampleVariance, exactMin, exactQ1, exactMed, exactQ3, exactMax);
                    }
                    // Standard deviations are the square roots of the variances; the sample form
                    // is null whenever the sample variance is.
                    double stdDev = Math.sqrt(variance);
                    Double sampleStdDev = sampleVariance != null
                            ? Double.valueOf(Math.sqrt(sampleVariance.doubleValue())) : null;
                    // The double minimum and maximum use Math.min and Math.max over
                    // positive-weight rows only, matching the exact extremes above.
                    Iterator minIterator = usedIndices.iterator();
                    if (!minIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    double min = ((Number) xs.get(((Number) minIterator.next()).intValue())).doubleValue();
                    while (minIterator.hasNext()) {
                        min = Math.min(min,
                                ((Number) xs.get(((Number) minIterator.next()).intValue())).doubleValue());
                    }
                    Iterator maxIterator = usedIndices.iterator();
                    if (!maxIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    double max = ((Number) xs.get(((Number) maxIterator.next()).intValue())).doubleValue();
                    while (maxIterator.hasNext()) {
                        max = Math.max(max,
                                ((Number) xs.get(((Number) maxIterator.next()).intValue())).doubleValue());
                    }
                    // oneVarResult is replaced by the finished statistics, so the branch below
                    // sees either this Success or the ErrorResult from prepareData.
                    OneVarStats oneVarStats = new OneVarStats(count, sum, sumOfSquares, mean, variance, stdDev,
                            sampleVariance, sampleStdDev, min, q1, med, q3, max, exactStats);
                    oneVarResult = new Success(oneVarStats);
                } else if (!(oneVarResult instanceof ErrorResult)) {
                    throw new UnexpectedBranchException();
                }
                if (oneVarResult instanceof Success) {
                    OneVarStats stats = (OneVarStats) ((Success) oneVarResult).value;
                    OneVarExactStats exact = stats.exact;
                    // Each display value is built from the double figure together with the
                    // matching exact field, which is null whenever exactStats is null;
                    // exactOrApprox and exactRootOrApprox make the choice between the two.
                    RealValue countValue = doubleToNumber(stats.count);
                    LabeledValue countLabel = new LabeledValue("n", countValue);
                    RealValue meanValue = rationalToNumber(exact, exact != null ? exact.mean : null, stats.mean);
                    LabeledValue meanLabel = new LabeledValue("x\u0304", meanValue);
                    RealValue sumValue = rationalToNumber(exact, exact != null ? exact.sumX : null, stats.sumX);
                    LabeledValue sumLabel = new LabeledValue("\u03a3x", sumValue);
                    RealValue sumOfSquaresValue = rationalToNumber(exact, exact != null ? exact.sumXSquared : null,
                            stats.sumXSquared);
                    LabeledValue sumOfSquaresLabel = new LabeledValue("\u03a3x\u00b2", sumOfSquaresValue);
                    RealValue varianceValue = rationalToNumber(exact, exact != null ? exact.popVariance : null,
                            stats.popVariance);
                    LabeledValue varianceLabel = new LabeledValue("\u03c3\u00b2x", varianceValue);
                    // The standard deviations pass the exact variance (population or sample) next
                    // to the double deviation, so exactRootOrApprox receives a variance and a root
                    // rather than two matching figures.
                    RealValue stdDevValue = rationalOrDoubleToNumber(exact, exact != null ? exact.popVariance : null,
                            stats.popStdDev);
                    LabeledValue stdDevLabel = new LabeledValue("\u03c3x", stdDevValue);
                    Double sampleVariance = stats.sampVariance;
                    // When the sample variance is null (count at most 1) the label is still
                    // created with a null value, so the list always has 13 entries in a fixed
                    // order.
                    RealValue sampleVarianceValue = sampleVariance == null ? null
                            : rationalToNumber(exact, exact != null ? exact.sampVariance : null, sampleVariance);
                    LabeledValue sampleVarianceLabel = new LabeledValue("s\u00b2x", sampleVarianceValue);
                    Double sampleStdDev = stats.sampStdDev;
                    RealValue sampleStdDevValue = sampleStdDev == null ? null
                            : rationalOrDoubleToNumber(exact, exact != null ? exact.sampVariance : null, sampleStdDev);
                    LabeledValue sampleStdDevLabel = new LabeledValue("sx", sampleStdDevValue);
                    RealValue minValue = rationalToNumber(exact, exact != null ? exact.minX : null, stats.minX);
                    LabeledValue minLabel = new LabeledValue("minX", minValue);
                    RealValue q1Value = rationalToNumber(exact, exact != null ? exact.q1 : null, stats.q1);
                    LabeledValue q1Label = new LabeledValue("Q1", q1Value);
                    RealValue medianValue = rationalToNumber(exact, exact != null ? exact.median : null, stats.median);
                    LabeledValue medianLabel = new LabeledValue("Med", medianValue);
                    RealValue q3Value = rationalToNumber(exact, exact != null ? exact.q3 : null, stats.q3);
                    LabeledValue q3Label = new LabeledValue("Q3", q3Value);
                    Rational2 exactMax = exact != null ? exact.maxX : null;
                    // The array order fixes the display order: count, mean, sum, sum of squares,
                    // population variance and deviation, sample variance and deviation, then
                    // minimum, Q1, median, Q3 and maximum.
                    LabeledValue[] labels = new LabeledValue[13];
                    RealValue maxValue = rationalToNumber(exact, exactMax, stats.maxX);
                    LabeledValue maxLabel = new LabeledValue("maxX", maxValue);
                    labels[0] = countLabel;
                    labels[1] = meanLabel;
                    labels[2] = sumLabel;
                    labels[3] = sumOfSquaresLabel;
                    labels[4] = varianceLabel;
                    labels[5] = stdDevLabel;
                    labels[6] = sampleVarianceLabel;
                    labels[7] = sampleStdDevLabel;
                    labels[8] = minLabel;
                    labels[9] = q1Label;
                    labels[10] = medianLabel;
                    labels[11] = q3Label;
                    labels[12] = maxLabel;
                    List labelList = ListFactory.listOf(labels);
                    // The one-variable holder carries the labels and the OneVarStats in its second
                    // slot; the regression and error slots stay null, unlike the two-variable
                    // holders built further down.
                    SolverResultHolder holder = new SolverResultHolder(labelList, stats, null, null);
                    return new Success(holder);
                }
                // Only an ErrorResult from prepareData can reach here, and it is returned as is.
                if (!(oneVarResult instanceof ErrorResult)) {
                    throw new UnexpectedBranchException();
                }
                return oneVarResult;
            }
            // The two-variable path needs a y column; requireNonNull throws NullPointerException
            // when the y column was not collected.
            Iterable yColumn = columns.yValues;
            Objects.requireNonNull(yColumn);
            int xCapacity = CollectionUtils2.collectionSizeOrDefault(xColumn, 10);
            ArrayList xs = new ArrayList<>(xCapacity);
            int xCount = xColumn.size();
            int xIndex = 0;
            while (xIndex < xCount) {
                Object item = xColumn.get(xIndex);
                xIndex++;
                xs.add(Double.valueOf(((NumericValue) item).approx));
            }
            int yCapacity = CollectionUtils2.collectionSizeOrDefault(yColumn, 10);
            ArrayList ys = new ArrayList<>(yCapacity);
            for (NumericValue yNumber : (Iterable<NumericValue>) yColumn) {
                ys.add(Double.valueOf(yNumber.approx));
            }
            // prepareData is called with both lists; its weights drive every sum below, and an
            // ErrorResult skips the statistics and the regression and is returned.
            SolveResult twoVarResult = StatsMath.prepareData(xs, ys, weightColumn);
            if (twoVarResult instanceof Success) {
                TableData table = (TableData) ((Success) twoVarResult).value;
                long count = table.count;
                List weights = table.weights;
                double n = count;
                int size = xs.size();
                double sumX = 0.0;
                double sumX2 = 0.0;
                double sumY = 0.0;
                double sumY2 = 0.0;
                double sumXY = 0.0;
                double sumX3 = 0.0;
                double sumX2Y = 0.0;
                double sumX4 = 0.0;
                // One pass builds all eight weighted power sums by reusing products: w·x, then
                // times x for x², x³ and x⁴. A single point (2, 3) with weight 1 adds 2, 4, 8 and
                // 16 to the x sums, 3 and 9 to the y sums, and 6 and 12 to Σxy and Σx²y.
                for (int i = 0; i < size; i++) {
                    double weight = ((Number) weights.get(i)).doubleValue();
                    double x = ((Number) xs.get(i)).doubleValue();
                    double y = ((Number) ys.get(i)).doubleValue();
                    double weightedX = weight * x;
                    sumX += weightedX;
                    double weightedX2 = weightedX * x;
                    sumX2 += weightedX2;
                    double weightedY = weight * y;
                    sumY += weightedY;
                    sumY2 = weightedY * y + sumY2;
                    sumXY = weightedX * y + sumXY;
                    double weightedX3 = weightedX2 * x;
                    sumX3 += weightedX3;
                    sumX2Y = weightedX2 * y + sumX2Y;
                    sumX4 = weightedX3 * x + sumX4;
                }
                // Means divide by count and the squared deviations are summed in a second pass
                // around them, as in the one-variable path.
                double meanX = sumX / n;
                double meanY = sumY / n;
                int size2 = xs.size();
                double squaredDeviationsX = 0.0;
                double squaredDeviationsY = 0.0;
                for (int i = 0; i < size2; i++) {
                    double weight = ((Number) weights.get(i)).doubleValue();
                    double weightedDeviationX = (((Number) xs.get(i)).doubleValue() - meanX) * weight;
                    squaredDeviationsX = (((Number) xs.get(i)).doubleValue() - meanX) * weightedDeviationX
                            + squaredDeviationsX;
                    double weight1 = ((Number) weights.get(i)).doubleValue();
                    double weightedDeviationY = (((Number) ys.get(i)).doubleValue() - meanY) * weight1;
                    squaredDeviationsY = (((Number) ys.get(i)).doubleValue() - meanY) * weightedDeviationY
                            + squaredDeviationsY;
                }
                IndexRange indexRange = ListFactory.indices(xs);
                ArrayList usedIndices = new ArrayList<>();
                IndexIterator indexIterator = indexRange.iterator();
                while (indexIterator.hasNext) {
                    Object next = indexIterator.next();
                    if (((Number) weights.get(((Number) next).intValue())).doubleValue() > 0.0) {
                        usedIndices.add(next);
                    }
                }
                // countSign is −1, 0 or 1 for a count below, equal to or above 1, and both sample
                // variances exist only for a positive sign, which keeps the n − 1 divisor above
                // zero.
                int countSign = count < 1L ? -1 : count == 1L ? 0 : 1;
                Double sampleVarianceX;
                if (countSign > 0) {
                    sampleVarianceX = squaredDeviationsX / (n - 1);
                } else {
                    sampleVarianceX = null;
                }
                Double sampleVarianceY;
                if (countSign > 0) {
                    sampleVarianceY = squaredDeviationsY / (n - 1);
                } else {
                    sampleVarianceY = null;
                }
                // Population variances and standard deviations are always filled; the sample
                // standard deviations follow the nullness of the sample variances.
                double varianceX = squaredDeviationsX / n;
                double stdDevX = Math.sqrt(varianceX);
                Double sampleStdDevX = sampleVarianceX != null
                        ? Double.valueOf(Math.sqrt(sampleVarianceX.doubleValue())) : null;
                double varianceY = squaredDeviationsY / n;
                double stdDevY = Math.sqrt(varianceY);
                Double sampleStdDevY = sampleVarianceY != null
                        ? Double.valueOf(Math.sqrt(sampleVarianceY.doubleValue())) : null;
                // All four extremes are taken over positive-weight rows only, and each scan throws
                // NoSuchElementException if there are none.
                Iterator minXIterator = usedIndices.iterator();
                if (!minXIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                double minX = ((Number) xs.get(((Number) minXIterator.next()).intValue())).doubleValue();
                while (minXIterator.hasNext()) {
                    minX = Math.min(minX,
                            ((Number) xs.get(((Number) minXIterator.next()).intValue())).doubleValue());
                }
                Iterator maxXIterator = usedIndices.iterator();
                if (!maxXIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                double maxX = ((Number) xs.get(((Number) maxXIterator.next()).intValue())).doubleValue();
                while (maxXIterator.hasNext()) {
                    maxX = Math.max(maxX,
                            ((Number) xs.get(((Number) maxXIterator.next()).intValue())).doubleValue());
                }
                Iterator minYIterator = usedIndices.iterator();
                if (!minYIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                double minY = ((Number) ys.get(((Number) minYIterator.next()).intValue())).doubleValue();
                while (minYIterator.hasNext()) {
                    minY = Math.min(minY,
                            ((Number) ys.get(((Number) minYIterator.next()).intValue())).doubleValue());
                }
                Iterator maxYIterator = usedIndices.iterator();
                if (!maxYIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                double maxY = ((Number) ys.get(((Number) maxYIterator.next()).intValue())).doubleValue();
                while (maxYIterator.hasNext()) {
                    maxY = Math.max(maxY,
                            ((Number) ys.get(((Number) maxYIterator.next()).intValue())).doubleValue());
                }
                // TwoVarStats stores Σx³, Σx²y and Σx⁴ next to the moments; the regression below
                // does not read them and builds its own high-precision sums instead.
                TwoVarStats twoVarStats = new TwoVarStats(count, meanX, sumX, sumX2, varianceX, stdDevX,
                        sampleVarianceX, sampleStdDevX, meanY, sumY, sumY2, varianceY, stdDevY, sampleVarianceY,
                        sampleStdDevY, sumXY, sumX3, sumX2Y, sumX4, minX, maxX, minY, maxY);
                twoVarResult = new Success(twoVarStats);
            } else if (!(twoVarResult instanceof ErrorResult)) {
                throw new UnexpectedBranchException();
            }
            // A failed two-variable step returns its ErrorResult; past this check the statistics
            // exist and the result is a success even when the regression fails.
            if (twoVarResult instanceof Success) {
                TwoVarStats stats = (TwoVarStats) ((Success) twoVarResult).value;
                // The regression rebuilds the x and y doubles from the same columns and calls
                // prepareData again, so its weights and count come from a separate TableData.
                int regressionXCapacity = CollectionUtils2.collectionSizeOrDefault(xColumn, 10);
                ArrayList regressionXs = new ArrayList<>(regressionXCapacity);
                int regressionXCount = xColumn.size();
                int regressionXIndex = 0;
                while (regressionXIndex < regressionXCount) {
                    Object item = xColumn.get(regressionXIndex);
                    regressionXIndex++;
                    regressionXs.add(Double.valueOf(((NumericValue) item).approx));
                }
                int regressionYCapacity = CollectionUtils2.collectionSizeOrDefault(yColumn, 10);
                ArrayList regressionYs = new ArrayList<>(regressionYCapacity);
                for (NumericValue yNumber : (Iterable<NumericValue>) yColumn) {
                    regressionYs.add(Double.valueOf(yNumber.approx));
                }
                SolveResult regressionResult = StatsMath.prepareData(regressionXs, regressionYs, weightColumn);
                regression: {
                    if (regressionResult instanceof Success) {
                        TableData regressionTable = (TableData) ((Success) regressionResult).value;
                        List regressionWeights = regressionTable.weights;
                        EquationType quad = EquationType.QUAD;
                        ErrorKind mathError = ErrorKind.MATH;
                        // Only QUAD goes through the normal-equation solve; every other type,
                        // selected by ordinal below, is fitted as a straight line in transformed
                        // coordinates.
                        if (regressionType == quad) {
                            // Quadratic fit: solve the normal equations with Cramer's rule.
                            MathContext context = new MathContext(60);
                            // Rounding to the 60-digit context happens only where the context is
                            // passed: squaring x, the determinants and the final division; the
                            // weighted sums themselves are multiplied and added without rounding.
                            // Only positive-weight rows take part.
                            IndexRange quadRange = ListFactory.indices(regressionXs);
                            ArrayList quadIndices = new ArrayList<>();
                            IndexIterator quadIterator = quadRange.iterator();
                            while (quadIterator.hasNext) {
                                Object next = quadIterator.next();
                                if (((Number) regressionWeights.get(((Number) next).intValue())).doubleValue() > 0.0) {
                                    quadIndices.add(next);
                                }
                            }
                            int usedCapacity = CollectionUtils2.collectionSizeOrDefault(quadIndices, 10);
                            ArrayList usedXs = new ArrayList<>(usedCapacity);
                            int quadCount = quadIndices.size();
                            int quadIndex = 0;
                            while (quadIndex < quadCount) {
                                Object item = quadIndices.get(quadIndex);
                                quadIndex++;
                                usedXs.add(Double.valueOf(
                                        ((Number) regressionXs.get(((Number) item).intValue())).doubleValue()));
                            }
                            // A quadratic needs at least three distinct x values among the
                            // weighted points, since fewer make the normal matrix singular; xs {1,
                            // 1, 2} has only two and ends with a MATH error.
                            if (CollectionUtils.distinct(usedXs).size() < 3) {
                                regressionResult = new ErrorResult(mathError);
                            } else {
                                // All eight accumulators start from the same BigDecimal.ZERO,
                                // which is immutable, so the chained assignments share no mutable
                                // state.
                                BigDecimal sumW = BigDecimal.ZERO;
                                int termCount = quadIndices.size();
                                BigDecimal sumWXY = sumW;
                                BigDecimal sumWX2Y = sumWXY;
                                BigDecimal sumWX = sumWX2Y;
                                BigDecimal sumWX2 = sumWX;
                                BigDecimal sumWX3 = sumWX2;
                                BigDecimal sumWX4 = sumWX3;
                                BigDecimal sumWY = sumWX4;
                                int termIndex = 0;
                                while (termIndex < termCount) {
                                    Object item = quadIndices.get(termIndex);
                                    termIndex++;
                                    int index = ((Number) item).intValue();
                                    double weightValue = ((Number) regressionWeights.get(index)).doubleValue();
                                    // new BigDecimal(double) takes the exact binary value of each
                                    // double, so 0.1 enters as its full binary expansion rather
                                    // than as the decimal 0.1.
                                    BigDecimal weight = new BigDecimal(weightValue);
                                    double xValue = ((Number) regressionXs.get(index)).doubleValue();
                                    BigDecimal x = new BigDecimal(xValue);
                                    double yValue = ((Number) regressionYs.get(index)).doubleValue();
                                    BigDecimal y = new BigDecimal(yValue);
                                    BigDecimal xSquared = x.multiply(x, context);
                                    sumW = sumW.add(weight);
                                    BigDecimal weightedX = weight.multiply(x);
                                    sumWX = sumWX.add(weightedX);
                                    BigDecimal weightedX2 = weight.multiply(xSquared);
                                    sumWX2 = sumWX2.add(weightedX2);
                                    BigDecimal weightedX2ForCube = weight.multiply(xSquared);
                                    BigDecimal weightedX3 = weightedX2ForCube.multiply(x);
                                    sumWX3 = sumWX3.add(weightedX3);
                                    BigDecimal weightedX2ForFourth = weight.multiply(xSquared);
                                    BigDecimal weightedX4 = weightedX2ForFourth.multiply(xSquared);
                                    sumWX4 = sumWX4.add(weightedX4);
                                    BigDecimal weightedY = weight.multiply(y);
                                    sumWY = sumWY.add(weightedY);
                                    BigDecimal weightedXForXY = weight.multiply(x);
                                    BigDecimal weightedXY = weightedXForXY.multiply(y);
                                    sumWXY = sumWXY.add(weightedXY);
                                    BigDecimal weightedX2ForX2Y = weight.multiply(xSquared);
                                    BigDecimal weightedX2Y = weightedX2ForX2Y.multiply(y);
                                    sumWX2Y = sumWX2Y.add(weightedX2Y);
                                }
                                // The normal equations for y = a + b·x + c·x² are matrix·(a, b, c)
                                // = rightHandSide. For points (0, 1), (1, 2), (2, 5) with weight 1
                                // the matrix is {{3, 3, 5}, {3, 5, 9}, {5, 9, 17}} and the
                                // right-hand side {8, 12, 22}.
                                BigDecimal[] rightHandSide = {sumWY, sumWXY, sumWX2Y};
                                BigDecimal[][] matrix = {{sumW, sumWX, sumWX2},
                                        {sumWX, sumWX2, sumWX3}, {sumWX2, sumWX3, sumWX4}};
                                // A zero determinant gives a MATH error instead of a division; in
                                // the example the determinant is 3·4 − 3·6 + 5·2 = 4.
                                BigDecimal determinant = StatsMath.determinant(context, matrix);
                                if (determinant.signum() == 0) {
                                    regressionResult = new ErrorResult(mathError);
                                } else {
                                    // Cramer's rule: coefficient k is the determinant of the
                                    // matrix with column k replaced by the right-hand side,
                                    // divided by the full determinant. The example gives 4/4, 0/4
                                    // and 4/4, so a = 1, b = 0 and c = 1, matching y = 1 + x².
                                    double[] coefficients = new double[3];
                                    for (int column = 0; column < 3; column++) {
                                        BigDecimal[][] replaced = new BigDecimal[3][];
                                        for (int rowNumber = 0; rowNumber < 3; rowNumber++) {
                                            BigDecimal[] replacedRow = new BigDecimal[3];
                                            for (int cell = 0; cell < 3; cell++) {
                                                replacedRow[cell] = cell == column ? rightHandSide[rowNumber]
                                                        : matrix[rowNumber][cell];
                                            }
                                            replaced[rowNumber] = replacedRow;
                                        }
                                        coefficients[column] = StatsMath.determinant(context, replaced)
                                                .divide(determinant, context).doubleValue();
                                    }
                                    double a = coefficients[0];
                                    double b = coefficients[1];
                                    Double c = coefficients[2];
                                    // The quadratic result keeps a as the constant, b as the
                                    // linear and c as the squared coefficient, and has no
                                    // correlation value.
                                    RegressionResult fit = new RegressionResult(quad, a, b, c, null);
                                    regressionResult = new Success(fit);
                                }
                            }
                        } else {
                            // Other models are fitted linearly after transforming x and/or y.
                            double[] transformedXs = new double[regressionXs.size()];
                            // Both arrays have one slot per row, zero-weight rows included, and
                            // are indexed like regressionWeights.
                            double[] transformedYs = new double[regressionXs.size()];
                            int pointCount = regressionXs.size();
                            for (int i = 0; i < pointCount; i++) {
                                double xValue = ((Number) regressionXs.get(i)).doubleValue();
                                double yValue = ((Number) regressionYs.get(i)).doubleValue();
                                // Domain checks apply only to positive-weight rows and stop the
                                // fit with a MATH error: ordinal 2 needs x > 0, ordinals 3 and 4
                                // need y > 0, ordinal 5 needs both, ordinal 6 needs x ≠ 0, and
                                // other ordinals accept any point.
                                if (((Number) regressionWeights.get(i)).doubleValue() > 0.0) {
                                    int ordinal = regressionType.ordinal();
                                    if (ordinal != 2
                                            ? ordinal != 3 && ordinal != 4
                                            ? ordinal != 5 ? ordinal == 6 && xValue == 0.0
                                            : xValue <= 0.0 || yValue <= 0.0 : yValue <= 0.0
                                            : xValue <= 0.0) {
                                        regressionResult = new ErrorResult(mathError);
                                        break regression;
                                    }
                                }
                                // The x transform matches those checks: ordinals 2 and 5 replace x
                                // by its natural logarithm, ordinal 6 by 1/x, and the rest keep x;
                                // for x = 4 under ordinal 6 the stored value is 0.25.
                                int ordinal = regressionType.ordinal();
                                if (ordinal != 2 && ordinal != 5) {
                                    if (ordinal == 6) {
                                        xValue = 1 / xValue;
                                    }
                                } else {
                                    xValue = Math.log(xValue);
                                }
                                transformedXs[i] = xValue;
                                // y is replaced by its natural logarithm for ordinals 3, 4 and 5,
                                // the same ordinals whose checks above require y > 0.
                                int yOrdinal = regressionType.ordinal();
                                if (yOrdinal == 3 || yOrdinal == 4 || yOrdinal == 5) {
                                    yValue = Math.log(yValue);
                                }
                                transformedYs[i] = yValue;
                            }
                            // The distinctness test below looks only at positive-weight rows and
                            // at their transformed x values, not the raw ones.
                            IndexRange linearRange = ListFactory.indices(regressionXs);
                            ArrayList linearIndices = new ArrayList<>();
                            IndexIterator linearIterator = linearRange.iterator();
                            while (linearIterator.hasNext) {
                                Object next = linearIterator.next();
                                if (((Number) regressionWeights.get(((Number) next).intValue())).doubleValue() > 0.0) {
                                    linearIndices.add(next);
                                }
                            }
                            int usedCapacity = CollectionUtils2.collectionSizeOrDefault(linearIndices, 10);
                            ArrayList usedXs = new ArrayList<>(usedCapacity);
                            int linearCount = linearIndices.size();
                            int linearIndex = 0;
                            while (linearIndex < linearCount) {
                                Object item = linearIndices.get(linearIndex);
                                linearIndex++;
                                usedXs.add(Double.valueOf(transformedXs[((Number) item).intValue()]));
                            }
                            // A line needs at least two distinct transformed x values; otherwise
                            // sumXX below would be zero and the slope undefined, so MATH is
                            // returned instead.
                            if (CollectionUtils.distinct(usedXs).size() < 2) {
                                regressionResult = new ErrorResult(mathError);
                            } else {
                                // The line fit divides by regressionTable.count and runs over
                                // every row with its weight as a factor: means first, then the
                                // centred sums Sxx, Syy and Sxy in a second pass.
                                double n = regressionTable.count;
                                int sumCount = regressionXs.size();
                                double sumX = 0.0;
                                double sumY = 0.0;
                                for (int i = 0; i < sumCount; i++) {
                                    sumX = ((Number) regressionWeights.get(i)).doubleValue() * transformedXs[i] + sumX;
                                    sumY = ((Number) regressionWeights.get(i)).doubleValue() * transformedYs[i] + sumY;
                                }
                                double meanX = sumX / n;
                                double meanY = sumY / n;
                                int deviationCount = regressionXs.size();
                                double sumXY = 0.0;
                                double sumXX = 0.0;
                                double sumYY = 0.0;
                                for (int i = 0; i < deviationCount; i++) {
                                    double deviationX = transformedXs[i] - meanX;
                                    double deviationY = transformedYs[i] - meanY;
                                    sumXX = ((Number) regressionWeights.get(i)).doubleValue() * deviationX * deviationX
                                            + sumXX;
                                    sumYY = ((Number) regressionWeights.get(i)).doubleValue() * deviationY * deviationY
                                            + sumYY;
                                    sumXY = ((Number) regressionWeights.get(i)).doubleValue() * deviationX * deviationY
                                            + sumXY;
                                }
                                // slope = Sxy / Sxx and the line passes through (meanX, meanY).
                                // For (1, 2), (2, 4), (3, 6) with weight 1 and count 3, meanX is
                                // 2, meanY 4, Sxx 2, Sxy 4 and Syy 8, giving slope 2, intercept 0
                                // and r = 4/√16 = 1.
                                double slope = sumXY / sumXX;
                                double intercept = meanY - meanX * slope;
                                Double correlation;
                                // When every weighted y equals the mean, Syy is 0 and the
                                // correlation is left null instead of dividing by zero.
                                if (sumYY == 0.0) {
                                    correlation = null;
                                } else {
                                    correlation = sumXY / Math.sqrt(sumXX * sumYY);
                                }
                                // The fitted line is mapped back by ordinal: for 3 and 5, a =
                                // e^intercept and b = slope; for 4 both are exponentiated, so ln y
                                // = ln 3 + x·ln 2 gives a = 3 and b = 2; other ordinals keep a =
                                // intercept and b = slope. c is always null here, and r is that of
                                // the transformed data.
                                int ordinal = regressionType.ordinal();
                                RegressionResult fit;
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            fit = new RegressionResult(regressionType, intercept, slope, null,
                                                    correlation);
                                        } else {
                                            double exp = Math.exp(intercept);
                                            fit = new RegressionResult(regressionType, exp, slope, null, correlation);
                                        }
                                    } else {
                                        double exp = Math.exp(intercept);
                                        double expSlope = Math.exp(slope);
                                        fit = new RegressionResult(regressionType, exp, expSlope, null, correlation);
                                    }
                                } else {
                                    double exp = Math.exp(intercept);
                                    fit = new RegressionResult(regressionType, exp, slope, null, correlation);
                                }
                                regressionResult = new Success(fit);
                            }
                        }
                    } else if (!(regressionResult instanceof ErrorResult)) {
                        throw new UnexpectedBranchException();
                    }
                }
                // The successful output appends a and b, then c only when the fit has one and r
                // only for non-quadratic types; filterNotNull drops the missing labels, so a
                // quadratic result shows a, b, c and the others a, b, r.
                if (regressionResult instanceof Success) {
                    ArrayList statLabels = toStatsList(stats);
                    RegressionResult fit = (RegressionResult) ((Success) regressionResult).value;
                    RealValue aValue = nullableDoubleToNumber(fit.paramA);
                    LabeledValue aLabel = new LabeledValue("a", aValue);
                    RealValue bValue = nullableDoubleToNumber(fit.paramB);
                    LabeledValue bLabel = new LabeledValue("b", bValue);
                    Number cCoefficient = fit.paramC;
                    // rLabel starts as null because it is assigned only for non-quadratic fits,
                    // and filterNotNull relies on that null to omit it.
                    LabeledValue rLabel = null;
                    LabeledValue cLabel;
                    if (cCoefficient != null) {
                        RealValue cValue = nullableDoubleToNumber(cCoefficient.doubleValue());
                        cLabel = new LabeledValue("c", cValue);
                    } else {
                        cLabel = null;
                    }
                    if (fit.type != EquationType.QUAD) {
                        RealValue rValue = nullableDoubleToNumber(fit.correlation);
                        rLabel = new LabeledValue("r", rValue);
                    }
                    ArrayList labels = CollectionUtils.plus(statLabels,
                            ArrayUtils.filterNotNull(new LabeledValue[]{aLabel, bLabel, cLabel, rLabel}));
                    SolverResultHolder holder = new SolverResultHolder(labels, null, fit, null);
                    return new Success(holder);
                }
                // A regression failure is not returned as a failure: the two-variable labels still
                // come back inside a Success, with the ErrorKind in the holder's last slot
                // and no fit.
                if (!(regressionResult instanceof ErrorResult)) {
                    throw new UnexpectedBranchException();
                }
                ArrayList statLabels = toStatsList(stats);
                ErrorKind kind = ((ErrorResult) regressionResult).err;
                SolverResultHolder holder = new SolverResultHolder(statLabels, null, null, kind);
                return new Success(holder);
            }
            // Only a failed prepareData on the two-variable data ends here, returning its
            // ErrorResult without labels.
            if (!(twoVarResult instanceof ErrorResult)) {
                throw new UnexpectedBranchException();
            }
            return twoVarResult;
        }
        // The remaining case is a cell that could not be read, returned as the ARGUMENT
        // ErrorResult set in the row loop.
        if (!(columnsResult instanceof ErrorResult)) {
            throw new UnexpectedBranchException();
        }
        return columnsResult;
    }

/*
 * Static helpers that share no state between calls, apart from the public defaultAlignment field.
 * They cover several unrelated jobs: laying out a byte-keyed trie as a flat sequence of integers,
 * canonicalizing host names and IPv6 literals, validating header names and values, and reading a
 * serialized set of URI entries. Others convert between time units, clamp packed ranges, build and
 * search expression token lists, turn statistics and cell results into display or solver values,
 * and format localized year and class labels. writeTrie calls itself for each child node, and
 * deserializeUriSet uses sneakyThrow to pass on checked exceptions.
 */
/**
 * Every member is static, and nothing in this class creates an instance of it.
 */
  /**
   * Calls chunk.k() and sets chunk.f before checking chunk.e. A chunk whose e is zero or below is
   * replaced by the shared r7.c_2.g instance, so callers must use the returned object rather than
   * the argument.
   */
  public static r7.c_2 markFinished(r7.c_2 chunk) {
        chunk.k();
        chunk.f = true;
        if (chunk.e > 0) {
            return chunk;
        }
        return r7.c_2.g;
    }

    /**
     * Each decimal digit picks the character at offset (digit - '0') in the lookup string, and the
     * characters are joined with no separator. For example, 42 looks up offsets 4 and 2. A
     * negative number yields a '-' character, which gives a negative offset, and charAt then
     * throws.
     */
    public static final String toSubscript(int i) {
        String valueOf = String.valueOf(i);
        ArrayList arrayList = new ArrayList(valueOf.length());
        for (int i2 = 0; i2 < valueOf.length(); i2++) {
            arrayList.add(Character.valueOf("\u2080\u2081\u2082\u2083\u2084\u2085\u2086\u2087\u2088\u2089".charAt(valueOf.charAt(i2) - '0')));
        }
        return q7.l_2.b1(arrayList, "", null, null, null, 62);
    }

    /**
     * Writes rows i2 to i3-1 of rowMap, starting at byte position i, as one node of a trie; rows
     * are s9.i values read through b() and g(k). The method assumes the rows are ordered, because
     * it compares only the first and last row to decide whether the whole range agrees at a byte.
     * j is the absolute position, in units of sink.e / 4, at which this node's output will begin,
     * and child offsets are computed from it.
     */
    public static void writeTrie(long j, okio.Buffer sink, int i, ArrayList rowMap, int i2, int i3, ArrayList keyValueList) {
        int i4 = i2;
        long basePosition = j;

        // The range must hold at least one row.
        if (!(i4 < i3)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Every row in the range must be at least i long, because the code reads g(i) and later
        // positions.
        for (int k = i4; k < i3; k++) {
            if (!(((okio.ByteString) rowMap.get(k)).size() >= i)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }

        okio.ByteString firstRow = (okio.ByteString) rowMap.get(i4);
        okio.ByteString lastRow = (okio.ByteString) rowMap.get(i3 - 1);

        int maxPrefixLength;
        int prefixRowIndex;
        okio.ByteString terminalComparisonRow;

        // A row whose length equals i ends at this node. Its value becomes the node's second
        // header value, and the row is left out of the byte grouping below. Otherwise -1 marks a
        // node with no value.
        if (i == firstRow.size()) {
            maxPrefixLength = ((Number) keyValueList.get(i4)).intValue();
            prefixRowIndex = i4 + 1;
            terminalComparisonRow = (okio.ByteString) rowMap.get(prefixRowIndex);
        } else {
            maxPrefixLength = -1;
            prefixRowIndex = i4;
            terminalComparisonRow = firstRow;
        }

        // Suppose the rows are "ab" and "ac" with values 7 and 9. At i=0 both start with 'a', so
        // the else branch writes a one-byte prefix and recurses with i=1. There the bytes differ,
        // giving header 2, -1, then 'b', 'c', then the leaves 7 and 9.
        if (terminalComparisonRow.getByte(i) != lastRow.getByte(i)) {
            // rows differ at this position: one entry per distinct next byte
            int rangeCount = 1;
            // Counts the distinct bytes at position i. Equal bytes are adjacent, so comparing each
            // row with the one before it is enough.
            for (int k = prefixRowIndex + 1; k < i3; k++) {
                if (((okio.ByteString) rowMap.get(k - 1)).getByte(i) != ((okio.ByteString) rowMap.get(k)).getByte(i)) {
                    rangeCount++;
                }
            }

            // Children start after this node's two header values, its rangeCount bytes and its
            // rangeCount entries, and after anything already in the sink.
            long childOffset = (sink.size() / 4) + basePosition + 2 + (rangeCount * 2L);

            sink.writeInt(rangeCount);
            sink.writeInt(maxPrefixLength);

            int k;
            // Writes each distinct byte once, the first time it appears, in the same order as the
            // entries that follow.
            for (k = prefixRowIndex; k < i3; k++) {
                int byteValue = ((okio.ByteString) rowMap.get(k)).getByte(i) & 255;
                if (k == prefixRowIndex || (byteValue !=
                  (((okio.ByteString) rowMap.get(k - 1)).getByte(i) & 255))) {
                    sink.writeInt(byteValue);
                }
            }

            okio.Buffer buffer = new okio.Buffer();
            k = prefixRowIndex;

            while (k < i3) {
                int entryValue = ((okio.ByteString) rowMap.get(k)).getByte(i) & 255;
                int subRangeEnd = k + 1;
                while (subRangeEnd < i3 && entryValue == (((okio.ByteString) rowMap.get(subRangeEnd)).getByte(i) & 255)) {
                    subRangeEnd++;
                }

                // A group that is a single row ending right after byte i stores its value
                // directly. Any other group gets a pointer to a child node written into buffer.
                if (k + 1 == subRangeEnd && i + 1 == ((okio.ByteString) rowMap.get(k)).size()) {
                    int leafValue = ((Number) keyValueList.get(k)).intValue();
                    sink.writeInt(leafValue);
                } else {
                    // The child offset is negated so that a reader can tell it apart from a leaf
                    // value. It is computed before the recursive call, so buffer.e covers only the
                    // children written so far.
                    sink.writeInt((int) ((buffer.size() / 4) + childOffset) * -1);
                    // Recursive call for sub-range (k to subRangeEnd)
                    writeTrie(childOffset, buffer, i + 1, rowMap, k, subRangeEnd, keyValueList);
                }
                k = subRangeEnd;
            }
            // Children are appended only after all of this node's entries, which matches the
            // layout assumed by childOffset.
            sink.write(buffer, buffer.size());
        } else {
            // rows share the bytes from this position on: write them as one prefix
            int firstDepth = terminalComparisonRow.size();
            int lastDepth = lastRow.size();
            int minKeyLength = Math.min(firstDepth, lastDepth);
            int longestCommonPrefixLength = 0;

            // Counts how many bytes, starting at i, the first row taken for comparison and the
            // last row share, up to the shorter of the two lengths.
            for (int k = i; k < minKeyLength && terminalComparisonRow.getByte(k) == lastRow.getByte(k); k++) {
                longestCommonPrefixLength++;
            }

            // A prefix node takes two header values, longestCommonPrefixLength bytes and one
            // entry, and its child follows right after it.
            long childOffset = basePosition + 2 + longestCommonPrefixLength + 1 + (sink.size() / 4);

            // A negative count marks a prefix node, while a node that branches on distinct bytes
            // writes a positive count.
            sink.writeInt(-longestCommonPrefixLength);
            sink.writeInt(maxPrefixLength);

            int prefixLimitIndex = i + longestCommonPrefixLength;

            for (int k = i; k < prefixLimitIndex; k++) {
                sink.writeInt(terminalComparisonRow.getByte(k) & 255);
            }

            // With only one row left, that row must end exactly where the shared prefix ends, and
            // its value is written inline in place of a child pointer.
            if (prefixRowIndex + 1 == i3) {
                if (prefixLimitIndex != ((okio.ByteString) rowMap.get(prefixRowIndex)).size()) throw new IllegalStateException("Check failed.".toString());
                sink.writeInt(((Number) keyValueList.get(prefixRowIndex)).intValue());
            } else {
                okio.Buffer buffer = new okio.Buffer();
                sink.writeInt((int) ((buffer.size() / 4) + childOffset) * -1);

                writeTrie(childOffset, buffer, prefixLimitIndex, rowMap, prefixRowIndex, i3, keyValueList);
                sink.write(buffer, buffer.size());
            }
        }
    }

    /**
     * Returns the canonical form of a host string, or null when it cannot be used. Input
     * containing ':' is treated as an IPv6 literal, with or without square brackets. Any other
     * input goes through IDN ASCII conversion and lowercasing, and the result is then checked
     * character by character.
     */
    public static final String canonicalizeHost(String host) {
        k_2.f(host, "<this>");
        if (q_2.s1(host, ":", false)) {
            InetAddress address;

            if (x_2.n1(host, "[", false) && x_2.f1(host, "]", false)) {
                address = parseIpv6Address(1, host.length() - 1, host);
            } else {
                address = parseIpv6Address(0, host.length(), host);
            }
            // Input that parseIpv6Address rejects makes the whole result null.
            if (address == null) return null;

            byte[] byteArray = address.getAddress();
            if (byteArray.length == 16) {
                int i = 0;

                // Identify the first longest run of zeroed groups for compression.
                int compressFromIndex = -1;
                int longestRun = 0;
                // Scans the address two bytes at a time. It keeps the first longest run of zero
                // groups, because a later run must be strictly longer to replace it. Runs shorter
                // than four bytes are never compressed.
                while (i < byteArray.length) {
                    int j = i;

                    // Only compress runs of 4+ zeroed bytes (2+ zeroed groups).
                    while (i < 16 && byteArray[i] == 0 && byteArray[i + 1] == 0) {
                        i += 2;
                    }

                    int runLength = i - j;
                    if (runLength > longestRun && runLength >= 4) {
                        longestRun = runLength;
                        compressFromIndex = j;
                    }

                    i += 2;
                }

                okio.Buffer out = new okio.Buffer();
                int i2 = 0;
                while (i2 < byteArray.length) {
                    // For example, if bytes 4 to 11 are zero, the output is g0:g1, then ':' at
                    // index 4, then a jump to 12, whose separator forms "::" before g6:g7. A run
                    // at index 0 gives a leading "::" the same way.
                    if (i2 == compressFromIndex) {
                        out.writeByte(':'); // Emit the compressed zero groups
                        i2 += longestRun;
                        // When the compressed run reaches the end, no further group adds a
                        // separator, so a second ':' is written here to complete the trailing
                        // "::".
                        if (i2 == 16) {
                            out.writeByte(':'); // Emit the compressed zero groups
                        }
                    } else {
                        if (i2 > 0) {
                            out.writeByte(':'); // Emit the group separator
                        }

                        byte[] emptyBytes = g9.b_2.a_3;
                        int group = (((byteArray[i2] & 0xff) << 8) | (byteArray[i2 + 1] & 0xff));
                        out.writeHexadecimalUnsignedLong(group); // Emit the group omitting leading zeroes
                        i2 += 2;
                    }
                }
                return out.readUtf8();

            } else if (byteArray.length == 4) {
                // A four-byte result is an IPv4 address and is returned in dotted form.
                return address.getHostAddress();
            } else {
                throw new AssertionError("Invalid IPv6 address: '" + host + "'");
            }
        }

        try {
            String ascii = IDN.toASCII(host);
            k_2.e(ascii, "toASCII(host)");
            Locale US = Locale.US;
            k_2.e(US, "US");
            // Locale.US keeps the lowercasing independent of the device locale.
            String lowerCase = ascii.toLowerCase(US);
            k_2.e(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            // An empty result is rejected before the character checks.
            if (lowerCase.isEmpty()) return null;

            // Confirm that the IDN ToASCII result doesn't contain any illegal characters.
            for (int j = 0, length = lowerCase.length(); j < length; j++) {
                char c = lowerCase.charAt(j);
                // The result is rejected if any character fails either bound check or appears in
                // the delimiter list.
                if (k_2.g(c, 31) <= 0 || k_2.g(c, 127) >= 0 || q_2.z1(" #%/:?@[\\]", c, 0, 6) != -1) {
                    return null;
                }
            }

            return lowerCase;
        } catch (IllegalArgumentException ignored) {
            return null;
        }
    }

    /**
     * Reads a count and then, for each entry, a UTF string parsed as a Uri and a boolean, keeping
     * the entries in input order. If an IOException occurs, it is printed and the entries read so
     * far are returned. Other failures are rethrown unchanged through sneakyThrow.
     */
    public static final LinkedHashSet deserializeUriSet(byte[] bytes) {
        try {
            k_2.f(bytes, "bytes");
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            // Empty input returns an empty set without opening an ObjectInputStream, whose
            // constructor would fail with no stream header to read.
            if (bytes.length == 0) {
                return linkedHashSet;
            }
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
            try {
                try {
                    ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                    try {
                        int readInt = objectInputStream.readInt();
                        for (int i = 0; i < readInt; i++) {
                            Uri parse = Uri.parse(objectInputStream.readUTF());
                            boolean readBoolean = objectInputStream.readBoolean();
                            k_2.e(parse, "uri");
                            linkedHashSet.add(new androidx.work.c_2(readBoolean, parse));
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            x3.q_2.a(objectInputStream, th);
                        }
                    }
                    objectInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    x3.q_2.a(byteArrayInputStream, th);
                }
            }
            byteArrayInputStream.close();
            return linkedHashSet;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Converts j from targetUnit to nanoseconds and returns that value shifted left by one. Values
     * too large for that range are instead converted to milliseconds, clamped, and passed to
     * packDuration.
     */
    public static final long timeToDuration(long j, kotlin.time.DurationUnit targetUnit) {
        k_2.f(targetUnit, "unit");
        kotlin.time.DurationUnit sourceUnit = m8.c_2.NANOSECONDS;
        k_2.f(sourceUnit, "sourceUnit");
        TimeUnit targetTimeUnit = kotlin.time.DurationUnitKt.toTimeUnit(targetUnit);
        TimeUnit sourceTimeUnit = kotlin.time.DurationUnitKt.toTimeUnit(sourceUnit);
        // js is the largest magnitude in the target unit that still fits the nanosecond range. For
        // example, with seconds js is 4611686018, so j=3 gives 3000000000 ns shifted to
        // 6000000000.
        long js = targetTimeUnit.convert(4611686018426999999L, sourceTimeUnit);
        if ((-js <= j) && (j <= js)) {
            long js2 = sourceTimeUnit.convert(j, targetTimeUnit) << 1;
            int durationField = m8.a_2.g;
            int unitField = m8.b_2.a;
            return js2;
        }
        kotlin.time.DurationUnit targetUnit2 = m8.c_2.MILLISECONDS;
        k_2.f(targetUnit2, "targetUnit");
        // Out-of-range values lose any precision below a millisecond and are clamped to plus or
        // minus 4611686018427387903 before packing.
        return packDuration(g6.ComposeUtils.clampLong(kotlin.time.DurationUnitKt.toTimeUnit(targetUnit2).convert(j, targetTimeUnit), -4611686018427387903L, 4611686018427387903L));
    }

  /**
   * Rejects an empty name and any character outside '!' to '~'. Spaces, tabs, control characters
   * and all non-ASCII characters therefore throw, and the message gives the character and its
   * index.
   */
  public static void checkHeaderName(String name) {
    if (name.length() <= 0) {
      throw new IllegalArgumentException("name is empty");
    }
    int length = name.length();
    for (int i = 0; i < length; i++) {
      char charAt = name.charAt(i);
      if ('!' > charAt || charAt >= '\u007f') {
        String message = g9.b_2.g("Unexpected char %#04x at %d in header name: %s", (int) charAt, i, name);
        throw new IllegalArgumentException(message.toString());
      }
    }
  }

  /**
   * Wraps each name in its own IdToken, in argument order, so that the resulting list can be used
   * as an expression.
   */
  public static final ExpressionList createFromNames(String... strArr) {
    ArrayList items = new ArrayList(strArr.length);
    for (String name : strArr) {
      items.add(new IdToken(name));
    }
    return new ExpressionList(q7.l_2.t1(items));
  }

  /**
   * Tabs and the printable ASCII characters from ' ' to '~' pass. Any other character throws, and
   * the message includes the value itself unless g9.b_2.o(name) holds.
   */
  public static void checkHeaderValue(String value, String name) {
    int length = value.length();
    for (int i = 0; i < length; i++) {
      char charAt = value.charAt(i);
      if (charAt != '\t') {
        if (' ' <= charAt && charAt < 0x7f) {
          continue;
        }
        String message = g9.b_2.g("Unexpected char %#04x at %d in %s value", Integer.valueOf(charAt), Integer.valueOf(i),
                name);
        throw new IllegalArgumentException(message
                + (g9.b_2.o(name) ? "" : ": " + value).toString());
      }
    }
  }

    /**
     * Produces 23 LabeledValue entries in a fixed order. The x statistics come first, then the y
     * statistics, then the mixed and higher-power sums, and finally the minimum and maximum of x
     * and y. Each Double passes through nullableDoubleToNumber, so a missing statistic is handled
     * there rather than here.
     */
    public static final ArrayList toStatsList(TwoVarStats s) {
        p7.h_2[] pairs = new p7.h_2[23];

        // label / value pairs in display order
        Double n = (double) s.n;
        // The count n is converted to a Double so that every pair carries the same value type.
        p7.h_2 nPair = new p7.h_2("n", n);
        Double meanX = s.meanX;
        p7.h_2 meanXPair = new p7.h_2("x\u0304", meanX);
        Double sumX = s.sumX;
        p7.h_2 sumXPair = new p7.h_2("\u03a3x", sumX);
        Double sumX2 = s.sumX2;
        p7.h_2 sumX2Pair = new p7.h_2("\u03a3x\u00b2", sumX2);
        Double popVarX = s.popVarX;
        p7.h_2 popVarXPair = new p7.h_2("\u03c3\u00b2x", popVarX);
        Double popSdX = s.popSdX;
        p7.h_2 popSdXPair = new p7.h_2("\u03c3x", popSdX);
        Double sampVarX = s.sampVarX;
        p7.h_2 sampVarXPair = new p7.h_2("s\u00b2x", sampVarX);
        Double sampSdX = s.sampSdX;
        p7.h_2 sampSdXPair = new p7.h_2("sx", sampSdX);
        Double meanY = s.meanY;
        p7.h_2 meanYPair = new p7.h_2("\u0233", meanY);
        Double sumY = s.sumY;
        p7.h_2 sumYPair = new p7.h_2("\u03a3y", sumY);
        Double sumY2 = s.sumY2;
        p7.h_2 sumY2Pair = new p7.h_2("\u03a3y\u00b2", sumY2);
        Double popVarY = s.popVarY;
        p7.h_2 popVarYPair = new p7.h_2("\u03c3\u00b2y", popVarY);
        Double popSdY = s.popSdY;
        p7.h_2 popSdYPair = new p7.h_2("\u03c3y", popSdY);
        Double sampVarY = s.sampVarY;
        p7.h_2 sampVarYPair = new p7.h_2("s\u00b2y", sampVarY);
        Double sampSdY = s.sampSdY;
        p7.h_2 sampSdYPair = new p7.h_2("sy", sampSdY);
        Double sumXY = s.sumXY;
        p7.h_2 sumXYPair = new p7.h_2("\u03a3xy", sumXY);
        Double sumX3 = s.sumX3;
        p7.h_2 sumX3Pair = new p7.h_2("\u03a3x\u00b3", sumX3);
        Double sumX2Y = s.sumX2Y;
        p7.h_2 sumX2YPair = new p7.h_2("\u03a3x\u00b2y", sumX2Y);
        Double sumX4 = s.sumX4;
        p7.h_2 sumX4Pair = new p7.h_2("\u03a3x\u2074", sumX4);
        Double minX = s.minX;
        p7.h_2 minXPair = new p7.h_2("minX", minX);
        Double maxX = s.maxX;
        p7.h_2 maxXPair = new p7.h_2("maxX", maxX);
        Double minY = s.minY;
        p7.h_2 minYPair = new p7.h_2("minY", minY);
        Double maxY = s.maxY;
        p7.h_2 maxYPair = new p7.h_2("maxY", maxY);

        pairs[0] = nPair;
        pairs[1] = meanXPair;
        pairs[2] = sumXPair;
        pairs[3] = sumX2Pair;
        pairs[4] = popVarXPair;
        pairs[5] = popSdXPair;
        pairs[6] = sampVarXPair;
        pairs[7] = sampSdXPair;
        pairs[8] = meanYPair;
        pairs[9] = sumYPair;
        pairs[10] = sumY2Pair;
        pairs[11] = popVarYPair;
        pairs[12] = popSdYPair;
        pairs[13] = sampVarYPair;
        pairs[14] = sampSdYPair;
        pairs[15] = sumXYPair;
        pairs[16] = sumX3Pair;
        pairs[17] = sumX2YPair;
        pairs[18] = sumX4Pair;
        pairs[19] = minXPair;
        pairs[20] = maxXPair;
        pairs[21] = minYPair;
        pairs[22] = maxYPair;

        Iterable prefixReals = q7.m_2.B0(pairs);
        ArrayList valueList = new ArrayList(q7.n_2.G0(prefixReals, 10));

        for (p7.h_2 slot : (Iterable<p7.h_2>) prefixReals) {
            String name = (String) slot.d;
            Double value = (Double) slot.e;

            LabeledValue v = new LabeledValue(name, nullableDoubleToNumber(value));
            valueList.add(v);
        }
        return valueList;
    }

    /**
     * Uses the localized class label formatted with i when str is null or q_2.C1 accepts it;
     * otherwise str is returned unchanged.
     */
    public static final String orClassName(int i, String str) {
        return ((str == null || q_2.C1(str)) ? L.INSTANCE.s(R.string.profile_klasse, i) : str);
    }

    /**
     * Searches depth first through nested Box slots and returns true at the first IdToken whose id
     * is "x". An empty list returns false. Any token that is neither an IdToken nor a Box throws
     * a6.b_2.
     */
    public static final boolean containsVariableX(ExpressionList l) {
        k_2.f(l, "l");
        for (Token token : (List<Token>) l.items) {
            if (token instanceof IdToken) {
                if (k_2.a(((IdToken) token).tokenId, "x")) return true;
            } else if (token instanceof Box) {
                Iterator it2 = ((Box) token).slots.iterator();
                while (it2.hasNext()) {
                    if (containsVariableX((ExpressionList) it2.next())) return true;
                }
            } else {
                throw new a6.b_2();
            }
        }
        return false;
    }

    /**
     * Treats j as two 32-bit halves and clamps each half to the range 0 to i. If neither half
     * changes, j itself is returned. For example, with i=5, high half 3 and low half 9, the result
     * is packTextRange(3, 5).
     */
    public static final long clampPacked(int i, long j) {
        int flags = i2.j0.c;
        int clamped = g6.ComposeUtils.clampInt((int) (j >> 32), 0, i);
        int clamped2 = g6.ComposeUtils.clampInt((int) (j & 0xffffffffL), 0, i);
        return (clamped == ((int) (j >> 32)) && clamped2 == ((int) (0xffffffffL & j))) ? j : packTextRange(clamped, clamped2);
    }

    /**
     * Ignores years of zero or below. If the list is non-empty but every year was ignored, the
     * result is the preschool label. For example, [0, 3, 1, 3] keeps [3, 1, 3] and formats the
     * range from 1 to 3.
     */
    public static final String formatYearRange(List years) {
        k_2.f(years, "years");
        ArrayList list = new ArrayList();
        for (Object obj : years) {
            if (((Number) obj).intValue() > 0) list.add(obj);
        }
        if (!years.isEmpty() && list.isEmpty()) {
            return L.INSTANCE.s(R.string.profile_preschool);
        }
        // An empty input list gives an empty string.
        if (list.isEmpty()) {
            return "";
        }
        if (list.size() == 1) {
            return L.INSTANCE.s(R.string.profile_year, list.get(0));
        }
        L l = L.INSTANCE;
        Iterator minIterator = list.iterator();
        // The list is known to be non-empty at this point, so neither NoSuchElementException can
        // actually be thrown.
        if (!minIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Comparable min = (Comparable) minIterator.next();
        while (minIterator.hasNext()) {
            Comparable next = (Comparable) minIterator.next();
            if (min.compareTo(next) > 0) {
                min = next;
            }
        }
        Iterator maxIterator = list.iterator();
        if (!maxIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Comparable max = (Comparable) maxIterator.next();
        while (maxIterator.hasNext()) {
            Comparable next = (Comparable) maxIterator.next();
            if (max.compareTo(next) < 0) {
                max = next;
            }
        }
        return l.s(R.string.profile_year_range, min, max);
    }

    /**
     * Maps each Cell through function1.d. An empty cell counts as zero, and an OkResult
     * contributes its number, so the output keeps the input order. The first BadResult stops the
     * loop and returns an argument error in place of a partial list. Any other kind of result
     * throws a6.b_2.
     */
    public static final SolveResult convertEntries(List list, b8.c_2 function1) {
        NumericValue gVar;
        ArrayList arrayList = new ArrayList();
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            Object obj = function1.d((Cell) it2.next());
            if (k_2.a(obj, EmptyResult.INSTANCE)) {
                NumericValue.Companion.getClass();
                Rational2.Companion.getClass();

                gVar = new NumericValue(0L, RationalFactory.of(0L));
            } else if (obj instanceof OkResult) {
                gVar = ((OkResult) obj).num;
            } else {
                if (!(obj instanceof BadResult)) {
                    throw new a6.b_2();
                }
                return new ErrorResult(ErrorKind.ARGUMENT);
            }
            arrayList.add(gVar);
        }
        return new Success(arrayList);
    }

    /**
     * Builds a new spec on every call; nothing here caches or shares the result.
     */
    public static p0.w0_2 createDefaultSpec() {
        return p0.d_2.O(p7.x_2.a, p0.q0_2.f);
    }

    /**
     * The copy gets its own bidiCache map holding the same entries as the source. builder and
     * buffer are assigned by reference, so both layouts share those lists, and changes made
     * through one are visible in the other.
     */
    public static final ParagraphLayout copyModel(ParagraphLayout label) {
        k_2.f(label, "m");

        ParagraphLayout copy = new ParagraphLayout(0);
        copy.setFirst((RealValue) label.layout);
        copy.setSecond((RealValue) label.pending);
        ((LinkedHashMap) copy.bidiCache).putAll((LinkedHashMap) label.bidiCache);
        copy.builder = (ExpressionList) label.builder;
        copy.buffer = (ExpressionList) label.buffer;
        return copy;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast does nothing and the original throwable propagates
        // without being declared. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(e)"; the method never actually returns.
        throw (T) thrown;
    }
}
