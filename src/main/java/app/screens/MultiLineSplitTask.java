/*
 * Variant 0 turns the text in inputState into a list of trimmed, non-empty entries. It then passes
 * that list, the repository and the other states to an AppTask, which goes to o8.y_2.p with the
 * scope. Variant 1 skips parsing and passes the raw inputState holder to a ClassInviteTask
 * instead. The two constructors differ only in parameter order and in the variant they set.
 */
package app.screens;

import app.handlers.AppTask;
import java.util.ArrayList;

public final class MultiLineSplitTask implements b8.a_2 {

	public final int variant;
	public final t8.c_2 scope;
	public final p0.w0_2 inputState;
	public final SessionRepository repository;
	public final p0.w0_2 extraState;
	public final p0.a1_2 intState;
	public final p0.w0_2 lastState;

	public MultiLineSplitTask(t8.c_2 scope, p0.w0_2 inputState, SessionRepository repository, p0.w0_2 extraState, p0.a1_2 intState, p0.w0_2 lastState) {
		this.variant = 0;
		this.scope = scope;
		this.inputState = inputState;
		this.repository = repository;
		this.extraState = extraState;
		this.intState = intState;
		this.lastState = lastState;
	}

	public MultiLineSplitTask(t8.c_2 scope, SessionRepository repository, p0.w0_2 inputState, p0.w0_2 extraState, p0.a1_2 intState, p0.w0_2 lastState) {
		this.variant = 1;
		this.scope = scope;
		this.repository = repository;
		this.inputState = inputState;
		this.extraState = extraState;
		this.intState = intState;
		this.lastState = lastState;
	}

	@Override
	public final Object a() {
		switch (variant) {
			case 0: {
				// split on line breaks, commas and semicolons, trim each part and drop empty ones
				Iterable parts = l8.q_2.N1((String) this.inputState.getValue(), new char[]{ '\n', ',', ';' });
				ArrayList list = new ArrayList(q7.n_2.G0(parts, 10));
				for (String element : (Iterable<String>) parts) {
					list.add(l8.q_2.W1(element).toString());
				}
				// Filtering runs after trimming, so entries made only of spaces are dropped. For
				// example, "a, ,b" splits into "a", " ", "b", trims to "a", "", "b" and ends as
				// [a, b]. "a,,b" gives the same result.
				ArrayList filtered = new ArrayList();
				int size = list.size();
				int i = 0;
				while (i < size) {
					String item = (String) list.get(i);
					i++;
					if (item.length() > 0) {
						filtered.add(item);
					}
				}
				// The filtered list can be empty, for example for blank input, and it is passed on
				// as is in that case.
				o8.y_2.p(this.scope, null, null, new AppTask(this.repository, filtered, this.extraState, this.intState, this.lastState, null, 3), 3);
				return p7.x_2.a;
			}
			default: {
				o8.y_2.p(this.scope, null, null, new ClassInviteTask(this.repository, this.inputState, this.extraState, this.intState, this.lastState, null), 3);
				return p7.x_2.a;
			}
		}
	}

}
