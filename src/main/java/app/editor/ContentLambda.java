/*
 * Supplies Compose layout, measure and modifier lambdas, chosen by the variant number given to the
 * constructor, with captured holding the one object each variant reads. Variant 1 builds and keeps
 * a MinSizeState up to date from the text style, density, font resolver and layout direction. It
 * then hands that state to a variant 0 instance, which applies the stored minSize to every measure
 * pass. Variants 2, 3, 4 and the default build magnifier, offset-placement, visibility-gated and
 * x.p0_2 values. Variant 5 records a pointer position. Composable variants reuse stored values
 * through the composer unless one of their inputs changed.
 */
package app.editor;

import androidx.compose.ui.layout.LayoutModifierKt;
import app.compose.size.IntSizes;
import g6.ComposeUtils;
import app.screens.DispatchLambda;
import b8.Function0;
import b8.Function1;
import b8.Function3;
import c8.Intrinsics;
import kotlin.jvm.internal.Lambda;
import p7.Unit;

public final class ContentLambda extends Lambda implements Function3
{
	/**
	 * Selects the branch of invoke; values other than 0 to 5 fall to the default branch.
	 */
	public final int variant;
	/**
	 * Its type differs per variant: MinSizeState for 0, i2.k0 for 1, i0.h0_2 for 2, q.w_2 for 3,
	 * r.l1_2 for 4, Fraction for 5, x.i1_2 for the default.
	 */
	public final Object captured;

	public ContentLambda(Object captured, int variant)
	{
		// Arity 3 matches the three arguments of invoke.
		super(3);
		this.variant = variant;
		this.captured = captured;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3)
	{
		// Stays 0 unless case 4 sets it, so a skipped branch there reports a 0 by 0 size.
		long size = 0L;
		java.util.Map noAlignmentLines = q7.u_2.d;
		p0.q0_2 empty = p0.l_2.a;
		Object captured = this.captured;
		switch (this.variant) {
			case 0:
			{
				x1.h0_2 measureScope = (x1.h0_2)obj;
				x1.e0_2 measurable = (x1.e0_2)obj2;
				long constraints = ((u2.a_2)obj3).a;
				// minSize packs width in the high 32 bits and height in the low 32, so (40 << 32)
				// | 20 gives 40 and 20 below, each passed to ComposeUtils.clamp with two bounds
				// read from the incoming constraints.
				long minSize = ((MinSizeState)captured).minSize;
				// keep the measured size at least as large as the cached minimum size
				x1.p0_2 placeable = measurable.b(u2.a_2.a(constraints,
						ComposeUtils.clampInt((int)(minSize >> 32), u2.a_2.j(constraints), u2.a_2.h(constraints)), 0,
						ComposeUtils.clampInt((int)(minSize & 0xffffffffL), u2.a_2.i(constraints), u2.a_2.g(constraints)), 0, 10));
				// Reports the placeable's own width and height (fields d and e), so the result
				// follows whatever size the clamped constraints produced.
				return measureScope.j(placeable.d, placeable.e, noAlignmentLines, new PlaceAction(placeable, 0));
			}

			case 1:
			{
				b1.q_2 modifier = (b1.q_2)obj;
				p0.p_2 composer = (p0.p_2)obj2;
				((Number)obj3).intValue();
				// Each V call in this class is matched by q(false) before its case returns; keep
				// that pairing if an early return is added.
				composer.V(1582736677);
				u2.b_2 density = (u2.b_2)composer.l(a2.a2_2.f);
				n2.d_2 fontResolver = (n2.d_2)composer.l(a2.a2_2.i);
				u2.k_2 layoutDirection = (u2.k_2)composer.l(a2.a2_2.l);
				i2.k0 textStyle = (i2.k0)captured;
				// The resolved style is rebuilt only when textStyle or layoutDirection differs
				// from the last pass or nothing has been stored yet.
				boolean styleChanged = composer.g(textStyle) | composer.g(layoutDirection);
				Object rememberedStyle = composer.L();
				if(styleChanged || rememberedStyle == empty)
				{
					rememberedStyle = q7.y_2.C0(textStyle, layoutDirection);
					composer.f0(rememberedStyle);
				}
				i2.k0 resolvedStyle = (i2.k0)rememberedStyle;
				// The typeface lookup depends on the resolved style, so it must follow the step
				// above and reruns when either the font resolver or that style changes.
				boolean fontChanged = composer.g(fontResolver) | composer.g(resolvedStyle);
				Object rememberedTypeface = composer.L();
				if(fontChanged || rememberedTypeface == empty)
				{
					i2.c0_2 spanStyle = resolvedStyle.a;
					n2.p_2 fontFamily = (n2.p_2) spanStyle.f;
					n2.k_2 weight = (n2.k_2) spanStyle.c;
					// Missing span values fall back to defaults before the lookup: weight to
					// n2.k_2.f, style to 0 and synthesis to 1.
					n2.k_2 fontWeight = weight == null ? n2.k_2.f : weight;
					n2.i style = spanStyle.d;
					int fontStyle = style != null ? style.a : 0;
					n2.j_2 synthesis = spanStyle.e;
					int fontSynthesis = synthesis != null ? synthesis.a : 1;
					rememberedTypeface = ((n2.e_2)fontResolver).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
					composer.f0(rememberedTypeface);
				}
				p0.h2_2 typeface = (p0.h2_2)rememberedTypeface;
				Object rememberedState = composer.L();
				// The state object is created only once per composition slot; later passes mutate
				// it in place instead of replacing it.
				if(rememberedState == empty)
				{
					Object typefaceValue = typeface.getValue();
					MinSizeState newState = new MinSizeState();
					rememberedState = newState;
					newState.layoutDirection = layoutDirection;
					newState.density = density;
					newState.fontResolver = fontResolver;
					newState.style = textStyle;
					newState.typeface = typefaceValue;
					newState.minSize = OperatorKind.minSizeOf(textStyle, density, fontResolver);
					composer.f0(rememberedState);
				}
				MinSizeState sizeState = (MinSizeState)rememberedState;
				Object typefaceValue = typeface.getValue();
				// Any difference in direction, density, resolver, style or typeface value
				// refreshes every field and recomputes minSize, so all five stay consistent with
				// the minSize that was computed from them.
				if(layoutDirection != sizeState.layoutDirection || !Intrinsics.a(density, sizeState.density) || !Intrinsics.a(fontResolver, sizeState.fontResolver) || !Intrinsics.a(resolvedStyle, sizeState.style) || !Intrinsics.a(typefaceValue, sizeState.typeface))
				{
					sizeState.layoutDirection = layoutDirection;
					sizeState.density = density;
					sizeState.fontResolver = fontResolver;
					sizeState.style = resolvedStyle;
					sizeState.typeface = typefaceValue;
					sizeState.minSize = OperatorKind.minSizeOf(resolvedStyle, density, fontResolver);
				}
				boolean stateChanged = composer.i(sizeState);
				Object rememberedMeasure = composer.L();
				if(stateChanged || rememberedMeasure == empty)
				{
					// A variant 0 instance reads sizeState.minSize on each measure, so in-place
					// updates above take effect without rebuilding this lambda.
					rememberedMeasure = new ContentLambda(sizeState, 0);
					composer.f0(rememberedMeasure);
				}
				Function3 measure = (Function3)rememberedMeasure;
				// The layout is attached to the base modifier b1.n_2.a, not to the incoming
				// modifier.
				b1.q_2 result = LayoutModifierKt.b(b1.n_2.a, measure);
				composer.q(false);
				return result;
			}

			case 2:
			{
				b1.q_2 modifier = (b1.q_2)obj;
				p0.p_2 composer = (p0.p_2)obj2;
				((Number)obj3).intValue();
				i0.h0_2 manager = (i0.h0_2)captured;
				composer.V(1980580247);
				u2.b_2 density = (u2.b_2)composer.l(a2.a2_2.f);
				Object rememberedSize = composer.L();
				if(rememberedSize == empty)
				{
					// The magnifier size starts from a u2.j_2 built from 0L and is shared by the
					// two lambdas below, one reading it and one updating it.
					rememberedSize = p0.d_2.O(new u2.j_2(0L), p0.q0_2.i);
					composer.f0(rememberedSize);
				}
				p0.w0_2 magnifierSize = (p0.w0_2)rememberedSize;
				boolean managerChanged = composer.i(manager);
				Object rememberedCenter = composer.L();
				if(managerChanged || rememberedCenter == empty)
				{
					// Rebuilt when the manager changes, since the lambda captures it together with
					// the size state.
					rememberedCenter = new a2.s_2(12, manager, magnifierSize);
					composer.f0(rememberedCenter);
				}
				Function0 center = (Function0)rememberedCenter;
				boolean densityChanged = composer.g(density);
				Object rememberedSizeChange = composer.L();
				if(densityChanged || rememberedSizeChange == empty)
				{
					// Rebuilt on a density change, since the density is captured for converting
					// sizes.
					rememberedSizeChange = new i0.m0_2(density, magnifierSize, 1);
					composer.f0(rememberedSizeChange);
				}
				Function1 onSizeChanged = (Function1)rememberedSizeChange;
				r.l_2 animationSpec = i0.z_2.a;
				b1.q_2 result = b1.a_2.a(modifier, new MagnifierLambda(center, onSizeChanged));
				composer.q(false);
				return result;
			}

			case 3:
			{
				x1.h0_2 measureScope = (x1.h0_2)obj;
				// Measures with the constraints unchanged, so the reported size is exactly the
				// child's size.
				x1.p0_2 placeable = ((x1.e0_2)obj2).b(((u2.a_2)obj3).a);
				int width = placeable.d;
				int height = placeable.e;
				q.w_2 offsetAnimationSpec = (q.w_2)captured;
				return measureScope.j(width, height, noAlignmentLines, new DispatchLambda(12, placeable, offsetAnimationSpec));
			}

			case 4:
			{
				x1.h0_2 measureScope = (x1.h0_2)obj;
				x1.p0_2 placeable = ((x1.e0_2)obj2).b(((u2.a_2)obj3).a);
				// When s() is true the size is reported only while the captured visibility flag is
				// true; otherwise the placeable's size is always used.
				if(measureScope.s())
				{
					Boolean visible = (Boolean)((r.l1_2)captured).d.getValue();
					if(visible)
					{
						// For a 200 by 50 placeable the packed value unpacks below as 200 and 50.
						size = IntSizes.pack(placeable.d, placeable.e);
					}
				}
				else
				{
					size = IntSizes.pack(placeable.d, placeable.e);
				}
				return measureScope.j((int)(size >> 32), (int)(0xffffffffL & size), noAlignmentLines, new PlaceAction(placeable, 4));
			}

			case 5:
			{
				t1.q_2 change = (t1.q_2)obj;
				t1.q_2 previousChange = (t1.q_2)obj2;
				long dragAmount = ((h1.c_2)obj3).a;
				Fraction fraction = (Fraction)captured;
				// Only the position of the second pointer change is stored; the first change and
				// the drag amount do not affect the result.
				long position = previousChange.c;
				fraction.positionState.c(position);
				return Unit.a;
			}

			default:
			{
				b1.q_2 modifier = (b1.q_2)obj;
				p0.p_2 composer = (p0.p_2)obj2;
				((Number)obj3).intValue();
				composer.V(-1415685722);
				x.i1_2 state = (x.i1_2)captured;
				// A new x.p0_2 is built only when the state changes or nothing is stored, so
				// callers keep the same instance across passes.
				boolean stateChanged = composer.g(state);
				Object remembered = composer.L();
				if(stateChanged || remembered == empty)
				{
					remembered = new x.p0_2(state);
					composer.f0(remembered);
				}
				x.p0_2 result = (x.p0_2)remembered;
				composer.q(false);
				return result;
			}
		}
	}
}
