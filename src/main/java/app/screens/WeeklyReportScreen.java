/*
 * Holds two composable bodies selected by mode. Mode 0 lays out a settings form in a column: a
 * heading, a text field bound to textState, a clickable row with a switch bound to enabledState
 * and an on/off label, an optional status line from dateState, and a save chip. Mode 1 emits a
 * confirm element that is enabled only when the Set in textState is non-empty and whose click runs
 * LoadAction. The fields change meaning with the mode: in mode 1 textState holds a Set, not a
 * String. Callbacks are stored through composer.f0, and only the save and load callbacks are ever
 * rebuilt on key changes.
 */
package app.screens;

import app.calc.InputActionHandler;
import app.editor.HashHelper;
import b8.Function0;
import b8.Function1;
import b8.Function2;
import kotlin.jvm.internal.Intrinsics;
import de.bratetix.aitor.R;
import app.compose.runtime.MutableState;
import kotlin.Unit;

import java.util.Set;

public final class WeeklyReportScreen implements Function2 {

	/**
	 * 0 for the form body and 1 for the confirm body; each constructor fixes it, and the two
	 * differ only in parameter order.
	 */
	public final int mode;
	public final long durationMs;
	public final t8.c_2 scope;
	public final SessionRepository navigator;
	public final MutableState textState;
	public final MutableState dateState;
	public final MutableState enabledState;
	public final p0.a1_2 saveAction;

	public WeeklyReportScreen(long durationMs, t8.c_2 scope, SessionRepository navigator, MutableState textState, MutableState dateState, MutableState enabledState, p0.a1_2 saveAction) {
		this.mode = 0;
		this.durationMs = durationMs;
		this.scope = scope;
		this.navigator = navigator;
		this.textState = textState;
		this.dateState = dateState;
		this.enabledState = enabledState;
		this.saveAction = saveAction;
	}

	public WeeklyReportScreen(t8.c_2 scope, SessionRepository navigator, long durationMs, MutableState textState, MutableState dateState, MutableState enabledState, p0.a1_2 saveAction) {
		this.mode = 1;
		this.scope = scope;
		this.navigator = navigator;
		this.durationMs = durationMs;
		this.textState = textState;
		this.dateState = dateState;
		this.enabledState = enabledState;
		this.saveAction = saveAction;
	}

	@Override
	public final Object invoke(Object composerArg, Object changed) {
		switch (this.mode) {
			case 0: {
				p0.p_2 composer = (p0.p_2) composerArg;
				// Low two bits equal to 2 together with composer.C() returning true skip the whole
				// form, apart from composer.P().
				if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
					composer.P();
				} else {
					// Column holding the whole form
					x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
					int columnHash = composer.P;
					p0.g1_2 columnLocals = composer.n();
					b1.n_2 modifier = b1.n_2.a;
					b1.q_2 columnModifier = b1.a_2.c(modifier, composer);
					z1.k_2.c.getClass();
					z1.i nodeFactory = z1.j_2.b;
					// The branch on composer.O chooses composer.m with nodeFactory or composer.i0.
					// The four setters then run in a fixed order for policy, locals, hash and
					// modifier, and the row below repeats the same sequence with its own values.
					composer.Z();
					if (composer.O) {
						composer.m(nodeFactory);
					} else {
						composer.i0();
					}
					z1.h_2 setPolicy = z1.j_2.f;
					p0.d_2.W(setPolicy, columnPolicy, composer);
					z1.h_2 setLocals = z1.j_2.e;
					p0.d_2.W(setLocals, columnLocals, composer);
					z1.h_2 setHash = z1.j_2.g;
					// The hash setter runs only when composer.O is true or the stored value
					// differs from columnHash.
					if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
						o1.u_2.p(columnHash, composer, columnHash, setHash);
					}
					z1.h_2 setModifier = z1.j_2.d;
					p0.d_2.W(setModifier, columnModifier, composer);
					m0.o6_2.b(q7.y_2.I0(R.string.aitor_send_it_to, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(m0.s6.a)).h, composer, 0, 0, 65534);
					MutableState textState = this.textState;
					String text = (String) textState.getValue();
					b1.q_2 fieldWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
					// The same 8 serves as the padding argument of the text field and the row and
					// as the spacer height before the save chip.
					float spacing = 8;
					b1.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.k(fieldWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
					composer.V(-111551817);
					Object onTextChange = composer.L();
					MutableState statusState = this.dateState;
					p0.q0_2 empty = p0.l_2.a;
					// Built only when the stored object is p0.l_2.a and never rebuilt, because it
					// captures just textState and statusState. Variant 16 of InputActionHandler
					// handles text input.
					if (onTextChange == empty) {
						onTextChange = new InputActionHandler(textState, statusState, 16);
						composer.f0(onTextChange);
					}
					Function1 textCallback = (Function1) onTextChange;
					composer.q(false);
					m0.o4_2.a(text, textCallback, fieldModifier, false, null, LambdaHolder.emailsHint, null, null, null, null, null, null, null, null, false, 5, 2, null, null, composer, 1573296, 905969664, 7602104);

					// Clickable row with the weekly switch
					b1.q_2 rowWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
					composer.V(-111541655);
					Object onRowClick = composer.L();
					MutableState enabledState = this.enabledState;
					if (onRowClick == empty) {
						// The row click gets a ResetStateAction over enabledState and statusState,
						// so tapping the row, not only the switch, calls into that action.
						onRowClick = new ResetStateAction(enabledState, statusState, 0);
						composer.f0(onRowClick);
					}
					Function0 rowClick = (Function0) onRowClick;
					composer.q(false);
					b1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(rowWidth, false, null, rowClick, 7), 0.0F, spacing, 0.0F, 0.0F, 13);
					b1.h_2 verticalAlignment = b1.b_2.n;
					x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, verticalAlignment, composer, 48);
					int rowHash = composer.P;
					p0.g1_2 rowLocals = composer.n();
					b1.q_2 rowMaterialized = b1.a_2.c(rowModifier, composer);
					composer.Z();
					if (composer.O) {
						composer.m(nodeFactory);
					} else {
						composer.i0();
					}
					p0.d_2.W(setPolicy, rowPolicy, composer);
					p0.d_2.W(setLocals, rowLocals, composer);
					if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
						o1.u_2.p(rowHash, composer, rowHash, setHash);
					}
					p0.d_2.W(setModifier, rowMaterialized, composer);
					boolean enabled = (Boolean) enabledState.getValue();
					composer.V(-1050775833);
					Object onToggle = composer.L();
					if (onToggle == empty) {
						// The switch's change handler is InputActionHandler variant 17 over the
						// same two states used by the row click.
						onToggle = new InputActionHandler(enabledState, statusState, 17);
						composer.f0(onToggle);
					}
					Function1 toggleCallback = (Function1) onToggle;
					composer.q(false);
					androidx.compose.material3.a_2.a(enabled, toggleCallback, null, false, null, composer, 48);
					x.b_2.b(androidx.compose.foundation.layout.c_2.s(10), composer);
					int groupKey;
					int labelRes;
					// The label follows enabledState's current value; each branch opens its own
					// group key, so the on and off strings sit in separate groups.
					if ((Boolean) enabledState.getValue()) {
						groupKey = -1050771530;
						labelRes = R.string.aitor_weekly_on;
					} else {
						groupKey = -1050770057;
						labelRes = R.string.aitor_weekly_off;
					}
					m0.o6_2.b(HashHelper.groupedString(composer, groupKey, labelRes, composer, false), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
					composer.q(true);

					// Status line, coloured by whether it starts with a check mark
					String status = (String) statusState.getValue();
					composer.V(-111525898);
					if (status != null) {
						// The text is drawn green when l8.x_2.n1 returns true for the check mark,
						// and yellow otherwise. A null status draws nothing, but the group opened
						// by composer.V is still closed below.
						long color = l8.x_2.n1(status, "\u2713", false) ? AppColors.green : AppColors.yellow;
						m0.o6_2.b(status, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
					}
					composer.q(false);
					x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composer);
					String saveLabel = q7.y_2.I0(R.string.aitor_save, composer);
					composer.V(-111515699);
					t8.c_2 scope = this.scope;
					boolean scopeChanged = composer.i(scope);
					SessionRepository navigator = this.navigator;
					boolean keysChanged = scopeChanged | composer.i(navigator);
					Object onSave = composer.L();
					// Only scope and navigator serve as keys, so the handler keeps its captured
					// states and saveAction across recompositions.
					if (keysChanged || onSave == empty) {
						SaveSettingsAction saveHandler = new SaveSettingsAction(scope, textState, navigator, enabledState, this.saveAction, statusState);
						composer.f0(saveHandler);
						onSave = saveHandler;
					}
					Function0 saveCallback = (Function0) onSave;
					composer.q(false);
					// durationMs is passed straight to the chip.
					ContentRendererKt.ChipButton(saveLabel, this.durationMs, null, false, saveCallback, composer, 48, 12);
					composer.q(true);
				}
				break;
			}
			default: {
				p0.p_2 composer = (p0.p_2) composerArg;
				if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
					composer.P();
				} else {
					MutableState selectionState = this.textState;
					// In this mode textState must hold a Set; anything else fails the cast. An
					// empty set disables the confirm element.
					boolean hasSelection = !((Set) selectionState.getValue()).isEmpty();
					composer.V(-951490531);
					t8.c_2 scope = this.scope;
					// The keys include durationMs as well as selectionState, so changing either
					// rebuilds LoadAction with current values.
					boolean keysChanged = composer.i(scope) | composer.i(this.navigator) | composer.f(this.durationMs);
					boolean anyChanged = composer.g(selectionState) | keysChanged;
					Object onConfirm = composer.L();
					if (anyChanged || onConfirm == p0.l_2.a) {
						LoadAction loadAction = new LoadAction(this.durationMs, scope, this.navigator, this.dateState, this.textState, this.enabledState, this.saveAction);
						composer.f0(loadAction);
						onConfirm = loadAction;
					}
					Function0 confirmCallback = (Function0) onConfirm;
					composer.q(false);
					// The fixed DialogContents.text supplies the element's content.
					m0.h3_2.g(confirmCallback, null, hasSelection, null, null, null, DialogContents.text, composer, 805306368, 506);
				}
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
