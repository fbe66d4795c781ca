/*
 * Turns solver and calculator values into ExpressionList token sequences for display, and also
 * carries several small UI callbacks, with the integer fixed at construction choosing which. Each
 * case casts the two constructor objects to the types it needs, and the call argument supplies the
 * remaining input, most often a boolean passed through to Conversions.resolveTextLayout.
 * Formatting cases build and return a new ExpressionList, while callback cases act on the captured
 * objects and return p7.x_2.a.
 */
package app.calc;

import algebra.CalcSettings;
import algebra.ExpressionList;
import algebra.IdToken;
import algebra.RealValue;
import algebra.solver.Bound;
import algebra.solver.Interval;
import algebra.solver.IntervalSet;
import algebra.solver.QuadraticExact;
import algebra.solver.Rational2;
import algebra.solver.Root;
import algebra.solver.SolutionSet;
import algebra.solver.SolveResult;
import algebra.solver.Success;
import app.calc2.CallbackWrapper;
import app.screens.Bit;
import app.screens.Gap;
import app.screens.PlanComposablesKt;
import app.screens.SessionRepository;
import android.net.Uri;
import android.os.Handler;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import app.profile.Conversions;
import work.constraints.MultiTaskRunnable;

/**
 * The same two stored objects are reused on every call, so repeated calls within one case format
 * or act on identical captured inputs.
 */
public final class ExpressionBuilder implements b8.Function1 {

    /**
     * 0 to 11 select explicit cases; any other value runs the default.
     */
    public final int caseIndex;

    /**
     * Its type depends on the case: a listener, a value, a Root, a SolutionSet, a Handler, a Gap,
     * an animatable, a state holder or a string.
     */
    public final Object first;
    public final Object second;

    public ExpressionBuilder(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object d(Object obj) {
        kotlin.Unit unit = p7.x_2.a;
        switch (this.caseIndex) {
            case 0:
                // The id is forwarded to the listener before the second object's a() runs, so that
                // callback always follows the query.
                String str = (String) obj;
                c8.k_2.f(str, "id");
                ((MenuListener) this.first).onQuery(str);
                ((b8.a_2) this.second).a();
                return unit;
            case 1:
                RealValue realValue = (RealValue) this.first;
                CalculatorModel calculatorModel = (CalculatorModel) this.second;
                boolean flag = ((Boolean) obj).booleanValue();
                return Conversions.resolveTextLayout(realValue, calculatorModel.currentSettings(), flag);
            case 2:
                SolveResult solveResult = (SolveResult) this.first;
                CalculatorModel calculatorModel2 = (CalculatorModel) this.second;
                boolean flag2 = ((Boolean) obj).booleanValue();
                // Assumes the result is a Success holding a Number; any other SolveResult raises
                // ClassCastException at the cast.
                return Conversions.resolveTextLayout(Conversions.doubleToNumber(((Number) ((Success) solveResult).value).doubleValue()), calculatorModel2.currentSettings(), flag2);
            case 3:
                Root root = (Root) this.first;
                CalcSettings calcSettings = (CalcSettings) this.second;
                boolean flag3 = ((Boolean) obj).booleanValue();
                double im = root.im;
                QuadraticExact quadraticExact = root.exact;
                // A non-null target is formatted on its own, and the real and imaginary split
                // below is skipped entirely.
                RealValue target = Conversions.resolveTarget(root);
                ExpressionList result;
                if (target != null) {
                    result = Conversions.resolveTextLayout(target, calcSettings, flag3);
                } else {
                    boolean negative;
                    RealValue realPart;
                    RealValue imagPart;
                    // split the complex root into real part, sign and imaginary magnitude
                    parts: {
                        if (quadraticExact != null) {
                            BigInteger radicand = quadraticExact.r;
                            Rational2 exactReal = quadraticExact.p;
                            Rational2 exactImag = quadraticExact.q;
                            // Only an exact imaginary root takes this path; when exact is null or
                            // not imaginary, control falls through to the double-based split after
                            // the block.
                            if (quadraticExact.imaginary) {
                                negative = exactImag.num.signum() < 0;
                                if (exactReal.isZero()) {
                                    realPart = null;
                                } else {
                                    realPart = Conversions.fractionToValue(exactReal);
                                }
                                if (exactImag.num.signum() < 0) {
                                    exactImag = exactImag.unaryMinus();
                                }
                                BigInteger one = BigInteger.ONE;
                                // With radicand 1 and a magnitude of exactly one, the coefficient
                                // is dropped so only the "i" token follows the sign, rather than
                                // tokens for 1 and then "i".
                                if (c8.k_2.a(radicand, one)) {
                                    if (exactImag.equals(Rational2.ONE)) {
                                        imagPart = null;
                                        break parts;
                                    }
                                }
                                BigInteger zero = BigInteger.ZERO;
                                // Any other exact imaginary part is built from its now
                                // non-negative numerator and denominator together with the
                                // radicand.
                                imagPart = Conversions.createSurd(zero, one, exactImag.num, exactImag.den, radicand);
                                break parts;
                            }
                        }
                        // The double path always keeps an imaginary magnitude, even 1.0. Because
                        // -0.0 < 0.0 is false and -0.0 == 0.0 is true, a -0.0 part counts as
                        // neither negative nor a nonzero real part.
                        negative = im < 0.0d;
                        double re = root.re;
                        realPart = re == 0.0d ? null : Conversions.doubleToNumber(re);
                        imagPart = Conversions.doubleToNumber(Math.abs(im));
                    }
                    ExpressionList realExpression;
                    if (realPart != null) {
                        realExpression = Conversions.resolveTextLayout(realPart, calcSettings, flag3);
                    } else {
                        realExpression = null;
                    }
                    ExpressionList imagExpression = null;
                    if (imagPart != null) {
                        imagExpression = Conversions.resolveTextLayout(imagPart, calcSettings, flag3);
                    }
                    result = new ExpressionList();
                    List items = result.items;
                    // With a real part, the sign is a separate "-" or "+" token between the
                    // halves; for re=2 and im=-3 this gives the tokens of 2, "-", the tokens of 3,
                    // then "i". Without a real part, a negative root gets a leading "neg" token
                    // and a positive one gets no sign.
                    if (realExpression != null) {
                        items.addAll(realExpression.items);
                        items.add(new IdToken(negative ? "-" : "+"));
                    } else if (negative) {
                        items.add(new IdToken("neg"));
                    }
                    if (imagExpression != null) {
                        items.addAll(imagExpression.items);
                    }
                    // "i" always comes last, so a root with neither a real part nor a coefficient
                    // becomes just "i", or "neg" followed by "i".
                    items.add(new IdToken("i"));
                }
                return result;
            case 4:
                SolutionSet solutionSet = (SolutionSet) this.first;
                CalcSettings calcSettings2 = (CalcSettings) this.second;
                boolean flag4 = ((Boolean) obj).booleanValue();
                // The cast to IntervalSet means only that kind of SolutionSet is handled here.
                ArrayList arrayList = ((IntervalSet) solutionSet).list;
                CallbackWrapper callbackWrapper = new CallbackWrapper(calcSettings2, flag4, 0);
                ExpressionList expressionList = new ExpressionList();
                IdToken idToken = new IdToken("x");
                int index = 0;
                for (Object item : arrayList) {
                    int nextIndex = index + 1;
                    Interval interval = (Interval) item;
                    List list = expressionList.items;
                    // A "," token goes before every interval except the first.
                    if (index > 0) {
                        list.add(new IdToken(","));
                    }
                    Bound bound = interval.lo;
                    boolean loClosed = interval.loClosed;
                    boolean hiClosed = interval.hiClosed;
                    Bound bound2 = interval.hi;
                    boolean lowerUnbounded = bound.value == Double.NEGATIVE_INFINITY;
                    boolean upperUnbounded = bound2.value == Double.POSITIVE_INFINITY;
                    // Equal ends are tested first, so a degenerate interval such as [2,2] prints
                    // as x, rel:=, 2 whatever its closed flags.
                    if (bound.value == bound2.value) {
                        list.add(idToken);
                        list.add(new IdToken("rel:="));
                        list.addAll(((ExpressionList) callbackWrapper.d(interval.lo)).items);
                    } else if (lowerUnbounded) {
                        list.add(idToken);
                        list.add(Conversions.relation(hiClosed));
                        list.addAll(((ExpressionList) callbackWrapper.d(bound2)).items);
                    } else if (upperUnbounded) {
                        list.addAll(((ExpressionList) callbackWrapper.d(bound)).items);
                        list.add(Conversions.relation(loClosed));
                        list.add(idToken);
                    } else {
                        list.addAll(((ExpressionList) callbackWrapper.d(bound)).items);
                        list.add(Conversions.relation(loClosed));
                        list.add(idToken);
                        list.add(Conversions.relation(hiClosed));
                        list.addAll(((ExpressionList) callbackWrapper.d(bound2)).items);
                    }
                    index = nextIndex;
                }
                return expressionList;
            case 5:
                Double d = (Double) this.first;
                CalculatorModel calculatorModel3 = (CalculatorModel) this.second;
                boolean flag5 = ((Boolean) obj).booleanValue();
                return Conversions.resolveTextLayout(Conversions.doubleToNumber(d), calculatorModel3.currentSettings(), flag5);
            case 6:
                Handler handler = (Handler) this.first;
                SessionRepository sessionRepository = (SessionRepository) this.second;
                String str2 = (String) obj;
                c8.k_2.f(str2, "pid");
                // Only posts the runnable, which runs later on the handler's thread, so this
                // returns before the repository is touched.
                handler.post(new MultiTaskRunnable(9, sessionRepository, str2));
                return unit;
            case 7:
                Gap gap = (Gap) this.first;
                List list2 = (List) this.second;
                String str3 = (String) obj;
                c8.k_2.f(str3, "v");
                int count = gap.n;
                // count acts as a 1-based position; a count past the end of the list, such as 3
                // with two entries, is ignored.
                if (count - 1 < list2.size()) {
                    list2.set(count - 1, str3);
                }
                return unit;
            case 8:
                r.b_2 animatable = (r.b_2) this.first;
                Iterable iterable = (List) this.second;
                k1.d_2 drawScope = (k1.d_2) obj;
                c8.k_2.f(drawScope, "$this$Canvas");
                float progress = ((Number) animatable.d()).floatValue();
                // Nothing is drawn once progress reaches 1.
                if (!(progress >= 1.0f)) {
                    // each bit falls, sways sideways, spins and fades out as progress goes to 1
                    for (Bit bit : (Iterable<Bit>) iterable) {
                        // y is travel × speed × 1.6 − 40, where travel grows from 0 to a canvas
                        // size component from h1.f_2.b plus 80, so at progress 0 every bit sits at
                        // y = −40.
                        float travel = (h1.f_2.b(drawScope.d()) + 80.0f) * progress;
                        float speed = bit.speed;
                        float drift = bit.drift;
                        float y = travel * speed * 1.6f + -40.0f;
                        float baseX = h1.f_2.d(drawScope.d()) * bit.x;
                        // x sways around bit.x times a canvas size component with amplitude 40 ×
                        // drift, and the drift-based phase puts bits with different drift out of
                        // step.
                        float x = (float) Math.sin(3.0f * drift + 9.0f * progress) * 40.0f * drift + baseX;
                        float rotation = bit.spin * progress;
                        long pivot = Conversions.packFloats(x, y);
                        a0.m1_2 drawContext = drawScope.E();
                        long previousSize = drawContext.m();
                        // This call before the try is paired with o1.u_2.r in the finally, which
                        // uses the size saved just before, so the pair stays balanced for each bit
                        // even if drawing throws.
                        drawContext.g().l();
                        try {
                            ((a2.i2_2) drawContext.e).u(rotation, pivot);
                            // The factor passed with the color falls linearly from 1 at progress 0
                            // to 0.4 at progress 1.
                            long color = i1.w_2.b(1.0f - 0.6f * progress, bit.color);
                            long center = Conversions.packFloats(x, y);
                            float width = bit.w;
                            // The rotation pivot and the draw center are the same (x, y), so each
                            // bit turns about its own position; its size is width by 0.45 × width.
                            k1.d_2.J(drawScope, color, center, Conversions.packFloats(width, 0.45f * width), 0.0f, 120);
                        } finally {
                            o1.u_2.r(drawContext, previousSize);
                        }
                    }
                }
                return unit;
            case 9:
                z0.q_2 uris = (z0.q_2) this.first;
                p0.h2_2 uriState = (p0.w0_2) this.second;
                boolean flag6 = ((Boolean) obj).booleanValue();
                Uri uri = (Uri) uriState.getValue();
                if (flag6 && uri != null) {
                    // The uri is added only when the flag is true, a uri exists and fewer than
                    // three are held, so the collection stops at three and duplicates are not
                    // filtered.
                    if (uris.size() < 3) {
                        uris.add(uri);
                    }
                }
                return unit;
            case 10:
                String whenTrue = (String) this.first;
                String whenFalse = (String) this.second;
                // Returns the first string for true and the second for false.
                return !((Boolean) obj).booleanValue() ? whenFalse : whenTrue;
            case 11:
                p0.a1_2 intState = (p0.a1_2) this.first;
                p0.w0_2 mutableState = (p0.w0_2) this.second;
                int intValue = ((Integer) obj).intValue();
                List weekdays = PlanComposablesKt.WEEKDAYS;
                // The index is stored before the companion state is cleared.
                intState.h(intValue);
                mutableState.setValue(null);
                return unit;
            // Runs for any index outside 0 to 11, passing the second object to removeCallbacks on
            // the first object's field.
            default:
                ((p8.c_2) this.first).f.removeCallbacks((androidx.work.m_2) this.second);
                return unit;
        }
    }
}
