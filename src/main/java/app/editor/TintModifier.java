/*
 * Builds a modifier that draws a tinted handle, using a color read from the composer. The
 * TintLambda is rebuilt only when that color differs from the last pass or nothing has been stored
 * yet. Its draw modifier, built on the base modifier, is chained after the incoming one.
 */
package app.editor;

import androidx.compose.ui.draw.DrawModifierKt;
import b8.Function1;
import b8.Function3;
import kotlin.jvm.internal.Lambda;

public final class TintModifier extends Lambda implements Function3
{
	/**
	 * The only instance; arity 3 matches invoke's modifier, composer and int arguments.
	 */
	public static final TintModifier INSTANCE = new TintModifier(3);

	@Override
	public final Object invoke(Object obj, Object obj1, Object obj2)
	{
		b1.q_2 m = (b1.q_2)obj;
		p0.p_2 composer = (p0.p_2)obj1;
		((Number)obj2).intValue();
		composer.V(-2126899193);
		long color = ((i0.o0_2)composer.l(i0.p0_2.a)).a;
		boolean changed = composer.f(color);
		Object remembered = composer.L();
		if (changed || remembered == p0.l_2.a) {
			remembered = new TintLambda(0, color);
			composer.f0(remembered);
		}
		Function1 function1 = (Function1)remembered;
		// The incoming modifier comes first in the chain, followed by the draw step.
		b1.q_2 modifier = m.d(DrawModifierKt.b(b1.n_2.a, function1));
		// Closes the group opened by V above and must run before returning.
		composer.q(false);
		return modifier;
	}

	public TintModifier(int arity)
	{
		super(arity);
	}
}
