/*
 * Packs seven click actions into one Function0, chosen by kind, which each constructor fixes at a
 * value from 0 to 6. The shared fields hold different types depending on the kind, so invoke casts
 * payload, navigator, stateHolder, extra and scope back to whatever that kind's constructor
 * stored. Most branches first update MutableState values on the calling thread and then launch a
 * coroutine with o8.y_2.p on scope. The same states are handed to that coroutine so it can write
 * its results back. invoke always returns Unit.
 */
package app.screens;

import android.content.Context;

import b8.Function0;
import b8.Function1;
import kotlin.jvm.internal.Intrinsics;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.ChatMessageDto;
import de.bratetix.ixl.data.L;
import de.bratetix.ixl.data.RewardDto;
import p0.MutableState;
import kotlin.Unit;

import java.util.List;

public final class ActionRunner implements Function0 {

	/**
	 * Declared as o8.w_2, yet every constructor except the kind 4 one stores a t8.c_2 here, and
	 * those branches cast it back.
	 */
	public final kotlinx.coroutines.CoroutineScope scope;
	public final Object payload;
	public final Object navigator;
	public final String key;
	public final Object stateHolder;
	public final Object extra;
	public final MutableState inputState;
	public final MutableState flagState;
	public final MutableState valueState;
	public final MutableState resultState;
	/**
	 * kind is the only thing that selects the branch in invoke. Calling a constructor with
	 * arguments of the right types therefore also fixes which action runs.
	 */
	public final int kind;

	/**
	 * Kind 1 stores the RewardDto being saved in payload, and a holder state and a p0.a1_2 counter
	 * for the delayed coroutine in stateHolder and extra.
	 */
	public ActionRunner(RewardDto payload, String key, SessionRepository navigator, MutableState inputState, MutableState flagState, MutableState valueState, MutableState resultState, MutableState stateHolder, p0.a1_2 extra, t8.c_2 scope) {
		this.kind = 1;
		this.inputState = inputState;
		this.flagState = flagState;
		this.valueState = valueState;
		this.resultState = resultState;
		this.payload = payload;
		this.navigator = navigator;
		this.key = key;
		this.scope = scope;
		this.stateHolder = stateHolder;
		this.extra = extra;
	}

	/**
	 * Kind 5 puts the code in key and a g4.c0_2 in payload; inputState, flagState and valueState
	 * carry name, password and confirmation.
	 */
	public ActionRunner(String key, t8.c_2 scope, MutableState inputState, MutableState flagState, MutableState valueState, MutableState resultState, MutableState stateHolder, SessionRepository navigator, g4.c0_2 payload, MutableState extra) {
		this.kind = 5;
		this.key = key;
		this.scope = scope;
		this.inputState = inputState;
		this.flagState = flagState;
		this.valueState = valueState;
		this.resultState = resultState;
		this.stateHolder = stateHolder;
		this.navigator = navigator;
		this.payload = payload;
		this.extra = extra;
	}

	/**
	 * Kind 4 keeps two extra strings in stateHolder and extra and forwards them untouched to
	 * PracticeScreenKt.sendUserMessage.
	 */
	public ActionRunner(MutableState inputState, MutableState flagState, z0.q_2 payload, kotlinx.coroutines.CoroutineScope scope, MutableState valueState, MutableState resultState, SessionRepository navigator, String key, String stateHolder, String extra) {
		this.kind = 4;
		this.inputState = inputState;
		this.flagState = flagState;
		this.payload = payload;
		this.scope = scope;
		this.valueState = valueState;
		this.resultState = resultState;
		this.navigator = navigator;
		this.key = key;
		this.stateHolder = stateHolder;
		this.extra = extra;
	}

	public ActionRunner(t8.c_2 scope, SessionRepository navigator, String key, z0.q_2 payload, g4.c0_2 stateHolder, MutableState inputState, MutableState flagState, p0.a1_2 extra, MutableState valueState, MutableState resultState) {
		this.kind = 6;
		this.scope = scope;
		this.navigator = navigator;
		this.key = key;
		this.payload = payload;
		this.stateHolder = stateHolder;
		this.inputState = inputState;
		this.flagState = flagState;
		this.extra = extra;
		this.valueState = valueState;
		this.resultState = resultState;
	}

	public ActionRunner(t8.c_2 scope, MutableState inputState, MutableState flagState, MutableState valueState, SessionRepository navigator, String key, Function1 stateHolder, z0.q_2 payload, Context extra, MutableState resultState) {
		this.kind = 3;
		this.scope = scope;
		this.inputState = inputState;
		this.flagState = flagState;
		this.valueState = valueState;
		this.navigator = navigator;
		this.key = key;
		this.stateHolder = stateHolder;
		this.payload = payload;
		this.extra = extra;
		this.resultState = resultState;
	}

	/**
	 * Kind 2 stores a Function1 in navigator rather than a SessionRepository.
	 */
	public ActionRunner(t8.c_2 scope, z0.q_2 payload, String key, Context extra, Function1 navigator, MutableState inputState, MutableState flagState, MutableState valueState, MutableState resultState, MutableState stateHolder) {
		this.kind = 2;
		this.scope = scope;
		this.payload = payload;
		this.key = key;
		this.extra = extra;
		this.navigator = navigator;
		this.inputState = inputState;
		this.flagState = flagState;
		this.valueState = valueState;
		this.resultState = resultState;
		this.stateHolder = stateHolder;
	}

	public ActionRunner(z0.q_2 payload, t8.c_2 scope, MutableState inputState, MutableState flagState, MutableState valueState, MutableState resultState, SessionRepository navigator, String key, MutableState stateHolder, MutableState extra) {
		this.kind = 0;
		this.payload = payload;
		this.scope = scope;
		this.inputState = inputState;
		this.flagState = flagState;
		this.valueState = valueState;
		this.resultState = resultState;
		this.navigator = navigator;
		this.key = key;
		this.stateHolder = stateHolder;
		this.extra = extra;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: {
				z0.q_2 messages = (z0.q_2) this.payload;
				t8.c_2 coroutineScope = (t8.c_2) this.scope;
				SessionRepository navigator = (SessionRepository) this.navigator;
				MutableState historyState = (MutableState) this.stateHolder;
				MutableState failureMessage = (MutableState) this.extra;
				// The message is the string form of l8.q_2.W1 applied to the input. An empty
				// result ends the action before any state is touched.
				final String message = l8.q_2.W1((String) this.inputState.getValue()).toString();
				if (message.length() == 0) {
					break;
				} else if (!((Boolean) this.flagState.getValue()).booleanValue()) {
					MutableState busyState = this.flagState;
					final MutableState answerState = this.valueState;
					final MutableState counterState = this.resultState;
					// Clearing the input, the answer and the counter and setting the busy flag
					// happen before the launch, so the screen shows the pending send at once. The
					// user message is appended to messages locally, ahead of the request.
					this.inputState.setValue("");
					answerState.setValue(null);
					busyState.setValue(Boolean.TRUE);
					counterState.setValue(0);
					messages.add(new ChatMessageDto(0L, "user", message, ""));
					// The trailing 1 selects the SuspendWork variant; it receives busyState,
					// answerState and counterState to update when the request finishes.
					o8.y_2.p(coroutineScope, null, null, new SuspendWork(navigator, this.key, message, messages, historyState, failureMessage, counterState, answerState, busyState, null, 1), 3);
				}
				break;
			}
			case 1: {
				SessionRepository navigator = (SessionRepository) this.navigator;
				final t8.c_2 coroutineScope = (t8.c_2) this.scope;
				MutableState holderState = (MutableState) this.stateHolder;
				p0.a1_2 counter = (p0.a1_2) this.extra;
				List emojis = ExtrasUi.emojis;
				final MutableState invoice = this.inputState;
				final String message = l8.q_2.W1((String) invoice.getValue()).toString();
				// A null result from l8.x_2.p1 for the points text gives point 0 rather than
				// failing.
				Integer integerValue = l8.x_2.p1((String) this.flagState.getValue());
				int point = integerValue != null ? integerValue.intValue() : 0;
				String emojiStr = (String) this.valueState.getValue();
				MutableState failureMessage = this.resultState;
				// Any earlier error is cleared before the save starts.
				failureMessage.setValue(null);
				// SaveReward is only constructed here; it runs inside DelayedIncrementCoroutine,
				// which also receives holderState and counter.
				SaveReward onResult = new SaveReward((RewardDto) this.payload, navigator, this.key, message, point, emojiStr, null);
				o8.y_2.p(coroutineScope, null, null, new DelayedIncrementCoroutine(onResult, holderState, counter, null, 1), 3);
				break;
			}
			case 2: {
				t8.c_2 coroutineScope = (t8.c_2) this.scope;
				z0.q_2 word = (z0.q_2) this.payload;
				String selectedWord = this.key;
				Context context = (Context) this.extra;
				Function1 callback = (Function1) this.navigator;
				MutableState holderState = (MutableState) this.stateHolder;
				// Pure forwarding: no state is changed here, and all four states, the holder and
				// the callback go to SuspendWork variant 4.
				o8.y_2.p(coroutineScope, null, null, new SuspendWork(word, selectedWord, context, callback, this.inputState, this.flagState, this.valueState, this.resultState, holderState, null, 4), 3);
				break;
			}
			case 3: {
				t8.c_2 coroutineScope = (t8.c_2) this.scope;
				final MutableState loadingState = this.inputState;
				final Function1 callback = (Function1) this.stateHolder;
				SessionRepository onResult = (SessionRepository) this.navigator;
				String playlistKey = this.key;
				z0.q_2 playlistName = (z0.q_2) this.payload;
				Context context = (Context) this.extra;

				// Loading is set and both result states are cleared before the launch;
				// OnboardingCoroutine receives loadingState back along with flagState and
				// resultState.
				loadingState.setValue(Boolean.TRUE);
				this.flagState.setValue(null);
				this.valueState.setValue(null);
				o8.y_2.p(coroutineScope, null, null, new OnboardingCoroutine(onResult, playlistKey, callback, playlistName, context, this.resultState, this.flagState, loadingState, null), 3);
				break;
			}
			case 4: {
				z0.q_2 payload = (z0.q_2) this.payload;
				SessionRepository navigator = (SessionRepository) this.navigator;
				String firstText = (String) this.stateHolder;
				String secondText = (String) this.extra;

				String message = l8.q_2.W1((String) this.inputState.getValue()).toString();
				// Same guard as kind 0, requiring a non-empty message and a false flagState. Here
				// only the input is cleared, and all further state changes are left to
				// PracticeScreenKt.sendUserMessage.
				if (message.length() > 0 && !((Boolean) this.flagState.getValue()).booleanValue()) {
					this.inputState.setValue("");
					PracticeSession.sendUserMessage(payload, this.scope, this.flagState, this.valueState, this.resultState, navigator, this.key, firstText, secondText, message);
				}
				break;
			}
			case 5: {
				t8.c_2 coroutineScope = (t8.c_2) this.scope;
				MutableState busyState = (MutableState) this.stateHolder;
				SessionRepository navigator = (SessionRepository) this.navigator;
				g4.c0_2 navController = (g4.c0_2) this.payload;
				MutableState extraState = (MutableState) this.extra;
				String code = this.key;
				String error;
				// Validation stops at the first failing rule, checked in this order: code length
				// exactly 8, then the name check through l8.q_2.C1, then password length at least
				// 4, then password equal to confirmation. For example, code "ABCD1234", an
				// accepted name and password "abc" yield school_err_pw_short even if the
				// confirmation also differs.
				if (code.length() != 8) {
					error = L.INSTANCE.s(R.string.school_err_code);
				} else if (l8.q_2.C1((String) this.inputState.getValue())) {
					error = L.INSTANCE.s(R.string.school_err_name);
				} else if (((String) this.flagState.getValue()).length() < 4) {
					error = L.INSTANCE.s(R.string.school_err_pw_short);
				} else if (!Intrinsics.areEqual((String) this.flagState.getValue(), (String) this.valueState.getValue())) {
					error = L.INSTANCE.s(R.string.school_err_pw_differ);
				} else {
					error = null;
				}

				// The error, or null when every rule passes, is written first and then read back;
				// a non-null value stops the action before the busy flag is set.
				this.resultState.setValue(error);
				if (this.resultState.getValue() != null) {
					break;
				}
				// Busy is raised before the launch; ActionCoroutine receives busyState and
				// resultState to report back.
				busyState.setValue(Boolean.TRUE);
				o8.y_2.p(coroutineScope, null, null, new ActionCoroutine(navigator, code, navController, this.inputState, this.flagState, extraState, this.resultState, busyState, null), 3);
				break;
			}
			default: {
				// Kind 6 has no guard and resets nothing; every click launches a new SuspendWork
				// with the list, the g4.c0_2, the states and the progress counter.
				t8.c_2 coroutineScope = (t8.c_2) this.scope;
				SessionRepository navigator = (SessionRepository) this.navigator;
				String key = this.key;
				z0.q_2 list = (z0.q_2) this.payload;
				g4.c0_2 navController = (g4.c0_2) this.stateHolder;

				MutableState invoice = this.resultState;
				MutableState request = this.valueState;

				p0.a1_2 progress = (p0.a1_2) this.extra;
				final MutableState flag = this.flagState;
				final MutableState selectedTags = this.inputState;
				o8.y_2.p(coroutineScope, null, null, new SuspendWork(navigator, key, list, navController, selectedTags, flag, progress, request, invoice, null), 3);
			}
		}

		return Unit.INSTANCE;
	}
}
