/*
 * Builds one-argument lambdas for text editing and navigation, with variant fixed by the
 * constructor chosen. Variant 0 inserts text into an editor, through the active input session when
 * there is one and by splicing the current value otherwise. Variant 1 registers an observer on a
 * back-stack entry, and variant 2 builds an m0.l5_2 from the flag, density and callback.
 */
package app.editor;

import app.profile.Conversions;
import b8.Function1;
import c8.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import m0.l5_2;
import m0.m5_2;
import p7.Unit;

public final class TextEditFunction extends Lambda implements Function1
{
	public final int variant;
	public final Object target;
	public final boolean flag;
	public final Object extra;

	public TextEditFunction(g4.k_2 backStackEntry, List list, boolean value)
	{
		super(1);
		this.variant = 1;
		this.target = backStackEntry;
		this.flag = value;
		this.extra = list;
	}

	/**
	 * The semantics argument is not stored; only the flag, editor and current value are kept.
	 */
	public TextEditFunction(boolean enabled, EditImpl editImpl, g2.k_2 semantics, o2.a0_2 change)
	{
		super(1);
		this.variant = 0;
		this.flag = enabled;
		this.target = editImpl;
		this.extra = change;
	}

	public TextEditFunction(boolean field, u2.b_2 density, Function1 function1)
	{
		super(1);
		this.variant = 2;
		this.flag = field;
		this.target = density;
		this.extra = function1;
	}

	@Override
	public final Object invoke(Object obj)
	{
		Object extra = this.extra;
		Object target = this.target;
		boolean z = this.flag;
		switch (this.variant) {
			case 0:
			{
				i2.f_2 info = (i2.f_2)obj;
				EditImpl editImpl = (EditImpl)target;
				Boolean result;
				// A disabled editor reports FALSE and makes no change.
				if (!z) {
					result = Boolean.FALSE;
				} else {
					o2.f0_2 session = editImpl.inputSession;
					ValueChangeHandler manager = editImpl.onValueChange;
					kotlin.Unit committed = null;
					if (session != null)
					{
						// The two edit operations run together through the processor, so the
						// session and the value callback receive the same resulting value.
						List list = q7.m_2.B0(new o2.i[]{new o2.k_2(), new o2.a_2(info, 1)});
						o2.a0_2 value = editImpl.processor.b(list);
						session.a(null, value);
						manager.update(value);
						committed = Unit.a;
					}
					if (committed == null)
					{
						// no active input session: replace the selection directly
						o2.a0_2 change = (o2.a0_2)extra;
						i2.f_2 part = change.a_3;
						long selection = change.b;
						String inputText = part.d;
						int rangeMarker = i2.j0.c;
						// The selection packs start in the high 32 bits and end in the low 32.
						int start = (int)(selection >> 32);
						int end = (int)(selection & 0xffffffffL);
						Intrinsics.f(inputText, "<this>");
						Intrinsics.f(info, "replacement");
						if (end < start) {
							throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index (" + start + ").");
						}
						// For "abcdef" with selection 2 to 4 and info "XY", this gives "abXYef"
						// with both cursor ends at 4, just after the insertion.
						String replaced = new StringBuilder().append(inputText, 0, start).append(info).append(inputText, end, inputText.length()).toString();
						int cursor = info.d.length() + start;
						long newSelection = Conversions.packTextRange(cursor, cursor);
						manager.update(new o2.a0_2(4, newSelection, replaced));
					}
					result = Boolean.TRUE;
				}
				return result;
			}

			case 1:
			{
				p0.f0_2 effectScope = (p0.f0_2)obj;
				List list = (List)extra;
				g4.k_2 backStackEntry = (g4.k_2)target;
				// The observer is added to backStackEntry.k, and the returned a0.c1_2 keeps both
				// the entry and the observer.
				h4.l_2 observer = new h4.l_2(backStackEntry, list, z);
				backStackEntry.k.a(observer);
				return new a0.c1_2(6, backStackEntry, observer);
			}

			default:
			{
				m5_2 scope = (m5_2)obj;
				// The scope argument is passed in next to the stored flag, density and callback.
				return new l5_2(z, (u2.b_2)target, scope, (Function1)extra);
			}
		}
	}
}
