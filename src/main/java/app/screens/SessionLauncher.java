/*
 * Builds a WordNextLoader from one repository, four strings, an item list, a flag and ten state
 * holders, then passes it with the stored scope to o8.y_2.p when a() is called. The constructor
 * only stores its arguments, so each call to a() builds a fresh loader from the same captured
 * values. Both branches of the variant switch do the same work, so the variant value never changes
 * the outcome.
 */
package app.screens;

public final class SessionLauncher implements b8.a_2 {

	/**
	 * Selects the branch in a(). Any value other than 0 takes the default branch, which matches
	 * case 0 exactly.
	 */
	public final int variant;

	public final t8.c_2 scope;
	public final SessionRepository repository;
	public final String firstText;
	public final String secondText;

	public final String thirdText;
	public final String fourthText;
	public final z0.q_2 items;
	public final boolean flag;
	public final p0.w0_2 firstState;
	public final p0.w0_2 secondState;
	public final p0.w0_2 thirdState;
	public final p0.w0_2 fourthState;
	public final p0.w0_2 fifthState;
	public final p0.w0_2 sixthState;
	public final p0.w0_2 seventhState;
	public final p0.w0_2 eighthState;
	public final p0.w0_2 ninthState;
	public final p0.w0_2 tenthState;

	public SessionLauncher(
		t8.c_2 scope,
		SessionRepository repository,
		String firstText,
		String secondText,
		String thirdText,
		String fourthText,
		z0.q_2 items,
		boolean flag,
		p0.w0_2 firstState,
		p0.w0_2 secondState,
		p0.w0_2 thirdState,
		p0.w0_2 fourthState,
		p0.w0_2 fifthState,
		p0.w0_2 sixthState,
		p0.w0_2 seventhState,
		p0.w0_2 eighthState,
		p0.w0_2 ninthState,
		p0.w0_2 tenthState,
		int variant) {
		this.variant = variant;
		this.scope = scope;
		this.repository = repository;
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;
		this.fourthText = fourthText;
		this.items = items;
		this.flag = flag;
		this.firstState = firstState;
		this.secondState = secondState;
		this.thirdState = thirdState;
		this.fourthState = fourthState;
		this.fifthState = fifthState;
		this.sixthState = sixthState;
		this.seventhState = seventhState;
		this.eighthState = eighthState;
		this.ninthState = ninthState;
		this.tenthState = tenthState;
	}

	@Override
	public final Object a() {
		switch (variant) {
			case 0:
			{
				// Arguments go to the loader in field order, and the ten state holders share one
				// type. Swapping two of them would still compile but would wire them to the wrong
				// loader slots. The trailing null is the loader's last argument.
				WordNextLoader loader = new WordNextLoader(this.repository, this.firstText, this.secondText, this.thirdText, this.fourthText, this.items, this.flag, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, null);
				o8.y_2.p(this.scope, null, null, loader, 3);
				break;
			}
			default:
			{
				WordNextLoader loader = new WordNextLoader(this.repository, this.firstText, this.secondText, this.thirdText, this.fourthText, this.items, this.flag, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, null);
				o8.y_2.p(this.scope, null, null, loader, 3);
				break;
			}
		}
		// Returns p7.x_2.a on every path; the value returned by o8.y_2.p is not used.
		return p7.x_2.a;
	}

}
