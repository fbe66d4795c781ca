/*
 * Reads one element from a list captured at construction, picked by a numeric index, passes it to
 * a captured function and returns that function's result unchanged. The kind is fixed by the
 * constructor. The lookup is the same in every branch. If the stored mapper's runtime type does
 * not match what its kind expects, the first call fails with a ClassCastException.
 */
package app.screens;

import java.util.ArrayList;
import java.util.List;

// Maps an index to the result of the captured mapper applied to the item at that index;
// kind selects the type the mapper is cast to.
public final class IndexedItemMapper extends c8.l_2 implements b8.c_2 {
	public final int kind;
	public final b8.c_2 mapper;
	public final Object items;

	/**
	 * Keeps the list by reference in an Object field and passes 1 to the superclass constructor.
	 * Kind is not checked here, so any int is accepted and only matters when d runs.
	 */
	public IndexedItemMapper(b8.c_2 mapper, List items, int kind) {
		super(1);
		this.kind = kind;
		this.mapper = mapper;
		this.items = items;
	}

	/**
	 * The argument must be a Number and is narrowed with intValue, so a Long 2 gives 2 and a
	 * Double 2.9 also gives 2. A non-Number throws ClassCastException, and an index outside the
	 * list throws from List.get.
	 */
	@Override
	public Object d(Object index) {
		switch (this.kind) {
			case 0:
				return ((c9.o_2) this.mapper).d(
						((List) this.items).get(((Number) index).intValue()));
			case 1:
				return ((IndexLambda) this.mapper).d(
						((List) this.items).get(((Number) index).intValue()));
			case 2:
				return ((IndexLambda) this.mapper).d(
						((List) this.items).get(((Number) index).intValue()));
			case 3:
				return ((IndexLambda) this.mapper).d(
						((List) this.items).get(((Number) index).intValue()));
			case 4:
				return ((IndexLambda) this.mapper).d(
						((List) this.items).get(((Number) index).intValue()));
			case 5:
				return ((app.calc2.LabelFunction) this.mapper).invoke(
						((List) this.items).get(((Number) index).intValue()));
			case 6:
				return ((b9.o0_2) this.mapper).d(
						((List) this.items).get(((Number) index).intValue()));
			case 7:
				return ((IndexLambda) this.mapper).d(
						((List) this.items).get(((Number) index).intValue()));
			case 8:
				return ((IndexLambda) this.mapper).d(
						((List) this.items).get(((Number) index).intValue()));
			case 9:
				return ((IndexLambda) this.mapper).d(
						((List) this.items).get(((Number) index).intValue()));
			case 10:
				return ((IndexLambda) this.mapper).d(
						((List) this.items).get(((Number) index).intValue()));
			case 11:
				return ((IndexLambda) this.mapper).d(
						((List) this.items).get(((Number) index).intValue()));
			case 12:
				return ((IndexLambda) this.mapper).d(
						((List) this.items).get(((Number) index).intValue()));
			case 13:
				return ((IndexLambda) this.mapper).d(
						((List) this.items).get(((Number) index).intValue()));
			// Kinds 14, 25 and 27 cast the items to ArrayList rather than List. For these kinds
			// the captured list must be an ArrayList at runtime, or the call fails before the
			// mapper runs.
			case 14:
				return ((IndexLambda) this.mapper).d(
						((ArrayList) this.items).get(((Number) index).intValue()));
			case 15:
				return ((IndexLambda) this.mapper).d(
						((List) this.items).get(((Number) index).intValue()));
			case 16:
				return ((IndexLambda) this.mapper).d(
						((List) this.items).get(((Number) index).intValue()));
			case 17:
				return ((IndexLambda) this.mapper).d(
						((List) this.items).get(((Number) index).intValue()));
			case 18:
				return ((NavLambda) this.mapper).d(
						((List) this.items).get(((Number) index).intValue()));
			case 19:
				return ((NavLambda) this.mapper).d(
						((List) this.items).get(((Number) index).intValue()));
			case 20:
				return ((NavLambda) this.mapper).d(
						((List) this.items).get(((Number) index).intValue()));
			case 21:
				return ((NavLambda) this.mapper).d(
						((List) this.items).get(((Number) index).intValue()));
			case 22:
				return ((KeyFormatter) this.mapper).d(
						((List) this.items).get(((Number) index).intValue()));
			case 23:
				return ((KeyFormatter) this.mapper).d(
						((List) this.items).get(((Number) index).intValue()));
			case 24:
				return ((KeyFormatter) this.mapper).d(
						((List) this.items).get(((Number) index).intValue()));
			case 25:
				return ((KeyFormatter) this.mapper).d(
						((ArrayList) this.items).get(((Number) index).intValue()));
			case 26:
				return ((KeyFormatter) this.mapper).d(
						((List) this.items).get(((Number) index).intValue()));
			case 27:
				return ((KeyFormatter) this.mapper).d(
						((ArrayList) this.items).get(((Number) index).intValue()));
			case 28:
				return ((KeyFormatter) this.mapper).d(
						((List) this.items).get(((Number) index).intValue()));
			// Any kind above 28 or below 0 lands here and is handled like kinds 22 to 28, with the
			// mapper cast to KeyFormatter.
			default:
				return ((KeyFormatter) this.mapper).d(
						((List) this.items).get(((Number) index).intValue()));
		}
	}
}
