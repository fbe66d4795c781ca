/*
 * Renders one of two Compose layouts from a single callback object, picked by kind. Kind 0 builds
 * a width-responsive column: a scrolling row with one button per calculator tab sits above a
 * weighted content area. Kind 1 builds a periodic table panel: a title bar, a search field, a
 * colour-mode control, a scalable and scrollable 18-group grid, the selected element's tile and a
 * sources line. Both constructors fill the same Object-typed fields with different types, so b
 * casts each field according to kind. The search text, colour mode, selected Z and table scale are
 * state objects shared with the callbacks created here, which receive them as arguments.
 */
package app.calc;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.chem.ElementRec;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.calc2.CalcViewModel;
import app.calc2.Tab;
import app.calc2.Tabs;
import app.handlers.HandlerAction;
import app.json.internal.JsonActionTask;
import app.screens.ClearFieldAction;
import app.screens.ComposableLambdas4;
import app.screens.ContentRendererKt;
import app.screens.PeriodicTableUi;
import app.screens.TextStateSetter;

import m0.o4_2;
import m0.o6_2;
import m0.r6_2;
import m0.s6;

// kind 0: tab bar with the calculator content below; kind 1: periodic table panel
public final class ContentLambda implements b8.f_2 {
	/**
	 * Picks the branch in b. The value 0 selects the calculator layout and every other value
	 * selects the periodic table panel; only the constructors set it.
	 */
	public final int kind;
	/**
	 * Holds the current Tab for kind 0. For kind 1 it holds the list of ElementRec that is
	 * searched for the selected record.
	 */
	public final Object tabs;
	/**
	 * Holds the CalcViewModel for kind 0. For kind 1 it holds a p0.z0_2 whose g() value multiplies
	 * every cell size, font size and gap in the grid.
	 */
	public final Object state;
	/**
	 * Forwarded to the content area for kind 0. For kind 1 it is the Map from a (period, group)
	 * key to the record drawn in that cell.
	 */
	public final Object elements;
	public final p0.w0_2 searchText;
	public final p0.w0_2 filterState;
	/**
	 * Holds the CalculatorModel for kind 0. For kind 1 it is the list of records that count as
	 * search matches when cells are dimmed or highlighted.
	 */
	public final Object sources;
	public final b8.a_2 onTabSelected;
	public final String title;
	public final b8.c_2 onSourceSelected;
	/**
	 * Holds the selected Z as an Integer or null. Kind 1 compares it with ElementRec.getZ() to
	 * highlight cells and to pick the detail tile, and the element click callback receives it.
	 */
	public final p0.w0_2 selectedZ;

	/**
	 * Builds the kind 0 callback. The elements argument comes last but is stored in the elements
	 * field, and sources is the CalculatorModel that is passed on to the content area.
	 */
	public ContentLambda(Tab tabs, CalcViewModel state, p0.w0_2 searchText, p0.w0_2 filterState, CalculatorModel sources, b8.a_2 onTabSelected, String title, b8.c_2 onSourceSelected, p0.w0_2 selectedZ, p0.w0_2 elements) {
		this.kind = 0;
		this.tabs = tabs;
		this.state = state;
		this.searchText = searchText;
		this.filterState = filterState;
		this.sources = sources;
		this.onTabSelected = onTabSelected;
		this.title = title;
		this.onSourceSelected = onSourceSelected;
		this.selectedZ = selectedZ;
		this.elements = elements;
	}

	/**
	 * Builds the kind 1 callback. The tabs argument must be a List of ElementRec and elements a
	 * Map keyed by period and group, because b casts the fields that way.
	 */
	public ContentLambda(List tabs, String title, b8.c_2 onSourceSelected, b8.a_2 onTabSelected, p0.w0_2 searchText, p0.w0_2 filterState, p0.z0_2 state, Map elements, List sources, p0.w0_2 selectedZ) {
		this.kind = 1;
		this.tabs = tabs;
		this.title = title;
		this.onSourceSelected = onSourceSelected;
		this.onTabSelected = onTabSelected;
		this.searchText = searchText;
		this.filterState = filterState;
		this.state = state;
		this.elements = elements;
		this.sources = sources;
		this.selectedZ = selectedZ;
	}

	@Override
	public final Object b(Object obj, Object obj2, Object obj3) {
		switch (this.kind) {
			case 0: {
				x.r_2 BoxWithConstraints = (x.r_2) obj;
				p0.p_2 composer = (p0.p_2) obj2;
				int intValue = ((Number) obj3).intValue();
				c8.k_2.f(BoxWithConstraints, "$this$BoxWithConstraints");
				// When bit 6 of the incoming flags is clear, 4 or 2 is ORed in depending on
				// composer.g. The content is built unless the flags masked with 0x13 equal 18 and
				// composer.C() is true. For example, incoming 0 with composer.g false gives 2,
				// which is not 18, so the layout is emitted.
				if ((((intValue & 6) == 0 ? intValue | (composer.g(BoxWithConstraints) ? 4 : 2) : intValue) & 0x13) != 18 || !composer.C()) {
					// Widths below 600 count as compact, which changes both the button size factor
					// and the lower size limit.
					boolean isCompact = Float.compare(BoxWithConstraints.a(), 600) < 0;
					float widthScale = BoxWithConstraints.a() / 720;
					u2.b_2 density = BoxWithConstraints.a;
					long constraints = BoxWithConstraints.b;
					// The width term is the width divided by 720. The second term comes from the
					// constraints only when u2.a_2.d(constraints) holds; otherwise it is infinity,
					// so only the width counts. For example, a width of 480 gives 0.667, and that
					// is passed to H together with 0.7 and 1.3.
					float scale = g6.ComposeUtils.clampFloat(Math.min(widthScale,
							(u2.a_2.d(constraints) ? density.o0(u2.a_2.h(constraints)) : Float.POSITIVE_INFINITY) / 380), 0.7F, 1.3F);
					// Example for a non-compact width of 720: 720 * 0.58 = 417.6, minus 44 is
					// 373.6, divided by 6 is 62.27, minus 6 is 56.27. For a compact width of 400:
					// 200 - 44 = 156, divided by 6 is 26, minus 6 is 20.
					u2.e_2 rawSize = new u2.e_2((BoxWithConstraints.a() * (isCompact ? 0.5F : 0.58F) - 44) / 6.0F - 6);
					float minSize = isCompact ? 28 : 34;
					// The raw size is passed to L with a lower bound of 28 (compact) or 34 and an
					// upper bound of 64. The resulting d value is the size handed to the content
					// area.
					float buttonSize = ((u2.e_2) g6.ComposeUtils.coerceDp(rawSize, new u2.e_2(minSize), new u2.e_2(64))).d;
					FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
					Tab tab = (Tab) this.tabs;
					CalcViewModel calcViewModel = (CalcViewModel) this.state;
					CalculatorModel settingsCallback = (CalculatorModel) this.sources;
					p0.w0_2 elementsState = (p0.w0_2) this.elements;
					x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
					// Every layout node here follows the same sequence: capture composer.P and
					// composer.n(), materialise the modifier, call Z, then either m(nodeFactory)
					// when composer.O is set or i0. After that the measure policy, the local map,
					// the key hash and the modifier are written. Every later node repeats this
					// order.
					int keyHash = composer.P;
					p0.g1_2 localMap = composer.n();
					b1.q_2 materialized = b1.a_2.c(fillElement, composer);
					z1.k_2.c.getClass();
					z1.i nodeFactory = z1.j_2.b;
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
					// The key hash is written only when composer.O is set or the value read back
					// from composer.L() differs from the captured hash.
					if (composer.O || !c8.k_2.a(composer.L(), keyHash)) {
						o1.u_2.p(keyHash, composer, keyHash, setKeyHash);
					}
					z1.h_2 setModifier = z1.j_2.d;
					p0.d_2.W(setModifier, materialized, composer);
					b1.q_2 scrollModifier = e8.a_2.Y(androidx.compose.foundation.layout.c_2.e(b1.n_2.a, 1.0F), e8.a_2.g0(composer));
					float spacing = 8;
					b1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, 0.0F, 0.0F, 0.0F, spacing, 7);
					x.a1_2 rowPolicy = x.z0_2.b(x.j_2.g(spacing), b1.b_2.m, composer, 6);
					int rowKeyHash = composer.P;
					p0.g1_2 rowLocalMap = composer.n();
					b1.q_2 rowMaterialized = b1.a_2.c(rowModifier, composer);
					composer.Z();
					if (composer.O) {
						composer.m(nodeFactory);
					} else {
						composer.i0();
					}
					p0.d_2.W(setMeasurePolicy, rowPolicy, composer);
					p0.d_2.W(setLocalMap, rowLocalMap, composer);
					if (composer.O || !c8.k_2.a(composer.L(), rowKeyHash)) {
						o1.u_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
					}
					p0.d_2.W(setModifier, rowMaterialized, composer);
					// Each composer.V call here is matched by a later composer.q(false), and each
					// node opened with Z is matched by composer.q(true) after its children. Keep
					// these pairs balanced when editing.
					composer.V(1536519085);
					// Buttons appear in the iteration order of Tabs.tabs, not in the order of the
					// ordinals.
					Iterator iterator = Tabs.tabs.iterator();
					p0.w0_2 searchText;
					p0.w0_2 filterState;
					while (true) {
						boolean hasNext = iterator.hasNext();
						// Both locals are reassigned from the fields on every pass and also after
						// the loop exits, so the content area below receives the same state
						// objects as the buttons.
						searchText = this.searchText;
						filterState = this.filterState;
						if (!hasNext) {
							break;
						}
						Tab tabItem = (Tab) iterator.next();
						c8.k_2.f(tabItem, "a");
						composer.V(1761366991);
						int ordinal = tabItem.ordinal();
						int labelRes;
						// Only ordinals 0 to 5 have a label resource. Any further Tab constant
						// reaches the throw of a6.b_2, so a new tab needs a branch here.
						if (ordinal == 0) {
							labelRes = R.string.calcb_app_calc;
						} else if (ordinal == 1) {
							labelRes = R.string.calcb_app_stats;
						} else if (ordinal == 2) {
							labelRes = R.string.calcb_app_distr;
						} else if (ordinal == 3) {
							labelRes = R.string.calcb_app_table;
						} else if (ordinal == 4) {
							labelRes = R.string.calcb_app_eq;
						} else if (ordinal == 5) {
							labelRes = R.string.calcb_app_ineq;
						} else {
							throw new a6.b_2();
						}
						String label = q7.y_2.I0(labelRes, composer);
						composer.q(false);
						// Selection is an identity comparison with the Tab held in the tabs field.
						boolean selected = tabItem == tab;
						composer.V(1536520852);
						// The stored callback is reused unless the combined check on
						// calcViewModel, tabItem and searchText is set or the stored slot equals
						// p0.l_2.a. In either of those cases a new ActionRunner is created and
						// stored.
						boolean changed = composer.i(calcViewModel) | composer.g(tabItem) | composer.g(searchText);
						Object onClick = composer.L();
						if (changed || onClick == p0.l_2.a) {
							onClick = new ActionRunner((Object) calcViewModel, (Object) tabItem, (Object) filterState, (Object) searchText, 0);
							composer.f0(onClick);
						}
						b8.a_2 onClickAction = (b8.a_2) onClick;
						composer.q(false);
						CalcScreenKt.ActionButton(label, selected, onClickAction, composer, 0);
					}
					composer.q(false);
					composer.q(true);
					// The weight is the constant 1.0, so this check never throws.
					if (!(1.0F > 0.0)) {
						throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
					}
					// The weight of 1 lets the content area take the height that the tab row
					// leaves in the column. It receives the computed button size, the scale, the
					// compact flag and every shared state.
					x.b_2.a(androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(1.0F, true), 1.0F), null,
							x0.f_2.b(1048892031, new ConstrainedLayoutContent(buttonSize, tab, settingsCallback, this.onTabSelected, (app.compose.runtime.MutableState) searchText, this.title, this.onSourceSelected, isCompact, scale, calcViewModel, (app.compose.runtime.MutableState) this.selectedZ, (app.compose.runtime.MutableState) filterState, (app.compose.runtime.MutableState) elementsState), composer),
							composer, 3072);
					composer.q(true);
				} else {
					// Reached only when the masked flags equal 18 and composer.C() is true;
					// nothing is laid out in this branch.
					composer.P();
				}
				return p7.x_2.a;
			}
			default: {
				x.u_2 row = (x.u_2) obj;
				app.runtime.UiComposer composer2 = (app.runtime.UiComposer) obj2;
				int intValue2 = ((Number) obj3).intValue();
				b1.h_2 topAlignment = b1.b_2.m;
				b1.i cellAlignment = b1.b_2.h;
				c8.k_2.f(row, "$this$BottomPanel");
				// The same masking as the kind 0 branch decides between building the panel and
				// calling composer2.P().
				int changedBits = ((intValue2 & 6) == 0 ? intValue2 | (composer2.g(row) ? 4 : 2) : intValue2) & 0x13;
				kotlin.Unit unit = p7.x_2.a;
				if (changedBits != 18 || !composer2.C()) {
					b1.n_2 base = b1.n_2.a;
					b1.q_2 panelModifier = androidx.compose.foundation.layout.a_2.i(x.u_2.c(row,
							androidx.compose.foundation.layout.c_2.e(base, 1.0F)), 12, 0.0F, 2);
					float detailsPadding = 8;
					b1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(panelModifier, 0.0F, 14, 0.0F, detailsPadding, 5);
					Iterable elementList = (List) this.tabs;
					p0.z0_2 scaleState = (p0.z0_2) this.state;
					Map elementsByPosition = (Map) this.elements;
					List matches = (List) this.sources;
					x.c_2 columnArrangement = x.j_2.c;
					b1.g_2 startAlignment = b1.b_2.p;
					x.t_2 columnPolicy = x.s_2.a(columnArrangement, startAlignment, composer2, 0);
					int columnKeyHash = composer2.P;
					p0.g1_2 columnLocalMap = composer2.n();
					b1.q_2 columnMaterialized = b1.a_2.c(paddedModifier, composer2);
					z1.k_2.c.getClass();
					z1.i nodeFactory = z1.j_2.b;
					composer2.Z();
					if (composer2.O) {
						composer2.m(nodeFactory);
					} else {
						composer2.i0();
					}
					z1.h_2 setMeasurePolicy = z1.j_2.f;
					p0.d_2.W(setMeasurePolicy, columnPolicy, composer2);
					z1.h_2 setLocalMap = z1.j_2.e;
					p0.d_2.W(setLocalMap, columnLocalMap, composer2);
					z1.h_2 setKeyHash = z1.j_2.g;
					if (composer2.O || !c8.k_2.a(composer2.L(), columnKeyHash)) {
						o1.u_2.p(columnKeyHash, composer2, columnKeyHash, setKeyHash);
					}
					z1.h_2 setModifier = z1.j_2.d;
					p0.d_2.W(setModifier, columnMaterialized, composer2);
					b1.q_2 headerModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
					b1.h_2 headerAlignment = b1.b_2.n;
					x.l0_2 rowArrangement = x.j_2.a;
					x.a1_2 headerPolicy = x.z0_2.b(rowArrangement, headerAlignment, composer2, 48);
					int headerKeyHash = composer2.P;
					p0.g1_2 headerLocalMap = composer2.n();
					b1.q_2 headerMaterialized = b1.a_2.c(headerModifier, composer2);
					composer2.Z();
					if (composer2.O) {
						composer2.m(nodeFactory);
					} else {
						composer2.i0();
					}
					p0.d_2.W(setMeasurePolicy, headerPolicy, composer2);
					p0.d_2.W(setLocalMap, headerLocalMap, composer2);
					if (composer2.O || !c8.k_2.a(composer2.L(), headerKeyHash)) {
						o1.u_2.p(headerKeyHash, composer2, headerKeyHash, setKeyHash);
					}
					p0.d_2.W(setModifier, headerMaterialized, composer2);
					// The title resource is prefixed with an atom sign and a space, and the title
					// row gives the text a weight of 1 so the button sits at the end.
					String header = a0.u_2.h("\u269b ", q7.y_2.I0(R.string.ptable_title, composer2));
					i2.k0 titleStyle = ((r6_2) composer2.l(s6.a)).g;
					o6_2.b(header, x.b1_2.a(1.0F), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0,
							65532);
					// The header button runs onTabSelected.
					m0.h3_2.g(this.onTabSelected, null, false, null, null, null, ComposableLambdas4.firstLambda, composer2, 805306368, 510);
					composer2.q(true);
					p0.w0_2 searchState = this.searchText;
					String query = (String) searchState.getValue();
					float spacing = 6;
					b1.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(base, 1.0F), 0.0F, 0.0F, 0.0F, spacing, 7);
					composer2.V(250295826);
					// The setter for the search text is created only when the slot is still
					// p0.l_2.a, so it is built once and then reused.
					Object onQueryChange = composer2.L();
					p0.q0_2 empty = p0.l_2.a;
					if (onQueryChange == empty) {
						onQueryChange = new TextStateSetter(searchState, 18);
						composer2.f0(onQueryChange);
					}
					b8.c_2 onQueryChangeAction = (b8.c_2) onQueryChange;
					composer2.q(false);
					o4_2.a(query, onQueryChangeAction, fieldModifier, false, null, null, ComposableLambdas4.secondLambda, null, null, null, null, null, null, null, true, 0,
							0, null, null, composer2, 12583344, 12582912, 8257400);
					p0.w0_2 colorModeState = this.filterState;
					// The colour-mode control receives colorModeState through ClearFieldAction
					// with code 15. The grid reads that state below to choose the cell colours.
					ContentRendererKt.SpacedBox(androidx.compose.foundation.layout.a_2.k(base, 0.0F, 0.0F, 0.0F, spacing, 7), 0.0F, 0.0F,
							x0.f_2.b(-1366419005, new ClearFieldAction(colorModeState, 15), composer2), composer2, 3078, 6);
					s.i1_2 horizontalScrollState = e8.a_2.g0(composer2);
					s.i1_2 verticalScrollState = e8.a_2.g0(composer2);
					b1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
					if (!(1.0F > 0.0)) {
						throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
					}
					b1.q_2 weighted = fillWidth.d(new LayoutWeightElement(1.0F, true));
					composer2.V(250316748);
					// Created only once and bound to scaleState. It is attached before the two
					// scroll modifiers, so input reaches it on the weighted area itself.
					Object gestureHandler = composer2.L();
					if (gestureHandler == empty) {
						gestureHandler = new HandlerAction(scaleState, null, 21);
						composer2.f0(gestureHandler);
					}
					b8.e_2 gestureAction = (b8.e_2) gestureHandler;
					composer2.q(false);
					// Each direction has its own scroll state from e8.a_2.g0, so horizontal and
					// vertical offsets are kept apart.
					b1.q_2 tableModifier = e8.a_2.p0(e8.a_2.Y(t1.w_2.a(weighted, unit, gestureAction), horizontalScrollState), verticalScrollState);
					x1.f0_2 boxPolicy = x.o_2.e(b1.b_2.d, false);
					int boxKeyHash = composer2.P;
					p0.g1_2 boxLocalMap = composer2.n();
					b1.q_2 boxMaterialized = b1.a_2.c(tableModifier, composer2);
					composer2.Z();
					if (composer2.O) {
						composer2.m(nodeFactory);
					} else {
						composer2.i0();
					}
					p0.d_2.W(setMeasurePolicy, boxPolicy, composer2);
					p0.d_2.W(setLocalMap, boxLocalMap, composer2);
					if (composer2.O || !c8.k_2.a(composer2.L(), boxKeyHash)) {
						o1.u_2.p(boxKeyHash, composer2, boxKeyHash, setKeyHash);
					}
					p0.d_2.W(setModifier, boxMaterialized, composer2);
					x.t_2 tablePolicy = x.s_2.a(columnArrangement, startAlignment, composer2, 0);
					int tableKeyHash = composer2.P;
					p0.g1_2 tableLocalMap = composer2.n();
					b1.q_2 tableMaterialized = b1.a_2.c(base, composer2);
					composer2.Z();
					if (composer2.O) {
						composer2.m(nodeFactory);
					} else {
						composer2.i0();
					}
					p0.d_2.W(setMeasurePolicy, tablePolicy, composer2);
					p0.d_2.W(setLocalMap, tableLocalMap, composer2);
					if (composer2.O || !c8.k_2.a(composer2.L(), tableKeyHash)) {
						o1.u_2.p(tableKeyHash, composer2, tableKeyHash, setKeyHash);
					}
					p0.d_2.W(setModifier, tableMaterialized, composer2);
					// With g() = 1.5, cells are 69 wide and 81 high and the period label column is
					// 27 wide. With g() = 1 the sizes are 46, 54 and 18.
					float cellWidth = 46 * scaleState.g();
					float cellHeight = scaleState.g() * 54;
					float labelWidth = scaleState.g() * 18;
					// header row with the group numbers
					x.a1_2 groupRowPolicy = x.z0_2.b(rowArrangement, topAlignment, composer2, 0);
					int groupRowKeyHash = composer2.P;
					p0.g1_2 groupRowLocalMap = composer2.n();
					b1.q_2 groupRowMaterialized = b1.a_2.c(base, composer2);
					composer2.Z();
					if (composer2.O) {
						composer2.m(nodeFactory);
					} else {
						composer2.i0();
					}
					p0.d_2.W(setMeasurePolicy, groupRowPolicy, composer2);
					p0.d_2.W(setLocalMap, groupRowLocalMap, composer2);
					if (composer2.O || !c8.k_2.a(composer2.L(), groupRowKeyHash)) {
						o1.u_2.p(groupRowKeyHash, composer2, groupRowKeyHash, setKeyHash);
					}
					p0.d_2.W(setModifier, groupRowMaterialized, composer2);
					// This spacer matches the width of the period label column so that the group
					// numbers line up over the cells.
					x.b_2.b(androidx.compose.foundation.layout.c_2.s(labelWidth), composer2);
					composer2.V(-955198640);
					// Groups run from 1 to 18, one header cell each, and every cell is cellWidth
					// wide.
					for (int group = 1; group < 19; group++) {
						b1.q_2 cellModifier = androidx.compose.foundation.layout.c_2.s(cellWidth);
						x1.f0_2 cellPolicy = x.o_2.e(cellAlignment, false);
						int cellKeyHash = composer2.P;
						p0.g1_2 cellLocalMap = composer2.n();
						b1.q_2 cellMaterialized = b1.a_2.c(cellModifier, composer2);
						z1.k_2.c.getClass();
						z1.i cellFactory = z1.j_2.b;
						composer2.Z();
						if (composer2.O) {
							composer2.m(cellFactory);
						} else {
							composer2.i0();
						}
						p0.d_2.W(z1.j_2.f, cellPolicy, composer2);
						p0.d_2.W(z1.j_2.e, cellLocalMap, composer2);
						z1.h_2 cellSetKeyHash = z1.j_2.g;
						if (composer2.O || !c8.k_2.a(composer2.L(), cellKeyHash)) {
							o1.u_2.p(cellKeyHash, composer2, cellKeyHash, cellSetKeyHash);
						}
						p0.d_2.W(z1.j_2.d, cellMaterialized, composer2);
						String groupLabel = String.valueOf(group);
						// The font size is scale * 10, so g() = 1.2 gives 12, and it is passed to
						// p0 together with the constant 4294967296L.
						long fontSize = g6.ComposeUtils.packFloatPair(scaleState.g() * 10.0F, 4294967296L);
						o6_2.b(groupLabel, null, ((m0.m0_2) composer2.l(m0.o0_2.a)).s, fontSize, null, null, null, 0L, null, 0L, 0,
								false, 1, 0, null, composer2, 0, 3072, 122866);
						composer2.q(true);
					}
					composer2.q(false);
					composer2.q(true);
					composer2.V(2043539572);
					// one row per period; the lanthanide and actinide rows follow after a gap
					int period = 1;
					p0.w0_2 selectedState;
					while (true) {
						selectedState = this.selectedZ;
						// Rows run for periods 1 to 9. Periods 8 and 9 are the extra rows drawn
						// below the main table.
						if (period >= 10) {
							break;
						}
						composer2.V(2043539443);
						// Only period 8 is preceded by a vertical gap of scale * 10, which
						// separates the two extra rows from period 7.
						if (period == 8) {
							x.b_2.b(androidx.compose.foundation.layout.c_2.g(base, scaleState.g() * 10), composer2);
						}
						composer2.q(false);
						x.a1_2 periodRowPolicy = x.z0_2.b(x.j_2.a, topAlignment, composer2, 0);
						int periodKeyHash = composer2.P;
						p0.g1_2 periodLocalMap = composer2.n();
						b1.q_2 periodMaterialized = b1.a_2.c(base, composer2);
						z1.k_2.c.getClass();
						z1.i periodFactory = z1.j_2.b;
						composer2.Z();
						if (composer2.O) {
							composer2.m(periodFactory);
						} else {
							composer2.i0();
						}
						z1.h_2 periodSetMeasurePolicy = z1.j_2.f;
						p0.d_2.W(periodSetMeasurePolicy, periodRowPolicy, composer2);
						z1.h_2 periodSetLocalMap = z1.j_2.e;
						p0.d_2.W(periodSetLocalMap, periodLocalMap, composer2);
						z1.h_2 periodSetKeyHash = z1.j_2.g;
						if (composer2.O || !c8.k_2.a(composer2.L(), periodKeyHash)) {
							o1.u_2.p(periodKeyHash, composer2, periodKeyHash, periodSetKeyHash);
						}
						z1.h_2 periodSetModifier = z1.j_2.d;
						p0.d_2.W(periodSetModifier, periodMaterialized, composer2);
						b1.q_2 labelModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.s(labelWidth),
								cellHeight);
						x1.f0_2 labelPolicy = x.o_2.e(cellAlignment, false);
						int labelKeyHash = composer2.P;
						p0.g1_2 labelLocalMap = composer2.n();
						b1.q_2 labelMaterialized = b1.a_2.c(labelModifier, composer2);
						composer2.Z();
						if (composer2.O) {
							composer2.m(periodFactory);
						} else {
							composer2.i0();
						}
						p0.d_2.W(periodSetMeasurePolicy, labelPolicy, composer2);
						p0.d_2.W(periodSetLocalMap, labelLocalMap, composer2);
						if (composer2.O || !c8.k_2.a(composer2.L(), labelKeyHash)) {
							o1.u_2.p(labelKeyHash, composer2, labelKeyHash, periodSetKeyHash);
						}
						p0.d_2.W(periodSetModifier, labelMaterialized, composer2);
						composer2.V(112370405);
						// Periods 8 and 9 keep an empty label cell so their cells stay aligned
						// with the rows above.
						if (period <= 7) {
							String periodLabel = String.valueOf(period);
							long fontSize = g6.ComposeUtils.packFloatPair(scaleState.g() * 10.0F, 4294967296L);
							o6_2.b(periodLabel, null, ((m0.m0_2) composer2.l(m0.o0_2.a)).s, fontSize, null, null, null, 0L, null, 0L, 0,
									false, 1, 0, null, composer2, 0, 3072, 122866);
						}
						composer2.q(false);
						composer2.q(true);
						composer2.V(-955172447);
						for (int group = 1; group < 19; group++) {
							Integer periodKey = period;
							Integer groupKey = group;
							// A missing key yields null, which leads to either a blank cell or the
							// range placeholder below.
							ElementRec rec = (ElementRec) elementsByPosition.get(new p7.h_2(periodKey, groupKey));
							if (rec != null) {
								composer2.V(-955167978);
								Object colorObject;
								// Colour mode 0 colours cells by category. Any other value uses
								// the block colour at the index of rec.getBlock() in
								// orbitalLabels.
								if (((Number) colorModeState.getValue()).intValue() == 0) {
									colorObject = PeriodicTableUi.categoryColors.get(PeriodicTableUi.categoryIndex(rec.getCat()));
								} else {
									List blockColors = PeriodicTableUi.blockColors;
									int indexOf = PeriodicTableUi.orbitalLabels.indexOf(rec.getBlock());
									// A block not found in orbitalLabels gives -1, which falls
									// back to the first block colour.
									if (indexOf < 0) {
										indexOf = 0;
									}
									colorObject = blockColors.get(indexOf);
								}
								long color = ((i1.w_2) colorObject).a;
								float cellScale = scaleState.g();
								boolean dimmed;
								// A cell is dimmed only when C1 is false for the search text and
								// the record is missing from matches.
								if (!l8.q_2.C1((String) searchState.getValue()) && !matches.contains(rec)) {
									dimmed = true;
								} else {
									dimmed = false;
								}
								int atomicNumber = rec.getZ();
								Integer selectedNumber = (Integer) selectedState.getValue();
								boolean highlighted;
								// A cell is highlighted when its Z equals the selected value, or
								// when the search is active and the record is in matches. A
								// selected record that is not in matches during an active search
								// is therefore both dimmed and highlighted.
								if ((selectedNumber != null && atomicNumber == selectedNumber.intValue())
										|| (!l8.q_2.C1((String) searchState.getValue()) && matches.contains(rec))) {
									highlighted = true;
								} else {
									highlighted = false;
								}
								composer2.V(-955160972);
								boolean recChanged = composer2.i(rec);
								Object onElementClick = composer2.L();
								// The click callback is rebuilt when the composer check on rec is
								// set or the slot is empty. It carries both rec and selectedState.
								if (recChanged || onElementClick == empty) {
									onElementClick = new JsonActionTask(25, rec, selectedState);
									composer2.f0(onElementClick);
								}
								b8.a_2 onElementClickAction = (b8.a_2) onElementClick;
								composer2.q(false);
								PeriodicTableUi.ElementTile(rec, color, cellScale, dimmed, highlighted, (b8.Function0) onElementClickAction, composer2, 0);
								composer2.q(false);
							} else if (period != 6 && period != 7 || group != 3) {
								composer2.V(-955144890);
								x.b_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.s(cellWidth),
										cellHeight), composer2);
								composer2.q(false);
							} else {
								// placeholder cell pointing to the lanthanide / actinide rows
								composer2.V(-955157806);
								b1.q_2 rangeModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.s(cellWidth),
										cellHeight);
								x1.f0_2 rangePolicy = x.o_2.e(cellAlignment, false);
								int rangeKeyHash = composer2.P;
								p0.g1_2 rangeLocalMap = composer2.n();
								b1.q_2 rangeMaterialized = b1.a_2.c(rangeModifier, composer2);
								z1.k_2.c.getClass();
								z1.i rangeFactory = z1.j_2.b;
								composer2.Z();
								if (composer2.O) {
									composer2.m(rangeFactory);
								} else {
									composer2.i0();
								}
								p0.d_2.W(z1.j_2.f, rangePolicy, composer2);
								p0.d_2.W(z1.j_2.e, rangeLocalMap, composer2);
								z1.h_2 rangeSetKeyHash = z1.j_2.g;
								if (composer2.O || !c8.k_2.a(composer2.L(), rangeKeyHash)) {
									o1.u_2.p(rangeKeyHash, composer2, rangeKeyHash, rangeSetKeyHash);
								}
								p0.d_2.W(z1.j_2.d, rangeMaterialized, composer2);
								// Period 6 shows 57-71 and period 7 shows 89-103. These are fixed
								// strings and are not taken from the map.
								String rangeLabel = period == 6 ? "57-71" : "89-103";
								// The range label uses a factor of 9 instead of 10, so g() = 1
								// gives a size of 9.
								long rangeFontSize = g6.ComposeUtils.packFloatPair(scaleState.g() * 9.0F, 4294967296L);
								o6_2.b(rangeLabel, null, ((m0.m0_2) composer2.l(m0.o0_2.a)).s, rangeFontSize, null, null, null, 0L, null, 0L,
										0, false, 1, 0, null, composer2, 0, 3072, 122866);
								composer2.q(true);
								composer2.q(false);
							}
						}
						composer2.q(false);
						composer2.q(true);
						period++;
					}
					e0.r0_2.v(composer2, false, true, true);
					// A second control, built with ClearFieldAction code 16, gets the same
					// colour-mode state below the grid.
					ContentRendererKt.SpacedBox(androidx.compose.foundation.layout.a_2.k(base, 0.0F, spacing, 0.0F, 0.0F, 13), 10, 4,
							x0.f_2.b(-1287186260, new ClearFieldAction(colorModeState, 16), composer2), composer2, 3510, 0);
					Iterator iterator = elementList.iterator();
					Object found;
					// This is a linear scan of the element list for the first record whose Z
					// equals the selected value. It ends with null when the selection is null or
					// when nothing matches.
					while (true) {
						if (!iterator.hasNext()) {
							found = null;
							break;
						}
						found = iterator.next();
						int atomicNumber = ((ElementRec) found).getZ();
						Integer selectedNumber = (Integer) selectedState.getValue();
						if (selectedNumber != null && atomicNumber == selectedNumber.intValue()) {
							break;
						}
					}
					ElementRec selectedRec = (ElementRec) found;
					composer2.V(250424622);
					// The detail tile is drawn only when a matching record was found. It receives
					// the title and onSourceSelected.
					if (selectedRec != null) {
						b1.q_2 detailsModifier = androidx.compose.foundation.layout.a_2.k(base, 0.0F, detailsPadding, 0.0F, 0.0F, 13);
						PeriodicTableUi.ElementDetails(selectedRec, this.title, (b8.Function1) this.onSourceSelected, detailsModifier, composer2, 3120);
					}
					composer2.q(false);
					String sourcesLabel = q7.y_2.I0(R.string.ptable_sources, composer2);
					i2.k0 sourcesStyle = ((r6_2) composer2.l(s6.a)).l;
					long sourcesColor = ((m0.m0_2) composer2.l(m0.o0_2.a)).s;
					// The sources line always closes the panel, even when no element is selected.
					o6_2.b(sourcesLabel, androidx.compose.foundation.layout.a_2.k(base, 0.0F, spacing, 0.0F, 0.0F, 13), sourcesColor, 0L, null,
							null, null, 0L, null, 0L, 0, false, 0, 0, sourcesStyle, composer2, 48, 0, 65528);
					composer2.q(true);
					return unit;
				}
				// Reached only when the masked flags equal 18 and composer2.C() is true; the panel
				// is not rebuilt in this branch.
				composer2.P();
				return unit;
			}
		}
	}
}
