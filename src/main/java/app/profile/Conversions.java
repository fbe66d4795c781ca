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
import algebra.ErrorKind;
import algebra.ErrorResult;
import algebra.Evaluator;
import algebra.ExprFactory;
import algebra.Expression;
import algebra.ExpressionList;
import algebra.Numeric;
import algebra.ParagraphLayout;
import algebra.Rational2;
import algebra.RationalFactory;
import algebra.RealValue;
import algebra.Outcome;
import algebra.Success;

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
import compose.ComposeUtils;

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
            throw rethrowUnchecked(th);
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
            throw rethrowUnchecked(th);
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
 * or empty, x is not finite, evaluation throws, the result is not a SuccessResult, or the value is
 * missing or not finite.
 */
public static Double evaluateExpressionAt(ExpressionList line, double x, CalcSettings s, ParagraphLayout memory) {
        Object outcome;
        Intrinsics.checkNotNullParameter(s, "s");
        if (line != null && !line.items.isEmpty() && !Double.isInfinite(x) && !Double.isNaN(x)) {
            ParagraphLayout scope = copyModel(memory);
            ((LinkedHashMap) scope.bidiCache).put("x", doubleToNumber(x));
            try {
                Evaluator evaluator = Evaluator.instance;
                outcome = Evaluator.evaluateSafely(line.toExpression(), CalcSettings.copy(s, null, null, false, false, false, false, false, false, false, 255), scope, g8.d_2.d);
            } catch (Throwable th) {
                // Any throwable is captured as a value by p7.a_2.b instead of propagating.
                outcome = p7.a_2.b(th);
            }
            // An outcome of type p7.j_2 is treated as having no result.
            if (outcome instanceof kotlin.Result.Failure) {
                outcome = null;
            }
            Outcome result = (Outcome) outcome;
            Success successResult = null;
            if (result instanceof Success) {
                successResult = (Success) result;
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
        Rational2 rational2;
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
            Evaluator evaluator = Evaluator.instance;
            outcome = Evaluator.evaluateSafely(line.toExpression(), CalcSettings.copy(calcSettings, null, null, false, false, false, false, false, false, false, 255), copyModel(memory), context);
        } catch (Throwable th) {
            outcome = p7.a_2.b(th);
        }
        // A non-null from p7.k_2.a marks a captured failure, which is reported as a syntax error
        // rather than rethrown.
        if (p7.k_2.a(outcome) != null) {
            result = new ErrorResult(ErrorKind.SYNTAX, null);
        } else {
            result = (Outcome) outcome;
        }
        if (result instanceof Success) {
            RealValue realValue = ((Success) result).value;
            double v = realValue.value;
            if (Double.isInfinite(v) || Double.isNaN(v)) {
                parseResult = new BadResult(new ErrorResult(ErrorKind.MATH, null));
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
        } else if (result instanceof ErrorResult) {
            parseResult = new BadResult((ErrorResult) result);
        } else {
            parseResult = new BadResult(new ErrorResult(ErrorKind.SYNTAX, null));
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
        // The view passes through k8.k_2.y0 with m4.g_2.f, then z0 with m4.g_2.g, then x0, and the
        // result is cast to m4.f_2.
        return (m4.f_2) k8.k_2.x0(k8.k_2.z0(k8.k_2.y0(view, m4.g_2.f), m4.g_2.g));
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
            Rational2.Companion.getClass();
            Rational2 of = RationalFactory.of(num, den);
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
            throw rethrowUnchecked(th);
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
                        value = ComposeUtils.createSurd(ZERO, ONE, first, den, second);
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
}
