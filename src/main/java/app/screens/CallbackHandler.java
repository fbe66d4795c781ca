/*
 * Provides a Function1 callback whose behaviour depends on kind. Kinds 0 and 1 turn a Boolean into
 * an ApiActionCoroutine launch. Kind 2 either navigates to a duel route or counts a failure. Kind
 * 3 launches a ViewModelTask for a given Uri. Kind 4 stores a preference, applies a token when
 * present and launches SessionTask. The fields are untyped and are cast back in each branch.
 */
package app.screens;

import android.content.Context;
import android.net.Uri;

import app.editor.HashHelper;
import app.handlers.ViewModelTask;
import b8.Function1;
import kotlin.jvm.internal.Intrinsics;
import de.bratetix.ixl.KidsLearnApp;
import p0.MutableState;
import kotlin.Unit;

public final class CallbackHandler implements Function1 {

	public final Object scope;
	public final Object navigator;
	public final Object stateHolder;
	public final Object context;
	public final int kind;

	public CallbackHandler(SessionRepository navigator, String key, t8.c_2 scope, MutableState stateHolder) {
		this.kind = 4;
		this.navigator = navigator;
		this.context = key;
		this.scope = scope;
		this.stateHolder = stateHolder;
	}

	public CallbackHandler(t8.c_2 scope, SessionRepository navigator, Context context, MutableState stateHolder) {
		this.kind = 3;
		this.scope = scope;
		this.navigator = navigator;
		this.context = context;
		this.stateHolder = stateHolder;
	}

	/**
	 * Kinds 0 to 2 are built here. Nothing checks that the arguments match kind, so a mismatch
	 * only shows up as a ClassCastException when invoke runs.
	 */
	public CallbackHandler(Object scope, Object navigator, Object stateHolder, MutableState context, int kind) {
		this.kind = kind;
		this.scope = scope;
		this.navigator = navigator;
		this.stateHolder = stateHolder;
		this.context = context;
	}

	@Override
	public final Object invoke(Object value) {
		switch (this.kind) {
			case 0: {
				t8.c_2 coroutineScope = (t8.c_2) this.scope;
				SessionRepository repository = (SessionRepository) this.navigator;
				MutableState firstState = (MutableState) this.stateHolder;
				MutableState secondState = (MutableState) this.context;
				// value must be a non-null Boolean, since it is unboxed here.
				boolean checked = ((Boolean) value).booleanValue();
				o8.y_2.p(coroutineScope, null, null, new ApiActionCoroutine(checked, repository, firstState, secondState, null), 3);
				break;
			}
			case 1: {
				t8.c_2 coroutineScope = (t8.c_2) this.scope;
				SessionRepository repository = (SessionRepository) this.navigator;
				String key = (String) this.stateHolder;
				p0.a1_2 counter = (p0.a1_2) this.context;
				boolean checked = ((Boolean) value).booleanValue();
				o8.y_2.p(coroutineScope, null, null, new ApiActionCoroutine(repository, key, checked, counter, null), 3);
				break;
			}
			case 2: {
				g4.c0_2 navController = (g4.c0_2) this.scope;
				String duelKey = (String) this.navigator;
				MutableState topBarState = (MutableState) this.stateHolder;
				p0.a1_2 failureCounter = (p0.a1_2) this.context;
				Long duelId = (Long) value;

				// The top bar flag is cleared before branching, whatever the outcome.
				topBarState.setValue(Boolean.FALSE);
				if (duelId != null) {
					// For duelKey "math" and duelId 42, the route is "duel/math/42".
					g4.c0_2.n(navController, "duel/" + duelKey + "/" + duelId, null, 6);
				} else {
					// A null id does not navigate; instead failureCounter is increased by 1
					// through HashHelper.add.
					HashHelper.add(1, failureCounter);
				}

				return Unit.INSTANCE;
			}
			case 3: {
				t8.c_2 coroutineScope = (t8.c_2) this.scope;
				SessionRepository repository = (SessionRepository) this.navigator;
				Context context = (Context) this.context;
				MutableState onPurchaseCallback = (MutableState) this.stateHolder;
				Uri uri = (Uri) value;
				// A null Uri launches nothing.
				if (uri != null) {
					o8.y_2.p(coroutineScope, null, null, new ViewModelTask(repository, context, uri, onPurchaseCallback, null, 9), 3);
				}
				return Unit.INSTANCE;
			}
			default: {
				SessionRepository sessionRepository = (SessionRepository) this.navigator;
				String key = (String) this.context;
				t8.c_2 coroutineScope = (t8.c_2) this.scope;
				MutableState stateHolder = (MutableState) this.stateHolder;
				String token = (String) value;
				// The flag is cleared and false is stored under key through the application
				// context before the token is looked at.
				stateHolder.setValue(Boolean.FALSE);
				KidsLearnApp kids = sessionRepository.app;
				Context context = kids.getApplicationContext();
				Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
				ProfileScreens.setPasswordPromptDisabled(context, key, false);
				// The token is set only when it is non-null and l8.q_2.C1 returns false for it;
				// SessionTask is launched in every case.
				if (token != null && !l8.q_2.C1(token)) {
					kids.getApi().setProfileToken(token);
				}
				o8.y_2.p(coroutineScope, null, null, new SessionTask(sessionRepository, null, 4), 3);
				break;
			}
		}

		return Unit.INSTANCE;
	}
}
