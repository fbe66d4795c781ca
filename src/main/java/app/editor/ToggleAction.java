/*
 * Runs one fixed action, or action pair, on a captured manager when invoked with no arguments.
 * Variants 0 to 3 each call a single manager method and return Boolean.TRUE. Variants 4 to 6
 * repeat the calls of variants 2, 3 and 0 and follow each with k(), returning Unit. Any other
 * variant calls m().
 */
package app.editor;

import b8.Function0;
import kotlin.jvm.internal.Lambda;
import p7.Unit;

public final class ToggleAction extends Lambda implements Function0
{
	public final int variant;
	public final i0.h0_2 manager;

	public ToggleAction(i0.h0_2 manager, int variant)
	{
		super(0);
		this.variant = variant;
		this.manager = manager;
	}

	@Override
	public final Object invoke()
	{
		i0.h0_2 manager = this.manager;
		switch (this.variant) {
			case 0:
				// Variants 0 to 3 return TRUE, so callers that expect a handled flag always see
				// success.
				manager.l();
				return Boolean.TRUE;

			case 1:
				manager.f(true);
				return Boolean.TRUE;

			case 2:
				manager.b(true);
				return Boolean.TRUE;

			case 3:
				manager.d();
				return Boolean.TRUE;

			case 4:
				manager.b(true);
				// In variants 4 to 6, k() runs only after the first call has finished.
				manager.k();
				return Unit.a;

			case 5:
				manager.d();
				manager.k();
				return Unit.a;

			case 6:
				manager.l();
				manager.k();
				return Unit.a;

			default:
				manager.m();
				return Unit.a;
		}
	}
}
