/*
 * Variant 0 passes its repository, flag and states to a new ParentPinSubmitContinuation and hands
 * that to o8.y_2.p with the scope. Variant 1 checks the counter. At 0 it calls
 * OnboardingSteps.launchCodeRequest with the captured states, and otherwise it calls o() on the
 * g4.c0_2 target. target, counterState and extraState hold different types per variant and are
 * cast in a().
 */
package app.screens;


public final class ScreenStateTask implements b8.a_2 {

	public final int variant;
	/**
	 * Holds a p0.w0_2 in variant 0 and a g4.c0_2 in variant 1. Only the cast that matches the
	 * constructor used is valid in a().
	 */
	public final Object target;
	public final p0.w0_2 counterState;
	public final t8.c_2 scope;
	public final p0.w0_2 firstState;
	public final p0.w0_2 secondState;
	public final SessionRepository repository;
	public final boolean flag;
	public final p0.w0_2 thirdState;
	public final p0.w0_2 extraState;
	public final p0.w0_2 lastState;

	public ScreenStateTask(g4.c0_2 target, p0.a1_2 counterState, t8.c_2 scope, p0.w0_2 firstState, p0.w0_2 secondState, SessionRepository repository, boolean flag, p0.w0_2 thirdState, p0.b1_2 extraState, p0.w0_2 lastState) {
		this.variant = 1;
		this.target = target;
		this.counterState = counterState;
		this.scope = scope;
		this.firstState = firstState;
		this.secondState = secondState;
		this.repository = repository;
		this.flag = flag;
		this.thirdState = thirdState;
		this.extraState = extraState;
		this.lastState = lastState;
	}

	public ScreenStateTask(t8.c_2 scope, SessionRepository repository, boolean flag, p0.w0_2 firstState, p0.w0_2 secondState, p0.w0_2 thirdState, p0.w0_2 lastState, p0.w0_2 target, p0.w0_2 counterState, p0.w0_2 extraState) {
		this.variant = 0;
		this.scope = scope;
		this.repository = repository;
		this.flag = flag;
		this.firstState = firstState;
		this.secondState = secondState;
		this.thirdState = thirdState;
		this.lastState = lastState;
		this.target = target;
		this.counterState = counterState;
		this.extraState = extraState;
	}

	@Override
	public final Object a() {
		switch (variant) {
			case 0: {
				p0.w0_2 targetState = (p0.w0_2) this.target;
				ParentPinSubmitContinuation task = new ParentPinSubmitContinuation(this.repository, this.flag, this.firstState, this.secondState, this.thirdState, this.lastState, targetState, this.counterState, this.extraState, null);
				o8.y_2.p(this.scope, null, null, task, 3);
				return p7.x_2.a;
			}
			default: {
				g4.c0_2 navigation = (g4.c0_2) this.target;
				p0.a1_2 counter = (p0.a1_2) this.counterState;
				p0.b1_2 extra = (p0.b1_2) this.extraState;
				// For example, counter 0 calls launchCodeRequest. Any other value, including a
				// negative one, calls navigation.o() instead.
				if (counter.g() == 0) {
					app.onboarding.OnboardingSteps.launchCodeRequest(this.scope, this.firstState, this.secondState, this.repository, this.flag, this.thirdState, counter, extra, this.lastState);
				}
				else navigation.o();
				return p7.x_2.a;
			}
		}
	}

}
