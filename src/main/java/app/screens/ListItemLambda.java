/*
 * Runs one of two bodies on a captured list, picked by selector when d is called. Selectors 0 to 7
 * each read the element at the argument's integer value and return null. Any other selector treats
 * every element as a b8.c_2 and passes the argument to each in turn.
 */
package app.screens;

import java.util.List;

/**
 * Single-argument lambda over a captured list; the selector picks the body.
 *
 * <p>Selectors 0 to 7 only look up the element at the given index; any other selector
 * forwards the argument to every function in the list.
 */
public final class ListItemLambda extends c8.l_2 implements b8.c_2 {
	/**
	 * Set once in the constructor; values 0 through 7 all behave the same.
	 */
	public final int selector;
	/** Captured list originating from the enclosing scope. */
	public final List ruleBinding;


	public ListItemLambda(int selector, List list) {
		super(1);
		this.selector = selector;
		this.ruleBinding = list;
	}


	@Override
	public final Object d(Object argument) {
		// In cases 0 to 7 the argument must be a Number whose int value is within the list's size,
		// or the cast or List.get throws; the element read is discarded.
		switch (selector) {
			case 0: {
				ruleBinding.get(((Number) argument).intValue());
				return null;
			}
			case 1: {
				ruleBinding.get(((Number) argument).intValue());
				return null;
			}
			case 2: {
				ruleBinding.get(((Number) argument).intValue());
				return null;
			}
			case 3: {
				ruleBinding.get(((Number) argument).intValue());
				return null;
			}
			case 4: {
				ruleBinding.get(((Number) argument).intValue());
				return null;
			}
			case 5: {
				ruleBinding.get(((Number) argument).intValue());
				return null;
			}
			case 6: {
				ruleBinding.get(((Number) argument).intValue());
				return null;
			}
			case 7: {
				ruleBinding.get(((Number) argument).intValue());
				return null;
			}
			// Every element must be a b8.c_2 or the cast throws ClassCastException; with an empty
			// list nothing is called and p7.x_2.a is still returned.
			default: {
				List functions = this.ruleBinding;
				int size = functions.size();
				for (int position = 0; position < size; position++) {
					((b8.c_2) functions.get(position)).d(argument);
				}
				return p7.x_2.a;
			}
		}
	}
}
