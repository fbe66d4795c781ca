/*
 * Renders a screen body through w2.a_2.a with a ScreenListContent built from all constructor
 * inputs as the list content. That content is rebuilt only when composer reports a change in
 * screenId, navController, model, either launcher, verbose, scope or context, or when composer.L()
 * returns p0.l_2.a. The state holders, intState and itemList go into the new object but are never
 * compared, so swapping one of them alone keeps the old content.
 */
package app.screens;

import android.content.Context;

/**
 * Screen body: a lazy column whose content is remembered until one of its inputs changes.
 */
public final class ScreenLambda implements b8.e_2 {
	public final long screenId;
	public final g4.c0_2 navController;
	public final SessionRepository model;
	public final d.k_2 firstLauncher;
	public final d.k_2 secondLauncher;
	public final boolean verbose;
	public final t8.c_2 scope;
	public final Context context;
	public final p0.w0_2 firstState;
	public final p0.w0_2 secondState;
	public final z0.q_2 itemList;
	public final p0.w0_2 thirdState;
	public final p0.w0_2 fourthState;
	public final p0.w0_2 fifthState;
	public final p0.w0_2 sixthState;
	public final p0.w0_2 seventhState;
	public final p0.w0_2 eighthState;
	public final p0.w0_2 ninthState;
	public final p0.w0_2 tenthState;
	public final p0.a1_2 intState;
	public final p0.w0_2 eleventhState;
	public final p0.w0_2 twelfthState;
	public final p0.w0_2 thirteenthState;

	public ScreenLambda(long screenId, Context context, d.k_2 firstLauncher, d.k_2 secondLauncher, g4.c0_2 navController,
			SessionRepository model, p0.w0_2 firstState, p0.w0_2 secondState, p0.w0_2 thirdState, p0.w0_2 fourthState,
			p0.w0_2 fifthState, p0.w0_2 sixthState, p0.w0_2 seventhState, p0.w0_2 eighthState, p0.w0_2 ninthState,
			p0.w0_2 tenthState, p0.w0_2 eleventhState, p0.w0_2 twelfthState, p0.w0_2 thirteenthState,
			p0.a1_2 intState, t8.c_2 scope, z0.q_2 itemList, boolean verbose) {
		this.screenId = screenId;
		this.navController = navController;
		this.model = model;
		this.firstLauncher = firstLauncher;
		this.secondLauncher = secondLauncher;
		this.verbose = verbose;
		this.scope = scope;
		this.context = context;
		this.firstState = firstState;
		this.secondState = secondState;
		this.itemList = itemList;
		this.thirdState = thirdState;
		this.fourthState = fourthState;
		this.fifthState = fifthState;
		this.sixthState = sixthState;
		this.seventhState = seventhState;
		this.eighthState = eighthState;
		this.ninthState = ninthState;
		this.tenthState = tenthState;
		this.intState = intState;
		this.eleventhState = eleventhState;
		this.twelfthState = twelfthState;
		this.thirteenthState = thirteenthState;
	}

	@Override
	public final Object invoke(final Object composerObject, final Object changedObject) {
		final p0.p_2 composer = (p0.p_2) composerObject;
		// (changed & 3) == 2: a value of 2 or 6 may skip when composer.C() is true, and 3 always
		// renders.
		if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
			composer.P();
		}
		else {
			final b1.q_2 modifier = x.b_2.h(androidx.compose.foundation.layout.c_2.c);
			final x.v0_2 padding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, 40, 7);
			composer.V(907973363);
			// Uses | rather than || so every f, i and h call runs on each render, whatever the
			// earlier results; short-circuiting would leave later inputs unchecked.
			final boolean changed = composer.f(screenId) | composer.i(navController);
			final SessionRepository model = this.model;
			final boolean changed1 = changed | composer.i(model) | composer.i(firstLauncher) | composer.i(secondLauncher) | composer.h(verbose);
			final t8.c_2 scope = this.scope;
			final boolean changed2 = changed1 | composer.i(scope) | composer.i(context);
			Object cached = composer.L();
			if (changed2 || cached == p0.l_2.a) {
				// Built only on the change path; otherwise the object from L() is reused, and it
				// keeps the state holders and itemList it was first built with.
				final ResultsListBuilder content = new ResultsListBuilder(screenId, context, firstLauncher, secondLauncher, navController, model, firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, eighthState, ninthState, tenthState, eleventhState, twelfthState, thirteenthState, intState, scope, itemList, verbose);
				composer.f0(content);
				cached = content;
			}
			// Unchecked cast; a cached object of another type throws ClassCastException.
			final b8.c_2 listContent = (b8.c_2) cached;
			composer.q(false);
			w2.a_2.a(modifier, null, padding, false, null, null, null, false, listContent, composer, 384, 250);
		}
		return p7.x_2.a;
	}
}
